/*
 * Stand-in for the futures trade requests of the open API server: orders (place, modify, cancel),
 * positions, fund, max buy/sell, order and deal lists, product info, with a push to the subscribed
 * clients on every order change. Orders are kept in memory; a limit order that reaches the last
 * price fills at once at that price. Amounts of the account are in HKD.
 */
package com.draledor.quant.stubs.open;

import com.draledor.quant.open.sdk.constant.FuturesEntrustType;
import com.draledor.quant.open.sdk.constant.FuturesValidTimeType;
import com.draledor.quant.open.sdk.constant.TradeEntrustBs;
import com.draledor.quant.open.sdk.protobuf.common.constant.NotifyMsgTypeProto.NotifyMsgType;
import com.draledor.quant.open.sdk.protobuf.common.constant.RequestMsgTypeProto.RequestMsgType;
import com.draledor.quant.open.sdk.protobuf.common.response.CommonStringResponseProto.CommonStringResponse;
import com.draledor.quant.open.sdk.protobuf.trade.notify.TradeStockDeliverNotifyProto.TradeStockDeliverNotify;
import com.draledor.quant.open.sdk.protobuf.trade.request.futures.FuturesCancelEntrustRequestProto.FuturesCancelEntrustRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.futures.FuturesEntrustRequestProto.FuturesEntrustRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.futures.FuturesModifyEntrustRequestProto.FuturesModifyEntrustRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.futures.FuturesQueryFundInfoRequestProto.FuturesQueryFundInfoRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.futures.FuturesQueryHistoryDeliverListRequestProto.FuturesQueryHistoryDeliverListRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.futures.FuturesQueryHistoryEntrustListRequestProto.FuturesQueryHistoryEntrustListRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.futures.FuturesQueryHoldsListRequestProto.FuturesQueryHoldsListRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.futures.FuturesQueryMaxBuySellAmountRequestProto.FuturesQueryMaxBuySellAmountRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.futures.FuturesQueryProductInfoRequestProto.FuturesQueryProductInfoRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.futures.FuturesQueryRealDeliverListRequestProto.FuturesQueryRealDeliverListRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.futures.FuturesQueryRealEntrustListRequestRequestProto.FuturesQueryRealEntrustListRequest;
import com.draledor.quant.open.sdk.protobuf.trade.response.futures.FuturesQueryBuySellAmountResponseProto.FuturesQueryBuySellAmountResponse;
import com.draledor.quant.open.sdk.protobuf.trade.response.futures.FuturesQueryFundInfoResponseProto.FuturesQueryFundInfoResponse;
import com.draledor.quant.open.sdk.protobuf.trade.response.futures.FuturesQueryHistoryDeliverListResponseProto.FuturesQueryHistoryDeliverListResponse;
import com.draledor.quant.open.sdk.protobuf.trade.response.futures.FuturesQueryHistoryEntrustListResponseProto.FuturesQueryHistoryEntrustListResponse;
import com.draledor.quant.open.sdk.protobuf.trade.response.futures.FuturesQueryHoldsListResponseProto.FuturesQueryHoldsListResponse;
import com.draledor.quant.open.sdk.protobuf.trade.response.futures.FuturesQueryProductInfoResponseProto.FuturesQueryProductInfoResponse;
import com.draledor.quant.open.sdk.protobuf.trade.response.futures.FuturesQueryRealDeliverListResponseProto.FuturesQueryRealDeliverListResponse;
import com.draledor.quant.open.sdk.protobuf.trade.response.futures.FuturesQueryRealEntrustListResponseProto.FuturesQueryRealEntrustListResponse;
import com.draledor.quant.open.sdk.protobuf.trade.vo.futures.FuturesFundInfoVoProto.FuturesFundInfoVo;
import com.draledor.quant.open.sdk.protobuf.trade.vo.futures.FuturesHoldsVoProto.FuturesHoldsVo;
import com.draledor.quant.open.sdk.protobuf.trade.vo.futures.FuturesOrderVoProto.FuturesOrderVo;
import com.draledor.quant.open.sdk.protobuf.trade.vo.futures.FuturesProductInfoVoProto.FuturesProductInfoVo;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

