/*
 * Stand-in for the request handling of the open API server: one table from request type to
 * (request message, response type, handler), shared by the TCP server and the gateway stand-in.
 * Answers are computed from the request and the state kept here.
 */
package com.draledor.quant.stubs.open;

import com.draledor.quant.open.sdk.protobuf.common.constant.NotifyMsgTypeProto.NotifyMsgType;
import com.draledor.quant.open.sdk.protobuf.common.constant.RequestMsgTypeProto.RequestMsgType;
import com.draledor.quant.open.sdk.protobuf.common.constant.ResponseMsgTypeProto.ResponseMsgType;
import com.google.protobuf.Message;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class OpenService {

    public interface Handler<T extends Message> {
        Message handle(T request, StubClient client) throws StubException;
    }

    public static final class Route {
        public final Message prototype;
        public final ResponseMsgType responseType;
        final Handler<Message> handler;

        Route(Message prototype, ResponseMsgType responseType, Handler<Message> handler) {
            this.prototype = prototype;
            this.responseType = responseType;
            this.handler = handler;
        }
    }

    private final Map<RequestMsgType, Route> routes = new EnumMap<>(RequestMsgType.class);
    private final Map<String, StubData.User> tokens = new ConcurrentHashMap<>();
    private final Set<StubClient> clients = ConcurrentHashMap.newKeySet();
    final StubData data;

    public OpenService(StubData data) {
        this.data = data;
        new TradeHandlers(this).register();
        new HqHandlers(this).register();
        new FuturesHandlers(this).register();
        new AlgoHandlers(this).register();
    }

    @SuppressWarnings("unchecked")
    <T extends Message> void register(RequestMsgType type, T prototype, Handler<T> handler) {
        routes.put(type, new Route(prototype, responseType(type), (Handler<Message>) handler));
    }

    public Route route(RequestMsgType type) {
        return routes.get(type);
    }

    /** The response type mirrors the request type; one stem differs. */
    static ResponseMsgType responseType(RequestMsgType type) {
        if (type == RequestMsgType.FuturesQueryMaxBuySellAmountRequestMsgType) {
            return ResponseMsgType.FuturesQueryBuySellAmountResponseMsgType;
        }
        return ResponseMsgType.valueOf(type.name().replace("RequestMsgType", "ResponseMsgType"));
    }

    /** Runs a request of a client whose token is known; trade requests need the trade login. */
    public Message handle(RequestMsgType type, Message request, StubClient client) throws StubException {
        Route route = routes.get(type);
        if (route == null) {
            throw new StubException("1009", "接口不存在");
        }
        if (client.user == null) {
            throw new StubException("1012", "用户未登录");
        }
        if (!type.name().startsWith("HQ") && type != RequestMsgType.TradeLoginRequestMsgType && !client.tradeLogin) {
            throw new StubException("112", "交易未登录");
        }
        return route.handler.handle(request, client);
    }

    /** HTTP login: a new token for a known mobile and password, else null. */
    public String login(String countryCode, String mobile, String password) {
        StubData.User user = data.user(countryCode, mobile);
        if (user == null || !user.password.equals(password)) {
            return null;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    public StubData.User userOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** Binds a client to the user of its token; false for an unknown token. */
    public boolean attach(StubClient client, String token) {
        StubData.User user = userOfToken(token);
        if (user == null) {
            return false;
        }
        client.user = user;
        clients.add(client);
        return true;
    }

    public void detach(StubClient client) {
        clients.remove(client);
    }

    Set<StubClient> clients() {
        return clients;
    }

    /** Pushes a trade notify to the clients of this user that subscribed to trade pushes. */
    void pushTrade(StubData.User user, NotifyMsgType type, Message payload) {
        for (StubClient client : clients) {
            if (client.user == user && client.tradeSubscribed && client.isActive()) {
                client.push(type, payload);
            }
        }
    }
}
