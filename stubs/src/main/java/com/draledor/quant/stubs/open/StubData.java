/*
 * Stand-in helper: the small data set of the open API stand-in (users, account, holdings, quotes),
 * read from stubs/market.json.
 */
package com.draledor.quant.stubs.open;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class StubData {

    public static class User {
        public String countryCode;
        public String mobile;
        public String password;
        public String tradePassword;
        public String fundAccount;
        public String clientId;
    }

    public static class Security {
        public String code;
        public String name;
        public String exchangeType;
        public int dataType;
        public String currency;
        public double price;
        public double preClose;
        public double open;
        public double high;
        public double low;
        public long volume;
        public int lotSize;
        /** trade: initial margin ratio (0 = no margin), short interest rate % (0 = no short), lendable shares */
        public double marginRatio;
        public double shortRate;
        public long shortPool;
    }

    public static class Hold {
        public String code;
        public long amount;
        public double costPrice;
    }

    /** A finished order of an earlier day (entrustType 31-36: a triggered conditional order). */
    public static class PastOrder {
        public String code;
        public String entrustBs;
        public String entrustType;
        public double price;
        public long amount;
        public String condValue;
        /** yyyy-MM-dd HH:mm:ss */
        public String time;
    }

    /** A futures contract: quote, contract terms, initial margin (HKD per contract), rate of its currency to HKD. */
    public static class Future {
        public String code;
        public String name;
        public String instCode;
        public String currency;
        public double price;
        public double preClose;
        public int lotSize;
        public String contractSize;
        public int decInPrice;
        public String expiryDate;
        public double initialMargin;
        public double ccyRate;
        public int isSupportT1;
    }

    /** An algo order of an earlier day; a running one (strategyStatus RUNNING) keeps its last child entrust open. */
    public static class PastAlgoOrder {
        public String fundAccount;
        public String orderId;
        public String code;
        public String entrustBs;
        public String strategy;
        public double price;
        public long amount;
        public long filled;
        public double avgPx;
        public String maxVolume;
        public String sensitivity;
        public String status;
        public String strategyStatus = "STOPPED";
        /** yyyy-MM-dd HH:mm:ss */
        public String time;
        public List<String> subOrders = new ArrayList<>();
    }

    public List<User> users = new ArrayList<>();
    /** exchange type -> cash */
    public Map<String, Double> cash = new LinkedHashMap<>();
    public List<Security> securities = new ArrayList<>();
    public List<Hold> holds = new ArrayList<>();
    /** rate type -> currency -> other currency -> rate */
    public Map<String, Map<String, Map<String, String>>> rates = new LinkedHashMap<>();
    public List<PastOrder> history = new ArrayList<>();
    /** currency -> margin loan interest rate % */
    public Map<String, String> marginRates = new LinkedHashMap<>();

    /** futures account cash (HKD), contracts and positions */
    public double futuresCash;
    public List<Future> futures = new ArrayList<>();
    public List<Hold> futuresHolds = new ArrayList<>();
    public List<PastAlgoOrder> algoHistory = new ArrayList<>();

    public static StubData load(String resource) throws IOException {
        try (InputStream in = StubData.class.getResourceAsStream(resource);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, StubData.class);
        }
    }

    /** The days from startDate to endDate (yyyyMMdd; blank or 0 leaves that end open), else the parameter error. */
    static Predicate<LocalDate> days(String startDate, String endDate) throws StubException {
        DateTimeFormatter day = DateTimeFormatter.ofPattern("yyyyMMdd");
        try {
            LocalDate from = startDate.isEmpty() || startDate.equals("0") ? LocalDate.MIN : LocalDate.parse(startDate, day);
            LocalDate to = endDate.isEmpty() || endDate.equals("0") ? LocalDate.MAX : LocalDate.parse(endDate, day);
            return date -> !date.isBefore(from) && !date.isAfter(to);
        } catch (DateTimeParseException e) {
            throw StubException.paramInvalid("startDate/endDate");
        }
    }

    /** The futures contract of that code, else the unknown-code error. */
    public Future future(String code) throws StubException {
        for (Future future : futures) {
            if (future.code.equals(code)) {
                return future;
            }
        }
        throw StubException.unknownCode(code);
    }

    public User user(String countryCode, String mobile) {
        for (User user : users) {
            if (user.countryCode.equals(countryCode) && user.mobile.equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    /** The security of that code, else a StubException with the unknown-code error. */
    public Security security(String code) throws StubException {
        for (Security security : securities) {
            if (security.code.equals(code)) {
                return security;
            }
        }
        throw StubException.unknownCode(code);
    }
}