class FuturesHandlers {

    private static final ZoneId ZONE = ZoneId.of("Asia/Hong_Kong");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HHmmss");
    private static final String BUY = TradeEntrustBs.BUY.getCode();
    private static final String REPORTED = "2";
    private static final String CANCELLED = "6";
    private static final String FILLED = "8";
    /** validTimeType: today only, or until validTime */
    private static final String VALID_TODAY = FuturesValidTimeType.VALID_TODAY.getCode();
    private static final String VALID_UNTIL = FuturesValidTimeType.VALID_ON_SPECIFIED_DATE.getCode();

    private static final class Order {
        StubData.User user;
        StubData.Future future;
        String id;
        String bs;
        double price;
        long amount;
        String validTimeType;
        String validTime = "";
        String options = "";
        String status = REPORTED;
        long filled;
        double fillPrice;
        LocalDateTime time;
        LocalDateTime fillTime;
    }

    /** A user's position in one contract: the one carried from yesterday plus today's fills. */
    private static final class Position {
        final StubData.Future future;
        long lastDayQty;
        double lastDayPrice;
        long longQty;
        double longValue;
        long shortQty;
        double shortValue;

        Position(StubData.Future future) {
            this.future = future;
        }

        long current() {
            return lastDayQty + longQty - shortQty;
        }

        double cost() {
            return lastDayQty * lastDayPrice + longValue - shortValue;
        }

        /** in the contract's currency */
        double profitLoss() {
            return (future.price * current() - cost()) * Double.parseDouble(future.contractSize);
        }
    }

    private final OpenService service;
    private final List<Order> orders = new ArrayList<>();
    private long nextId = 70000001;
    private long nextRecord = 1;

    FuturesHandlers(OpenService service) {
        this.service = service;
    }

