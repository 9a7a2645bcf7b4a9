/*
 * Stand-in for the open API server that 002_open talks to: the HTTP endpoints (login, server
 * address, hq permission, rate list) and the trade and hq TCP servers, on loopback ports. Keys are
 * the test keys of stubs/server.properties (the other halves of 002's client.properties).
 */
package com.draledor.quant.stubs.open;

import com.draledor.quant.open.sdk.netty.PropertySessionSettingsProviderImpl;
import com.draledor.quant.open.sdk.netty.SessionSettingsProvider;
import com.draledor.quant.open.sdk.netty.codec.MessageDecoder;
import com.draledor.quant.open.sdk.netty.codec.MessageEncoder;
import com.draledor.quant.open.sdk.utils.RsaCryptoUtil;
import com.draledor.quant.stubs.StubHttp;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class OpenApiServer {

    private final SessionSettingsProvider settings = new PropertySessionSettingsProviderImpl("/stubs/server.properties");
    private final Set<Channel> connections = ConcurrentHashMap.newKeySet();
    private final OpenService service;
    private final EventLoopGroup group = new NioEventLoopGroup(2);
    private HttpServer http;
    private Channel tradeServer;
    private Channel hqServer;

    public OpenApiServer(OpenService service) {
        this.service = service;
    }

    public OpenApiServer() throws IOException {
        this(new OpenService(StubData.load("/stubs/market.json")));
    }

    /** Starts on the given ports (0 picks a free one); returns the HTTP port. */
    public int start(int httpPort, int tradePort, int hqPort) throws Exception {
        tradeServer = bind(tradePort);
        hqServer = bind(hqPort);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.createContext("/hs/v2/login", exchange -> reply(exchange, login(StubHttp.form(exchange))));
        http.createContext("/hs/config/queryServer", exchange -> reply(exchange, queryServer(StubHttp.form(exchange))));
        http.createContext("/hs/hqPermission/lv2/switch", exchange -> reply(exchange, hqPermission(StubHttp.form(exchange))));
        http.createContext("/hs/rate/queryList", exchange -> reply(exchange, rateList(StubHttp.form(exchange))));
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        tradeServer.close();
        hqServer.close();
        group.shutdownGracefully();
    }

    /** Closes every client connection, as a server restart would. */
    public void dropConnections() {
        for (Channel channel : connections) {
            channel.close();
        }
    }

    public OpenService service() {
        return service;
    }

    public int tradePort() {
        return ((InetSocketAddress) tradeServer.localAddress()).getPort();
    }

    public int hqPort() {
        return ((InetSocketAddress) hqServer.localAddress()).getPort();
    }

    String serverPrivateKey() {
        return settings.getProperty("encrypt.rsa.privateKey", null);
    }

    String clientPublicKey() {
        return settings.getProperty("client.rsa.publicKey", null);
    }

    int heartbeatIntervalSec() {
        return Integer.parseInt(settings.getProperty("heartbeatIntervalSec", "10"));
    }

    void connected(Channel channel) {
        connections.add(channel);
        channel.closeFuture().addListener(future -> connections.remove(channel));
    }

    private Channel bind(int port) throws InterruptedException {
        return new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast("tagDecoder", new MessageDecoder(settings))
                                .addLast("messageEncoder", new MessageEncoder(settings))
                                .addLast("handler", new OpenTcpHandler(OpenApiServer.this));
                    }
                }).bind("127.0.0.1", port).sync().channel();
    }

    private Map<String, Object> login(Map<String, String> form) {
        String password = RsaCryptoUtil.decryptByPrivateKey(String.valueOf(form.get("password")), serverPrivateKey());
        String token = service.login(form.get("countryCode"), form.get("mobile"), password);
        if (token == null) {
            return result("2003", "用户名或密码错误", null);
        }
        Map<String, String> data = new HashMap<>();
        data.put("token", RsaCryptoUtil.encryptByPublicKey(token, clientPublicKey()));
        return result("0000", "处理成功", data);
    }

    private Map<String, Object> queryServer(Map<String, String> form) {
        if (service.userOfToken(form.get("token")) == null) {
            return result("1012", "用户未登录", null);
        }
        Map<String, String> data = new HashMap<>();
        data.put("tradeServer", "127.0.0.1:" + tradePort());
        data.put("hqServer", "127.0.0.1:" + hqPort());
        return result("0000", "处理成功", data);
    }

    private Map<String, Object> hqPermission(Map<String, String> form) {
        if (service.userOfToken(form.get("token")) == null) {
            return result("1012", "用户未登录", null);
        }
        return result("0000", "处理成功", "LV2");
    }

    private Map<String, Object> rateList(Map<String, String> form) {
        if (service.userOfToken(form.get("token")) == null) {
            return result("1012", "用户未登录", null);
        }
        Map<String, Map<String, String>> rates = service.data.rates.get(form.get("rateType"));
        if (rates == null) {
            return result("1016", "接口调用参数不合法: rateType", null);
        }
        return result("0000", "处理成功", rates);
    }

    private static Map<String, Object> result(String respCode, String respMsg, Object data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("respCode", respCode);
        result.put("respMsg", respMsg);
        result.put("data", data);
        return result;
    }

    private static void reply(HttpExchange exchange, Map<String, Object> result) throws IOException {
        StubHttp.reply(exchange, 200, new Gson().toJson(result));
    }
}
