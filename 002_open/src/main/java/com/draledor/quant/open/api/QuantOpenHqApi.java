/*
 * Wraps market-data queries and subscriptions as blocking calls over the connection inherited from
 * QuantOpenApi. Every public method follows the same round trip: build a ProtoBufRequestMessage
 * carrying a request type and the session token, attach a protobuf payload, register the message
 * with SyncFutureUtil, send it through client, then wait up to timeoutSeconds for the reply. A
 * missing reply becomes an INVOKE_TIME_OUT error. A reply whose response code differs from SUCCESS
 * is passed back as an error with the server's code and message. A successful reply is copied
 * field by field into the SDK's value objects, which are wrapped in a ModelResult.
 */
package com.draledor.quant.open.api;

import com.draledor.quant.open.sdk.constant.ISystemError;
import com.draledor.quant.open.sdk.domain.ModelResult;
import com.draledor.quant.open.sdk.handlers.Application;
import com.draledor.quant.open.sdk.netty.SessionSettingsProvider;
import com.draledor.quant.open.sdk.protobuf.common.constant.RequestMsgTypeProto;
import com.draledor.quant.open.sdk.protobuf.common.msg.ResponseProto;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.BasicQotProto;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.BrokerProto;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.FutureBasicQotExDataProto;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.KLineProto;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.OptionBasicQotExDataProto;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.OrderBookProto;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.SecurityProto;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.TickerProto;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.TimeShareProto;
import com.draledor.quant.open.sdk.protobuf.hq.request.BasicQotRequestProto;
import com.draledor.quant.open.sdk.protobuf.hq.request.BrokerRequestProto;
import com.draledor.quant.open.sdk.protobuf.hq.request.KLRequestProto;
import com.draledor.quant.open.sdk.protobuf.hq.request.OrderBookRequestProto;
import com.draledor.quant.open.sdk.protobuf.hq.request.TickerRequestProto;
import com.draledor.quant.open.sdk.protobuf.hq.request.TimeShareRequestProto;
import com.draledor.quant.open.sdk.protobuf.hq.request.subscriber.PushsubscribeRequestProto;
import com.draledor.quant.open.sdk.protobuf.hq.request.subscriber.PushunsubscribeRequestProto;
import com.draledor.quant.open.sdk.protobuf.hq.response.BasicQotResponseProto;
import com.draledor.quant.open.sdk.protobuf.hq.response.BrokerResponseProto;
import com.draledor.quant.open.sdk.protobuf.hq.response.KLResponseProto;
import com.draledor.quant.open.sdk.protobuf.hq.response.OrderBookResponseProto;
import com.draledor.quant.open.sdk.protobuf.hq.response.TickerResponseProto;
import com.draledor.quant.open.sdk.protobuf.hq.response.TimeShareResponseProto;
import com.draledor.quant.open.sdk.protobuf.trade.request.UsOptionChainCodeRequestProto;
import com.draledor.quant.open.sdk.protobuf.trade.request.UsOptionChainExpireDateRequestProto;
import com.draledor.quant.open.sdk.protobuf.trade.response.UsOptionChainCodeResponseProto;
import com.draledor.quant.open.sdk.protobuf.trade.response.UsOptionChainExpireDateResponseProto;
import com.draledor.quant.open.sdk.protocol.ProtoBufRequestMessage;
import com.draledor.quant.open.sdk.protocol.ProtoBufResponseMessage;
import com.draledor.quant.open.sdk.utils.future.SyncFutureUtil;
import com.draledor.quant.open.sdk.vo.BasicQotVo;
import com.draledor.quant.open.sdk.vo.BrokerVo;
import com.draledor.quant.open.sdk.vo.HqBroker;
import com.draledor.quant.open.sdk.vo.HqKLine;
import com.draledor.quant.open.sdk.vo.HqOrderBook;
import com.draledor.quant.open.sdk.vo.HqTicker;
import com.draledor.quant.open.sdk.vo.HqTimeShare;
import com.draledor.quant.open.sdk.vo.KLineVo;
import com.draledor.quant.open.sdk.vo.OrderBookVo;
import com.draledor.quant.open.sdk.vo.TickerVo;
import com.draledor.quant.open.sdk.vo.TimeShareVo;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>行情查询 功能的定义</p>
 *
 */
