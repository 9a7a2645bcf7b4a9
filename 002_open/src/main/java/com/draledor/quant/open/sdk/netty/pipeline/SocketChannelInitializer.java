package com.draledor.quant.open.sdk.netty.pipeline;

import com.draledor.quant.open.sdk.handlers.Application;
import com.draledor.quant.open.sdk.handlers.DefaultClientApplication;
import com.draledor.quant.open.sdk.netty.SessionSettingsProvider;
import com.draledor.quant.open.sdk.netty.codec.MessageDecoder;
import com.draledor.quant.open.sdk.netty.codec.MessageEncoder;
import com.draledor.quant.open.sdk.protocol.SocketMessage;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.EventLoopGroup;
import io.netty.handler.codec.MessageToMessageCodec;
import io.netty.handler.logging.LogLevel;
import io.netty.handler.logging.LoggingHandler;

/**
 * Pipeline: tagDecoder, messageEncoder, logging, session, app. The encoder sits head-side of the
 * session handler so writes made from the session context are still encoded. No idle handler is
 * added here: QuantOpenApi.init adds one before "tagDecoder" once the server gives the interval.
 */
public abstract class SocketChannelInitializer<C extends Channel> extends ChannelInitializer<C> {

    public static final String TAG_DECODER_HANDLER_NAME = "tagDecoder";

    private final EventLoopGroup workerGroup;

    private final Application application;

    private final SessionSettingsProvider settingsProvider;

    protected SocketChannelInitializer(final EventLoopGroup workerGroup, final Application application,
                                       final SessionSettingsProvider settingsProvider) {
        this.workerGroup = workerGroup;
        this.application = application;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void initChannel(final C ch) throws Exception {
        final ChannelPipeline pipeline = ch.pipeline();
        pipeline.addLast(TAG_DECODER_HANDLER_NAME, new MessageDecoder(settingsProvider));
        pipeline.addLast("messageEncoder", new MessageEncoder(settingsProvider));
        pipeline.addLast("logging", new LoggingHandler("draledor", LogLevel.DEBUG));
        pipeline.addLast("session", createSessionHandler());
        if (application != null) {
            // A fresh application per channel, run on the worker group off the I/O loop.
            DefaultClientApplication app = (DefaultClientApplication) application;
            pipeline.addLast(workerGroup, "app",
                    new DefaultClientApplication(app.getPushMessageNotifyHandle(), app.getHsQuantOpenApiHandle()));
        }
    }

    protected abstract MessageToMessageCodec<SocketMessage, SocketMessage> createSessionHandler();

    protected Application getApplication() {
        return application;
    }
}
