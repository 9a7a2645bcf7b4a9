package com.draledor.quant.stubs.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.draledor.quant.open.gateway.api.HSQuantOpenApiHandle;
import com.draledor.quant.open.gateway.api.PushNotifyMessageHandler;
import com.draledor.quant.open.gateway.sdk.constant.hq.HqSubscribeTopic;
import com.draledor.quant.open.gateway.sdk.domain.ModelResult;
import com.draledor.quant.open.gateway.sdk.vo.CommonStringVo;
import com.draledor.quant.open.gateway.sdk.vo.algo.AlgoEntrustParam;
import com.draledor.quant.open.gateway.sdk.vo.algo.AlgoOrder;
import com.draledor.quant.open.gateway.sdk.vo.algo.AlgoQueryPageParam;
import com.draledor.quant.open.gateway.sdk.vo.algo.AlgoStrategy;
import com.draledor.quant.open.gateway.sdk.vo.hq.BasicQot;
import com.draledor.quant.open.gateway.sdk.vo.hq.HqBasicQotParam;
import com.draledor.quant.open.gateway.sdk.vo.hq.HqSubscribeParam;
import com.draledor.quant.open.gateway.sdk.vo.hq.Security;
import com.draledor.quant.open.gateway.sdk.vo.notify.HqBasicQotNotifyMessageVo;
import com.draledor.quant.open.gateway.sdk.vo.notify.TradeNotifyMessageVo;
import com.draledor.quant.open.gateway.sdk.vo.trade.HistoryPageIntQueryParam;
import com.draledor.quant.open.gateway.sdk.vo.trade.HistoryPageQueryParam;
import com.draledor.quant.open.gateway.sdk.vo.trade.RealEntrustPageQueryParam;
import com.draledor.quant.open.gateway.sdk.vo.trade.TradeLoginParam;
import com.draledor.quant.open.sdk.vo.FuturesEntrustParam;
import com.draledor.quant.open.sdk.vo.FuturesOrder;
import com.draledor.quant.open.sdk.vo.OrderVo;
import com.draledor.quant.open.sdk.vo.TradeEntrustParam;
import com.draledor.quant.open.sdk.vo.TradeUpdateEntrustParam;
import com.draledor.quant.stubs.open.OpenService;
import com.draledor.quant.stubs.open.StubData;

import java.io.InputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The gateway library's jobs: HSQuantOpenApiHandle built as the example builds it, against the gateway stand-in. */
public class GatewayTest {

    private static final BlockingQueue<TradeNotifyMessageVo> tradePushes = new LinkedBlockingQueue<>();
    private static final BlockingQueue<HqBasicQotNotifyMessageVo> quotePushes = new LinkedBlockingQueue<>();
    private static GatewayServer gateway;
    private static HSQuantOpenApiHandle handle;
    private static String key;
    private static StubData data;
    private static int httpPort;

    @BeforeClass
    public static void connectAndLogIn() throws Exception {
        data = StubData.load("/stubs/market.json");
        gateway = new GatewayServer(new OpenService(data), data, null);
        httpPort = gateway.start(0, 0);
        handle = new HSQuantOpenApiHandle("127.0.0.1", httpPort, gateway.tcpPort(), new PushNotifyMessageHandler(1, 100, 1) {
            @Override
            public void tradeNotifyMessageHandle(TradeNotifyMessageVo notify) {
                tradePushes.add(notify);
            }

            @Override
            public void hqBasicQotNotifyMessageHandle(HqBasicQotNotifyMessageVo notify) {
                quotePushes.add(notify);
            }
        });
        Properties settings = new Properties();
        try (InputStream in = GatewayTest.class.getResourceAsStream("/stubs/gateway.properties")) {
            settings.load(in);
        }
        key = settings.getProperty("aesKey");
        assertTrue(handle.startConnect());
        assertTrue(handle.tradeLogin(login(data.users.get(0).tradePassword)));
    }

    @AfterClass
    public static void stop() throws Exception {
        handle.disconnectAndStop();
        gateway.stop();
    }

