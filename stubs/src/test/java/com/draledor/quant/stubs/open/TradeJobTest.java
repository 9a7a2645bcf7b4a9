package com.draledor.quant.stubs.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.draledor.quant.open.api.HSQuantOpenApiHandle;
import com.draledor.quant.open.api.PushMessageNotifyHandle;
import com.draledor.quant.open.sdk.domain.ModelResult;
import com.draledor.quant.open.sdk.helper.OpenApiTokenHelper;
import com.draledor.quant.open.sdk.protobuf.common.msg.NotifyProto.PBNotify;
import com.draledor.quant.open.sdk.protobuf.trade.notify.TradeStockDeliverNotifyProto.TradeStockDeliverNotify;
import com.draledor.quant.open.sdk.protocol.ProtoBufNofityMessage;
import com.draledor.quant.open.sdk.vo.HoldsVo;
import com.draledor.quant.open.sdk.vo.OrderVo;
import com.draledor.quant.open.sdk.vo.TradeEntrustParam;
import com.draledor.quant.open.sdk.vo.TradeUpdateEntrustParam;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The trade program's job: the handle built as HSQuantOpenTradeApiTest builds it, against the stand-in. */
public class TradeJobTest {

    private static OpenApiServer server;
    private static String domain;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new OpenApiServer();
        domain = "http://127.0.0.1:" + server.start(0, 0, 0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static HSQuantOpenApiHandle handle(PushMessageNotifyHandle notifyHandle) {
        return new HSQuantOpenApiHandle(domain, "/client.properties", notifyHandle, false);
    }

    private static boolean connect(HSQuantOpenApiHandle handle, String tradePassword) {
        String token = handle.httpLoginAndGetToken("CHN", "18633336666", "test-pass", false);
        return handle.startConnect(token, tradePassword);
    }

    private static TradeEntrustParam order(String bs, String price, String amount) {
        TradeEntrustParam param = new TradeEntrustParam();
        param.setStockCode("00700.HK");
        param.setExchangeType("K");
        param.setEntrustType("3");
        param.setEntrustBs(bs);
        param.setEntrustPrice(price);
        param.setEntrustAmount(amount);
        return param;
    }

    private static TradeUpdateEntrustParam update(String entrustId) {
        TradeUpdateEntrustParam param = new TradeUpdateEntrustParam();
        param.setEntrustId(entrustId);
        param.setStockCode("00700.HK");
        param.setExchangeType("K");
        return param;
    }

    private static OrderVo realEntrust(HSQuantOpenApiHandle handle, String entrustId) {
        for (OrderVo order : handle.tradeQueryRealEntrustList("K", "0", 100).getModel()) {
            if (order.getEntrustId().equals(entrustId)) {
                return order;
            }
        }
        return null;
    }

    @Test
    public void placesChangesAndCancelsAnOrderThenStops() throws Exception {
        HSQuantOpenApiHandle handle = handle(new PushMessageNotifyHandle(500, 1000));
        assertTrue(connect(handle, "246810"));

        String entrustId = handle.tradeEntrust(order("1", "340", "1000")).getModel();
        assertNotNull(entrustId);
        assertEquals("1000", realEntrust(handle, entrustId).getEntrustAmount());

        TradeUpdateEntrustParam change = update(entrustId);
        change.setEntrustPrice("341");
        change.setEntrustAmount("2000");
        assertEquals(entrustId, handle.tradeChangeEntrust(change).getModel());
        assertEquals("341", realEntrust(handle, entrustId).getEntrustPrice());
        assertEquals("2000", realEntrust(handle, entrustId).getEntrustAmount());

        assertEquals(entrustId, handle.tradeCancelEntrust(update(entrustId)).getModel());
        assertEquals("6", realEntrust(handle, entrustId).getStatus());
        assertEquals("2006", handle.tradeCancelEntrust(update(entrustId)).getErrorCode());
        assertEquals("2005", handle.tradeCancelEntrust(update("99999999")).getErrorCode());

        List<HoldsVo> holds = handle.tradeQueryHoldsList("Y").getModel();
        assertEquals("BABA", holds.get(0).getStockCode());
        assertEquals("17704.00", holds.get(0).getMarketValue());

        assertTrue(handle.tradeLogout());
        handle.disconnectAndStop();
        assertFalse(handle.isActive());
    }

    @Test
    public void pushesAFillToTheSubscribedClient() throws Exception {
        BlockingQueue<TradeStockDeliverNotify> pushes = new LinkedBlockingQueue<>();
        HSQuantOpenApiHandle handle = handle(new PushMessageNotifyHandle(500, 1000) {
            @Override
            public void msgHandle(ProtoBufNofityMessage message) throws com.google.protobuf.InvalidProtocolBufferException {
                pushes.add(TradeStockDeliverNotify.parseFrom(((PBNotify) message.getMsgBody()).getPayload().getValue()));
            }
        });
        assertTrue(connect(handle, "246810"));
        assertTrue(handle.tradeSubscribe().getModel());

        int sellable = handle.tradeQuerySellAmount("00700.HK", "K").getModel();
        ModelResult<String> sold = handle.tradeEntrust(order("2", "340", "100"));
        assertEquals("2", pushes.poll(5, TimeUnit.SECONDS).getEntrustStatus());
        TradeStockDeliverNotify fill = pushes.poll(5, TimeUnit.SECONDS);
        assertEquals(sold.getModel(), fill.getEntrustNo());
        assertEquals("8", fill.getEntrustStatus());
        assertEquals("345", fill.getBusinessPrice());
        assertEquals(sellable - 100, (int) handle.tradeQuerySellAmount("00700.HK", "K").getModel());
        handle.disconnectAndStop();
    }

    @Test
    public void refusesAWrongPasswordAtLogin() throws Exception {
        HSQuantOpenApiHandle handle = handle(new PushMessageNotifyHandle(500, 1000));
        assertFalse(connect(handle, "135790"));
        // the handle keeps its first token, so the wrong login password is sent through the helper it configured
        assertTrue(OpenApiTokenHelper.getInstance().httpLogin("CHN", "18633336666", "not-the-password").isEmpty());
        handle.disconnectAndStop();
    }
}
