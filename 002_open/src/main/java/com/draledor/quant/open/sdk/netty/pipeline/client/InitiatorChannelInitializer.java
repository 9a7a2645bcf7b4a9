/*
 * Client-side pipeline setup that reuses SocketChannelInitializer and supplies
 * ClientSessionHandler as the session codec. The worker group, application and settings provider
 * go to the base constructor, which takes the application before the settings.
 */
package com.draledor.quant.open.sdk.netty.pipeline.client;

import com.draledor.quant.open.sdk.handlers.Application;
import com.draledor.quant.open.sdk.netty.SessionSettingsProvider;
import com.draledor.quant.open.sdk.netty.pipeline.SocketChannelInitializer;
import com.draledor.quant.open.sdk.protocol.SocketMessage;

import io.netty.channel.Channel;
import io.netty.channel.EventLoopGroup;
import io.netty.handler.codec.MessageToMessageCodec;

/**
 * FIX Pipeline channel initializer.
 *
 * @param <C> channel type.
 */
public class InitiatorChannelInitializer<C extends Channel> extends SocketChannelInitializer<C> {
    public InitiatorChannelInitializer(final EventLoopGroup workerGroup,
                                       final SessionSettingsProvider settingsProvider,
                                       final Application application
    ) {
        super(workerGroup, application, settingsProvider);
    }

    /**
     * Builds a new handler on each call, bound to the application held by the base class.
     */
    @Override
    protected MessageToMessageCodec<SocketMessage, SocketMessage> createSessionHandler() {
        return new ClientSessionHandler(getApplication());
    }

    /**
     * Delegates to the base setup and adds no handlers of its own.
     */
    @Override
    public void initChannel(final C ch) throws Exception {
        super.initChannel(ch);
    }
}
