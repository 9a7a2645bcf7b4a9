/*
 * Sends futures trading requests (place, cancel and modify an order) and futures queries
 * (holdings, funds, maximum order size, same-day and historical order and delivery lists, product
 * details) as blocking request/response round trips over the inherited client. Each of these
 * public methods wraps a protobuf request in a ProtoBufRequestMessage tagged with a message type
 * and the token from getToken(), registers it with SyncFutureUtil, sends it, then waits up to
 * timeoutSeconds for the reply. A null reply becomes an INVOKE_TIME_OUT error, and a reply whose
 * response code is not SUCCESS becomes an error carrying the server's code and message. Otherwise
 * the payload is copied by the private mapping helpers into SDK value objects inside a
 * ModelResult. The client, logger, token and timeout all come from QuantOpenTradeApi.
 */
package com.draledor.quant.open.api;

import com.draledor.quant.open.sdk.constant.ISystemError;
import com.draledor.quant.open.sdk.domain.ModelResult;
import com.draledor.quant.open.sdk.handlers.Application;
import com.draledor.quant.open.sdk.netty.SessionSettingsProvider;
import com.draledor.quant.open.sdk.protobuf.common.constant.RequestMsgTypeProto;
import com.draledor.quant.open.sdk.protobuf.common.msg.ResponseProto;
import com.draledor.quant.open.sdk.protobuf.common.response.CommonStringResponseProto;
import com.draledor.quant.open.sdk.protobuf.trade.request.futures.FuturesCancelEntrustRequestProto;
import com.draledor.quant.open.sdk.protobuf.trade.request.futures.FuturesEntrustRequestProto;
import com.draledor.quant.open.sdk.protobuf.trade.request.futures.FuturesModifyEntrustRequestProto;
import com.draledor.quant.open.sdk.protobuf.trade.request.futures.FuturesQueryFundInfoRequestProto;
import com.draledor.quant.open.sdk.protobuf.trade.request.futures.FuturesQueryHistoryDeliverListRequestProto;
import com.draledor.quant.open.sdk.protobuf.trade.request.futures.FuturesQueryHistoryEntrustListRequestProto;
import com.draledor.quant.open.sdk.protobuf.trade.request.futures.FuturesQueryHoldsListRequestProto;
import com.draledor.quant.open.sdk.protobuf.trade.request.futures.FuturesQueryMaxBuySellAmountRequestProto;
import com.draledor.quant.open.sdk.protobuf.trade.request.futures.FuturesQueryProductInfoRequestProto;
import com.draledor.quant.open.sdk.protobuf.trade.request.futures.FuturesQueryRealDeliverListRequestProto;
import com.draledor.quant.open.sdk.protobuf.trade.request.futures.FuturesQueryRealEntrustListRequestRequestProto;
import com.draledor.quant.open.sdk.protobuf.trade.response.futures.FuturesQueryBuySellAmountResponseProto;
import com.draledor.quant.open.sdk.protobuf.trade.response.futures.FuturesQueryFundInfoResponseProto;
import com.draledor.quant.open.sdk.protobuf.trade.response.futures.FuturesQueryHistoryDeliverListResponseProto;
import com.draledor.quant.open.sdk.protobuf.trade.response.futures.FuturesQueryHistoryEntrustListResponseProto;
import com.draledor.quant.open.sdk.protobuf.trade.response.futures.FuturesQueryHoldsListResponseProto;
import com.draledor.quant.open.sdk.protobuf.trade.response.futures.FuturesQueryProductInfoResponseProto;
import com.draledor.quant.open.sdk.protobuf.trade.response.futures.FuturesQueryRealDeliverListResponseProto;
import com.draledor.quant.open.sdk.protobuf.trade.response.futures.FuturesQueryRealEntrustListResponseProto;
import com.draledor.quant.open.sdk.protobuf.trade.vo.futures.FuturesFundInfoVoProto;
import com.draledor.quant.open.sdk.protobuf.trade.vo.futures.FuturesHoldsVoProto;
import com.draledor.quant.open.sdk.protobuf.trade.vo.futures.FuturesOrderVoProto;
import com.draledor.quant.open.sdk.protobuf.trade.vo.futures.FuturesProductInfoVoProto;
import com.draledor.quant.open.sdk.protocol.ProtoBufRequestMessage;
import com.draledor.quant.open.sdk.protocol.ProtoBufResponseMessage;
import com.draledor.quant.open.sdk.utils.future.SyncFutureUtil;
import com.draledor.quant.open.sdk.vo.FuturesEntrustParam;
import com.draledor.quant.open.sdk.vo.FuturesFundInfo;
import com.draledor.quant.open.sdk.vo.FuturesHolds;
import com.draledor.quant.open.sdk.vo.FuturesMaxBuySellAmount;
import com.draledor.quant.open.sdk.vo.FuturesOrder;
import com.draledor.quant.open.sdk.vo.FuturesPageQueryOrderVo;
import com.draledor.quant.open.sdk.vo.FuturesProductInfo;
import com.draledor.quant.open.sdk.vo.FuturesQueryHoldsVo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>
 * 对外提供期货交易api类
 */
public class QuantOpenFuturesApi extends QuantOpenTradeApi{

