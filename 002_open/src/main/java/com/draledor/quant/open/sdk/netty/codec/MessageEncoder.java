/*
 * Netty outbound stage that serializes a SocketMessage, signs the plaintext body with the
 * configured RSA private key, encrypts it with a key taken from the channel's Session, and writes
 * the 151-byte header followed by the body. A missing body, key or session makes it write nothing
 * and only log, while an exception is rethrown as EncoderException.
 */
package com.draledor.quant.open.sdk.netty.codec;

import com.draledor.quant.open.sdk.netty.SessionSettingsProvider;
import com.draledor.quant.open.sdk.protocol.MessageHeader;
import com.draledor.quant.open.sdk.protocol.SocketMessage;
import com.draledor.quant.open.sdk.protocol.session.Session;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.EncoderException;
import io.netty.handler.codec.MessageToByteEncoder;
import io.netty.util.Attribute;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageEncoder extends MessageToByteEncoder<SocketMessage> {

    protected final Logger logger = LoggerFactory.getLogger(getClass());

    private SessionSettingsProvider settingsProvider;

    public MessageEncoder(SessionSettingsProvider settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void encode(ChannelHandlerContext ctx, SocketMessage msg, ByteBuf out) {
        // Log copy of the body: text longer than 2048 characters is cut to its first 2000, so 5000
        // characters log as 2000 while 2040 log whole.
        String sendMsg = "";
        if (msg.getMsgBody() != null) {
            sendMsg = msg.getMsgBody().toString();
            if (sendMsg.length() > 2048) {
                sendMsg = sendMsg.substring(0, 2000);
            }
        }
        logger.info("Send Request: {}:{}", msg.getHeader(), sendMsg);
        try {
            MessageHeader header = msg.getHeader();

            byte[] bodyBytes = MessageCodecHelper.getBodyBytes(msg);
            if (bodyBytes == null) {
                logger.error("bodyBytes为空");
                return;
            }

            Attribute<Session> sessionAttribute = ctx.channel().attr(Session.SESSION_KEY);
            // Serial numbers above zero need the session's dynamic key, and this is checked before
            // any signing work.
            if (header.getSerialNo() > 0) {
                if (sessionAttribute == null || sessionAttribute.get() == null || StringUtils.isBlank(sessionAttribute.get().getEncryptedKey())) {
                    logger.error("动态秘钥为空");
                    return;
                }
            }

            //加签
            Session session = sessionAttribute.get();
            // The signing key is always the configured private key, whatever the serial number,
            // and the signature is stored in the header before encryption.
            String signSecretKey = settingsProvider.getProperty("encrypt.rsa.privateKey", null);
            if (!MessageCodecHelper.sign(header, bodyBytes, signSecretKey)) {
                logger.error("签名失败");
                return;
            }
            // Serial-zero messages also need a session here, because their encryption key is the
            // session's public key.
            if (session == null) {
                logger.error("Session为空");
                return;
            }
            //加密消息体
            String encryptSecretKey = session.getEncryptedKey();
            // Serial zero takes the RSA path in encryptBody and so needs the public key; other
            // serials use the session's dynamic key with AES.
            if (header.getSerialNo() == 0) {
                encryptSecretKey = session.getPublicKey();
            }
            bodyBytes = MessageCodecHelper.encryptBody(header, bodyBytes, encryptSecretKey);
            if (bodyBytes == null) {
                logger.error("加密失败");
                return;
            }
            // bodyLen must describe the encrypted bytes actually written, because the decoder
            // reads exactly that many bytes.
            header.setBodyLen(bodyBytes.length);
            MessageCodecHelper.writeHeader(header, out);
            out.writeBytes(bodyBytes);
        } catch (Exception e) {
            logger.error("编码异常", e);
            // The wrapped exception passes the failure to Netty's pipeline instead of dropping the
            // message silently.
            throw new EncoderException(e);
        }
    }
}
