/*
 * Defines the message-type strings that tag each trade request. Every value is "/trade/" followed
 * by the constant name in camel case, and no two values repeat, so each string names one request
 * kind.
 */
package com.draledor.quant.open.gateway.sdk.constant.trade;

public interface TradeRequestConstant {
    /**
     * Session types: login and logout.
     */
    String TRADE_LOGIN_REQUEST_MSG_TYPE = "/trade/TradeLoginRequestMsgType";

    String TRADE_LOGOUT_REQUEST_MSG_TYPE = "/trade/TradeLogoutRequestMsgType";

    /**
     * Stock account queries: margin funds, holdings, buy and sell amounts, and real-time and
     * historical fund journals.
     */
    String TRADE_QUERY_MARGIN_FUND_INFO_REQUEST_MSG_TYPE = "/trade/TradeQueryMarginFundInfoRequestMsgType";

    String TRADE_QUERY_HOLDS_LIST_REQUEST_MSG_TYPE = "/trade/TradeQueryHoldsListRequestMsgType";

    String TRADE_QUERY_BUY_AMOUNT_REQUEST_MSG_TYPE = "/trade/TradeQueryBuyAmountRequestMsgType";

    String TRADE_QUERY_SELL_AMOUNT_REQUEST_MSG_TYPE = "/trade/TradeQuerySellAmountRequestMsgType";

    String TRADE_QUERY_REAL_FUND_JOUR_LIST_REQUEST_MSG_TYPE = "/trade/TradeQueryRealFundJourListRequestMsgType";

    String TRADE_QUERY_HISTORY_FUND_JOUR_LIST_REQUEST_MSG_TYPE = "/trade/TradeQueryHistoryFundJourListRequestMsgType";

    /**
     * Futures account queries use a "Futures" prefix in place of "Trade" but keep the same
     * "/trade/" path.
     */
    String FUTURES_QUERY_FUND_INFO_REQUEST_MSG_TYPE = "/trade/FuturesQueryFundInfoRequestMsgType";

    String FUTURES_QUERY_HOLDS_LIST_REQUEST_MSG_TYPE = "/trade/FuturesQueryHoldsListRequestMsgType";

    String FUTURES_QUERY_MAX_BUY_SELL_AMOUNT_REQUEST_MSG_TYPE = "/trade/FuturesQueryMaxBuySellAmountRequestMsgType";

    String FUTURES_QUERY_PRODUCT_INFO_REQUEST_MSG_TYPE = "/trade/FuturesQueryProductInfoRequestMsgType";

    /**
     * Stock order operations: entry, single cancel, batch cancel and change.
     */
    String TRADE_ENTRUST_REQUEST_MSG_TYPE = "/trade/TradeEntrustRequestMsgType";

    String TRADE_CANCEL_ENTRUST_REQUEST_MSG_TYPE = "/trade/TradeCancelEntrustRequestMsgType";

    String TRADE_BATCH_CANCEL_ENTRUST_REQUEST_MSG_TYPE = "/trade/TradeBatchCancelEntrustRequestMsgType";

    String TRADE_CHANGE_ENTRUST_REQUEST_MSG_TYPE = "/trade/TradeChangeEntrustRequestMsgType";

    /**
     * Further stock queries. The real-time and historical forms of entrusts, deliveries and
     * conditional orders differ only by Real or History in the path.
     */
    String TRADE_QUERY_MAX_AVAILABLE_ASSET_REQUEST_MSG_TYPE = "/trade/TradeQueryMaxAvailableAssetRequestMsgType";

    String TRADE_QUERY_REAL_ENTRUST_LIST_REQUEST_MSG_TYPE = "/trade/TradeQueryRealEntrustListRequestMsgType";

    String TRADE_QUERY_HISTORY_ENTRUST_LIST_REQUEST_MSG_TYPE = "/trade/TradeQueryHistoryEntrustListRequestMsgType";

    String TRADE_QUERY_REAL_DELIVER_LIST_REQUEST_MSG_TYPE = "/trade/TradeQueryRealDeliverListRequestMsgType";

