/*
 * Stand-in for the device-bind HTTP service that 001_quant talks to. It knows the developers of
 * stubs/developers.properties, checks the signature of the mobile with the developer's public key,
 * makes a random auth code (printed on this console instead of an SMS) and binds the device on the
 * right code.
 */
package com.draledor.quant.stubs;

import com.alibaba.fastjson.JSONObject;
import com.draledor.quant.utils.RsaSignature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public class DeviceBindServer {

    private final Properties developers = new Properties();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> devices = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    public DeviceBindServer() throws IOException {
        try (InputStream in = DeviceBindServer.class.getResourceAsStream("/stubs/developers.properties")) {
            developers.load(in);
        }
    }

    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/hs/devicebind/sendAuthCode", this::sendAuthCode);
        server.createContext("/hs/devicebind/bind", this::bind);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The code last sent to the mobile, as the SMS would carry it. */
    public String sentCode(String countryCode, String mobile) {
        return codes.get(countryCode + "-" + mobile);
    }

    public String boundDevice(String countryCode, String mobile) {
        return devices.get(countryCode + "-" + mobile);
    }

    private void sendAuthCode(HttpExchange exchange) throws IOException {
        Map<String, String> form = StubHttp.form(exchange);
        String user = form.get("countryCode") + "-" + form.get("mobile");
        String error = checkSign(user, form);
        if (error != null) {
            StubHttp.reply(exchange, 200, error);
            return;
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(user, code);
        System.out.println("[device-bind stand-in] auth code for " + user + ": " + code);
        StubHttp.reply(exchange, 200, result("0000", "处理成功", new JSONObject()));
    }

    private void bind(HttpExchange exchange) throws IOException {
        Map<String, String> form = StubHttp.form(exchange);
        String user = form.get("countryCode") + "-" + form.get("mobile");
        String error = checkSign(user, form);
        if (error == null && (form.get("code") == null || !form.get("code").equals(codes.get(user)))) {
            error = result("2001", "验证码错误", null);
        }
        if (error == null && (form.get("deviceNo") == null || form.get("deviceNo").isEmpty())) {
            error = result("1016", "接口调用参数不合法", null);
        }
        if (error != null) {
            StubHttp.reply(exchange, 200, error);
            return;
        }
        codes.remove(user);
        devices.put(user, form.get("deviceNo"));
        JSONObject data = new JSONObject();
        data.put("deviceNo", form.get("deviceNo"));
        data.put("deviceType", form.get("deviceType"));
        data.put("deviceName", form.get("deviceName"));
        StubHttp.reply(exchange, 200, result("0000", "处理成功", data));
    }

    private String checkSign(String user, Map<String, String> form) {
        String publicKey = developers.getProperty(user);
        if (publicKey == null) {
            return result("1006", "用户暂未授权", null);
        }
        try {
            byte[] sign = Base64.getDecoder().decode(form.get("sign"));
            if (RsaSignature.verify(form.get("mobile").getBytes(StandardCharsets.UTF_8), sign, publicKey)) {
                return null;
            }
        } catch (Exception e) {
            // a sign that is missing or not Base64 is refused below
        }
        return result("1002", "签名错误", null);
    }

    private static String result(String respCode, String respMsg, JSONObject data) {
        JSONObject json = new JSONObject();
        json.put("respCode", respCode);
        json.put("respMsg", respMsg);
        json.put("data", data);
        return json.toJSONString();
    }
}
