/*
 * A process-wide singleton that logs in over HTTP, decrypts the returned token with an RSA private
 * key, and caches the token with its creation time. Callers configure it through the chained
 * setters before the first call to httpLoginAndGetToken, which logs in once and then serves the
 * cache. reconnectGetToken reuses the cached token for a shared quote connection, or while the
 * token is under 15 minutes old, and logs in again otherwise.
 */
package com.draledor.quant.open.sdk.helper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.draledor.quant.open.sdk.constant.ISystemError;
import com.draledor.quant.open.sdk.netty.SessionSettingsProvider;
import com.draledor.quant.utils.HttpUtil;
import com.draledor.quant.open.sdk.utils.RsaCryptoUtil;
import com.draledor.quant.vo.HttpResult;

import java.lang.reflect.Type;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 令牌管理类
 *
 */
public class OpenApiTokenHelper {

    private static final Logger logger = LoggerFactory.getLogger(OpenApiTokenHelper.class);

    private static final OpenApiTokenHelper tokenHelper = new OpenApiTokenHelper();

    private Gson gson = null;

    private String domain;

    private String countryCode;

    private String mobile;

    private String password;

    private SessionSettingsProvider settingsProvider;

    private String deviceNo;

    /**
     * When false, a quote-server reconnect reuses any cached token regardless of its age.
     */
    private boolean hqStandAlone;

    /**
     * Stays null until the first login that yields a non-blank token, and is replaced on each
     * successful re-login in reconnectGetToken.
     */
    private OpenApiTokenCache openApiTokenCache = null;

    /**
     * Whole minutes come from Duration.toMinutes, so a token cached 14 min 59 s ago counts as 14
     * and is still reused, while one cached exactly 15 min ago triggers a new login.
     */
    private static final long TOKEN_CACHE_TIME = 15L;

    private OpenApiTokenHelper() {
    }

    public static OpenApiTokenHelper getInstance() {
        return tokenHelper;
    }

    /**
     * Reads the cache directly, so it needs an earlier successful login.
     */
    public String getToken() {
        return openApiTokenCache.getToken();
    }

    public OpenApiTokenHelper setGson(Gson gson) {
        this.gson = gson;
        return this;
    }

    public OpenApiTokenHelper setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public OpenApiTokenHelper setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public OpenApiTokenHelper setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public OpenApiTokenHelper setPassword(String password) {
        this.password = password;
        return this;
    }

    public OpenApiTokenHelper setSettingsProvider(SessionSettingsProvider settingsProvider) {
        this.settingsProvider = settingsProvider;
        return this;
    }

