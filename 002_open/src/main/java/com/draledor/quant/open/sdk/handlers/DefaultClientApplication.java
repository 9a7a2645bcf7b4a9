/*
 * A client-side handler that routes inbound messages by type. Response messages go to
 * SyncFutureUtil.receivedResult and notify messages go to the push handle. On an error it logs the
 * error, lets the parent close the channel, and then asks the API handle to reconnect when one is
 * set.
 */
package com.draledor.quant.open.sdk.handlers;

import com.draledor.quant.open.api.HSQuantOpenApiHandle;
import com.draledor.quant.open.api.PushMessageNotifyHandle;
import com.draledor.quant.open.sdk.protocol.ProtoBufNofityMessage;
import com.draledor.quant.open.sdk.protocol.ProtoBufResponseMessage;
import com.draledor.quant.open.sdk.protocol.SocketMessage;
import com.draledor.quant.open.sdk.utils.future.SyncFutureUtil;

import io.netty.channel.ChannelHandlerContext;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultClientApplication extends ApplicationAdapter {

    protected final Logger logger = LoggerFactory.getLogger(this.getClass());

    protected PushMessageNotifyHandle pushMessageNotifyHandle;

    protected HSQuantOpenApiHandle hsQuantOpenApiHandle;

    public DefaultClientApplication(PushMessageNotifyHandle pushMessageNotifyHandle, HSQuantOpenApiHandle hsQuantOpenApiHandle) {
        this.pushMessageNotifyHandle = pushMessageNotifyHandle;
        this.hsQuantOpenApiHandle = hsQuantOpenApiHandle;
    }

    @Override
    public void onMessage(ChannelHandlerContext ctx, SocketMessage socketMessage, List<Object> out) {
        // These are two independent ifs rather than an else-if, so a message that is of both types
        // would be delivered to both places.
        if (socketMessage instanceof ProtoBufResponseMessage) {
            // 同步获取结果并返回
            SyncFutureUtil.receivedResult((ProtoBufResponseMessage) socketMessage);
        }
        if (socketMessage instanceof ProtoBufNofityMessage) {
            // 异步推送结果
            this.pushMessageNotifyHandle.push((ProtoBufNofityMessage) socketMessage);
        }
        // The parent's onMessage is empty, so nothing is added to out and no decoded message moves
        // further down the pipeline.
        super.onMessage(ctx, socketMessage, out);
    }

    @Override
    public void beforeSendMessage(ChannelHandlerContext ctx, SocketMessage socketMessage) {
        super.beforeSendMessage(ctx, socketMessage);
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        this.logger.error("发生异常", cause);
        // The close requested by the parent comes before the reconnect. When the API handle is
        // null, only the reconnect step is skipped.
        super.exceptionCaught(ctx, cause);
        if (this.hsQuantOpenApiHandle != null) {
            this.logger.info("Attempt to reconnect server.");
            this.hsQuantOpenApiHandle.reconnect();
        }
    }

    public PushMessageNotifyHandle getPushMessageNotifyHandle() {
        return this.pushMessageNotifyHandle;
    }

    public HSQuantOpenApiHandle getHsQuantOpenApiHandle() {
        return this.hsQuantOpenApiHandle;
    }

}
