/*
 * Sends trading requests to a server as protobuf messages over the inherited client and turns each
 * reply into plain Java value objects. Every public method takes the same path. It builds a
 * ProtoBufRequestMessage tagged with a RequestMsgType and the session token, attaches a payload
 * built from its arguments and hands the message to SyncFutureUtil. It then sends the message
 * through client and waits in SyncFutureUtil.getResult for up to timeoutSeconds. A null reply
 * becomes an INVOKE_TIME_OUT error, and a PBResponse whose code is not ISystemError.SUCCESS
 * becomes an error carrying the server's own code and message. A successful reply is copied field
 * by field into value objects, partly through the private mappers at the end, and timeouts and
 * server failures are returned inside ModelResult rather than thrown.
 */
package com.draledor.quant.open.api;

import com.google.common.collect.Lists;
import com.draledor.quant.open.sdk.constant.ISystemError;
import com.draledor.quant.open.sdk.domain.ModelResult;
import com.draledor.quant.open.sdk.handlers.Application;
import com.draledor.quant.open.sdk.netty.SessionSettingsProvider;
import com.draledor.quant.open.sdk.protobuf.common.constant.RequestMsgTypeProto.RequestMsgType;
import com.draledor.quant.open.sdk.protobuf.common.msg.ResponseProto.PBResponse;
import com.draledor.quant.open.sdk.protobuf.common.response.CommonBoolResponseProto.CommonBoolResponse;
import com.draledor.quant.open.sdk.protobuf.common.response.CommonIntResponseProto.CommonIntResponse;
import com.draledor.quant.open.sdk.protobuf.common.response.CommonStringResponseProto.CommonStringResponse;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeBatchCancelEntrustRequestProto.TradeBatchCancelEntrustRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeCancelEntrustRequestProto.TradeCancelEntrustRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeChangeEntrustRequestProto.TradeChangeEntrustRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeEntrustRequestProto.TradeEntrustRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeQueryBeforeAndAfterSupportRequestProto.TradeQueryBeforeAndAfterSupportRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeQueryBuyAmountRequestProto.TradeQueryBuyAmountRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeQueryHistoryCondOrderListRequestProto.TradeQueryHistoryCondOrderListRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeQueryHistoryDeliverListRequestProto.TradeQueryHistoryDeliverListRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeQueryHistoryEntrustListRequestProto.TradeQueryHistoryEntrustListRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeQueryHistoryFundJourListRequestProto.TradeQueryHistoryFundJourListRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeQueryHoldsListRequestProto.TradeQueryHoldsListRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeQueryMarginFullInfoRequestProto.TradeQueryMarginFullInfoRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeQueryMarginFundInfoRequestProto.TradeQueryMarginFundInfoRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeQueryMaxAvailableAssetRequestProto.TradeQueryMaxAvailableAssetRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeQueryRealCondOrderListRequestProto.TradeQueryRealCondOrderListRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeQueryRealDeliverListRequestProto.TradeQueryRealDeliverListRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeQueryRealEntrustListRequestProto.TradeQueryRealEntrustListRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeQueryRealFundJourListRequestProto.TradeQueryRealFundJourListRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeQuerySellAmountRequestProto.TradeQuerySellAmountRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeQueryStockShortInfoRequestProto.TradeQueryStockShortInfoRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.algo.AlgoActionOrderRequestProto.AlgoActionOrderRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.algo.AlgoAddOrderRequestProto.AlgoAddOrderRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.algo.AlgoCancelEntrustRequestProto.AlgoCancelEntrustRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.algo.AlgoCancelOrderRequestProto.AlgoCancelOrderRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.algo.AlgoChangeOrderRequestProto.AlgoChangeOrderRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.algo.AlgoQueryEntrustIdListRequestProto.AlgoQueryEntrustIdListRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.algo.AlgoQueryOrderListRequestProto.AlgoQueryOrderListRequest;
import com.draledor.quant.open.sdk.protobuf.trade.response.StockQueryHoldsListResponseProto.StockQueryHoldsListResponse;
import com.draledor.quant.open.sdk.protobuf.trade.response.TradeBatchCancelEntrustResponseProto.TradeBatchCancelEntrustResponse;
import com.draledor.quant.open.sdk.protobuf.trade.response.TradeQueryHistoryCondOrderListResponseProto.TradeQueryHistoryCondOrderListResponse;
import com.draledor.quant.open.sdk.protobuf.trade.response.TradeQueryHistoryDeliverListResponseProto.TradeQueryHistoryDeliverListResponse;
import com.draledor.quant.open.sdk.protobuf.trade.response.TradeQueryHistoryEntrustListResponseProto.TradeQueryHistoryEntrustListResponse;
import com.draledor.quant.open.sdk.protobuf.trade.response.TradeQueryHistoryFundJourListResponseProto.TradeQueryHistoryFundJourListResponse;
import com.draledor.quant.open.sdk.protobuf.trade.response.TradeQueryMarginFullInfoResponseProto.TradeQueryMarginFullInfoResponse;
import com.draledor.quant.open.sdk.protobuf.trade.response.TradeQueryMarginFundInfoResponseProto.TradeQueryMarginFundInfoResponse;
import com.draledor.quant.open.sdk.protobuf.trade.response.TradeQueryMaxAvailableAssetResponseProto.TradeQueryMaxAvailableAssetResponse;
import com.draledor.quant.open.sdk.protobuf.trade.response.TradeQueryRealCondOrderListResponseProto.TradeQueryRealCondOrderListResponse;
import com.draledor.quant.open.sdk.protobuf.trade.response.TradeQueryRealDeliverListResponseProto.TradeQueryRealDeliverListResponse;
import com.draledor.quant.open.sdk.protobuf.trade.response.TradeQueryRealEntrustListResponseProto.TradeQueryRealEntrustListResponse;
import com.draledor.quant.open.sdk.protobuf.trade.response.TradeQueryRealFundJourListResponseProto.TradeQueryRealFundJourListResponse;
import com.draledor.quant.open.sdk.protobuf.trade.response.TradeQueryStockShortInfoResponseProto.TradeQueryStockShortInfoResponse;
import com.draledor.quant.open.sdk.protobuf.trade.response.algo.AlgoQueryEntrustIdListResponseProto.AlgoQueryEntrustIdListResponse;
import com.draledor.quant.open.sdk.protobuf.trade.response.algo.AlgoQueryOrderListResponseProto.AlgoQueryOrderListResponse;
import com.draledor.quant.open.sdk.protobuf.trade.vo.CondOrderVoProto;
import com.draledor.quant.open.sdk.protobuf.trade.vo.FailCancelEntrustVoProto;
import com.draledor.quant.open.sdk.protobuf.trade.vo.FareVoProto;
import com.draledor.quant.open.sdk.protobuf.trade.vo.FundJourVoProto;
import com.draledor.quant.open.sdk.protobuf.trade.vo.HoldsVoProto;
import com.draledor.quant.open.sdk.protobuf.trade.vo.MaxAvailableAssetVoProto;
import com.draledor.quant.open.sdk.protobuf.trade.vo.OrderVoProto;
import com.draledor.quant.open.sdk.protobuf.trade.vo.RateVoProto.RateVo;
import com.draledor.quant.open.sdk.protobuf.trade.vo.algo.AlgoOrderVoProto;
import com.draledor.quant.open.sdk.protobuf.trade.vo.algo.StrategyParamVoProto.StrategyParamVo;
import com.draledor.quant.open.sdk.protocol.ProtoBufRequestMessage;
import com.draledor.quant.open.sdk.protocol.ProtoBufResponseMessage;
import com.draledor.quant.open.sdk.utils.future.SyncFutureUtil;
import com.draledor.quant.open.sdk.vo.AlgoEntrustParam;
import com.draledor.quant.open.sdk.vo.AlgoOrderVo;
import com.draledor.quant.open.sdk.vo.AlgoStrategyVo;
import com.draledor.quant.open.sdk.vo.BatchCancelEntrustVo;
import com.draledor.quant.open.sdk.vo.CondOrder;
import com.draledor.quant.open.sdk.vo.CondOrderVo;
import com.draledor.quant.open.sdk.vo.FareVo;
import com.draledor.quant.open.sdk.vo.FundJourVo;
import com.draledor.quant.open.sdk.vo.HoldsVo;
import com.draledor.quant.open.sdk.vo.MarginFullInfoVo;
import com.draledor.quant.open.sdk.vo.MarginFundInfo;
import com.draledor.quant.open.sdk.vo.MaxAvailableAssetVo;
import com.draledor.quant.open.sdk.vo.OrderVo;
import com.draledor.quant.open.sdk.vo.StockShortInfoVo;
import com.draledor.quant.open.sdk.vo.TradeEntrustParam;
import com.draledor.quant.open.sdk.vo.TradeUpdateEntrustParam;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Adds order placement, cancellation, change, account and order queries, conditional-order
 * queries, algorithmic orders and trade-push subscription on top of QuantOpenApi. It declares no
 * fields of its own. Each call relies on the inherited client, logger, timeoutSeconds and
 * getToken(), so an instance keeps no request state between calls. Every method builds its own
 * message and result objects.
 */
public class QuantOpenTradeApi extends QuantOpenApi {

    /**
     * Each constructor only forwards its arguments to the matching QuantOpenApi constructor. Every
     * request method below reads getToken() and calls client.send straight away, with no check of
     * its own that a session exists.
     */
    public QuantOpenTradeApi(String resource, PushMessageNotifyHandle notifyHandle) {
        super(resource, notifyHandle);
    }

    public QuantOpenTradeApi(String resource, PushMessageNotifyHandle notifyHandle, HSQuantOpenApiHandle quantOpenApiHandle) {
        super(resource, notifyHandle, quantOpenApiHandle);
    }

