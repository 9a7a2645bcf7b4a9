/*
 * Heartbeat message type whose body is typed as a HeartBeatProto.HeartBeat.
 */
package com.draledor.quant.open.sdk.protocol;

import com.draledor.quant.open.sdk.protobuf.common.msg.HeartBeatProto;

/**
 * 基于protobuf的心跳消息
 *
 *
 */
public class ProtoBufHeartBeatMessage extends SocketMessage {

	public void buildProtoBufResponse(){
	}

	/**
	 * The cast makes a body of any other type fail with ClassCastException here, when it is
	 * stored, rather than on a later read.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> void setMsgBody(T message) {
		this.msgBody = (HeartBeatProto.HeartBeat)message;
	}
	
	
	@Override
	public <T> T getPayload(Class<T> clsMsgPB) {
		HeartBeatProto.HeartBeat oMsgPB = (HeartBeatProto.HeartBeat)getMsgBody();
		if(oMsgPB==null){
			return null;
		}
		
		return null;
	}

	@Override
	public void setPayload(Object payLoad) {
	}

}
