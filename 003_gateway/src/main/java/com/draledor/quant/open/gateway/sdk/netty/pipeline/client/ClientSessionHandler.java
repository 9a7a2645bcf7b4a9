/*
 * Client-side session codec that reacts to idle events and filters inbound messages before they
 * reach the application. Idle events and inbound traffic share the session's loss-connect counter.
 * Each idle event increments it and sends a heartbeat, and any heartbeat or other message arriving
 * with a session present resets it. Protobuf heartbeats are consumed here, and other messages are
 * passed on only when a session exists.
 */
package com.draledor.quant.open.gateway.sdk.netty.pipeline.client;

import com.draledor.quant.open.gateway.sdk.handlers.Application;
import com.draledor.quant.open.gateway.sdk.netty.pipeline.AbstractSessionHandler;
import com.draledor.quant.open.sdk.protobuf.common.constant.ResponseMsgTypeProto;
import com.draledor.quant.open.sdk.protobuf.common.msg.HeartBeatProto;
import com.draledor.quant.open.sdk.protobuf.common.msg.ResponseProto;
import com.draledor.quant.open.sdk.protocol.MessageHeader;
import com.draledor.quant.open.sdk.protocol.MsgType;
import com.draledor.quant.open.sdk.protocol.ProtoBufHeartBeatMessage;
import com.draledor.quant.open.sdk.protocol.ProtoFmtType;
import com.draledor.quant.open.sdk.protocol.SocketMessage;
import com.draledor.quant.open.gateway.sdk.protocol.session.Session;

import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClientSessionHandler extends AbstractSessionHandler {

	private static final Logger logger = LoggerFactory.getLogger(ClientSessionHandler.class);

	protected ClientSessionHandler(final Application application) {
		super(application);
	}

	@Override
	public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
		if(evt instanceof IdleStateEvent){
			IdleStateEvent event = (IdleStateEvent)evt;
			if(event.state() == IdleState.READER_IDLE ||
					event.state() == IdleState.WRITER_IDLE){
				//发生超时
				Session session = getSession(ctx);
				// getAndIncrement returns the count before incrementing. With no replies, idle
				// events one to three send heartbeats (counts 0, 1, 2) and the fourth closes the
				// channel. With a null session, a heartbeat is always sent.
				if(session != null && session.getAndIncrementLossConnectCount() >= 3){
					logger.info("Connection timeout. Closed {}", ctx.channel().remoteAddress());
					ctx.channel().close();
					return;
				}
				SocketMessage heartBeatRequest = createHeartBeatRequest();
				// Writing the heartbeat clears the write-idle timer, but the read-idle timer keeps
				// firing until something is received.
				ctx.write(heartBeatRequest);
				ctx.flush();
			}
		}else{
			super.userEventTriggered(ctx, evt);
		}
	}

	private SocketMessage createHeartBeatRequest(){
		SocketMessage heartBeatRequest = new ProtoBufHeartBeatMessage();
		HeartBeatProto.HeartBeat heartBeatReqPB = HeartBeatProto.HeartBeat.newBuilder()
				.build();
		heartBeatRequest.setPayload(heartBeatReqPB);
		return heartBeatRequest;
	}

	@Override
	protected void decode(final ChannelHandlerContext ctx, final SocketMessage msg, final List<Object> out) throws Exception {
		MessageHeader header = msg.getHeader();
		Session session = getSession(ctx);
		int msgType = header.getMsgType();
		int protoFmtType = header.getProtoFmtType();
		ResponseMsgTypeProto.ResponseMsgType responseMsgType = null;
		// Any other format/type pair leaves responseMsgType null and is handled by the generic
		// branch below.
		if(ProtoFmtType.PROTOBUF == protoFmtType && MsgType.RESPONSE == msgType){
			//protobuf业务层消息
			ResponseProto.PBResponse pbResponse = (ResponseProto.PBResponse) msg.getMsgBody();
			responseMsgType = pbResponse.getResponseMsgType();
		}else if(ProtoFmtType.PROTOBUF == protoFmtType && MsgType.HEART_BEAT == msgType){
			//protobuf心跳消息
			if(session != null){
				session.resetLossConnectCount();
			}
			return; //心跳消息不往下层传递
		}
		// An init-connect response needs an existing session; without one, decode throws and Netty
		// reports it through exceptionCaught instead of forwarding the message.
		if(responseMsgType == ResponseMsgTypeProto.ResponseMsgType.InitConnectResponseMsgType) {
			if (session == null) {
				throw new IllegalStateException("Duplicate Logon Request. Session Already Established.");
			}
			getLogger().info("Fix Session Established.");
			out.add(msg);
		}
		else{
			if(session != null){
				session.resetLossConnectCount();
			}
			// Any other inbound message without a session closes the channel and nothing is
			// forwarded.
			if (session == null) {
				getLogger().error("Session not established. Skipping message: {}", msg);
				ctx.channel().close();
				return;
			}
			out.add(msg);
		}
	}

	/**
	 * Only logs. Because it does not fire channelActive onward, handlers after this one never
	 * receive that event.
	 */
	@Override
	public void channelActive(ChannelHandlerContext ctx) {
		getLogger().info("Connection established, starting Client binary session.");
	}

	@Override
	protected Logger getLogger() {
		return logger;
	}
}
