package com.draledor.quant.stubs.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.draledor.quant.open.api.HSQuantOpenApiHandle;
import com.draledor.quant.open.api.PushMessageNotifyHandle;
import com.draledor.quant.open.sdk.protobuf.common.msg.NotifyProto.PBNotify;
import com.draledor.quant.open.sdk.protobuf.trade.notify.TradeStockDeliverNotifyProto.TradeStockDeliverNotify;
import com.draledor.quant.open.sdk.protocol.ProtoBufNofityMessage;
import com.draledor.quant.open.sdk.vo.AlgoEntrustParam;
import com.draledor.quant.open.sdk.vo.AlgoOrderVo;
import com.draledor.quant.open.sdk.vo.AlgoStrategyVo;
import com.draledor.quant.open.sdk.vo.FuturesEntrustParam;
import com.draledor.quant.open.sdk.vo.FuturesOrder;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The futures program's job and the algo orders of the trade programs, through a trade handle as the mains build it. */
public class FuturesAlgoJobTest {

    private static final BlockingQueue<TradeStockDeliverNotify> pushes = new LinkedBlockingQueue<>();
    private static OpenApiServer server;
    private static HSQuantOpenApiHandle handle;

    @BeforeClass
    public static void connect() throws Exception {
        server = new OpenApiServer();
        String domain = "http://127.0.0.1:" + server.start(0, 0, 0);
        handle = new HSQuantOpenApiHandle(domain, "/client.properties", new PushMessageNotifyHandle(500, 1000) {
            @Override
            public void msgHandle(ProtoBufNofityMessage message) throws com.google.protobuf.InvalidProtocolBufferException {
                pushes.add(TradeStockDeliverNotify.parseFrom(((PBNotify) message.getMsgBody()).getPayload().getValue()));
            }
        }, false);
        String token = handle.httpLoginAndGetToken("CHN", "18633336666", "test-pass", false);
        assertTrue(handle.startConnect(token, "246810"));
    }

    @AfterClass
    public static void stop() throws Exception {
        handle.disconnectAndStop();
        server.stop();
    }

    private static FuturesEntrustParam futures(String price, String validTimeType) {
        FuturesEntrustParam param = new FuturesEntrustParam();
        param.setStockCode("CUSH2");
        param.setEntrustType("3");
        param.setEntrustPrice(price);
        param.setEntrustAmount("100");
        param.setEntrustBs("1");
        param.setValidTimeType(validTimeType);
        return param;
    }

    @Test
    public void placesAndModifiesAFuturesOrderWithPushes() throws Exception {
        assertEquals("1016", handle.futuresEntrust(futures("5.5", "2")).getErrorCode());

        assertTrue(handle.tradeSubscribe().getModel());
        String entrustId = handle.futuresEntrust(futures("5.5", "0")).getModel();
        assertNotNull(entrustId);
        assertEquals("2", pushes.poll(5, TimeUnit.SECONDS).getEntrustStatus());
        List<FuturesOrder> orders = handle.futuresQueryRealEntrustList().getModel();
        assertEquals("5.5000", orders.get(orders.size() - 1).getEntrustPrice());

        // a limit buy at or above the last price (6.3215) fills there
        FuturesEntrustParam modify = futures("6.4", "0");
        modify.setEntrustId(entrustId);
        assertEquals(entrustId, handle.futuresModifyEntrust(modify).getModel());
        TradeStockDeliverNotify fill = pushes.poll(5, TimeUnit.SECONDS);
        assertEquals(entrustId, fill.getEntrustNo());
        assertEquals("8", fill.getEntrustStatus());
        assertEquals("6.3215", fill.getBusinessPrice());
        assertEquals("102", handle.futuresQueryHoldsList().getModel().getFuturesHoldsList().get(0).getCurrentQty());
        assertEquals("2006", handle.futuresCancelEntrust(entrustId, "CUSH2").getErrorCode());
    }

    @Test
    public void modifiesOnlyThePriceOfAFuturesOrder() {
        String entrustId = handle.futuresEntrust(futures("5.5", "0")).getModel();
        FuturesEntrustParam modify = new FuturesEntrustParam();
        modify.setEntrustId(entrustId);
        modify.setStockCode("CUSH2");
        modify.setEntrustPrice("5.6");
        assertEquals(entrustId, handle.futuresModifyEntrust(modify).getModel());
        assertTrue(handle.futuresQueryRealEntrustList().getModel().stream()
                .anyMatch(o -> entrustId.equals(o.getEntrustId()) && "5.6000".equals(o.getEntrustPrice())));
        // frees the margin for the other orders of this class
        assertEquals(entrustId, handle.futuresCancelEntrust(entrustId, "CUSH2").getModel());
    }

    @Test
    public void placesAnAlgoOrderAndListsIt() {
        AlgoEntrustParam order = new AlgoEntrustParam();
        order.setStockCode("00700.HK");
        order.setExchangeType("K");
        order.setEntrustType("LIMIT");
        order.setEntrustPrice("200");
        order.setEntrustAmount("10000");
        order.setEntrustBs("1");
        order.setTargetStrategy("VWAP");
        order.setSessionType("0");
        AlgoStrategyVo strategy = new AlgoStrategyVo();
        strategy.setMaxVolume("2000");
        strategy.setSensitivity("AGGRESSIVE");
        String orderId = handle.algoEntrust(order, strategy).getModel();
        assertNotNull(orderId);

        String today = LocalDate.now(ZoneId.of("Asia/Hong_Kong")).format(DateTimeFormatter.BASIC_ISO_DATE);
        List<AlgoOrderVo> list = handle.algoQueryOrderList(1, 30, today, today, "K", "00700.HK").getModel();
        assertEquals(1, list.size());
        assertEquals(orderId, list.get(0).getOrderId());
        assertEquals("RUNNING", list.get(0).getStrategyStatus());
        assertEquals("10000", list.get(0).getLeavesQty());
        assertEquals(1, handle.algoQuerySubOrderIdList(orderId, today, "K").getModel().size());
    }

    @Test
    public void reconnectsAfterTheServerDropsTheConnection() throws Exception {
        server.dropConnections();
        for (int i = 0; i < 50 && handle.isActive(); i++) {
            TimeUnit.MILLISECONDS.sleep(100);
        }
        assertFalse(handle.isActive());
        assertEquals("3000000.00", handle.futuresQueryFundInfo().getModel().getCashBal());
        assertTrue(handle.isActive());
    }
}