    /**
     * Passes a config string and a push handler to QuantOpenTradeApi; the shown class declares no
     * fields of its own, so all connection and session state lives in the parent.
     */
    public QuantOpenFuturesApi(String config, PushMessageNotifyHandle pushHandle){
        super(config, pushHandle);
    }

    /**
     * 带自定义回调通知类
     * @param config 配置
     * @param pushHandle 主推回调
     * @param quantOpenApiHandleHS 自定义回调
     */
    public QuantOpenFuturesApi(String config, PushMessageNotifyHandle pushHandle, HSQuantOpenApiHandle quantOpenApiHandleHS){
        // Same as the two-argument form, plus a custom callback handle forwarded unchanged to the
        // parent constructor.
        super(config, pushHandle, quantOpenApiHandleHS);
    }

    public QuantOpenFuturesApi(SessionSettingsProvider sessionSettingsProvider, PushMessageNotifyHandle pushHandle){
        // Takes connection settings from a SessionSettingsProvider instead of a config string; the
        // push handler is forwarded as given.
        super(sessionSettingsProvider, pushHandle);
    }

    /**
     * 自定义连接信息
     */
    public QuantOpenFuturesApi(Application application, SessionSettingsProvider sessionSettingsProvider){
        // Unlike the other constructors, this one forwards no push handler, only the application
        // and the settings provider.
        super(application, sessionSettingsProvider);
    }


    /**
     * 委托
     *
     * @return 委托编号
     */
    public ModelResult<String> futuresEntrust(FuturesEntrustParam futuresEntrustParam) {
        // Created up front so that all three return paths below (timeout, success, server error)
        // fill and return this same object.
        ModelResult<String> modelResult = new ModelResult<>();
        // 构建Socket请求
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgTypeProto.RequestMsgType.FuturesEntrustRequestMsgType, getToken());
        // The price, amount, buy/sell side and valid-time type are strings, and protobuf builder
        // setters throw NullPointerException on null, so these values must be non-null; unlike
        // futuresModifyEntrust, they are sent without a blank check.
        FuturesEntrustRequestProto.FuturesEntrustRequest.Builder builder = FuturesEntrustRequestProto.FuturesEntrustRequest.newBuilder()
                .setStockCode(futuresEntrustParam.getStockCode())
                .setEntrustType(futuresEntrustParam.getEntrustType())
                .setEntrustPrice(futuresEntrustParam.getEntrustPrice())
                .setEntrustAmount(futuresEntrustParam.getEntrustAmount())
                .setEntrustBs(futuresEntrustParam.getEntrustBs())
                .setValidTimeType(futuresEntrustParam.getValidTimeType());
        // isNotBlank skips null, empty and whitespace-only values, so for example a validTime of "
        // " leaves the field at its protobuf default instead of sending spaces.
        if (StringUtils.isNotBlank(futuresEntrustParam.getValidTime())) {
            builder.setValidTime(futuresEntrustParam.getValidTime());
        }
        if (StringUtils.isNotBlank(futuresEntrustParam.getOrderOptions())) {
            builder.setOrderOptions(futuresEntrustParam.getOrderOptions());
        }

