/*
 * Turns pushed protobuf notifications into value objects and logs selected fields from each. The
 * type field of the incoming envelope picks one of five branches, with two trade types sharing a
 * branch; that branch parses the payload bytes, maps them to a value object through a shared
 * mapper, and passes it to the matching handler method. Those handler methods check the parts they
 * need and log only the level-1 entries of lists. Failures while parsing, mapping or handling are
 * caught and logged with the notification's type and id. Types that match no branch are ignored.
 */
package com.draledor.quant.open.gateway.api;

import com.draledor.quant.open.gateway.sdk.mapper.HqMapper;
import com.draledor.quant.open.gateway.sdk.mapper.TradeMapper;
import com.draledor.quant.open.gateway.sdk.notify.IMessageHandler;
import com.draledor.quant.open.gateway.sdk.notify.NotifyMessageRunnable;
import com.draledor.quant.open.sdk.protobuf.common.constant.NotifyMsgTypeProto;
import com.draledor.quant.open.sdk.protobuf.common.msg.NotifyProto;
import com.draledor.quant.open.sdk.protobuf.hq.notify.BasicQotNotifyProto;
import com.draledor.quant.open.sdk.protobuf.hq.notify.BrokerNotifyProto;
import com.draledor.quant.open.sdk.protobuf.hq.notify.OrderBookFullNotifyProto;
import com.draledor.quant.open.sdk.protobuf.hq.notify.TickerNotifyProto;
import com.draledor.quant.open.sdk.protobuf.trade.notify.TradeStockDeliverNotifyProto;
import com.draledor.quant.open.sdk.protocol.ProtoBufNofityMessage;
import com.draledor.quant.open.gateway.sdk.vo.hq.BasicQot;
import com.draledor.quant.open.sdk.vo.HqBroker;
import com.draledor.quant.open.gateway.sdk.vo.hq.OrderBook;
import com.draledor.quant.open.gateway.sdk.vo.hq.Security;
import com.draledor.quant.open.gateway.sdk.vo.hq.Ticker;
import com.draledor.quant.open.gateway.sdk.vo.notify.HqBasicQotNotifyMessageVo;
import com.draledor.quant.open.gateway.sdk.vo.notify.HqBrokerNotifyMessageVo;
import com.draledor.quant.open.gateway.sdk.vo.notify.HqOrderBookNotifyMessageVo;
import com.draledor.quant.open.gateway.sdk.vo.notify.HqTickerNotifyMessageVo;
import com.draledor.quant.open.gateway.sdk.vo.notify.TradeNotifyMessageVo;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * The three constructor values are passed unchanged to NotifyMessageRunnable, and the handler
 * methods below implement IMessageHandler.
 */
public class PushNotifyMessageHandler extends NotifyMessageRunnable implements IMessageHandler {

    /**
     * Both mappers are the shared INSTANCE singletons, so no mapper is created per message.
     */
    private final TradeMapper tradeMapper = TradeMapper.INSTANCE;
    private final HqMapper hqMapper = HqMapper.INSTANCE;

    public PushNotifyMessageHandler(int maxRunNum, int maxPendingNum, long timeOut) {
        super(maxRunNum, maxPendingNum, timeOut);
    }

    @Override
    public void notifyMessageHandle(ProtoBufNofityMessage notifyMessage) {
        // The cast runs before the try block, so a ClassCastException from a body that is not a
        // PBNotify reaches the caller instead of the catch below.
        NotifyProto.PBNotify pbNotify = (NotifyProto.PBNotify) notifyMessage.getMsgBody();
        try {
            // Stock and futures trade notifications share one payload type and one mapper method,
            // so one branch handles both.
            if (pbNotify.getNotifyMsgType() == NotifyMsgTypeProto.NotifyMsgType.TradeStockDeliverMsgType || pbNotify.getNotifyMsgType() == NotifyMsgTypeProto.NotifyMsgType.FuturesTradeStockDeliverMsgType) {

                TradeNotifyMessageVo tradeNotifyMessageVo = tradeMapper.toTradeNotifyMessageVo(
                        TradeStockDeliverNotifyProto.TradeStockDeliverNotify.parseFrom(pbNotify.getPayload().getValue()));

                tradeNotifyMessageHandle(tradeNotifyMessageVo);
                // Each branch returns after its handler, so the type checks below run only when no
                // earlier branch matched.
                return;
            }
            if (pbNotify.getNotifyMsgType() == NotifyMsgTypeProto.NotifyMsgType.BasicQotNotifyMsgType) {

                HqBasicQotNotifyMessageVo hqBasicQotNotifyMessageVo = hqMapper.toHqBasicQotNotifyMessageVo(
                        BasicQotNotifyProto.BasicQotNotify.parseFrom(pbNotify.getPayload().getValue()));

                hqBasicQotNotifyMessageHandle(hqBasicQotNotifyMessageVo);
                return;
            }
            if (pbNotify.getNotifyMsgType() == NotifyMsgTypeProto.NotifyMsgType.BrokerQueueNotifyMsgType) {

                HqBrokerNotifyMessageVo hqBrokerNotifyMessageVo = hqMapper.toHqBrokerNotifyMessageVo(
                        BrokerNotifyProto.BrokerNotify.parseFrom(pbNotify.getPayload().getValue()));

                hqBrokerNotifyMessageHandle(hqBrokerNotifyMessageVo);
                return;
            }

            // The payload is parsed as a full order book notification, and the mapped value object
            // exposes the bid list read in hqOrderBookNotifyMessageHandle.
            if (pbNotify.getNotifyMsgType() == NotifyMsgTypeProto.NotifyMsgType.OrderBookNotifyMsgType) {
                HqOrderBookNotifyMessageVo hqOrderBookNotifyMessageVo = hqMapper.toHqOrderBookNotifyMessageVo(
                        OrderBookFullNotifyProto.OrderBookFullNotify.parseFrom(pbNotify.getPayload().getValue()));

                hqOrderBookNotifyMessageHandle(hqOrderBookNotifyMessageVo);
                return;
            }
            if (pbNotify.getNotifyMsgType() == NotifyMsgTypeProto.NotifyMsgType.TickerNotifyMsgType) {

                HqTickerNotifyMessageVo hqTickerNotifyMessageVo = hqMapper.toHqTickerNotifyMessageVo(
                        TickerNotifyProto.TickerNotify.parseFrom(pbNotify.getPayload().getValue()));

                // This is the last branch, so a type that matches none of the checks ends the
                // method without a handler call or a log line.
                hqTickerNotifyMessageHandle(hqTickerNotifyMessageVo);
            }
        } catch (Exception e) {
            // The exception is passed after the placeholder arguments so it is logged along with
            // the notification's type and id.
            logger.error("Handle notify message exception, notifyType: {}, notifyId: {}",
                    pbNotify.getNotifyMsgType(), pbNotify.getNotifyId(), e);
        }
    }

