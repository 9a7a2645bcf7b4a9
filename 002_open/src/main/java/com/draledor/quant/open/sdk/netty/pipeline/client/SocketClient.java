package com.draledor.quant.open.sdk.netty.pipeline.client;

import com.draledor.quant.open.sdk.handlers.Application;
import com.draledor.quant.open.sdk.netty.PropertySessionSettingsProviderImpl;
import com.draledor.quant.open.sdk.netty.SessionSettingsProvider;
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
 * FIX Client API.
 *
 */
@SuppressWarnings("all")
public class SocketClient {
    private static final Logger LOGGER = LoggerFactory.getLogger(SocketClient.class);

    private Channel channel;
    private EventLoopGroup bossEventLoopGroup;
    private EventLoopGroup workerEventLoopGroup;
    private SessionSettingsProvider sessionSettingsProvider;
    private Application socketApplication;

    /**
     * Create FIX client and associate client with FIX application.
     *
     * @param socketApplication FIX application which will manage all socket logic.
     */
    public SocketClient(final Application socketApplication) {
        this.socketApplication = socketApplication;
    }

    /**
     * Values from settings resource will be used
     * to initialize internal session settings provider.
     *
     * @param settingsResource initiator settings resource
     */
    public void setSettingsResource(String settingsResource) {
        // Replaces any provider set earlier. It must be called before connectAsync, which hands
        // the provider to the initializer.
        sessionSettingsProvider = new PropertySessionSettingsProviderImpl(settingsResource);
    }

    /**
     * Set initiator session settings provider.
     *
     * @param sessionSettingsProvider initiator session settings provider
     */
    public void setSessionSettingsProvider(SessionSettingsProvider sessionSettingsProvider) {
        // Only enforced when assertions are enabled with -ea.
        assert sessionSettingsProvider != null;
        this.sessionSettingsProvider = sessionSettingsProvider;
    }

    /**
     * Connect to FIX.
     *
     * @param host FIX server name or ip address.
     * @param port FIX server port
     * @return returns established socket channel.
     */
    public Channel connect(final String host, final int port) throws InterruptedException {
        return connect(new InetSocketAddress(host, port));
    }

    /**
     * Connect to FIX.
     *
     * @param serverAddress socket address of FIX server.
     * @return returns established socket channel.
     */
    public Channel connect(final SocketAddress serverAddress) throws InterruptedException {
        // sync() rethrows the cause if the connect attempt failed, so a returned channel comes
        // from a successful connect.
        final Channel channel = connectAsync(serverAddress).sync().await().channel();
        assert channel != null : "Channel must be set";
        // Stored here too: the connect listener may run only after sync() has returned.
        this.channel = channel;

        return channel;
    }

    /**
     * Connect to FIX asynchronously. All notification on channel actions will be sent to Application callback.
     *
     * @param serverAddress socket address of FIX server.
     * @return returns ChannelFuture which represents channel for established socket connection.
     */
    public ChannelFuture connectAsync(final SocketAddress serverAddress) {
        LOGGER.info("FixClient is starting");
        Bootstrap b = new Bootstrap();
        // Every call shuts down any previous event loop groups, then creates fresh ones and
        // overwrites the fields. The boss group drives the channel, and the worker group goes
        // to the initializer.
        if (bossEventLoopGroup != null) {
            bossEventLoopGroup.shutdownGracefully();
        }
        if (workerEventLoopGroup != null) {
            workerEventLoopGroup.shutdownGracefully();
        }
        bossEventLoopGroup = new NioEventLoopGroup();
        workerEventLoopGroup = new NioEventLoopGroup(Runtime.getRuntime().availableProcessors());
        final EventLoopGroup bossGroup = bossEventLoopGroup;
        final EventLoopGroup workerGroup = workerEventLoopGroup;

        Class<? extends Channel> clientChannelType =  NioSocketChannel.class ;

        b.group(bossEventLoopGroup)
                .channel(clientChannelType)
                .remoteAddress(serverAddress)
                .option(ChannelOption.TCP_NODELAY, Boolean.parseBoolean(System.getProperty("nfs.rpc.tcp.nodelay","true")))
                .option(ChannelOption.ALLOCATOR, new PooledByteBufAllocator())
                .handler(new InitiatorChannelInitializer<>(workerEventLoopGroup, sessionSettingsProvider, socketApplication))
                .validate();

        final ChannelFuture connectFuture = b.connect();
        // For connectAsync callers the channel field is assigned when the attempt completes,
        // whether it succeeded or failed; connect() also sets it before it returns.
        ChannelFuture channelFuture = connectFuture.addListener(
                future -> {
                    channel = connectFuture.channel();
                    if (!future.isSuccess()) {
                        workerGroup.shutdownGracefully();
                        bossGroup.shutdownGracefully();
                    }
                });
        // Logged before the asynchronous connect completes.
        LOGGER.info("FixClient connection active status: {}",channelFuture.channel().isActive());
        return channelFuture;
    }

