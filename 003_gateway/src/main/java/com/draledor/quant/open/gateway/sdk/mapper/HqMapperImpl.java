/*
 * Converts market-data protobuf notifications (basic quote, broker queue, full order book, ticker)
 * into the SDK's view objects, implementing HqMapper. Each public method returns null for a null
 * message; otherwise it builds a new view object, copies scalar fields straight across, and
 * converts nested messages through protected helpers. A nested message is converted only when the
 * protobuf reports it present, so an absent security, quote, ticker or extension block leaves that
 * view field unset. Repeated fields are streamed through toBroker or toOrderBook into new lists,
 * which are empty when the message carries no entries.
 */
package com.draledor.quant.open.gateway.sdk.mapper;

import com.draledor.quant.open.sdk.protobuf.hq.common.dto.BasicQotProto;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.BrokerProto;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.FutureBasicQotExDataProto;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.OptionBasicQotExDataProto;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.OrderBookProto;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.SecurityProto;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.TickerProto;
import com.draledor.quant.open.sdk.protobuf.hq.notify.BasicQotNotifyProto;
import com.draledor.quant.open.sdk.protobuf.hq.notify.BrokerNotifyProto;
import com.draledor.quant.open.sdk.protobuf.hq.notify.OrderBookFullNotifyProto;
import com.draledor.quant.open.sdk.protobuf.hq.notify.TickerNotifyProto;
import com.draledor.quant.open.gateway.sdk.vo.hq.BasicQot;
import com.draledor.quant.open.sdk.vo.HqBroker;
import com.draledor.quant.open.gateway.sdk.vo.hq.FutureBasicQotExData;
import com.draledor.quant.open.gateway.sdk.vo.hq.OptionBasicQotExData;
import com.draledor.quant.open.gateway.sdk.vo.hq.OrderBook;
import com.draledor.quant.open.gateway.sdk.vo.hq.Security;
import com.draledor.quant.open.gateway.sdk.vo.hq.Ticker;
import com.draledor.quant.open.gateway.sdk.vo.notify.HqBasicQotNotifyMessageVo;
import com.draledor.quant.open.gateway.sdk.vo.notify.HqBrokerNotifyMessageVo;
import com.draledor.quant.open.gateway.sdk.vo.notify.HqOrderBookNotifyMessageVo;
import com.draledor.quant.open.gateway.sdk.vo.notify.HqTickerNotifyMessageVo;

import java.util.stream.Collectors;

/**
 * Holds no fields, so the single instance from HqMapper.INSTANCE can be shared by all callers.
 */
public class HqMapperImpl implements HqMapper {
    /**
     * Mappers.getMapper needs this public no-argument constructor to create the instance
     * reflectively.
     */
    public HqMapperImpl() {
    }

    public HqBasicQotNotifyMessageVo toHqBasicQotNotifyMessageVo(BasicQotNotifyProto.BasicQotNotify basicQotNotify) {
        // A null input yields null rather than an exception; every method in this class follows
        // the same rule.
        if (basicQotNotify == null) {
            return null;
        } else {
            // A new view object is built on each call, and nothing is cached between messages.
            HqBasicQotNotifyMessageVo hqBasicQotNotifyMessageVo = new HqBasicQotNotifyMessageVo();
            // The presence check avoids copying the protobuf default instance of an unset field,
            // which would otherwise produce a Security holding only default values.
            if (basicQotNotify.hasSecurity()) {
                hqBasicQotNotifyMessageVo.setSecurity(this.securityToSecurity(basicQotNotify.getSecurity()));
            }

            // The quote follows the same presence rule, so an unset basicQot leaves the view's
            // quote null.
            if (basicQotNotify.hasBasicQot()) {
                hqBasicQotNotifyMessageVo.setBasicQot(this.basicQotToBasicQot(basicQotNotify.getBasicQot()));
            }

            return hqBasicQotNotifyMessageVo;
        }
    }

    public HqBrokerNotifyMessageVo toHqBrokerNotifyMessageVo(BrokerNotifyProto.BrokerNotify notify) {
        if (notify == null) {
            return null;
        } else {
            HqBrokerNotifyMessageVo hqBrokerNotifyMessageVo = new HqBrokerNotifyMessageVo();
            if (notify.hasSecurity()) {
                hqBrokerNotifyMessageVo.setSecurity(this.securityToSecurity(notify.getSecurity()));
            }

            // Side is copied unchanged here, whereas the order-book mapper below converts its side
            // to a String.
            hqBrokerNotifyMessageVo.setSide(notify.getSide());
            // Each broker entry goes through toBroker in list order; an empty repeated field gives
            // an empty list, not null.
            hqBrokerNotifyMessageVo.setBrokerList(notify.getBrokerListList().stream().map(this::toBroker).collect(Collectors.toList()));
            return hqBrokerNotifyMessageVo;
        }
    }

