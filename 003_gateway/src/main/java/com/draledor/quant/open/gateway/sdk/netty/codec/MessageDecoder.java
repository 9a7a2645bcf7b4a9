/*
 * Frames inbound bytes into messages. It waits until a full 151-byte header and then the whole
 * body are buffered, parses both through MessageCodecHelper and passes the result down the
 * pipeline. If a body cannot be parsed, that frame is dropped and a request gets an error
 * response. If the length is bad or a failure happens before the body is read, the buffer is
 * discarded and the channel closed, since the stream can no longer be framed.
 */
package com.draledor.quant.open.gateway.sdk.netty.codec;

import com.draledor.quant.open.gateway.sdk.constant.ISystemError;
import com.draledor.quant.open.sdk.protobuf.common.msg.RequestProto;
import com.draledor.quant.open.sdk.protocol.MessageHeader;
import com.draledor.quant.open.sdk.protocol.MsgType;
import com.draledor.quant.open.sdk.protocol.ProtoBufResponseMessage;
import com.draledor.quant.open.sdk.protocol.SocketMessage;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageDecoder extends ByteToMessageDecoder {

	protected final Logger logger = LoggerFactory.getLogger(this.getClass());

	@Override
	protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) {
		boolean bodyRead = false;
		MessageHeader header = null;
		byte[] bodyBytes = null;

		try {
			int length = in.readableBytes();
			// 消息头固定长度
			if (length < 151) {
				return;
			}

			// The mark lets an incomplete body rewind to the start of the header, because
			// ByteToMessageDecoder calls decode again once more bytes arrive.
			in.markReaderIndex();
			header = MessageCodecHelper.parseHeader(in);

			// A negative or oversized length cannot be framed past, so the buffered bytes are dropped
			// and the connection closed.
			if (header.getBodyLen() < 0 || header.getBodyLen() > MessageHeader.MAX_BODY_LEN) {
				logger.error("消息体长度非法------bodyLen:{}", header.getBodyLen());
				in.skipBytes(in.readableBytes());
				ctx.close();
				return;
			}

			length = in.readableBytes();
			// Example: with bodyLen 40 and only 20 bytes after the header, the index is rewound
			// and the header is parsed again on the next call.
			if (length < header.getBodyLen()) {
				in.resetReaderIndex();
				return;
			}

			bodyBytes = new byte[header.getBodyLen()];
			in.readBytes(bodyBytes, 0, bodyBytes.length);
			// Once the whole frame is consumed, later failures leave the stream aligned on the
			// next header, so the channel stays open.
			bodyRead = true;

			// 解析bodyBytes
			SocketMessage socketMsg = MessageCodecHelper.parseBody(header, bodyBytes);

			if (socketMsg != null) {
				out.add(socketMsg);
			}
			else {
				writeErrorResp(ISystemError.ILLEGAL_REQUEST, ctx, header, bodyBytes, bodyRead);
			}
		}
		catch (Exception e) {
			logger.error("解码异常", e);
			writeErrorResp(ISystemError.ILLEGAL_REQUEST, ctx, header, bodyBytes, bodyRead);
			if (!bodyRead) {
				in.skipBytes(in.readableBytes());
				ctx.close();
			}
		}
	}

	/**
	 * 对请求消息回写错误响应，其他消息只记录日志
	 */
	private void writeErrorResp(ISystemError error, ChannelHandlerContext ctx, MessageHeader header, byte[] bodyBytes,
			boolean bodyRead) {
		try {
			if (header != null && MsgType.REQUEST == header.getMsgType()) {
				// The request id comes from the body once it has been read; otherwise "0" is sent.
				// The response reuses the frame's serial number, and failures here are only logged
				// so they cannot escape decode.
				String requestId = "0";

				if (bodyRead) {
					RequestProto.PBRequest protobufMsgBody = RequestProto.PBRequest.parseFrom(bodyBytes);
					requestId = protobufMsgBody.getRequestId();
				}

				logger.warn("errorCode: {} description: {}", error.getCode(), error.getDescription());
				ctx.writeAndFlush(ProtoBufResponseMessage.buildErrorResp(requestId, header.getSerialNo(),
						error.getCode(), error.getDescription()));

			}
			else {
				logger.error("errorCode: {} description: {}", error.getCode(), error.getDescription());
			}
		}
		catch (Exception e) {
			logger.error("响应异常发生错误 ", e);
		}
	}
}