    void register() {
        service.register(RequestMsgType.FuturesEntrustRequestMsgType, FuturesEntrustRequest.getDefaultInstance(), (request, client) -> {
            Order order = new Order();
            order.user = client.user;
            order.future = service.data.future(request.getStockCode());
            // 3 limit, the only entrust type of futures
            if (!request.getEntrustType().equals(FuturesEntrustType.LIMIT.getCode())) {
                throw StubException.paramInvalid("entrustType");
            }
            if (request.getEntrustPrice().isEmpty() || request.getEntrustAmount().isEmpty()
                    || request.getEntrustBs().isEmpty() || request.getValidTimeType().isEmpty()) {
                throw StubException.paramInvalid("entrustPrice, entrustAmount, entrustBs and validTimeType are required");
            }
            synchronized (this) {
                apply(order, request.getEntrustPrice(), request.getEntrustAmount(), request.getEntrustBs(),
                        request.getValidTimeType(), request.getValidTime(), request.getOrderOptions());
                order.id = String.valueOf(nextId++);
                order.time = LocalDateTime.now(ZONE);
                orders.add(order);
                fill(order);
                notify(order, FILLED.equals(order.status) ? "委托已成交" : "委托已报");
                return id(order);
            }
        });
        service.register(RequestMsgType.FuturesModifyEntrustRequestMsgType, FuturesModifyEntrustRequest.getDefaultInstance(), (request, client) -> {
            synchronized (this) {
                Order order = open(client.user, request.getEntrustId(), request.getStockCode());
                apply(order, request.getEntrustPrice(), request.getEntrustAmount(), request.getEntrustBs(),
                        request.getValidTimeType(), request.getValidTime(), request.getOrderOptions());
                fill(order);
                notify(order, FILLED.equals(order.status) ? "改单成功，已成交" : "改单成功");
                return id(order);
            }
        });
        service.register(RequestMsgType.FuturesCancelEntrustRequestMsgType, FuturesCancelEntrustRequest.getDefaultInstance(), (request, client) -> {
            synchronized (this) {
                Order order = open(client.user, request.getEntrustId(), request.getStockCode());
                order.status = CANCELLED;
                notify(order, "撤单成功");
                return id(order);
            }
        });
        service.register(RequestMsgType.FuturesQueryHoldsListRequestMsgType, FuturesQueryHoldsListRequest.getDefaultInstance(), (request, client) -> {
            synchronized (this) {
                FuturesQueryHoldsListResponse.Builder response = FuturesQueryHoldsListResponse.newBuilder().setFundInfo(fundInfo(client.user));
                for (Position position : positions(client.user).values()) {
                    response.addHoldsList(holds(position));
                }
                return response.build();
            }
        });
        service.register(RequestMsgType.FuturesQueryFundInfoRequestMsgType, FuturesQueryFundInfoRequest.getDefaultInstance(), (request, client) -> {
            synchronized (this) {
                return FuturesQueryFundInfoResponse.newBuilder().setFundInfo(fundInfo(client.user)).build();
            }
        });
        service.register(RequestMsgType.FuturesQueryMaxBuySellAmountRequestMsgType, FuturesQueryMaxBuySellAmountRequest.getDefaultInstance(), (request, client) -> {
            StubData.Future future = service.data.future(request.getStockCode());
            synchronized (this) {
                Position position = positions(client.user).get(future.code);
                long current = position == null ? 0 : position.current();
                // opening needs margin, closing does not
                long opening = (long) Math.max(0, fund(client.user, null)[1] / future.initialMargin) / future.lotSize * future.lotSize;
                // positionStatus 0 flat, 1 long, 2 short
                return FuturesQueryBuySellAmountResponse.newBuilder().setPositionStatus(current > 0 ? 1 : current < 0 ? 2 : 0)
                        .setMaxBuyAmount(opening + Math.max(0, -current)).setMaxSellAmount(opening + Math.max(0, current))
                        .setInitialMargin(money(future.initialMargin)).setCcy("HKD").build();
            }
        });
        service.register(RequestMsgType.FuturesQueryRealEntrustListRequestMsgType, FuturesQueryRealEntrustListRequest.getDefaultInstance(), (request, client) -> {
            String today = LocalDate.now(ZONE).format(DAY);
            return FuturesQueryRealEntrustListResponse.newBuilder().addAllData(list(client.user, false, today, today)).build();
        });
        service.register(RequestMsgType.FuturesQueryRealDeliverListRequestMsgType, FuturesQueryRealDeliverListRequest.getDefaultInstance(), (request, client) -> {
            String today = LocalDate.now(ZONE).format(DAY);
            return FuturesQueryRealDeliverListResponse.newBuilder().addAllData(list(client.user, true, today, today)).build();
        });
        service.register(RequestMsgType.FuturesQueryHistoryEntrustListRequestMsgType, FuturesQueryHistoryEntrustListRequest.getDefaultInstance(), (request, client) -> {
            List<FuturesOrderVo> all = list(client.user, false, request.getStartDate(), request.getEndDate());
            int[] page = page(all.size(), request.getPageNo(), request.getPageSize());
            return FuturesQueryHistoryEntrustListResponse.newBuilder().setCurPageNo(page[0]).setCurPageSize(page[1])
                    .setTotalPageNo(page[2]).setLastPage(page[3]).addAllData(all.subList(page[4], page[4] + page[1])).build();
        });
        service.register(RequestMsgType.FuturesQueryHistoryDeliverListRequestMsgType, FuturesQueryHistoryDeliverListRequest.getDefaultInstance(), (request, client) -> {
            List<FuturesOrderVo> all = list(client.user, true, request.getStartDate(), request.getEndDate());
            int[] page = page(all.size(), request.getPageNo(), request.getPageSize());
            return FuturesQueryHistoryDeliverListResponse.newBuilder().setCurPageNo(page[0]).setCurPageSize(page[1])
                    .setTotalPageNo(page[2]).setLastPage(page[3]).addAllData(all.subList(page[4], page[4] + page[1])).build();
        });
        service.register(RequestMsgType.FuturesQueryProductInfoRequestMsgType, FuturesQueryProductInfoRequest.getDefaultInstance(), (request, client) -> {
            if (request.getStockCodeCount() == 0) {
                throw StubException.paramInvalid("stockCode");
            }
            FuturesQueryProductInfoResponse.Builder response = FuturesQueryProductInfoResponse.newBuilder();
            for (String code : request.getStockCodeList()) {
                StubData.Future future = service.data.future(code);
                response.addProductInfoVos(FuturesProductInfoVo.newBuilder().setProdCode(future.code).setInstCode(future.instCode)
                        .setLotSize(future.lotSize).setDecInPrice(future.decInPrice).setContractSize(future.contractSize)
                        .setPriceDecimalPoint(String.valueOf(future.decInPrice)).setExpiryDate(future.expiryDate)
                        .setIsSupportT1(future.isSupportT1));
            }
            return response.build();
        });
    }