    String TRADE_QUERY_HISTORY_DELIVER_LIST_REQUEST_MSG_TYPE = "/trade/TradeQueryHistoryDeliverListRequestMsgType";

    String TRADE_QUERY_REAL_COND_ORDER_LIST_REQUEST_MSG_TYPE = "/trade/TradeQueryRealCondOrderListRequestMsgType";

    String TRADE_QUERY_HISTORY_COND_ORDER_LIST_REQUEST_MSG_TYPE = "/trade/TradeQueryHistoryCondOrderListRequestMsgType";

    String TRADE_QUERY_BEFORE_AND_AFTER_SUPPORT_REQUEST_MSG_TYPE = "/trade/TradeQueryBeforeAndAfterSupportRequestMsgType";

    String TRADE_QUERY_STOCK_SHORT_INFO_REQUEST_MSG_TYPE = "/trade/TradeQueryStockShortInfoRequestMsgType";

    String TRADE_QUERY_MARGIN_FULL_INFO_REQUEST_MSG_TYPE = "/trade/TradeQueryMarginFullInfoRequestMsgType";

    /**
     * Futures order operations use "Modify" where stock and algo orders use "Change", so the
     * strings differ beyond the prefix.
     */
    String FUTURES_ENTRUST_REQUEST_MSG_TYPE = "/trade/FuturesEntrustRequestMsgType";

    String FUTURES_CANCEL_ENTRUST_REQUEST_MSG_TYPE = "/trade/FuturesCancelEntrustRequestMsgType";

    String FUTURES_MODIFY_ENTRUST_REQUEST_MSG_TYPE = "/trade/FuturesModifyEntrustRequestMsgType";

    /**
     * Futures entrust and delivery lists come in the same real-time and historical pairs as the
     * stock ones.
     */
    String FUTURES_QUERY_REAL_ENTRUST_LIST_REQUEST_MSG_TYPE = "/trade/FuturesQueryRealEntrustListRequestMsgType";

    String FUTURES_QUERY_HISTORY_ENTRUST_LIST_REQUEST_MSG_TYPE = "/trade/FuturesQueryHistoryEntrustListRequestMsgType";

    String FUTURES_QUERY_REAL_DELIVER_LIST_REQUEST_MSG_TYPE = "/trade/FuturesQueryRealDeliverListRequestMsgType";

    String FUTURES_QUERY_HISTORY_DELIVER_LIST_REQUEST_MSG_TYPE = "/trade/FuturesQueryHistoryDeliverListRequestMsgType";

    /**
     * Algo order types cover add, cancel, change, action and list queries; cancelling an algo
     * order and cancelling an algo entrust are separate types.
     */
    String ALGO_ADD_ORDER_REQUEST_MSG_TYPE = "/trade/AlgoAddOrderRequestMsgType";

    String ALGO_CANCEL_ORDER_REQUEST_MSG_TYPE = "/trade/AlgoCancelOrderRequestMsgType";

    String ALGO_CANCEL_ENTRUST_REQUEST_MSG_TYPE = "/trade/AlgoCancelEntrustRequestMsgType";

    String ALGO_CHANGE_ORDER_REQUEST_MSG_TYPE = "/trade/AlgoChangeOrderRequestMsgType";

    String ALGO_ACTION_ORDER_REQUEST_MSG_TYPE = "/trade/AlgoActionOrderRequestMsgType";

    String ALGO_QUERY_ORDER_LIST_REQUEST_MSG_TYPE = "/trade/AlgoQueryOrderListRequestMsgType";

    String ALGO_QUERY_ENTRUST_ID_LIST_REQUEST_MSG_TYPE = "/trade/AlgoQueryEntrustIdListRequestMsgType";

    /**
     * Subscription types, one for subscribe and one for unsubscribe.
     */
    String TRADE_SUBSCRIBE_REQUEST_MSG_TYPE = "/trade/TradeSubscribeRequestMsgType";

    String TRADE_UNSUBSCRIBE_REQUEST_MSG_TYPE = "/trade/TradeUnsubscribeRequestMsgType";
}
