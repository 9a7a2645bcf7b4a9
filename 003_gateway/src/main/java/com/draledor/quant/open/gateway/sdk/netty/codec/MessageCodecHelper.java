/*
 * Converts between wire frames and protocol message objects. parseHeader and writeHeader read and
 * write a fixed 151-byte little-endian header. parseBody and getBodyBytes map the body to and from
 * one of four protobuf types, picked by the header's message type. sign and signVerify attach or
 * check a signature carried in the header's 128-byte signature field. The decoder calls
 * parseHeader and then parseBody; the encoder calls getBodyBytes and then writeHeader, setting
 * bodyLen from the serialized body in between.
 */
package com.draledor.quant.open.gateway.sdk.netty.codec;

import com.google.protobuf.MessageLite;
import com.draledor.quant.open.sdk.protobuf.common.msg.HeartBeatProto;
import com.draledor.quant.open.sdk.protobuf.common.msg.NotifyProto;
import com.draledor.quant.open.sdk.protobuf.common.msg.RequestProto;
import com.draledor.quant.open.sdk.protobuf.common.msg.ResponseProto;
import com.draledor.quant.open.sdk.protocol.MessageHeader;
import com.draledor.quant.open.sdk.protocol.MsgType;
import com.draledor.quant.open.sdk.protocol.ProtoBufHeartBeatMessage;
import com.draledor.quant.open.sdk.protocol.ProtoBufNofityMessage;
import com.draledor.quant.open.sdk.protocol.ProtoBufRequestMessage;
import com.draledor.quant.open.sdk.protocol.ProtoBufResponseMessage;
import com.draledor.quant.open.sdk.protocol.ProtoFmtType;
import com.draledor.quant.open.sdk.protocol.SocketMessage;
import com.draledor.quant.utils.RsaSignature;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageCodecHelper {

	protected static final Logger logger = LoggerFactory.getLogger(MessageCodecHelper.class);

	/**
	 * Written in place of a missing signature, so the header keeps its 128-byte signature slot and
	 * its fixed length.
	 */
	private static final byte[] emptyBodySHA1 = new byte[128];

	/**
	 * Fields are read in wire order, and the sizes 2+2+1+1+4+4+128+1+8 add up to 151 bytes, so the
	 * caller must hold at least that many readable bytes. Multi-byte numbers are little-endian,
	 * and the two-byte flag is read but not checked here.
	 */
	public static MessageHeader parseHeader(ByteBuf in) {
		CharSequence szHeaderFlag = in.readCharSequence(2, StandardCharsets.UTF_8);
		short msgType = in.readShortLE();
		byte protoFmtType = in.readByte();
		byte protoVer = in.readByte();
		int serialNo = in.readIntLE();
		int bodyLen = in.readIntLE();
		byte[] bodySHA1Bytes = new byte[128];
		in.readBytes(bodySHA1Bytes);
		byte compressAlgorithm = in.readByte();
		long reserved = in.readLongLE();

		MessageHeader header = new MessageHeader();
		header.setSzHeaderFlag(szHeaderFlag.toString());
		header.setMsgType(msgType);
		header.setProtoFmtType(protoFmtType);
		header.setProtoVer(protoVer);
		header.setSerialNo(serialNo);
		header.setBodyLen(bodyLen);
		header.setBodySHA1(bodySHA1Bytes);
		header.setCompressAlgorithm(compressAlgorithm);
		header.setReserved(reserved);

		return header;
	}

	/**
	 * Mirrors parseHeader's field order and endianness. A signature array must be 128 bytes to
	 * keep the header at 151, and bodyLen must already match the body that is written next.
	 */
	public static void writeHeader(MessageHeader header, ByteBuf out) {
		out.writeCharSequence("HS", StandardCharsets.UTF_8);
		out.writeShortLE(header.getMsgType());
		out.writeByte(header.getProtoFmtType());
		out.writeByte(header.getProtoVer());
		out.writeIntLE(header.getSerialNo());
		out.writeIntLE(header.getBodyLen());
		if (header.getBodySHA1() != null) {
			out.writeBytes(header.getBodySHA1());
		}
		else {
			out.writeBytes(emptyBodySHA1);
		}

		out.writeByte(header.getCompressAlgorithm());
		out.writeLongLE(header.getReserved());
	}

	/**
	 * Returns null for a non-protobuf format, an unknown message type or a body that fails
	 * protobuf parsing, and the decoder treats any null as an illegal request.
	 */
	public static SocketMessage parseBody(MessageHeader header, byte[] bodyBytes) {
		if (header.getProtoFmtType() != ProtoFmtType.PROTOBUF) {
			logger.error("暂不支持其他协议");
			return null;
		}

		try {
			SocketMessage socketMsg = null;
			MessageLite protobufMsgBody = null;
			if (header.getMsgType() == MsgType.REQUEST) {
				protobufMsgBody = RequestProto.PBRequest.parseFrom(bodyBytes);
				socketMsg = new ProtoBufRequestMessage();
			}
			else if (header.getMsgType() == MsgType.RESPONSE) {
				protobufMsgBody = ResponseProto.PBResponse.parseFrom(bodyBytes);
				socketMsg = new ProtoBufResponseMessage();
			}
			else if (header.getMsgType() == MsgType.NOTIFY) {
				protobufMsgBody = NotifyProto.PBNotify.parseFrom(bodyBytes);
				socketMsg = new ProtoBufNofityMessage();
			}
			else if (header.getMsgType() == MsgType.HEART_BEAT) {
				protobufMsgBody = HeartBeatProto.HeartBeat.parseFrom(bodyBytes);
				socketMsg = new ProtoBufHeartBeatMessage();
			}
			else {
				logger.error("不识别的消息类型------msgType:{}", header.getMsgType());
			}

			// An unknown type leaves both locals null, so this check also guards the socketMsg
			// dereference below.
			if (protobufMsgBody == null) {
				logger.error("解码器传入有误---{}", header.getMsgType());
				return null;
			}

			socketMsg.setHeader(header);
			socketMsg.setMsgBody(protobufMsgBody);
			return socketMsg;
		}
		catch (Exception e) {
			logger.error("Protobuf-解码异常", e);
		}

		return null;
	}

	/**
	 * The body object must be the protobuf class matching the header's type, or the cast throws
	 * ClassCastException. A null result, for a non-protobuf format or an unknown type, makes the
	 * encoder drop the message.
	 */
	public static byte[] getBodyBytes(SocketMessage msg) {
		MessageHeader header = msg.getHeader();

		byte[] bodyBytes = null;

		if (ProtoFmtType.PROTOBUF != header.getProtoFmtType()) {
			logger.info("暂时不支持非Protobuf类型的其他格式消息");
			return null;
		}

		if (MsgType.REQUEST == header.getMsgType()) {
			RequestProto.PBRequest request = (RequestProto.PBRequest) msg.getMsgBody();
			bodyBytes = request.toByteArray();
		}
		else if (MsgType.NOTIFY == header.getMsgType()) {
			NotifyProto.PBNotify notify = (NotifyProto.PBNotify) msg.getMsgBody();
			bodyBytes = notify.toByteArray();
		}
		else if (MsgType.RESPONSE == header.getMsgType()) {
			ResponseProto.PBResponse response = (ResponseProto.PBResponse) msg.getMsgBody();
			bodyBytes = response.toByteArray();
		}
		else if (MsgType.HEART_BEAT == header.getMsgType()) {
			HeartBeatProto.HeartBeat heartBeat = (HeartBeatProto.HeartBeat) msg.getMsgBody();
			// A heartbeat with no body encodes as zero bytes, giving bodyLen 0.
			if (heartBeat == null) {
				return new byte[0];
			}

			bodyBytes = heartBeat.toByteArray();
		}
		else {
			logger.warn("不识别的消息类型------msgType:{}", header.getMsgType());
		}

		return bodyBytes;
	}

	/**
	 * A blank key accepts every message, and only request, response and notify messages are
	 * checked. The header's signature is verified against the raw body bytes; a missing signature,
	 * a mismatch or an exception each return false.
	 */
	public static boolean signVerify(MessageHeader header, byte[] bodyBytes, String secretKey) {
		if (StringUtils.isBlank(secretKey)) {
			logger.info("签名秘钥为空，不验签");
			return true;
		}

		if (MsgType.REQUEST == header.getMsgType() ||
			MsgType.RESPONSE == header.getMsgType() ||
			MsgType.NOTIFY == header.getMsgType()) {
			if (header.getBodySHA1() == null || header.getBodySHA1().length == 0) {
				logger.warn("Signature empty.");
				return false;
			}

			try {
				if (RsaSignature.verify(bodyBytes, header.getBodySHA1(), secretKey)) {
					return true;
				}
				else {
					logger.warn("Signature not passed.");
				}
			}
			catch (Exception e) {
				logger.error("Signature verify error", e);
			}

			return false;
		}

		return true;
	}

	/**
	 * Stores the signature in the header, so it must run after the body bytes are final and before
	 * writeHeader. It uses the same blank-key rule and type filter as signVerify.
	 */
	public static boolean sign(MessageHeader header, byte[] bodyBytes, String secretKey) {
		if (StringUtils.isBlank(secretKey)) {
			logger.info("签名秘钥为空，不签名");
			return true;
		}

		if (MsgType.REQUEST == header.getMsgType() ||
			MsgType.RESPONSE == header.getMsgType() ||
			MsgType.NOTIFY == header.getMsgType()) {
			try {
				header.setBodySHA1(RsaSignature.sign(bodyBytes, secretKey));
				return true;
			}
			catch (Exception e) {
				logger.error("Signature error", e);
			}

			return false;
		}

		return true;
	}

}
