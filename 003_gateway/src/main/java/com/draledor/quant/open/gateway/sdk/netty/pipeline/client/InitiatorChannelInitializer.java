/*
 * Client-side pipeline setup that plugs in ClientSessionHandler, built with the application given
 * to the constructor, as the session codec on top of the shared pipeline from
 * SocketChannelInitializer.
 */
package com.draledor.quant.open.gateway.sdk.netty.pipeline.client;

import com.draledor.quant.open.gateway.sdk.handlers.Application;
import com.draledor.quant.open.gateway.sdk.netty.pipeline.SocketChannelInitializer;
import com.draledor.quant.open.sdk.protocol.SocketMessage;

import io.netty.channel.Channel;
import io.netty.channel.EventLoopGroup;
import io.netty.handler.codec.MessageToMessageCodec;

public class InitiatorChannelInitializer<C extends Channel> extends SocketChannelInitializer<C> {

  public InitiatorChannelInitializer(final EventLoopGroup workerGroup,
                                     final Application application) {
    super(workerGroup, application);
  }

  @Override
  protected MessageToMessageCodec<SocketMessage, SocketMessage> createSessionHandler() {
    return new ClientSessionHandler(getApplication());
  }

  /**
   * Adds nothing beyond the parent's pipeline construction.
   */
  @Override
  public void initChannel(C ch) throws Exception {
    super.initChannel(ch);
  }

}
