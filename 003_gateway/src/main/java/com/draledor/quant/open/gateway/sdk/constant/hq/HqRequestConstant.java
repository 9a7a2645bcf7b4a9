package com.draledor.quant.open.gateway.sdk.constant.hq;

/**
 * 行情API MsgType
 *
 */
public interface HqRequestConstant {

    /**
     * 基础报价请求 MsgType
     */
    String HQ_BASIC_QOT_REQUEST_MSG_TYPE = "/hq/HQBasicQotRequestMsgType";

    /**
     * 买卖经纪请求 MsgType
     */
    String HQ_BROKER_REQUEST_MSG_TYPE = "/hq/HQBrokerRequestMsgType";

    /**
     * 买卖档请求 MsgType
     */
    String HQ_ORDER_BOOK_REQUEST_MSG_TYPE = "/hq/HQOrderBookRequestMsgType";

    /**
     * 逐笔请求 MsgType
     */
    String HQ_TICKER_REQUEST_MSG_TYPE = "/hq/HQTickerRequestMsgType";

    /**
     * K线请求 MsgType
     */
    String HQ_KL_REQUEST_MSG_TYPE = "/hq/HQKLRequestMsgType";

    /**
     * 分时请求 MsgType
     */
    String HQ_TIME_SHARE_REQUEST_MSG_TYPE = "/hq/HQTimeShareRequestMsgType";

    /**
     * 期权链到期日请求 MsgType
     */
    String HQ_US_OPTION_CHAIN_EXPIRE_DATE_REQUEST_MSG_TYPE = "/hq/HQUsOptionChainExpireDateRequestMsgType";

    /**
     * 期权链期权代码请求 MsgType
     */
    String HQ_US_OPTION_CHAIN_CODE_REQUEST_MSG_TYPE = "/hq/HQUsOptionChainCodeRequestMsgType";

    /**
     * 行情订阅 MsgType
     */
    String HQ_SUBSCRIBE_REQUEST_MSG_TYPE = "/hq/HQSubscribeRequestMsgType";

    /**
     * 行情取消订阅 MsgType
     */
    String HQ_UNSUBSCRIBE_REQUEST_MSG_TYPE = "/hq/HQUnsubscribeRequestMsgType";

}
