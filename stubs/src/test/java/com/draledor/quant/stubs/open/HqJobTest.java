package com.draledor.quant.stubs.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.draledor.quant.open.api.HSQuantOpenApiHandle;
import com.draledor.quant.open.api.PushMessageNotifyHandle;
import com.draledor.quant.open.sdk.protobuf.common.constant.NotifyMsgTypeProto.NotifyMsgType;
import com.draledor.quant.open.sdk.protobuf.common.msg.NotifyProto.PBNotify;
import com.draledor.quant.open.sdk.protobuf.hq.notify.OrderBookFullNotifyProto.OrderBookFullNotify;
import com.draledor.quant.open.sdk.protocol.ProtoBufNofityMessage;
import com.draledor.quant.open.sdk.vo.BasicQotVo;
import com.draledor.quant.open.sdk.vo.HqKLine;
import com.draledor.quant.open.sdk.vo.KLineParam;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The hq program's job: the hq handle built as HSQuantOpenHqApiTest builds it, against the stand-in. */
public class HqJobTest {

    private static final BlockingQueue<PBNotify> pushes = new LinkedBlockingQueue<>();
    private static OpenApiServer server;
    private static HSQuantOpenApiHandle handle;

    @BeforeClass
    public static void connect() throws Exception {
        server = new OpenApiServer();
        String domain = "http://127.0.0.1:" + server.start(0, 0, 0);
        handle = new HSQuantOpenApiHandle(domain, "/client.properties", new PushMessageNotifyHandle(500, 1000) {
            @Override
            public void msgHandle(ProtoBufNofityMessage message) {
                pushes.add((PBNotify) message.getMsgBody());
            }
        }, true);
        String token = handle.httpLoginAndGetToken("CHN", "18633336666", "test-pass", true);
        assertTrue(handle.startConnect(token, "246810"));
    }

    @AfterClass
    public static void stop() throws Exception {
        handle.disconnectAndStop();
        server.stop();
    }

    private static Map<Integer, List<String>> codes(int dataType, String... codes) {
        return Collections.singletonMap(dataType, Arrays.asList(codes));
    }

    @Test
    public void quotesTheDataSetAndRefusesAnUnknownCode() {
        List<BasicQotVo> quotes = handle.hqBasicQot(codes(10000, "00700.HK", "01810.HK"), "N").getModel();
        assertEquals(2, quotes.size());
        assertEquals(345.0, quotes.get(0).getLastPrice(), 0);
        assertEquals(340.2, quotes.get(0).getLastClosePrice(), 0);
        assertEquals(200, quotes.get(1).getLotSize());

        assertEquals("2002", handle.hqBasicQot(codes(10000, "00700.HK", "09999.HK"), "N").getErrorCode());
        assertEquals("2002", handle.hqTicker(20000, "00700.HK", 10).getErrorCode());
    }

    @Test
    public void weeklyKLinesRunFromTheStartDateToTheLastPrice() {
        KLineParam param = new KLineParam();
        param.setCode("00700.HK");
        param.setDataType(10000);
        param.setCycType(3);
        param.setDirection(1);
        param.setExRightFlag(0);
        param.setLimit(500);
        param.setStartDate(20210501L);
        List<HqKLine> bars = handle.hqKLRequest(param).getModel().getHqKLineList();
        assertEquals("20210503", bars.get(0).getDate());
        assertEquals(345.0, bars.get(bars.size() - 1).getClosePrice(), 0);
        assertEquals(bars.get(0).getClosePrice(), bars.get(1).getLastClosePrice(), 0);

        param.setLimit(3);
        List<HqKLine> first = handle.hqKLRequest(param).getModel().getHqKLineList();
        assertEquals(3, first.size());
        assertEquals(bars.get(2).getDate(), first.get(2).getDate());
        assertEquals(bars.get(2).getClosePrice(), first.get(2).getClosePrice(), 0);
    }

    @Test
    public void pushesTheSubscribedOrderBookUntilUnsubscribed() throws Exception {
        assertTrue(handle.hqSubscribe(17, codes(10000, "00700.HK")).getModel());
        PBNotify push = pushes.poll(5, TimeUnit.SECONDS);
        assertEquals(NotifyMsgType.OrderBookNotifyMsgType, push.getNotifyMsgType());
        OrderBookFullNotify book = OrderBookFullNotify.parseFrom(push.getPayload().getValue());
        assertEquals("00700.HK", book.getSecurity().getCode());
        assertEquals(0, book.getSide());
        assertEquals(345.0, book.getOrderBookList(0).getPrice(), 0);

        assertTrue(handle.hqUnsubscribe(17, codes(10000, "00700.HK")).getModel());
        TimeUnit.MILLISECONDS.sleep(300);
        pushes.clear();
        assertNull(pushes.poll(4, TimeUnit.SECONDS));
    }
}