    @Test
    public void stoppingAHandleEndsItsPushThreads() throws Exception {
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        HSQuantOpenApiHandle second = new HSQuantOpenApiHandle("127.0.0.1", httpPort, gateway.tcpPort(), new PushNotifyMessageHandler(2, 100, 1));
        assertTrue(second.startConnect());
        List<Thread> pushThreads = Thread.getAllStackTraces().entrySet().stream()
                .filter(e -> !before.contains(e.getKey()))
                .filter(e -> Arrays.stream(e.getValue()).anyMatch(f -> f.getClassName().endsWith("NotifyMessageRunnable")))
                .map(Map.Entry::getKey).collect(Collectors.toList());
        assertEquals(2, pushThreads.size());
        second.disconnectAndStop();
        for (Thread thread : pushThreads) {
            thread.join(5000);
            assertFalse(thread.isAlive());
        }
    }

    @Test
    public void refusesAWrongTradePassword() {
        assertTrue(handle.isActive());
        assertFalse(handle.tradeLogin(login("13579")));
    }

    @Test
    public void placesChangesAndCancelsAStockOrder() throws Exception {
        assertTrue(handle.subscribe().getModel().getSuccess());
        TradeEntrustParam entrust = new TradeEntrustParam();
        entrust.setStockCode("00700.HK");
        entrust.setExchangeType("K");
        entrust.setEntrustType("2");
        entrust.setEntrustBs("1");
        entrust.setEntrustAmount("100");
        entrust.setEntrustPrice("340");
        String id = handle.entrust(entrust).getModel().getData();
        TradeNotifyMessageVo pushed = tradePushes.poll(5, TimeUnit.SECONDS);
        assertNotNull(pushed);
        assertEquals(id, pushed.getEntrustNo());

        TradeUpdateEntrustParam change = update(id);
        change.setEntrustAmount("200");
        change.setEntrustPrice("341");
        assertEquals(id, handle.changeEntrust(change).getModel().getData());
        assertEquals("200", order(id).getEntrustAmount());

        assertEquals(id, handle.cancelEntrust(update(id)).getModel().getData());
        assertEquals("0", order(id).getCanBeCanceled());
    }

    @Test
    public void placesAFuturesOrder() {
        FuturesEntrustParam entrust = new FuturesEntrustParam();
        entrust.setStockCode("CUSH2");
        entrust.setEntrustType("3");
        entrust.setEntrustBs("1");
        entrust.setEntrustAmount("1");
        entrust.setEntrustPrice("6.32");
        entrust.setValidTimeType("0");
        String id = handle.futuresEntrust(entrust).getModel().getData();
        List<FuturesOrder> orders = handle.futuresQueryRealEntrustList().getModel().getData();
        assertTrue(orders.stream().anyMatch(o -> id.equals(o.getEntrustId()) && "CUSH2".equals(o.getStockCode())));
    }

    @Test
    public void placesAnAlgoOrder() {
        AlgoEntrustParam entrust = new AlgoEntrustParam();
        entrust.setStockCode("00700.HK");
        entrust.setExchangeType("K");
        entrust.setEntrustType("LIMIT");
        entrust.setEntrustBs("1");
        entrust.setEntrustAmount("1000");
        entrust.setEntrustPrice("340");
        entrust.setTargetStrategy("VWAP");
        entrust.setSessionType("0");
        AlgoStrategy strategy = new AlgoStrategy();
        strategy.setMaxVolume("500");
        strategy.setSensitivity("NEUTRAL");
        entrust.setStrategyParam(strategy);
        String id = handle.algoEntrust(entrust).getModel().getData();
        AlgoQueryPageParam query = new AlgoQueryPageParam();
        query.setPageNo(1);
        query.setPageSize(20);
        query.setStartDate("20200101");
        query.setEndDate("20991231");
        List<AlgoOrder> orders = handle.algoQueryOrderList(query).getModel().getAlgoOrderList();
        assertTrue(orders.stream().anyMatch(o -> id.equals(o.getOrderId())));
    }

    @Test
    public void quotesFromTheDataSet() {
        BasicQot quote = handle.queryHqBasicQot(new HqBasicQotParam(tencent(), "N", 2)).getModel().getBasicQot().get(0);
        assertEquals("00700.HK", quote.getSecurity().getCode());
        assertEquals(345.0, quote.getLastPrice(), 1e-9);
    }

