/*
 * Builds a heartbeat request: a new ProtoBufHeartBeatMessage carrying an empty HeartBeat protobuf,
 * made fresh on each call.
 */
package com.draledor.quant.open.sdk.utils;

import com.draledor.quant.open.sdk.protobuf.common.msg.HeartBeatProto;
import com.draledor.quant.open.sdk.protocol.ProtoBufHeartBeatMessage;
import com.draledor.quant.open.sdk.protocol.SocketMessage;

public class RequestUtil {

    public static SocketMessage createHeartBeatRequest(){
        SocketMessage heartBeatRequest = new ProtoBufHeartBeatMessage();
        HeartBeatProto.HeartBeat heartBeatReqPB = HeartBeatProto.HeartBeat.newBuilder().build();
        heartBeatRequest.setPayload(heartBeatReqPB);
        return heartBeatRequest;
    }

}
