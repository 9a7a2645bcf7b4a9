package com.draledor.quant.open.sdk.protocol;

/**
 * 协议格式定义
 *
 */
public class ProtoFmtType {
	/**
	 * protobuf协议格式
	 */
	public final static short PROTOBUF   = 0;
	/**
	 * Json协议格式
	 */
	public final static short JSON   = 1;
}
