/*
 * Builds the Netty pipeline for each new channel: a message decoder and encoder, a debug logging
 * handler, and a session codec chosen by the subclass. When an application is configured, it also
 * adds an application handler and idle detection. The constructor arguments are shared by every
 * channel this initializer sets up.
 */
package com.draledor.quant.open.gateway.sdk.netty.pipeline;

import com.draledor.quant.open.gateway.sdk.handlers.Application;
import com.draledor.quant.open.gateway.sdk.handlers.DefaultClientApplication;
import com.draledor.quant.open.gateway.sdk.netty.codec.MessageDecoder;
import com.draledor.quant.open.gateway.sdk.netty.codec.MessageEncoder;
import com.draledor.quant.open.sdk.protocol.SocketMessage;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.EventLoopGroup;
import io.netty.handler.codec.MessageToMessageCodec;
import io.netty.handler.logging.LogLevel;
import io.netty.handler.logging.LoggingHandler;
import io.netty.handler.timeout.IdleStateHandler;

import java.util.concurrent.TimeUnit;

public abstract class SocketChannelInitializer<C extends Channel> extends ChannelInitializer<C> {

  /**
   * The idle handler is inserted relative to this name, so it must stay equal to the decoder's
   * registered name.
   */
  public static final String TAG_DECODER_HANDLER_NAME = "tagDecoder";

  private final EventLoopGroup workerGroup;

  private final Application socketApplication;

  protected SocketChannelInitializer(final EventLoopGroup workerGroup,
      final Application socketApplication) {
    this.workerGroup = workerGroup;
    this.socketApplication = socketApplication;
  }

  @Override
  public void initChannel(final C ch) throws Exception {
    final ChannelPipeline pipeline = ch.pipeline();
    pipeline.addLast(TAG_DECODER_HANDLER_NAME, new MessageDecoder());
    pipeline.addLast("messageEncoder", new MessageEncoder());
    pipeline.addLast("logging", new LoggingHandler("draledor", LogLevel.DEBUG));
    pipeline.addLast("session", createSessionHandler());
    if (socketApplication != null) {
      // When non-null, the application must be a DefaultClientApplication or this cast throws
      // ClassCastException. Each channel gets its own new instance built from the shared one's two
      // handles.
      DefaultClientApplication defaultClientApplication = (DefaultClientApplication) socketApplication;
      // The app handler runs on workerGroup rather than the channel's own event loop. The idle
      // handler added next ends up first in the pipeline: 3 s without reads or 5 s without writes
      // fires an event for the session handler. Without an application, no idle detection is
      // installed.
      pipeline.addLast(workerGroup,
          "app",
          new DefaultClientApplication(defaultClientApplication.getPushMessageNotifyHandle(),
              defaultClientApplication.getHsQuantOpenApiHandle()));

      //空闲检测处理器放在解码器之前
      pipeline
          .addBefore(TAG_DECODER_HANDLER_NAME, "idle",
              new IdleStateHandler(3L, 5L, 0L, TimeUnit.SECONDS));
    }
  }


  /**
   * Called once per channel from initChannel, so it should hand back a new codec each time unless
   * that codec is sharable.
   */
  protected abstract MessageToMessageCodec<SocketMessage, SocketMessage> createSessionHandler();

  protected Application getApplication() {
    return socketApplication;
  }
}
