/*
 * Builds and sends the two device-binding HTTP calls and turns their JSON replies into HttpResult
 * objects. Both public entry points sign the mobile number with the caller's private key, pick the
 * base URL from env, post a form-style body through HttpUtil.postRequest and pass the reply text
 * to convertHttpResult. The bind call also derives a device number from the machine's network
 * interfaces. If no MAC address is found, it returns an error result without sending any request.
 */
package com.draledor.quant.request;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Sets;
import com.draledor.quant.constant.ISystemError;
import com.draledor.quant.utils.HttpUtil;
import com.draledor.quant.utils.NetworkUtil;
import com.draledor.quant.utils.RsaSignature;
import com.draledor.quant.vo.HttpResult;

import java.net.NetworkInterface;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeviceBindRequst {
    private static final Logger logger = LoggerFactory.getLogger(DeviceBindRequst.class);

    /**
     * Both base URLs can be overridden with the system properties openapi.devicebind.testUrl and
     * openapi.devicebind.onlineUrl; they are read once, when the class is initialised.
     */
    private static String testHttpUrl = System.getProperty("openapi.devicebind.testUrl", "https://openapi-daily.trading.example");
    private static String onlineHttpUrl = System.getProperty("openapi.devicebind.onlineUrl", "https://openapi.trading.example");

    public static HttpResult sendAuthCode(String countryCode, String mobile, String privateKey, String env) {
        String sign = RsaSignature.signStr(mobile, privateKey);
        String response = httpSendAuthCode(getDomain(env) + "/hs/devicebind/sendAuthCode", countryCode, mobile, sign);
        System.out.println("\r\n验证码已经发送请注意查收:" + mobile + "  ...............服务器响应:" + response);
        return convertHttpResult(response);
    }

    public static HttpResult sendBindRequest(String countryCode, String mobile, String code, String privateKey, String env) {
        // Sorted set so the smallest MAC address is used as the device number
        TreeSet<String> macAddresses = Sets.newTreeSet();
        Set<NetworkInterface> networkInterfaces = NetworkUtil.getPhysicalNICs();
        // When no physical interface is reported, every interface is used instead so a MAC address
        // can still be found.
        if (networkInterfaces == null || networkInterfaces.size() == 0) {
            networkInterfaces = NetworkUtil.getNICs(NetworkUtil.Filter.ALL);
            System.out.println("\r\n获取物理设备失败......");
        }
        networkInterfaces.forEach(networkInterface -> {
            String macAddress = NetworkUtil.getMacAddress(networkInterface, "-");
            if (StringUtils.isNotBlank(macAddress)) {
                macAddresses.add(macAddress);
            }
        });
        // Without a usable MAC address there is no device number, so an error result with
        // GET_BIND_DEVICE_ERROR is returned without contacting the server.
        if (macAddresses.size() == 0) {
            System.out.println("\r\n获取绑定设备失败");
            HttpResult httpResult = new HttpResult<>();
            httpResult.setRespCode(ISystemError.GET_BIND_DEVICE_ERROR.getCode());
            httpResult.setRespMsg(ISystemError.GET_BIND_DEVICE_ERROR.getDescription());
            return httpResult;
        }
        // TreeSet orders strings lexicographically, so between "A4-5E-..." and "00-1A-..." the
        // latter is chosen.
        String deviceNo = macAddresses.first();
        String sign = RsaSignature.signStr(mobile, privateKey);
        String response = httpBind(getDomain(env) + "/hs/devicebind/bind", countryCode, mobile, code, deviceNo, sign);
        System.out.println("\r\n开始设备绑定:" + mobile + "  设备号:" + macAddresses.first() + "  服务器响应:" + response);
        return convertHttpResult(response);
    }


    public static String httpSendAuthCode(String httpUrl, String countryCode, String mobile, String sign) throws RuntimeException {
        StringBuffer body = new StringBuffer();
        body.append("countryCode=").append(countryCode);
        body.append("&mobile=").append(mobile);
        body.append("&sign=").append(sign);
        return HttpUtil.postRequest(httpUrl, body);
    }

    /**
     * Fields are joined as key=value pairs with & in a fixed order; deviceType carries the JVM's
     * os.name and deviceName is always "open-api".
     */
    public static String httpBind(String httpUrl, String countryCode, String mobile, String code, String deviceNo, String sign) throws RuntimeException {
        StringBuffer body = new StringBuffer();
        body.append("code=").append(code);
        body.append("&countryCode=").append(countryCode);
        body.append("&mobile=").append(mobile);
        body.append("&deviceNo=").append(deviceNo);
        body.append("&deviceType=").append(System.getProperty("os.name"));
        body.append("&deviceName=").append("open-api");
        body.append("&sign=").append(sign);
        return HttpUtil.postRequest(httpUrl, body);
    }

    /**
     * Only "1" selects the test URL; "2", null or any other value goes to production.
     */
    private static String getDomain(String env) {
        if ("1".equals(env)) {
            return testHttpUrl;
        }
        return onlineHttpUrl;
    }

    /**
     * A blank reply, or one fastjson cannot parse into HttpResult, yields a result carrying the
     * code and description of ISystemError.UNKNOWN_ERROR.
     */
    public static HttpResult convertHttpResult(String response) {
        HttpResult errorResult = new HttpResult<>();
        errorResult.setRespCode(ISystemError.UNKNOWN_ERROR.getCode());
        errorResult.setRespMsg(ISystemError.UNKNOWN_ERROR.getDescription());
        if (StringUtils.isNotBlank(response)) {
            try {
                return JSONObject.parseObject(response, HttpResult.class);
            } catch (Exception e) {
                return errorResult;
            }
        }
        return errorResult;
    }
}
