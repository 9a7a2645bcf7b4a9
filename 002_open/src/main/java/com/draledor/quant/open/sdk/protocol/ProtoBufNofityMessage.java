/*
 * Builds notification messages whose body is an immutable PBNotify; both filling constructors set
 * the header type to NOTIFY and fix the serial number at 1. A payload is stored by packing a
 * protobuf message into the body's Any field and read back by unpacking it to a requested class,
 * so setPayload has to come after a body is built.
 */
package com.draledor.quant.open.sdk.protocol;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.draledor.quant.open.sdk.protobuf.common.constant.NotifyMsgTypeProto.NotifyMsgType;
import com.draledor.quant.open.sdk.protobuf.common.msg.NotifyProto.PBNotify;

import java.util.UUID;

/**
 * 基于protobuf的通知消息
 *
 */
public class ProtoBufNofityMessage extends SocketMessage {
	public ProtoBufNofityMessage() {
		
	}
	
	/**
	 * Generates a random UUID as the notify id and stamps the current time in epoch milliseconds.
	 */
	public ProtoBufNofityMessage(NotifyMsgType notifyMsgType){
		PBNotify oPBNotify = PBNotify
				.newBuilder()
				.setNotifyMsgType(notifyMsgType)
				.setNotifyId(UUID.randomUUID()+"")
				.setNotifyTime(System.currentTimeMillis())
				.build();
		
		this.getHeader().setMsgType(MsgType.NOTIFY);
		this.getHeader().setSerialNo(1);
		this.setMsgBody(oPBNotify);
	}
	
	public ProtoBufNofityMessage(NotifyMsgType notifyMsgType, String notifyId, long notifyTime){
		PBNotify oPBNotify = PBNotify
				.newBuilder()
				.setNotifyMsgType(notifyMsgType)
				.setNotifyId(notifyId)
				.setNotifyTime(notifyTime)
				.build();
		
		this.getHeader().setMsgType(MsgType.NOTIFY);
		this.getHeader().setSerialNo(1);
		this.setMsgBody(oPBNotify);
	}
	
	@SuppressWarnings("unchecked")

	@Override
	public <T> T getPayload(Class<T> clsMsgPB) {
		PBNotify oMsgPB = getMsgBody();
		if(oMsgPB==null){
			return null;
		}
		// unpack throws when the packed type differs from the requested class, and that case falls
		// through to null.
		try {
			 return (T)oMsgPB.getPayload().unpack((Class<? extends com.google.protobuf.Message>) clsMsgPB);
		} catch (InvalidProtocolBufferException e) {
		}
		return null;
	}

	@Override
	public void setPayload(Object payLoad) {
		PBNotify oPBNotify = getMsgBody();
		Any anyPayLoad = Any.pack((com.google.protobuf.Message)payLoad);
		// PBNotify is immutable, so the body is copied into a builder, given the packed payload,
		// and replaced.
		oPBNotify = PBNotify.newBuilder(oPBNotify).setPayload(anyPayLoad).build();
		this.setMsgBody(oPBNotify);
	}
}
