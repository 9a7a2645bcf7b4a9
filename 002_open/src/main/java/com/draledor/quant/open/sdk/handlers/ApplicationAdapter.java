/*
 * A Netty decoder base that passes each inbound SocketMessage to onMessage and releases every
 * inbound object afterwards. Its callbacks do nothing by default, so subclasses override them. Any
 * exception that reaches it is logged and the channel is closed.
 */
package com.draledor.quant.open.sdk.handlers;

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
    protected void decode(ChannelHandlerContext ctx, Object msg, List<Object> out) throws Exception {
        try {
            if (msg instanceof SocketMessage) {
                onMessage(ctx, (SocketMessage) msg, out);
            }
        } finally {
            // The release sits in finally, so it also runs when onMessage throws and for objects
            // that are not a SocketMessage. A subclass that keeps a message beyond onMessage must
            // retain it there first.
            ReferenceCountUtil.release(msg);
        }
    }

    @Override
    public void onMessage(ChannelHandlerContext ctx, SocketMessage socketMessage, List<Object> out) {
    }

    @Override
    public void beforeSendMessage(ChannelHandlerContext ctx, SocketMessage socketMessage) {
        
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        logger.error("Uncaught application exception, close ChannelHandlerContext.", cause);
        ctx.close();
    }
}
