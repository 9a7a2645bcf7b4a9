/*
 * Stand-in for the stock trade requests of the open API server: login, orders, account and list
 * queries, kept in memory and computed from the data set; an order change is pushed to the
 * clients that subscribed.
 */
package com.draledor.quant.stubs.open;

import com.draledor.quant.open.sdk.constant.OpenApiConstant;
import com.draledor.quant.open.sdk.constant.TradeCondStatus;
import com.draledor.quant.open.sdk.constant.TradeEntrustBs;
import com.draledor.quant.open.sdk.constant.TradeEntrustType;
import com.draledor.quant.open.sdk.protobuf.common.constant.NotifyMsgTypeProto.NotifyMsgType;
import com.draledor.quant.open.sdk.protobuf.common.constant.RequestMsgTypeProto.RequestMsgType;
import com.draledor.quant.open.sdk.protobuf.common.response.CommonBoolResponseProto.CommonBoolResponse;
import com.draledor.quant.open.sdk.protobuf.common.response.CommonIntResponseProto.CommonIntResponse;
import com.draledor.quant.open.sdk.protobuf.common.response.CommonStringResponseProto.CommonStringResponse;
import com.draledor.quant.open.sdk.protobuf.trade.notify.TradeStockDeliverNotifyProto.TradeStockDeliverNotify;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeBatchCancelEntrustRequestProto.TradeBatchCancelEntrustRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeCancelEntrustRequestProto.TradeCancelEntrustRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeChangeEntrustRequestProto.TradeChangeEntrustRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeEntrustRequestProto.TradeEntrustRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.TradeLoginRequestProto.TradeLoginRequest;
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
import com.draledor.quant.open.sdk.protobuf.trade.vo.CondOrderVoProto.CondOrderVo;
import com.draledor.quant.open.sdk.protobuf.trade.vo.FailCancelEntrustVoProto.FailCancelEntrustVo;
import com.draledor.quant.open.sdk.protobuf.trade.vo.FundJourVoProto.FundJourVo;
import com.draledor.quant.open.sdk.protobuf.trade.vo.HoldsVoProto.HoldsVo;
import com.draledor.quant.open.sdk.protobuf.trade.vo.MaxAvailableAssetVoProto.MaxAvailableAssetVo;
import com.draledor.quant.open.sdk.protobuf.trade.vo.OrderVoProto.OrderVo;
import com.draledor.quant.open.sdk.protobuf.trade.vo.RateVoProto.RateVo;
import com.google.protobuf.Empty;
import com.google.protobuf.Message;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

/**
 * Serves each trade request through register(), which hands handlers to OpenService: login,
 * logout, subscribe and unsubscribe only set flags on the client, while every other handler goes
 * through on(), which looks up or creates the caller's Account and runs under that account's lock.
 * A new Account copies the data set's cash and holdings and turns its history into past orders, so
 * one user's trading never changes the shared data set. A new or changed order passes apply(),
 * which checks it against buy power or the sellable amount; an ordinary order that is of a market
 * type, or is priced through the last price, fills whole at once at that last price, while the
 * rest stay reported until they are changed or cancelled. Each state change of an ordinary order
 * goes out through push() to service.pushTrade, and conditional orders are never pushed. The list
 * queries filter the account's orders by exchange type and page from the index given in
 * queryParamStr or the page number.
 */
class TradeHandlers {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** entrust types that need no price: market, iceberg market, hidden market and the conditional market types */
    private static final Set<String> NO_PRICE_TYPES = new HashSet<>(Arrays.asList(TradeEntrustType.MARKET.getCode(),
            TradeEntrustType.ICEBERG_MARKET.getCode(), TradeEntrustType.HIDE_MARKET.getCode()));
    private static final String BUY = TradeEntrustBs.BUY.getCode();
    private static final String REPORTED = "2";
    private static final String CANCELLED = "6";
    private static final String FILLED = "8";

    /** One order, ordinary or conditional (entrustType 31-36, waits for its trigger, freezes nothing). */
    private static final class Order {
        String id;
        StubData.Security security;
        String bs;
        String type;
        boolean cond;
        boolean past;
        String sessionType = "";
        String exchange = "";
        double price;
        long amount;
        double origPrice;
        long origAmount;
        int validDays = 1;
        String condValue = "";
        String condTrackType = "";
        String time;
        String status = REPORTED;
        int condStatus = TradeCondStatus.PENDING.getCode();
        long filled;
        double fillPrice;
        String fillTime;

        boolean active() {
            return cond ? condStatus == TradeCondStatus.PENDING.getCode() : REPORTED.equals(status);
        }

        boolean buy() {
            return BUY.equals(bs);
        }
    }