    /**
     * Copies level, item, type and name one to one; toHqBrokerNotifyMessageVo calls it once per
     * list element.
     */
    public HqBroker toBroker(BrokerProto.Broker broker) {
        if (broker == null) {
            return null;
        } else {
            HqBroker broker1 = new HqBroker();
            broker1.setLevel(broker.getLevel());
            broker1.setItem(broker.getItem());
            broker1.setType(broker.getType());
            broker1.setName(broker.getName());
            return broker1;
        }
    }

    public HqOrderBookNotifyMessageVo toHqOrderBookNotifyMessageVo(OrderBookFullNotifyProto.OrderBookFullNotify orderBookFullNotify) {
        if (orderBookFullNotify == null) {
            return null;
        } else {
            HqOrderBookNotifyMessageVo hqOrderBookNotifyMessageVo = new HqOrderBookNotifyMessageVo();
            if (orderBookFullNotify.hasSecurity()) {
                hqOrderBookNotifyMessageVo.setSecurity(this.securityToSecurity(orderBookFullNotify.getSecurity()));
            }

            // The view keeps side as a String, so String.valueOf converts whatever getSide
            // returns.
            hqOrderBookNotifyMessageVo.setSide(String.valueOf(orderBookFullNotify.getSide()));
            hqOrderBookNotifyMessageVo.setMktTmType(orderBookFullNotify.getMktTmType());
            // Every entry of orderBookList goes into orderBookBidList whatever the side value,
            // each converted by toOrderBook.
            hqOrderBookNotifyMessageVo.setOrderBookBidList(orderBookFullNotify.getOrderBookListList().stream().map(this::toOrderBook).collect(Collectors.toList()));
            return hqOrderBookNotifyMessageVo;
        }
    }

    public OrderBook toOrderBook(OrderBookProto.OrderBook orderBook) {
        if (orderBook == null) {
            return null;
        } else {
            OrderBook orderBook1 = new OrderBook();
            // Reads the getter spelled getOrederCount into orderCount, matching the explicit
            // mapping declared on the interface.
            orderBook1.setOrderCount(orderBook.getOrederCount());
            orderBook1.setLevel(orderBook.getLevel());
            orderBook1.setPrice(orderBook.getPrice());
            orderBook1.setVolume(orderBook.getVolume());
            orderBook1.setBrokeId(orderBook.getBrokeId());
            return orderBook1;
        }
    }

    public HqTickerNotifyMessageVo toHqTickerNotifyMessageVo(TickerNotifyProto.TickerNotify notify) {
        if (notify == null) {
            return null;
        } else {
            HqTickerNotifyMessageVo hqTickerNotifyMessageVo = new HqTickerNotifyMessageVo();
            // Security and ticker are each optional, so either may be left null in the view.
            if (notify.hasSecurity()) {
                hqTickerNotifyMessageVo.setSecurity(this.securityToSecurity(notify.getSecurity()));
            }

            if (notify.hasTicker()) {
                hqTickerNotifyMessageVo.setTicker(this.tickerToTicker(notify.getTicker()));
            }

            return hqTickerNotifyMessageVo;
        }
    }

    /**
     * Used by all four notify mappers and by basicQotToBasicQot; it copies only dataType and code.
     */
    protected Security securityToSecurity(SecurityProto.Security security) {
        if (security == null) {
            return null;
        } else {
            Security security1 = new Security();
            security1.setDataType(security.getDataType());
            security1.setCode(security.getCode());
            return security1;
        }
    }

    /**
     * Copies the expiry date and expiry distance; it is called only when the quote carries future
     * extension data.
     */
    protected FutureBasicQotExData futureBasicQotExDataToFutureBasicQotExData(FutureBasicQotExDataProto.FutureBasicQotExData futureBasicQotExData) {
        if (futureBasicQotExData == null) {
            return null;
        } else {
            FutureBasicQotExData futureBasicQotExData1 = new FutureBasicQotExData();
            futureBasicQotExData1.setExpiryDate(futureBasicQotExData.getExpiryDate());
            futureBasicQotExData1.setExpiryDateDistance(futureBasicQotExData.getExpiryDateDistance());
            return futureBasicQotExData1;
        }
    }

