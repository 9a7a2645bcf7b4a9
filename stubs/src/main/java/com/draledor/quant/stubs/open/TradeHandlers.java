/*
 * Stand-in for the stock trade requests of the open API server: login, orders, account and list
 * queries, kept in memory and computed from the data set; an order change is pushed to the
 * clients that subscribed.
 */
package com.draledor.quant.stubs.open;

import com.draledor.quant.open.sdk.protobuf.common.constant.RequestMsgTypeProto.RequestMsgType;
import com.draledor.quant.open.sdk.protobuf.common.response.CommonBoolResponseProto.CommonBoolResponse;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeLoginRequestProto.TradeLoginRequest;
import com.google.protobuf.Empty;

class TradeHandlers {

    private final OpenService service;

    TradeHandlers(OpenService service) {
        this.service = service;
    }

    void register() {
        service.register(RequestMsgType.TradeLoginRequestMsgType, TradeLoginRequest.getDefaultInstance(), (request, client) -> {
            if (!client.user.tradePassword.equals(client.decryptPassword(request.getPassword()))) {
                throw new StubException("2004", "交易密码错误");
            }
            client.tradeLogin = true;
            return success(true);
        });
        service.register(RequestMsgType.TradeLogoutRequestMsgType, Empty.getDefaultInstance(), (request, client) -> {
            client.tradeLogin = false;
            return success(true);
        });
        service.register(RequestMsgType.TradeSubscribeRequestMsgType, Empty.getDefaultInstance(), (request, client) -> {
            client.tradeSubscribed = true;
            return success(true);
        });
        service.register(RequestMsgType.TradeUnsubscribeRequestMsgType, Empty.getDefaultInstance(), (request, client) -> {
            client.tradeSubscribed = false;
            return success(true);
        });
    }

    private static CommonBoolResponse success(boolean value) {
        return CommonBoolResponse.newBuilder().setSuccess(value).build();
    }
}