    /** A user's cash per exchange type, holdings (copied from the data set) and orders. */
    private static final class Account {
        final Map<String, Double> cash = new LinkedHashMap<>();
        final Map<String, StubData.Hold> holds = new LinkedHashMap<>();
        final List<Order> orders = new ArrayList<>();
        long records;
    }

    private interface AccountHandler<T extends Message> {
        Message handle(T request, StubClient client, Account account) throws StubException;
    }

    private final OpenService service;
    private final Map<StubData.User, Account> accounts = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(10000);

    TradeHandlers(OpenService service) {
        this.service = service;
    }

    void register() {
        service.register(RequestMsgType.TradeLoginRequestMsgType, TradeLoginRequest.getDefaultInstance(), (request, client) -> {
            if (!client.user.tradePassword.equals(client.decryptPassword(request.getPassword()))) {
                throw new StubException("2004", "交易密码错误");
            }
            client.tradeLogin = true;
            return success(true);
        });
        service.register(RequestMsgType.TradeLogoutRequestMsgType, Empty.getDefaultInstance(), (request, client) -> {
            client.tradeLogin = false;
            return success(true);
        });
        service.register(RequestMsgType.TradeSubscribeRequestMsgType, Empty.getDefaultInstance(), (request, client) -> {
            client.tradeSubscribed = true;
            return success(true);
        });
        service.register(RequestMsgType.TradeUnsubscribeRequestMsgType, Empty.getDefaultInstance(), (request, client) -> {
            client.tradeSubscribed = false;
            return success(true);
        });
        registerOrders();
        registerAccount();
        registerLists();
    }

    private void registerOrders() {
        on(RequestMsgType.TradeEntrustRequestMsgType, TradeEntrustRequest.getDefaultInstance(), (r, c, a) -> {
            Order o = new Order();
            o.security = security(r.getStockCode(), r.getExchangeType());
            o.bs = required(r.getEntrustBs(), "entrustBs");
            if (!o.bs.equals(BUY) && !o.bs.equals(TradeEntrustBs.SELL.getCode())) {
                throw StubException.paramInvalid("entrustBs");
            }
            o.type = entrustType(r.getEntrustType());
            o.cond = OpenApiConstant.ENTRUST_COND_TYPE_SET.contains(o.type);
            o.sessionType = r.getSessionType();
            o.exchange = r.getExchange();
            apply(a, o, r.getEntrustPrice(), r.getEntrustAmount(), r.getValidDays(), r.getCondValue(), r.getCondTrackType());
            o.id = String.valueOf(ids.incrementAndGet());
            o.time = now();
            o.origPrice = o.price;
            o.origAmount = o.amount;
            a.orders.add(o);
            push(c, a, o, "委托已报", 0);
            if (!o.cond && (NO_PRICE_TYPES.contains(o.type) || (o.buy() ? o.price > o.security.price : o.price < o.security.price))) {
                fill(a, o);
                push(c, a, o, "委托已成交", o.filled);
            }
            return string(o.id);
        });
        on(RequestMsgType.TradeChangeEntrustRequestMsgType, TradeChangeEntrustRequest.getDefaultInstance(), (r, c, a) -> {
            Order o = activeOrder(a, r.getEntrustId(), r.getStockCode(), r.getExchangeType(), r.getEntrustType());
            apply(a, o, r.getEntrustPrice().isEmpty() && o.price > 0 ? plain(o.price) : r.getEntrustPrice(), r.getEntrustAmount(),
                    r.getValidDays(), r.getCondValue().isEmpty() ? o.condValue : r.getCondValue(), r.getCondTrackType());
            if (!r.getSessionType().isEmpty()) {
                o.sessionType = r.getSessionType();
            }
            push(c, a, o, "改单成功", 0);
            return string(o.id);
        });
        on(RequestMsgType.TradeCancelEntrustRequestMsgType, TradeCancelEntrustRequest.getDefaultInstance(), (r, c, a) -> {
            Order o = activeOrder(a, r.getEntrustId(), r.getStockCode(), r.getExchangeType(), r.getEntrustType());
            cancel(c, a, o);
            return string(o.id);
        });
        on(RequestMsgType.TradeBatchCancelEntrustRequestMsgType, TradeBatchCancelEntrustRequest.getDefaultInstance(), (r, c, a) -> {
            String exchangeType = exchangeType(a, r.getExchangeType());
            TradeBatchCancelEntrustResponse.Builder b = TradeBatchCancelEntrustResponse.newBuilder();
            List<String> wanted = r.getEntrustIdList();
            for (Order o : new ArrayList<>(a.orders)) {
                if (!o.cond && o.active() && o.security.exchangeType.equals(exchangeType) && (wanted.isEmpty() || wanted.contains(o.id))) {
                    cancel(c, a, o);
                    b.addSuccessCancelEntrust(o.id);
                }
            }
            for (String id : wanted) {
                if (!b.getSuccessCancelEntrustList().contains(id)) {
                    b.addFailCancelEntrust(FailCancelEntrustVo.newBuilder().setFailEntrustId(id)
                            .setRemark(find(a, id, false) == null ? "委托不存在" : "委托状态不允许撤单"));
                }
            }
            return b.build();
        });
    }

