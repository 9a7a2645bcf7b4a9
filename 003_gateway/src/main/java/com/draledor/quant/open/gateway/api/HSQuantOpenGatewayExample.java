/*
 * Runs one scripted session against a gateway through HSQuantOpenApiHandle. It connects, logs in
 * to trading, subscribes to pushes and to basic quotes for one Hong Kong code, reads a quote and
 * the holdings, places a buy order, lists the live orders, cancels the new order and tears
 * everything down. Host, HTTP and TCP ports, trade password and key come from system properties
 * with local defaults. Each query result is a ModelResult whose model is checked for null before
 * it is read, and the cancel runs only when the entrust returned an id. A failed connect or login
 * exits with status 1, a full run with 0.
 */
package com.draledor.quant.open.gateway.api;

import com.draledor.quant.open.gateway.sdk.constant.hq.HqDataType;
import com.draledor.quant.open.gateway.sdk.constant.hq.HqSubscribeTopic;
import com.draledor.quant.open.gateway.sdk.constant.trade.EntrustType;
import com.draledor.quant.open.gateway.sdk.domain.ModelResult;
import com.draledor.quant.open.gateway.sdk.vo.CommonStringVo;
import com.draledor.quant.open.gateway.sdk.vo.hq.BasicQot;
import com.draledor.quant.open.gateway.sdk.vo.hq.BasicQotVo;
import com.draledor.quant.open.gateway.sdk.vo.hq.HqBasicQotParam;
import com.draledor.quant.open.gateway.sdk.vo.hq.HqSubscribeParam;
import com.draledor.quant.open.gateway.sdk.vo.hq.Security;
import com.draledor.quant.open.gateway.sdk.vo.trade.ExchangeTypeParam;
import com.draledor.quant.open.gateway.sdk.vo.trade.HoldsVo;
import com.draledor.quant.open.gateway.sdk.vo.trade.OrderVo;
import com.draledor.quant.open.gateway.sdk.vo.trade.RealEntrustPageQueryParam;
import com.draledor.quant.open.gateway.sdk.vo.trade.TradeLoginParam;
import com.draledor.quant.open.sdk.constant.HqMktTmType;
import com.draledor.quant.open.sdk.constant.HqNeedDelayFlag;
import com.draledor.quant.open.sdk.constant.TradeEntrustBs;
import com.draledor.quant.open.sdk.constant.TradeExchangeType;
import com.draledor.quant.open.sdk.vo.TradeEntrustParam;
import com.draledor.quant.open.sdk.vo.TradeUpdateEntrustParam;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Short run against a local gateway: connect, trade login, subscribe, a quote, holdings, one order
 * placed, listed and cancelled, then stop.
 */
public class HSQuantOpenGatewayExample {
    private static final Logger LOGGER = LoggerFactory.getLogger(HSQuantOpenGatewayExample.class);

