/*
 * Stand-in for one TCP connection of the open API server: InitConnect (serial 0, RSA), then
 * requests, answers and pushes with serial numbers 1, 2, 3... (AES), heartbeats answered. Frames
 * are read and written with 002's own codec and protocol classes.
 */
package com.draledor.quant.stubs.open;

import com.draledor.quant.open.sdk.protobuf.common.constant.NotifyMsgTypeProto.NotifyMsgType;
import com.draledor.quant.open.sdk.protobuf.common.constant.RequestMsgTypeProto.RequestMsgType;
import com.draledor.quant.open.sdk.protocol.ProtoBufHeartBeatMessage;
import com.draledor.quant.open.sdk.protocol.ProtoBufNofityMessage;
import com.draledor.quant.open.sdk.protocol.ProtoBufRequestMessage;
import com.draledor.quant.open.sdk.protocol.ProtoBufResponseMessage;
import com.draledor.quant.open.sdk.protocol.SocketMessage;
import com.draledor.quant.open.sdk.protocol.session.Session;
import com.draledor.quant.open.sdk.utils.ResponseUtil;
import com.draledor.quant.open.sdk.utils.RsaCryptoUtil;
import com.google.protobuf.Message;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;

class OpenTcpHandler extends SimpleChannelInboundHandler<SocketMessage> {

    private final OpenApiServer server;
    private final SecureRandom random = new SecureRandom();
    private Channel channel;
    private int nextSerialNo = 1;

    private final StubClient client = new StubClient() {
        @Override
        public void push(NotifyMsgType type, Message payload) {
            ProtoBufNofityMessage notify = new ProtoBufNofityMessage(type, UUID.randomUUID().toString(), System.currentTimeMillis());
            notify.setPayload(payload);
            send(notify);
        }

        @Override
        public boolean isActive() {
            return channel != null && channel.isActive();
        }

        @Override
        public String decryptPassword(String cipher) {
            return RsaCryptoUtil.decryptByPrivateKey(cipher, server.serverPrivateKey());
        }
    };

    OpenTcpHandler(OpenApiServer server) {
        this.server = server;
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        channel = ctx.channel();
        Session session = Session.newBuilder().createTime(System.currentTimeMillis())
                .clientIp(String.valueOf(channel.remoteAddress())).channelId(channel.id().asShortText())
                .publicKey(server.clientPublicKey()).build();
        channel.attr(Session.SESSION_KEY).set(session);
        server.connected(channel);
        super.channelActive(ctx);
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        server.service().detach(client);
        super.channelInactive(ctx);
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, SocketMessage msg) {
        if (msg instanceof ProtoBufHeartBeatMessage) {
            ctx.writeAndFlush(ResponseUtil.createHeartBeatResponse());
            return;
        }
        if (!(msg instanceof ProtoBufRequestMessage)) {
            return;
        }
        ProtoBufRequestMessage request = (ProtoBufRequestMessage) msg;
        RequestMsgType type = request.getRequestMsgType();
        if (type == RequestMsgType.InitConnectRequestMsgType) {
            initConnect(ctx, request);
            return;
        }
        ProtoBufResponseMessage response;
        OpenService.Route route = server.service().route(type);
        if (client.user == null || server.service().userOfToken(request.getToken()) != client.user) {
            response = ProtoBufResponseMessage.buildErrorResp(request.getRequestId(), 0, "1012", "用户未登录");
        } else if (route == null) {
            response = ProtoBufResponseMessage.buildErrorResp(request.getRequestId(), 0, "1009", "接口不存在");
        } else {
            Message payload = request.getPayload(route.prototype.getClass());
            try {
                Message answer = server.service().handle(type, payload == null ? route.prototype : payload, client);
                response = request.buildProtoBufResponse(route.responseType);
                response.setPayload(answer);
            } catch (StubException e) {
                response = ProtoBufResponseMessage.buildErrorResp(request.getRequestId(), 0, e.getCode(), e.getMessage());
            } catch (RuntimeException e) {
                response = ProtoBufResponseMessage.buildErrorResp(request.getRequestId(), 0, "1001", String.valueOf(e));
            }
        }
        send(response);
    }

    /** Answers with serial number 0 (RSA to the client's key), then switches to the session's AES key. */
    private void initConnect(ChannelHandlerContext ctx, ProtoBufRequestMessage request) {
        if (!server.service().attach(client, request.getToken())) {
            ctx.writeAndFlush(ProtoBufResponseMessage.buildErrorResp(request.getRequestId(), 0, "1012", "用户未登录"));
            return;
        }
        byte[] key = new byte[16];
        random.nextBytes(key);
        String encryptedKey = Base64.getEncoder().encodeToString(key);
        ProtoBufResponseMessage response = (ProtoBufResponseMessage) ResponseUtil.createLogonResponse(encryptedKey, server.heartbeatIntervalSec());
        response.setRequestId(request.getRequestId());
        ctx.writeAndFlush(response);
        ctx.channel().attr(Session.SESSION_KEY).get().setEncryptedKey(encryptedKey);
    }

    /** Stamps the next serial number and writes on the event loop, so numbers go out in order. */
    private void send(SocketMessage message) {
        channel.eventLoop().execute(() -> {
            message.getHeader().setSerialNo(nextSerialNo++);
            channel.writeAndFlush(message);
        });
    }
}