    private void registerAccount() {
        on(RequestMsgType.TradeQueryMarginFundInfoRequestMsgType, TradeQueryMarginFundInfoRequest.getDefaultInstance(), (r, c, a) -> {
            String exchangeType = exchangeType(a, r.getExchangeType());
            double cash = a.cash.get(exchangeType);
            double enable = enable(a, exchangeType, null);
            double marketValue = 0;
            for (StubData.Hold h : holds(a, exchangeType)) {
                marketValue += h.amount * service.data.security(h.code).price;
            }
            double credit = credit(a, exchangeType);
            return TradeQueryMarginFundInfoResponse.newBuilder().setHoldsBalance(money(marketValue))
                    .setAssetBalance(money(cash + marketValue)).setEnableBalance(money(enable)).setMarketValue(money(marketValue))
                    .setCashOnHold(money(cash)).setCreditValue(money(credit)).setCreditLine(money(credit)).setFetchBalance(money(enable))
                    .setFrozenBalance(money(cash - enable)).setAccountStatus("0").setSpentRatio("0.00")
                    .setMaxCreditLimit(money(credit)).setBuyPower(money(enable + credit)).setBuyPowerCredit(money(credit))
                    .setBuyPowerHk(money(enable(a, "K", null))).setBuyPowerUs(money(enable(a, "Y", null)))
                    .setBuyPowerCn(money(enable(a, "A", null))).setBuyPowerMoney(currency(exchangeType)).build();
        });
        on(RequestMsgType.TradeQueryHoldsListRequestMsgType, TradeQueryHoldsListRequest.getDefaultInstance(), (r, c, a) -> {
            String exchangeType = exchangeType(a, r.getExchangeType());
            double asset = a.cash.get(exchangeType);
            for (StubData.Hold h : holds(a, exchangeType)) {
                asset += h.amount * service.data.security(h.code).price;
            }
            StockQueryHoldsListResponse.Builder b = StockQueryHoldsListResponse.newBuilder();
            for (StubData.Hold h : holds(a, exchangeType)) {
                StubData.Security s = service.data.security(h.code);
                b.addHoldsList(HoldsVo.newBuilder().setStockCode(s.code).setStockName(s.name).setExchangeType(exchangeType)
                        .setEnableAmount(String.valueOf(sellable(a, s.code, null))).setCurrentAmount(String.valueOf(h.amount))
                        .setLastPrice(plain(s.price)).setCostPrice(plain(h.costPrice)).setKeepCostPrice(plain(h.costPrice))
                        .setMarketValue(money(h.amount * s.price)).setIncomeBalance(money(h.amount * (s.price - h.costPrice)))
                        .setIncomeRatio(money((s.price / h.costPrice - 1) * 100)).setMarketValueRate(money(h.amount * s.price / asset * 100)));
            }
            return b.build();
        });
        on(RequestMsgType.TradeQueryBuyAmountRequestMsgType, TradeQueryBuyAmountRequest.getDefaultInstance(), (r, c, a) -> {
            StubData.Security s = security(r.getStockCode(), r.getExchangeType());
            return CommonIntResponse.newBuilder().setData((int) lots(buyPower(a, s, null), price(r.getEntrustPrice()), s.lotSize)).build();
        });
        on(RequestMsgType.TradeQuerySellAmountRequestMsgType, TradeQuerySellAmountRequest.getDefaultInstance(), (r, c, a) -> {
            StubData.Security s = security(r.getStockCode(), r.getExchangeType());
            return CommonIntResponse.newBuilder().setData((int) sellable(a, s.code, null)).build();
        });
        on(RequestMsgType.TradeQueryMaxAvailableAssetRequestMsgType, TradeQueryMaxAvailableAssetRequest.getDefaultInstance(), (r, c, a) -> {
            StubData.Security s = security(r.getStockCode(), r.getExchangeType());
            String type = entrustType(r.getEntrustType());
            double price = NO_PRICE_TYPES.contains(type) && r.getEntrustPrice().isEmpty() ? s.price : price(r.getEntrustPrice());
            double cash = enable(a, s.exchangeType, null);
            double margin = buyPower(a, s, null) - cash;
            StubData.Hold hold = a.holds.get(s.code);
            long position = hold == null ? 0 : hold.amount;
            long open = lots(cash + margin, price, s.lotSize);
            long shortOpen = s.shortRate > 0 ? Math.min(s.shortPool, open) : 0;
            return TradeQueryMaxAvailableAssetResponse.newBuilder().setData(MaxAvailableAssetVo.newBuilder()
                    .setPositionStatus(position > 0 ? "1" : "0").setPosition(String.valueOf(position))
                    .setLongOpenAvailable(String.valueOf(open)).setLongCloseAvailable(String.valueOf(sellable(a, s.code, null)))
                    .setCashAvailableToOpen(String.valueOf(lots(cash, price, s.lotSize)))
                    .setMarginAvailableToOpen(String.valueOf(lots(margin, price, s.lotSize))).setCashAndMarginAvailableToOpen(String.valueOf(open))
                    .setCashAvailableAmount(money(cash)).setMarginAvailableAmount(money(margin)).setCashAndMarginAvailableAmount(money(cash + margin))
                    .setShortOpenAvailable(String.valueOf(shortOpen)).setShortCloseAvailable("0").setShortOpenPool(String.valueOf(s.shortPool))
                    .setContractSize(String.valueOf(s.lotSize))).build();
        });
        on(RequestMsgType.TradeQueryStockShortInfoRequestMsgType, TradeQueryStockShortInfoRequest.getDefaultInstance(), (r, c, a) -> {
            StubData.Security s = security(r.getStockCode(), r.getExchangeType());
            return TradeQueryStockShortInfoResponse.newBuilder().setSupportShort(flag(s.shortRate > 0))
                    .setInterestRate(s.shortRate > 0 ? plain(s.shortRate) : "").build();
        });
        on(RequestMsgType.TradeQueryMarginFullInfoRequestMsgType, TradeQueryMarginFullInfoRequest.getDefaultInstance(), (r, c, a) -> {
            StubData.Security s = service.data.security(r.getStockCode());
            if (!String.valueOf(s.dataType).equals(r.getDataType())) {
                throw StubException.paramInvalid("dataType");
            }
            // maintenance margin at 80% of the initial one; the same ratios for shorts
            String init = plain(s.marginRatio * 100);
            String keep = plain(s.marginRatio * 80);
            TradeQueryMarginFullInfoResponse.Builder b = TradeQueryMarginFullInfoResponse.newBuilder()
                    .setMarginAllow(flag(s.marginRatio > 0)).setMarginInitRatio(init).setMarginKeepRatio(keep)
                    .setShortAllow(flag(s.shortRate > 0)).setShortInitMarginRatio(init).setShortKeepMarginRatio(keep)
                    .setShortInterestRate(plain(s.shortRate)).setShortLastAvailableQty(String.valueOf(s.shortPool));
            String rate = service.data.marginRates.get(s.currency);
            if (rate != null) {
                b.addRate(RateVo.newBuilder().setCurrencyCode(s.currency).setInterestRateWithinMortgage(rate)
                        .setCurrencyDesc(Currency.getInstance(s.currency).getDisplayName(Locale.SIMPLIFIED_CHINESE)));
            }
            return b.build();
        });
        on(RequestMsgType.TradeQueryBeforeAndAfterSupportRequestMsgType, TradeQueryBeforeAndAfterSupportRequest.getDefaultInstance(), (r, c, a) -> {
            // only the US market trades before and after hours
            return string(flag("Y".equals(security(r.getStockCode(), r.getExchangeType()).exchangeType)));
        });
    }