    /** Checks the fields (a blank one keeps the order's value) and the margin, then sets them. */
    private void apply(Order order, String price, String amount, String bs, String validTimeType, String validTime, String options)
            throws StubException {
        StubData.Future future = order.future;
        double newPrice = order.price;
        long newAmount = order.amount;
        try {
            newPrice = price.isEmpty() ? newPrice : Double.parseDouble(price);
            newAmount = amount.isEmpty() ? newAmount : Long.parseLong(amount);
        } catch (NumberFormatException e) {
            throw StubException.paramInvalid("entrustPrice/entrustAmount");
        }
        double ticks = newPrice * Math.pow(10, future.decInPrice);
        if (newPrice <= 0 || Math.abs(ticks - Math.round(ticks)) > 1e-6) {
            throw StubException.paramInvalid("entrustPrice");
        }
        if (newAmount <= 0 || newAmount % future.lotSize != 0) {
            throw StubException.paramInvalid("entrustAmount");
        }
        String newBs = bs.isEmpty() ? order.bs : bs;
        if (!BUY.equals(newBs) && !TradeEntrustBs.SELL.getCode().equals(newBs)) {
            throw StubException.paramInvalid("entrustBs");
        }
        String type = validTimeType.isEmpty() ? order.validTimeType : validTimeType;
        String time = validTime.isEmpty() ? order.validTime : validTime;
        if (VALID_UNTIL.equals(type)) {
            try {
                if (LocalDate.parse(time, DAY).isBefore(LocalDate.now(ZONE))) {
                    throw StubException.paramInvalid("validTime");
                }
            } catch (DateTimeParseException e) {
                throw StubException.paramInvalid("validTime");
            }
        } else if (VALID_TODAY.equals(type)) {
            time = "";
        } else {
            throw StubException.paramInvalid("validTimeType");
        }
        if (margin(future, newBs, newAmount, positions(order.user).get(future.code)) > fund(order.user, order)[1]) {
            throw new StubException("2007", "可用保证金不足");
        }
        order.price = newPrice;
        order.amount = newAmount;
        order.bs = newBs;
        order.validTimeType = type;
        order.validTime = time;
        order.options = options.isEmpty() ? order.options : options;
    }

    /** A limit order that reaches the last price fills at once at that price. */
    private static void fill(Order order) {
        StubData.Future future = order.future;
        if (BUY.equals(order.bs) ? order.price >= future.price : order.price <= future.price) {
            order.status = FILLED;
            order.filled = order.amount;
            order.fillPrice = future.price;
            order.fillTime = LocalDateTime.now(ZONE);
        }
    }

    /** The user's order of that id and code that can still be changed. */
    private Order open(StubData.User user, String id, String code) throws StubException {
        for (Order order : orders) {
            if (order.user == user && order.id.equals(id)) {
                if (!order.future.code.equals(code)) {
                    throw StubException.paramInvalid("stockCode");
                }
                if (!REPORTED.equals(order.status)) {
                    throw StubException.notOpen(id);
                }
                return order;
            }
        }
        throw StubException.unknownEntrust(id);
    }

    private static CommonStringResponse id(Order order) {
        return CommonStringResponse.newBuilder().setData(order.id).build();
    }

