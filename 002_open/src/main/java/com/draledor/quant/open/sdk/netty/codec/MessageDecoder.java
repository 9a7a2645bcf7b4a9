/*
 * Netty inbound stage that turns a byte stream into SocketMessage objects, emitting at most one
 * frame per decode call. It waits for the full 151-byte header and the declared body, then,
 * through MessageCodecHelper, checks the serial number against the channel's Session, decrypts,
 * verifies the signature and parses the protobuf body. Any failed check consumes the frame, emits
 * nothing and may send an error response for requests. Serial zero decrypts with the RSA private
 * key from the settings provider; other serials use keys stored on the session.
 */
package com.draledor.quant.open.sdk.netty.codec;

import com.draledor.quant.open.sdk.constant.ISystemError;
import com.draledor.quant.open.sdk.netty.SessionSettingsProvider;
import com.draledor.quant.open.sdk.protobuf.common.msg.RequestProto;
import com.draledor.quant.open.sdk.protocol.MessageHeader;
import com.draledor.quant.open.sdk.protocol.MsgType;
import com.draledor.quant.open.sdk.protocol.ProtoBufResponseMessage;
import com.draledor.quant.open.sdk.protocol.SocketMessage;
import com.draledor.quant.open.sdk.protocol.session.Session;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;
import io.netty.util.Attribute;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageDecoder extends ByteToMessageDecoder {

    protected final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Source of the RSA private key used to decrypt serial-zero bodies.
     */
    private SessionSettingsProvider settingsProvider;

    public MessageDecoder(SessionSettingsProvider settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) {
        // Records whether bodyBytes holds plaintext, so writeErrorResp knows whether it can parse
        // the request id out of it.
        boolean isDecrypt = false;
        int length = 0;
        int bodyLength = 0;
        MessageHeader header = null;
        byte[] bodyBytes = null;

        try {
            length = in.readableBytes();

            // 报文头固定为151字节
            if (length < 151) {
                return;
            }

            // The mark lets a frame whose body has not fully arrived be rewound, so the header is
            // parsed again on the next call.
            in.markReaderIndex();
            header = MessageCodecHelper.parseHeader(in);

            if (header != null && logger.isDebugEnabled()) {
                logger.debug(header.toString());
            }

            length = in.readableBytes();
            bodyLength = header.getBodyLen();
            // A length outside 0..MAX_BODY_LEN gives no usable frame boundary, so all buffered
            // bytes are dropped and the connection is closed.
            if (bodyLength < 0 || bodyLength > MessageHeader.MAX_BODY_LEN) {
                in.skipBytes(in.readableBytes());
                writeErrorResp(ISystemError.ILLEGAL_REQUEST, ctx, header, bodyBytes, isDecrypt);
                ctx.close();
                return;
            }
            // Example: bodyLen 300 with only 200 bytes left after the header rewinds to the mark
            // and waits for more data.
            if (length < bodyLength) {
                in.resetReaderIndex();
                return;
            }
            bodyBytes = new byte[bodyLength];
            in.readBytes(bodyBytes, 0, bodyBytes.length);


            // The frame has been fully consumed by this point, so every early return below
            // discards it.
            if (header.getSerialNo() < 0) {
                writeErrorResp(ISystemError.ILLEGAL_REQUEST, ctx, header, bodyBytes, isDecrypt);
                return;
            } else {
                //判断会话是否已登录
                Attribute<Session> sessionAttribute = ctx.channel().attr(Session.SESSION_KEY);
                Session session = sessionAttribute.get();

                // A positive serial number requires a session that already holds a dynamic key;
                // serial zero is accepted without one.
                if (header.getSerialNo() > 0 && (session == null || StringUtils.isBlank(session.getEncryptedKey()))) {
                    writeErrorResp(ISystemError.NOT_SOCKET_LOGIN, ctx, header, bodyBytes, isDecrypt);
                    return;
                }


                String secretKey = null;
                // Serial zero decrypts with the configured RSA private key and later serials with
                // the session's key, matching the RSA/AES split in decryptBody.
                if (header.getSerialNo() == 0) {
                    secretKey = settingsProvider.getProperty("encrypt.rsa.privateKey", null);
                } else {
                    secretKey = session.getEncryptedKey();
                }
                bodyBytes = MessageCodecHelper.decryptBody(header, bodyBytes, secretKey);
                // A null result from the cipher is treated as a crypto failure.
                if (bodyBytes == null) {
                    writeErrorResp(ISystemError.CRYPTO_ERROR, ctx, header, bodyBytes, isDecrypt);
                    return;
                }
                isDecrypt = true;

                String signSecretKey = null;
                if (session != null) {
                    signSecretKey = session.getPublicKey();
                }
                // A frame with a positive serial must be verifiable. For serial zero with no
                // session the key stays null, and signVerify then skips the check.
                if (header.getSerialNo() > 0 && StringUtils.isBlank(signSecretKey)) {
                    writeErrorResp(ISystemError.SIGN_ERROR, ctx, header, bodyBytes, isDecrypt);
                    return;
                }
                if (!MessageCodecHelper.signVerify(header, bodyBytes, signSecretKey)) {
                    writeErrorResp(ISystemError.SIGN_ERROR, ctx, header, bodyBytes, isDecrypt);
                    return;
                }
                logger.info("验签通过");
                SocketMessage socketMsg = MessageCodecHelper.parseBody(header, bodyBytes);

                // Only a message that has passed every check and parsed is handed to the next
                // handler.
                if (socketMsg != null) {
                    out.add(socketMsg);
                } else {
                    writeErrorResp(ISystemError.ILLEGAL_REQUEST, ctx, header, bodyBytes, isDecrypt);
                    return;
                }
            }
        } catch (Exception e) {
            // Unexpected errors are reported like the other failures, and the exception is not
            // rethrown.
            writeErrorResp(ISystemError.UNKNOWN_ERROR, ctx, header, bodyBytes, isDecrypt);
            logger.error("解码异常", e);
        }
    }

    /**
     * Replies only to request frames. The request id is read from the body when it is plaintext;
     * otherwise "0" is sent. Errors while building or sending the reply are logged and not
     * rethrown.
     */
    private void writeErrorResp(ISystemError err, ChannelHandlerContext ctx, MessageHeader header, byte[] bodyBytes, boolean isDecrypt) {
        try {
            //只有请求消息才回复错误响应
            if (header != null && MsgType.REQUEST == header.getMsgType()) {
                String requestId = "0";
                if (isDecrypt) {
                    RequestProto.PBRequest protobufMsgBody = RequestProto.PBRequest.parseFrom(bodyBytes);
                    requestId = protobufMsgBody.getRequestId();
                }
                logger.warn(err.getCode() + ":" + err.getDescription());
                ctx.writeAndFlush(ProtoBufResponseMessage.buildErrorResp(requestId, header.getSerialNo(), err.getCode(), err.getDescription()));
            } else {
                logger.error(err.getCode() + ":" + err.getDescription());
            }
        } catch (Exception ex) {
            logger.error("响应异常发生错误：" + ex.getMessage());
        }
    }
}