    private void registerLists() {
        on(RequestMsgType.TradeQueryRealEntrustListRequestMsgType, TradeQueryRealEntrustListRequest.getDefaultInstance(), (r, c, a) -> {
            for (String id : r.getEntrustIdList()) {
                if (find(a, id, false) == null) {
                    throw StubException.unknownEntrust(id);
                }
            }
            Predicate<Order> wanted = o -> !o.past && (r.getEntrustIdCount() == 0 || r.getEntrustIdList().contains(o.id));
            return TradeQueryRealEntrustListResponse.newBuilder().addAllData(orders(a, r.getExchangeType(),
                    r.getEntrustIdCount() == 0 ? r.getQueryParamStr() : "0", r.getEntrustIdCount() == 0 ? r.getQueryCount() : r.getEntrustIdCount(), wanted)).build();
        });
        on(RequestMsgType.TradeQueryHistoryEntrustListRequestMsgType, TradeQueryHistoryEntrustListRequest.getDefaultInstance(), (r, c, a) -> {
            Predicate<LocalDate> days = StubData.days(r.getStartDate(), r.getEndDate());
            return TradeQueryHistoryEntrustListResponse.newBuilder().addAllData(orders(a, r.getExchangeType(), r.getQueryParamStr(), r.getQueryCount(),
                    o -> o.past && days.test(day(o.time)))).build();
        });
        on(RequestMsgType.TradeQueryRealDeliverListRequestMsgType, TradeQueryRealDeliverListRequest.getDefaultInstance(), (r, c, a) ->
                TradeQueryRealDeliverListResponse.newBuilder().addAllData(orders(a, r.getExchangeType(), r.getQueryParamStr(), r.getQueryCount(), o -> !o.past && o.filled > 0)).build());
        on(RequestMsgType.TradeQueryHistoryDeliverListRequestMsgType, TradeQueryHistoryDeliverListRequest.getDefaultInstance(), (r, c, a) -> {
            Predicate<LocalDate> days = StubData.days(r.getStartDate(), r.getEndDate());
            return TradeQueryHistoryDeliverListResponse.newBuilder().addAllData(orders(a, r.getExchangeType(), r.getQueryParamStr(), r.getQueryCount(),
                    o -> o.past && o.filled > 0 && days.test(day(o.fillTime)))).build();
        });
        on(RequestMsgType.TradeQueryRealFundJourListRequestMsgType, TradeQueryRealFundJourListRequest.getDefaultInstance(), (r, c, a) ->
                TradeQueryRealFundJourListResponse.newBuilder().addAllData(fundJour(a, r.getExchangeType(), r.getQueryParamStr(), r.getQueryCount(), o -> !o.past)).build());
        on(RequestMsgType.TradeQueryHistoryFundJourListRequestMsgType, TradeQueryHistoryFundJourListRequest.getDefaultInstance(), (r, c, a) -> {
            Predicate<LocalDate> days = StubData.days(String.valueOf(r.getStartDate()), String.valueOf(r.getEndDate()));
            return TradeQueryHistoryFundJourListResponse.newBuilder().addAllData(fundJour(a, r.getExchangeType(), r.getQueryParamStr(), r.getQueryCount(),
                    o -> o.past && days.test(day(o.fillTime)))).build();
        });
        on(RequestMsgType.TradeQueryRealCondOrderListRequestMsgType, TradeQueryRealCondOrderListRequest.getDefaultInstance(), (r, c, a) -> {
            List<CondOrderVo> page = new ArrayList<>();
            long pages = condOrders(a, r.getExchangeType(), r.getStockCode(), r.getPageNo(), r.getPageSize(), o -> !o.past, page);
            return TradeQueryRealCondOrderListResponse.newBuilder().setCurPageNo(r.getPageNo()).setCurPageSize(page.size())
                    .setTotalPages(pages).addAllData(page).build();
        });
        on(RequestMsgType.TradeQueryHistoryCondOrderListRequestMsgType, TradeQueryHistoryCondOrderListRequest.getDefaultInstance(), (r, c, a) -> {
            String start = time(r.getStartTime(), "startTime");
            String end = time(r.getEndTime(), "endTime");
            List<CondOrderVo> page = new ArrayList<>();
            long pages = condOrders(a, r.getExchangeType(), r.getStockCode(), r.getPageNo(), r.getPageSize(),
                    o -> o.time.compareTo(start) >= 0 && o.time.compareTo(end) <= 0, page);
            return TradeQueryHistoryCondOrderListResponse.newBuilder().setCurPageNo(r.getPageNo()).setCurPageSize(page.size())
                    .setTotalPages(pages).addAllData(page).build();
        });
    }

