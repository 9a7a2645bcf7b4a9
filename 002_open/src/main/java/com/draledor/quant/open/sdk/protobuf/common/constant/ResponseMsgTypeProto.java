package com.draledor.quant.open.sdk.protobuf.common.constant;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ProtocolMessageEnum;

public final class ResponseMsgTypeProto {

    private ResponseMsgTypeProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Protobuf enum {@code ResponseMsgType}
     */
    public enum ResponseMsgType
            implements ProtocolMessageEnum {
        /**
         * <pre>
         *初始化连接回包
         * </pre>
         *
         * <code>InitConnectResponseMsgType = 0;</code>
         */
        InitConnectResponseMsgType(0),
        /**
         * <pre>
         *通用回包
         * </pre>
         *
         * <code>CommonResponseMsgType = 1;</code>
         */
        CommonResponseMsgType(1),
        /**
         * <pre>
         *通用 int回包
         * </pre>
         *
         * <code>CommonIntResponseMsgType = 2;</code>
         */
        CommonIntResponseMsgType(2),
        /**
         * <pre>
         *通用字符串回包
         * </pre>
         *
         * <code>CommonStringResponseMsgType = 3;</code>
         */
        CommonStringResponseMsgType(3),
        /**
         * <pre>
         *通用bool回包
         * </pre>
         *
         * <code>CommonBoolResponseMsgType = 4;</code>
         */
        CommonBoolResponseMsgType(4),
        /**
         * <pre>
         * 沪深融资融券查询可融买数量响应
         * </pre>
         *
         * <code>TrsStockQueryMarginBuyAmountResponseMsgType = 5;</code>
         */
        TrsStockQueryMarginBuyAmountResponseMsgType(5),
        /**
         * <pre>
         * 查询沪深当日委托
         * </pre>
         *
         * <code>TrsStockQueryRealEntrustListResponseMsgType = 6;</code>
         */
        TrsStockQueryRealEntrustListResponseMsgType(6),
        /**
         * <pre>
         * 查询当日成交
         * </pre>
         *
         * <code>TrsStockQueryRealDeliverListResponseMsgType = 7;</code>
         */
        TrsStockQueryRealDeliverListResponseMsgType(7),
        /**
         * <pre>
         * 查询历史委托列表
         * </pre>
         *
         * <code>TrsStockQueryHistoryEntrustListResponseMsgType = 8;</code>
         */
        TrsStockQueryHistoryEntrustListResponseMsgType(8),
        /**
         * <pre>
         * 查询沪深历史成交响应
         * </pre>
         *
         * <code>TrsStockQueryHistoryDeliverListResponseMsgType = 9;</code>
         */
        TrsStockQueryHistoryDeliverListResponseMsgType(9),
        /**
         * <pre>
         * 查询沪深持仓列表响应
         * </pre>
         *
         * <code>TrsStockQueryHoldsListResponseMsgType = 10;</code>
         */
        TrsStockQueryHoldsListResponseMsgType(10),
        /**
         * <pre>
         * 查询沪深持仓资金响应
         * </pre>
         *
         * <code>TrsStockQueryHoldsFundInfoResponseMsgType = 11;</code>
         */
        TrsStockQueryHoldsFundInfoResponseMsgType(11),
        /**
         * <pre>
         * 查询沪深资金明细响应
         * </pre>
         *
         * <code>TrsStockQueryBasicFundInfoResponseMsgType = 12;</code>
         */
        TrsStockQueryBasicFundInfoResponseMsgType(12),
        /**
         * <pre>
         * 分页查询沪深持仓列表响应
         * </pre>
         *
         * <code>TrsStockQueryPageHoldsListResponseMsgType = 13;</code>
         */
        TrsStockQueryPageHoldsListResponseMsgType(13),
        /**
         * <pre>
         * 交易登录-响应
         * </pre>
         *
         * <code>TradeLoginResponseMsgType = 14;</code>
         */
        TradeLoginResponseMsgType(14),
        /**
         * <pre>
         * 交易退出-响应
         * </pre>
         *
         * <code>TradeLogoutResponseMsgType = 15;</code>
         */
        TradeLogoutResponseMsgType(15),
        /**
         * <pre>
         * 交易下单-响应
         * </pre>
         *
         * <code>TradeEntrustResponseMsgType = 16;</code>
         */
        TradeEntrustResponseMsgType(16),
        /**
         * <pre>
         * 交易取消订单-响应
         * </pre>
         *
         * <code>TradeCancelEntrustResponseMsgType = 17;</code>
         */
        TradeCancelEntrustResponseMsgType(17),
        /**
         * <pre>
         * 交易查询持仓列表-响应
         * </pre>
         *
         * <code>TradeQueryHoldsListResponseMsgType = 18;</code>
         */
        TradeQueryHoldsListResponseMsgType(18),
        /**
         * <pre>
         * 交易查询最大可购买数-响应
         * </pre>
         *
         * <code>TradeQueryBuyAmountResponseMsgType = 19;</code>
         */
        TradeQueryBuyAmountResponseMsgType(19),
        /**
         * <pre>
         * 交易查询最大可卖出数-响应
         * </pre>
         *
         * <code>TradeQuerySellAmountResponseMsgType = 20;</code>
         */
        TradeQuerySellAmountResponseMsgType(20),
        /**
         * <pre>
         * 交易查询融资融券信息-响应
         * </pre>
         *
         * <code>TradeQueryMarginFundInfoResponseMsgType = 21;</code>
         */
        TradeQueryMarginFundInfoResponseMsgType(21),
        /**
         * <pre>
         * 交易查询实时委托-响应
         * </pre>
         *
         * <code>TradeQueryRealEntrustListResponseMsgType = 22;</code>
         */
        TradeQueryRealEntrustListResponseMsgType(22),
        /**
         * <pre>
         * 交易查询历史委托-响应
         * </pre>
         *
         * <code>TradeQueryHistoryEntrustListResponseMsgType = 23;</code>
         */
        TradeQueryHistoryEntrustListResponseMsgType(23),
        /**
         * <pre>
         * 交易查询实时成交-响应
         * </pre>
         *
         * <code>TradeQueryRealDeliverListResponseMsgType = 24;</code>
         */
        TradeQueryRealDeliverListResponseMsgType(24),
        /**
         * <pre>
         * 交易查询历史成交-响应
         * </pre>
         *
         * <code>TradeQueryHistoryDeliverListResponseMsgType = 25;</code>
         */
        TradeQueryHistoryDeliverListResponseMsgType(25),
        /**
         * <pre>
         * 交易查询实时流水-响应
         * </pre>
         *
         * <code>TradeQueryRealFundJourListResponseMsgType = 26;</code>
         */
        TradeQueryRealFundJourListResponseMsgType(26),
        /**
         * <pre>
         * 交易查询历史流水-响应
         * </pre>
         *
         * <code>TradeQueryHistoryFundJourListResponseMsgType = 27;</code>
         */
        TradeQueryHistoryFundJourListResponseMsgType(27),
        /**
         * <pre>
         * 交易业务主动推送-订阅-响应
         * </pre>
         *
         * <code>TradeSubscribeResponseMsgType = 28;</code>
         */
        TradeSubscribeResponseMsgType(28),
        /**
         * <pre>
         * 交易业务主动推送-取消订阅-响应
         * </pre>
         *
         * <code>TradeUnsubscribeResponseMsgType = 29;</code>
         */
        TradeUnsubscribeResponseMsgType(29),
        /**
         * <pre>
         * 交易改单-响应
         * </pre>
         *
         * <code>TradeChangeEntrustResponseMsgType = 30;</code>
         */
        TradeChangeEntrustResponseMsgType(30),
        /**
         * <pre>
         * 交易查询品种盘前盘后状态-响应
         * </pre>
         *
         * <code>TradeQueryBeforeAndAfterSupportResponseMsgType = 31;</code>
         */
        TradeQueryBeforeAndAfterSupportResponseMsgType(31),
        /**
         * <pre>
         * 期货查询持仓列表
         * </pre>
         *
         * <code>FuturesQueryHoldsListResponseMsgType = 32;</code>
         */
        FuturesQueryHoldsListResponseMsgType(32),
        /**
         * <pre>
         * 期货查询资金信息
         * </pre>
         *
         * <code>FuturesQueryFundInfoResponseMsgType = 33;</code>
         */
        FuturesQueryFundInfoResponseMsgType(33),
        /**
         * <pre>
         * 期货查询实时委托列表
         * </pre>
         *
         * <code>FuturesQueryRealEntrustListResponseMsgType = 34;</code>
         */
        FuturesQueryRealEntrustListResponseMsgType(34),
        /**
         * <pre>
         * 期货查询实时成交列表
         * </pre>
         *
         * <code>FuturesQueryRealDeliverListResponseMsgType = 35;</code>
         */
        FuturesQueryRealDeliverListResponseMsgType(35),
        /**
         * <pre>
         * 期货查询历史成交列表
         * </pre>
         *
         * <code>FuturesQueryHistoryDeliverListResponseMsgType = 36;</code>
         */
        FuturesQueryHistoryDeliverListResponseMsgType(36),
        /**
         * <pre>
         * 期货查询历史委托列表
         * </pre>
         *
         * <code>FuturesQueryHistoryEntrustListResponseMsgType = 37;</code>
         */
        FuturesQueryHistoryEntrustListResponseMsgType(37),
        /**
         * <pre>
         * 期货查询品种信息
         * </pre>
         *
         * <code>FuturesQueryProductInfoResponseMsgType = 38;</code>
         */
        FuturesQueryProductInfoResponseMsgType(38),
        /**
         * <pre>
         * 期货查询最大可买可卖
         * </pre>
         *
         * <code>FuturesQueryBuySellAmountResponseMsgType = 39;</code>
         */
        FuturesQueryBuySellAmountResponseMsgType(39),
        /**
         * <pre>
         * 期货撤单
         * </pre>
         *
         * <code>FuturesCancelEntrustResponseMsgType = 40;</code>
         */
        FuturesCancelEntrustResponseMsgType(40),
        /**
         * <pre>
         * 期货改单
         * </pre>
         *
         * <code>FuturesModifyEntrustResponseMsgType = 41;</code>
         */
        FuturesModifyEntrustResponseMsgType(41),
        /**
         * <pre>
         * 期货下单
         * </pre>
         *
         * <code>FuturesEntrustResponseMsgType = 42;</code>
         */
        FuturesEntrustResponseMsgType(42),
        /**
         * <pre>
         * 交易查询最大可买可卖
         * </pre>
         *
         * <code>TradeQueryMaxAvailableAssetResponseMsgType = 44;</code>
         */
        TradeQueryMaxAvailableAssetResponseMsgType(44),
        /**
         * <pre>
         * 交易查询借券信息列表
         * </pre>
         *
         * <code>TradeQueryStockShortInfoResponseMsgType = 46;</code>
         */
        TradeQueryStockShortInfoResponseMsgType(46),
        /**
         * <pre>
         * 交易查询实时条件单列表
         * </pre>
         *
         * <code>TradeQueryRealCondOrderListResponseMsgType = 47;</code>
         */
        TradeQueryRealCondOrderListResponseMsgType(47),
        /**
         * <pre>
         * 交易查询历史条件单列表
         * </pre>
         *
         * <code>TradeQueryHistoryCondOrderListResponseMsgType = 48;</code>
         */
        TradeQueryHistoryCondOrderListResponseMsgType(48),
        /**
         * <pre>
         * 场景委托-新增委托
         * </pre>
         *
         * <code>AlgoAddOrderResponseMsgType = 49;</code>
         */
        AlgoAddOrderResponseMsgType(49),
        /**
         * <pre>
         * 场景委托-撤销委托组（母单）
         * </pre>
         *
         * <code>AlgoCancelOrderResponseMsgType = 50;</code>
         */
        AlgoCancelOrderResponseMsgType(50),
        /**
         * <pre>
         * 场景委托-撤销单个委托（子单）
         * </pre>
         *
         * <code>AlgoCancelEntrustResponseMsgType = 51;</code>
         */
        AlgoCancelEntrustResponseMsgType(51),
        /**
         * <pre>
         * 场景委托-更改委托组
         * </pre>
         *
         * <code>AlgoChangeOrderResponseMsgType = 52;</code>
         */
        AlgoChangeOrderResponseMsgType(52),
        /**
         * <pre>
         * 场景委托-单个委托操作（子单）
         * </pre>
         *
         * <code>AlgoActionOrderResponseMsgType = 53;</code>
         */
        AlgoActionOrderResponseMsgType(53),
        /**
         * <pre>
         * 场景委托-查询委托组（母单）
         * </pre>
         *
         * <code>AlgoQueryOrderListResponseMsgType = 54;</code>
         */
        AlgoQueryOrderListResponseMsgType(54),
        /**
         * <pre>
         * 场景委托-查询委托（子单）
         * </pre>
         *
         * <code>AlgoQueryEntrustIdListResponseMsgType = 55;</code>
         */
        AlgoQueryEntrustIdListResponseMsgType(55),
        /**
         * <pre>
         * 交易查询融资融券详细信息-响应
         * </pre>
         *
         * <code>TradeQueryMarginFullInfoResponseMsgType = 56;</code>
         */
        TradeQueryMarginFullInfoResponseMsgType(56),
        /**
         * <pre>
         * 交易批量撤单-响应
         * </pre>
         *
         * <code>TradeBatchCancelEntrustResponseMsgType = 57;</code>
         */
        TradeBatchCancelEntrustResponseMsgType(57),
        /**
         * <pre>
         * 错误回包
         * </pre>
         *
         * <code>ErrorResponseMsgType = 999;</code>
         */
        ErrorResponseMsgType(999),
        /**
         * <pre>
         * 交易保持登录-响应
         * </pre>
         *
         * <code>TradeKeepLoginResponseMsgType = 1000;</code>
         */
        TradeKeepLoginResponseMsgType(1000),
        /**
         * <pre>
         * 进行行情订阅-响应
         * </pre>
         *
         * <code>HQSubscribeResponseMsgType = 20001;</code>
         */
        HQSubscribeResponseMsgType(20001),
        /**
         * <pre>
         * 进行行情退订-响应
         * </pre>
         *
         * <code>HQUnsubscribeResponseMsgType = 20002;</code>
         */
        HQUnsubscribeResponseMsgType(20002),
        /**
         * <pre>
         * 行情基础行情-响应
         * </pre>
         *
         * <code>HQBasicQotResponseMsgType = 20003;</code>
         */
        HQBasicQotResponseMsgType(20003),
        /**
         * <pre>
         * 行情经纪队列-响应
         * </pre>
         *
         * <code>HQBrokerResponseMsgType = 20004;</code>
         */
        HQBrokerResponseMsgType(20004),
        /**
         * <pre>
         * 行情买卖盘-响应
         * </pre>
         *
         * <code>HQOrderBookResponseMsgType = 20005;</code>
         */
        HQOrderBookResponseMsgType(20005),
        /**
         * <pre>
         * 行情逐笔-响应
         * </pre>
         *
         * <code>HQTickerResponseMsgType = 20006;</code>
         */
        HQTickerResponseMsgType(20006),
        /**
         * <pre>
         * 行情K线-响应
         * </pre>
         *
         * <code>HQKLResponseMsgType = 20007;</code>
         */
        HQKLResponseMsgType(20007),
        /**
         * <pre>
         * 行情分时-响应
         * </pre>
         *
         * <code>HQTimeShareResponseMsgType = 20008;</code>
         */
        HQTimeShareResponseMsgType(20008),
        /**
         * <pre>
         * 美股期权链到期日列表查询-响应
         * </pre>
         *
         * <code>HQUsOptionChainExpireDateResponseMsgType = 20009;</code>
         */
        HQUsOptionChainExpireDateResponseMsgType(20009),
        /**
         * <pre>
         * 美股期权链请求详细信息-响应
         * </pre>
         *
         * <code>HQUsOptionChainCodeResponseMsgType = 200010;</code>
         */
        HQUsOptionChainCodeResponseMsgType(200010),
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         *初始化连接回包
         * </pre>
         *
         * <code>InitConnectResponseMsgType = 0;</code>
         */
        public static final int InitConnectResponseMsgType_VALUE = 0;
        /**
         * <pre>
         *通用回包
         * </pre>
         *
         * <code>CommonResponseMsgType = 1;</code>
         */
        public static final int CommonResponseMsgType_VALUE = 1;
        /**
         * <pre>
         *通用 int回包
         * </pre>
         *
         * <code>CommonIntResponseMsgType = 2;</code>
         */
        public static final int CommonIntResponseMsgType_VALUE = 2;
        /**
         * <pre>
         *通用字符串回包
         * </pre>
         *
         * <code>CommonStringResponseMsgType = 3;</code>
         */
        public static final int CommonStringResponseMsgType_VALUE = 3;
        /**
         * <pre>
         *通用bool回包
         * </pre>
         *
         * <code>CommonBoolResponseMsgType = 4;</code>
         */
        public static final int CommonBoolResponseMsgType_VALUE = 4;
        /**
         * <pre>
         * 沪深融资融券查询可融买数量响应
         * </pre>
         *
         * <code>TrsStockQueryMarginBuyAmountResponseMsgType = 5;</code>
         */
        public static final int TrsStockQueryMarginBuyAmountResponseMsgType_VALUE = 5;
        /**
         * <pre>
         * 查询沪深当日委托
         * </pre>
         *
         * <code>TrsStockQueryRealEntrustListResponseMsgType = 6;</code>
         */
        public static final int TrsStockQueryRealEntrustListResponseMsgType_VALUE = 6;
        /**
         * <pre>
         * 查询当日成交
         * </pre>
         *
         * <code>TrsStockQueryRealDeliverListResponseMsgType = 7;</code>
         */
        public static final int TrsStockQueryRealDeliverListResponseMsgType_VALUE = 7;
        /**
         * <pre>
         * 查询历史委托列表
         * </pre>
         *
         * <code>TrsStockQueryHistoryEntrustListResponseMsgType = 8;</code>
         */
        public static final int TrsStockQueryHistoryEntrustListResponseMsgType_VALUE = 8;
        /**
         * <pre>
         * 查询沪深历史成交响应
         * </pre>
         *
         * <code>TrsStockQueryHistoryDeliverListResponseMsgType = 9;</code>
         */
        public static final int TrsStockQueryHistoryDeliverListResponseMsgType_VALUE = 9;
        /**
         * <pre>
         * 查询沪深持仓列表响应
         * </pre>
         *
         * <code>TrsStockQueryHoldsListResponseMsgType = 10;</code>
         */
        public static final int TrsStockQueryHoldsListResponseMsgType_VALUE = 10;
        /**
         * <pre>
         * 查询沪深持仓资金响应
         * </pre>
         *
         * <code>TrsStockQueryHoldsFundInfoResponseMsgType = 11;</code>
         */
        public static final int TrsStockQueryHoldsFundInfoResponseMsgType_VALUE = 11;
        /**
         * <pre>
         * 查询沪深资金明细响应
         * </pre>
         *
         * <code>TrsStockQueryBasicFundInfoResponseMsgType = 12;</code>
         */
        public static final int TrsStockQueryBasicFundInfoResponseMsgType_VALUE = 12;
        /**
         * <pre>
         * 分页查询沪深持仓列表响应
         * </pre>
         *
         * <code>TrsStockQueryPageHoldsListResponseMsgType = 13;</code>
         */
        public static final int TrsStockQueryPageHoldsListResponseMsgType_VALUE = 13;
        /**
         * <pre>
         * 交易登录-响应
         * </pre>
         *
         * <code>TradeLoginResponseMsgType = 14;</code>
         */
        public static final int TradeLoginResponseMsgType_VALUE = 14;
        /**
         * <pre>
         * 交易退出-响应
         * </pre>
         *
         * <code>TradeLogoutResponseMsgType = 15;</code>
         */
        public static final int TradeLogoutResponseMsgType_VALUE = 15;
        /**
         * <pre>
         * 交易下单-响应
         * </pre>
         *
         * <code>TradeEntrustResponseMsgType = 16;</code>
         */
        public static final int TradeEntrustResponseMsgType_VALUE = 16;
        /**
         * <pre>
         * 交易取消订单-响应
         * </pre>
         *
         * <code>TradeCancelEntrustResponseMsgType = 17;</code>
         */
        public static final int TradeCancelEntrustResponseMsgType_VALUE = 17;
        /**
         * <pre>
         * 交易查询持仓列表-响应
         * </pre>
         *
         * <code>TradeQueryHoldsListResponseMsgType = 18;</code>
         */
        public static final int TradeQueryHoldsListResponseMsgType_VALUE = 18;
        /**
         * <pre>
         * 交易查询最大可购买数-响应
         * </pre>
         *
         * <code>TradeQueryBuyAmountResponseMsgType = 19;</code>
         */
        public static final int TradeQueryBuyAmountResponseMsgType_VALUE = 19;
        /**
         * <pre>
         * 交易查询最大可卖出数-响应
         * </pre>
         *
         * <code>TradeQuerySellAmountResponseMsgType = 20;</code>
         */
        public static final int TradeQuerySellAmountResponseMsgType_VALUE = 20;
        /**
         * <pre>
         * 交易查询融资融券信息-响应
         * </pre>
         *
         * <code>TradeQueryMarginFundInfoResponseMsgType = 21;</code>
         */
        public static final int TradeQueryMarginFundInfoResponseMsgType_VALUE = 21;
        /**
         * <pre>
         * 交易查询实时委托-响应
         * </pre>
         *
         * <code>TradeQueryRealEntrustListResponseMsgType = 22;</code>
         */
        public static final int TradeQueryRealEntrustListResponseMsgType_VALUE = 22;
        /**
         * <pre>
         * 交易查询历史委托-响应
         * </pre>
         *
         * <code>TradeQueryHistoryEntrustListResponseMsgType = 23;</code>
         */
        public static final int TradeQueryHistoryEntrustListResponseMsgType_VALUE = 23;
        /**
         * <pre>
         * 交易查询实时成交-响应
         * </pre>
         *
         * <code>TradeQueryRealDeliverListResponseMsgType = 24;</code>
         */
        public static final int TradeQueryRealDeliverListResponseMsgType_VALUE = 24;
        /**
         * <pre>
         * 交易查询历史成交-响应
         * </pre>
         *
         * <code>TradeQueryHistoryDeliverListResponseMsgType = 25;</code>
         */
        public static final int TradeQueryHistoryDeliverListResponseMsgType_VALUE = 25;
        /**
         * <pre>
         * 交易查询实时流水-响应
         * </pre>
         *
         * <code>TradeQueryRealFundJourListResponseMsgType = 26;</code>
         */
        public static final int TradeQueryRealFundJourListResponseMsgType_VALUE = 26;
        /**
         * <pre>
         * 交易查询历史流水-响应
         * </pre>
         *
         * <code>TradeQueryHistoryFundJourListResponseMsgType = 27;</code>
         */
        public static final int TradeQueryHistoryFundJourListResponseMsgType_VALUE = 27;
        /**
         * <pre>
         * 交易业务主动推送-订阅-响应
         * </pre>
         *
         * <code>TradeSubscribeResponseMsgType = 28;</code>
         */
        public static final int TradeSubscribeResponseMsgType_VALUE = 28;
        /**
         * <pre>
         * 交易业务主动推送-取消订阅-响应
         * </pre>
         *
         * <code>TradeUnsubscribeResponseMsgType = 29;</code>
         */
        public static final int TradeUnsubscribeResponseMsgType_VALUE = 29;
        /**
         * <pre>
         * 交易改单-响应
         * </pre>
         *
         * <code>TradeChangeEntrustResponseMsgType = 30;</code>
         */
        public static final int TradeChangeEntrustResponseMsgType_VALUE = 30;
        /**
         * <pre>
         * 交易查询品种盘前盘后状态-响应
         * </pre>
         *
         * <code>TradeQueryBeforeAndAfterSupportResponseMsgType = 31;</code>
         */
        public static final int TradeQueryBeforeAndAfterSupportResponseMsgType_VALUE = 31;
        /**
         * <pre>
         * 期货查询持仓列表
         * </pre>
         *
         * <code>FuturesQueryHoldsListResponseMsgType = 32;</code>
         */
        public static final int FuturesQueryHoldsListResponseMsgType_VALUE = 32;
        /**
         * <pre>
         * 期货查询资金信息
         * </pre>
         *
         * <code>FuturesQueryFundInfoResponseMsgType = 33;</code>
         */
        public static final int FuturesQueryFundInfoResponseMsgType_VALUE = 33;
        /**
         * <pre>
         * 期货查询实时委托列表
         * </pre>
         *
         * <code>FuturesQueryRealEntrustListResponseMsgType = 34;</code>
         */
        public static final int FuturesQueryRealEntrustListResponseMsgType_VALUE = 34;
        /**
         * <pre>
         * 期货查询实时成交列表
         * </pre>
         *
         * <code>FuturesQueryRealDeliverListResponseMsgType = 35;</code>
         */
        public static final int FuturesQueryRealDeliverListResponseMsgType_VALUE = 35;
        /**
         * <pre>
         * 期货查询历史成交列表
         * </pre>
         *
         * <code>FuturesQueryHistoryDeliverListResponseMsgType = 36;</code>
         */
        public static final int FuturesQueryHistoryDeliverListResponseMsgType_VALUE = 36;
        /**
         * <pre>
         * 期货查询历史委托列表
         * </pre>
         *
         * <code>FuturesQueryHistoryEntrustListResponseMsgType = 37;</code>
         */
        public static final int FuturesQueryHistoryEntrustListResponseMsgType_VALUE = 37;
        /**
         * <pre>
         * 期货查询品种信息
         * </pre>
         *
         * <code>FuturesQueryProductInfoResponseMsgType = 38;</code>
         */
        public static final int FuturesQueryProductInfoResponseMsgType_VALUE = 38;
        /**
         * <pre>
         * 期货查询最大可买可卖
         * </pre>
         *
         * <code>FuturesQueryBuySellAmountResponseMsgType = 39;</code>
         */
        public static final int FuturesQueryBuySellAmountResponseMsgType_VALUE = 39;
        /**
         * <pre>
         * 期货撤单
         * </pre>
         *
         * <code>FuturesCancelEntrustResponseMsgType = 40;</code>
         */
        public static final int FuturesCancelEntrustResponseMsgType_VALUE = 40;
        /**
         * <pre>
         * 期货改单
         * </pre>
         *
         * <code>FuturesModifyEntrustResponseMsgType = 41;</code>
         */
        public static final int FuturesModifyEntrustResponseMsgType_VALUE = 41;
        /**
         * <pre>
         * 期货下单
         * </pre>
         *
         * <code>FuturesEntrustResponseMsgType = 42;</code>
         */
        public static final int FuturesEntrustResponseMsgType_VALUE = 42;
        /**
         * <pre>
         * 交易查询最大可买可卖
         * </pre>
         *
         * <code>TradeQueryMaxAvailableAssetResponseMsgType = 44;</code>
         */
        public static final int TradeQueryMaxAvailableAssetResponseMsgType_VALUE = 44;
        /**
         * <pre>
         * 交易查询借券信息列表
         * </pre>
         *
         * <code>TradeQueryStockShortInfoResponseMsgType = 46;</code>
         */
        public static final int TradeQueryStockShortInfoResponseMsgType_VALUE = 46;
        /**
         * <pre>
         * 交易查询实时条件单列表
         * </pre>
         *
         * <code>TradeQueryRealCondOrderListResponseMsgType = 47;</code>
         */
        public static final int TradeQueryRealCondOrderListResponseMsgType_VALUE = 47;
        /**
         * <pre>
         * 交易查询历史条件单列表
         * </pre>
         *
         * <code>TradeQueryHistoryCondOrderListResponseMsgType = 48;</code>
         */
        public static final int TradeQueryHistoryCondOrderListResponseMsgType_VALUE = 48;
        /**
         * <pre>
         * 场景委托-新增委托
         * </pre>
         *
         * <code>AlgoAddOrderResponseMsgType = 49;</code>
         */
        public static final int AlgoAddOrderResponseMsgType_VALUE = 49;
        /**
         * <pre>
         * 场景委托-撤销委托组（母单）
         * </pre>
         *
         * <code>AlgoCancelOrderResponseMsgType = 50;</code>
         */
        public static final int AlgoCancelOrderResponseMsgType_VALUE = 50;
        /**
         * <pre>
         * 场景委托-撤销单个委托（子单）
         * </pre>
         *
         * <code>AlgoCancelEntrustResponseMsgType = 51;</code>
         */
        public static final int AlgoCancelEntrustResponseMsgType_VALUE = 51;
        /**
         * <pre>
         * 场景委托-更改委托组
         * </pre>
         *
         * <code>AlgoChangeOrderResponseMsgType = 52;</code>
         */
        public static final int AlgoChangeOrderResponseMsgType_VALUE = 52;
        /**
         * <pre>
         * 场景委托-单个委托操作（子单）
         * </pre>
         *
         * <code>AlgoActionOrderResponseMsgType = 53;</code>
         */
        public static final int AlgoActionOrderResponseMsgType_VALUE = 53;
        /**
         * <pre>
         * 场景委托-查询委托组（母单）
         * </pre>
         *
         * <code>AlgoQueryOrderListResponseMsgType = 54;</code>
         */
        public static final int AlgoQueryOrderListResponseMsgType_VALUE = 54;
        /**
         * <pre>
         * 场景委托-查询委托（子单）
         * </pre>
         *
         * <code>AlgoQueryEntrustIdListResponseMsgType = 55;</code>
         */
        public static final int AlgoQueryEntrustIdListResponseMsgType_VALUE = 55;
        /**
         * <pre>
         * 交易查询融资融券详细信息-响应
         * </pre>
         *
         * <code>TradeQueryMarginFullInfoResponseMsgType = 56;</code>
         */
        public static final int TradeQueryMarginFullInfoResponseMsgType_VALUE = 56;
        /**
         * <pre>
         * 交易批量撤单-响应
         * </pre>
         *
         * <code>TradeBatchCancelEntrustResponseMsgType = 57;</code>
         */
        public static final int TradeBatchCancelEntrustResponseMsgType_VALUE = 57;
        /**
         * <pre>
         * 错误回包
         * </pre>
         *
         * <code>ErrorResponseMsgType = 999;</code>
         */
        public static final int ErrorResponseMsgType_VALUE = 999;
        /**
         * <pre>
         * 交易保持登录-响应
         * </pre>
         *
         * <code>TradeKeepLoginResponseMsgType = 1000;</code>
         */
        public static final int TradeKeepLoginResponseMsgType_VALUE = 1000;
        /**
         * <pre>
         * 进行行情订阅-响应
         * </pre>
         *
         * <code>HQSubscribeResponseMsgType = 20001;</code>
         */
        public static final int HQSubscribeResponseMsgType_VALUE = 20001;
        /**
         * <pre>
         * 进行行情退订-响应
         * </pre>
         *
         * <code>HQUnsubscribeResponseMsgType = 20002;</code>
         */
        public static final int HQUnsubscribeResponseMsgType_VALUE = 20002;
        /**
         * <pre>
         * 行情基础行情-响应
         * </pre>
         *
         * <code>HQBasicQotResponseMsgType = 20003;</code>
         */
        public static final int HQBasicQotResponseMsgType_VALUE = 20003;
        /**
         * <pre>
         * 行情经纪队列-响应
         * </pre>
         *
         * <code>HQBrokerResponseMsgType = 20004;</code>
         */
        public static final int HQBrokerResponseMsgType_VALUE = 20004;
        /**
         * <pre>
         * 行情买卖盘-响应
         * </pre>
         *
         * <code>HQOrderBookResponseMsgType = 20005;</code>
         */
        public static final int HQOrderBookResponseMsgType_VALUE = 20005;
        /**
         * <pre>
         * 行情逐笔-响应
         * </pre>
         *
         * <code>HQTickerResponseMsgType = 20006;</code>
         */
        public static final int HQTickerResponseMsgType_VALUE = 20006;
        /**
         * <pre>
         * 行情K线-响应
         * </pre>
         *
         * <code>HQKLResponseMsgType = 20007;</code>
         */
        public static final int HQKLResponseMsgType_VALUE = 20007;
        /**
         * <pre>
         * 行情分时-响应
         * </pre>
         *
         * <code>HQTimeShareResponseMsgType = 20008;</code>
         */
        public static final int HQTimeShareResponseMsgType_VALUE = 20008;
        /**
         * <pre>
         * 美股期权链到期日列表查询-响应
         * </pre>
         *
         * <code>HQUsOptionChainExpireDateResponseMsgType = 20009;</code>
         */
        public static final int HQUsOptionChainExpireDateResponseMsgType_VALUE = 20009;
        /**
         * <pre>
         * 美股期权链请求详细信息-响应
         * </pre>
         *
         * <code>HQUsOptionChainCodeResponseMsgType = 200010;</code>
         */
        public static final int HQUsOptionChainCodeResponseMsgType_VALUE = 200010;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @Deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ResponseMsgType valueOf(int value) {
            return forNumber(value);
        }

        public static ResponseMsgType forNumber(int value) {
            switch (value) {
                case 0:
                    return InitConnectResponseMsgType;
                case 1:
                    return CommonResponseMsgType;
                case 2:
                    return CommonIntResponseMsgType;
                case 3:
                    return CommonStringResponseMsgType;
                case 4:
                    return CommonBoolResponseMsgType;
                case 5:
                    return TrsStockQueryMarginBuyAmountResponseMsgType;
                case 6:
                    return TrsStockQueryRealEntrustListResponseMsgType;
                case 7:
                    return TrsStockQueryRealDeliverListResponseMsgType;
                case 8:
                    return TrsStockQueryHistoryEntrustListResponseMsgType;
                case 9:
                    return TrsStockQueryHistoryDeliverListResponseMsgType;
                case 10:
                    return TrsStockQueryHoldsListResponseMsgType;
                case 11:
                    return TrsStockQueryHoldsFundInfoResponseMsgType;
                case 12:
                    return TrsStockQueryBasicFundInfoResponseMsgType;
                case 13:
                    return TrsStockQueryPageHoldsListResponseMsgType;
                case 14:
                    return TradeLoginResponseMsgType;
                case 15:
                    return TradeLogoutResponseMsgType;
                case 16:
                    return TradeEntrustResponseMsgType;
                case 17:
                    return TradeCancelEntrustResponseMsgType;
                case 18:
                    return TradeQueryHoldsListResponseMsgType;
                case 19:
                    return TradeQueryBuyAmountResponseMsgType;
                case 20:
                    return TradeQuerySellAmountResponseMsgType;
                case 21:
                    return TradeQueryMarginFundInfoResponseMsgType;
                case 22:
                    return TradeQueryRealEntrustListResponseMsgType;
                case 23:
                    return TradeQueryHistoryEntrustListResponseMsgType;
                case 24:
                    return TradeQueryRealDeliverListResponseMsgType;
                case 25:
                    return TradeQueryHistoryDeliverListResponseMsgType;
                case 26:
                    return TradeQueryRealFundJourListResponseMsgType;
                case 27:
                    return TradeQueryHistoryFundJourListResponseMsgType;
                case 28:
                    return TradeSubscribeResponseMsgType;
                case 29:
                    return TradeUnsubscribeResponseMsgType;
                case 30:
                    return TradeChangeEntrustResponseMsgType;
                case 31:
                    return TradeQueryBeforeAndAfterSupportResponseMsgType;
                case 32:
                    return FuturesQueryHoldsListResponseMsgType;
                case 33:
                    return FuturesQueryFundInfoResponseMsgType;
                case 34:
                    return FuturesQueryRealEntrustListResponseMsgType;
                case 35:
                    return FuturesQueryRealDeliverListResponseMsgType;
                case 36:
                    return FuturesQueryHistoryDeliverListResponseMsgType;
                case 37:
                    return FuturesQueryHistoryEntrustListResponseMsgType;
                case 38:
                    return FuturesQueryProductInfoResponseMsgType;
                case 39:
                    return FuturesQueryBuySellAmountResponseMsgType;
                case 40:
                    return FuturesCancelEntrustResponseMsgType;
                case 41:
                    return FuturesModifyEntrustResponseMsgType;
                case 42:
                    return FuturesEntrustResponseMsgType;
                case 44:
                    return TradeQueryMaxAvailableAssetResponseMsgType;
                case 46:
                    return TradeQueryStockShortInfoResponseMsgType;
                case 47:
                    return TradeQueryRealCondOrderListResponseMsgType;
                case 48:
                    return TradeQueryHistoryCondOrderListResponseMsgType;
                case 49:
                    return AlgoAddOrderResponseMsgType;
                case 50:
                    return AlgoCancelOrderResponseMsgType;
                case 51:
                    return AlgoCancelEntrustResponseMsgType;
                case 52:
                    return AlgoChangeOrderResponseMsgType;
                case 53:
                    return AlgoActionOrderResponseMsgType;
                case 54:
                    return AlgoQueryOrderListResponseMsgType;
                case 55:
                    return AlgoQueryEntrustIdListResponseMsgType;
                case 56:
                    return TradeQueryMarginFullInfoResponseMsgType;
                case 57:
                    return TradeBatchCancelEntrustResponseMsgType;
                case 999:
                    return ErrorResponseMsgType;
                case 1000:
                    return TradeKeepLoginResponseMsgType;
                case 20001:
                    return HQSubscribeResponseMsgType;
                case 20002:
                    return HQUnsubscribeResponseMsgType;
                case 20003:
                    return HQBasicQotResponseMsgType;
                case 20004:
                    return HQBrokerResponseMsgType;
                case 20005:
                    return HQOrderBookResponseMsgType;
                case 20006:
                    return HQTickerResponseMsgType;
                case 20007:
                    return HQKLResponseMsgType;
                case 20008:
                    return HQTimeShareResponseMsgType;
                case 20009:
                    return HQUsOptionChainExpireDateResponseMsgType;
                case 200010:
                    return HQUsOptionChainCodeResponseMsgType;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ResponseMsgType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                ResponseMsgType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ResponseMsgType>() {
                    public ResponseMsgType findValueByNumber(int number) {
                        return ResponseMsgType.forNumber(number);
                    }
                };

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            return com.draledor.quant.open.sdk.protobuf.common.constant.ResponseMsgTypeProto.getDescriptor().getEnumTypes().get(0);
        }

        private static final ResponseMsgType[] VALUES = values();

        public static ResponseMsgType valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private ResponseMsgType(int value) {
            this.value = value;
        }
    }


    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n%common/constant/ResponseMsgType.proto*\u00ef" +
                        "\u0015\n\u000fResponseMsgType\u0012\u001e\n\u001aInitC" +
                        "onnectResponseMsgType\u0010\000\u0012\031\n\025CommonR" +
                        "esponseMsgType\u0010\001\u0012\034\n\030CommonIntResp" +
                        "onseMsgType\u0010\002\u0012\037\n\033CommonStringRespo" +
                        "nseMsgType\u0010\003\u0012\035\n\031CommonBoolRespons" +
                        "eMsgType\u0010\004\022/\n+TrsStockQueryMarginBuyAm" +
                        "ountResponseMsgType\u0010\005\022/\n+TrsStockQuery" +
                        "RealEntrustListResponseMsgType\u0010\006\022/\n+Trs" +
                        "StockQueryRealDeliverListResponseMsgType\u0010" +
                        "\007\0222\n.TrsStockQueryHistoryEntrustListRespon" +
                        "seMsgType\u0010\b\0222\n.TrsStockQueryHistoryDel" +
                        "iverListResponseMsgType\u0010\t\022)\n%TrsStockQ" +
                        "ueryHoldsListResponseMsgType\u0010\n\022-\n)TrsSt" +
                        "ockQueryHoldsFundInfoResponseMsgType\u0010\013\022" +
                        "-\n)TrsStockQueryBasicFundInfoResponseMsgTyp" +
                        "e\u0010\f\022-\n)TrsStockQueryPageHoldsListRespon" +
                        "seMsgType\u0010\r\022\035\n\031TradeLoginResponseMsgTy" +
                        "pe\u0010\016\022\036\n\032TradeLogoutResponseMsgType\u0010\017" +
                        "\022\037\n\033TradeEntrustResponseMsgType\u0010\020\022%\n!Tr" +
                        "adeCancelEntrustResponseMsgType\u0010\021\022&\n\"T" +
                        "radeQueryHoldsListResponseMsgType\u0010\022\022&\n" +
                        "\"TradeQueryBuyAmountResponseMsgType\u0010\023\022\'" +
                        "\n#TradeQuerySellAmountResponseMsgType\u0010\024" +
                        "\022+\n\'TradeQueryMarginFundInfoResponseMsgTyp" +
                        "e\u0010\025\022,\n(TradeQueryRealEntrustListRespons" +
                        "eMsgType\u0010\026\022/\n+TradeQueryHistoryEntrustL" +
                        "istResponseMsgType\u0010\027\022,\n(TradeQueryReal" +
                        "DeliverListResponseMsgType\u0010\030\022/\n+TradeQu" +
                        "eryHistoryDeliverListResponseMsgType\u0010\031\022" +
                        "-\n)TradeQueryRealFundJourListResponseMsgTy" +
                        "pe\u0010\032\0220\n,TradeQueryHistoryFundJourListRe" +
                        "sponseMsgType\u0010\033\022!\n\035TradeSubscribeRespo" +
                        "nseMsgType\u0010\034\022#\n\037TradeUnsubscribeRespon" +
                        "seMsgType\u0010\035\022%\n!TradeChangeEntrustRespon" +
                        "seMsgType\u0010\036\0222\n.TradeQueryBeforeAndAfter" +
                        "SupportResponseMsgType\u0010\037\022(\n$FuturesQuer" +
                        "yHoldsListResponseMsgType\u0010 \022\'\n#FuturesQ" +
                        "ueryFundInfoResponseMsgType\u0010!\022.\n*Future" +
                        "sQueryRealEntrustListResponseMsgType\u0010\"\022." +
                        "\n*FuturesQueryRealDeliverListResponseMsgTy" +
                        "pe\u0010#\0221\n-FuturesQueryHistoryDeliverListR" +
                        "esponseMsgType\u0010$\0221\n-FuturesQueryHistoryE" +
                        "ntrustListResponseMsgType\u0010%\022*\n&Futures" +
                        "QueryProductInfoResponseMsgType\u0010&\022,\n(Fu" +
                        "turesQueryBuySellAmountResponseMsgType\u0010\'" +
                        "\022\'\n#FuturesCancelEntrustResponseMsgType\u0010" +
                        "(\022\'\n#FuturesModifyEntrustResponseMsgType\u0010" +
                        ")\022!\n\035FuturesEntrustResponseMsgType\u0010*\022.\n" +
                        "*TradeQueryMaxAvailableAssetResponseMsgTyp" +
                        "e\u0010,\022+\n\'TradeQueryStockShortInfoResponse" +
                        "MsgType\u0010.\022.\n*TradeQueryRealCondOrderLis" +
                        "tResponseMsgType\u0010/\0221\n-TradeQueryHistory" +
                        "CondOrderListResponseMsgType\0200\022\037\n\033AlgoAdd" +
                        "OrderResponseMsgType\0201\022\"\n\036AlgoCancelOrder" +
                        "ResponseMsgType\0202\022$\n AlgoCancelEntrustResp" +
                        "onseMsgType\0203\022\"\n\036AlgoChangeOrderResponseM" +
                        "sgType\0204\022\"\n\036AlgoActionOrderResponseMsgType" +
                        "\0205\022%\n!AlgoQueryOrderListResponseMsgType\0206" +
                        "\022)\n%AlgoQueryEntrustIdListResponseMsgType\020" +
                        "7\022+\n\'TradeQueryMarginFullInfoResponseMsgTy" +
                        "pe\0208\022*\n&TradeBatchCancelEntrustResponseMsg" +
                        "Type\0209\022\031\n\024ErrorResponseMsgType\020\347\007\022\"\n\035Trad" +
                        "eKeepLoginResponseMsgType\020\350\007\022 \n\032HQSubscri" +
                        "beResponseMsgType\020\241\234\001\022\"\n\034HQUnsubscribeRe" +
                        "sponseMsgType\020\242\234\001\022\037\n\031HQBasicQotResponseMs" +
                        "gType\020\243\234\001\022\035\n\027HQBrokerResponseMsgType\020\244\234\001\022" +
                        " \n\032HQOrderBookResponseMsgType\020\245\234\001\022\035\n\027HQTi" +
                        "ckerResponseMsgType\020\246\234\001\022\031\n\023HQKLResponseM" +
                        "sgType\020\247\234\001\022 \n\032HQTimeShareResponseMsgType\020" +
                        "\250\234\001\022.\n(HQUsOptionChainExpireDateResponseMs" +
                        "gType\020\251\234\001\022(\n\"HQUsOptionChainCodeResponseM" +
                        "sgType\020\312\232\014BL\n4com.draledor.quant.open.sdk." +
                        "protobuf.common.constantB\024ResponseMsgType" +
                        "Protob\006proto3"
        };

        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        }, assigner);
    }
}
