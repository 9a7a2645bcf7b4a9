/*
 * Builds response messages whose body is an immutable PBResponse holding code, message, type,
 * request id, time and an Any payload, with the header type set to RESPONSE. Each mutator reads
 * the current body, copies it into a builder, changes one part and stores the rebuilt body, so a
 * body must exist before any setter, getter or withError call. Responses start with request id "0"
 * until setRequestId links them to a request. buildErrorResp makes a complete error response in a
 * single step.
 */
package com.draledor.quant.open.sdk.protocol;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.draledor.quant.open.sdk.constant.ISystemError;
import com.draledor.quant.open.sdk.protobuf.common.constant.ResponseMsgTypeProto.ResponseMsgType;
import com.draledor.quant.open.sdk.protobuf.common.msg.ResponseProto.PBResponse;

import org.apache.commons.lang3.StringUtils;

/**
 * 基于protobuf的响应消息
 *
 *
 */
public class ProtoBufResponseMessage extends SocketMessage {

	public ProtoBufResponseMessage() {
	}

	/**
	 * Defaults to the SUCCESS code and description. No response time is set here; call
	 * setResponseTime to stamp one.
	 */
	public ProtoBufResponseMessage(ResponseMsgType responseMsgType) {
		PBResponse pbResponse = PBResponse.newBuilder().setResponseMsgType(responseMsgType)
				.setResponseCode(ISystemError.SUCCESS.getCode()).setRequestId("0")
				.setResponseMsg(ISystemError.SUCCESS.getDescription()).build();
		this.getHeader().setMsgType(MsgType.RESPONSE);
		this.setMsgBody(pbResponse);
	}

	/**
	 * The caller's code and text replace the SUCCESS defaults, while the request id still starts
	 * as "0".
	 */
	public ProtoBufResponseMessage(ResponseMsgType responseMsgType, String responseCode, String responseMsg) {
		PBResponse pbResponse = PBResponse.newBuilder().setResponseMsgType(responseMsgType).setResponseCode(responseCode)
				.setRequestId("0").setResponseMsg(responseMsg).build();
		this.getHeader().setMsgType(MsgType.RESPONSE);
		this.setMsgBody(pbResponse);
	}

	public void setRequestId(String requestId) {
		PBResponse pbResponse = (PBResponse)this.getMsgBody();
		pbResponse = PBResponse.newBuilder(pbResponse).setRequestId(requestId).build();
		setMsgBody(pbResponse);
	}
	
	public String getRequestId() {
		PBResponse pbResponse = (PBResponse)this.getMsgBody();
		return pbResponse.getRequestId();
	}
	
	public void setResponseType(ResponseMsgType responseMsgType) {
		PBResponse pbResponse = (PBResponse)this.getMsgBody();
		pbResponse = PBResponse.newBuilder(pbResponse).setResponseMsgType(responseMsgType).build();
		setMsgBody(pbResponse);
	}
	
	public ResponseMsgType getResponseType() {
		PBResponse pbResponse = (PBResponse)this.getMsgBody();
		return pbResponse.getResponseMsgType();
	}
	
	
	public void setResponseTime(long time) {
		PBResponse pbResponse = (PBResponse)this.getMsgBody();
		pbResponse = PBResponse.newBuilder(pbResponse).setResponseTime(time).build();
		setMsgBody(pbResponse);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getPayload(Class<T> clsMsgPB) {
		PBResponse oMsgPB = (PBResponse) getMsgBody();
		if (oMsgPB == null) {
			return null;
		}

		try {
			// unpack throws when the packed type does not match the requested class; the exception
			// is swallowed and null is returned.
			return (T) oMsgPB.getPayload().unpack((Class<? extends com.google.protobuf.Message>) clsMsgPB);
		} catch (InvalidProtocolBufferException e) {
		}
		return null;
	}

	@Override
	public void setPayload(Object payLoad) {
		PBResponse pbResponse = (PBResponse) getMsgBody();
		Any anyPayLoad = Any.pack((com.google.protobuf.Message) payLoad);
		pbResponse = PBResponse.newBuilder(pbResponse).setPayload(anyPayLoad).build();
		this.setMsgBody(pbResponse);
	}

	/**
	 * Only the code and text change; the response type keeps its earlier value, so a success type
	 * can end up carrying an error code.
	 */
	public ProtoBufResponseMessage withError(String errorCode, String errorMsg) {
		PBResponse pbResponse = (PBResponse) getMsgBody();
		pbResponse = PBResponse.newBuilder(pbResponse).setResponseCode(errorCode).setResponseMsg(errorMsg).build();
		this.setMsgBody(pbResponse);
		return this;
	}

	/**
	 * Uses the UNKNOWN_ERROR code for callers that have only a message.
	 */
	public ProtoBufResponseMessage withError(String errorMsg) {
		PBResponse pbResponse = (PBResponse) getMsgBody();
		pbResponse = PBResponse.newBuilder(pbResponse).setResponseCode(ISystemError.UNKNOWN_ERROR.getCode())
				.setResponseMsg(errorMsg).build();
		this.setMsgBody(pbResponse);
		return this;
	}

	public static ProtoBufResponseMessage buildErrorResp(String requestId, int serialNo, String errorCode, String errorMsg) {
		// isBlank treats null, empty and whitespace-only ids alike, so buildErrorResp("  ", 7,
		// code, text) yields request id "0" with header serial number 7.
		if (StringUtils.isBlank(requestId)) {
			requestId = "0";
		}

		PBResponse pbResponse = PBResponse.newBuilder().setRequestId(requestId)
				.setResponseMsgType(ResponseMsgType.ErrorResponseMsgType).setResponseCode(errorCode)
				.setResponseMsg(errorMsg).setResponseTime(System.currentTimeMillis()).build();

		// Unlike the other builders, this one copies the caller's serial number into the header.
		ProtoBufResponseMessage msg = new ProtoBufResponseMessage();
		msg.getHeader().setMsgType(MsgType.RESPONSE);
		msg.getHeader().setSerialNo(serialNo);
		msg.setMsgBody(pbResponse);
		return msg;
	}
}