    /** Margin an order needs: the part that opens a position. */
    private static double margin(StubData.Future future, String bs, long amount, Position position) {
        long current = position == null ? 0 : position.current();
        long closing = BUY.equals(bs) ? Math.max(0, -current) : Math.max(0, current);
        return Math.max(0, amount - closing) * future.initialMargin;
    }

    private Map<String, Position> positions(StubData.User user) throws StubException {
        Map<String, Position> positions = new LinkedHashMap<>();
        for (StubData.Hold hold : service.data.futuresHolds) {
            Position position = new Position(service.data.future(hold.code));
            position.lastDayQty = hold.amount;
            position.lastDayPrice = hold.costPrice;
            positions.put(hold.code, position);
        }
        for (Order order : orders) {
            if (order.user == user && FILLED.equals(order.status)) {
                Position position = positions.computeIfAbsent(order.future.code, code -> new Position(order.future));
                if (BUY.equals(order.bs)) {
                    position.longQty += order.filled;
                    position.longValue += order.filled * order.fillPrice;
                } else {
                    position.shortQty += order.filled;
                    position.shortValue += order.filled * order.fillPrice;
                }
            }
        }
        return positions;
    }

    /** {asset, enable, initial margin, margin frozen by open orders, profit/loss}, leaving out one order. */
    private double[] fund(StubData.User user, Order without) throws StubException {
        Map<String, Position> positions = positions(user);
        double profitLoss = 0;
        double margin = 0;
        double frozen = 0;
        for (Position position : positions.values()) {
            profitLoss += position.profitLoss() * position.future.ccyRate;
            margin += Math.abs(position.current()) * position.future.initialMargin;
        }
        for (Order order : orders) {
            if (order.user == user && order != without && REPORTED.equals(order.status)) {
                frozen += margin(order.future, order.bs, order.amount, positions.get(order.future.code));
            }
        }
        double asset = service.data.futuresCash + profitLoss;
        return new double[]{asset, asset - margin - frozen, margin, frozen, profitLoss};
    }

    private FuturesFundInfoVo fundInfo(StubData.User user) throws StubException {
        double[] fund = fund(user, null);
        double maintenance = fund[2] * 0.8;
        return FuturesFundInfoVo.newBuilder().setAssetBalance(money(fund[0])).setEnableBalance(money(fund[1]))
                .setCashBal(money(service.data.futuresCash)).setCashBalHKD(money(service.data.futuresCash))
                .setIncomeBalance(money(fund[4])).setIMargin(money(fund[2])).setMMargin(money(maintenance))
                .setMarginCall(money(Math.max(0, maintenance - fund[0])))
                .setMarginLevel(fund[2] == 0 ? "0" : money(fund[0] / fund[2] * 100)).build();
    }

    private static FuturesHoldsVo holds(Position position) {
        StubData.Future future = position.future;
        long current = position.current();
        double profitLoss = position.profitLoss();
        return FuturesHoldsVo.newBuilder().setStockCode(future.code).setStockName(future.name)
                .setLastDayQty(String.valueOf(position.lastDayQty)).setLastDayPrice(price(future, position.lastDayPrice))
                .setDayLongQty(String.valueOf(position.longQty)).setDayShortQty(String.valueOf(position.shortQty))
                .setDayLongPrice(price(future, position.longQty == 0 ? 0 : position.longValue / position.longQty))
                .setDayShortPrice(price(future, position.shortQty == 0 ? 0 : position.shortValue / position.shortQty))
                .setDayNetQty(String.valueOf(position.longQty - position.shortQty)).setCurrentQty(String.valueOf(current))
                .setCostPrice(price(future, current == 0 ? 0 : position.cost() / current)).setLastPrice(price(future, future.price))
                .setPreClosePrice(price(future, future.preClose)).setProfitLoss(money(profitLoss)).setCcy(future.currency)
                .setCcyRate(String.valueOf(future.ccyRate)).setProfitLossBaseCcy(money(profitLoss * future.ccyRate))
                .setContractValue(money(future.price * Math.abs(current) * Double.parseDouble(future.contractSize))).build();
    }

