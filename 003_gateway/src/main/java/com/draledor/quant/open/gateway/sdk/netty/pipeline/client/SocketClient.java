/*
 * Client wrapper that opens one TCP connection with a Netty Bootstrap, sends protobuf requests
 * over it and closes it. connectAsync builds the event loops and the pipeline from
 * InitiatorChannelInitializer. connect waits for that and records the channel, which send,
 * isActive and disconnectAsync then use. A connect must come before any disconnect, since
 * disconnectAsync reads the channel and both groups without null checks.
 */
package com.draledor.quant.open.gateway.sdk.netty.pipeline.client;

import com.draledor.quant.open.gateway.sdk.handlers.Application;
import com.draledor.quant.open.sdk.protocol.ProtoBufRequestMessage;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.PooledByteBufAllocator;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds one connection. Every connectAsync shuts down any stored event loop groups and then creates
 * new ones, so disconnect releases the latest pair.
 */
public class SocketClient {

  private static final Logger logger = LoggerFactory.getLogger(SocketClient.class);

  private Channel channel;

  private EventLoopGroup bossEventLoopGroup;

  private EventLoopGroup workerEventLoopGroup;

  private Application socketApplication;

  public SocketClient(Application socketApplication) {
    this.socketApplication = socketApplication;
  }

  /**
   * 连接给定主机和端口
   * @param host
   * @param port
   * @return
   * @throws InterruptedException
   */
  public Channel connect(final String host, final int port) throws InterruptedException {
    return connect(new InetSocketAddress(host, port));
  }

  /**
   * 连接给定套接字地址
   * @param serverAddress
   * @return 连接管道
   * @throws InterruptedException
   */
  public Channel connect(final SocketAddress serverAddress) throws InterruptedException {
    // sync() rethrows a connect failure instead of returning, so a returned channel has connected;
    // the following await() returns at once on the already-completed future.
    Channel channel = connectAsync(serverAddress).sync().await().channel();
    assert channel != null : "Channel must be set";
    // Stored here too: the connect listener may run only after sync() has returned.
    this.channel = channel;
    return channel;
  }

  /**
   * 异步连接给定套接字地址，返回ChannelFuture
   * @param serverAddress
   * @return 连接管道， 异步结果
   */
  public ChannelFuture connectAsync(final SocketAddress serverAddress) {
    logger.info("HS API Client is starting");

    final Bootstrap bootstrap = new Bootstrap();

    if (bossEventLoopGroup != null) {
      bossEventLoopGroup.shutdownGracefully();
    }
    if (workerEventLoopGroup != null) {
      workerEventLoopGroup.shutdownGracefully();
    }
    bossEventLoopGroup = new NioEventLoopGroup();
    // The worker group is not the bootstrap's group; it goes to the initializer, which runs the
    // application handler on it with one thread per available processor.
    workerEventLoopGroup = new NioEventLoopGroup(Runtime.getRuntime().availableProcessors());

    // TCP_NODELAY follows the nfs.rpc.tcp.nodelay system property: it is on by default and off for
    // any value other than "true" ignoring case. Buffers come from a pooled allocator, and
    // validate() fails fast if required bootstrap settings are missing.
    bootstrap.group(bossEventLoopGroup)
        .channel(NioSocketChannel.class)
        .remoteAddress(serverAddress)
        .option(
            ChannelOption.TCP_NODELAY,
            Boolean.parseBoolean(System.getProperty("nfs.rpc.tcp.nodelay", "true")))
        .option(ChannelOption.ALLOCATOR, new PooledByteBufAllocator())
        .handler(new InitiatorChannelInitializer<>(workerEventLoopGroup,
            socketApplication))
        .validate();

    ChannelFuture connectFuture = bootstrap.connect();
    // For connectAsync callers the field is assigned once the connect completes, even on failure;
    // until then isActive() is false and send() drops requests. connect() sets it before returning.
    ChannelFuture channelFuture = connectFuture.addListener(future -> channel = connectFuture.channel());
    // Logged right after the connect was started, so it normally reports false.
    logger.info("FixClient connection active status: {}", channelFuture.channel().isActive());
    return channelFuture;
  }


  /**
   * 异步关闭与指定主机的连接,释放相关资源。
   * 关闭操作本身是异步操作。它提供了返回的ChannelFuture，以便用户可以在关闭完成时得到通知，可以在侦听器中执行相应的后续操作。
   * @return 异步连接结果
   */
  public ChannelFuture disconnectAsync() {
    logger.info("Closing connection to {}", channel.remoteAddress());
    // When both groups have already terminated, only the channel is closed. Otherwise the groups
    // are shut down and cleared once the close completes, so the next connectAsync skips shutting
    // them down and creates fresh ones.
    if ((workerEventLoopGroup.isTerminated() && bossEventLoopGroup.isTerminated())) {
      logger.info("Event executor has terminated close channel.");
      return channel.close();
    }
    return channel.close().addListener(future -> {
      if (workerEventLoopGroup != null && !workerEventLoopGroup.isTerminated()) {
        workerEventLoopGroup.shutdownGracefully();
      }
      if (bossEventLoopGroup != null && !bossEventLoopGroup.isTerminated()) {
        bossEventLoopGroup.shutdownGracefully();
      }
      bossEventLoopGroup = null;
      workerEventLoopGroup = null;
      logger.info("Connection to {} was closed.", channel.remoteAddress());
    });

  }

  /**
   * 关闭与指定主机的连接，释放相关资源。等同于{@link #disconnectAsync()}.await().
   * @throws InterruptedException
   */
  public void disconnect() throws InterruptedException { disconnectAsync().await(); }

  /**
   * 发送请求
   * @param socketMessage
   */
  public void send(final ProtoBufRequestMessage socketMessage) {
    // An inactive client neither queues nor retries the request; it only logs the request id.
    // Write failures reach only the listener's error log, never the caller.
    boolean active = isActive();
    logger.info("Client connection active status before send: {}", active);
    if (active) {
      ChannelFuture future = channel.writeAndFlush(socketMessage);
      future.addListener(new ChannelFutureListener() {

        @Override
        public void operationComplete(ChannelFuture future) throws Exception {
          if (future.isSuccess()) {
            logger.info("write {} success.", channel.remoteAddress());
          } else {
            logger.error("write {} failed.", channel.remoteAddress(), future.cause());
          }
        }
      });
    } else {
      logger.warn("Client connection is inactive status, skip send request: {}",
          socketMessage.getRequestId());
    }
  }

  /**
   * 判断客户端是否活跃，是否已成功连接上服务器
   * @return true: 活跃，可向服务器通讯。false: 不活跃
   */
  public boolean isActive() { return channel != null && channel.isActive(); }

  /**
   * The application is read only when connectAsync builds the initializer, so a change here
   * applies to the next connection, not the current one.
   */
  public void setSocketApplication(Application application) {
    this.socketApplication = application;
  }
}