    /** Registers a handler that runs on the caller's account, one request of an account at a time. */
    private <T extends Message> void on(RequestMsgType type, T prototype, AccountHandler<T> handler) {
        service.register(type, prototype, (request, client) -> {
            Account account = accounts.computeIfAbsent(client.user, user -> newAccount());
            synchronized (account) {
                return handler.handle(request, client, account);
            }
        });
    }

    private Account newAccount() {
        Account a = new Account();
        a.cash.putAll(service.data.cash);
        for (StubData.Hold h : service.data.holds) {
            StubData.Hold copy = new StubData.Hold();
            copy.code = h.code;
            copy.amount = h.amount;
            copy.costPrice = h.costPrice;
            a.holds.put(h.code, copy);
        }
        for (StubData.PastOrder p : service.data.history) {
            Order o = new Order();
            o.id = String.valueOf(ids.incrementAndGet());
            o.past = true;
            o.security = service.data.securities.stream().filter(s -> s.code.equals(p.code)).findFirst().orElseThrow(IllegalStateException::new);
            o.bs = p.entrustBs;
            o.type = p.entrustType;
            o.cond = OpenApiConstant.ENTRUST_COND_TYPE_SET.contains(p.entrustType);
            o.price = o.origPrice = o.fillPrice = p.price;
            o.amount = o.origAmount = p.amount;
            o.condValue = p.condValue == null ? "" : p.condValue;
            o.time = o.fillTime = p.time;
            if (o.cond) {
                o.condStatus = TradeCondStatus.FINISH.getCode();
            } else {
                o.status = FILLED;
                o.filled = p.amount;
            }
            a.orders.add(o);
        }
        return a;
    }

