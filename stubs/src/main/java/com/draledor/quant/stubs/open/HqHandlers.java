/*
 * Stand-in for the market-data requests of the open API server (quotes, broker queue, order books,
 * tickers, K-lines, time shares, US option chains) and the hq subscriptions with their pushes. All
 * figures are derived from the quotes of the data set, the market's clock and the request.
 */
package com.draledor.quant.stubs.open;

import com.draledor.quant.open.sdk.constant.HqDataType;
import com.draledor.quant.open.sdk.protobuf.common.constant.NotifyMsgTypeProto.NotifyMsgType;
import com.draledor.quant.open.sdk.protobuf.common.constant.RequestMsgTypeProto.RequestMsgType;
import com.draledor.quant.open.sdk.protobuf.common.response.CommonBoolResponseProto.CommonBoolResponse;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.BasicQotProto.BasicQot;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.BrokerProto.Broker;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.KLineProto.KLine;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.OptionBasicQotExDataProto.OptionBasicQotExData;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.OrderBookProto.OrderBook;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.SecurityProto;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.TickerProto.Ticker;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.TimeShareProto.TimeShare;
import com.draledor.quant.open.sdk.protobuf.hq.notify.BasicQotNotifyProto.BasicQotNotify;
import com.draledor.quant.open.sdk.protobuf.hq.notify.BrokerNotifyProto.BrokerNotify;
import com.draledor.quant.open.sdk.protobuf.hq.notify.OrderBookFullNotifyProto.OrderBookFullNotify;
import com.draledor.quant.open.sdk.protobuf.hq.notify.TickerNotifyProto.TickerNotify;
import com.draledor.quant.open.sdk.protobuf.hq.request.BasicQotRequestProto.BasicQotRequest;
import com.draledor.quant.open.sdk.protobuf.hq.request.BrokerRequestProto.BrokerRequest;
import com.draledor.quant.open.sdk.protobuf.hq.request.KLRequestProto.KLRequest;
import com.draledor.quant.open.sdk.protobuf.hq.request.OrderBookRequestProto.OrderBookRequest;
import com.draledor.quant.open.sdk.protobuf.hq.request.TickerRequestProto.TickerRequest;
import com.draledor.quant.open.sdk.protobuf.hq.request.TimeShareRequestProto.TimeShareRequest;
import com.draledor.quant.open.sdk.protobuf.hq.request.subscriber.PushsubscribeRequestProto.PushsubscribeRequest;
import com.draledor.quant.open.sdk.protobuf.hq.request.subscriber.PushunsubscribeRequestProto.PushunsubscribeRequest;
import com.draledor.quant.open.sdk.protobuf.hq.response.BasicQotResponseProto.BasicQotResponse;
import com.draledor.quant.open.sdk.protobuf.hq.response.BrokerResponseProto.BrokerResponse;
import com.draledor.quant.open.sdk.protobuf.hq.response.KLResponseProto.KLResponse;
import com.draledor.quant.open.sdk.protobuf.hq.response.OrderBookResponseProto.OrderBookResponse;
import com.draledor.quant.open.sdk.protobuf.hq.response.TickerResponseProto.TickerResponse;
import com.draledor.quant.open.sdk.protobuf.hq.response.TimeShareResponseProto.TimeShareResponse;
import com.draledor.quant.open.sdk.protobuf.trade.request.UsOptionChainCodeRequestProto.UsOptionChainCodeRequest;
import com.draledor.quant.open.sdk.protobuf.trade.request.UsOptionChainExpireDateRequestProto.UsOptionChainExpireDateRequest;
import com.draledor.quant.open.sdk.protobuf.trade.response.UsOptionChainCodeResponseProto.UsOptionChainCodeResponse;
import com.draledor.quant.open.sdk.protobuf.trade.response.UsOptionChainExpireDateResponseProto.UsOptionChainExpireDateResponse;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class HqHandlers {

    /** hq topic ids */
    private static final int BASIC_QOT = 11, TICKER = 14, BROKER = 16, ORDER_BOOK = 17, ARCA_BOOK = 25, TOTAL_VIEW = 26;
    /** US option code: underlying (an adjusted contract adds a digit), yyMMdd, C or P, strike x 10000 */
    private static final Pattern OPTION = Pattern.compile("([A-Z]+)\\d?(\\d{6})([CP])(\\d+)");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter OPTION_DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int PUSH_SECONDS = 3;

    private final OpenService service;
    private ScheduledExecutorService pusher;

    HqHandlers(OpenService service) {
        this.service = service;
    }

    void register() {
        service.register(RequestMsgType.HQBasicQotRequestMsgType, BasicQotRequest.getDefaultInstance(), (request, client) -> {
            // an unset delay flag means real-time quotes
            String delay = request.getNeedDelayFlag().isEmpty() ? "N" : request.getNeedDelayFlag();
            if (request.getSecurityCount() == 0 || !delay.equals("Y") && !delay.equals("N")) {
                throw StubException.paramInvalid(request.getSecurityCount() == 0 ? "security" : "needDelayFlag");
            }
            BasicQotResponse.Builder response = BasicQotResponse.newBuilder();
            for (SecurityProto.Security security : request.getSecurityList()) {
                response.addBasicQot(basicQot(security(security), delay.equals("Y")));
            }
            return response.build();
        });
        service.register(RequestMsgType.HQBrokerRequestMsgType, BrokerRequest.getDefaultInstance(), (request, client) -> {
            StubData.Security security = requireMarket(security(request.getSecurity()), 1, "security (broker queues are HK only)");
            return BrokerResponse.newBuilder().setSecurity(request.getSecurity())
                    .addAllBrokerAskList(brokers(security, 1)).addAllBrokerBidList(brokers(security, 0)).build();
        });
        service.register(RequestMsgType.HQOrderBookRequestMsgType, OrderBookRequest.getDefaultInstance(), (request, client) -> {
            StubData.Security security = security(request.getSecurity());
            int depth = request.getDepthBookType();
            int session = request.getMktTmType();
            if (session < 1 || session > 4 || session != 2 && market(security) != 2) {
                throw StubException.paramInvalid("mktTmType");
            }
            if (depth < 0 || depth > 2) {
                throw StubException.paramInvalid("depthBookType");
            }
            if (depth > 0) {
                requireMarket(security, 2, "depthBookType (depth books are US only)");
            }
            return OrderBookResponse.newBuilder().setSecurity(request.getSecurity()).setSpreadLevel(spread(security))
                    .addAllOrderBookAskList(book(security, 1, depth, session))
                    .addAllOrderBookBidList(book(security, 0, depth, session)).build();
        });
        service.register(RequestMsgType.HQTickerRequestMsgType, TickerRequest.getDefaultInstance(), (request, client) -> {
            StubData.Security security = security(request.getSecurity());
            if (request.getLimit() < 1 || request.getLimit() > 1000) {
                throw StubException.paramInvalid("limit");
            }
            long last = lastTrade(security).toInstant().toEpochMilli();
            TickerResponse.Builder response = TickerResponse.newBuilder().setSecurity(request.getSecurity());
            for (int back = request.getLimit() - 1; back >= 0; back--) {
                response.addTicker(ticker(security, back, last - back * 3000L));
            }
            return response.build();
        });
        service.register(RequestMsgType.HQKLRequestMsgType, KLRequest.getDefaultInstance(), (request, client) -> kLines(request));
        service.register(RequestMsgType.HQTimeShareRequestMsgType, TimeShareRequest.getDefaultInstance(), (request, client) -> timeShare(request));
        service.register(RequestMsgType.HQUsOptionChainExpireDateRequestMsgType, UsOptionChainExpireDateRequest.getDefaultInstance(), (request, client) -> {
            TreeSet<String> dates = new TreeSet<>();
            for (StubData.Security option : options(request.getSecurityCode())) {
                dates.add(expiry(option(option)).format(OPTION_DAY));
            }
            return UsOptionChainExpireDateResponse.newBuilder().addAllExpireDate(dates).build();
        });
        service.register(RequestMsgType.HQUsOptionChainCodeRequestMsgType, UsOptionChainCodeRequest.getDefaultInstance(), (request, client) -> {
            List<StubData.Security> options = options(request.getSecurityCode());
            double underlying = service.data.security(request.getSecurityCode()).price;
            LocalDate expiry = date(request.getExpireDate(), OPTION_DAY, "expireDate");
            String type = request.getOptionType();
            int moneyness = request.getFlagInOut();
            if (!type.equals("0") && !type.equals("1")) {
                throw StubException.paramInvalid("optionType");
            }
            if (moneyness < 0 || moneyness > 2) {
                throw StubException.paramInvalid("flagInOut");
            }
            UsOptionChainCodeResponse.Builder response = UsOptionChainCodeResponse.newBuilder();
            for (StubData.Security option : options) {
                Matcher code = option(option);
                boolean call = code.group(3).equals("C");
                double strike = strike(code);
                boolean inTheMoney = call ? strike < underlying : strike > underlying;
                // optionType 0 call, 1 put; flagInOut 1 in the money, 2 out of the money, 0 both
                if (expiry(code).equals(expiry) && call == type.equals("0") && (moneyness == 0 || inTheMoney == (moneyness == 1))) {
                    response.addOptionCode(option.code);
                }
            }
            return response.build();
        });
        service.register(RequestMsgType.HQSubscribeRequestMsgType, PushsubscribeRequest.getDefaultInstance(), (request, client) -> {
            int topicId = request.getTopicId();
            List<StubData.Security> securities = topic(topicId, request.getSecurityList());
            Set<String> codes = client.topics.computeIfAbsent(topicId, k -> ConcurrentHashMap.newKeySet());
            securities.forEach(security -> codes.add(security.code));
            pusher().schedule(() -> securities.forEach(security -> push(client, topicId, security)), 200, TimeUnit.MILLISECONDS);
            return CommonBoolResponse.newBuilder().setSuccess(true).build();
        });
        service.register(RequestMsgType.HQUnsubscribeRequestMsgType, PushunsubscribeRequest.getDefaultInstance(), (request, client) -> {
            List<StubData.Security> securities = topic(request.getTopicId(), request.getSecurityList());
            Set<String> codes = client.topics.getOrDefault(request.getTopicId(), Collections.emptySet());
            securities.forEach(security -> codes.remove(security.code));
            return CommonBoolResponse.newBuilder().setSuccess(true).build();
        });
    }

    // ------------------------------------------------------------------ pushes

    private synchronized ScheduledExecutorService pusher() {
        if (pusher == null) {
            pusher = Executors.newSingleThreadScheduledExecutor(task -> {
                Thread thread = new Thread(task, "stub-hq-push");
                thread.setDaemon(true);
                return thread;
            });
            pusher.scheduleWithFixedDelay(this::pushAll, PUSH_SECONDS, PUSH_SECONDS, TimeUnit.SECONDS);
        }
        return pusher;
    }

    /** Every few seconds: each connected client gets the notifies of what it subscribed to. */
    private void pushAll() {
        for (StubClient client : service.clients()) {
            for (Map.Entry<Integer, Set<String>> topic : client.topics.entrySet()) {
                for (String code : topic.getValue()) {
                    try {
                        push(client, topic.getKey(), service.data.security(code));
                    } catch (StubException e) {
                        // codes are checked on subscribe
                    }
                }
            }
        }
    }

    private void push(StubClient client, int topicId, StubData.Security security) {
        if (!client.isActive()) {
            return;
        }
        SecurityProto.Security code = proto(security);
        if (topicId == BASIC_QOT) {
            client.push(NotifyMsgType.BasicQotNotifyMsgType, BasicQotNotify.newBuilder().setSecurity(code).setBasicQot(basicQot(security, false)).build());
        } else if (topicId == TICKER) {
            Ticker ticker = ticker(security, 0, lastTrade(security).toInstant().toEpochMilli());
            client.push(NotifyMsgType.TickerNotifyMsgType, TickerNotify.newBuilder().setSecurity(code).setTicker(ticker).build());
        } else {
            // side 0 bid, 1 ask
            for (int side = 0; side < 2; side++) {
                if (topicId == BROKER) {
                    client.push(NotifyMsgType.BrokerQueueNotifyMsgType, BrokerNotify.newBuilder().setSecurity(code).setSide(side)
                            .addAllBrokerList(brokers(security, side)).build());
                } else {
                    int depth = topicId == TOTAL_VIEW ? 1 : topicId == ARCA_BOOK ? 2 : 0;
                    client.push(NotifyMsgType.OrderBookNotifyMsgType, OrderBookFullNotify.newBuilder().setSecurity(code).setSide(side)
                            .setMktTmType(2).addAllOrderBookList(book(security, side, depth, 2)).build());
                }
            }
        }
    }

    /** The securities of a subscription, checked against what the topic covers. */
    private List<StubData.Security> topic(int topicId, List<SecurityProto.Security> requested) throws StubException {
        if (requested.isEmpty()) {
            throw StubException.paramInvalid("security");
        }
        List<StubData.Security> securities = new ArrayList<>();
        for (SecurityProto.Security code : requested) {
            StubData.Security security = security(code);
            if (topicId == BROKER) {
                requireMarket(security, 1, "security (broker queues are HK only)");
            } else if (topicId == ARCA_BOOK || topicId == TOTAL_VIEW) {
                requireMarket(security, 2, "security (depth books are US only)");
            } else if (topicId != BASIC_QOT && topicId != TICKER && topicId != ORDER_BOOK) {
                throw StubException.paramInvalid("topicId");
            }
            securities.add(security);
        }
        return securities;
    }

    // ------------------------------------------------------------------ quotes

    /** The security of that data type and code, else the unknown-code error. */
    private StubData.Security security(SecurityProto.Security code) throws StubException {
        StubData.Security security = service.data.security(code.getCode());
        if (security.dataType != code.getDataType()) {
            throw StubException.unknownCode(code.getDataType() + " " + code.getCode());
        }
        return security;
    }

    private static SecurityProto.Security proto(StubData.Security security) {
        return SecurityProto.Security.newBuilder().setDataType(security.dataType).setCode(security.code).build();
    }

    /** 1 HK, 2 US, 3 A-share */
    private static int market(StubData.Security security) {
        return security.dataType / 10000;
    }

    private static StubData.Security requireMarket(StubData.Security security, int market, String what) throws StubException {
        if (market(security) != market) {
            throw StubException.paramInvalid(what);
        }
        return security;
    }

    static ZoneId zone(StubData.Security security) {
        return ZoneId.of(market(security) == 2 ? "America/New_York" : market(security) == 3 ? "Asia/Shanghai" : "Asia/Hong_Kong");
    }

    /** Trading sessions, minutes of the market's day. */
    private static int[][] sessions(StubData.Security security) {
        switch (market(security)) {
            case 2:
                return new int[][]{{570, 960}};
            case 3:
                return new int[][]{{570, 690}, {780, 900}};
            default:
                return new int[][]{{570, 720}, {780, 960}};
        }
    }

    /** The last traded moment: now within a session, else the end of the last session (weekends skipped). */
    private static ZonedDateTime lastTrade(StubData.Security security) {
        int[][] sessions = sessions(security);
        ZonedDateTime time = ZonedDateTime.now(zone(security)).truncatedTo(ChronoUnit.SECONDS);
        while (true) {
            int minute = time.getHour() * 60 + time.getMinute();
            // Only Saturday and Sunday (day-of-week values 6 and 7) are passed over, so exchange
            // holidays count as trading days in this stub. On the real markets no trade falls on a
            // holiday, and the last trade stays on the previous trading day.
            for (int k = sessions.length - 1; k >= 0 && time.getDayOfWeek().getValue() <= 5; k--) {
                if (minute >= sessions[k][1]) {
                    return time.truncatedTo(ChronoUnit.DAYS).plusMinutes(sessions[k][1]);
                }
                if (minute >= sessions[k][0]) {
                    return time;
                }
            }
            time = time.truncatedTo(ChronoUnit.DAYS).minusMinutes(1);
        }
    }

    /** The price step: HK by price band, else 0.01. */
    private static double spread(StubData.Security security) {
        if (market(security) != 1) {
            return 0.01;
        }
        double[][] bands = {{0.25, 0.001}, {0.5, 0.005}, {10, 0.01}, {20, 0.02}, {100, 0.05}, {200, 0.1}, {500, 0.2}, {1000, 0.5}, {2000, 1}, {5000, 2}};
        for (double[] band : bands) {
            if (security.price < band[0]) {
                return band[1];
            }
        }
        return 5;
    }

    private static double round(double value) {
        return Math.round(value * 10000) / 10000.0;
    }

    /** A per-code number that spreads volumes and brokers over codes. */
    private static int seed(String code) {
        return code.hashCode() & 0xffff;
    }

    private BasicQot basicQot(StubData.Security security, boolean delayed) {
        BasicQot.Builder quote = BasicQot.newBuilder().setSecurity(proto(security)).setOpenPrice(security.open)
                .setHighPrice(security.high).setLowPrice(security.low).setLastPrice(security.price)
                .setLastClosePrice(security.preClose).setPriceSpread(spread(security)).setVolume(security.volume)
                .setVolumeStr(String.valueOf(security.volume))
                .setTurnover(round(security.volume * (security.open + security.high + security.low + security.price) / 4))
                .setAmplitude(round((security.high - security.low) / security.preClose * 100)).setLotSize(security.lotSize)
                .setTradeTime(lastTrade(security).minusMinutes(delayed ? 15 : 0).format(STAMP))
                .setMarketTime(ZonedDateTime.now(zone(security)).format(STAMP));
        Matcher code = option(security);
        if (code != null) {
            double strike = strike(code);
            LocalDate expiry = expiry(code);
            OptionBasicQotExData.Builder option = OptionBasicQotExData.newBuilder().setStrikePrice(strike)
                    .setExpireDate(expiry.format(OPTION_DAY))
                    .setDueDate((int) Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(zone(security)), expiry)));
            for (StubData.Security underlying : service.data.securities) {
                if (underlying.code.equals(code.group(1))) {
                    boolean call = code.group(3).equals("C");
                    double intrinsic = Math.max(0, call ? underlying.price - strike : strike - underlying.price);
                    double breakEven = call ? strike + security.price : strike - security.price;
                    option.setIntrinsicValue(round(intrinsic)).setTimeValue(round(Math.max(0, security.price - intrinsic)))
                            .setPremium(round(Math.abs(breakEven - underlying.price) / underlying.price * 100));
                }
            }
            quote.setOptionExData(option);
        }
        return quote.build();
    }

    /** Ten brokers per side, two at each of the first five levels. */
    private static List<Broker> brokers(StubData.Security security, int side) {
        List<Broker> brokers = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            int item = 1000 + (seed(security.code) + side * 977 + i * 131) % 9000;
            brokers.add(Broker.newBuilder().setLevel(i / 2 + 1).setItem(item).setName("Broker " + item).build());
        }
        return brokers;
    }

    /**
     * One side (0 bid, 1 ask) of the plain book (HK 10, A-share 5, US 1 levels) or of a US depth
     * book (1 TotalView, 2 ArcaBook: 20 levels); thinner outside the regular session (2).
     */
    private static List<OrderBook> book(StubData.Security security, int side, int depth, int session) {
        double spread = spread(security);
        int levels = depth > 0 ? 20 : market(security) == 1 ? 10 : market(security) == 3 ? 5 : 1;
        List<OrderBook> book = new ArrayList<>();
        for (int level = 1; level <= levels; level++) {
            double price = side == 0 ? security.price - (level - 1) * spread : security.price + level * spread;
            if (price <= 0) {
                break;
            }
            int lots = (seed(security.code) + level * 7 + side * 13 + depth * 5) % 20 + 1;
            book.add(OrderBook.newBuilder().setLevel(level).setPrice(round(price))
                    .setVolume((long) lots * security.lotSize * (session == 2 ? 10 : 2)).setOrederCount(lots % 9 + 1)
                    .setBrokeId(depth == 1 ? "NSDQ" : depth == 2 ? "ARCA" : "").build());
        }
        return book;
    }

    /** The trade `back` trades before the last one, around the last price within the day's range. */
    private static Ticker ticker(StubData.Security security, int back, long timestamp) {
        int seed = seed(security.code);
        double price = back == 0 ? security.price
                : Math.min(security.high, Math.max(security.low, security.price + spread(security) * ((seed + back * 7) % 5 - 2)));
        long volume = (long) security.lotSize * ((seed + back * 31) % 10 + 1);
        // side 1 buy, 2 sell; mktTmType 1 regular session
        return Ticker.newBuilder().setTime(Instant.ofEpochMilli(timestamp).atZone(zone(security)).format(TIME))
                .setSide(price >= security.price ? 1 : 2).setPrice(round(price)).setVolume(volume)
                .setTurnover(round(price * volume)).setTimestamp(timestamp).setMktTmType(1).build();
    }

    // ------------------------------------------------------------------ K-lines and time share

    /** One K-line bar: its first trading day and, for minute cycles, its number within the day. */
    private static final class Bar {
        final LocalDate day;
        final int slot;

        Bar(LocalDate day, int slot) {
            this.day = day;
            this.slot = slot;
        }
    }

    /**
     * Bars of the cycle (2 day, 3 week, 4 month, 11 quarter, 12 year, 5/14/6/7/8/9/10 = 1/3/5/15/30/60/120
     * minutes) from the start date: direction 1 later, 2 earlier, 3 half each; none after the last trade.
     */
    private KLResponse kLines(KLRequest request) throws StubException {
        StubData.Security security = security(request.getSecurity());
        int cycle = request.getCycType();
        int[] minuteCycles = {5, 1, 14, 3, 6, 5, 7, 15, 8, 30, 9, 60, 10, 120};
        int minutes = 0;
        for (int i = 0; i < minuteCycles.length; i += 2) {
            minutes = minuteCycles[i] == cycle ? minuteCycles[i + 1] : minutes;
        }
        if (minutes == 0 && cycle != 2 && cycle != 3 && cycle != 4 && cycle != 11 && cycle != 12) {
            throw StubException.paramInvalid("cycType");
        }
        int limit = request.getLimit();
        int direction = request.getDirection();
        if (limit < 1 || limit > 1000 || direction < 1 || direction > 3) {
            throw StubException.paramInvalid(limit < 1 || limit > 1000 ? "limit" : "direction");
        }
        if (request.getExRightFlag() < 0 || request.getExRightFlag() > 2) {
            throw StubException.paramInvalid("exRightFlag");
        }
        LocalDate start = date(String.valueOf(request.getStartDate()), DAY, "startDate");
        int[][] sessions = sessions(security);
        LocalDateTime last = lastTrade(security).toLocalDateTime();

        List<Bar> bars = new ArrayList<>();
        int right = direction == 2 ? 0 : limit - (direction == 3 ? limit / 2 : 0);
        int left = direction == 1 ? 0 : direction == 2 ? limit : limit / 2;
        Bar first = bar(start, cycle, minutes, sessions, 1);
        for (Bar bar = first; bars.size() < right && !start(bar, minutes, sessions).isAfter(last); bar = next(bar, 1, cycle, minutes, sessions)) {
            bars.add(bar);
        }
        LocalDate from = start.isAfter(last.toLocalDate()) ? last.toLocalDate() : start;
        Bar bar = direction == 2 ? bar(from, cycle, minutes, sessions, -1) : next(first, -1, cycle, minutes, sessions);
        for (int n = 0; n < left; bar = next(bar, -1, cycle, minutes, sessions)) {
            if (!start(bar, minutes, sessions).isAfter(last)) {
                bars.add(0, bar);
                n++;
            }
        }

        KLResponse.Builder response = KLResponse.newBuilder().setSecurity(request.getSecurity());
        ZoneId zone = zone(security);
        double close = bars.isEmpty() ? 0 : path(security, end(next(bars.get(0), -1, cycle, minutes, sessions), cycle, minutes, sessions), last);
        for (Bar b : bars) {
            LocalDateTime barStart = start(b, minutes, sessions);
            LocalDateTime end = end(b, cycle, minutes, sessions);
            end = end.isAfter(last) ? last : end;
            double open = close;
            close = path(security, end, last);
            double wick = 1 + 0.002 + 0.006 * Math.abs(Math.sin(epochDays(end) * 1.7));
            // trading days in the bar, a fraction of one for minute bars
            double days = minutes > 0 ? Duration.between(barStart, end).toMinutes() / (double) tradingMinutes(sessions) : 0;
            for (LocalDate day = b.day; minutes == 0 && !day.isAfter(end.toLocalDate()); day = day.plusDays(1)) {
                days += day.getDayOfWeek().getValue() <= 5 ? 1 : 0;
            }
            long volume = (long) (security.volume * days * (0.6 + 0.8 * Math.abs(Math.sin(epochDays(end) * 12.9898 + seed(security.code)))));
            double high = round(Math.max(open, close) * wick);
            double low = round(Math.min(open, close) / wick);
            response.addKline(KLine.newBuilder().setDate(b.day.format(DAY)).setTime(minutes > 0 ? end.format(MINUTE) : "")
                    .setOpenPrice(round(open)).setClosePrice(round(close)).setHighPrice(high).setLowPrice(low)
                    .setLastClosePrice(round(open)).setVolume(volume).setTurnover(round(volume * (open + high + low + close) / 4))
                    .setTimestamp(end.atZone(zone).toInstant().toEpochMilli()));
        }
        return response.build();
    }

    private static LocalDate weekday(LocalDate day, int step) {
        // As in lastTrade, only weekends are skipped. K-line bars can therefore land on exchange
        // holidays, where the real markets have no bars.
        while (day.getDayOfWeek().getValue() > 5) {
            day = day.plusDays(step);
        }
        return day;
    }

    /** The bar holding the nearest trading day from that day in the direction of step (+1 or -1). */
    private static Bar bar(LocalDate day, int cycle, int minutes, int[][] sessions, int step) {
        day = weekday(day, step);
        if (minutes > 0 || cycle == 2) {
            int slots = minutes > 0 ? (tradingMinutes(sessions) + minutes - 1) / minutes : 1;
            return new Bar(day, step > 0 ? 0 : slots - 1);
        }
        return new Bar(weekday(period(day, cycle), 1), 0);
    }

    /** The first calendar day of the week, month, quarter or year holding that day. */
    private static LocalDate period(LocalDate day, int cycle) {
        return cycle == 3 ? day.with(DayOfWeek.MONDAY) : cycle == 4 ? day.withDayOfMonth(1)
                : cycle == 11 ? day.withDayOfMonth(1).withMonth((day.getMonthValue() - 1) / 3 * 3 + 1) : day.withDayOfYear(1);
    }

    private static Bar next(Bar bar, int step, int cycle, int minutes, int[][] sessions) {
        if (minutes > 0) {
            int slot = bar.slot + step;
            int slots = (tradingMinutes(sessions) + minutes - 1) / minutes;
            return slot >= 0 && slot < slots ? new Bar(bar.day, slot) : bar(bar.day.plusDays(step), cycle, minutes, sessions, step);
        }
        if (cycle == 2) {
            return bar(bar.day.plusDays(step), cycle, 0, sessions, step);
        }
        LocalDate first = period(bar.day, cycle);
        first = cycle == 3 ? first.plusWeeks(step) : cycle == 4 ? first.plusMonths(step)
                : cycle == 11 ? first.plusMonths(3L * step) : first.plusYears(step);
        return new Bar(weekday(first, 1), 0);
    }

    private static LocalDateTime start(Bar bar, int minutes, int[][] sessions) {
        return bar.day.atStartOfDay().plusMinutes(clock(sessions, bar.slot * minutes, false));
    }

    private static LocalDateTime end(Bar bar, int cycle, int minutes, int[][] sessions) {
        if (minutes > 0) {
            int end = Math.min((bar.slot + 1) * minutes, tradingMinutes(sessions));
            return bar.day.atStartOfDay().plusMinutes(clock(sessions, end, true));
        }
        LocalDate lastDay = weekday(next(bar, 1, cycle, 0, sessions).day.minusDays(1), -1);
        return lastDay.atStartOfDay().plusMinutes(sessions[sessions.length - 1][1]);
    }

    /** The clock minute of trading minute i of the day; with `end`, a session's end stays in that session. */
    private static int clock(int[][] sessions, int i, boolean end) {
        for (int[] session : sessions) {
            int length = session[1] - session[0];
            if (i < length || end && i == length) {
                return session[0] + i;
            }
            i -= length;
        }
        return sessions[sessions.length - 1][1];
    }

    private static int tradingMinutes(int[][] sessions) {
        int total = 0;
        for (int[] session : sessions) {
            total += session[1] - session[0];
        }
        return total;
    }

    private static double epochDays(LocalDateTime time) {
        return time.toLocalDate().toEpochDay() + time.toLocalTime().toSecondOfDay() / 86400.0;
    }

    /** A smooth price path through time that meets the last price at the last trade. */
    private static double path(StubData.Security security, LocalDateTime time, LocalDateTime last) {
        return security.price * wave(security, time) / wave(security, last);
    }

    private static double wave(StubData.Security security, LocalDateTime time) {
        double x = epochDays(time);
        double phase = seed(security.code) % 100 / 16.0;
        return 1 + 0.12 * Math.sin(x / 41 + phase) + 0.05 * Math.sin(x / 6.7 + 2 * phase) + 0.004 * Math.sin(x * 290 + 3 * phase);
    }

    /** One point a minute of the last session day up to the last trade, from the open to the last price. */
    private TimeShareResponse timeShare(TimeShareRequest request) throws StubException {
        StubData.Security security = security(request.getSecurity());
        ZonedDateTime last = lastTrade(security);
        int[][] sessions = sessions(security);
        int now = last.getHour() * 60 + last.getMinute();
        int points = 0;
        for (int[] session : sessions) {
            points += Math.max(0, Math.min(now, session[1]) - session[0]);
        }
        int seed = seed(security.code);
        TimeShareResponse.Builder response = TimeShareResponse.newBuilder().setSecurity(request.getSecurity());
        double volumes = 0;
        double turnovers = 0;
        for (int i = 1; i <= points; i++) {
            double wiggle = spread(security) * 3 * Math.sin(i * 0.37 + seed) * Math.sin(Math.PI * i / points);
            double price = round(Math.min(security.high, Math.max(security.low,
                    security.open + (security.price - security.open) * i / points + wiggle)));
            long volume = (long) (security.volume / (double) points * (0.5 + (seed + i * 13) % 10 / 9.0));
            volumes += volume;
            turnovers += volume * price;
            int minute = clock(sessions, i, true);
            response.addTimeShare(TimeShare.newBuilder().setTime(String.format("%02d:%02d", minute / 60, minute % 60))
                    .setPrice(price).setLastClosePrice(security.preClose).setAvgPrice(round(volumes > 0 ? turnovers / volumes : price))
                    .setVolume(volume).setTurnover(round(volume * price)));
        }
        return response.build();
    }

    // ------------------------------------------------------------------ US options

    private static Matcher option(StubData.Security security) {
        Matcher code = OPTION.matcher(security.code);
        return security.dataType == HqDataType.US_OPTION.getCode() && code.matches() ? code : null;
    }

    private static LocalDate expiry(Matcher code) {
        return LocalDate.parse("20" + code.group(2), DAY);
    }

    private static double strike(Matcher code) {
        return Long.parseLong(code.group(4)) / 10000.0;
    }

    /** The options of the data set on that US stock. */
    private List<StubData.Security> options(String underlying) throws StubException {
        requireMarket(service.data.security(underlying), 2, "securityCode (option chains are US only)");
        List<StubData.Security> options = new ArrayList<>();
        for (StubData.Security security : service.data.securities) {
            Matcher code = option(security);
            if (code != null && code.group(1).equals(underlying)) {
                options.add(security);
            }
        }
        return options;
    }

    private static LocalDate date(String text, DateTimeFormatter format, String what) throws StubException {
        try {
            return LocalDate.parse(text, format);
        } catch (DateTimeParseException e) {
            throw StubException.paramInvalid(what);
        }
    }
}