public class QuantOpenHqApi extends QuantOpenApi {

    /**
     * Each constructor only forwards to the matching QuantOpenApi constructor, so client, logger,
     * timeoutSeconds and the token used below are set up there. This variant builds from a
     * resource name and a push notify handle.
     */
    public QuantOpenHqApi(String resource, PushMessageNotifyHandle notifyHandle) {
        super(resource, notifyHandle);
    }

    /**
     * Same as the resource-based constructor, but also passes the HSQuantOpenApiHandle on to the
     * parent.
     */
    public QuantOpenHqApi(String resource, PushMessageNotifyHandle notifyHandle, HSQuantOpenApiHandle quantOpenApiHandle) {
        super(resource, notifyHandle, quantOpenApiHandle);
    }

    /**
     * Takes session settings from a SessionSettingsProvider instead of a resource name.
     */
    public QuantOpenHqApi(SessionSettingsProvider settingsProvider, PushMessageNotifyHandle notifyHandle) {
        super(settingsProvider, notifyHandle);
    }

    /**
     * Takes an Application together with a settings provider and no push notify handle.
     */
    public QuantOpenHqApi(Application application, SessionSettingsProvider settingsProvider) {
        super(application, settingsProvider);
    }

    /**
     * 查询基础行情数据
     *
     * @param securityList   查询的行情标的物列表
     * @param hqNeedDelayFlag 行情延时标志
     */
    public ModelResult<List<BasicQotVo>> basicQot(List<SecurityProto.Security> securityList, String hqNeedDelayFlag) {
        // The same ModelResult instance is returned on every path, carrying either the converted
        // list via withModel or an error code and message via withError.
        ModelResult<List<BasicQotVo>> modelResult = new ModelResult<>();
        // The request type chooses the kind of query sent; getToken() is read again on each call,
        // so every request carries the token current at that moment.
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgTypeProto.RequestMsgType.HQBasicQotRequestMsgType, getToken());
        // All securities go into one request, so a list of any length costs a single round trip;
        // hqNeedDelayFlag is copied into the request unchanged.
        BasicQotRequestProto.BasicQotRequest msg = BasicQotRequestProto.BasicQotRequest.newBuilder().addAllSecurity(securityList).setNeedDelayFlag(hqNeedDelayFlag).build();
        socketMsg.setPayload(msg);
        // The message is handed to SyncFutureUtil before client.send. getResult below waits on
        // this same message object, matched by its request id, which is logged on each path.
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Hq query basicQot send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        // getResult blocks the calling thread for at most timeoutSeconds and yields null when no
        // reply arrived in that time.
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Hq query basicQot get response timeout, requestId: {}", socketMsg.getRequestId());
            // A timeout is turned into an error result rather than an exception, so callers must
            // check the ModelResult instead of catching.
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        // The message body is cast to PBResponse, which holds the response code and message
        // checked next, while the typed data is read separately through getPayload.
        ResponseProto.PBResponse pbResp = (ResponseProto.PBResponse) resp.getMsgBody();
        // equals is called on the SUCCESS code, not on the server's value, so a null response code
        // falls into the error branch instead of throwing.
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            BasicQotResponseProto.BasicQotResponse payload = resp.getPayload(BasicQotResponseProto.BasicQotResponse.class);
            List<BasicQotVo> list = new ArrayList<>();
            // An empty quote list still counts as success and returns an empty list, not an error.
            if (null != payload.getBasicQotList() && payload.getBasicQotCount() > 0) {
                List<BasicQotProto.BasicQot> basicQotList = payload.getBasicQotList();
                for (BasicQotProto.BasicQot basicQot : basicQotList) {
                    SecurityProto.Security security = basicQot.getSecurity();
                    // A quote without a security is skipped, so the result can be shorter than the
                    // input. For example, three quotes where one has no security yield two
                    // BasicQotVo entries.
                    if (null == security) {
                        continue;
                    }
                    // Identity comes from the quote's own security, not from the request list, so
                    // results are keyed by what the server returned.
                    BasicQotVo basicQotVo = new BasicQotVo();
                    basicQotVo.setDataType(security.getDataType());
                    basicQotVo.setCode(security.getCode());
                    //BasicQot
                    basicQotVo.setSuspended(basicQot.getIsSuspended());
                    basicQotVo.setOpenPrice(basicQot.getOpenPrice());
                    basicQotVo.setHighPrice(basicQot.getHighPrice());
                    basicQotVo.setLowPrice(basicQot.getLowPrice());
                    basicQotVo.setLastPrice(basicQot.getLastPrice());
                    basicQotVo.setLastClosePrice(basicQot.getLastClosePrice());
                    basicQotVo.setPriceSpread(basicQot.getPriceSpread());
                    basicQotVo.setVolume(basicQot.getVolume());
                    basicQotVo.setTurnover(basicQot.getTurnover());
                    basicQotVo.setTurnoverRate(basicQot.getTurnoverRate());
                    basicQotVo.setAmplitude(basicQot.getAmplitude());
                    basicQotVo.setSecStatus(basicQot.getSecStatus());
                    basicQotVo.setListTime(basicQot.getListTime());
                    basicQotVo.setLotSize(basicQot.getLotSize());
                    basicQotVo.setTradeTime(basicQot.getTradeTime());
                    basicQotVo.setMarketTime(basicQot.getMarketTime());
                    basicQotVo.setStockStatus(basicQot.getStockStatus());
                    basicQotVo.setVolumeStr(basicQot.getVolumeStr());
                    //FutureExData
                    FutureBasicQotExDataProto.FutureBasicQotExData futureExData = basicQot.getFutureExData();
                    // The future extension fields are filled only when that sub-message is
                    // non-null; otherwise the VO keeps its own defaults for expiry.
                    if (null != futureExData) {
                        basicQotVo.setExpiryDate(futureExData.getExpiryDate());
                        basicQotVo.setExpiryDateDistance(futureExData.getExpiryDateDistance());
                    }
                    //OptionExData
                    OptionBasicQotExDataProto.OptionBasicQotExData optionExData = basicQot.getOptionExData();
                    // Option fields, including the Greeks and implied volatility, are copied only
                    // when the option extension is non-null, under the same rule as the future
                    // block.
                    if (null != optionExData) {
                        basicQotVo.setStrikePrice(optionExData.getStrikePrice());
                        basicQotVo.setOpenInterest(optionExData.getOpenInterest());
                        basicQotVo.setExpireDate(optionExData.getExpireDate());
                        basicQotVo.setPremium(optionExData.getPremium());
                        basicQotVo.setIntrinsicValue(optionExData.getIntrinsicValue());
                        basicQotVo.setDueDate(optionExData.getDueDate());
                        basicQotVo.setIv(optionExData.getIv());
                        basicQotVo.setTimeValue(optionExData.getTimeValue());
                        basicQotVo.setActualLeverage(optionExData.getActualLeverage());
                        basicQotVo.setDelta(optionExData.getDelta());
                        basicQotVo.setGamma(optionExData.getGamma());
                        basicQotVo.setVega(optionExData.getVega());
                        basicQotVo.setTheta(optionExData.getTheta());
                        basicQotVo.setRho(optionExData.getRho());
                    }
                    // Output keeps the server's order, minus any skipped entries.
                    list.add(basicQotVo);
                }
            }
            // On success the list is returned even if it is empty.
            return modelResult.withModel(list);
        } else {
            // Server failures are logged with request id, code and message before being returned.
            logger.error("Hq query basicQot fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            // The server's own response code and message are passed through unchanged, so callers
            // see server codes here but the INVOKE_TIME_OUT code on timeout.
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    /**
     * 经纪队列数据
     *
     * @return ModelResult<BrokerVo>
     */
    public ModelResult<BrokerVo> broker(SecurityProto.Security security) {
        // Same round trip as basicQot, for a single security's broker queue.
        ModelResult<BrokerVo> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgTypeProto.RequestMsgType.HQBrokerRequestMsgType, getToken());
        BrokerRequestProto.BrokerRequest msg = BrokerRequestProto.BrokerRequest.newBuilder().setSecurity(security).build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Hq query broker send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Hq query broker get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        ResponseProto.PBResponse pbResp = (ResponseProto.PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            BrokerResponseProto.BrokerResponse payload = resp.getPayload(BrokerResponseProto.BrokerResponse.class);
            BrokerVo brokerVo = new BrokerVo();
            // When the payload has no security, an empty BrokerVo is still returned as a success,
            // with no code and no ask or bid lists set.
            if (null != payload.getSecurity()) {
                brokerVo.setDataType(payload.getSecurity().getDataType());
                brokerVo.setCode(payload.getSecurity().getCode());
                // Ask and bid sides go through the same converter, so both are non-null lists,
                // empty when the server sent none.
                List<HqBroker> askBrokerList = getHqBrokerFromPb(payload.getBrokerAskListList());
                brokerVo.setBrokerAskList(askBrokerList);
                List<HqBroker> bidBrokerList = getHqBrokerFromPb(payload.getBrokerBidListList());
                brokerVo.setBrokerBidList(bidBrokerList);
            }
            return modelResult.withModel(brokerVo);
        } else {
            logger.error("Hq query broker fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    /**
     * Returns a fresh empty list for null or empty input, so callers never receive null from it.
     */
    private List<HqBroker> getHqBrokerFromPb(List<BrokerProto.Broker> brokerListList) {
        if (null == brokerListList || brokerListList.size() == 0) {
            return new ArrayList<>();
        }
        List<HqBroker> hqBrokerList = new ArrayList<>();
        // One HqBroker per entry, in server order, copying level, item, type and name without
        // filtering.
        for (BrokerProto.Broker broker : brokerListList) {
            HqBroker hqBroker = new HqBroker();
            hqBroker.setLevel(broker.getLevel());
            hqBroker.setItem(broker.getItem());
            hqBroker.setType(broker.getType());
            hqBroker.setName(broker.getName());
            hqBrokerList.add(hqBroker);
        }
        return hqBrokerList;
    }

    /**
     * 查询委托盘
     *
     * @param security      标的信息
     * @param depthBookType 深度盘口类型，可为空
     */
    public ModelResult<OrderBookVo> orderBook(SecurityProto.Security security, int mktTmType, Integer depthBookType) {
        // Same round trip as the other queries, for order book depth on one security.
        ModelResult<OrderBookVo> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgTypeProto.RequestMsgType.HQOrderBookRequestMsgType, getToken());
        // mktTmType is always set and sent as given.
        OrderBookRequestProto.OrderBookRequest.Builder builder = OrderBookRequestProto.OrderBookRequest.newBuilder().setSecurity(security).setMktTmType(mktTmType);
        // depthBookType is optional. When it is null the field is left unset on the builder rather
        // than being sent as a value; a non-null Integer is unboxed into it.
        if (depthBookType != null) {
            builder.setDepthBookType(depthBookType);
        }
        OrderBookRequestProto.OrderBookRequest msg = builder.build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Hq query orderBook send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Hq query orderBook get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        ResponseProto.PBResponse pbResp = (ResponseProto.PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            OrderBookResponseProto.OrderBookResponse payload = resp.getPayload(OrderBookResponseProto.OrderBookResponse.class);
            OrderBookVo orderBookVo = new OrderBookVo();
            // spreadLevel and both book sides are read only when the payload carries a security;
            // otherwise an empty OrderBookVo is returned as success.
            if (null != payload.getSecurity()) {
                orderBookVo.setDataType(payload.getSecurity().getDataType());
                orderBookVo.setCode(payload.getSecurity().getCode());
                orderBookVo.setSpreadLevel(payload.getSpreadLevel());
                // Ask and bid levels share one converter, which keeps server order and never
                // returns null.
                List<HqOrderBook> askOrderBookList = getHqOrderBookFromPb(payload.getOrderBookAskListList());
                orderBookVo.setOrderBookAskList(askOrderBookList);
                List<HqOrderBook> bidOrderBookList = getHqOrderBookFromPb(payload.getOrderBookBidListList());
                orderBookVo.setOrderBookBidList(bidOrderBookList);
            }
            return modelResult.withModel(orderBookVo);
        } else {
            logger.error("Hq query orderBook fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    /**
     * Null or empty input gives a new empty list, so the VO's book sides are always non-null when
     * a security was present.
     */
    private List<HqOrderBook> getHqOrderBookFromPb(List<OrderBookProto.OrderBook> orderBookList) {
        if (null == orderBookList || orderBookList.size() == 0) {
            return new ArrayList<>();
        }
        List<HqOrderBook> hqOrderBookList = new ArrayList<>();
        for (OrderBookProto.OrderBook orderBook : orderBookList) {
            HqOrderBook hqOrderBook = new HqOrderBook();
            // Level, price, volume, order count and broker id are copied as is; the getter and
            // setter names are kept exactly as the generated types spell them.
            hqOrderBook.setLevel(orderBook.getLevel());
            hqOrderBook.setPrice(orderBook.getPrice());
            hqOrderBook.setVolume(orderBook.getVolume());
            hqOrderBook.setOrederCount(orderBook.getOrederCount());
            hqOrderBook.setBrokeId(orderBook.getBrokeId());
            hqOrderBookList.add(hqOrderBook);
        }
        return hqOrderBookList;
    }

    /**
     * 查询逐笔明细
     *
     * @param security 标的信息
     * @param limit    数量
     */
    public ModelResult<TickerVo> ticker(SecurityProto.Security security, int limit) {
        // Same round trip for trade-by-trade data; limit is forwarded without any range check, so
        // bounds are left to the server.
        ModelResult<TickerVo> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgTypeProto.RequestMsgType.HQTickerRequestMsgType, getToken());
        TickerRequestProto.TickerRequest msg = TickerRequestProto.TickerRequest.newBuilder().setSecurity(security).setLimit(limit).build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Hq query ticker send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Hq query ticker get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        ResponseProto.PBResponse pbResp = (ResponseProto.PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            TickerResponseProto.TickerResponse payload = resp.getPayload(TickerResponseProto.TickerResponse.class);
            TickerVo tickerVo = new TickerVo();
            // Without a security in the payload, the returned TickerVo has no code and no ticker
            // list.
            if (null != payload.getSecurity()) {
                tickerVo.setDataType(payload.getSecurity().getDataType());
                tickerVo.setCode(payload.getSecurity().getCode());
                List<HqTicker> hqTickerList = new ArrayList<>();
                // Each ticker maps to one HqTicker in server order; time and timestamp are copied
                // separately without converting one into the other.
                if (null != payload.getTickerList() && payload.getTickerList().size() != 0) {
                    List<TickerProto.Ticker> tickerList = payload.getTickerList();
                    for (TickerProto.Ticker ticker : tickerList) {
                        HqTicker hqTicker = new HqTicker();
                        hqTicker.setTime(ticker.getTime());
                        hqTicker.setSide(ticker.getSide());
                        hqTicker.setPrice(ticker.getPrice());
                        hqTicker.setVolume(ticker.getVolume());
                        hqTicker.setTurnover(ticker.getTurnover());
                        hqTicker.setType(ticker.getType());
                        hqTicker.setTimestamp(ticker.getTimestamp());
                        hqTickerList.add(hqTicker);
                    }
                }
                // The list is set even when empty, so a successful reply with a security always
                // yields a non-null ticker list.
                tickerVo.setHqTickerList(hqTickerList);
            }
            return modelResult.withModel(tickerVo);
        } else {
            logger.error("Hq query ticker fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    /**
     * K 线查询
     *
     * @param security    标的信息
     * @param startDate   开始时间
     * @param direction   方向
     * @param exRightFlag 复权标志
     * @param cycType     K线周期
     * @param limit       每次请求返回的最大K线根数
     */
    public ModelResult<KLineVo> kLine(SecurityProto.Security security, long startDate, int direction,
                                      int exRightFlag, int cycType, int limit) {
        // All six arguments are placed into the request without checks; startDate, direction,
        // exRightFlag, cycType and limit are interpreted by the server only.
        ModelResult<KLineVo> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgTypeProto.RequestMsgType.HQKLRequestMsgType, getToken());
        KLRequestProto.KLRequest msg = KLRequestProto.KLRequest.newBuilder().setSecurity(security)
                .setStartDate(startDate).setDirection(direction)
                .setExRightFlag(exRightFlag).setCycType(cycType)
                .setLimit(limit).build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Hq query kLine send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Hq query kLine get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        ResponseProto.PBResponse pbResp = (ResponseProto.PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            KLResponseProto.KLResponse payload = resp.getPayload(KLResponseProto.KLResponse.class);
            KLineVo kLineVo = new KLineVo();
            // As in the other single-security queries, a reply without a security gives an empty
            // KLineVo that still counts as success.
            if (null != payload.getSecurity()) {
                kLineVo.setDataType(payload.getSecurity().getDataType());
                kLineVo.setCode(payload.getSecurity().getCode());
                List<KLineProto.KLine> klineList = payload.getKlineList();
                List<HqKLine> hqKLineList = new ArrayList<>();
                // Each bar is copied field for field, OHLC, previous close, volume, turnover,
                // timestamp and time, in the order received.
                if (null != klineList && klineList.size() != 0) {
                    for (KLineProto.KLine kLine : klineList) {
                        HqKLine hqKLine = new HqKLine();
                        hqKLine.setDate(kLine.getDate());
                        hqKLine.setHighPrice(kLine.getHighPrice());
                        hqKLine.setOpenPrice(kLine.getOpenPrice());
                        hqKLine.setLowPrice(kLine.getLowPrice());
                        hqKLine.setClosePrice(kLine.getClosePrice());
                        hqKLine.setLastClosePrice(kLine.getLastClosePrice());
                        hqKLine.setVolume(kLine.getVolume());
                        hqKLine.setTurnover(kLine.getTurnover());
                        hqKLine.setTimestamp(kLine.getTimestamp());
                        hqKLine.setTime(kLine.getTime());
                        hqKLineList.add(hqKLine);
                    }
                }
                // The K-line list is set even when no bars came back, so callers can iterate it
                // without a null check.
                kLineVo.setHqKLineList(hqKLineList);
            }
            return modelResult.withModel(kLineVo);
        } else {
            logger.error("Hq query kLine fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    /**
     * 分时行情查询
     *
     * @param security 标的信息
     */
    public ModelResult<TimeShareVo> timeShare(SecurityProto.Security security) {
        // Same round trip for the intraday time-share series of one security; the request carries
        // only the security.
        ModelResult<TimeShareVo> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgTypeProto.RequestMsgType.HQTimeShareRequestMsgType, getToken());
        TimeShareRequestProto.TimeShareRequest msg = TimeShareRequestProto.TimeShareRequest.newBuilder().setSecurity(security).build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Hq query timeShare send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Hq query timeShare get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        ResponseProto.PBResponse pbResp = (ResponseProto.PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            TimeShareResponseProto.TimeShareResponse payload = resp.getPayload(TimeShareResponseProto.TimeShareResponse.class);
            TimeShareVo timeShareVo = new TimeShareVo();
            // Without a security in the reply, timeShareVo stays empty but is still returned as
            // success.
            if (null != payload.getSecurity()) {
                timeShareVo.setDataType(payload.getSecurity().getDataType());
                timeShareVo.setCode(payload.getSecurity().getCode());
                List<TimeShareProto.TimeShare> timeShareList = payload.getTimeShareList();
                List<HqTimeShare> hqTimeShareList = new ArrayList<>();
                if (null != timeShareList && timeShareList.size() != 0) {
                    // Each point copies time, price, previous close, average price, volume and
                    // turnover, in server order.
                    for (TimeShareProto.TimeShare timeShare : timeShareList) {
                        HqTimeShare hqTimeShare = new HqTimeShare();
                        hqTimeShare.setTime(timeShare.getTime());
                        hqTimeShare.setPrice(timeShare.getPrice());
                        hqTimeShare.setLastClosePrice(timeShare.getLastClosePrice());
                        hqTimeShare.setAvgPrice(timeShare.getAvgPrice());
                        hqTimeShare.setVolume(timeShare.getVolume());
                        hqTimeShare.setTurnover(timeShare.getTurnover());
                        hqTimeShareList.add(hqTimeShare);
                    }
                }
                // An empty list is set when there were no points, never null.
                timeShareVo.setHqTimeShareList(hqTimeShareList);
            }
            return modelResult.withModel(timeShareVo);
        } else {
            logger.error("Hq query timeShare fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }


    /**
     * 查询期权到期日列表 美股
     *
     * @return ModelResult<List<String>>
     */
    public ModelResult<List<String>> queryOptionExpireDateList(String stockCode) {
        // Unlike the other queries, the underlying is passed as a plain code string rather than a
        // Security message.
        ModelResult<List<String>> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgTypeProto.RequestMsgType.HQUsOptionChainExpireDateRequestMsgType, getToken());
        UsOptionChainExpireDateRequestProto.UsOptionChainExpireDateRequest msg = UsOptionChainExpireDateRequestProto.UsOptionChainExpireDateRequest.newBuilder().setSecurityCode(stockCode).build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Hq query option expire date list send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Hq query option expire date list get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        ResponseProto.PBResponse pbResp = (ResponseProto.PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            UsOptionChainExpireDateResponseProto.UsOptionChainExpireDateResponse payload = resp.getPayload(UsOptionChainExpireDateResponseProto.UsOptionChainExpireDateResponse.class);
            List<String> resultList = new ArrayList<>();
            // The expire dates are copied as strings without parsing or sorting, so their format
            // and order are the server's.
            if (null != payload.getExpireDateList() && payload.getExpireDateCount() > 0) {
                resultList.addAll(payload.getExpireDateList());
            }
            // An empty reply gives an empty list with success, not an error.
            return modelResult.withModel(resultList);
        } else {
            logger.error("Hq query option expire date list fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    /**
     * 查询指定到期日的相关期权代码 美股
     *
     * @return ModelResult<List<String>>
     */
    public ModelResult<List<String>> queryOptionCodeList(String stockCode, String expireDate, int priceFlag, String optionType) {
        // priceFlag is sent as the request's FlagInOut field. expireDate and optionType are
        // strings forwarded unchanged, so they must match what the server expects, for example a
        // date taken from queryOptionExpireDateList.
        ModelResult<List<String>> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgTypeProto.RequestMsgType.HQUsOptionChainCodeRequestMsgType, getToken());
        UsOptionChainCodeRequestProto.UsOptionChainCodeRequest msg = UsOptionChainCodeRequestProto.UsOptionChainCodeRequest.newBuilder().setSecurityCode(stockCode).setExpireDate(expireDate).setFlagInOut(priceFlag).setOptionType(optionType).build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Hq query option code list send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Hq query option code list get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        ResponseProto.PBResponse pbResp = (ResponseProto.PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            UsOptionChainCodeResponseProto.UsOptionChainCodeResponse payload = resp.getPayload(UsOptionChainCodeResponseProto.UsOptionChainCodeResponse.class);
            List<String> resultList = new ArrayList<>();
            // Option codes are copied in server order into a new list, so changes to the result do
            // not touch the payload.
            if (null != payload.getOptionCodeList() && payload.getOptionCodeCount() > 0) {
                resultList.addAll(payload.getOptionCodeList());
            }
            return modelResult.withModel(resultList);
        } else {
            logger.error("Hq query option code list fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    /**
     * 行情订阅
     *
     * @return ModelResult<Boolean>
     */
    public ModelResult<Boolean> subscribe(List<SecurityProto.Security> securityList, int topicId) {
        // Subscribes a list of securities under one topicId in a single request. Success returns
        // only an acknowledgement; the reply payload is never read.
        ModelResult<Boolean> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgTypeProto.RequestMsgType.HQSubscribeRequestMsgType, getToken());
        PushsubscribeRequestProto.PushsubscribeRequest msg = PushsubscribeRequestProto.PushsubscribeRequest.newBuilder().setTopicId(topicId).addAllSecurity(securityList).build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Hq subscribe send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Hq subscribe get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        ResponseProto.PBResponse pbResp = (ResponseProto.PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            // true is the only model value produced; any failure goes through withError, so false
            // is never returned.
            return modelResult.withModel(true);
        } else {
            logger.error("Hq subscribe fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    /**
     * 行情取消订阅
     *
     * @param securityList 标的列表
     * @param topicId      主题ID
     * @return ModelResult<Boolean>
     */
    public ModelResult<Boolean> unsubscribe(List<SecurityProto.Security> securityList, int topicId) {
        // Mirror of subscribe using the unsubscribe request type, with the same topicId and
        // security list shape.
        ModelResult<Boolean> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgTypeProto.RequestMsgType.HQUnsubscribeRequestMsgType, getToken());
        PushunsubscribeRequestProto.PushunsubscribeRequest msg = PushunsubscribeRequestProto.PushunsubscribeRequest.newBuilder().setTopicId(topicId).addAllSecurity(securityList).build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Hq unsubscribe send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Hq unsubscribe get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        ResponseProto.PBResponse pbResp = (ResponseProto.PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            // As with subscribe, success yields true and every failure is reported through the
            // error code and message.
            return modelResult.withModel(true);
        } else {
            logger.error("Hq unsubscribe fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }
}