    /**
     * Disconnect from FIX asynchronously.
     *
     * @return channel future which represents process of socket channel's close operation.
     */
    public ChannelFuture disconnectAsync() {
        LOGGER.info("Closing connection to {}", channel.remoteAddress());

        // If both groups have already terminated or been released, only the channel is closed.
        if (workerEventLoopGroup == null || bossEventLoopGroup == null
                || (workerEventLoopGroup.isTerminated() && bossEventLoopGroup.isTerminated())) {
            LOGGER.info("Event executor has terminated close channel.");
            return channel.close();
        }

        // The event loop groups are shut down after the close finishes, so the close runs on a
        // live loop.
        return channel.close().addListener(
                future -> {
                    if (workerEventLoopGroup != null && !workerEventLoopGroup.isTerminated()) {
                        workerEventLoopGroup.shutdownGracefully();
                    }
                    if (bossEventLoopGroup != null && !bossEventLoopGroup.isTerminated()) {
                        bossEventLoopGroup.shutdownGracefully();
                    }
                    // References are cleared once shutdown has been requested. A new connectAsync
                    // call creates new groups.
                    bossEventLoopGroup = null;
                    workerEventLoopGroup = null;
                    LOGGER.info("Connection to {} was closed.", channel.remoteAddress());
                }

        );
    }

    /**
     * Disconnect from FIX and block until disconnect is complete.
     */
    public void disconnect() throws InterruptedException {
        // await() waits for the close to complete but does not throw if the close failed.
        disconnectAsync().await();
    }

    /**
     * Send FIX message.
     *
     * @param socketMessage FIX message which will be sent by client's channel to FIX server.
     */
    public void send(final ProtoBufRequestMessage socketMessage) {
        boolean active = isActive();
        LOGGER.info("Client connection active status before send: {}" , active);
        // A message is dropped with a warning, not queued, when the channel is inactive.
        if (active) {
            ChannelFuture future = channel.writeAndFlush(socketMessage);
            // This listener runs on completion and logs whether the write succeeded or failed.
            future.addListener(new ChannelFutureListener() {
                @Override
                public void operationComplete(ChannelFuture future) throws Exception {
                    if (future.isSuccess()) {
                        LOGGER.info("write successs.", channel.remoteAddress());
                    } else {
                        LOGGER.error("write {} failed.", channel.remoteAddress(), future.cause());
                    }
                }
            });
        } else {
            LOGGER.warn("Client connection is inactive status, skip send request: {}",socketMessage.getRequestId());
        }
    }

    /**
     * Check is socket channel of FIX client is active.
     *
     * @return true if socket channel is active, otherwise false.
     */
    public boolean isActive() {
        // Reads the field set by connect() or, for connectAsync callers, the connect listener.
        return channel != null && channel.isActive();
    }

    public void setSocketApplication(Application application){
       this.socketApplication = application;
    }
}
