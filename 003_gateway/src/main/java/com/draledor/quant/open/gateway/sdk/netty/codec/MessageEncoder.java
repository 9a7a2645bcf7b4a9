/*
 * Turns an outbound message into a frame by serializing the body first, then writing the header
 * with bodyLen set to its length, then the body. A message is dropped with no output when its body
 * cannot be serialized or the channel has no session. Any exception is rethrown as an
 * EncoderException so the write fails.
 */
package com.draledor.quant.open.gateway.sdk.netty.codec;

import com.draledor.quant.open.sdk.protocol.MessageHeader;
import com.draledor.quant.open.sdk.protocol.SocketMessage;
import com.draledor.quant.open.gateway.sdk.protocol.session.Session;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.EncoderException;
import io.netty.handler.codec.MessageToByteEncoder;
import io.netty.util.Attribute;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageEncoder extends MessageToByteEncoder<SocketMessage> {

	protected final Logger logger = LoggerFactory.getLogger(this.getClass());

	@Override
	public void encode(ChannelHandlerContext ctx, SocketMessage msg, ByteBuf out) {
		String sendMsg = "";
		if (msg.getMsgBody() != null) {
			sendMsg = msg.getMsgBody().toString();
			if (sendMsg.length() > 2048) {
				sendMsg = sendMsg.substring(0, 2000);
			}
		}

		try {
			// 1 校验
			MessageHeader header = msg.getHeader();
			byte[] bodyBytes = MessageCodecHelper.getBodyBytes(msg);

			if (bodyBytes == null) {
				logger.error("bodyBytes为空");
				return;
			}

			Attribute<Session> sessionAttribute = ctx.channel().attr(Session.SESSION_KEY);
			// A serial number above zero needs a session, and the next check drops messages with
			// serial 0 that have no session as well.
			if ((sessionAttribute == null || sessionAttribute.get() == null) && header.getSerialNo() > 0) {
				logger.error("动态秘钥为空");
				return;
			}

			Session session = sessionAttribute.get();
			if (session == null) {
				logger.error("Session为空");
				return;
			}

			// 2 写出消息头和消息体
			header.setBodyLen(bodyBytes.length);

			MessageCodecHelper.writeHeader(header, out);
			out.writeBytes(bodyBytes);
		}
		catch (Exception e) {
			logger.error("编码异常", e);
			throw new EncoderException(e);
		}
	}
}