    @Override
    public void tradeNotifyMessageHandle(TradeNotifyMessageVo notify) {
        // The record number is logged under the label orderId.
        logger.info("Trade notify message, orderId: {}, stockCode: {}, entrustStatus : {}, remark: {}",
                notify.getRecordNo(),
                notify.getStockCode(),
                notify.getEntrustStatus(),
                notify.getRemark());
    }

    @Override
    public void hqBasicQotNotifyMessageHandle(HqBasicQotNotifyMessageVo notify) {
        Security security = notify.getSecurity();
        BasicQot basicQot = notify.getBasicQot();
        // Nothing is logged unless both the security and the quote are present.
        if (null != security && null != basicQot) {
            // The current thread name is logged so you can see which worker thread handled the
            // quote.
            logger.info("Hq basicQot notify message, {} stockCode: {}, lastPrice : {}, volumeStr: {}",
                    Thread.currentThread().getName(),
                    security.getCode(),
                    basicQot.getLastPrice(),
                    basicQot.getVolumeStr());
        }
    }

    @Override
    public void hqBrokerNotifyMessageHandle(HqBrokerNotifyMessageVo notify) {
        Security security = notify.getSecurity();
        List<HqBroker> brokerList = notify.getBrokerList();
        // CollectionUtils.isNotEmpty is false for both a null list and an empty list, so either
        // case skips the loop.
        if (null != security && CollectionUtils.isNotEmpty(brokerList)) {
            for (HqBroker broker : brokerList) {
                // Only level-1 brokers are logged, one line each; for example, brokers at levels
                // 1, 1 and 2 produce two log lines.
                if (broker.getLevel() == 1) {
                    logger.info("Hq broker notify message, stockCode: {}, level : {}, name: {}, type: {}",
                            security.getCode(),
                            broker.getLevel(),
                            broker.getName(),
                            broker.getType());
                }
            }
        }
    }

    @Override
    public void hqOrderBookNotifyMessageHandle(HqOrderBookNotifyMessageVo notify) {
        Security security = notify.getSecurity();
        // Only the bid side is read here, and no ask list is fetched from the notification.
        List<OrderBook> orderBookBidList = notify.getOrderBookBidList();
        if (null != security && CollectionUtils.isNotEmpty(orderBookBidList)) {
            for (OrderBook o : orderBookBidList) {
                // Only level-1 bid entries are logged, so deeper price levels produce no output.
                if (o.getLevel() == 1) {
                    logger.info("Hq orderBook notify message, stockCode: {}, level : {}, price: {}, volume: {}, orderCount: {}",
                            security.getCode(),
                            o.getLevel(),
                            o.getPrice(),
                            o.getVolume(),
                            o.getOrderCount());
                }
            }
        }
    }

    @Override
    public void hqTickerNotifyMessageHandle(HqTickerNotifyMessageVo notify) {
        Security security = notify.getSecurity();
        Ticker ticker = notify.getTicker();
        if (null != security && null != ticker) {
            // The suffix starts empty so that an unlisted market time type adds nothing to the
            // message.
            String mktTmStr = "";
            // The switch maps -2, -1 and 1 to the label strings written below; for example, -1
            // makes the first line read "Hq ticker notify message(MktTmType.PRE_MARKET), ...",
            // while 0 leaves the line with no suffix.
            switch (ticker.getMktTmType()) {
                case -2:
                    mktTmStr = "(MktTmType.AFTER_MARKET)";
                    break;
                case -1:
                    mktTmStr = "(MktTmType.PRE_MARKET)";
                    break;
                case 1:
                    mktTmStr = "(MktTmType.IN_MARKET)";
                    break;
                default:
                    break;
            }
            logger.info("Hq ticker notify message{}, stockCode: {}, type : {}, side: {}, price: {}, timestamp: {}",
                    mktTmStr,
                    security.getCode(),
                    ticker.getType(),
                    ticker.getSide(),
                    ticker.getPrice(),
                    ticker.getTimestamp()
            );
        }
    }
}