    /** Checks the price, amount and conditions of a new or changed order against the account, then sets them. */
    private void apply(Account a, Order o, String priceText, String amountText, String validDaysText, String condValue,
                       String condTrackType) throws StubException {
        boolean noPrice = NO_PRICE_TYPES.contains(o.type) || OpenApiConstant.ENTRUST_COND_MARKET_TYPE_SET.contains(o.type);
        double price = noPrice && priceText.isEmpty() ? 0 : price(priceText);
        long amount;
        try {
            amount = Long.parseLong(required(amountText, "entrustAmount"));
        } catch (NumberFormatException e) {
            throw StubException.paramInvalid("entrustAmount");
        }
        if (amount <= 0 || amount % o.security.lotSize != 0) {
            throw StubException.paramInvalid("entrustAmount");
        }
        int validDays = o.validDays;
        if (o.cond) {
            price(required(condValue, "condValue"));
            if (!validDaysText.isEmpty()) {
                try {
                    validDays = Integer.parseInt(validDaysText);
                } catch (NumberFormatException e) {
                    validDays = 0;
                }
                if (validDays <= 0) {
                    throw StubException.paramInvalid("validDays");
                }
            }
        }
        double cost = (price > 0 ? price : o.security.price) * amount;
        if (o.buy() ? cost > buyPower(a, o.security, o) : amount > sellable(a, o.security.code, o)) {
            throw new StubException("2007", o.buy() ? "可用资金不足" : "可卖持仓不足");
        }
        o.price = price;
        o.amount = amount;
        o.validDays = validDays;
        o.condValue = o.cond ? condValue : "";
        if (!condTrackType.isEmpty()) {
            o.condTrackType = condTrackType;
        }
    }

    /** Fills the whole order at the last price and books it on cash and holdings. */
    private void fill(Account a, Order o) {
        o.filled = o.amount;
        o.fillPrice = o.security.price;
        o.fillTime = now();
        o.status = FILLED;
        double balance = o.filled * o.fillPrice;
        a.cash.merge(o.security.exchangeType, o.buy() ? -balance : balance, Double::sum);
        StubData.Hold h = a.holds.computeIfAbsent(o.security.code, code -> {
            StubData.Hold hold = new StubData.Hold();
            hold.code = code;
            return hold;
        });
        if (o.buy()) {
            h.costPrice = (h.costPrice * h.amount + balance) / (h.amount + o.filled);
            h.amount += o.filled;
        } else {
            h.amount -= o.filled;
        }
    }

    private void cancel(StubClient c, Account a, Order o) {
        if (o.cond) {
            o.condStatus = TradeCondStatus.DELETE.getCode();
        } else {
            o.status = CANCELLED;
        }
        push(c, a, o, "撤单成功", 0);
    }

    /** Pushes the order's state to the user's subscribed clients (ordinary orders only). */
    private void push(StubClient c, Account a, Order o, String remark, long businessAmount) {
        if (o.cond) {
            return;
        }
        String now = now();
        TradeStockDeliverNotify.Builder b = TradeStockDeliverNotify.newBuilder().setRecordNo(String.valueOf(++a.records))
                .setEntrustStatus(o.status).setEntrustNo(o.id).setRemark(remark).setFundAccount(c.user.fundAccount)
                .setClientId(c.user.clientId).setStockCode(o.security.code).setStockName(o.security.name).setEntrustBs(o.bs)
                .setExchangeType(o.security.exchangeType).setBusinessDate(now.substring(0, 10)).setBusinessTime(now.substring(11))
                .setSumBusinessAmount(String.valueOf(o.filled)).setSumBusinessBalance(money(o.filled * o.fillPrice))
                .setOriginalAmount(String.valueOf(o.origAmount)).setOriginalPrice(plain(o.origPrice))
                .setLeftAmount(String.valueOf(o.active() ? o.amount - o.filled : 0)).setEntrustPrice(plain(o.price))
                .setEntrustAmount(String.valueOf(o.amount));
        if (businessAmount > 0) {
            b.setBusinessAmount(String.valueOf(businessAmount)).setBusinessPrice(plain(o.fillPrice)).setMatchNo(o.id + "-1");
        }
        service.pushTrade(c.user, NotifyMsgType.TradeStockDeliverMsgType, b.build());
    }

