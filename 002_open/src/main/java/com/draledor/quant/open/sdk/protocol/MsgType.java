package com.draledor.quant.open.sdk.protocol;

/**
 * 消息类型定义
 *
 *
 */
public class MsgType {
	/**
	 * 心跳消息
	 */
	public final static short HEART_BEAT   = 0;
	/**
	 * 请求消息
	 */
	public final static short REQUEST   = 1;
	/**
	 * 应答消息
	 */
	public final static short RESPONSE = 2;
	/**
	 * 通知消息
	 */
	public final static short NOTIFY = 3;
 	
 	
}
