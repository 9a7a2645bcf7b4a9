/*
 * Client-side session codec for a Netty pipeline that screens inbound SocketMessages against the
 * connection's Session and keeps the link alive while idle. Writer-idle events send a heartbeat,
 * or close the channel once the session's loss count reaches 3. Inbound heartbeats and other
 * accepted messages reset that count. decode drops heartbeats, passes the connect response
 * through, closes channels without a session, and checks the header serial number before
 * forwarding.
 */
package com.draledor.quant.open.sdk.netty.pipeline.client;

import com.draledor.quant.open.sdk.handlers.Application;
import com.draledor.quant.open.sdk.netty.pipeline.AbstractSessionHandler;
import com.draledor.quant.open.sdk.protobuf.common.constant.ResponseMsgTypeProto;
import com.draledor.quant.open.sdk.protobuf.common.msg.ResponseProto;
import com.draledor.quant.open.sdk.protocol.MessageHeader;
import com.draledor.quant.open.sdk.protocol.MsgType;
import com.draledor.quant.open.sdk.protocol.ProtoFmtType;
import com.draledor.quant.open.sdk.protocol.SocketMessage;
import com.draledor.quant.open.sdk.protocol.session.Session;
import com.draledor.quant.open.sdk.utils.RequestUtil;

import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description  Socket Session Handler
 */
@SuppressWarnings("ALL")
public class ClientSessionHandler extends AbstractSessionHandler {
    private static final Logger LOGGER = LoggerFactory.getLogger(ClientSessionHandler.class);

    /**
     * Protected: instances come from InitiatorChannelInitializer.createSessionHandler, which
     * passes the application along.
     */
    protected ClientSessionHandler(Application application) {
        super(application);
    }


    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        if (evt instanceof IdleStateEvent) {
            IdleStateEvent event = (IdleStateEvent) evt;
            if (event.state() == IdleState.WRITER_IDLE) {
                Session session = getSession(ctx);
                // A missing session or a loss count of 3 or more ends the connection here instead
                // of sending another heartbeat; inbound heartbeats and messages that reach the
                // sequence check reset the count.
                if (session == null || session.getAndIncrementLossConnectCount() >= 3) {
                    LOGGER.info("Connection timeout. Closed {}", ctx.channel().remoteAddress());
                    ctx.channel().close();
                    return;
                }

                // A heartbeat is written on every writer-idle event while the connection stays open.
                SocketMessage heartBeatRequest = RequestUtil.createHeartBeatRequest();
                ctx.write(heartBeatRequest);
                ctx.flush();
                return;
            }
        } else {
            // Only non-idle events are forwarded; reader-idle and all-idle events end here without
            // being handled or passed on.
            super.userEventTriggered(ctx, evt);
        }
    }

    @Override
    protected void decode(ChannelHandlerContext ctx, SocketMessage msg, List<Object> out) throws Exception {
        MessageHeader header = msg.getHeader();
        Session session = getSession(ctx);

        int msgType = header.getMsgType();
        int protoFmtType = header.getProtoFmtType();
        // Stays null for anything other than a protobuf response, so such messages skip the
        // connect-response branch and go straight to the session and sequence checks.
        ResponseMsgTypeProto.ResponseMsgType responseMsgType = null;
        if (ProtoFmtType.PROTOBUF == protoFmtType && MsgType.RESPONSE == msgType) {
            ResponseProto.PBResponse pbResponse = (ResponseProto.PBResponse) msg.getMsgBody();
            responseMsgType = pbResponse.getResponseMsgType();
        } else if (ProtoFmtType.PROTOBUF == protoFmtType && MsgType.HEART_BEAT == msgType) {
            // IDLE Request Heartbeat
            if (session != null) {
                session.resetLossConnectCount();
            }
            // Heartbeats are consumed here: nothing is added to out, and they bypass the sequence
            // check.
            return;
        }

        // The connect response is forwarded before the sequence check, so its serial number is
        // never compared and the loss count is not reset.
        if (responseMsgType == ResponseMsgTypeProto.ResponseMsgType.InitConnectResponseMsgType) {
            // Received logon response
            if (session != null) {
                getLogger().info("Fix Session Established.");
                out.add(msg);
                return;
            } else {
                throw new IllegalStateException("Duplicate Logon Request. Session Already Established.");
            }
        }

        if (session != null) {
            session.resetLossConnectCount();
        }
        if (session == null) {
            getLogger().error("Session not established. Skipping message: {}", msg);
            ctx.channel().close(); // 服务器不识别的，直接关闭连接
            return;
        }

        // Check sequence number
        int msgSeqNum = header.getSerialNo();

        // Example: with 5 expected, serial 3 is logged and dropped, while serial 8 is logged as
        // too high and still forwarded to out.
        if (!session.checkAndIncrementIncomingSeqNum(msgSeqNum)) {
            getLogger().error("MessageSeqNum={} != expected {}.", msgSeqNum, session.getNextIncomingMessageSeqNum());
            int expectedMsgSeqNum = session.getNextIncomingMessageSeqNum();
            if (msgSeqNum < expectedMsgSeqNum) {
                getLogger().error("Sequence Number Too Low. expectedMsgSeqNum:{},receive:{}", expectedMsgSeqNum, msgSeqNum);
                return;
            } else {
                getLogger().warn("Sequence Number Too High. expectedMsgSeqNum:{},receive:{}", expectedMsgSeqNum, msgSeqNum);
            }
        }

        out.add(msg);
    }

    /**
     * Only logs; because super is not called, this handler does not pass the channel-active event
     * on to later handlers.
     */
    @Override
    public void channelActive(
            ChannelHandlerContext ctx) {
        getLogger().info("Connection established, starting Client binary session.");
    }

    /**
     * Returns the static logger, so decode and channelActive log under this class's name.
     */
    @Override
    protected Logger getLogger() {
        return LOGGER;
    }

}