    public OpenApiTokenHelper setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
        return this;
    }

    public OpenApiTokenHelper setHqStandAlone(boolean hqStandAlone) {
        this.hqStandAlone = hqStandAlone;
        return this;
    }

    /**
     * 使用synchronized关键字创建token缓存。在非首次初始化调用时通过直接获取缓存数据以免重复登录。
     *
     * @return 当前openApiToken
     */
    public String httpLoginAndGetToken() {
        // The unlocked null check lets cached calls skip the lock. The second check inside the
        // lock makes threads that raced past the first check reuse the token that the winning
        // thread cached.
        if (this.openApiTokenCache == null) {
            synchronized (this) {
                try {
                    // 双重校验，避免重复初始化调用地址
                    if (this.openApiTokenCache != null) {
                        return this.openApiTokenCache.getToken();
                    }
                    // 参数校验
                    if (StringUtils.isAnyBlank(this.domain, this.countryCode, this.mobile, this.password)) {
                        logger.error("!!! Start client request param empty, please check !!!");
                        throw new RuntimeException("请求参数未设置请检查！");
                    }
                    // After a failed login httpLogin gives an empty map. get then returns null,
                    // decryptToken turns that into an empty string, and the method returns null
                    // without caching.
                    Map<String, String> map = this.httpLogin(this.countryCode, this.mobile, this.password);
                    String encryptToken = map.get("token");
                    String token = this.decryptToken(encryptToken);
                    // Only a non-empty token is cached, so a failed attempt leaves the cache null
                    // and the next call logs in again.
                    if (null == token || token.length() == 0) {
                        return null;
                    } else {
                        this.openApiTokenCache = new OpenApiTokenCache(token, LocalDateTime.now());
                        logger.info("Client token set cache and return.");
                        return token;
                    }
                } catch (Exception e) {
                    logger.error("Http login and get token error.", e);
                    return null;
                }
            }
        } else {
            logger.info("Client token get from cache and return.");
            return this.openApiTokenCache.getToken();
        }
    }

    /**
     * 重连时获取令牌，缓存可用时优先使用缓存中的令牌，否则重新登录
     *
     * @param isHq 是否行情服务器重连
     * @return <b>token</b>
     */
    public String reconnectGetToken(boolean isHq) {
        // 行情服务器重连且行情服务非独立运行时，直接使用缓存中的令牌
        if (isHq && !this.hqStandAlone && this.openApiTokenCache != null) {
            logger.info("Hq handle reconnect get token from cache and return.");
            return this.openApiTokenCache.getToken();
        }
        // 缓存时间未超过有效期时，使用缓存中的令牌
        if (this.openApiTokenCache != null) {
            // Age is measured from when the token was cached, not from the last time it was used.
            LocalDateTime tokenCacheTime = this.openApiTokenCache.getTime();
            Duration duration = Duration.between(tokenCacheTime, LocalDateTime.now());
            long minutes = duration.toMinutes();
            if (minutes < TOKEN_CACHE_TIME) {
                logger.warn("OpenAPI handle reconnect get token from cache, time duration: {} minutes.", minutes);
                return this.openApiTokenCache.getToken();
            }
        }
        // 重新执行http登录逻辑
        try {
            // This path does not check for blank settings. A blank result leaves the previous
            // cache entry in place, so an expired token stays cached and the next reconnect tries
            // the login again.
            Map<String, String> map = this.httpLogin(this.countryCode, this.mobile, this.password);
            String token = this.decryptToken(map.get("token"));
            if (StringUtils.isNotBlank(token)) {
                // 更新令牌数据
                this.openApiTokenCache = new OpenApiTokenCache(token, LocalDateTime.now());
                logger.warn("OpenAPI handle reconnect update token cache, date time: {}", this.openApiTokenCache.getTime().toString());
            } else {
                logger.error("OpenAPI handle reconnect and get http token error, please try again later.");
            }
            // Returns whatever decryptToken produced. A rejected login therefore yields an empty
            // string here, and null comes back only when an exception was thrown.
            return token;
        } catch (Exception e) {
            logger.error("OpenAPI handle reconnect and get http token exception, please try again later.", e);
        }
        return null;
    }

    /**
     * 令牌解密加密的token
     *
     * @param tokenParam 加密token串
     * @return 解密后的token串 / 空串
     */
    public String decryptToken(String tokenParam) {
        // An empty string rather than null. Both callers treat a blank token as a failed login.
        if (StringUtils.isBlank(tokenParam)) {
            logger.error("HTTP Login token is empty.");
            return "";
        }
        // 获取token
        String privateKey = this.settingsProvider.getProperty("encrypt.rsa.privateKey", null);
        String token = RsaCryptoUtil.decryptByPrivateKey(tokenParam, privateKey);
        logger.info("Decrypt token finished.");
        return token;
    }

    /**
     * http登录
     *
     * @param countryCode 国家码
     * @param mobile 手机号
     * @param password 登陆密码
     * @return 登录返回的数据（含加密token），失败时返回空Map
     */
    public Map<String, String> httpLogin(String countryCode, String mobile, String password) {
        // 1.登录获取token
        String jsonData = this.login(this.domain + "/hs/v2/login", countryCode, mobile, password);
        // 2.反馈结果解析
        Type type = new TypeToken<HttpResult<Map<String, String>>>() {}.getType();
        // Any response code other than the success code gives an empty map instead of an
        // exception. Exceptions from the request or from parsing propagate, and both callers catch
        // them.
        HttpResult<Map<String, String>> httpResultVo = this.gson.fromJson(jsonData, type);
        if (!httpResultVo.getRespCode().equals(ISystemError.SUCCESS.getCode())) {
            logger.error("HTTP Login fail response: {}", jsonData);
            return new HashMap<>();
        }
        logger.info("HTTP Login success, respCode: {}, data: {}", httpResultVo.getRespCode(), httpResultVo.getData());
        return httpResultVo.getData();
    }

    /**
     * 登录获取token
     *
     * @param httpUrl 登录的http地址
     * @param countryCode 国家码
     * @param mobile 手机号
     * @param password 明文密码
     * @return 登录接口返回的json串
     * @throws RuntimeException 请求异常
     */
    public String login(String httpUrl, String countryCode, String mobile, String password) throws RuntimeException {
        // 获取公钥，加密password
        String publicKey = this.settingsProvider.getProperty("encrypt.rsa.publicKey", null);
        // The plain password is replaced by its RSA encryption under the encrypt.rsa.publicKey
        // property before it goes into the body.
        password = RsaCryptoUtil.encryptByPublicKey(password, publicKey);
        // 拼接http请求参数
        StringBuffer body = new StringBuffer();
        // Builds a form-style body from countryCode, mobile, the encrypted password and the
        // configured deviceNo, joined with ampersands.
        body.append("countryCode=").append(countryCode);
        body.append("&mobile=").append(mobile);
        body.append("&password=").append(password);
        body.append("&deviceNo=").append(this.deviceNo);
        // 请求登录接口获取token
        return HttpUtil.postRequest(httpUrl, body);
    }
}