    private List<OrderVo> orders(Account a, String exchangeType, String queryParamStr, int queryCount, Predicate<Order> wanted)
            throws StubException {
        List<Order> all = select(a, exchangeType, o -> !o.cond && wanted.test(o));
        List<OrderVo> page = new ArrayList<>();
        for (int i = from(queryParamStr, queryCount); i < all.size() && page.size() < queryCount; i++) {
            Order o = all.get(i);
            OrderVo.Builder b = OrderVo.newBuilder().setEntrustId(o.id).setStockCode(o.security.code).setStockName(o.security.name)
                    .setExchangeType(o.security.exchangeType).setExchange(o.exchange).setEntrustBs(o.bs).setEntrustType(o.type)
                    .setEntrustTypeNum(o.type).setEntrustPrice(plain(o.price)).setEntrustAmount(String.valueOf(o.amount))
                    .setBusinessAmount(String.valueOf(o.filled)).setUnBusinessAmount(String.valueOf(o.active() ? o.amount - o.filled : 0))
                    .setStatus(o.status).setStatusDesc(REPORTED.equals(o.status) ? "已报" : CANCELLED.equals(o.status) ? "已撤" : "已成")
                    .setDate(o.time.substring(0, 10)).setEntrustTime(o.time.substring(11)).setCanBeCanceled(flag(o.active()))
                    .setCanBeUpdated(flag(o.active())).setQueryParamStr(String.valueOf(i + 1));
            if (o.filled > 0) {
                b.setBusinessPrice(plain(o.fillPrice)).setBusinessBalance(money(o.filled * o.fillPrice)).setBusinessTime(o.fillTime.substring(11));
            }
            page.add(b.build());
        }
        return page;
    }

    private List<FundJourVo> fundJour(Account a, String exchangeType, String queryParamStr, int queryCount, Predicate<Order> wanted)
            throws StubException {
        List<Order> all = select(a, exchangeType, o -> !o.cond && o.filled > 0 && wanted.test(o));
        List<FundJourVo> page = new ArrayList<>();
        for (int i = from(queryParamStr, queryCount); i < all.size() && page.size() < queryCount; i++) {
            Order o = all.get(i);
            page.add(FundJourVo.newBuilder().setBusinessBalance(money((o.buy() ? -1 : 1) * o.filled * o.fillPrice)).setType(o.bs)
                    .setTypeDesc(o.buy() ? "证券买入" : "证券卖出").setFundJourParentType("1").setTime(o.fillTime)
                    .setQueryParamStr(String.valueOf(i + 1)).build());
        }
        return page;
    }

    /** Adds the page of conditional orders to {@code page}; returns the number of pages. */
    private long condOrders(Account a, String exchangeType, String stockCode, int pageNo, int pageSize, Predicate<Order> wanted,
                            List<CondOrderVo> page) throws StubException {
        if (pageNo <= 0 || pageSize <= 0 || pageSize > 100) {
            throw StubException.paramInvalid(pageNo <= 0 ? "pageNo" : "pageSize");
        }
        if (!stockCode.isEmpty()) {
            security(stockCode, exchangeType);
        }
        List<Order> all = select(a, exchangeType, o -> o.cond && wanted.test(o) && (stockCode.isEmpty() || o.security.code.equals(stockCode)));
        for (int i = (pageNo - 1) * pageSize; i < all.size() && page.size() < pageSize; i++) {
            Order o = all.get(i);
            String end = day(o.time).plusDays(o.validDays - 1).atTime(23, 59, 59).format(TIME);
            page.add(CondOrderVo.newBuilder().setCondOrderId(o.id).setDataType(String.valueOf(o.security.dataType))
                    .setStockCode(o.security.code).setStockName(o.security.name).setStockNameEn(o.security.name)
                    .setExchangeType(o.security.exchangeType).setEntrustType(o.type).setSessionType(o.sessionType)
                    .setStatus(o.condStatus).setCanBeCancel(flag(o.active())).setCanBeModify(flag(o.active())).setEntrustBs(o.bs)
                    .setEntrustAmount(String.valueOf(o.amount)).setCreateTime(o.time).setStartTime(o.time).setEndTime(end)
                    .setCondValue(o.condValue).setCondPrice(o.price > 0 ? plain(o.price) : "").setCondTrackType(o.condTrackType).build());
        }
        return (all.size() + pageSize - 1) / pageSize;
    }

    private List<Order> select(Account a, String exchangeType, Predicate<Order> wanted) throws StubException {
        exchangeType(a, exchangeType);
        List<Order> all = new ArrayList<>();
        for (Order o : a.orders) {
            if (o.security.exchangeType.equals(exchangeType) && wanted.test(o)) {
                all.add(o);
            }
        }
        return all;
    }

    /** The active order of that id: a conditional one when the request names a conditional entrust type. */
    private Order activeOrder(Account a, String id, String stockCode, String exchangeType, String entrustType)
            throws StubException {
        Order o = find(a, id, OpenApiConstant.ENTRUST_COND_TYPE_SET.contains(entrustType));
        if (o == null) {
            throw StubException.unknownEntrust(id);
        }
        if (!o.security.code.equals(stockCode) || !o.security.exchangeType.equals(exchangeType)) {
            throw StubException.paramInvalid("stockCode/exchangeType");
        }
        if (!o.active()) {
            throw StubException.notOpen(id);
        }
        return o;
    }