    /** The user's orders (or, with deals, the filled ones) from startDate to endDate (yyyyMMdd, blank = open). */
    private synchronized List<FuturesOrderVo> list(StubData.User user, boolean deals, String startDate, String endDate) throws StubException {
        List<FuturesOrderVo> list = new ArrayList<>();
        Predicate<LocalDate> days = StubData.days(startDate, endDate);
        for (Order order : orders) {
            LocalDateTime at = deals ? order.fillTime : order.time;
            if (order.user == user && at != null && days.test(at.toLocalDate())) {
                list.add(vo(order));
            }
        }
        return list;
    }

    /** {page number, rows on the page, page count, 1 if last page, index of the first row} */
    private static int[] page(int rows, int pageNo, int pageSize) throws StubException {
        if (pageNo < 1 || pageSize < 1) {
            throw StubException.paramInvalid("pageNo/pageSize");
        }
        int pages = (rows + pageSize - 1) / pageSize;
        int first = (int) Math.min((long) (pageNo - 1) * pageSize, rows);
        return new int[]{pageNo, Math.min(pageSize, rows - first), pages, pageNo >= pages ? 1 : 0, first};
    }

    private static FuturesOrderVo vo(Order order) {
        boolean open = REPORTED.equals(order.status);
        FuturesOrderVo.Builder vo = FuturesOrderVo.newBuilder().setEntrustId(order.id).setQueryParamStr(order.id)
                .setStockCode(order.future.code).setStockName(order.future.name).setEntrustBs(order.bs).setEntrustType(FuturesEntrustType.LIMIT.getCode())
                .setEntrustPrice(price(order.future, order.price)).setEntrustAmount(String.valueOf(order.amount))
                .setBusinessAmount(String.valueOf(order.filled)).setDate(order.time.format(DAY)).setEntrustTime(order.time.format(TIME))
                .setStatus(order.status).setStatusDesc(open ? "已报" : FILLED.equals(order.status) ? "已成" : "已撤")
                .setCanBeCanceled(open ? "1" : "0").setCanBeUpdated(open ? "1" : "0").setIsValid("1")
                .setValidType(order.validTimeType).setValidTypeDesc(VALID_UNTIL.equals(order.validTimeType) ? "指定日期有效" : "当日有效")
                .setValidTime(order.validTime).setOrderOptions(order.options);
        if (order.fillTime != null) {
            vo.setBusinessPrice(price(order.future, order.fillPrice)).setBusinessTime(order.fillTime.format(TIME));
        }
        return vo.build();
    }

    private void notify(Order order, String remark) {
        LocalDateTime now = LocalDateTime.now(ZONE);
        String fillPrice = order.fillTime == null ? "" : price(order.future, order.fillPrice);
        service.pushTrade(order.user, NotifyMsgType.FuturesTradeStockDeliverMsgType, TradeStockDeliverNotify.newBuilder()
                .setRecordNo(String.valueOf(nextRecord++)).setEntrustNo(order.id).setEntrustStatus(order.status).setRemark(remark)
                .setFundAccount(order.user.fundAccount).setClientId(order.user.clientId).setStockCode(order.future.code)
                .setStockName(order.future.name).setEntrustBs(order.bs).setEntrustPrice(price(order.future, order.price))
                .setEntrustAmount(String.valueOf(order.amount)).setBusinessPrice(fillPrice).setBusinessAmount(String.valueOf(order.filled))
                .setSumBusinessAmount(String.valueOf(order.filled))
                .setSumBusinessBalance(money(order.filled * order.fillPrice * Double.parseDouble(order.future.contractSize)))
                .setLeftAmount(String.valueOf(REPORTED.equals(order.status) ? order.amount - order.filled : 0))
                .setMatchNo(order.fillTime == null ? "" : "M" + order.id)
                .setBusinessDate(now.format(DAY)).setBusinessTime(now.format(TIME)).build());
    }

    private static String price(StubData.Future future, double price) {
        return String.format("%." + future.decInPrice + "f", price);
    }

    private static String money(double amount) {
        return String.format("%.2f", amount);
    }
}
