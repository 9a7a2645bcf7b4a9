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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
    }

    public static class Hold {
        public String code;
        public long amount;
        public double costPrice;
    }

    public List<User> users = new ArrayList<>();
    /** exchange type -> cash */
    public Map<String, Double> cash = new LinkedHashMap<>();
    public List<Security> securities = new ArrayList<>();
    public List<Hold> holds = new ArrayList<>();
    /** rate type -> currency -> other currency -> rate */
    public Map<String, Map<String, Map<String, String>>> rates = new LinkedHashMap<>();

    public static StubData load(String resource) throws IOException {
        try (InputStream in = StubData.class.getResourceAsStream(resource);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, StubData.class);
        }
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
        throw new StubException("2002", "证券代码不存在: " + code);
    }
}