    private static Order find(Account a, String id, boolean cond) {
        for (Order o : a.orders) {
            if (o.id.equals(id) && o.cond == cond && !o.past) {
                return o;
            }
        }
        return null;
    }

    /** Cash less what the active ordinary buy orders (other than {@code except}) hold back. */
    private static double enable(Account a, String exchangeType, Order except) {
        double enable = a.cash.getOrDefault(exchangeType, 0.0);
        for (Order o : a.orders) {
            if (o != except && !o.cond && o.active() && o.buy() && o.security.exchangeType.equals(exchangeType)) {
                enable -= (o.price > 0 ? o.price : o.security.price) * (o.amount - o.filled);
            }
        }
        return enable;
    }

    /** Loan value of the holdings of that market: market value less the initial margin. */
    private double credit(Account a, String exchangeType) throws StubException {
        double credit = 0;
        for (StubData.Hold h : holds(a, exchangeType)) {
            StubData.Security s = service.data.security(h.code);
            credit += s.marginRatio > 0 ? h.amount * s.price * (1 - s.marginRatio) : 0;
        }
        return credit;
    }

    /** Cash that is free, plus the credit line when the security can be bought on margin. */
    private double buyPower(Account a, StubData.Security s, Order except) throws StubException {
        return enable(a, s.exchangeType, except) + (s.marginRatio > 0 ? credit(a, s.exchangeType) : 0);
    }

    /** Holdings less what the active ordinary sell orders (other than {@code except}) hold back. */
    private static long sellable(Account a, String code, Order except) {
        StubData.Hold h = a.holds.get(code);
        long sellable = h == null ? 0 : h.amount;
        for (Order o : a.orders) {
            if (o != except && !o.cond && o.active() && !o.buy() && o.security.code.equals(code)) {
                sellable -= o.amount - o.filled;
            }
        }
        return sellable;
    }

    private List<StubData.Hold> holds(Account a, String exchangeType) throws StubException {
        List<StubData.Hold> holds = new ArrayList<>();
        for (StubData.Hold h : a.holds.values()) {
            if (h.amount > 0 && service.data.security(h.code).exchangeType.equals(exchangeType)) {
                holds.add(h);
            }
        }
        return holds;
    }

    private static long lots(double money, double price, int lotSize) {
        return Math.max(0, (long) Math.floor(money / price / lotSize)) * lotSize;
    }

    private StubData.Security security(String code, String exchangeType) throws StubException {
        StubData.Security s = service.data.security(code);
        if (!s.exchangeType.equals(exchangeType)) {
            throw StubException.paramInvalid("exchangeType");
        }
        return s;
    }

    private static String exchangeType(Account a, String exchangeType) throws StubException {
        if (!a.cash.containsKey(exchangeType)) {
            throw StubException.paramInvalid("exchangeType");
        }
        return exchangeType;
    }

    private String currency(String exchangeType) {
        return service.data.securities.stream().filter(s -> s.exchangeType.equals(exchangeType)).map(s -> s.currency).findFirst().orElse("");
    }

    private static String entrustType(String code) throws StubException {
        for (TradeEntrustType type : TradeEntrustType.values()) {
            if (type.getCode().equals(code)) {
                return code;
            }
        }
        throw StubException.paramInvalid("entrustType");
    }

    private static double price(String text) throws StubException {
        try {
            double price = Double.parseDouble(required(text, "entrustPrice"));
            if (price > 0) {
                return price;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw StubException.paramInvalid("entrustPrice");
    }

    /** Index of the first entry after the one named by queryParamStr ("0" = from the start). */
    private static int from(String queryParamStr, int queryCount) throws StubException {
        try {
            int from = Integer.parseInt(queryParamStr);
            if (from >= 0 && queryCount > 0) {
                return from;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw StubException.paramInvalid("queryParamStr/queryCount");
    }

    private static String time(String text, String name) throws StubException {
        try {
            return LocalDateTime.parse(text, TIME).format(TIME);
        } catch (DateTimeParseException e) {
            throw StubException.paramInvalid(name);
        }
    }

    private static String required(String value, String name) throws StubException {
        if (value.isEmpty()) {
            throw StubException.paramInvalid(name);
        }
        return value;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static LocalDate day(String time) {
        return LocalDateTime.parse(time, TIME).toLocalDate();
    }

    private static String flag(boolean value) {
        return value ? "1" : "0";
    }

    private static String money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String plain(double value) {
        return BigDecimal.valueOf(value).setScale(4, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static CommonStringResponse string(String value) {
        return CommonStringResponse.newBuilder().setData(value).build();
    }

    private static CommonBoolResponse success(boolean value) {
        return CommonBoolResponse.newBuilder().setSuccess(value).build();
    }
}
