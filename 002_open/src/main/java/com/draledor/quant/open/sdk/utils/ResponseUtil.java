/*
 * Static factories for outbound SocketMessages: a logon reply carrying the encrypted key and
 * heartbeat interval, an empty heartbeat reply, and an error reply that copies identifiers from
 * the request it answers. Each call builds a new message and payload.
 */
package com.draledor.quant.open.sdk.utils;

import com.draledor.quant.open.sdk.constant.ISystemError;
import com.draledor.quant.open.sdk.protobuf.common.constant.ResponseMsgTypeProto;
import com.draledor.quant.open.sdk.protobuf.common.init.InitConnectRespProto;
import com.draledor.quant.open.sdk.protobuf.common.msg.HeartBeatProto;
import com.draledor.quant.open.sdk.protobuf.common.msg.RequestProto;
import com.draledor.quant.open.sdk.protocol.MessageHeader;
import com.draledor.quant.open.sdk.protocol.ProtoBufHeartBeatMessage;
import com.draledor.quant.open.sdk.protocol.ProtoBufResponseMessage;
import com.draledor.quant.open.sdk.protocol.SocketMessage;

public class ResponseUtil {


    public static SocketMessage createLogonResponse(String encryptedKey, int heartbeatIntervalSec) {
        // Tags the reply as InitConnectResponseMsgType. Generated protobuf setters throw
        // NullPointerException on null, so encryptedKey must not be null.
        SocketMessage logonResponse = new ProtoBufResponseMessage(ResponseMsgTypeProto.ResponseMsgType.InitConnectResponseMsgType);
        InitConnectRespProto.InitConnectResp loginRespPB = InitConnectRespProto.InitConnectResp
                .newBuilder().setEncryptedKey(encryptedKey).setHeartbeatIntervalSec(heartbeatIntervalSec)
                .build();
        logonResponse.setPayload(loginRespPB);
        return logonResponse;
    }

    public static SocketMessage createHeartBeatResponse(){
        SocketMessage heartBeatResponse = new ProtoBufHeartBeatMessage();
        HeartBeatProto.HeartBeat heartBeatRespPB = HeartBeatProto.HeartBeat.newBuilder().build();
        heartBeatResponse.setPayload(heartBeatRespPB);
        return heartBeatResponse;
    }


    /**
     * 创建一个错误response
     */
    public static SocketMessage createErrorResponse(ISystemError error, SocketMessage msg) {
        MessageHeader header = msg.getHeader();
        // The cast assumes the incoming body is a PBRequest; any other body type throws
        // ClassCastException here.
        RequestProto.PBRequest msgBody = (RequestProto.PBRequest) msg.getMsgBody();
        // The error reply carries the request's requestId and its header serialNo, together with
        // the code and description taken from the error.
        return ProtoBufResponseMessage.buildErrorResp(msgBody.getRequestId(), header.getSerialNo(), error.getCode(),
                error.getDescription());
    }

}