    /**
     * Copies each option field one to one (strike price, open interest, dates, premium, intrinsic
     * and time value, IV, leverage and the Greeks) with no conversion.
     */
    protected OptionBasicQotExData optionBasicQotExDataToOptionBasicQotExData(OptionBasicQotExDataProto.OptionBasicQotExData optionBasicQotExData) {
        if (optionBasicQotExData == null) {
            return null;
        } else {
            OptionBasicQotExData optionBasicQotExData1 = new OptionBasicQotExData();
            optionBasicQotExData1.setStrikePrice(optionBasicQotExData.getStrikePrice());
            optionBasicQotExData1.setOpenInterest(optionBasicQotExData.getOpenInterest());
            optionBasicQotExData1.setExpireDate(optionBasicQotExData.getExpireDate());
            optionBasicQotExData1.setPremium(optionBasicQotExData.getPremium());
            optionBasicQotExData1.setIntrinsicValue(optionBasicQotExData.getIntrinsicValue());
            optionBasicQotExData1.setDueDate(optionBasicQotExData.getDueDate());
            optionBasicQotExData1.setIv(optionBasicQotExData.getIv());
            optionBasicQotExData1.setTimeValue(optionBasicQotExData.getTimeValue());
            optionBasicQotExData1.setActualLeverage(optionBasicQotExData.getActualLeverage());
            optionBasicQotExData1.setDelta(optionBasicQotExData.getDelta());
            optionBasicQotExData1.setGamma(optionBasicQotExData.getGamma());
            optionBasicQotExData1.setVega(optionBasicQotExData.getVega());
            optionBasicQotExData1.setTheta(optionBasicQotExData.getTheta());
            optionBasicQotExData1.setRho(optionBasicQotExData.getRho());
            return optionBasicQotExData1;
        }
    }

    /**
     * Copies the quote's scalar fields directly and converts the nested security and the extension
     * blocks only when present. A quote without extension data therefore keeps both extension
     * fields null.
     */
    protected BasicQot basicQotToBasicQot(BasicQotProto.BasicQot basicQot) {
        if (basicQot == null) {
            return null;
        } else {
            BasicQot basicQot1 = new BasicQot();
            if (basicQot.hasSecurity()) {
                basicQot1.setSecurity(this.securityToSecurity(basicQot.getSecurity()));
            }

            // Scalar protobuf getters return the type's default when a field is unset, so these
            // copies need no null handling.
            basicQot1.setIsSuspended(basicQot.getIsSuspended());
            basicQot1.setOpenPrice(basicQot.getOpenPrice());
            basicQot1.setHighPrice(basicQot.getHighPrice());
            basicQot1.setLowPrice(basicQot.getLowPrice());
            basicQot1.setLastPrice(basicQot.getLastPrice());
            basicQot1.setLastClosePrice(basicQot.getLastClosePrice());
            basicQot1.setPriceSpread(basicQot.getPriceSpread());
            basicQot1.setVolume(basicQot.getVolume());
            basicQot1.setTurnover(basicQot.getTurnover());
            basicQot1.setTurnoverRate(basicQot.getTurnoverRate());
            basicQot1.setAmplitude(basicQot.getAmplitude());
            basicQot1.setSecStatus(basicQot.getSecStatus());
            basicQot1.setListTime(basicQot.getListTime());
            basicQot1.setLotSize(basicQot.getLotSize());
            basicQot1.setTradeTime(basicQot.getTradeTime());
            basicQot1.setMarketTime(basicQot.getMarketTime());
            basicQot1.setStockStatus(basicQot.getStockStatus());
            basicQot1.setVolumeStr(basicQot.getVolumeStr());
            // Future and option data are checked independently, so both, one or neither may end up
            // set.
            if (basicQot.hasFutureExData()) {
                basicQot1.setFutureExData(this.futureBasicQotExDataToFutureBasicQotExData(basicQot.getFutureExData()));
            }

            if (basicQot.hasOptionExData()) {
                basicQot1.setOptionExData(this.optionBasicQotExDataToOptionBasicQotExData(basicQot.getOptionExData()));
            }

            return basicQot1;
        }
    }

    /**
     * Copies all eight ticker fields one to one, keeping both time and timestamp.
     */
    protected Ticker tickerToTicker(TickerProto.Ticker ticker) {
        if (ticker == null) {
            return null;
        } else {
            Ticker ticker1 = new Ticker();
            ticker1.setTime(ticker.getTime());
            ticker1.setSide(ticker.getSide());
            ticker1.setPrice(ticker.getPrice());
            ticker1.setVolume(ticker.getVolume());
            ticker1.setTurnover(ticker.getTurnover());
            ticker1.setType(ticker.getType());
            ticker1.setTimestamp(ticker.getTimestamp());
            ticker1.setMktTmType(ticker.getMktTmType());
            return ticker1;
        }
    }
}
