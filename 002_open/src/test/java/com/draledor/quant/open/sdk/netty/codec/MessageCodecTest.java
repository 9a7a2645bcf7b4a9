/*
 * Checks the wire codec end to end on two Netty embedded channels: a client channel holding only
 * MessageEncoder and a server channel holding only MessageDecoder, each with its own settings file
 * and a Session attribute. Encoded frames are read from the client's outbound queue and written
 * into the server's inbound queue. Decoded requests come out of the server's inbound queue, while
 * refusals appear on its outbound queue. The tests set the encrypted key on the sessions before
 * framing, since that key decides which mode each side uses. A last test exercises the request and
 * reply pairing in SyncFutureUtil without any channel.
 */
package com.draledor.quant.open.sdk.netty.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.draledor.quant.open.sdk.constant.ISystemError;
import com.draledor.quant.open.sdk.netty.PropertySessionSettingsProviderImpl;
import com.draledor.quant.open.sdk.netty.SessionSettingsProvider;
import com.draledor.quant.open.sdk.protobuf.common.constant.RequestMsgTypeProto.RequestMsgType;
import com.draledor.quant.open.sdk.protobuf.common.constant.ResponseMsgTypeProto.ResponseMsgType;
import com.draledor.quant.open.sdk.protobuf.common.init.InitConnectReqProto.InitConnectReq;
import com.draledor.quant.open.sdk.protobuf.common.msg.ResponseProto.PBResponse;
import com.draledor.quant.open.sdk.protocol.ProtoBufRequestMessage;
import com.draledor.quant.open.sdk.protocol.ProtoBufResponseMessage;
import com.draledor.quant.open.sdk.protocol.session.Session;
import com.draledor.quant.open.sdk.utils.future.SyncFutureUtil;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;

import java.util.Base64;

import org.junit.Before;
import org.junit.Test;

public class MessageCodecTest {

    /**
     * Number of leading bytes the tests treat as header plus signature of an encoded frame; the
     * splice and oversize tests cut frames at this offset, so it has to follow any change to the
     * header layout.
     */
    private static final int HEADER_LEN = 151;

    /**
     * Base64 of a 16-character ASCII string, so both sides can be given the same 16-byte key; the
     * tests set this one string on the client and the server sessions.
     */
    private final String sessionKey = Base64.getEncoder().encodeToString("0123456789abcdef".getBytes());
    private EmbeddedChannel client;
    private EmbeddedChannel server;

    @Before
    public void setUp() {
        // Client and server read different property files, and each session takes its public key
        // from a different property name, so the two channels are set up as opposite ends rather
        // than as copies.
        SessionSettingsProvider clientSettings = new PropertySessionSettingsProviderImpl("/client.properties");
        SessionSettingsProvider serverSettings = new PropertySessionSettingsProviderImpl("/server-test.properties");
        client = new EmbeddedChannel(new MessageEncoder(clientSettings));
        // The session is built without an encrypted key, so every test starts in the pre-key state
        // until it sets one.
        client.attr(Session.SESSION_KEY).set(Session.newBuilder()
                .publicKey(clientSettings.getProperty("encrypt.rsa.publicKey", null)).build());
        server = new EmbeddedChannel(new MessageDecoder(serverSettings));
        server.attr(Session.SESSION_KEY).set(Session.newBuilder()
                .publicKey(serverSettings.getProperty("client.rsa.publicKey", null)).build());
    }

    /** The handshake goes out before any session key exists (RSA), later frames use the key (AES). */
    @Test
    public void handshakeAndLaterFramesDecodeOnTheOtherSide() {
        // 40 copies of the 7-character "device-" give a 280-character device number, which the
        // server side must return unchanged.
        StringBuilder device = new StringBuilder();
        for (int i = 0; i < 40; i++) {
            device.append("device-");
        }
        ProtoBufRequestMessage handshake = request("r-0", 0);
        handshake.setPayload(InitConnectReq.newBuilder().setDeviceNo(device.toString()).build());
        ProtoBufRequestMessage handshakeIn = roundTrip(handshake);
        assertEquals("r-0", handshakeIn.getRequestId());
        assertEquals(device.toString(), handshakeIn.getPayload(InitConnectReq.class).getDeviceNo());

        // Both sessions get the same key before r-1, because a frame made with the key on the
        // client has to be read with that key on the server.
        client.attr(Session.SESSION_KEY).get().setEncryptedKey(sessionKey);
        server.attr(Session.SESSION_KEY).get().setEncryptedKey(sessionKey);
        assertEquals("r-1", roundTrip(request("r-1", 1)).getRequestId());
    }

