/*
 * Stand-in for the local gateway process that 003_gateway talks to, already logged in as one user
 * (setting stubs.gateway.mobile, default the first user of market.json): HTTP JSON on the paths
 * /trade/<RequestMsgType> and /hq/<RequestMsgType>, answered by the open stand-in's OpenService
 * through JsonFormat, the rate list, and the TCP push channel in 003's plain frame format.
 */
package com.draledor.quant.stubs.gateway;

import com.draledor.quant.open.gateway.sdk.netty.codec.MessageDecoder;
import com.draledor.quant.open.gateway.sdk.netty.codec.MessageEncoder;
import com.draledor.quant.open.gateway.sdk.protocol.session.Session;
import com.draledor.quant.open.sdk.protobuf.common.constant.NotifyMsgTypeProto.NotifyMsgType;
import com.draledor.quant.open.sdk.protobuf.common.constant.RequestMsgTypeProto.RequestMsgType;
import com.draledor.quant.open.sdk.protocol.ProtoBufHeartBeatMessage;
import com.draledor.quant.open.sdk.protocol.ProtoBufNofityMessage;
import com.draledor.quant.open.sdk.protocol.SocketMessage;
import com.draledor.quant.open.sdk.utils.AesCryptoUtil;
import com.draledor.quant.open.sdk.utils.ResponseUtil;
import com.draledor.quant.stubs.StubHttp;
import com.draledor.quant.stubs.open.OpenService;
import com.draledor.quant.stubs.open.StubClient;
import com.draledor.quant.stubs.open.StubData;
import com.draledor.quant.stubs.open.StubException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.util.JsonFormat;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class GatewayServer {

    private final Properties settings = new Properties();
    private final Set<Channel> channels = ConcurrentHashMap.newKeySet();
    private final EventLoopGroup group = new NioEventLoopGroup(1);
    private final OpenService service;
    private final StubData data;
    private HttpServer http;
    private Channel tcpServer;

    private final StubClient client = new StubClient() {
        @Override
        public String decryptPassword(String cipher) {
            try {
                byte[] plain = AesCryptoUtil.decrypt(Base64.getDecoder().decode(cipher), settings.getProperty("aesKey"));
                return plain == null ? null : new String(plain, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                // not Base64: refused as a wrong password
                return null;
            }
        }

        @Override
        public void push(NotifyMsgType type, Message payload) {
            for (Channel channel : channels) {
                ProtoBufNofityMessage notify = new ProtoBufNofityMessage(type, UUID.randomUUID().toString(), System.currentTimeMillis());
                notify.setPayload(payload);
                channel.writeAndFlush(notify);
            }
        }

        @Override
        public boolean isActive() {
            return !channels.isEmpty();
        }
    };

    /** A gateway logged in as the user of that mobile (null: the first user of the data set). */
    public GatewayServer(OpenService service, StubData data, String mobile) throws IOException {
        this.service = service;
        this.data = data;
        try (InputStream in = GatewayServer.class.getResourceAsStream("/stubs/gateway.properties")) {
            settings.load(in);
        }
        for (StubData.User user : data.users) {
            if (mobile == null || user.mobile.equals(mobile)) {
                service.attach(client, service.login(user.countryCode, user.mobile, user.password));
                return;
            }
        }
        throw new IllegalArgumentException("unknown gateway user " + mobile);
    }

    /** Starts on the given ports (0 picks a free one); returns the HTTP port. */
    public int start(int httpPort, int tcpPort) throws Exception {
        tcpServer = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new MessageDecoder(), new MessageEncoder(), new PushChannelHandler());
                    }
                }).bind("127.0.0.1", tcpPort).sync().channel();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.createContext("/trade/", this::request);
        http.createContext("/hq/", this::request);
        http.createContext("/hs/rate/queryList", this::rateList);
        http.start();
        return http.getAddress().getPort();
    }

    public int tcpPort() {
        return ((InetSocketAddress) tcpServer.localAddress()).getPort();
    }

    public void stop() {
        http.stop(0);
        tcpServer.close();
        group.shutdownGracefully();
    }

    private void request(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        RequestMsgType type = requestType(path.substring(path.lastIndexOf('/') + 1));
        OpenService.Route route = type == null ? null : service.route(type);
        String answer;
        if (route == null) {
            answer = error("1009", "接口不存在: " + path);
        } else {
            try {
                Message.Builder request = route.prototype.newBuilderForType();
                JsonFormat.parser().ignoringUnknownFields().merge(params(exchange).toString(), request);
                Message response = service.handle(type, request.build(), client);
                JsonObject data = JsonParser.parseString(JsonFormat.printer().includingDefaultValueFields().print(response)).getAsJsonObject();
                answer = ok(shape(type, data));
            } catch (InvalidProtocolBufferException e) {
                answer = error("1016", "接口调用参数不合法: " + e.getMessage());
            } catch (StubException e) {
                answer = error(e.getCode(), e.getMessage());
            } catch (RuntimeException e) {
                answer = error("1001", String.valueOf(e));
            }
        }
        StubHttp.reply(exchange, 200, answer);
    }

    private static RequestMsgType requestType(String name) {
        try {
            return RequestMsgType.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private void rateList(HttpExchange exchange) throws IOException {
        JsonElement rateType = params(exchange).get("rateType");
        Map<String, Map<String, String>> rates = rateType == null ? null : data.rates.get(rateType.getAsString());
        StubHttp.reply(exchange, 200, rates == null ? error("1016", "接口调用参数不合法: rateType") : ok(new Gson().toJsonTree(rates)));
    }

    /**
     * Where 003 reads another shape than the response message: the hq (un)subscribe answer as a bare
     * boolean, and the VOs it shares with 002 without the wrapper or with 002's field names.
     */
    private static JsonElement shape(RequestMsgType type, JsonObject data) {
        switch (type) {
            case HQSubscribeRequestMsgType:
            case HQUnsubscribeRequestMsgType:
                return data.get("success");
            case TradeQueryMaxAvailableAssetRequestMsgType:
                return data.get("data");
            case FuturesQueryFundInfoRequestMsgType:
                return data.get("fundInfo");
            case TradeBatchCancelEntrustRequestMsgType:
                data.add("successCancelEntrustList", data.remove("successCancelEntrust"));
                data.add("failCancelEntrustList", data.remove("failCancelEntrust"));
                return data;
            default:
                return data;
        }
    }

    private static String ok(JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("ok", true);
        result.add("data", data);
        return new Gson().toJson(result);
    }

    /** The "params" object of a {"params":{..},"timeout_sec":10} body. */
    private static JsonObject params(HttpExchange exchange) throws IOException {
        JsonElement params = JsonParser.parseString(StubHttp.body(exchange)).getAsJsonObject().get("params");
        return params != null && params.isJsonObject() ? params.getAsJsonObject() : new JsonObject();
    }

    private static String error(String code, String message) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("ok", false);
        result.put("code", code);
        result.put("message", message);
        return new Gson().toJson(result);
    }

    /** One push channel: heartbeats answered, pushes written by the client above. */
    private class PushChannelHandler extends SimpleChannelInboundHandler<SocketMessage> {

        @Override
        public void channelActive(ChannelHandlerContext ctx) throws Exception {
            Channel channel = ctx.channel();
            channel.attr(Session.SESSION_KEY).set(Session.newBuilder().createTime(System.currentTimeMillis())
                    .clientIp(String.valueOf(channel.remoteAddress())).channelId(channel.id().asShortText()).build());
            channels.add(channel);
            super.channelActive(ctx);
        }

        @Override
        public void channelInactive(ChannelHandlerContext ctx) throws Exception {
            channels.remove(ctx.channel());
            super.channelInactive(ctx);
        }

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, SocketMessage msg) {
            if (msg instanceof ProtoBufHeartBeatMessage) {
                ctx.writeAndFlush(ResponseUtil.createHeartBeatResponse());
            }
        }
    }
}