    public static void main(String[] args) throws Exception {
        // Each setting can be overridden with a -D system property; Integer.getInteger falls back
        // to the default when the property is absent or is not a valid integer.
        String host = System.getProperty("openapi.gateway.host", "127.0.0.1");
        int httpPort = Integer.getInteger("openapi.gateway.httpPort", 18083);
        int tcpPort = Integer.getInteger("openapi.gateway.tcpPort", 18093);
        // 资金账号交易密码
        String tradePassword = System.getProperty("openapi.tradePassword", "********");
        // AES key (Base64) shared with the gateway; the default is the test key of the stand-in
        String keyBase64 = System.getProperty("openapi.gateway.key", "+CcVGAvG7veyevHG6a6jew==");

        // The handle is given both the HTTP and the TCP port; the push handler's arguments 2, 1000
        // and 1 are interpreted by PushNotifyMessageHandler.
        HSQuantOpenApiHandle handle = new HSQuantOpenApiHandle(host, httpPort, tcpPort, new PushNotifyMessageHandler(2, 1000, 1));
        // On a failed connect the example exits at once with status 1, without calling
        // disconnectAndStop.
        if (!handle.startConnect()) {
            System.exit(1);
        }
        TradeLoginParam loginParam = new TradeLoginParam();
        loginParam.setPassword(tradePassword);
        loginParam.setKeyBase64(keyBase64);
        // Login sends the password together with the Base64 key; on failure the handle is stopped
        // before the exit.
        if (!handle.tradeLogin(loginParam)) {
            LOGGER.error("Trade login failed.");
            handle.disconnectAndStop();
            System.exit(1);
        }
        // subscribe() is called before hqSubscribe, and the matching unsubscribe() runs at the
        // end.
        handle.subscribe();

        // One security, a Hong Kong stock given by data type and the code "00700.HK", serves both
        // the quote subscription and the quote query.
        Security security = new Security();
        security.setDataType(HqDataType.HK_STOCK.getDataType());
        security.setCode("00700.HK");
        List<Security> securities = Collections.singletonList(security);
        handle.hqSubscribe(new HqSubscribeParam(HqSubscribeTopic.BASIC_QOT.getTopicId(), securities));
        // Asks for non-delayed, in-market data by passing the NO and IN_MARKET codes.
        ModelResult<BasicQotVo> qot = handle.queryHqBasicQot(new HqBasicQotParam(securities, HqNeedDelayFlag.NO.getCode(), HqMktTmType.IN_MARKET.getCode()));
        // A null model means no quote data came back, and the loop is then skipped.
        if (qot.getModel() != null) {
            for (BasicQot basicQot : qot.getModel().getBasicQot()) {
                LOGGER.info("Quote {}: last {}, previous close {}", basicQot.getSecurity().getCode(),
                        basicQot.getLastPrice(), basicQot.getLastClosePrice());
            }
        }

        ExchangeTypeParam hk = new ExchangeTypeParam();
        // Exchange type K is used alike for holdings, the order, the order list and the cancel.
        hk.setExchangeType(TradeExchangeType.K.getCode());
        ModelResult<HoldsVo> holds = handle.queryHoldsList(hk);
        if (holds.getModel() != null) {
            // The element type is written in full because the imported gateway HoldsVo is the
            // wrapper, while the SDK HoldsVo is the item in its list.
            for (com.draledor.quant.open.sdk.vo.HoldsVo hold : holds.getModel().getHoldsList()) {
                LOGGER.info("Hold {}: {}", hold.getStockCode(), hold.getCurrentAmount());
            }
        }

        TradeEntrustParam entrustParam = new TradeEntrustParam();
        entrustParam.setStockCode("00700.HK");
        entrustParam.setExchangeType(TradeExchangeType.K.getCode());
        // An enhanced-limit buy with amount 100 at price 340; both values go as strings.
        entrustParam.setEntrustType(EntrustType.ENHANCED_LIMIT.getCode());
        entrustParam.setEntrustBs(TradeEntrustBs.BUY.getCode());
        entrustParam.setEntrustAmount("100");
        entrustParam.setEntrustPrice("340");
        ModelResult<CommonStringVo> entrust = handle.entrust(entrustParam);
        // entrustId stays null when the entrust answer has no model, and that later skips the
        // cancel.
        String entrustId = entrust.getModel() == null ? null : entrust.getModel().getData();
        LOGGER.info("Entrust id: {}", entrustId);

        RealEntrustPageQueryParam queryParam = new RealEntrustPageQueryParam();
        queryParam.setExchangeType(TradeExchangeType.K.getCode());
        // The query string "0" is passed as given, and the count caps the answer at 20 entries.
        queryParam.setQueryParamStr("0");
        queryParam.setQueryCount(20);
        ModelResult<OrderVo> orders = handle.queryRealEntrustList(queryParam);
        if (orders.getModel() != null) {
            // This follows the same naming split as holdings: the gateway OrderVo wraps a list of
            // SDK OrderVo items.
            for (com.draledor.quant.open.sdk.vo.OrderVo order : orders.getModel().getData()) {
                LOGGER.info("Order {}: {} {} x {} at {}, {}", order.getEntrustId(), order.getEntrustBs(),
                        order.getStockCode(), order.getEntrustAmount(), order.getEntrustPrice(), order.getStatusDesc());
            }
        }

        // The cancel names the order by the id the entrust returned and repeats its stock code and
        // exchange type; its success flag is only logged.
        if (entrustId != null) {
            TradeUpdateEntrustParam cancelParam = new TradeUpdateEntrustParam();
            cancelParam.setEntrustId(entrustId);
            cancelParam.setStockCode("00700.HK");
            cancelParam.setExchangeType(TradeExchangeType.K.getCode());
            LOGGER.info("Cancel {}: {}", entrustId, handle.cancelEntrust(cancelParam).isSuccess());
        }

        // Leaves time for the pushes, logged by PushNotifyMessageHandler
        TimeUnit.SECONDS.sleep(2);
        // Teardown runs in reverse of setup: unsubscribe, log out of trading, then disconnect;
        // System.exit ends the JVM even if other threads are still running.
        handle.unsubscribe();
        handle.tradeLogout();
        handle.disconnectAndStop();
        System.exit(0);
    }
}
