/*
 * Builds request messages whose body is an immutable PBRequest carrying type, token, time and id,
 * with the header type set to REQUEST. The accessors read straight from the body, and the payload
 * methods pack into and unpack from its Any field. buildProtoBufResponse turns a request into a
 * matching success response. None of the constructors sets a serial number, so it stays 0 unless
 * the header is changed.
 */
package com.draledor.quant.open.sdk.protocol;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.draledor.quant.open.sdk.constant.ISystemError;
import com.draledor.quant.open.sdk.protobuf.common.constant.RequestMsgTypeProto.RequestMsgType;
import com.draledor.quant.open.sdk.protobuf.common.constant.ResponseMsgTypeProto.ResponseMsgType;
import com.draledor.quant.open.sdk.protobuf.common.msg.RequestProto.PBRequest;
import com.draledor.quant.open.sdk.protobuf.common.msg.ResponseProto.PBResponse;

import java.util.UUID;

/**
 * 基于protobuf的请求消息
 *
 *
 */
public class ProtoBufRequestMessage extends SocketMessage {
	
	
	public ProtoBufRequestMessage() {
	}
	
	/**
	 * The request id is a random UUID and the time is the current epoch milliseconds.
	 */
	public ProtoBufRequestMessage(RequestMsgType requestMsgType, String token){
		PBRequest oPBRequest = PBRequest.newBuilder()
				.setRequestMsgType(requestMsgType)
				.setToken(token)
				.setRequestTime(System.currentTimeMillis())
				.setRequestId( UUID.randomUUID()+"")
				.build();
		this.getHeader().setMsgType(MsgType.REQUEST);
		this.setMsgBody(oPBRequest);
	}
	
	public ProtoBufRequestMessage(RequestMsgType requestMsgType, String token, String requestId, long requestTime){
		PBRequest oPBRequest = PBRequest.newBuilder()
				.setRequestMsgType(requestMsgType)
				.setToken(token)
				.setRequestTime(requestTime)
				.setRequestId( requestId)
				.build();
		this.getHeader().setMsgType(MsgType.REQUEST);
		this.setMsgBody(oPBRequest);
	}
	
	/**
	 * Every accessor casts the stored body to PBRequest, so it needs a body set by a filling
	 * constructor; with a null body the method call throws NullPointerException.
	 */
	public long getRequestTime(){
		PBRequest oPBRequest = (PBRequest)getMsgBody();
		return oPBRequest.getRequestTime();
	}
	
	public RequestMsgType getRequestMsgType(){
		PBRequest oPBRequest = (PBRequest)getMsgBody();
		return oPBRequest.getRequestMsgType();
	}
	
	public String getRequestId(){
		PBRequest oPBRequest = (PBRequest)getMsgBody();
		return oPBRequest.getRequestId();
	}
	
	public String getToken(){
		PBRequest oPBRequest = (PBRequest)getMsgBody();
		return oPBRequest.getToken();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public <T> T getPayload(Class<T> clsMsgPB) {
		PBRequest oMsgPB = (PBRequest)getMsgBody();
		if(oMsgPB==null){
			return null;
		}
		
		// A payload packed as a different message type makes unpack throw; that error is swallowed
		// and null is returned.
		try {
			 return (T)oMsgPB.getPayload().unpack((Class<? extends com.google.protobuf.Message>) clsMsgPB);
		} catch (InvalidProtocolBufferException e) {
		}
		return null;
	}

	@Override
	public void setPayload(Object payLoad) {
		PBRequest oPBReq = (PBRequest)getMsgBody();
		Any anyPayLoad = Any.pack((com.google.protobuf.Message)payLoad);
		// The immutable body is rebuilt from a copy with the packed payload added, and then stored
		// again.
		oPBReq = PBRequest.newBuilder(oPBReq).setPayload(anyPayLoad).build();
		this.setMsgBody(oPBReq);
	}
	
	public ProtoBufResponseMessage buildProtoBufResponse(ResponseMsgType responseMsgType){
		PBRequest pbRequest = (PBRequest)getMsgBody();
		
		// Falls back to request id "0" when no body is present, for example after the no-argument
		// constructor.
		String requestID = "0";
		if(pbRequest!=null){
			requestID = pbRequest.getRequestId();
		}
		
		ProtoBufResponseMessage oResponseMsg = new ProtoBufResponseMessage();
		oResponseMsg.getHeader().setMsgType(MsgType.RESPONSE);
		
		// The response is always given the SUCCESS code and description. Its header serial number
		// is not copied from this request and stays 0.
		PBResponse pbResponse = PBResponse.newBuilder()
				.setResponseCode(ISystemError.SUCCESS.getCode())
				.setResponseMsg(ISystemError.SUCCESS.getDescription())
				.setResponseMsgType(responseMsgType)
				.setRequestId(requestID)
				.setResponseTime(System.currentTimeMillis())
				.build();
		oResponseMsg.setMsgBody(pbResponse);
		return oResponseMsg;
	}
}
