package com.draledor.quant.open.gateway.sdk.netty.pipeline;

import com.draledor.quant.open.gateway.sdk.handlers.Application;
import com.draledor.quant.open.gateway.sdk.protocol.session.Session;
import com.draledor.quant.open.sdk.protocol.SocketMessage;

import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageCodec;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;

/**
 * Session codec base. Subclasses decode inbound messages; outbound messages pass through and get
 * their serial number from the session only once the socket is logged in (encrypted key set).
 */
public abstract class AbstractSessionHandler extends MessageToMessageCodec<SocketMessage, SocketMessage> {

    private final Application application;

    protected AbstractSessionHandler(final Application application) {
        this.application = application;
    }

    protected Session getSession(ChannelHandlerContext ctx) {
        return ctx.channel().attr(Session.SESSION_KEY).get();
    }

    @Override
    protected void encode(ChannelHandlerContext ctx, SocketMessage msg, List<Object> out) {
        Session session = getSession(ctx);
        if (session != null && StringUtils.isNotBlank(session.getEncryptedKey())) {
            msg.getHeader().setSerialNo(session.getAndIncrementOutgoingMsgSeqNum());
        }
        if (application != null) {
            application.beforeSendMessage(ctx, msg);
        }
        out.add(msg);
    }

    protected abstract Logger getLogger();
}
