/*
 * Abstract base joining a mutable MessageHeader with an untyped body; subclasses keep their
 * protobuf body here and define payload packing and unpacking.
 */
package com.draledor.quant.open.sdk.protocol;

/**
 * 套接字通用的消息
 *
 */
public abstract class SocketMessage {
	public MessageHeader header = new MessageHeader();
	public Object msgBody;
	public MessageHeader getHeader() {
		return header;
	}
	public void setHeader(MessageHeader header) {
		this.header = header;
	}
	
	/**
	 * The cast is unchecked, so asking for the wrong type T raises ClassCastException where the
	 * result is assigned, not here.
	 */
	@SuppressWarnings("unchecked")
	public <T> T getMsgBody() {
		if(msgBody==null){
			return null;
		}
		return (T)msgBody;
	}
	public <T> void setMsgBody(T message) {
		this.msgBody = message;
	}
	
	
	public abstract  <T> T getPayload(Class<T> clazz);
	public abstract void setPayload(Object payLoad);
}
