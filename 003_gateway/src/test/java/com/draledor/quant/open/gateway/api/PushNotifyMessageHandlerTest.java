/*
 * Drives PushNotifyMessageHandler.notifyMessageHandle with protobuf notify messages and checks
 * which type-specific callback gets each one and what the resulting value object holds. An
 * anonymous subclass overrides five callbacks so that each one only appends its argument to a
 * shared list. The list's order is therefore the order in which the messages were dispatched. The
 * first test sends one payload per handled type and reads fields back out of the converted
 * objects. The second test checks that a type number the handler does not handle reaches no
 * callback.
 */
package com.draledor.quant.open.gateway.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.draledor.quant.open.gateway.sdk.vo.notify.HqBasicQotNotifyMessageVo;
import com.draledor.quant.open.gateway.sdk.vo.notify.HqBrokerNotifyMessageVo;
import com.draledor.quant.open.gateway.sdk.vo.notify.HqOrderBookNotifyMessageVo;
import com.draledor.quant.open.gateway.sdk.vo.notify.HqTickerNotifyMessageVo;
import com.draledor.quant.open.gateway.sdk.vo.notify.TradeNotifyMessageVo;
import com.draledor.quant.open.sdk.protobuf.common.constant.NotifyMsgTypeProto.NotifyMsgType;
import com.draledor.quant.open.sdk.protobuf.common.msg.NotifyProto.PBNotify;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.BasicQotProto.BasicQot;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.BrokerProto.Broker;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.OrderBookProto.OrderBook;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.SecurityProto.Security;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.TickerProto.Ticker;
import com.draledor.quant.open.sdk.protobuf.hq.notify.BasicQotNotifyProto.BasicQotNotify;
import com.draledor.quant.open.sdk.protobuf.hq.notify.BrokerNotifyProto.BrokerNotify;
import com.draledor.quant.open.sdk.protobuf.hq.notify.OrderBookFullNotifyProto.OrderBookFullNotify;
import com.draledor.quant.open.sdk.protobuf.hq.notify.TickerNotifyProto.TickerNotify;
import com.draledor.quant.open.sdk.protobuf.trade.notify.TradeStockDeliverNotifyProto.TradeStockDeliverNotify;
import com.draledor.quant.open.sdk.protocol.ProtoBufNofityMessage;
import com.google.protobuf.Any;
import com.google.protobuf.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PushNotifyMessageHandlerTest {

    /**
     * Every quote payload below reuses this one security, so the code "00700" asserted on the
     * basic quote object proves that the security field is copied through.
     */
    private static final Security SECURITY = Security.newBuilder().setDataType(1).setCode("00700").build();

    /**
     * JUnit 4 creates a new test instance for each test method, so this list is empty when each
     * test starts; unknownNotifyTypeIsDropped relies on that.
     */
    private final List<Object> handled = new ArrayList<>();

    /**
     * The constructor arguments are passed through as they are; the tests only use the callbacks,
     * and no override goes beyond recording its argument.
     */
    private final PushNotifyMessageHandler handler = new PushNotifyMessageHandler(1, 1, 1) {
        @Override
        public void tradeNotifyMessageHandle(TradeNotifyMessageVo notify) {
            handled.add(notify);
        }

        @Override
        public void hqBasicQotNotifyMessageHandle(HqBasicQotNotifyMessageVo notify) {
            handled.add(notify);
        }

        @Override
        public void hqBrokerNotifyMessageHandle(HqBrokerNotifyMessageVo notify) {
            handled.add(notify);
        }

        @Override
        public void hqOrderBookNotifyMessageHandle(HqOrderBookNotifyMessageVo notify) {
            handled.add(notify);
        }

        @Override
        public void hqTickerNotifyMessageHandle(HqTickerNotifyMessageVo notify) {
            handled.add(notify);
        }
    };

    @Test
    public void eachNotifyTypeReachesItsHandlerAsAValueObject() {
        push(NotifyMsgType.TradeStockDeliverMsgType, TradeStockDeliverNotify.newBuilder().setRecordNo("R1").build());
        // The futures deliver type carries the same TradeStockDeliverNotify payload and is
        // expected to reach tradeNotifyMessageHandle as well, which is why "R2" is read back at
        // index 1.
        push(NotifyMsgType.FuturesTradeStockDeliverMsgType, TradeStockDeliverNotify.newBuilder().setRecordNo("R2").build());
        push(NotifyMsgType.BasicQotNotifyMsgType, BasicQotNotify.newBuilder().setSecurity(SECURITY)
                .setBasicQot(BasicQot.newBuilder().setLastPrice(12.5)).build());
        push(NotifyMsgType.BrokerQueueNotifyMsgType, BrokerNotify.newBuilder().setSecurity(SECURITY)
                .addBrokerList(Broker.newBuilder().setLevel(1).setName("B")).build());
        // The payload sets setOrederCount (spelled so in the proto) to 7 at level 1, and the
        // assertion reads it back from getOrderBookBidList, so a full-book entry is expected to
        // come out in the bid list.
        push(NotifyMsgType.OrderBookNotifyMsgType, OrderBookFullNotify.newBuilder().setSecurity(SECURITY)
                .addOrderBookList(OrderBook.newBuilder().setLevel(1).setOrederCount(7)).build());
        push(NotifyMsgType.TickerNotifyMsgType, TickerNotify.newBuilder().setSecurity(SECURITY)
                .setTicker(Ticker.newBuilder().setPrice(3.5)).build());

        // Six pushes must give exactly six records; a type that reached no callback, or reached
        // two, would shift every index checked below.
        assertEquals(6, handled.size());
        assertEquals("R1", ((TradeNotifyMessageVo) handled.get(0)).getRecordNo());
        assertEquals("R2", ((TradeNotifyMessageVo) handled.get(1)).getRecordNo());
        HqBasicQotNotifyMessageVo basicQot = (HqBasicQotNotifyMessageVo) handled.get(2);
        assertEquals("00700", basicQot.getSecurity().getCode());
        // A delta of 0 requires exact equality, which holds here because 12.5 and 3.5 are exactly
        // representable as doubles.
        assertEquals(12.5, basicQot.getBasicQot().getLastPrice(), 0);
        assertEquals("B", ((HqBrokerNotifyMessageVo) handled.get(3)).getBrokerList().get(0).getName());
        assertEquals(7, ((HqOrderBookNotifyMessageVo) handled.get(4)).getOrderBookBidList().get(0).getOrderCount());
        assertEquals(3.5, ((HqTickerNotifyMessageVo) handled.get(5)).getTicker().getPrice(), 0);
    }

    @Test
    public void unknownNotifyTypeIsDropped() {
        // The message is built by hand rather than through push, because push takes a
        // NotifyMsgType constant and cannot carry a raw type number.
        ProtoBufNofityMessage message = new ProtoBufNofityMessage();
        // setNotifyMsgTypeValue stores a raw number that the handler is expected to match to none
        // of its cases; the payload is still a valid deliver notify, so the only reason for
        // dropping it is the type.
        message.setMsgBody(PBNotify.newBuilder().setNotifyMsgTypeValue(99)
                .setPayload(Any.pack(TradeStockDeliverNotify.newBuilder().setRecordNo("R1").build())).build());
        handler.notifyMessageHandle(message);
        assertTrue(handled.isEmpty());
    }

    /**
     * The assertions run right after these calls, so they rely on every callback having run before
     * notifyMessageHandle returns.
     */
    private void push(NotifyMsgType type, Message payload) {
        ProtoBufNofityMessage message = new ProtoBufNofityMessage(type);
        message.setPayload(payload);
        handler.notifyMessageHandle(message);
    }
}
