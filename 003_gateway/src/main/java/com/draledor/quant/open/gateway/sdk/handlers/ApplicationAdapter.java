/*
 * Base Netty decoder that hands each inbound SocketMessage to onMessage and ignores any other
 * object. It releases every inbound object's reference count and closes the channel when an
 * uncaught exception reaches it. Subclasses override the empty hooks.
 */
package com.draledor.quant.open.gateway.sdk.handlers;

import com.draledor.quant.open.sdk.protocol.SocketMessage;

import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageDecoder;
import io.netty.util.ReferenceCountUtil;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApplicationAdapter extends MessageToMessageDecoder<Object> implements Application {

    private static final Logger logger = LoggerFactory.getLogger(ApplicationAdapter.class);

    @Override
    protected void decode(final ChannelHandlerContext context, Object socketMessage, List<Object> out) throws Exception {
        try {
            if (socketMessage instanceof SocketMessage) {
                this.onMessage(context, (SocketMessage) socketMessage, out);
            }
        } finally {
            // In finally, so the object is released even when onMessage throws or the object is
            // not a SocketMessage; objects that are not reference-counted are left unchanged.
            ReferenceCountUtil.release(socketMessage);
        }
    }

    @Override
    public void onMessage(ChannelHandlerContext context, SocketMessage message, List<Object> out) {
    }

    @Override
    public void beforeSendMessage(ChannelHandlerContext context, SocketMessage message) {
    }

    /**
     * Logs the error and then closes the context, which ends the connection.
     */
    public void exceptionCaught(ChannelHandlerContext context, Throwable throwable) {
        logger.error("Uncaught application exception, close ChannelHandlerContext.", throwable);
        context.close();
    }

}