    @Test
    public void pushesQuotesAfterAnHqSubscribe() throws Exception {
        assertTrue(handle.hqSubscribe(new HqSubscribeParam(HqSubscribeTopic.BASIC_QOT.getTopicId(), tencent())).getModel());
        HqBasicQotNotifyMessageVo pushed = quotePushes.poll(5, TimeUnit.SECONDS);
        assertNotNull(pushed);
        assertEquals("00700.HK", pushed.getSecurity().getCode());
    }

    @Test
    public void refusesAMissingParamWithoutARequest() {
        int before = orders().size();
        TradeEntrustParam entrust = new TradeEntrustParam();
        entrust.setStockCode("00700.HK");
        entrust.setExchangeType("K");
        entrust.setEntrustType("2");
        entrust.setEntrustBs("1");
        entrust.setEntrustAmount("100");
        ModelResult<CommonStringVo> result = handle.entrust(entrust);
        assertFalse(result.isSuccess());
        assertEquals("1016", result.getErrorCode());
        assertEquals(before, orders().size());
    }

    @Test
    public void anOkFalseReplyBecomesAnEmptyResult() {
        ModelResult<CommonStringVo> result = handle.cancelEntrust(update("999999"));
        assertTrue(result.isSuccess());
        assertNull(result.getModel());
    }

    @Test
    public void historyListsKeepToTheDateRange() {
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        for (List<String> days : historyDays("20210101", today)) {
            assertFalse(days.contains("2020-12-28"));
        }
        for (List<String> days : historyDays("20201201", today)) {
            assertTrue(days.contains("2020-12-28"));
        }
    }

    /** The row days of the HK history entrust, deliver and fund journal lists from startDate to endDate. */
    private static List<List<String>> historyDays(String startDate, String endDate) {
        HistoryPageQueryParam query = new HistoryPageQueryParam();
        query.setExchangeType("K");
        query.setQueryParamStr("0");
        query.setQueryCount(100);
        query.setStartDate(startDate);
        query.setEndDate(endDate);
        HistoryPageIntQueryParam intQuery = new HistoryPageIntQueryParam();
        intQuery.setExchangeType("K");
        intQuery.setQueryParamStr("0");
        intQuery.setQueryCount(100);
        intQuery.setStartDate(Integer.valueOf(startDate));
        intQuery.setEndDate(Integer.valueOf(endDate));
        return Arrays.asList(days(handle.queryHistoryEntrustList(query).getModel().getData(), OrderVo::getDate),
                days(handle.queryHistoryDeliverList(query).getModel().getData(), OrderVo::getDate),
                days(handle.queryHistoryFundJourList(intQuery).getModel().getData(), row -> row.getTime().substring(0, 10)));
    }

    private static <T> List<String> days(List<T> rows, Function<T, String> day) {
        List<String> days = new ArrayList<>();
        if (rows != null) {
            rows.forEach(row -> days.add(day.apply(row)));
        }
        return days;
    }

    private static TradeLoginParam login(String password) {
        TradeLoginParam param = new TradeLoginParam();
        param.setPassword(password);
        param.setKeyBase64(key);
        return param;
    }

    private static List<Security> tencent() {
        Security security = new Security();
        security.setDataType(10000);
        security.setCode("00700.HK");
        return Collections.singletonList(security);
    }

    private static TradeUpdateEntrustParam update(String id) {
        TradeUpdateEntrustParam param = new TradeUpdateEntrustParam();
        param.setEntrustId(id);
        param.setStockCode("00700.HK");
        param.setExchangeType("K");
        return param;
    }

    private static List<OrderVo> orders() {
        RealEntrustPageQueryParam query = new RealEntrustPageQueryParam();
        query.setExchangeType("K");
        query.setQueryParamStr("0");
        query.setQueryCount(100);
        List<OrderVo> orders = handle.queryRealEntrustList(query).getModel().getData();
        return orders == null ? Collections.emptyList() : orders;
    }

    private static OrderVo order(String id) {
        return orders().stream().filter(o -> id.equals(o.getEntrustId())).findFirst().orElse(null);
    }
}