    @Test
    public void bodyNotMatchingItsSignatureIsRefused() {
        client.attr(Session.SESSION_KEY).get().setEncryptedKey(sessionKey);
        server.attr(Session.SESSION_KEY).get().setEncryptedKey(sessionKey);
        // Both requests use serial number 1 and differ only in request id, so their headers are
        // built the same way while their bodies differ.
        ByteBuf signed = encode(request("r-1", 1));
        ByteBuf other = encode(request("r-2", 1));
        // header and signature of r-1, validly encrypted body of r-2
        server.writeInbound(Unpooled.wrappedBuffer(signed.slice(0, HEADER_LEN),
                other.slice(HEADER_LEN, other.readableBytes() - HEADER_LEN)));

        // The spliced frame must yield no decoded request; the decoder instead writes a response
        // carrying SIGN_ERROR out of the server channel.
        assertNull(server.readInbound());
        ProtoBufResponseMessage reply = server.readOutbound();
        assertEquals(ISystemError.SIGN_ERROR.getCode(), ((PBResponse) reply.getMsgBody()).getResponseCode());
    }

    @Test
    public void headerDeclaringAnOversizedBodyClosesTheConnection() {
        client.attr(Session.SESSION_KEY).get().setEncryptedKey(sessionKey);
        // Only the header bytes are sent, and the server session has no encrypted key in this
        // test, yet the frame is refused from the header alone.
        ByteBuf header = encode(request("r-1", 1)).slice(0, HEADER_LEN);
        // Overwrites the little-endian int at byte offset 10, the field this test treats as the
        // declared body length, with 64 MiB (67,108,864 bytes).
        header.setIntLE(10, 64 * 1024 * 1024);
        server.writeInbound(header);

        ProtoBufResponseMessage reply = server.readOutbound();
        assertEquals(ISystemError.ILLEGAL_REQUEST.getCode(), ((PBResponse) reply.getMsgBody()).getResponseCode());
        // Besides the error reply, the decoder closes the channel.
        assertFalse(server.isOpen());
    }

    @Test
    public void syncFuturePairsReplyByRequestIdAndTimesOut() {
        ProtoBufRequestMessage answered = request("answered", 1);
        ProtoBufRequestMessage unanswered = request("unanswered", 2);
        // Both requests are registered before any reply arrives; the reply is built from
        // "answered", so pairing by request id reaches only that one.
        SyncFutureUtil.addSendMsg(answered);
        SyncFutureUtil.addSendMsg(unanswered);
        ProtoBufResponseMessage reply = answered.buildProtoBufResponse(ResponseMsgType.CommonResponseMsgType);
        SyncFutureUtil.receivedResult(reply);

        // The unanswered request waits out the timeout argument of 1 and yields null; the answered
        // one returns the very reply object passed to receivedResult.
        assertNull(SyncFutureUtil.getResult(null, unanswered, 1));
        assertSame(reply, SyncFutureUtil.getResult(null, answered, 1));
    }

    /**
     * Builds a trade-login request with a fixed token, the given request id and the last argument
     * 1L, then puts the given serial number on its header.
     */
    private static ProtoBufRequestMessage request(String requestId, int serialNo) {
        ProtoBufRequestMessage request = new ProtoBufRequestMessage(RequestMsgType.TradeLoginRequestMsgType, "token", requestId, 1L);
        request.getHeader().setSerialNo(serialNo);
        return request;
    }

    /**
     * Runs one request through the client encoder and returns the single encoded buffer from its
     * outbound queue.
     */
    private ByteBuf encode(ProtoBufRequestMessage request) {
        client.writeOutbound(request);
        return client.readOutbound();
    }

    /**
     * Feeds the encoded frame to the server decoder and returns the decoded request, or null if
     * the decoder emitted nothing.
     */
    private ProtoBufRequestMessage roundTrip(ProtoBufRequestMessage request) {
        server.writeInbound(encode(request));
        return server.readInbound();
    }
}