    public QuantOpenTradeApi(SessionSettingsProvider settingsProvider, PushMessageNotifyHandle notifyHandle) {
        super(settingsProvider, notifyHandle);
    }

    /**
     * This form takes an Application in place of a PushMessageNotifyHandle; what that changes is
     * decided entirely in QuantOpenApi.
     */
    public QuantOpenTradeApi(Application application, SessionSettingsProvider settingsProvider) {
        super(application, settingsProvider);
    }

    /**
     * 交易委托下单
     *
     * @param entrustParam 委托参数
     * @return
     */
    public ModelResult<String> entrust(TradeEntrustParam entrustParam) {
        // The ModelResult is created first and returned from every branch. It holds either the
        // server's string data or an error code and message, so callers must check it for an error
        // before reading the model.
        ModelResult<String> modelResult = new ModelResult<>();
        // The message type and the payload class must agree: TradeEntrustRequestMsgType goes with
        // TradeEntrustRequest, and every method below keeps such a pairing. getToken() is read
        // once, at the moment of the call.
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.TradeEntrustRequestMsgType, this.getToken());
        // These five fields are set without any check. Protobuf builder setters throw
        // NullPointerException on a null object, so a null from any of these getters stops the
        // call before anything is sent.
        TradeEntrustRequest.Builder builder = TradeEntrustRequest.newBuilder()
                .setStockCode(entrustParam.getStockCode())
                .setExchangeType(entrustParam.getExchangeType())
                .setEntrustAmount(entrustParam.getEntrustAmount())
                .setEntrustType(entrustParam.getEntrustType())
                .setEntrustBs(entrustParam.getEntrustBs());
        // Each optional field is copied only when StringUtils.isNotBlank holds, which rejects
        // null, "" and whitespace such as "  ". A price of "  " is therefore not sent as given;
        // the field is left unset in the message.
        if (StringUtils.isNotBlank(entrustParam.getEntrustPrice())) {
            builder.setEntrustPrice(entrustParam.getEntrustPrice());
        }
        if (StringUtils.isNotBlank(entrustParam.getExchange())) {
            builder.setExchange(entrustParam.getExchange());
        }
        if (StringUtils.isNotBlank(entrustParam.getSessionType())) {
            builder.setSessionType(entrustParam.getSessionType());
        }
        // iceBergDisplaySize, like exchange above, is sent only by this method. changeEntrust
        // copies neither of them, so a change request cannot alter them.
        if (StringUtils.isNotBlank(entrustParam.getIceBergDisplaySize())) {
            builder.setIceBergDisplaySize(entrustParam.getIceBergDisplaySize());
        }
        if (StringUtils.isNotBlank(entrustParam.getValidDays())) {
            builder.setValidDays(entrustParam.getValidDays());
        }
        // The condition fields condValue and condTrackType are sent only when non-blank, so an
        // order without them carries neither field.
        if (StringUtils.isNotBlank(entrustParam.getCondValue())) {
            builder.setCondValue(entrustParam.getCondValue());
        }
        if (StringUtils.isNotBlank(entrustParam.getCondTrackType())) {
            builder.setCondTrackType(entrustParam.getCondTrackType());
        }
        // build() produces an immutable protobuf message, so later changes to entrustParam have no
        // effect on what is sent.
        TradeEntrustRequest msg = builder.build();
        socketMsg.setPayload(msg);
        // The same socketMsg object is passed to addSendMsg, client.send and getResult, so its
        // request id ties registering, sending and waiting together. Every method in this class
        // registers before it sends.
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Trade entrust send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        // getResult is given the inherited timeoutSeconds. A null return is the only case this
        // code treats as a timeout.
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        // On timeout the result carries INVOKE_TIME_OUT's code and description, not a server code.
        // The reply never arrived, so the outcome on the server side is not known here, and the
        // logged requestId is the only handle for tracing it.
        if (null == resp) {
            logger.error("Trade entrust get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        // The cast assumes the message body is a PBResponse. Any other body type throws
        // ClassCastException out of the method instead of becoming an error result.
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        // The SUCCESS code is the receiver of equals, so a missing response code counts as failure
        // instead of throwing.
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            // The typed payload is read only after the code check, so an error reply is never
            // unpacked. On success the string in CommonStringResponse.data is returned without
            // parsing.
            CommonStringResponse payload = resp.getPayload(CommonStringResponse.class);
            return modelResult.withModel(payload.getData());
        } else {
            // Failures are logged with the request id and returned with the server's own code and
            // message, so callers see the rejection reason unchanged.
            logger.error("Trade entrust fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    /**
     * 交易委托撤单
     *
     * @param entrustParam 委托参数
     * @return
     */
    public ModelResult<String> cancelEntrust(TradeUpdateEntrustParam entrustParam) {
        // Uses the same TradeUpdateEntrustParam type as changeEntrust, but only entrustId,
        // stockCode and exchangeType are required here. Of the remaining fields only entrustPrice,
        // entrustAmount and entrustType are read, each as optional; sessionType, validDays and the
        // condition fields are ignored.
        ModelResult<String> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.TradeCancelEntrustRequestMsgType, this.getToken());
        // entrustId selects the order, and its setter rejects null, so a parameter built without
        // an entrustId fails here before sending.
        TradeCancelEntrustRequest.Builder builder = TradeCancelEntrustRequest.newBuilder()
                .setEntrustId(entrustParam.getEntrustId())
                .setStockCode(entrustParam.getStockCode())
                .setExchangeType(entrustParam.getExchangeType());
        if (StringUtils.isNotBlank(entrustParam.getEntrustPrice())) {
            builder.setEntrustPrice(entrustParam.getEntrustPrice());
        }
        // entrustAmount is optional for a cancel. In changeEntrust it is set without a blank
        // check, so it is mandatory there.
        if (StringUtils.isNotBlank(entrustParam.getEntrustAmount())) {
            builder.setEntrustAmount(entrustParam.getEntrustAmount());
        }
        if (StringUtils.isNotBlank(entrustParam.getEntrustType())) {
            builder.setEntrustType(entrustParam.getEntrustType());
        }
        TradeCancelEntrustRequest msg = builder.build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Trade cancel entrust send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Trade cancel entrust get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            // The cancel reply has the same CommonStringResponse shape as entrust's, and its data
            // is returned unchanged.
            CommonStringResponse payload = resp.getPayload(CommonStringResponse.class);
            return modelResult.withModel(payload.getData());
        } else {
            logger.error("Trade cancel entrust fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    /**
     * 交易委托批量撤单
     *
     * @return
     */
    public ModelResult<BatchCancelEntrustVo> batchCancelEntrust(String exchangeType, List<String> entrustIdList) {
        // Cancels several orders in one round trip and splits the reply into successes and
        // failures. A SUCCESS response code still yields a normal model when some entries failed,
        // so callers must read the fail list to know which orders are still open.
        ModelResult<BatchCancelEntrustVo> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.TradeBatchCancelEntrustRequestMsgType, this.getToken());
        TradeBatchCancelEntrustRequest.Builder builder = TradeBatchCancelEntrustRequest.newBuilder().setExchangeType(exchangeType);
        // A null or empty entrustIdList adds no ids, leaving a request that carries only
        // exchangeType. What the server does with such a request is decided on its side.
        if (entrustIdList != null && !entrustIdList.isEmpty()) {
            builder.addAllEntrustId(entrustIdList);
        }
        TradeBatchCancelEntrustRequest msg = builder.build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Trade batch cancel entrust send requestId: {}", socketMsg.getRequestId());
        // The whole batch travels as one message with one request id. A timeout therefore leaves
        // the outcome of every listed id unknown at once, not just one of them.
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Trade batch cancel entrust get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            TradeBatchCancelEntrustResponse payload = resp.getPayload(TradeBatchCancelEntrustResponse.class);
            BatchCancelEntrustVo batchCancelEntrustVo = new BatchCancelEntrustVo();
            // Lists.newArrayList copies the successful ids into a new mutable ArrayList, so the
            // caller can change the list without touching the protobuf message.
            batchCancelEntrustVo.setSuccessCancelEntrustList(Lists.newArrayList(payload.getSuccessCancelEntrustList()));
            List<FailCancelEntrustVoProto.FailCancelEntrustVo> failCancelEntrustPbList = payload.getFailCancelEntrustList();
            // The fail list is converted only when it has entries; with none,
            // setFailCancelEntrustList is never called and the property keeps whatever
            // BatchCancelEntrustVo starts with. Example: a reply with two cancelled ids and one
            // failure gives a two-item success list and a one-item fail list holding that id and
            // its remark.
            if (payload.getFailCancelEntrustList().size() > 0) {
                List<BatchCancelEntrustVo.FailCancelEntrustVo> failCancelEntrustVoList = Lists.newArrayList();
            	// Each protobuf failure becomes a BatchCancelEntrustVo.FailCancelEntrustVo with
            	// only failEntrustId and remark copied, kept in the order the server sent them.
            	for (FailCancelEntrustVoProto.FailCancelEntrustVo vo : failCancelEntrustPbList) {
                    BatchCancelEntrustVo.FailCancelEntrustVo failCancelEntrustVo = new BatchCancelEntrustVo.FailCancelEntrustVo();
                    failCancelEntrustVo.setFailEntrustId(vo.getFailEntrustId());
                    failCancelEntrustVo.setRemark(vo.getRemark());
                    failCancelEntrustVoList.add(failCancelEntrustVo);
                }
                batchCancelEntrustVo.setFailCancelEntrustList(failCancelEntrustVoList);
            }
            return modelResult.withModel(batchCancelEntrustVo);
        } else {
            logger.error("Trade batch cancel entrust fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }
    
    /**
     * 交易委托改单
     *
     * @param entrustParam 委托参数
     * @return
     */
    public ModelResult<String> changeEntrust(TradeUpdateEntrustParam entrustParam) {
        // Four fields are mandatory for a change: entrustId, stockCode, exchangeType and
        // entrustAmount. All are set before any blank check, so a null in any of them makes the
        // builder throw before the request is sent.
        ModelResult<String> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.TradeChangeEntrustRequestMsgType, this.getToken());
        TradeChangeEntrustRequest.Builder builder = TradeChangeEntrustRequest.newBuilder()
                .setEntrustId(entrustParam.getEntrustId())
                .setStockCode(entrustParam.getStockCode())
                .setExchangeType(entrustParam.getExchangeType())
                .setEntrustAmount(entrustParam.getEntrustAmount());
        // The optional fields follow the same rule as in entrust: a blank value leaves the field
        // unset. This method therefore cannot send an empty string to clear a value such as
        // condValue.
        if (StringUtils.isNotBlank(entrustParam.getEntrustPrice())) {
            builder.setEntrustPrice(entrustParam.getEntrustPrice());
        }
        if (StringUtils.isNotBlank(entrustParam.getEntrustType())) {
            builder.setEntrustType(entrustParam.getEntrustType());
        }
        if (StringUtils.isNotBlank(entrustParam.getSessionType())) {
            builder.setSessionType(entrustParam.getSessionType());
        }
        if (StringUtils.isNotBlank(entrustParam.getValidDays())) {
            builder.setValidDays(entrustParam.getValidDays());
        }
        if (StringUtils.isNotBlank(entrustParam.getCondValue())) {
            builder.setCondValue(entrustParam.getCondValue());
        }
        if (StringUtils.isNotBlank(entrustParam.getCondTrackType())) {
            builder.setCondTrackType(entrustParam.getCondTrackType());
        }
        TradeChangeEntrustRequest msg = builder.build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Trade change entrust send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Trade change entrust get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            // As with entrust and cancelEntrust, the server's string data is returned untouched.
            CommonStringResponse payload = resp.getPayload(CommonStringResponse.class);
            return modelResult.withModel(payload.getData());
        } else {
            logger.error("Trade change entrust fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    /**
     * 查询持仓列表
     *
     * @param exchangeType 交易市场类型
     * @return
     */
    public ModelResult<List<HoldsVo>> queryHoldsList(String exchangeType) {
        // Returns every holding for one exchange type in a single reply. There is no paging,
        // unlike the entrust and fund journal queries further down.
        ModelResult<List<HoldsVo>> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.TradeQueryHoldsListRequestMsgType, this.getToken());
        // exchangeType is the only request field and goes to a setter with no blank check, so it
        // must be non-null.
        TradeQueryHoldsListRequest msg = TradeQueryHoldsListRequest.newBuilder().setExchangeType(exchangeType).build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Trade query holds list send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Trade query holds list get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            StockQueryHoldsListResponse payload = resp.getPayload(StockQueryHoldsListResponse.class);
            // The list is created before the count check, so a successful reply with no holdings
            // yields an empty list, never null.
            List<HoldsVo> list = new ArrayList<>();
            if (payload.getHoldsListCount() > 0) {
                List<HoldsVoProto.HoldsVo> holdsList = payload.getHoldsListList();
                // Each protobuf holding is copied into a new HoldsVo in the server's order. A
                // field added to HoldsVoProto but not copied here never reaches the caller.
                for (HoldsVoProto.HoldsVo holdsVo : holdsList) {
                    HoldsVo vo = new HoldsVo();
                    vo.setStockCode(holdsVo.getStockCode());
                    vo.setStockName(holdsVo.getStockName());
                    vo.setEnableAmount(holdsVo.getEnableAmount());
                    vo.setCurrentAmount(holdsVo.getCurrentAmount());
                    vo.setLastPrice(holdsVo.getLastPrice());
                    vo.setIncomeBalance(holdsVo.getIncomeBalance());
                    vo.setCostPrice(holdsVo.getCostPrice());
                    vo.setMarketValue(holdsVo.getMarketValue());
                    vo.setMarketValueRate(holdsVo.getMarketValueRate());
                    vo.setIncomeRatio(holdsVo.getIncomeRatio());
                    vo.setDayCostPrice(holdsVo.getDayCostPrice());
                    vo.setDayInComeAmount(holdsVo.getDayInComeAmount());
                    vo.setDayOutComeAmount(holdsVo.getDayOutComeAmount());
                    vo.setKeepCostPrice(holdsVo.getKeepCostPrice());
                    vo.setExchangeType(holdsVo.getExchangeType());
                    list.add(vo);
                }
            }
            return modelResult.withModel(list);
        } else {
            logger.error("Trade query holds list fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    /**
     * 查询买入数量
     *
     * @param stockCode     证券代码
     * @param exchangeType  交易市场类型
     * @param entrustPrice  委托价格
     * @return
     */
    public ModelResult<Integer> queryBuyAmount(String stockCode, String exchangeType, String entrustPrice) {
        // All three arguments are required, since each reaches a protobuf setter without a blank
        // check.
        ModelResult<Integer> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.TradeQueryBuyAmountRequestMsgType, this.getToken());
        // entrustPrice travels as a string in whatever format the caller supplies; this code
        // neither parses nor rounds it.
        TradeQueryBuyAmountRequest msg = TradeQueryBuyAmountRequest.newBuilder().setStockCode(stockCode).setExchangeType(exchangeType).setEntrustPrice(entrustPrice).build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Trade query buy amount send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Trade query buy amount get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            // The quantity comes from CommonIntResponse.data and becomes the Integer model;
            // nothing is computed locally. A result of 0 is a normal success, not an error.
            CommonIntResponse payload = resp.getPayload(CommonIntResponse.class);
            return modelResult.withModel(payload.getData());
        } else {
            logger.error("Trade query buy amount fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    /**
     * 查询卖出数量
     *
     * @param stockCode     证券代码
     * @param exchangeType  交易市场类型
     * @return
     */
    public ModelResult<Integer> querySellAmount(String stockCode, String exchangeType) {
        // Unlike queryBuyAmount, this request carries no price: only stockCode and exchangeType,
        // both required.
        ModelResult<Integer> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.TradeQuerySellAmountRequestMsgType, this.getToken());
        TradeQuerySellAmountRequest msg = TradeQuerySellAmountRequest.newBuilder().setStockCode(stockCode).setExchangeType(exchangeType).build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Trade query sell amount send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Trade query sell amount get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            // Same CommonIntResponse shape as the buy query, so the two results can be compared
            // directly by callers.
            CommonIntResponse payload = resp.getPayload(CommonIntResponse.class);
            return modelResult.withModel(payload.getData());
        } else {
            logger.error("Trade query sell amount fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    /**
     * 查询融资融券资金信息
     *
     * @param exchangeType 交易市场类型
     * @return
     */
    public ModelResult<MarginFundInfo> queryMarginFundInfo(String exchangeType) {
        // Fetches one account-level snapshot for the given exchange type. The reply is a single
        // object, not a list, so the payload itself is mapped.
        ModelResult<MarginFundInfo> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.TradeQueryMarginFundInfoRequestMsgType, this.getToken());
        TradeQueryMarginFundInfoRequest msg = TradeQueryMarginFundInfoRequest.newBuilder().setExchangeType(exchangeType).build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Trade query margin fund info send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Trade query margin fund info get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            TradeQueryMarginFundInfoResponse payload = resp.getPayload(TradeQueryMarginFundInfoResponse.class);
            // Every property is copied one to one into a new MarginFundInfo, with nothing computed
            // or defaulted here. Protobuf getters return the type's default for unset fields, so a
            // value the server leaves out arrives as that default, for example an empty string.
            MarginFundInfo vo = new MarginFundInfo();
            vo.setHoldsBalance(payload.getHoldsBalance());
            vo.setAssetBalance(payload.getAssetBalance());
            vo.setEnableBalance(payload.getEnableBalance());
            vo.setMarketValue(payload.getMarketValue());
            vo.setCashOnHold(payload.getCashOnHold());
            vo.setCreditValue(payload.getCreditValue());
            vo.setCreditLine(payload.getCreditLine());
            vo.setFetchBalance(payload.getFetchBalance());
            vo.setFrozenBalance(payload.getFrozenBalance());
            vo.setAccountStatus(payload.getAccountStatus());
            vo.setSpentRatio(payload.getSpentRatio());
            vo.setCurrentCreditLimit(payload.getCurrentCreditLimit());
            vo.setMaxCreditLimit(payload.getMaxCreditLimit());
            vo.setUnitCreditLimit(payload.getUnitCreditLimit());
            vo.setUnitMaxCreditLimit(payload.getUnitMaxCreditLimit());
            vo.setBuyPower(payload.getBuyPower());
            vo.setBuyPowerCredit(payload.getBuyPowerCredit());
            // The buyPower, unitedBuyPower and thirdBuyPower groups each have Hk, Us and Cn
            // variants copied individually. A new variant in the response needs its own line here
            // or it is dropped.
            vo.setBuyPowerHk(payload.getBuyPowerHk());
            vo.setBuyPowerUs(payload.getBuyPowerUs());
            vo.setBuyPowerCn(payload.getBuyPowerCn());
            vo.setUnitedBuyPowerHk(payload.getUnitedBuyPowerHk());
            vo.setUnitedBuyPowerUs(payload.getUnitedBuyPowerUs());
            vo.setUnitedBuyPowerCn(payload.getUnitedBuyPowerCn());
            vo.setThirdBuyPowerHk(payload.getThirdBuyPowerHk());
            vo.setThirdBuyPowerUs(payload.getThirdBuyPowerUs());
            vo.setThirdBuyPowerCn(payload.getThirdBuyPowerCn());
            vo.setBuyPowerShortMarket(payload.getBuyPowerShortMarket());
            vo.setBuyPowerMoney(payload.getBuyPowerMoney());
            return modelResult.withModel(vo);
        } else {
            logger.error("Trade query margin fund info fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    /**
     * 当日委托
     *
     * @param exchangeType  交易市场类型
     * @param queryParamStr 分页查询参数字符串
     * @param queryCount    分页查询每次查询的条目数
     * @return
     */
    public ModelResult<List<OrderVo>> queryRealEntrustList(String exchangeType, String queryParamStr, int queryCount) {
        // Paged query: queryParamStr and queryCount go to the server unchanged. Each returned row
        // carries its own queryParamStr, copied by the OrderVo mapper.
        ModelResult<List<OrderVo>> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.TradeQueryRealEntrustListRequestMsgType, this.getToken());
        // queryParamStr must be non-null because its setter rejects null; an empty string is
        // accepted and its meaning is left to the server. queryCount is an int, so 0 or a negative
        // count is sent as given.
        TradeQueryRealEntrustListRequest msg = TradeQueryRealEntrustListRequest.newBuilder().setExchangeType(exchangeType)
                .setQueryParamStr(queryParamStr).setQueryCount(queryCount).build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Trade query real entrust list send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Trade query real entrust list get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            TradeQueryRealEntrustListResponse payload = resp.getPayload(TradeQueryRealEntrustListResponse.class);
            List<OrderVo> list = new ArrayList<>();
            // The result list exists even when getDataCount() is 0, so an empty page gives an
            // empty list, not null.
            if (payload.getDataCount() > 0) {
                List<OrderVoProto.OrderVo> orderList = payload.getDataList();
                for (OrderVoProto.OrderVo orderVo : orderList) {
                    // getVoFromPb is overloaded, and an OrderVoProto.OrderVo argument selects the
                    // OrderVo mapper at compile time. The history entrust and both deliver queries
                    // use the same mapper.
                    list.add(getVoFromPb(orderVo));
                }
            }
            return modelResult.withModel(list);
        } else {
            logger.error("Trade query real entrust list fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    /**
     * 查询订单状态
     *
     * @param exchangeType  交易市场类型
     * @param entrustIdList 可以一次查一个或多个entrustId
     * @return
     */
    public ModelResult<List<OrderVo>> queryRealEntrustList(String exchangeType, List<String> entrustIdList) {
        // Shares TradeQueryRealEntrustListRequestMsgType and the request class with the paged
        // overload, but fills the entrustId list instead. queryParamStr and queryCount stay at
        // their protobuf defaults.
        ModelResult<List<OrderVo>> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.TradeQueryRealEntrustListRequestMsgType, this.getToken());
        // There is no null or empty guard here, unlike batchCancelEntrust. The list goes straight
        // to addAllEntrustId, so it must be non-null and contain no null ids; an empty list simply
        // adds nothing.
        TradeQueryRealEntrustListRequest msg = TradeQueryRealEntrustListRequest.newBuilder().setExchangeType(exchangeType)
                .addAllEntrustId(entrustIdList).build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Trade query real entrust list send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Trade query real entrust list get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            TradeQueryRealEntrustListResponse payload = resp.getPayload(TradeQueryRealEntrustListResponse.class);
            List<OrderVo> list = new ArrayList<>();
            if (payload.getDataCount() > 0) {
                List<OrderVoProto.OrderVo> orderList = payload.getDataList();
                for (OrderVoProto.OrderVo orderVo : orderList) {
                    // Rows are kept in the order the server returns them; they are not re-sorted
                    // to follow entrustIdList.
                    list.add(getVoFromPb(orderVo));
                }
            }
            return modelResult.withModel(list);
        } else {
            logger.error("Trade query real entrust list fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    /**
     * 历史委托
     *
     * @param exchangeType  交易市场类型
     * @param queryParamStr 分页查询参数字符串
     * @param queryCount    分页查询每次查询的条目数
     * @return
     */
    public ModelResult<List<OrderVo>> queryHistoryEntrustList(String exchangeType, String queryParamStr, int queryCount) {
        // Same request shape as the paged real-time query, but with
        // TradeQueryHistoryEntrustListRequestMsgType and its own request and response classes.
        // These three must stay paired.
        ModelResult<List<OrderVo>> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.TradeQueryHistoryEntrustListRequestMsgType, this.getToken());
        TradeQueryHistoryEntrustListRequest msg = TradeQueryHistoryEntrustListRequest.newBuilder().setExchangeType(exchangeType)
                .setQueryParamStr(queryParamStr).setQueryCount(queryCount).build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Trade query history entrust list send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Trade query history entrust list get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            TradeQueryHistoryEntrustListResponse payload = resp.getPayload(TradeQueryHistoryEntrustListResponse.class);
            List<OrderVo> list = new ArrayList<>();
            if (payload.getDataCount() > 0) {
                List<OrderVoProto.OrderVo> orderList = payload.getDataList();
                for (OrderVoProto.OrderVo orderVo : orderList) {
                    // History rows pass through the same OrderVo mapper as the real-time ones, so
                    // an OrderVo alone does not tell the caller which query produced it.
                    list.add(getVoFromPb(orderVo));
                }
            }
            return modelResult.withModel(list);
        } else {
            logger.error("Trade query history entrust list fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    /**
     * 当日成交
     *
     * @param exchangeType  交易市场类型
     * @param queryParamStr 分页查询参数字符串
     * @param queryCount    分页查询每次查询的条目数
     * @return
     */
    public ModelResult<List<OrderVo>> queryRealDeliverList(String exchangeType, String queryParamStr, int queryCount) {
        // Paged like queryRealEntrustList and mapped through the same OrderVo mapper. Only the
        // message type and the request and response classes differ.
        ModelResult<List<OrderVo>> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.TradeQueryRealDeliverListRequestMsgType, this.getToken());
        TradeQueryRealDeliverListRequest msg = TradeQueryRealDeliverListRequest.newBuilder().setExchangeType(exchangeType)
                .setQueryParamStr(queryParamStr).setQueryCount(queryCount).build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Trade query real deliver list send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Trade query real deliver list get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            TradeQueryRealDeliverListResponse payload = resp.getPayload(TradeQueryRealDeliverListResponse.class);
            List<OrderVo> list = new ArrayList<>();
            // An empty page yields an empty list. No total or last-page marker is read from this
            // reply, so the returned list alone cannot tell an empty page from the end of the
            // data.
            if (payload.getDataCount() > 0) {
                List<OrderVoProto.OrderVo> orderList = payload.getDataList();
                for (OrderVoProto.OrderVo orderVo : orderList) {
                    list.add(getVoFromPb(orderVo));
                }
            }
            return modelResult.withModel(list);
        } else {
            logger.error("Trade query real deliver list fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    /**
     * 历史成交
     *
     * @param exchangeType  交易市场类型
     * @param queryParamStr 分页查询参数字符串
     * @param queryCount    分页查询每次查询的条目数
     * @return
     */
    public ModelResult<List<OrderVo>> queryHistoryDeliverList(String exchangeType, String queryParamStr, int queryCount) {
        // Identical to queryRealDeliverList except for TradeQueryHistoryDeliverListRequestMsgType
        // and the matching request and response classes. Changing one of the three without the
        // others would send a payload that the message type does not name.
        ModelResult<List<OrderVo>> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.TradeQueryHistoryDeliverListRequestMsgType, this.getToken());
        TradeQueryHistoryDeliverListRequest msg = TradeQueryHistoryDeliverListRequest.newBuilder().setExchangeType(exchangeType)
                .setQueryParamStr(queryParamStr).setQueryCount(queryCount).build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Trade query history deliver list send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Trade query history deliver list get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            TradeQueryHistoryDeliverListResponse payload = resp.getPayload(TradeQueryHistoryDeliverListResponse.class);
            List<OrderVo> list = new ArrayList<>();
            if (payload.getDataCount() > 0) {
                List<OrderVoProto.OrderVo> orderList = payload.getDataList();
                for (OrderVoProto.OrderVo orderVo : orderList) {
                    list.add(getVoFromPb(orderVo));
                }
            }
            return modelResult.withModel(list);
        } else {
            logger.error("Trade query history deliver list fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    /**
     * 当日资金流水
     *
     * @param exchangeType  交易市场类型
     * @param queryParamStr 分页查询参数字符串
     * @param queryCount    分页查询每次查询的条目数
     * @return
     */
    public ModelResult<List<FundJourVo>> queryRealFundJourList(String exchangeType, String queryParamStr, int queryCount) {
        // Paged by queryParamStr and queryCount like the entrust queries, but each row becomes a
        // FundJourVo.
        ModelResult<List<FundJourVo>> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.TradeQueryRealFundJourListRequestMsgType, this.getToken());
        TradeQueryRealFundJourListRequest msg = TradeQueryRealFundJourListRequest.newBuilder().setExchangeType(exchangeType)
                .setQueryParamStr(queryParamStr).setQueryCount(queryCount).build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Trade query real fund jour list send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Trade query real fund jour list get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            TradeQueryRealFundJourListResponse payload = resp.getPayload(TradeQueryRealFundJourListResponse.class);
            List<FundJourVo> list = new ArrayList<>();
            if (payload.getDataCount() > 0) {
                List<FundJourVoProto.FundJourVo> fundJourList = payload.getDataList();
                for (FundJourVoProto.FundJourVo fundJourVo : fundJourList) {
                    // The FundJourVoProto.FundJourVo overload of getVoFromPb is picked by the
                    // argument's static type. A different proto type would select the other
                    // overload or fail to compile.
                    list.add(getVoFromPb(fundJourVo));
                }
            }
            return modelResult.withModel(list);
        } else {
            logger.error("Trade query real fund jour list fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    /**
     * 历史资金流水
     *
     * @param exchangeType  交易市场类型
     * @param queryParamStr 分页查询参数字符串
     * @param queryCount    分页查询每次查询的条目数
     * @return
     */
    public ModelResult<List<FundJourVo>> queryHistoryFundJourList(String exchangeType, String queryParamStr, int queryCount) {
        // History counterpart of queryRealFundJourList; only the message type and the request and
        // response classes differ.
        ModelResult<List<FundJourVo>> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.TradeQueryHistoryFundJourListRequestMsgType, this.getToken());
        TradeQueryHistoryFundJourListRequest msg = TradeQueryHistoryFundJourListRequest.newBuilder().setExchangeType(exchangeType)
                .setQueryParamStr(queryParamStr).setQueryCount(queryCount).build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Trade query history fund jour list send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Trade query history fund jour list get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            TradeQueryHistoryFundJourListResponse payload = resp.getPayload(TradeQueryHistoryFundJourListResponse.class);
            List<FundJourVo> list = new ArrayList<>();
            if (payload.getDataCount() > 0) {
                List<FundJourVoProto.FundJourVo> fundJourList = payload.getDataList();
                for (FundJourVoProto.FundJourVo fundJourVo : fundJourList) {
                    list.add(getVoFromPb(fundJourVo));
                }
            }
            // As in every list query here, a successful reply always yields a list, possibly
            // empty, and never null.
            return modelResult.withModel(list);
        } else {
            logger.error("Trade query history fund jour list fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    /**
     * 判断证券是否支持盘前盘后
     *
     * @param stockCode     证券代码
     * @param exchangeType  交易市场类型
     * @return
     */
    public ModelResult<String> queryBeforeAndAfterSupport(String stockCode, String exchangeType) {
        // The argument order is stockCode then exchangeType, the reverse of queryMaxAvailableAsset
        // and queryStockShortInfo. Both are Strings, so swapping them compiles and sends the wrong
        // values.
        ModelResult<String> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.TradeQueryBeforeAndAfterSupportRequestMsgType, this.getToken());
        TradeQueryBeforeAndAfterSupportRequest msg = TradeQueryBeforeAndAfterSupportRequest.newBuilder().setStockCode(stockCode).setExchangeType(exchangeType)
                .build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Trade query before and after support send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Trade query before and after support get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            // The answer is the raw string in CommonStringResponse.data. It is not converted to a
            // boolean here, so callers must read the server's value themselves.
            CommonStringResponse payload = resp.getPayload(CommonStringResponse.class);
            return modelResult.withModel(payload.getData());
        } else {
            logger.error("Trade query before and after support fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    /**
     * 查询最大可用资产
     *
     * @param exchangeType  交易市场类型
     * @param stockCode     证券代码
     * @param entrustPrice  委托价格
     * @param entrustType   委托类型
     * @return
     */
    public ModelResult<MaxAvailableAssetVo> queryMaxAvailableAsset(String exchangeType, String stockCode, String entrustPrice, String entrustType) {
        // All four arguments are required strings, including entrustPrice and entrustType, since
        // each reaches a setter without a blank check.
        ModelResult<MaxAvailableAssetVo> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.TradeQueryMaxAvailableAssetRequestMsgType, this.getToken());
        TradeQueryMaxAvailableAssetRequest msg = TradeQueryMaxAvailableAssetRequest.newBuilder().setExchangeType(exchangeType).setStockCode(stockCode)
                .setEntrustPrice(entrustPrice).setEntrustType(entrustType).build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Trade query max available asset send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Trade query max available asset get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            TradeQueryMaxAvailableAssetResponse maxAvailableAssetResponse = resp.getPayload(TradeQueryMaxAvailableAssetResponse.class);
            // The response holds one MaxAvailableAssetVoProto in its data field, converted by
            // getMaxAvailableAssetVoFromPb. One successful reply therefore yields exactly one
            // MaxAvailableAssetVo.
            return modelResult.withModel(getMaxAvailableAssetVoFromPb(maxAvailableAssetResponse.getData()));
        } else {
            logger.error("Trade query max available asset fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    /**
     * 查询股票做空信息
     *
     * @param exchangeType  交易市场类型
     * @param stockCode     证券代码
     * @return
     */
    public ModelResult<StockShortInfoVo> queryStockShortInfo(String exchangeType, String stockCode) {
        // Takes exchangeType first and stockCode second, like queryMaxAvailableAsset, even though
        // the builder sets them in the opposite order.
        ModelResult<StockShortInfoVo> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.TradeQueryStockShortInfoRequestMsgType, this.getToken());
        TradeQueryStockShortInfoRequest msg = TradeQueryStockShortInfoRequest.newBuilder().setStockCode(stockCode).setExchangeType(exchangeType)
                .build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Trade query stock short info send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Trade query stock short info get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            TradeQueryStockShortInfoResponse stockShortInfoResponse = resp.getPayload(TradeQueryStockShortInfoResponse.class);
            // Only supportShort and interestRate are copied into a fresh StockShortInfoVo; nothing
            // else on it is set.
            StockShortInfoVo stockShortInfoVo = new StockShortInfoVo();
            stockShortInfoVo.setSupportShort(stockShortInfoResponse.getSupportShort());
            stockShortInfoVo.setInterestRate(stockShortInfoResponse.getInterestRate());
            return modelResult.withModel(stockShortInfoVo);
        } else {
            logger.error("Trade query stock short info fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    /**
     * 当日条件单查询
     * 
     * @param exchangeType 交易市场类型
     * @param stockCode 证券代码(可以为空，也可以指定股票)
     * @param pageNo 页码（按照分页条件返回结果第N页）
     * @param pageSize 每页条目数
     * @return
     */
    public ModelResult<CondOrderVo> queryRealCondOrderList(String exchangeType, String stockCode, int pageNo, int pageSize) {
        // Paged by pageNo and pageSize instead of queryParamStr. The reply's page information
        // comes back together with the rows in one CondOrderVo.
        ModelResult<CondOrderVo> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.TradeQueryRealCondOrderListRequestMsgType, this.getToken());
        TradeQueryRealCondOrderListRequest.Builder builder = TradeQueryRealCondOrderListRequest.newBuilder()
        		.setExchangeType(exchangeType)
        		.setPageNo(pageNo)
        		.setPageSize(pageSize);
        // stockCode is the only optional field: null, "" or spaces leave it unset. exchangeType,
        // pageNo and pageSize are always sent, and the two ints are sent even when they are 0.
        if(StringUtils.isNotBlank(stockCode)) {
        	builder.setStockCode(stockCode);
        }
        TradeQueryRealCondOrderListRequest msg = builder.build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Trade query real cond order list send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Trade query real cond order list get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
        	TradeQueryRealCondOrderListResponse payload = resp.getPayload(TradeQueryRealCondOrderListResponse.class);
        	CondOrderVo condOrderVo = new CondOrderVo();
        	// curPageNo, curPageSize and totalPages are copied from the reply, not from the
        	// arguments, so a caller comparing pageNo with curPageNo sees any difference the
        	// server reports.
        	condOrderVo.setCurPageNo(payload.getCurPageNo());
        	condOrderVo.setCurPageSize(payload.getCurPageSize());
        	condOrderVo.setTotalPages(payload.getTotalPages());
        	// The list is always set on the CondOrderVo, even when empty. This differs from the
        	// fail list in batchCancelEntrust, which is set only when it has entries.
        	final List<CondOrder> condOrderList = new ArrayList<>();
        	if (payload.getDataCount() > 0) {
        		List<CondOrderVoProto.CondOrderVo> dataList = payload.getDataList();
        		for (CondOrderVoProto.CondOrderVo vo : dataList) {
        			// getCondOrderFromPb turns each row into a CondOrder, keeping the server's
        			// order.
        			condOrderList.add(getCondOrderFromPb(vo));
        		}
        	}
        	condOrderVo.setCondOrderList(condOrderList);
        	return modelResult.withModel(condOrderVo);
        } else {
            logger.error("Trade query real cond order list fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }
    /**
     * 历史条件单查询
     * 
     * @param exchangeType 交易市场类型
     * @param stockCode 证券代码(可以为空，也可以指定股票)
     * @param pageNo 页码（按照分页条件返回结果第N页）
     * @param pageSize 每页条目数
     * @param startTime 委托开始时间
     * @param endTime 委托结束时间
     * @return
     */
    public ModelResult<CondOrderVo> queryHistoryCondOrderList(String exchangeType, String stockCode, int pageNo, int pageSize, String startTime, String endTime) {
        // Adds a startTime to endTime range to the real-time conditional query. Both bounds are
        // required strings and are sent without parsing, so their format is whatever the server
        // accepts.
        ModelResult<CondOrderVo> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.TradeQueryHistoryCondOrderListRequestMsgType, this.getToken());
        TradeQueryHistoryCondOrderListRequest.Builder builder = TradeQueryHistoryCondOrderListRequest.newBuilder()
        		.setExchangeType(exchangeType)
        		.setPageNo(pageNo)
        		.setPageSize(pageSize)
        		.setStartTime(startTime)
        		.setEndTime(endTime);
        if(StringUtils.isNotBlank(stockCode)) {
        	builder.setStockCode(stockCode);
        }
        TradeQueryHistoryCondOrderListRequest msg = builder.build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Trade query history cond order list send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Trade query history cond order list get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
        	// The reply is shaped and mapped exactly as in queryRealCondOrderList, so both methods
        	// return the same CondOrderVo type.
        	TradeQueryHistoryCondOrderListResponse payload = resp.getPayload(TradeQueryHistoryCondOrderListResponse.class);
        	CondOrderVo condOrderVo = new CondOrderVo();
        	condOrderVo.setCurPageNo(payload.getCurPageNo());
        	condOrderVo.setCurPageSize(payload.getCurPageSize());
        	condOrderVo.setTotalPages(payload.getTotalPages());
        	final List<CondOrder> condOrderList = new ArrayList<CondOrder>();
        	if (payload.getDataCount() > 0) {
        		List<CondOrderVoProto.CondOrderVo> dataList = payload.getDataList();
        		for (CondOrderVoProto.CondOrderVo vo : dataList) {
        			condOrderList.add(getCondOrderFromPb(vo));
        		}
        	}
        	condOrderVo.setCondOrderList(condOrderList);
        	return modelResult.withModel(condOrderVo);
        } else {
            logger.error("Trade query history cond order list fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }
    
    /********************************* 算法下单(同步处理) *********************************/

    /**
     * 算法下单
     * 
     * @param algoEntrustParam 算法委托参数
     * @param algoStrategyParam 算法策略参数
     * @return
     */
    public ModelResult<String> algoEntrust(AlgoEntrustParam algoEntrustParam, AlgoStrategyVo algoStrategyParam) {
        // Places a parent algorithmic order with eight required order fields, each set without a
        // blank check. These include entrustPrice, which plain entrust treats as optional, as well
        // as targetStrategy and sessionType.
        ModelResult<String> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.AlgoAddOrderRequestMsgType, this.getToken());
        AlgoAddOrderRequest.Builder builder = AlgoAddOrderRequest.newBuilder()
                .setStockCode(algoEntrustParam.getStockCode())
                .setExchangeType(algoEntrustParam.getExchangeType())
                .setEntrustType(algoEntrustParam.getEntrustType())
                .setEntrustPrice(algoEntrustParam.getEntrustPrice())
                .setEntrustAmount(algoEntrustParam.getEntrustAmount())
                .setEntrustBs(algoEntrustParam.getEntrustBs())
                .setTargetStrategy(algoEntrustParam.getTargetStrategy())
                .setSessionType(algoEntrustParam.getSessionType());
        //策略参数
        StrategyParamVo.Builder strategyParamVo = StrategyParamVo.newBuilder();
        // maxVolume and sensitivity are set without a blank check here, so algoStrategyParam must
        // supply both as non-null values. algoModifyOrder treats the same two as optional.
        strategyParamVo.setMaxVolume(algoStrategyParam.getMaxVolume());
        strategyParamVo.setSensitivity(algoStrategyParam.getSensitivity());
        if(StringUtils.isNotBlank(algoStrategyParam.getOrigStartTime())) {
            strategyParamVo.setOrigStartTime(algoStrategyParam.getOrigStartTime());
        }
        if(StringUtils.isNotBlank(algoStrategyParam.getOrigEndTime())) {
            strategyParamVo.setOrigEndTime(algoStrategyParam.getOrigEndTime());
        }
        if(StringUtils.isNotBlank(algoStrategyParam.getMinAmount())) {
            strategyParamVo.setMinAmount(algoStrategyParam.getMinAmount());
        }
        if(StringUtils.isNotBlank(algoStrategyParam.getShowQty())) {
            strategyParamVo.setShowQty(algoStrategyParam.getShowQty());
        }
        if(StringUtils.isNotBlank(algoStrategyParam.getQtyPercent())) {
            strategyParamVo.setQtyPercent(algoStrategyParam.getQtyPercent());
        }
        // interval alone is checked only for null. Any non-null value, including an empty or zero
        // one, is sent.
        if(algoStrategyParam.getInterval() != null) {
            strategyParamVo.setInterval(algoStrategyParam.getInterval());
        }
        // The strategy block is attached even when every optional field was blank, so this request
        // always carries a StrategyParamVo.
        builder.setStrategyParam(strategyParamVo.build());
        AlgoAddOrderRequest msg = builder.build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Algo add order send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Algo add order get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            CommonStringResponse payload = resp.getPayload(CommonStringResponse.class);
            // The returned string is the value that algoCancelOrder, algoCancelSubOrder and
            // algoOrderAction take as orderId, according to their parameter docs.
            return modelResult.withModel(payload.getData());
        } else {
            logger.error("Algo add order fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    
    /**
     * 算法撤单
     * 
     * @param orderId 账户中母单id(下单时返回)
     * @param exchangeType 交易市场类型
     * @return
     */
    public ModelResult<String> algoCancelOrder(String orderId, String exchangeType) {
        // Cancels a whole parent order by orderId. A single child entrust is cancelled through
        // algoCancelSubOrder, which uses a different message type.
        ModelResult<String> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.AlgoCancelOrderRequestMsgType, this.getToken());
        // Both fields are required. Nothing is optional here and orderId is not checked locally.
        AlgoCancelOrderRequest.Builder builder = AlgoCancelOrderRequest.newBuilder()
                .setOrderId(orderId)
                .setExchangeType(exchangeType);
        AlgoCancelOrderRequest msg = builder.build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Algo cancel order send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Algo cancel order get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            CommonStringResponse payload = resp.getPayload(CommonStringResponse.class);
            return modelResult.withModel(payload.getData());
        } else {
            logger.error("Algo cancel order fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }
    
    /**
     * 算法单委托撤单
     * 
     * @param orderId 账户中母单id(下单时返回)
     * @param subOrderId 委托id(下发到交易柜台的委托id)
     * @param exchangeType 交易市场类型
     * @return
     */
    public ModelResult<String> algoCancelSubOrder(String orderId, String subOrderId, String exchangeType) {
        // Needs both ids: orderId names the parent, and subOrderId is sent in the request's
        // entrustId field. All three arguments are required.
        ModelResult<String> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.AlgoCancelEntrustRequestMsgType, this.getToken());
        AlgoCancelEntrustRequest.Builder builder = AlgoCancelEntrustRequest.newBuilder()
                .setOrderId(orderId)
                .setEntrustId(subOrderId)
                .setExchangeType(exchangeType);
        AlgoCancelEntrustRequest msg = builder.build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Algo cancel sub order send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Algo cancel sub order get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            CommonStringResponse payload = resp.getPayload(CommonStringResponse.class);
            return modelResult.withModel(payload.getData());
        } else {
            logger.error("Algo cancel sub order fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }
    
    /**
     * 算法改单
     * 
     * @param algoEntrustParam 算法委托参数
     * @param algoStrategyParam 算法策略参数
     * @return
     */
    public ModelResult<String> algoModifyOrder(AlgoEntrustParam algoEntrustParam, AlgoStrategyVo algoStrategyParam) {
        // The order to change comes from algoEntrustParam.getOrderId(). entrustType, entrustBs,
        // targetStrategy and sessionType on that parameter are not read, so a modify cannot change
        // them.
        ModelResult<String> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.AlgoChangeOrderRequestMsgType, this.getToken());
        AlgoChangeOrderRequest.Builder builder = AlgoChangeOrderRequest.newBuilder()
                .setOrderId(algoEntrustParam.getOrderId())
                .setStockCode(algoEntrustParam.getStockCode())
                .setExchangeType(algoEntrustParam.getExchangeType())
                .setEntrustPrice(algoEntrustParam.getEntrustPrice())
                .setEntrustAmount(algoEntrustParam.getEntrustAmount());
        // Every strategy field is optional here, including maxVolume and sensitivity, which
        // algoEntrust sends unconditionally. A blank value leaves the field unset rather than
        // clearing it.
        StrategyParamVo.Builder strategyParamVo = StrategyParamVo.newBuilder();
        if(StringUtils.isNotBlank(algoStrategyParam.getOrigStartTime())) {
            strategyParamVo.setOrigStartTime(algoStrategyParam.getOrigStartTime());
        }
        if(StringUtils.isNotBlank(algoStrategyParam.getOrigEndTime())) {
            strategyParamVo.setOrigEndTime(algoStrategyParam.getOrigEndTime());
        }
        if(StringUtils.isNotBlank(algoStrategyParam.getMaxVolume())) {
            strategyParamVo.setMaxVolume(algoStrategyParam.getMaxVolume());
        }
        if(StringUtils.isNotBlank(algoStrategyParam.getMinAmount())) {
            strategyParamVo.setMinAmount(algoStrategyParam.getMinAmount());
        }
        if(StringUtils.isNotBlank(algoStrategyParam.getSensitivity())) {
            strategyParamVo.setSensitivity(algoStrategyParam.getSensitivity());
        }
        if(StringUtils.isNotBlank(algoStrategyParam.getShowQty())) {
            strategyParamVo.setShowQty(algoStrategyParam.getShowQty());
        }
        if(StringUtils.isNotBlank(algoStrategyParam.getQtyPercent())) {
            strategyParamVo.setQtyPercent(algoStrategyParam.getQtyPercent());
        }
        if(algoStrategyParam.getInterval() != null) {
            strategyParamVo.setInterval(algoStrategyParam.getInterval());
        }
        // An empty StrategyParamVo is still attached when nothing was set. How the server treats
        // an empty block is not decided in this code.
        builder.setStrategyParam(strategyParamVo.build());
        AlgoChangeOrderRequest msg = builder.build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Algo modify order send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Algo modify order get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            CommonStringResponse payload = resp.getPayload(CommonStringResponse.class);
            return modelResult.withModel(payload.getData());
        } else {
            logger.error("Algo modify order fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }
    
    /**
     * 算法母单操作
     * 
     * @param orderId 账户中母单id(下单时返回)
     * @param exchangeType 交易市场类型
     * @param action 操作类型
     * @param targetStrategy 交易类目标策略
     * @return
     */
    public ModelResult<String> algoOrderAction(String orderId, String exchangeType, String action, String targetStrategy) {
        ModelResult<String> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.AlgoActionOrderRequestMsgType, this.getToken());
        // targetStrategy is optional; the rest must be non-null. action is passed as text, with no
        // validation here.
        AlgoActionOrderRequest.Builder builder = AlgoActionOrderRequest.newBuilder()
                .setOrderId(orderId)
                .setExchangeType(exchangeType)
                .setAction(action);
        // A blank targetStrategy is left out of the request, while algoEntrust always sets it.
        if (StringUtils.isNotBlank(targetStrategy)) {
            builder.setTargetStrategy(targetStrategy);
        }
        AlgoActionOrderRequest msg = builder.build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Algo order action send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Algo order action get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            CommonStringResponse payload = resp.getPayload(CommonStringResponse.class);
            return modelResult.withModel(payload.getData());
        } else {
            logger.error("Algo order action fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }
    
    /**
     * 算法母单查询
     * 
     * @param pageNo 页码（按照分页条件返回结果第N页）
     * @param pageSize 每页条目数
     * @param startDate 查询开始时间
     * @param endDate 查询结束时间
     * @param exchangeType 交易市场类型
     * @param stockCode 证券代码
     * @return
     */
    public ModelResult<List<AlgoOrderVo>> algoQueryOrderList(int pageNo, int pageSize, String startDate, String endDate, String exchangeType, String stockCode) {
        // Pages parent orders by pageNo and pageSize within a startDate to endDate range, and the
        // two dates are required. exchangeType and stockCode are optional filters here, whereas
        // the conditional queries always send exchangeType.
        ModelResult<List<AlgoOrderVo>> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.AlgoQueryOrderListRequestMsgType, this.getToken());
        AlgoQueryOrderListRequest.Builder builder = AlgoQueryOrderListRequest.newBuilder()
                .setPageNo(pageNo)
                .setPageSize(pageSize)
                .setStartDate(startDate)
                .setEndDate(endDate);
        // Null, "" or whitespace in either filter leaves that field unset, so the query is not
        // narrowed by it.
        if(StringUtils.isNotBlank(exchangeType)) {
            builder.setExchangeType(exchangeType);
        }
        if(StringUtils.isNotBlank(stockCode)) {
            builder.setStockCode(stockCode);
        }
        AlgoQueryOrderListRequest msg = builder.build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Algo query order list send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Algo query order list get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            AlgoQueryOrderListResponse payload = resp.getPayload(AlgoQueryOrderListResponse.class);
            // A null payload, a null list or a zero count each lead to an empty list, so on
            // success the model is never null. No paging totals are returned, unlike CondOrderVo.
            if(payload != null 
                 && payload.getAlgoOrderListList() != null
                 && payload.getAlgoOrderListCount() > 0) {
                List<AlgoOrderVo> resultList = new ArrayList<>();
                List<AlgoOrderVoProto.AlgoOrderVo> algoOrderListList = payload.getAlgoOrderListList();
                for(AlgoOrderVoProto.AlgoOrderVo orderVo : algoOrderListList) {
                     // getAlgoOrderVoFromPb also converts each order's strategy parameters, so
                     // every AlgoOrderVo carries an AlgoStrategyVo as well.
                     resultList.add(getAlgoOrderVoFromPb(orderVo));
                }
                return modelResult.withModel(resultList);
            } else {
                // A new ArrayList is returned, not a shared empty list, so callers can add to the
                // result.
                return modelResult.withModel(new ArrayList<AlgoOrderVo>());
            }
        } else {
            logger.error("Algo query order list fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }
    
    /**
     * 查询算法子单ID列表
     * 
     * @param orderId 母单ID
     * @param tradeDate 交易日期
     * @param exchangeType 市场类型
     * @return
     */
    public ModelResult<List<String>> algoQuerySubOrderIdList(String orderId, String tradeDate, String exchangeType) {
        // Lists the child entrust ids of one parent order on one tradeDate. All three arguments
        // are required strings, and tradeDate is sent without parsing.
        ModelResult<List<String>> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.AlgoQueryEntrustIdListRequestMsgType, this.getToken());
        AlgoQueryEntrustIdListRequest.Builder builder = AlgoQueryEntrustIdListRequest.newBuilder()
                .setOrderId(orderId)
                .setTradeDate(tradeDate)
                .setExchangeType(exchangeType);
        AlgoQueryEntrustIdListRequest msg = builder.build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Algo query sub orderId list send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Algo query sub orderId list get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            AlgoQueryEntrustIdListResponse payload = resp.getPayload(AlgoQueryEntrustIdListResponse.class);
            if(payload != null 
                 && payload.getEntrustIdList() != null
                 && payload.getEntrustIdCount() > 0) {
                // The repeated ids are copied into a new ArrayList, so the caller gets a mutable
                // list separate from the protobuf message. An empty or absent list yields a fresh
                // empty list instead.
                List<String> resultList = new ArrayList<>(payload.getEntrustIdList());
                return modelResult.withModel(resultList);
            } else {
                return modelResult.withModel(new ArrayList<String>());
            }
        } else {
            logger.error("Algo query sub orderId list fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }
    
    
    /**
     * 查询交易柜台标的融资融券信息
     * 
     * @param dataType 数据类型
     * @param stockCode 证券代码
     * @return 返回标的融资融券信息
     */
    public ModelResult<MarginFullInfoVo> queryMarginFullInfo(String dataType, String stockCode) {
        // Queries margin data for one security by dataType and stockCode. Unlike most requests
        // here, this one sends no exchangeType.
        ModelResult<MarginFullInfoVo> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.TradeQueryMarginFullInfoRequestMsgType, this.getToken());
        // Both fields are required, since each reaches a setter without a blank check.
        TradeQueryMarginFullInfoRequest msg = TradeQueryMarginFullInfoRequest.newBuilder()
                .setDataType(dataType)
                .setStockCode(stockCode)
                .build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Trade query margin full info send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Trade query margin full info get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            TradeQueryMarginFullInfoResponse marginFullInfoResponse = resp.getPayload(TradeQueryMarginFullInfoResponse.class);
            // The margin and short fields are copied one to one; the per-currency rates are
            // handled separately below.
            MarginFullInfoVo marginFullInfoVo = new MarginFullInfoVo();
            marginFullInfoVo.setMarginAllow(marginFullInfoResponse.getMarginAllow());
            marginFullInfoVo.setMarginInitRatio(marginFullInfoResponse.getMarginInitRatio());
            marginFullInfoVo.setMarginKeepRatio(marginFullInfoResponse.getMarginKeepRatio());
            marginFullInfoVo.setShortAllow(marginFullInfoResponse.getShortAllow());
            marginFullInfoVo.setShortInitMarginRatio(marginFullInfoResponse.getShortInitMarginRatio());
            marginFullInfoVo.setShortInterestRate(marginFullInfoResponse.getShortInterestRate());
            marginFullInfoVo.setShortKeepMarginRatio(marginFullInfoResponse.getShortKeepMarginRatio());
            marginFullInfoVo.setShortLastAvailableQty(marginFullInfoResponse.getShortLastAvailableQty());
            List<RateVo> rateVoList = marginFullInfoResponse.getRateList();
            // Rates are converted only when present; with an empty list setRate is never called
            // and the property keeps whatever MarginFullInfoVo starts with. Example: a reply with
            // two currencies gives two MarginFullInfoVo.RateVo entries, each with currencyCode,
            // currencyDesc and interestRateWithinMortgage.
            if(rateVoList != null && rateVoList.size() > 0) {
                List<MarginFullInfoVo.RateVo> rateList = Lists.newArrayList();
                for(RateVo rateVo : rateVoList) {
                    MarginFullInfoVo.RateVo rate = new MarginFullInfoVo.RateVo();
                    rate.setCurrencyCode(rateVo.getCurrencyCode());
                    rate.setCurrencyDesc(rateVo.getCurrencyDesc());
                    rate.setInterestRateWithinMortgage(rateVo.getInterestRateWithinMortgage());
                    rateList.add(rate);
                }
                marginFullInfoVo.setRate(rateList);
            }
            return modelResult.withModel(marginFullInfoVo);
        } else {
            logger.error("Trade query margin full info fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }
    
    
    /**
     * 交易推送订阅
     *
     * @return 订阅成功:true
     */
    public ModelResult<Boolean> subscribe() {
        // The subscribe request has no payload, only its message type and token, so setPayload is
        // never called.
        ModelResult<Boolean> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.TradeSubscribeRequestMsgType, this.getToken());
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Trade subscribe send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Trade subscribe get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            CommonBoolResponse payload = resp.getPayload(CommonBoolResponse.class);
            // Callers must tell two outcomes apart. An error result means the response code was
            // not SUCCESS. A normal result holding false means the server answered SUCCESS but set
            // success to false.
            return modelResult.withModel(payload.getSuccess());
        } else {
            logger.error("Trade subscribe fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    /**
     * 交易推送取消订阅
     *
     * @return 取消订阅成功:true
     */
    public ModelResult<Boolean> unsubscribe() {
        // Mirror of subscribe using TradeUnsubscribeRequestMsgType; again no payload is attached.
        ModelResult<Boolean> modelResult = new ModelResult<>();
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgType.TradeUnsubscribeRequestMsgType, this.getToken());
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Trade unsubscribe send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Trade unsubscribe get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        PBResponse pbResp = (PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            CommonBoolResponse payload = resp.getPayload(CommonBoolResponse.class);
            // As with subscribe, a model of false is a normal success result, not an error.
            return modelResult.withModel(payload.getSuccess());
        } else {
            logger.error("Trade unsubscribe fail, requestId: {}, responseCode: {}, responseMsg: {}", socketMsg.getRequestId(), pbResp.getResponseCode(), pbResp.getResponseMsg());
            return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
        }
    }

    /**
     * Copies the six fund journal fields, including the row's queryParamStr, into a new
     * FundJourVo. Protobuf getters return defaults for unset fields, so an absent value arrives as
     * its default rather than null.
     */
    private FundJourVo getVoFromPb(FundJourVoProto.FundJourVo fundJourVo) {
        FundJourVo vo = new FundJourVo();
        vo.setBusinessBalance(fundJourVo.getBusinessBalance());
        vo.setType(fundJourVo.getType());
        vo.setTypeDesc(fundJourVo.getTypeDesc());
        vo.setFundJourParentType(fundJourVo.getFundJourParentType());
        vo.setTime(fundJourVo.getTime());
        vo.setQueryParamStr(fundJourVo.getQueryParamStr());
        return vo;
    }

    /**
     * Used by both queryRealEntrustList overloads, queryHistoryEntrustList and both deliver
     * queries. Any change to this mapping affects every one of them at once.
     */
    private OrderVo getVoFromPb(OrderVoProto.OrderVo orderVo) {
        OrderVo vo = new OrderVo();
        vo.setStockCode(orderVo.getStockCode());
        vo.setStockName(orderVo.getStockName());
        vo.setBusinessPrice(orderVo.getBusinessPrice());
        vo.setEntrustBs(orderVo.getEntrustBs());
        vo.setEntrustPrice(orderVo.getEntrustPrice());
        vo.setBusinessBalance(orderVo.getBusinessBalance());
        vo.setEntrustAmount(orderVo.getEntrustAmount());
        vo.setBusinessAmount(orderVo.getBusinessAmount());
        vo.setDate(orderVo.getDate());
        vo.setBusinessTime(orderVo.getBusinessTime());
        vo.setEntrustTime(orderVo.getEntrustTime());
        vo.setQueryParamStr(orderVo.getQueryParamStr());
        vo.setStatusDesc(orderVo.getStatusDesc());
        vo.setStatus(orderVo.getStatus());
        vo.setEntrustId(orderVo.getEntrustId());
        vo.setUnBusinessAmount(orderVo.getUnBusinessAmount());
        vo.setCanBeCanceled(orderVo.getCanBeCanceled());
        vo.setEntrustType(orderVo.getEntrustType());
        vo.setOpponentSeat(orderVo.getOpponentSeat());
        vo.setEntrustTypeNum(orderVo.getEntrustTypeNum());
        vo.setRemarkType(orderVo.getRemarkType());
        vo.setRemark(orderVo.getRemark());
        vo.setExchangeType(orderVo.getExchangeType());
        vo.setCanBeUpdated(orderVo.getCanBeUpdated());
        vo.setExchange(orderVo.getExchange());
        // The nested fee record is converted into its own FareVo, copying fare0 through fare7,
        // farex and faret, and attached to the order.
        FareVoProto.FareVo fareVo = orderVo.getFareVo();
        if (fareVo != null) {
            FareVo fare = new FareVo();
            fare.setFare0(fareVo.getFare0());
            fare.setFare1(fareVo.getFare1());
            fare.setFare2(fareVo.getFare2());
            fare.setFare3(fareVo.getFare3());
            fare.setFare4(fareVo.getFare4());
            fare.setFare5(fareVo.getFare5());
            fare.setFare6(fareVo.getFare6());
            fare.setFare7(fareVo.getFare7());
            fare.setFarex(fareVo.getFarex());
            fare.setFaret(fareVo.getFaret());
            vo.setFareVo(fare);
        }
        return vo;
    }
    
    /**
     * Converts the single max-available-asset record one field at a time. The long, short, cash,
     * margin and option figures are copied as given; no totals or checks are computed here.
     */
    private MaxAvailableAssetVo getMaxAvailableAssetVoFromPb(MaxAvailableAssetVoProto.MaxAvailableAssetVo vo) {
        MaxAvailableAssetVo resultVo = new MaxAvailableAssetVo();
        resultVo.setPositionStatus(vo.getPositionStatus());
        resultVo.setPosition(vo.getPosition());
        resultVo.setLongOpenAvailable(vo.getLongOpenAvailable());
        resultVo.setLongCloseAvailable(vo.getLongCloseAvailable());
        resultVo.setCashAvailableToOpen(vo.getCashAvailableToOpen());
        resultVo.setMarginAvailableToOpen(vo.getMarginAvailableToOpen());
        resultVo.setCashAndMarginAvailableToOpen(vo.getCashAndMarginAvailableToOpen());
        resultVo.setCashAvailableAmount(vo.getCashAvailableAmount());
        resultVo.setMarginAvailableAmount(vo.getMarginAvailableAmount());
        resultVo.setCashAndMarginAvailableAmount(vo.getCashAndMarginAvailableAmount());
        resultVo.setShortOpenAvailable(vo.getShortOpenAvailable());
        resultVo.setShortCloseAvailable(vo.getShortCloseAvailable());
        resultVo.setShortCloseCashAvailable(vo.getShortCloseCashAvailable());
        resultVo.setShortOpenPool(vo.getShortOpenPool());
        resultVo.setShortBuyPower(vo.getShortBuyPower());
        resultVo.setContractSize(vo.getContractSize());
        resultVo.setUnitedBuyPowerStatus(vo.getUnitedBuyPowerStatus());
        resultVo.setCreditLimit(vo.getCreditLimit());
        resultVo.setOptionLongMarginAmount(vo.getOptionLongMarginAmount());
        resultVo.setOptionShortMarginAmount(vo.getOptionShortMarginAmount());
        return  resultVo;
    }
    
    /**
     * Builds one CondOrder per conditional-order row. It copies the id, dataType, the three stock
     * name fields, state flags, amounts, times, error details and condition values exactly as the
     * server sent them.
     */
    private CondOrder getCondOrderFromPb(CondOrderVoProto.CondOrderVo condOrderVo) {
    	CondOrder resultVo = new CondOrder();
        resultVo.setCondOrderId(condOrderVo.getCondOrderId());
        resultVo.setDataType(condOrderVo.getDataType());
        resultVo.setStockCode(condOrderVo.getStockCode());
        resultVo.setStockName(condOrderVo.getStockName());
        resultVo.setStockNameTc(condOrderVo.getStockNameTc());
        resultVo.setStockNameEn(condOrderVo.getStockNameEn());
        resultVo.setExchangeType(condOrderVo.getExchangeType());
        resultVo.setEntrustType(condOrderVo.getEntrustType());
        resultVo.setSessionType(condOrderVo.getSessionType());
        resultVo.setStatus(condOrderVo.getStatus());
        resultVo.setCanBeCancel(condOrderVo.getCanBeCancel());
        resultVo.setCanBeModify(condOrderVo.getCanBeModify());
        resultVo.setEntrustBs(condOrderVo.getEntrustBs());
        resultVo.setEntrustAmount(condOrderVo.getEntrustAmount());
        resultVo.setCreateTime(condOrderVo.getCreateTime());
        resultVo.setStartTime(condOrderVo.getStartTime());
        resultVo.setEndTime(condOrderVo.getEndTime());
        resultVo.setErrorCode(condOrderVo.getErrorCode());
        resultVo.setErrorMsg(condOrderVo.getErrorMsg());
        resultVo.setCondValue(condOrderVo.getCondValue());
        resultVo.setCondPrice(condOrderVo.getCondPrice());
        resultVo.setCondTrackType(condOrderVo.getCondTrackType());
        return resultVo;
    }
    
    /**
     * Maps a parent algo order, including cumQty, leavesQty and avgPx as the server sent them;
     * none of them is recomputed from the others.
     */
    private AlgoOrderVo getAlgoOrderVoFromPb(AlgoOrderVoProto.AlgoOrderVo orderVo) {
        AlgoOrderVo vo = new AlgoOrderVo();
        vo.setOrderId(orderVo.getOrderId());
        vo.setStockCode(orderVo.getStockCode());
        vo.setExchangeType(orderVo.getExchangeType());
        vo.setTradeDate(orderVo.getTradeDate());
        vo.setEntrustType(orderVo.getEntrustType());
        vo.setEntrustPrice(orderVo.getEntrustPrice());
        vo.setEntrustAmount(orderVo.getEntrustAmount());
        vo.setCumQty(orderVo.getCumQty());
        vo.setLeavesQty(orderVo.getLeavesQty());
        vo.setStatus(orderVo.getStatus());
        vo.setEntrustBs(orderVo.getEntrustBs());
        vo.setTargetStrategy(orderVo.getTargetStrategy());
        vo.setStrategyStatus(orderVo.getStrategyStatus());
        vo.setRoundLot(orderVo.getRoundLot());
        vo.setSendingTime(orderVo.getSendingTime());
        vo.setTransactionTime(orderVo.getTransactionTime());
        vo.setAvgPx(orderVo.getAvgPx());
        // The strategy settings go into a new AlgoStrategyVo with the same eight fields that
        // algoModifyOrder reads. A value read back here can therefore be passed to algoModifyOrder
        // as it is, and its blank fields are then skipped.
        if(orderVo.getStrategyParam() != null) {
            AlgoStrategyVo strategyVo = new AlgoStrategyVo();
            StrategyParamVo strategyParam = orderVo.getStrategyParam();
            strategyVo.setOrigStartTime(strategyParam.getOrigStartTime());
            strategyVo.setOrigEndTime(strategyParam.getOrigEndTime());
            strategyVo.setMaxVolume(strategyParam.getMaxVolume());
            strategyVo.setMinAmount(strategyParam.getMinAmount());
            strategyVo.setSensitivity(strategyParam.getSensitivity());
            strategyVo.setShowQty(strategyParam.getShowQty());
            strategyVo.setQtyPercent(strategyParam.getQtyPercent());
            strategyVo.setInterval(strategyParam.getInterval());
            vo.setStrategyVo(strategyVo);
        }
        return vo;
    }
}
