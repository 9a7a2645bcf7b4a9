package com.draledor.quant.open.sdk.netty.pipeline;

import com.draledor.quant.open.sdk.handlers.Application;
import com.draledor.quant.open.sdk.protocol.MessageHeader;
import com.draledor.quant.open.sdk.protocol.MsgType;
import com.draledor.quant.open.sdk.protocol.SocketMessage;
import com.draledor.quant.open.sdk.protocol.session.Session;

import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageCodec;

import java.util.List;

import org.slf4j.Logger;

/**
 * Session codec base: inbound handling is left to subclasses; outbound messages get their serial
 * number from the session once the socket login is done (before that, e.g. InitConnect and its
 * retry, they keep serial number 0).
 */
public abstract class AbstractSessionHandler extends MessageToMessageCodec<SocketMessage, SocketMessage> {

    protected final Application application;

    protected AbstractSessionHandler(Application application) {
        this.application = application;
    }

    protected Session getSession(ChannelHandlerContext ctx) {
        return ctx.channel().attr(Session.SESSION_KEY).get();
    }

    protected abstract Logger getLogger();

    @Override
    protected void encode(ChannelHandlerContext ctx, SocketMessage msg, List<Object> out) throws Exception {
        Session session = getSession(ctx);
        MessageHeader header = msg.getHeader();
        if (session != null && session.isSocketLogin() && header.getMsgType() != MsgType.HEART_BEAT) {
            header.setSerialNo(session.getAndIncrementOutgoingMsgSeqNum());
        }
        if (application != null) {
            application.beforeSendMessage(ctx, msg);
        }
        out.add(msg);
    }
}
