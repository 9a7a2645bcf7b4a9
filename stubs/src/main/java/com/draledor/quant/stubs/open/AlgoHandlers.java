/*
 * Stand-in for the algo order requests of the open API server: parent orders (place, cancel,
 * modify, start/stop/suspend/resume), their child entrusts and the lists, kept in memory with the
 * finished orders of earlier days from the data set. A running order sends its next slice (at most
 * maxVolume) as a child entrust at once; a child that reaches the last price fills at that price.
 */
package com.draledor.quant.stubs.open;

import com.draledor.quant.open.sdk.constant.TradeEntrustBs;
import com.draledor.quant.open.sdk.protobuf.common.constant.RequestMsgTypeProto.RequestMsgType;
import com.draledor.quant.open.sdk.protobuf.common.response.CommonStringResponseProto.CommonStringResponse;
import com.draledor.quant.open.sdk.protobuf.trade.request.algo.AlgoActionOrderRequestProto.AlgoActionOrderRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.algo.AlgoAddOrderRequestProto.AlgoAddOrderRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.algo.AlgoCancelEntrustRequestProto.AlgoCancelEntrustRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.algo.AlgoCancelOrderRequestProto.AlgoCancelOrderRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.algo.AlgoChangeOrderRequestProto.AlgoChangeOrderRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.algo.AlgoQueryEntrustIdListRequestProto.AlgoQueryEntrustIdListRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.algo.AlgoQueryOrderListRequestProto.AlgoQueryOrderListRequest;
import com.draledor.quant.open.sdk.protobuf.trade.response.algo.AlgoQueryEntrustIdListResponseProto.AlgoQueryEntrustIdListResponse;
import com.draledor.quant.open.sdk.protobuf.trade.response.algo.AlgoQueryOrderListResponseProto.AlgoQueryOrderListResponse;
import com.draledor.quant.open.sdk.protobuf.trade.vo.algo.AlgoOrderVoProto.AlgoOrderVo;
import com.draledor.quant.open.sdk.protobuf.trade.vo.algo.StrategyParamVoProto.StrategyParamVo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class AlgoHandlers {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HHmmss");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final List<String> STRATEGIES = Arrays.asList("VWAP", "TWAP");
    private static final List<String> SENSITIVITIES = Arrays.asList("AGGRESSIVE", "NEUTRAL", "PASSIVE");
    /** child entrust status */
    private static final String REPORTED = "2";
    private static final String CANCELLED = "6";
    private static final String FILLED = "8";

    private static final class AlgoOrder {
        StubData.User user;
        StubData.Security security;
        String id;
        String exchangeType;
        String entrustType;
        String bs;
        String strategy;
        String sessionType;
        double price;
        long amount;
        StrategyParamVo param = StrategyParamVo.getDefaultInstance();
        String status = "NEW";
        String strategyStatus = "RUNNING";
        long filled;
        double fillValue;
        LocalDateTime time;
        LocalDateTime changed;
        /** child entrust id -> status */
        final Map<String, String> children = new LinkedHashMap<>();

        boolean active() {
            return status.equals("NEW") || status.equals("PARTIALLY_FILLED");
        }
    }

    private final OpenService service;
    private final List<AlgoOrder> orders = new ArrayList<>();
    private long nextId = 300001;
    private long nextChild = 90000001;

    AlgoHandlers(OpenService service) {
        this.service = service;
    }

    void register() {
        for (StubData.PastAlgoOrder past : service.data.algoHistory) {
            orders.add(past(past));
        }
        service.register(RequestMsgType.AlgoAddOrderRequestMsgType, AlgoAddOrderRequest.getDefaultInstance(), (request, client) -> {
            AlgoOrder order = new AlgoOrder();
            order.user = client.user;
            order.security = service.data.security(request.getStockCode());
            if (!order.security.exchangeType.equals(request.getExchangeType())) {
                throw StubException.paramInvalid("exchangeType");
            }
            if (!request.getEntrustType().equals("LIMIT") || !STRATEGIES.contains(request.getTargetStrategy())
                    || !request.getEntrustBs().equals(TradeEntrustBs.BUY.getCode()) && !request.getEntrustBs().equals(TradeEntrustBs.SELL.getCode()) || request.getSessionType().isEmpty()) {
                throw StubException.paramInvalid("entrustType, targetStrategy, entrustBs or sessionType");
            }
            order.exchangeType = request.getExchangeType();
            order.entrustType = request.getEntrustType();
            order.bs = request.getEntrustBs();
            order.strategy = request.getTargetStrategy();
            order.sessionType = request.getSessionType();
            set(order, request.getEntrustPrice(), request.getEntrustAmount(), request.getStrategyParam());
            synchronized (this) {
                order.id = String.valueOf(nextId++);
                order.time = now(order);
                order.changed = order.time;
                orders.add(order);
                slice(order);
                return string(order.id);
            }
        });
        service.register(RequestMsgType.AlgoCancelOrderRequestMsgType, AlgoCancelOrderRequest.getDefaultInstance(), (request, client) -> {
            synchronized (this) {
                AlgoOrder order = active(client.user, request.getOrderId(), request.getExchangeType());
                order.status = "CANCELED";
                order.strategyStatus = "STOPPED";
                order.children.replaceAll((id, status) -> REPORTED.equals(status) ? CANCELLED : status);
                order.changed = now(order);
                return string(order.id);
            }
        });
        service.register(RequestMsgType.AlgoCancelEntrustRequestMsgType, AlgoCancelEntrustRequest.getDefaultInstance(), (request, client) -> {
            synchronized (this) {
                AlgoOrder order = order(client.user, request.getOrderId(), request.getExchangeType());
                String status = order.children.get(request.getEntrustId());
                if (status == null) {
                    throw StubException.unknownEntrust(request.getEntrustId());
                }
                if (!REPORTED.equals(status)) {
                    throw StubException.notOpen(request.getEntrustId());
                }
                order.children.put(request.getEntrustId(), CANCELLED);
                return string(request.getEntrustId());
            }
        });
        service.register(RequestMsgType.AlgoChangeOrderRequestMsgType, AlgoChangeOrderRequest.getDefaultInstance(), (request, client) -> {
            synchronized (this) {
                AlgoOrder order = active(client.user, request.getOrderId(), request.getExchangeType());
                if (!order.security.code.equals(request.getStockCode())) {
                    throw StubException.paramInvalid("stockCode");
                }
                set(order, request.getEntrustPrice(), request.getEntrustAmount(), order.param.toBuilder().mergeFrom(request.getStrategyParam()).build());
                order.status = order.filled == order.amount ? "FILLED" : order.status;
                order.changed = now(order);
                return string(order.id);
            }
        });
        service.register(RequestMsgType.AlgoActionOrderRequestMsgType, AlgoActionOrderRequest.getDefaultInstance(), (request, client) -> {
            synchronized (this) {
                AlgoOrder order = active(client.user, request.getOrderId(), request.getExchangeType());
                if (!request.getTargetStrategy().isEmpty() && !request.getTargetStrategy().equals(order.strategy)) {
                    throw StubException.paramInvalid("targetStrategy");
                }
                String[][] moves = {{"SUSPEND", "RUNNING", "SUSPENDED"}, {"RESUME", "SUSPENDED", "RUNNING"},
                        {"STOP", "RUNNING", "STOPPED"}, {"STOP", "SUSPENDED", "STOPPED"}, {"START", "STOPPED", "RUNNING"}};
                String next = null;
                boolean known = false;
                for (String[] move : moves) {
                    known |= move[0].equals(request.getAction());
                    next = move[0].equals(request.getAction()) && move[1].equals(order.strategyStatus) ? move[2] : next;
                }
                if (!known) {
                    throw StubException.paramInvalid("action");
                }
                if (next == null) {
                    throw new StubException("2006", "策略状态不允许此操作: " + order.strategyStatus);
                }
                order.strategyStatus = next;
                order.changed = now(order);
                if (next.equals("STOPPED")) {
                    order.children.replaceAll((id, status) -> REPORTED.equals(status) ? CANCELLED : status);
                } else {
                    slice(order);
                }
                return string(order.id);
            }
        });
        service.register(RequestMsgType.AlgoQueryOrderListRequestMsgType, AlgoQueryOrderListRequest.getDefaultInstance(), (request, client) -> {
            LocalDate from = date(request.getStartDate());
            LocalDate to = date(request.getEndDate());
            if (request.getPageNo() < 1 || request.getPageSize() < 1) {
                throw StubException.paramInvalid("pageNo/pageSize");
            }
            List<AlgoOrderVo> list = new ArrayList<>();
            synchronized (this) {
                for (AlgoOrder order : orders) {
                    LocalDate day = order.time.toLocalDate();
                    if (order.user == client.user && !day.isBefore(from) && !day.isAfter(to)
                            && (request.getExchangeType().isEmpty() || request.getExchangeType().equals(order.exchangeType))
                            && (request.getStockCode().isEmpty() || request.getStockCode().equals(order.security.code))) {
                        list.add(vo(order));
                    }
                }
            }
            int first = (int) Math.min((long) (request.getPageNo() - 1) * request.getPageSize(), list.size());
            return AlgoQueryOrderListResponse.newBuilder()
                    .addAllAlgoOrderList(list.subList(first, Math.min(list.size(), first + request.getPageSize()))).build();
        });
        service.register(RequestMsgType.AlgoQueryEntrustIdListRequestMsgType, AlgoQueryEntrustIdListRequest.getDefaultInstance(), (request, client) -> {
            LocalDate day = date(request.getTradeDate());
            synchronized (this) {
                AlgoOrder order = order(client.user, request.getOrderId(), request.getExchangeType());
                AlgoQueryEntrustIdListResponse.Builder response = AlgoQueryEntrustIdListResponse.newBuilder();
                // child entrusts are sent on the trade date of their order
                if (order.time.toLocalDate().equals(day)) {
                    response.addAllEntrustId(order.children.keySet());
                }
                return response.build();
            }
        });
    }

    /** An algo order of an earlier day from the data set. */
    private AlgoOrder past(StubData.PastAlgoOrder past) {
        AlgoOrder order = new AlgoOrder();
        for (StubData.User user : service.data.users) {
            order.user = user.fundAccount.equals(past.fundAccount) ? user : order.user;
        }
        try {
            order.security = service.data.security(past.code);
        } catch (StubException e) {
            throw new IllegalStateException("market.json algoHistory: " + e.getMessage());
        }
        order.id = past.orderId;
        order.exchangeType = order.security.exchangeType;
        order.entrustType = "LIMIT";
        order.bs = past.entrustBs;
        order.strategy = past.strategy;
        order.sessionType = "0";
        order.price = past.price;
        order.amount = past.amount;
        order.filled = past.filled;
        order.fillValue = past.filled * past.avgPx;
        order.param = StrategyParamVo.newBuilder().setMaxVolume(past.maxVolume).setSensitivity(past.sensitivity).build();
        order.status = past.status;
        order.strategyStatus = past.strategyStatus;
        order.time = LocalDateTime.parse(past.time, STAMP);
        order.changed = order.time;
        past.subOrders.forEach(id -> order.children.put(id, FILLED));
        if (order.strategyStatus.equals("RUNNING")) {
            order.children.put(past.subOrders.get(past.subOrders.size() - 1), REPORTED);
        }
        return order;
    }

    /** Checks price, amount and strategy parameters, then sets them. */
    private static void set(AlgoOrder order, String price, String amount, StrategyParamVo param) throws StubException {
        double newPrice;
        long newAmount;
        try {
            newPrice = Double.parseDouble(price);
            newAmount = Long.parseLong(amount);
        } catch (NumberFormatException e) {
            throw StubException.paramInvalid("entrustPrice/entrustAmount");
        }
        int lot = order.security.lotSize;
        if (newPrice <= 0 || newAmount <= 0 || newAmount % lot != 0 || newAmount < order.filled) {
            throw StubException.paramInvalid("entrustPrice/entrustAmount");
        }
        try {
            long maxVolume = Long.parseLong(param.getMaxVolume());
            if (maxVolume <= 0 || maxVolume % lot != 0 || !SENSITIVITIES.contains(param.getSensitivity())) {
                throw StubException.paramInvalid("maxVolume/sensitivity");
            }
            if (!param.getOrigStartTime().isEmpty() && !param.getOrigEndTime().isEmpty()
                    && !LocalTime.parse(param.getOrigStartTime(), CLOCK).isBefore(LocalTime.parse(param.getOrigEndTime(), CLOCK))) {
                throw StubException.paramInvalid("origStartTime/origEndTime");
            }
        } catch (NumberFormatException | DateTimeParseException e) {
            throw StubException.paramInvalid("strategyParam");
        }
        order.price = newPrice;
        order.amount = newAmount;
        order.param = param;
    }

    /** A running order without an open child sends its next slice; the slice fills if it reaches the last price. */
    private void slice(AlgoOrder order) {
        long left = order.amount - order.filled;
        if (!order.strategyStatus.equals("RUNNING") || left <= 0 || order.children.containsValue(REPORTED)) {
            return;
        }
        long slice = Math.min(left, Long.parseLong(order.param.getMaxVolume()));
        double last = order.security.price;
        boolean fills = order.bs.equals("1") ? order.price >= last : order.price <= last;
        order.children.put(String.valueOf(nextChild++), fills ? FILLED : REPORTED);
        if (fills) {
            order.filled += slice;
            order.fillValue += slice * last;
            order.status = order.filled == order.amount ? "FILLED" : "PARTIALLY_FILLED";
        }
    }

    /** The user's algo order of that id, else the unknown-order error. */
    private AlgoOrder order(StubData.User user, String id, String exchangeType) throws StubException {
        for (AlgoOrder order : orders) {
            if (order.user == user && order.id.equals(id)) {
                if (!order.exchangeType.equals(exchangeType)) {
                    throw StubException.paramInvalid("exchangeType");
                }
                return order;
            }
        }
        throw StubException.unknownEntrust(id);
    }

    /** As order(), for an order that is neither filled nor cancelled. */
    private AlgoOrder active(StubData.User user, String id, String exchangeType) throws StubException {
        AlgoOrder order = order(user, id, exchangeType);
        if (!order.active()) {
            throw StubException.notOpen(id);
        }
        return order;
    }

    private static AlgoOrderVo vo(AlgoOrder order) {
        return AlgoOrderVo.newBuilder().setOrderId(order.id).setStockCode(order.security.code).setExchangeType(order.exchangeType)
                .setTradeDate(order.time.format(DAY)).setEntrustType(order.entrustType).setEntrustPrice(plain(order.price))
                .setEntrustAmount(String.valueOf(order.amount)).setCumQty(String.valueOf(order.filled))
                .setLeavesQty(String.valueOf(order.active() ? order.amount - order.filled : 0)).setStatus(order.status)
                .setEntrustBs(order.bs).setTargetStrategy(order.strategy).setStrategyStatus(order.strategyStatus)
                .setRoundLot(String.valueOf(order.security.lotSize)).setSendingTime(order.time.format(STAMP))
                .setTransactionTime(order.changed.format(STAMP))
                .setAvgPx(plain(order.filled == 0 ? 0 : order.fillValue / order.filled)).setStrategyParam(order.param).build();
    }

    private static LocalDateTime now(AlgoOrder order) {
        return LocalDateTime.now(HqHandlers.zone(order.security));
    }

    private static LocalDate date(String text) throws StubException {
        try {
            return LocalDate.parse(text, DAY);
        } catch (DateTimeParseException e) {
            throw StubException.paramInvalid("date " + text);
        }
    }

    private static String plain(double value) {
        return BigDecimal.valueOf(value).setScale(4, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static CommonStringResponse string(String data) {
        return CommonStringResponse.newBuilder().setData(data).build();
    }
}