        // Building the message fixes the field values chosen above; the result becomes the payload
        // of the socket message.
        FuturesEntrustRequestProto.FuturesEntrustRequest msg = builder.build();
        socketMsg.setPayload(msg);
        // The message is handed to SyncFutureUtil before client.send, and getResult later waits on
        // the same socketMsg, so this call must stay ahead of the send.
        SyncFutureUtil.addSendMsg(socketMsg);
        // The requestId logged here is repeated in the timeout and failure logs below, so the
        // lines for one call can be matched up.
        logger.info("Futures entrust send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);

        // Blocks the calling thread for at most timeoutSeconds; a null result means no reply
        // arrived in that time.
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Futures entrust get response timeout, requestId: {}", socketMsg.getRequestId());
            // On timeout, the error code and text come from INVOKE_TIME_OUT rather than from the
            // server, because no server response exists.
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        // The message body is cast to PBResponse; its response code decides between the success
        // and failure branches.
        ResponseProto.PBResponse pbResp = (ResponseProto.PBResponse) resp.getMsgBody();
        // The SUCCESS code is the receiver of equals, so a null response code counts as a failure
        // instead of throwing.
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            CommonStringResponseProto.CommonStringResponse payload = resp.getPayload(CommonStringResponseProto.CommonStringResponse.class);
            // The returned model is the data string of the common string response, which the
            // method's doc gives as the entrust number.
            return modelResult.withModel(payload.getData());
        }
        logger.error("Futures entrust fail, requestId: {}, responseCode: {}, responseMsg: {}"
                , socketMsg.getRequestId()
                , pbResp.getResponseCode()
                , pbResp.getResponseMsg());
        // Any non-success code is passed back to the caller unchanged, together with the server's
        // message text.
        return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
    }

    /**
     * 撤单
     *
     * @param entrustId 委托编号
     * @param stockCode 股票代码
     */
    public ModelResult<String> futuresCancelEntrust(String entrustId, String stockCode) {
        // Follows the same send, wait and check sequence as futuresEntrust; only the message type
        // and payload differ.
        ModelResult<String> modelResult = new ModelResult<>();
        // 构建Socket请求
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgTypeProto.RequestMsgType.FuturesCancelEntrustRequestMsgType, getToken());
        // Both entrustId and stockCode are set without checks, so both must be non-null for the
        // protobuf builder to accept them.
        FuturesCancelEntrustRequestProto.FuturesCancelEntrustRequest.Builder builder = FuturesCancelEntrustRequestProto.FuturesCancelEntrustRequest.newBuilder()
                .setEntrustId(entrustId)
                .setStockCode(stockCode);

        FuturesCancelEntrustRequestProto.FuturesCancelEntrustRequest msg = builder.build();

        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Futures cancel entrust send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);

        // As in futuresEntrust, a null reply within timeoutSeconds is turned into INVOKE_TIME_OUT
        // below.
        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Futures cancel entrust get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        ResponseProto.PBResponse pbResp = (ResponseProto.PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            CommonStringResponseProto.CommonStringResponse payload = resp.getPayload(CommonStringResponseProto.CommonStringResponse.class);
            // On success the caller receives the server's data string as is; the method itself
            // does not check or parse it.
            return modelResult.withModel(payload.getData());
        }
        logger.error("Futures cancel entrust fail, requestId: {}, responseCode: {}, responseMsg: {}"
                , socketMsg.getRequestId()
                , pbResp.getResponseCode()
                , pbResp.getResponseMsg());
        return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
    }

    /**
     * 改单
     */
    public ModelResult<String> futuresModifyEntrust(FuturesEntrustParam futuresEntrustParam) {
        // Sends a partial update: only the fields given as non-blank in the parameter object are
        // placed in the request.
        ModelResult<String> modelResult = new ModelResult<>();
        // 构建Socket请求
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgTypeProto.RequestMsgType.FuturesModifyEntrustRequestMsgType, getToken());
        // Only entrustId and stockCode are mandatory here and must be non-null; the other setters
        // below are guarded.
        FuturesModifyEntrustRequestProto.FuturesModifyEntrustRequest.Builder builder =
                FuturesModifyEntrustRequestProto.FuturesModifyEntrustRequest.newBuilder()
                        .setEntrustId(futuresEntrustParam.getEntrustId())
                        .setStockCode(futuresEntrustParam.getStockCode());
        // For example, an entrustPrice of "10.5" with a null entrustAmount sends the id, code and
        // new price, and leaves the amount field unset.
        if (StringUtils.isNotBlank(futuresEntrustParam.getEntrustPrice())) {
            builder.setEntrustPrice(futuresEntrustParam.getEntrustPrice());
        }
        if (StringUtils.isNotBlank(futuresEntrustParam.getEntrustAmount())) {
            builder.setEntrustAmount(futuresEntrustParam.getEntrustAmount());
        }
        if (StringUtils.isNotBlank(futuresEntrustParam.getEntrustBs())) {
            builder.setEntrustBs(futuresEntrustParam.getEntrustBs());
        }
        if (StringUtils.isNotBlank(futuresEntrustParam.getValidTimeType())) {
            builder.setValidTimeType(futuresEntrustParam.getValidTimeType());
        }
        if (StringUtils.isNotBlank(futuresEntrustParam.getValidTime())) {
            builder.setValidTime(futuresEntrustParam.getValidTime());
        }
        if (StringUtils.isNotBlank(futuresEntrustParam.getOrderOptions())) {
            builder.setOrderOptions(futuresEntrustParam.getOrderOptions());
        }

        // The built request may hold just the two mandatory fields if every optional value was
        // blank.
        FuturesModifyEntrustRequestProto.FuturesModifyEntrustRequest msg = builder.build();

        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Futures modify entrust send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);

        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Futures modify entrust get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }
        ResponseProto.PBResponse pbResp = (ResponseProto.PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            CommonStringResponseProto.CommonStringResponse payload = resp.getPayload(CommonStringResponseProto.CommonStringResponse.class);
            // Returns the data string of the common string response, in the same way as the
            // entrust and cancel calls.
            return modelResult.withModel(payload.getData());
        }
        logger.error("Futures modify entrust fail, requestId: {}, responseCode: {}, responseMsg: {}"
                , socketMsg.getRequestId()
                , pbResp.getResponseCode()
                , pbResp.getResponseMsg());
        return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
    }

    /**
     * 持仓查询
     */
    public ModelResult<FuturesQueryHoldsVo> futuresQueryHoldsList() {
        // Collects fund information and the holdings list from one response into a single
        // FuturesQueryHoldsVo.
        ModelResult<FuturesQueryHoldsVo> modelResult = new ModelResult<>();

        // 构建Socket请求
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgTypeProto.RequestMsgType.FuturesQueryHoldsListRequestMsgType, getToken());
        // The request has no fields; only its message type and the token on socketMsg set it
        // apart.
        FuturesQueryHoldsListRequestProto.FuturesQueryHoldsListRequest msg
                = FuturesQueryHoldsListRequestProto.FuturesQueryHoldsListRequest.newBuilder().build();

        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Futures query holds list send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);

        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Futures query holds list get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }

        ResponseProto.PBResponse pbResp = (ResponseProto.PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            FuturesQueryHoldsListResponseProto.FuturesQueryHoldsListResponse payload = resp.getPayload(FuturesQueryHoldsListResponseProto.FuturesQueryHoldsListResponse.class);
            // The wrapper is filled in two steps below: first the fund info, then the holdings
            // list when the reply has one.
            FuturesQueryHoldsVo futuresQueryHoldsVo = new FuturesQueryHoldsVo();
            // 单独处理futuresFundInfo对象
            FuturesFundInfoVoProto.FuturesFundInfoVo fundInfo = payload.getFundInfo();
            // A protobuf getter for a message field returns a default instance when the field is
            // absent, so the converted fund info here is a non-null object whose fields may hold
            // default values.
            FuturesFundInfo futuresFundInfo = getFuturesFundInfoFromPb(fundInfo);
            futuresQueryHoldsVo.setFuturesFundInfo(futuresFundInfo);
            // 单独处理futuresHoldsList列表对象
            if (payload.getHoldsListCount() > 0) {
                // Reached only when the reply lists at least one holding; with none,
                // setFuturesHoldsList is never called, so the list keeps whatever
                // FuturesQueryHoldsVo starts with instead of becoming an empty list.
                List<FuturesHoldsVoProto.FuturesHoldsVo> holdsVoList = payload.getHoldsListList();
                List<FuturesHolds> list = new ArrayList<>();
                for (FuturesHoldsVoProto.FuturesHoldsVo holdsVo : holdsVoList) {
                    // Each protobuf holding is copied field by field by getFuturesHoldsFromPb; the
                    // list keeps the server's order.
                    list.add(getFuturesHoldsFromPb(holdsVo));
                }
                futuresQueryHoldsVo.setFuturesHoldsList(list);
            }
            // Returned only for a SUCCESS code; a failure skips both conversions and logs the
            // server's code instead.
            return modelResult.withModel(futuresQueryHoldsVo);
        }
        logger.error("Futures query holds list fail, requestId: {}, responseCode: {}, responseMsg: {}"
                , socketMsg.getRequestId()
                , pbResp.getResponseCode()
                , pbResp.getResponseMsg());
        return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
    }

    /**
     * 查询资金信息
     */
    public ModelResult<FuturesFundInfo> futuresQueryFundInfo() {
        // Returns only the fund block; futuresQueryHoldsList converts the same kind of block with
        // the same helper.
        ModelResult<FuturesFundInfo> modelResult = new ModelResult<>();
        // 构建Socket请求
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgTypeProto.RequestMsgType.FuturesQueryFundInfoRequestMsgType, getToken());
        // Like the holdings query, this request carries no fields beyond its message type and
        // token.
        FuturesQueryFundInfoRequestProto.FuturesQueryFundInfoRequest msg
                = FuturesQueryFundInfoRequestProto.FuturesQueryFundInfoRequest.newBuilder().build();

        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Futures query fund info send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);

        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Futures query fund info get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }

        ResponseProto.PBResponse pbResp = (ResponseProto.PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            FuturesQueryFundInfoResponseProto.FuturesQueryFundInfoResponse payload = resp.getPayload(FuturesQueryFundInfoResponseProto.FuturesQueryFundInfoResponse.class);
            FuturesFundInfoVoProto.FuturesFundInfoVo fundInfo = payload.getFundInfo();
            // As in the holdings query, a missing fund block in the reply comes back as an object
            // of protobuf defaults, not as null.
            FuturesFundInfo futuresFundInfo = getFuturesFundInfoFromPb(fundInfo);
            return modelResult.withModel(futuresFundInfo);
        }
        logger.error("Futures query fund info fail, requestId: {}, responseCode: {}, responseMsg: {}"
                , socketMsg.getRequestId()
                , pbResp.getResponseCode()
                , pbResp.getResponseMsg());
        return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
    }

    /**
     * 最大委托量查询
     *
     * @param code 股票代码
     */
    public ModelResult<FuturesMaxBuySellAmount> futuresQueryMaxBuySellAmount(String code) {
        // Looks up the order size limits for one contract code.
        ModelResult<FuturesMaxBuySellAmount> modelResult = new ModelResult<>();
        // 构建Socket请求
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgTypeProto.RequestMsgType.FuturesQueryMaxBuySellAmountRequestMsgType, getToken());
        // The code is set without a check, so a null code makes the protobuf builder throw before
        // anything is sent.
        FuturesQueryMaxBuySellAmountRequestProto.FuturesQueryMaxBuySellAmountRequest msg
                = FuturesQueryMaxBuySellAmountRequestProto.FuturesQueryMaxBuySellAmountRequest.newBuilder().setStockCode(code).build();

        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Futures query max buy/sell amount send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);

        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Futures query max buy/sell amount get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }

        ResponseProto.PBResponse pbResp = (ResponseProto.PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            FuturesQueryBuySellAmountResponseProto.FuturesQueryBuySellAmountResponse payload = resp.getPayload(FuturesQueryBuySellAmountResponseProto.FuturesQueryBuySellAmountResponse.class);
            // Copies the five reply fields (position status, max buy, max sell, initial margin,
            // currency) into the SDK object.
            FuturesMaxBuySellAmount futuresMaxBuySellAmount = new FuturesMaxBuySellAmount();
            futuresMaxBuySellAmount.setPositionStatus(payload.getPositionStatus());
            futuresMaxBuySellAmount.setMaxBuyAmount(payload.getMaxBuyAmount());
            futuresMaxBuySellAmount.setMaxSellAmount(payload.getMaxSellAmount());
            futuresMaxBuySellAmount.setInitialMargin(payload.getInitialMargin());
            futuresMaxBuySellAmount.setCcy(payload.getCcy());
            return modelResult.withModel(futuresMaxBuySellAmount);
        }
        logger.error("Futures query max buy/sell amount fail, requestId: {}, responseCode: {}, responseMsg: {}"
                , socketMsg.getRequestId()
                , pbResp.getResponseCode()
                , pbResp.getResponseMsg());
        return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
    }

    /**
     * 查询当日委托列表
     */
    public ModelResult<List<FuturesOrder>> futuresQueryRealEntrustList() {
        // Returns a plain list with no paging, unlike the two history queries.
        ModelResult<List<FuturesOrder>> modelResult = new ModelResult<>();
        // 构建Socket请求
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgTypeProto.RequestMsgType.FuturesQueryRealEntrustListRequestMsgType, getToken());
        // An empty request; the reply's list comes straight from the server with no filter set on
        // the client side.
        FuturesQueryRealEntrustListRequestRequestProto.FuturesQueryRealEntrustListRequest msg
                = FuturesQueryRealEntrustListRequestRequestProto.FuturesQueryRealEntrustListRequest.newBuilder().build();

        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Futures query real entrust list send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);

        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Futures query real entrust list get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }

        ResponseProto.PBResponse pbResp = (ResponseProto.PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            FuturesQueryRealEntrustListResponseProto.FuturesQueryRealEntrustListResponse payload = resp.getPayload(FuturesQueryRealEntrustListResponseProto.FuturesQueryRealEntrustListResponse.class);
            // With no entries in the reply, the caller gets an empty list rather than null, which
            // differs from the history queries' page objects.
            List<FuturesOrder> result = new ArrayList<>();
            if (payload.getDataCount() > 0) {
                List<FuturesOrderVoProto.FuturesOrderVo> dataList = payload.getDataList();
                for (FuturesOrderVoProto.FuturesOrderVo futuresOrderVo : dataList) {
                    // Each entry goes through getFuturesOrderFromPb, the same converter the
                    // delivery and history queries use.
                    result.add(getFuturesOrderFromPb(futuresOrderVo));
                }
            }
            return modelResult.withModel(result);
        }
        logger.error("Futures query real entrust list fail, requestId: {}, responseCode: {}, responseMsg: {}"
                , socketMsg.getRequestId()
                , pbResp.getResponseCode()
                , pbResp.getResponseMsg());
        return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
    }

    /**
     * 查询历史委托列表
     *
     * @param pageNo    页码
     * @param pageSize  页大小
     * @param startDate 委托日期开始
     * @param endDate   委托日期结束
     */
    public ModelResult<FuturesPageQueryOrderVo> futuresQueryHistoryEntrustList(int pageNo, int pageSize, String startDate, String endDate) {
        // pageNo and pageSize are forwarded without range checks, so values such as 0 or a
        // negative size reach the server as given.
        ModelResult<FuturesPageQueryOrderVo> modelResult = new ModelResult<>();
        // 构建Socket请求
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgTypeProto.RequestMsgType.FuturesQueryHistoryEntrustListRequestMsgType, getToken());
        // Paging values are primitives and are always set; only the dates below are optional.
        FuturesQueryHistoryEntrustListRequestProto.FuturesQueryHistoryEntrustListRequest.Builder builder =
                FuturesQueryHistoryEntrustListRequestProto.FuturesQueryHistoryEntrustListRequest.newBuilder()
                        .setPageNo(pageNo).setPageSize(pageSize);
        // A blank startDate or endDate is left out of the request, so a caller can give one bound,
        // both or neither.
        if ((StringUtils.isNotBlank(startDate))) {
            builder.setStartDate(startDate);
        }
        if ((StringUtils.isNotBlank(endDate))) {
            builder.setEndDate(endDate);
        }

        FuturesQueryHistoryEntrustListRequestProto.FuturesQueryHistoryEntrustListRequest msg = builder.build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Futures query history entrust list send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);

        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Futures query history entrust list get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }

        ResponseProto.PBResponse pbResp = (ResponseProto.PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            FuturesQueryHistoryEntrustListResponseProto.FuturesQueryHistoryEntrustListResponse payload = resp.getPayload(FuturesQueryHistoryEntrustListResponseProto.FuturesQueryHistoryEntrustListResponse.class);
            FuturesPageQueryOrderVo futuresPageQueryOrderVo = new FuturesPageQueryOrderVo();
            // The page values are taken from the reply, not copied back from the request, so they
            // show what the server actually returned.
            futuresPageQueryOrderVo.setCurPageNo(payload.getCurPageNo());
            futuresPageQueryOrderVo.setCurPageSize(payload.getCurPageSize());
            futuresPageQueryOrderVo.setTotalPageNo(payload.getTotalPageNo());
            futuresPageQueryOrderVo.setLastPage(payload.getLastPage());
            // When the page holds no entries, the order list setter is never called and the page
            // object keeps its starting value for that list.
            if (payload.getDataCount() > 0) {
                List<FuturesOrder> futuresOrderList = new ArrayList<>();
                List<FuturesOrderVoProto.FuturesOrderVo> dataList = payload.getDataList();
                for (FuturesOrderVoProto.FuturesOrderVo futuresOrderVo : dataList) {
                    futuresOrderList.add(getFuturesOrderFromPb(futuresOrderVo));
                }
                // The setter name mentions holds, but the list passed in holds converted
                // FuturesOrder entries.
                futuresPageQueryOrderVo.setFuturesHoldsList(futuresOrderList);
            }
            return modelResult.withModel(futuresPageQueryOrderVo);
        }
        logger.error("Futures query history entrust list fail, requestId: {}, responseCode: {}, responseMsg: {}"
                , socketMsg.getRequestId()
                , pbResp.getResponseCode()
                , pbResp.getResponseMsg());
        return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
    }

    /**
     * 查询当日交割单列表
     */
    public ModelResult<List<FuturesOrder>> futuresQueryRealDeliverList() {
        // Like futuresQueryRealEntrustList, this returns a flat list converted with
        // getFuturesOrderFromPb, with no paging.
        ModelResult<List<FuturesOrder>> modelResult = new ModelResult<>();
        // 构建Socket请求
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgTypeProto.RequestMsgType.FuturesQueryRealDeliverListRequestMsgType, getToken());
        // An empty request whose only distinguishing feature is its delivery-list message type.
        FuturesQueryRealDeliverListRequestProto.FuturesQueryRealDeliverListRequest msg
                = FuturesQueryRealDeliverListRequestProto.FuturesQueryRealDeliverListRequest.newBuilder().build();

        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Futures query real deliver list send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);

        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Futures query real deliver list get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }

        ResponseProto.PBResponse pbResp = (ResponseProto.PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            FuturesQueryRealDeliverListResponseProto.FuturesQueryRealDeliverListResponse payload = resp.getPayload(FuturesQueryRealDeliverListResponseProto.FuturesQueryRealDeliverListResponse.class);
            // An empty list is returned, not null, when the reply has no entries.
            List<FuturesOrder> list = new ArrayList<>();
            if (payload.getDataCount() > 0) {
                List<FuturesOrderVoProto.FuturesOrderVo> dataList = payload.getDataList();
                for (FuturesOrderVoProto.FuturesOrderVo orderVo : dataList) {
                    list.add(getFuturesOrderFromPb(orderVo));
                }
            }
            return modelResult.withModel(list);
        }
        logger.error("Futures query real deliver list fail, requestId: {}, responseCode: {}, responseMsg: {}"
                , socketMsg.getRequestId()
                , pbResp.getResponseCode()
                , pbResp.getResponseMsg());
        return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
    }

    /**
     * 查询历史交割单列表
     */
    public ModelResult<FuturesPageQueryOrderVo> futuresQueryHistoryDeliverList(int pageNo, int pageSize, String startDate, String endDate) {
        // Mirrors futuresQueryHistoryEntrustList: the same paging fields, the same optional dates
        // and the same page object, but with a delivery message type.
        ModelResult<FuturesPageQueryOrderVo> modelResult = new ModelResult<>();
        // 构建Socket请求
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgTypeProto.RequestMsgType.FuturesQueryHistoryDeliverListRequestMsgType, getToken());
        // pageNo and pageSize are sent as given; the builder adds no bounds of its own.
        FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.Builder builder =
                FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest.newBuilder()
                        .setPageNo(pageNo).setPageSize(pageSize);
        // Blank dates are skipped the same way as in the entrust history query.
        if ((StringUtils.isNotBlank(startDate))) {
            builder.setStartDate(startDate);
        }
        if ((StringUtils.isNotBlank(endDate))) {
            builder.setEndDate(endDate);
        }

        FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest msg = builder.build();
        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Futures query history deliver list send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);

        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Futures query history deliver list get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }

        ResponseProto.PBResponse pbResp = (ResponseProto.PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            FuturesQueryHistoryDeliverListResponseProto.FuturesQueryHistoryDeliverListResponse payload = resp.getPayload(FuturesQueryHistoryDeliverListResponseProto.FuturesQueryHistoryDeliverListResponse.class);
            FuturesPageQueryOrderVo futuresPageQueryOrderVo = new FuturesPageQueryOrderVo();
            futuresPageQueryOrderVo.setCurPageNo(payload.getCurPageNo());
            futuresPageQueryOrderVo.setCurPageSize(payload.getCurPageSize());
            futuresPageQueryOrderVo.setTotalPageNo(payload.getTotalPageNo());
            futuresPageQueryOrderVo.setLastPage(payload.getLastPage());
            // As in the entrust history query, the list on the page object is set only when the
            // reply holds at least one entry.
            if (payload.getDataCount() > 0) {
                List<FuturesOrder> futuresOrderList = new ArrayList<>();
                List<FuturesOrderVoProto.FuturesOrderVo> dataList = payload.getDataList();
                for (FuturesOrderVoProto.FuturesOrderVo futuresOrderVo : dataList) {
                    futuresOrderList.add(getFuturesOrderFromPb(futuresOrderVo));
                }
                futuresPageQueryOrderVo.setFuturesHoldsList(futuresOrderList);
            }
            return modelResult.withModel(futuresPageQueryOrderVo);
        }
        logger.error("Futures query history deliver list fail, requestId: {}, responseCode: {}, responseMsg: {}"
                , socketMsg.getRequestId()
                , pbResp.getResponseCode()
                , pbResp.getResponseMsg());
        return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
    }

    /**
     * 查询产品信息
     */
    public ModelResult<List<FuturesProductInfo>> futuresQueryProductInfo(List<String> codeList) {
        // Fetches details for several contract codes in one request.
        ModelResult<List<FuturesProductInfo>> modelResult = new ModelResult<>();
        // 构建Socket请求
        ProtoBufRequestMessage socketMsg = new ProtoBufRequestMessage(RequestMsgTypeProto.RequestMsgType.FuturesQueryProductInfoRequestMsgType, getToken());
        // Protobuf addAll throws NullPointerException on a null list or a null element, so
        // codeList and its entries must be non-null; an empty list sends a request with no codes.
        FuturesQueryProductInfoRequestProto.FuturesQueryProductInfoRequest msg
                = FuturesQueryProductInfoRequestProto.FuturesQueryProductInfoRequest.newBuilder()
                .addAllStockCode(codeList)
                .build();

        socketMsg.setPayload(msg);
        SyncFutureUtil.addSendMsg(socketMsg);
        logger.info("Futures query product info send requestId: {}", socketMsg.getRequestId());
        client.send(socketMsg);

        ProtoBufResponseMessage resp = SyncFutureUtil.getResult(client, socketMsg, timeoutSeconds);
        if (null == resp) {
            logger.error("Futures query product info get response timeout, requestId: {}", socketMsg.getRequestId());
            return modelResult.withError(ISystemError.INVOKE_TIME_OUT.getCode(), ISystemError.INVOKE_TIME_OUT.getDescription());
        }

        ResponseProto.PBResponse pbResp = (ResponseProto.PBResponse) resp.getMsgBody();
        if (ISystemError.SUCCESS.getCode().equals(pbResp.getResponseCode())) {
            FuturesQueryProductInfoResponseProto.FuturesQueryProductInfoResponse payload = resp.getPayload(FuturesQueryProductInfoResponseProto.FuturesQueryProductInfoResponse.class);
            List<FuturesProductInfo> list = new ArrayList<>();
            // The result list keeps the reply's order and is empty, not null, when no product
            // details come back.
            if (payload.getProductInfoVosCount() > 0) {
                List<FuturesProductInfoVoProto.FuturesProductInfoVo> productInfoVosList = payload.getProductInfoVosList();
                for (FuturesProductInfoVoProto.FuturesProductInfoVo productInfoVo : productInfoVosList) {
                    list.add(getFuturesProductInfoFromPb(productInfoVo));
                }
            }
            return modelResult.withModel(list);
        }
        logger.error("Futures query product info fail, requestId: {}, responseCode: {}, responseMsg: {}"
                , socketMsg.getRequestId()
                , pbResp.getResponseCode()
                , pbResp.getResponseMsg());
        return modelResult.withError(pbResp.getResponseCode(), pbResp.getResponseMsg());
    }

    /**
     * Copies each fund field from the protobuf object into a FuturesFundInfo; a null input yields
     * null, but the protobuf getters used by its callers return objects, not null.
     */
    private FuturesFundInfo getFuturesFundInfoFromPb(FuturesFundInfoVoProto.FuturesFundInfoVo fundInfoVo) {
        if (fundInfoVo == null) {
            return null;
        }
        FuturesFundInfo futuresFundInfo = new FuturesFundInfo();
        futuresFundInfo.setAssetBalance(fundInfoVo.getAssetBalance());
        futuresFundInfo.setEnableBalance(fundInfoVo.getEnableBalance());
        futuresFundInfo.setMarginCall(fundInfoVo.getMarginCall());
        futuresFundInfo.setIncomeBalance(fundInfoVo.getIncomeBalance());
        futuresFundInfo.setCashBal(fundInfoVo.getCashBal());
        // The setter names here use a lower-case second letter (setiMargin, setmMargin), while the
        // protobuf getters capitalise it.
        futuresFundInfo.setiMargin(fundInfoVo.getIMargin());
        futuresFundInfo.setmMargin(fundInfoVo.getMMargin());
        futuresFundInfo.setMarginLevel(fundInfoVo.getMarginLevel());
        futuresFundInfo.setMaxMargin(fundInfoVo.getMaxMargin());
        futuresFundInfo.setCreditLimit(fundInfoVo.getCreditLimit());
        futuresFundInfo.setCtrlLevel(fundInfoVo.getCtrlLevel());
        futuresFundInfo.setMarginClass(fundInfoVo.getMarginClass());
        futuresFundInfo.setAeId(fundInfoVo.getAeId());
        futuresFundInfo.setCashBalHKD(fundInfoVo.getCashBalHKD());
        futuresFundInfo.setCashBalUSD(fundInfoVo.getCashBalUSD());
        futuresFundInfo.setCycRateUSDtoHSD(fundInfoVo.getCycRateUSDtoHSD());
        futuresFundInfo.setMarginStatus(fundInfoVo.getMarginStatus());
        futuresFundInfo.setStatusPercent(fundInfoVo.getStatusPercent());
        futuresFundInfo.setCloseProfit(fundInfoVo.getCloseProfit());
        futuresFundInfo.setCashBalCNH(fundInfoVo.getCashBalCNH());

        return futuresFundInfo;
    }

    /**
     * Copies one protobuf holding into a FuturesHolds field by field; fields absent from the reply
     * carry protobuf default values.
     */
    private FuturesHolds getFuturesHoldsFromPb(FuturesHoldsVoProto.FuturesHoldsVo holdsVo){
        if (holdsVo == null) {
            return null;
        }
        FuturesHolds futuresHolds = new FuturesHolds();
        futuresHolds.setStockName(holdsVo.getStockName());
        futuresHolds.setStockCode(holdsVo.getStockCode());
        futuresHolds.setLastDayQty(holdsVo.getLastDayQty());
        futuresHolds.setLastDayPrice(holdsVo.getLastDayPrice());
        futuresHolds.setDepQty(holdsVo.getDepQty());
        futuresHolds.setDayLongQty(holdsVo.getDayLongQty());
        futuresHolds.setDayLongPrice(holdsVo.getDayLongPrice());
        futuresHolds.setDayShortQty(holdsVo.getDayShortQty());
        futuresHolds.setDayShortPrice(holdsVo.getDayShortPrice());
        futuresHolds.setDayNetQty(holdsVo.getDayNetQty());
        futuresHolds.setDayNetPrice(holdsVo.getDayNetPrice());
        futuresHolds.setCurrentQty(holdsVo.getCurrentQty());
        futuresHolds.setCostPrice(holdsVo.getCostPrice());
        futuresHolds.setLastPrice(holdsVo.getLastPrice());
        futuresHolds.setPreClosePrice(holdsVo.getPreClosePrice());
        futuresHolds.setProfitLoss(holdsVo.getProfitLoss());
        futuresHolds.setCcyRate(holdsVo.getCcyRate());
        futuresHolds.setContractValue(holdsVo.getContractValue());
        futuresHolds.setProfitLossBaseCcy(holdsVo.getProfitLossBaseCcy());
        futuresHolds.setCcy(holdsVo.getCcy());
        futuresHolds.setDataType(holdsVo.getDataType());
        futuresHolds.setCloseProfit(holdsVo.getCloseProfit());
        futuresHolds.setCloseProfitHKD(holdsVo.getCloseProfitHKD());

        return futuresHolds;
    }

    /**
     * Shared by the same-day and history entrust and delivery queries, so a field added to
     * FuturesOrder must be copied here to appear in all four results.
     */
    private FuturesOrder getFuturesOrderFromPb(FuturesOrderVoProto.FuturesOrderVo orderVo){
        if (orderVo == null) {
            return null;
        }
        FuturesOrder futuresOrder = new FuturesOrder();
        futuresOrder.setStockCode(orderVo.getStockCode());
        futuresOrder.setStockName(orderVo.getStockName());
        futuresOrder.setBusinessPrice(orderVo.getBusinessPrice());
        futuresOrder.setEntrustBs(orderVo.getEntrustBs());
        futuresOrder.setEntrustPrice(orderVo.getEntrustPrice());
        futuresOrder.setEntrustAmount(orderVo.getEntrustAmount());
        futuresOrder.setBusinessAmount(orderVo.getBusinessAmount());
        futuresOrder.setDate(orderVo.getDate());
        futuresOrder.setBusinessTime(orderVo.getBusinessTime());
        futuresOrder.setEntrustTime(orderVo.getEntrustTime());
        // The query parameter string is copied as is; nothing in this class reads or builds it.
        futuresOrder.setQueryParamStr(orderVo.getQueryParamStr());
        futuresOrder.setStatusDesc(orderVo.getStatusDesc());
        futuresOrder.setStatus(orderVo.getStatus());
        futuresOrder.setEntrustId(orderVo.getEntrustId());
        futuresOrder.setCanBeCanceled(orderVo.getCanBeCanceled());
        futuresOrder.setEntrustType(orderVo.getEntrustType());
        futuresOrder.setEntrustTypeNum(orderVo.getEntrustTypeNum());
        futuresOrder.setIsValid(orderVo.getIsValid());
        futuresOrder.setCanBeUpdated(orderVo.getCanBeUpdated());
        futuresOrder.setValidType(orderVo.getValidType());
        futuresOrder.setValidTypeDesc(orderVo.getValidTypeDesc());
        futuresOrder.setOrderOptions(orderVo.getOrderOptions());
        futuresOrder.setValidTime(orderVo.getValidTime());

        return futuresOrder;
    }

    /**
     * Copies the eight product fields from protobuf into FuturesProductInfo; null input returns
     * null, as in the other helpers.
     */
    private FuturesProductInfo getFuturesProductInfoFromPb(FuturesProductInfoVoProto.FuturesProductInfoVo productInfoVo){
        if (productInfoVo == null) {
            return null;
        }
        FuturesProductInfo futuresProductInfo = new FuturesProductInfo();
        futuresProductInfo.setProdCode(productInfoVo.getProdCode());
        futuresProductInfo.setInstCode(productInfoVo.getInstCode());
        futuresProductInfo.setLotSize(productInfoVo.getLotSize());
        futuresProductInfo.setDecInPrice(productInfoVo.getDecInPrice());
        futuresProductInfo.setContractSize(productInfoVo.getContractSize());
        futuresProductInfo.setPriceDecimalPoint(productInfoVo.getPriceDecimalPoint());
        futuresProductInfo.setExpiryDate(productInfoVo.getExpiryDate());
        futuresProductInfo.setIsSupportT1(productInfoVo.getIsSupportT1());


        // The object is returned even when all of its fields hold protobuf defaults; no validity
        // check is made here.
        return futuresProductInfo;
    }


}
