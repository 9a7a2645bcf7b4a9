/*
 * Client-side handler that routes decoded messages by type. Responses complete pending synchronous
 * requests through SyncFutureUtil, and notify messages are pushed to the NotifyMessageRunnable. On
 * a channel exception it logs the error, lets the adapter close the channel, and then asks the
 * open API handle to reconnect if one is set. Both collaborators come from the constructor and are
 * exposed through getters.
 */
package com.draledor.quant.open.gateway.sdk.handlers;

import com.draledor.quant.open.gateway.api.HSQuantOpenApiHandle;
import com.draledor.quant.open.gateway.sdk.notify.NotifyMessageRunnable;
import com.draledor.quant.open.sdk.protocol.ProtoBufNofityMessage;
import com.draledor.quant.open.sdk.protocol.ProtoBufResponseMessage;
import com.draledor.quant.open.sdk.protocol.SocketMessage;
import com.draledor.quant.open.sdk.utils.future.SyncFutureUtil;

import io.netty.channel.ChannelHandlerContext;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 默认处理handlers
 */
public class DefaultClientApplication extends ApplicationAdapter {

    /**
     * Named after the runtime class, so log lines from a subclass carry the subclass name.
     */
    protected final Logger logger = LoggerFactory.getLogger(this.getClass());


    protected NotifyMessageRunnable notifyMessageRunnable;

    protected HSQuantOpenApiHandle hsQuantOpenApiHandle;

    /**
     * @param notifyMessageRunnable
     * @param hsQuantOpenApiHandle
     */
    public DefaultClientApplication(NotifyMessageRunnable notifyMessageRunnable, HSQuantOpenApiHandle hsQuantOpenApiHandle) {
        this.notifyMessageRunnable = notifyMessageRunnable;
        this.hsQuantOpenApiHandle = hsQuantOpenApiHandle;

    }


    @Override
    public void onMessage(ChannelHandlerContext context, SocketMessage socketMessage, List<Object> out) {
        // The two type checks are independent, so a message of both types would be handled both
        // ways; a message of neither type reaches only the empty base hook.
        if (socketMessage instanceof ProtoBufResponseMessage){
            SyncFutureUtil.receivedResult((ProtoBufResponseMessage) socketMessage);
        }

        if (socketMessage instanceof ProtoBufNofityMessage){
            notifyMessageRunnable.push((ProtoBufNofityMessage) socketMessage);
        }

        super.onMessage(context, socketMessage, out);
    }

    @Override
    public void beforeSendMessage(ChannelHandlerContext context, SocketMessage message) {
        super.beforeSendMessage(context, message);
    }

    /**
     * 记录异常、关闭连接，并尝试重连服务端
     */
    @Override
    public void exceptionCaught(ChannelHandlerContext context, Throwable throwable) {
        logger.error("发生异常",throwable);
        super.exceptionCaught(context, throwable);
        // With a null handle the connection is closed and no reconnect is attempted.
        if(hsQuantOpenApiHandle != null){
            logger.info("Attempt to reconnect server.");
            hsQuantOpenApiHandle.reconnect();
        }
    }


    public NotifyMessageRunnable getPushMessageNotifyHandle() {
        return notifyMessageRunnable;
    }

    public HSQuantOpenApiHandle getHsQuantOpenApiHandle() {
        return hsQuantOpenApiHandle;
    }

}
