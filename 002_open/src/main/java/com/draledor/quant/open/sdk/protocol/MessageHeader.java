/*
 * Holds the fields of a socket message header in a mutable object whose public fields can be set
 * directly or through setters, most of which return the header so calls can be chained. The
 * defaults are flag "HS", message type 0 (MsgType.HEART_BEAT), format 0 (ProtoFmtType.PROTOBUF)
 * and reserved 1, while serialNo and bodyLen start at 0 and bodySHA1 at null. The body length cap
 * works out to 16 * 1024 * 1024 = 16,777,216 bytes.
 */
package com.draledor.quant.open.sdk.protocol;

import java.util.Arrays;

/**
 * SocketMessage消息头部
 *
 */
public class MessageHeader {
	/** Bodies longer than this are refused by the decoders rather than buffered. */
	public static final int MAX_BODY_LEN = 16 * 1024 * 1024;
	/**
	 * 消息头部标识，固定为字符串 "HS"
	 */
	public String			szHeaderFlag = "HS";
	/**
	 * 消息类型
	 */
	public short			msgType = 0;
	/**
	 * 协议格式类型  0表示protobuf, 1表示json
	 */
	public byte			protoFmtType = 0;
	/**
	 * 协议版本
	 */
	public byte			protoVer = 0;
	
	/**
	 * 消息序列号
	 */
	public int			serialNo;
	/**
	 * 消息体长度
	 */
	public int 			bodyLen;
	/**
	 * 消息体hash
	 */
	public byte[]			bodySHA1;
	/**
	 * 压缩算法
	 */
	public byte			compressAlgorithm = 0;
	/**
	 * 预留字节
	 */
	public long			reserved	= 1;
	
	
	public String getSzHeaderFlag() {
		return szHeaderFlag;
	}
	public MessageHeader setSzHeaderFlag(String szHeaderFlag) {
		this.szHeaderFlag = szHeaderFlag;
		return this;
	}
	public short getMsgType() {
		return msgType;
	}
	public MessageHeader setMsgType(short msgType) {
		this.msgType = msgType;
		return this;
	}
	public byte getProtoFmtType() {
		return protoFmtType;
	}
	public MessageHeader setProtoFmtType(byte protoFmtType) {
		this.protoFmtType = protoFmtType;
		return this;
	}
	public byte getProtoVer() {
		return protoVer;
	}
	public MessageHeader setProtoVer(byte protoVer) {
		this.protoVer = protoVer;
		return this;
	}
	public int getSerialNo() {
		return serialNo;
	}
	public MessageHeader setSerialNo(int serialNo) {
		this.serialNo = serialNo;
		return this;
	}
	public int getBodyLen() {
		return bodyLen;
	}
	public MessageHeader setBodyLen(int bodyLen) {
		this.bodyLen = bodyLen;
		return this;
	}
	public byte[] getBodySHA1() {
		return bodySHA1;
	}
	/**
	 * The array is kept by reference, so later changes to the caller's array show up in this
	 * header and through getBodySHA1.
	 */
	public MessageHeader setBodySHA1(byte[] bodySHA1) {
		this.bodySHA1 = bodySHA1;
		return this;
	}
	public long getReserved() {
		return reserved;
	}
	public MessageHeader setReserved(long reserved) {
		this.reserved = reserved;
		return this;
	}
	
	public byte getCompressAlgorithm() {
		return compressAlgorithm;
	}
	/**
	 * Returns void, unlike the other setters, so it cannot sit inside a chained call.
	 */
	public void setCompressAlgorithm(byte compressAlgorithm) {
		this.compressAlgorithm = compressAlgorithm;
	}
	@Override
	public String toString() {
		// Arrays.toString prints the hash bytes as a list such as [1, 2], or "null" when no hash
		// is set, rather than an array identity.
		return "MessageHeader [szHeaderFlag=" + szHeaderFlag + ", msgType=" + msgType + ", protoFmtType=" + protoFmtType
				+ ", protoVer=" + protoVer + ", serialNo=" + serialNo + ", bodyLen=" + bodyLen + ", bodySHA1="
				+ Arrays.toString(bodySHA1) + ", compressAlgorithm=" + compressAlgorithm + ", reserved=" + reserved
				+ "]";
	}
	
}
