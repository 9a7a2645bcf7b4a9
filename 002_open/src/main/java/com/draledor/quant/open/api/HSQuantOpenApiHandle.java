/*
 * Wraps one socket session to the open service, built for market data (hqApi) or for trading and
 * futures (tradeApi) according to the constructor flag. The caller gets a token through
 * httpLoginAndGetToken, then passes it with the trade password to startConnect, which reads the
 * server address over HTTP, opens the socket and, for trading, logs in. Most request methods check
 * their inputs, call checkFailAndRehandle before the call to reconnect a dropped link, delegate to
 * the api, and on failure call it again to relogin after a login timeout. Volatile flags and three
 * try-locks keep reconnect, relogin and stop apart across threads.
 */
package com.draledor.quant.open.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.draledor.quant.open.sdk.constant.FuturesValidTimeType;
import com.draledor.quant.open.sdk.constant.IBuzzError;
import com.draledor.quant.open.sdk.constant.ISystemError;
import com.draledor.quant.open.sdk.constant.OpenApiConstant;
import com.draledor.quant.open.sdk.constant.TradeSessionType;
import com.draledor.quant.open.sdk.domain.ModelResult;
import com.draledor.quant.open.sdk.handlers.DefaultClientApplication;
import com.draledor.quant.open.sdk.helper.OpenApiTokenHelper;
import com.draledor.quant.open.sdk.protobuf.hq.common.dto.SecurityProto;
import com.draledor.quant.utils.NetworkUtil;
import com.draledor.quant.open.sdk.vo.AlgoEntrustParam;
import com.draledor.quant.open.sdk.vo.AlgoOrderVo;
import com.draledor.quant.open.sdk.vo.AlgoStrategyVo;
import com.draledor.quant.open.sdk.vo.BasicQotVo;
import com.draledor.quant.open.sdk.vo.BatchCancelEntrustVo;
import com.draledor.quant.open.sdk.vo.BrokerVo;
import com.draledor.quant.open.sdk.vo.CondOrderVo;
import com.draledor.quant.open.sdk.vo.FundJourVo;
import com.draledor.quant.open.sdk.vo.FuturesEntrustParam;
import com.draledor.quant.open.sdk.vo.FuturesFundInfo;
import com.draledor.quant.open.sdk.vo.FuturesMaxBuySellAmount;
import com.draledor.quant.open.sdk.vo.FuturesOrder;
import com.draledor.quant.open.sdk.vo.FuturesPageQueryOrderVo;
import com.draledor.quant.open.sdk.vo.FuturesProductInfo;
import com.draledor.quant.open.sdk.vo.FuturesQueryHoldsVo;
import com.draledor.quant.open.sdk.vo.HoldsVo;
import com.draledor.quant.vo.HttpResult;
import com.draledor.quant.open.sdk.vo.KLineParam;
import com.draledor.quant.open.sdk.vo.KLineVo;
import com.draledor.quant.open.sdk.vo.MarginFullInfoVo;
import com.draledor.quant.open.sdk.vo.MarginFundInfo;
import com.draledor.quant.open.sdk.vo.MaxAvailableAssetVo;
import com.draledor.quant.open.sdk.vo.OrderBookVo;
import com.draledor.quant.open.sdk.vo.OrderVo;
import com.draledor.quant.open.sdk.vo.StockShortInfoVo;
import com.draledor.quant.open.sdk.vo.TickerVo;
import com.draledor.quant.open.sdk.vo.TimeShareVo;
import com.draledor.quant.open.sdk.vo.TradeEntrustParam;
import com.draledor.quant.open.sdk.vo.TradeUpdateEntrustParam;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>类说明: QuantOpenApi 接入 API 简要封装操作相关逻辑</p>
 *
 */
public class HSQuantOpenApiHandle {
    private static final Logger logger = LoggerFactory.getLogger(HSQuantOpenApiHandle.class);

    /**
     * One Gson instance parses the HTTP replies of queryServer, queryRateList and getHqPermission,
     * serializes models for the logs, and is also handed to the token helper in
     * httpLoginAndGetToken.
     */
    private final Gson gson;
    private final PushMessageNotifyHandle notifyHandle;
    /**
     * Taken from OpenApiTokenHelper.getInstance() rather than built here. httpLoginAndGetToken
     * fills in its login settings. reconnect and tradeRelogin later ask it for a fresh token.
     */
    private final OpenApiTokenHelper tokenHelper;
    /**
     * Fixed at construction. It decides which of hqApi or tradeApi exists, which server key
     * connect looks up, whether connect and tradeRelogin run a trade login, and it makes
     * tradeLogout refuse to act.
     */
    private final boolean isHqHandle;

    /**
     * Points at the same object as hqApi or tradeApi. Connection-level calls such as init,
     * shutdown, isActive, tradeLogin and the HTTP queries go through this field. Request calls go
     * through the typed field.
     */
    private QuantOpenApi openApi;
    private final String resource;
    private final String domain;

    /**
     * Set only by startConnect and reused on every reconnect and trade relogin. connect rejects a
     * blank value, so even a market-data handle must be given a non-blank password.
     */
    private String tradePasswordVal;
    /**
     * ip and port are written by connect from the server config. Within this class they are read
     * again only by the success log in reconnect.
     */
    private String ip;
    private int port;

    // 重连状态标志
    private volatile boolean isReconnecting = false;
    /**
     * These flags are volatile so request threads can read them without taking a lock. isStopping
     * is true only while disconnectAndStop holds stopLock. stopped is never reset, so after a stop
     * every reconnect and trade relogin refuses to run.
     */
    private volatile boolean isStopping = false;
    private volatile boolean stopped = false;
    /**
     * Raised while tradeRelogin holds its lock. The after-call branch of checkFailAndRehandle
     * reads it so it does not start a second relogin.
     */
    private volatile boolean isTradeRelogining = false;
    /**
     * Each lock is taken with tryLock and a 5 second wait. A thread that cannot get the lock in
     * that time returns false, or logs a warning, and does not queue.
     */
    private final Lock reconnectLock = new ReentrantLock();
    private final Lock stopLock = new ReentrantLock();
    private final Lock tradeReloginLock = new ReentrantLock();
    /**
     * Only one of these two fields is filled, depending on isHqHandle, and the other stays null.
     * Trade and futures methods therefore need a trade handle, and the hq methods need a
     * market-data handle.
     */
    private QuantOpenFuturesApi tradeApi = null;
    private QuantOpenHqApi hqApi = null;

    /**
     * 初始化相关参数
     *
     * @param domain
     * @param resource
     * @param notifyHandle
     */
    public HSQuantOpenApiHandle(String domain, String resource, PushMessageNotifyHandle notifyHandle, boolean isHqHandle) {
        gson = new Gson();
        this.domain = domain;
        this.resource = resource;
        this.notifyHandle = notifyHandle;
        this.tokenHelper = OpenApiTokenHelper.getInstance();
        this.isHqHandle = isHqHandle;
        // The chosen api receives the notify handle and this handle. setOpenApi then gives it a
        // device number and the token helper before any login can happen.
        if (isHqHandle) {
            hqApi = new QuantOpenHqApi(resource, this.notifyHandle, this);
            // Must run in the constructor, because httpLoginAndGetToken reads
            // openApi.getDeviceNo() and openApi.getSettingsProvider().
            setOpenApi(hqApi, this.tokenHelper);
            logger.info("Create and init hq api handle.");
        } else {
            tradeApi = new QuantOpenFuturesApi(resource, this.notifyHandle, this);
            setOpenApi(tradeApi, this.tokenHelper);
            logger.info("Create and init trade api handle.");
        }

        // 启动推送处理
        Thread thread = new Thread(notifyHandle);
        thread.start();
    }

    /**
     * 初始化API设备号
     *
     * @param openApi
     * @param tokenHelper
     */
    private void setOpenApi(QuantOpenApi openApi, OpenApiTokenHelper tokenHelper) {
        // The field is assigned before the device number is read, so openApi is already set when
        // the MAC lookup throws. The constructor then fails with a RuntimeException. The original
        // exception is logged but not attached as its cause.
        this.openApi = openApi;
        try {
            String mac = NetworkUtil.getMacAddress();
            this.openApi.setDeviceNo(mac);
            this.openApi.setTokenHelper(tokenHelper);
        } catch (Exception e) {
            logger.error("获取设备号失败", e);
            throw new RuntimeException( "获取设备号失败");
        }
    }

    /**
     * Http登录成功获取登录token
     *
     * @param countryCode
     * @param mobile
     * @param password
     * @param hqStandAlone - 是否单独行情接入
     *
     * @return
     */
    public String httpLoginAndGetToken(String countryCode, String mobile, String password, boolean hqStandAlone) {
        // Copies the login inputs, the HTTP domain, the Gson instance and the api's device number
        // and settings provider onto the token helper before the HTTP login. The helper keeps this
        // configuration, and later token refreshes in reconnect and tradeRelogin go through it.
        // The returned token is what startConnect expects.
        tokenHelper.setDomain(domain).setCountryCode(countryCode).setMobile(mobile).setPassword(password)
                .setGson(gson).setDeviceNo(openApi.getDeviceNo()).setSettingsProvider(openApi.getSettingsProvider())
                .setHqStandAlone(hqStandAlone);

        return tokenHelper.httpLoginAndGetToken();
    }

    /**
     * 启动长连接服务
     *
     * @param token
     * @param tradePassword - 交易密码
     *
     * @return
     */
    public boolean startConnect(String token, String tradePassword) {
        // The password is stored before connect because connect checks it for blank, and later
        // reconnects call connect again without it being passed in.
        this.tradePasswordVal = tradePassword;
        return connect(token);
    }

    /**
     * 长连接服务
     *
     * @param token
     *
     * @return
     */
    private boolean connect(String token) {
        // Every failure inside, including the RuntimeExceptions thrown below on purpose, ends in
        // the catch and becomes false. Callers see only the boolean, and the reason is found in
        // the log.
        try {
            // All four values must be non-blank. For example, a null token or a tradePasswordVal
            // of "  " fails here before any network call is made.
            if ( StringUtils.isAnyBlank(domain, resource, tradePasswordVal, token) ) {
                logger.error("!!! Start client request param empty, please check !!!");
                throw new RuntimeException("请求参数未设置请检查！");
            }

            // 获取相关ip、port
            String serverKey = "tradeServer";
            // A market-data handle looks up "hqServer" instead of "tradeServer" and first requests
            // the LV2 permission. The result of getHqPermission is not checked, so a refused
            // permission does not stop the connect.
            if (isHqHandle) {
                serverKey = "hqServer";
                // 获取行情权限
                getHqPermission(token);
            }
            String[] serverConfig = getServerConfig(token, serverKey);
            if ( null == serverConfig || serverConfig.length == 0) {
                logger.error("!!! Get connect server config empty, please check !!!");
                throw new RuntimeException("获取长连接IP、端口为空！");
            }
            // getServerConfig splits on ':', so "somehost:9000" gives ip "somehost" and port 9000.
            // A value without a colon leaves one element, and reading index 1 throws. A
            // non-numeric port makes parseInt throw. Both cases end in the catch and return false.
            ip = serverConfig[0];
            port = Integer.parseInt(serverConfig[1]);

            // 初始化系统
            openApi.init(ip, port);
            if ( !isActive() ) {
                logger.error("!!! Client init connect fail, please check !!!");
                throw new RuntimeException("初始化连接失败！");
            }

            // 交易接口登录
            if (!isHqHandle) {
                boolean tradeLogin = openApi.tradeLogin(tradePasswordVal);
                if ( !tradeLogin ) {
                    logger.error("!!! Trade login fail, please check !!!");
                    throw new RuntimeException("交易登录失败！");
                }
            }

            // 睡眠1s
            TimeUnit.SECONDS.sleep(1);
            return true;
        } catch (Exception e) {
            logger.error("!!! Start/Restart quant open api client fail, please try again later !!!", e);
            return false;
        }
    }

    /**
     * 重连长连接服务
     *
     */
    public boolean reconnect() {
        // Fast path without the lock. A link that is already active is reported as reconnected
        // without touching any flag.
        if ( isActive() ) {
            return true;
        }

        try {
            // Only one thread reconnects at a time. A second caller waits at most 5 seconds for
            // the lock, then logs a warning and returns false.
            if ( reconnectLock.tryLock(5, TimeUnit.SECONDS) ) {
                try {
                    // 标记重连中
                    isReconnecting = true;
                    // Checked again after getting the lock, because the thread that held it may
                    // already have restored the link while this one waited.
                    if ( isActive() ) {
                        return true;
                    }

                    // A stop in progress or finished takes priority, so a handle being shut down
                    // is not brought back to life by a request thread.
                    if ( isStopping || stopped ) {
                        logger.info("The another thread isStopping/stopped client, unnecessary to reconnect.");
                        return false;
                    }
                    logger.info("Connection active status: {} before call method", isActive());

                    // 断开旧链接
                    openApi.shutdown();

                    // 睡眠2s后执行重连
                    TimeUnit.SECONDS.sleep(2);

                    logger.info("Starting reconnect server ...");
                    // 重新注册应用
                    openApi.registerNewSocketApplication(
                            new DefaultClientApplication(notifyHandle, this)
                    );

                    // 重连获取最新有效 Token
                    String token = tokenHelper.reconnectGetToken(isHqHandle);
                    if ( StringUtils.isBlank(token) ) {
                        return false;
                    }

                    // connect reuses the stored trade password. Counting the 2 second pause above
                    // and connect's 1 second pause, a successful reconnect holds the lock for at
                    // least 3 seconds.
                    boolean connect = connect(token);
                    if ( !connect ) {
                        logger.warn("Reconnected server fail, please try again later.");
                    } else {
                        logger.info("Reconnected server success ip:port [{}:{}].", ip, port);
                    }
                    return connect;
                } finally {
                    // 标记重连完成
                    isReconnecting = false;
                    reconnectLock.unlock();
                }
            }
            logger.warn("The another thread is reconnecting server, please execute later.");
            return false;
        } catch (Exception e) {
            logger.error("Reconnecting server exception.", e);
        }
        return false;
    }

    /**
     * 获取服务器配置
     *
     * @param token
     * @param key
     *
     * @return
     */
    public String[] getServerConfig(String token, String key) {
        // Returns null for two cases: an empty map, which is also what queryServer returns on a
        // blank token or a non-success code, and a missing or empty entry for the key. connect
        // treats a null result as an error.
        Map<String, String> serverMap = queryServer(token);
        if ( null == serverMap || serverMap.size() == 0 ) {
            return null;
        }

        String serverAddress = serverMap.get(key);
        if ( null == serverAddress || serverAddress.length() == 0 ) {
            return null;
        }

        // Splits on every ':', so "somehost:9000" becomes ["somehost", "9000"]. Callers read only
        // the first two elements.
        return serverAddress.split(":");
    }

    /**
     * 判断连接是否活跃
     *
     * @return
     */
    public boolean isActive() {
        // Every request method and the reconnect logic decide on the link through this call, which
        // simply forwards to openApi.
        return openApi.isActive();
    }

    /**
     * 获取服务器配置
     *
     * @param token
     *
     * @return
     */
    public Map<String, String> queryServer(String token) {
        // A blank token gives an empty map, not null. getServerConfig turns an empty map into a
        // null config.
        if ( StringUtils.isBlank(token) ) {
            logger.error("Token is empty.");
            return new HashMap<>();
        }

        // The endpoint URL is the configured domain plus a fixed path. The token is passed as a
        // separate argument.
        String jsonData = openApi.queryServer(domain + "/hs/config/queryServer", token);
        // The anonymous TypeToken subclass keeps the full generic type, so Gson can fill the data
        // field as a Map<String, String> instead of a raw map.
        Type type = new TypeToken<HttpResult<Map<String, String>>>() {}.getType();
        HttpResult<Map<String, String>> httpResultVo = gson.fromJson(jsonData, type);
        // Writing the SUCCESS code first means a reply without a respCode compares as not equal.
        // The method then returns an empty map instead of the data.
        if ( !ISystemError.SUCCESS.getCode().equals(httpResultVo.getRespCode()) ) {
            logger.error("HTTP queryServer error respCode: {}", httpResultVo.getRespCode());
            return new HashMap<>();
        }

        logger.info("HTTP queryServer respCode: {}, data: {}", httpResultVo.getRespCode(), httpResultVo.getData());
        return httpResultVo.getData();
    }

    /**
     * 获取费率列表
     *
     * @param rateType 费率类型
     *
     * @return
     */
    public Map<String, Map<String, String>> queryRateList(int rateType) {
        // Uses the token already held by openApi instead of taking one as a parameter, so this
        // only returns data after a login has set that token. On a non-success reply the whole
        // JSON body is logged and an empty map is returned.
        String jsonData = openApi.queryRateList(domain + "/hs/rate/queryList", openApi.getToken(), rateType);
        Type type = new TypeToken<HttpResult<Map<String, Map<String, String>>>>(){}.getType();
        HttpResult<Map<String, Map<String, String>>> httpResultVo = gson.fromJson(jsonData, type);
        if ( !ISystemError.SUCCESS.getCode().equals(httpResultVo.getRespCode()) ) {
            logger.error("HTTP queryRateList error respCode: {}", jsonData);
            return new HashMap<>();
        }

        logger.info("HTTP queryRateList respCode: {}, data: {}", httpResultVo.getRespCode(), httpResultVo.getData());
        return httpResultVo.getData();
    }

    /**
     * 获取LV2行情权限
     *
     * @param token
     *
     * @return
     */
    public HttpResult<String> getHqPermission(String token) {
        // There are three possible outcomes. A blank token gives null, a non-success code gives a
        // new empty HttpResult, and success gives the parsed result with its data. connect ignores
        // all three.
        if ( StringUtils.isBlank(token) ) {
            logger.error("Token is empty.");
            return null;
        }

        String jsonData = openApi.getHqPermission(domain + "/hs/hqPermission/lv2/switch", token);
        Type type = new TypeToken<HttpResult<String>>() {}.getType();
        HttpResult<String> httpResultVo = gson.fromJson(jsonData, type);
        if ( !httpResultVo.getRespCode().equals(ISystemError.SUCCESS.getCode() )) {
            logger.error("HTTP get hq permission error respCode: {}", httpResultVo.getRespCode());
            return new HttpResult<String>();
        }

        logger.info("HTTP get hq permission success respCode: {}, data: {}", httpResultVo.getRespCode(), httpResultVo.getData());
        return httpResultVo;
    }

    /**
     * 主动关闭长连接，适用于不再需要长连接情形
     *
     */
    public void disconnectAndStop() throws InterruptedException {
        // This first check runs without the lock. A second call after a finished stop, or during
        // one, returns at once.
        if ( stopped || isStopping ) {
            logger.info("Open api handle isStopping/stopped, unnecessary to stop again.");
            return;
        }

        // If another thread holds stopLock for more than 5 seconds, this call only logs a warning
        // and returns normally, without stopping anything itself.
        if ( stopLock.tryLock(5, TimeUnit.SECONDS) ) {
            try {
                // Raised first, so that reconnect and tradeRelogin on other threads refuse to act
                // while the link is being torn down.
                isStopping = true;
                if ( stopped ) {
                    logger.info("Open api handle has stopped, unnecessary to stop again.");
                    return;
                }

                // 断开与服务器的连接
                if ( null != openApi && isActive() ) {
                    openApi.shutdown();
                }

                // 关闭推送处理
                if ( null != notifyHandle ) {
                    notifyHandle.shutdown();
                }
                // Set last, so it becomes true only if both shutdown calls returned. If either one
                // throws, stopped stays false and a later call can try again. isStopping is
                // cleared in every case.
                stopped = true;
            } finally {
                isStopping = false;
                stopLock.unlock();
            }
        } else {
            logger.warn("Open api handle is stopping, unnecessary to stop again.");
        }
    }

    // ==================================== 交易接口 ==================================

    /**
     * 交易相关服务重登陆执行
     *
     * @return
     */
    private boolean tradeRelogin() {
        // Relogin needs a live socket. Unlike reconnect, it never opens a new connection and
        // returns false on a dropped link.
        if ( !isActive() ) {
            return false;
        }

        try {
            // Same pattern as reconnect. One relogin runs at a time, and a caller that waits more
            // than 5 seconds for the lock gets false.
            if ( tradeReloginLock.tryLock(5, TimeUnit.SECONDS) ) {
                try {
                    // 标记重登陆
                    isTradeRelogining = true;
                    // The link may have dropped while this thread waited for the lock. In that
                    // case relogin is abandoned and reconnect is left to handle the link.
                    if ( !isActive() ) {
                        return false;
                    }

                    if ( isStopping || stopped ) {
                        logger.info("The another thread isStopping/stopped client, unnecessary to trade relogin.");
                        return false;
                    }
                    logger.info("Starting trade relogin server ...");

                    // 重登陆获取最新有效 Token
                    String token = tokenHelper.reconnectGetToken(isHqHandle);
                    if ( StringUtils.isBlank(token) ) {
                        return false;
                    }

                    // 交易接口登录
                    if (!isHqHandle) {
                        boolean tradeLogin = openApi.tradeLogin(tradePasswordVal);
                        if ( !tradeLogin ) {
                            logger.error("!!! Trade relogin fail, please check !!!");
                            // The exception is caught by the outer catch after the finally block
                            // has cleared the flag and released the lock, so the caller sees
                            // false.
                            throw new RuntimeException("重新执行交易登录失败！");
                        }
                    }

                    logger.info("Trade relogined server success.");
                    return true;
                } finally {
                    // 标记重登陆完成
                    isTradeRelogining = false;
                    tradeReloginLock.unlock();
                }
            }
            logger.warn("The another thread is trade relogin server, please execute later.");
            return false;
        } catch (Exception e) {
            logger.error("Trade relogining server exception.", e);
        }
        return false;
    }

    /**
     * 交易发起之前或交易失败之后，检测连接是否断开 或 交易失败重登处理
     *
     * @param modelResult
     * @param isBefore    - true:发起之前，false:发起之后
     *
     * @return true：执行继续操作 false：不执行继续操作
     */
    private <T> boolean checkFailAndRehandle(ModelResult<T> modelResult, boolean isBefore) {
        // Before the call, the check returns true only when the link is active and no reconnect is
        // running, or when the reconnect it starts succeeds. It does not look at
        // isTradeRelogining, so requests still go out while a relogin is in progress.
        if ( isBefore ) {
            // For example, if the link has dropped and no other thread is reconnecting,
            // reconnect() runs on the caller's thread for at least 3 seconds. If it returns true,
            // the request goes ahead.
            if ( !isActive() || isReconnecting ) {
                if ( isReconnecting ) {
                    // The error is written into the caller's own modelResult, which the caller
                    // returns as it is, without waiting for the reconnect to finish.
                    modelResult.withError(
                            ISystemError.IS_RECONNECTING.getCode(),
                            ISystemError.IS_RECONNECTING.getDescription()
                    );
                    return false;
                }

                // 连接断开时，执行重连操作
                boolean reconnect = reconnect();
                if ( !reconnect ) {
                    // A failed reconnect, including the case where another thread held the lock
                    // for more than 5 seconds, is reported as CONNECT_ERROR.
                    modelResult.withError(
                            ISystemError.CONNECT_ERROR.getCode(),
                            ISystemError.CONNECT_ERROR.getDescription()
                    );
                    return false;
                }
            }
        } else {
            // 请求异常时，检测是否需要重登陆处理
            if ( !modelResult.isSuccess() && (
                    IBuzzError.LOGIN_OVERTIME.getCode().equals(modelResult.getErrorCode()) ||
                            ISystemError.LOGIN_OVERTIME.getCode().equals(modelResult.getErrorCode()) )
            ) {
                // 避免在重连或重登中进行重登
                if ( isReconnecting || isTradeRelogining ) {
                    return false;
                }

                // Only the two login-overtime codes reach this relogin; any other failure skips
                // the branch and returns true. Every caller ignores the return value of this
                // after-call, so even after a successful relogin the caller still gets the failed
                // modelResult unchanged and the request is not retried.
                // 返回重登结果
                return tradeRelogin();
            }
        }
        return true;
    }

    /**
     * 交易登出操作(程序退出执行)
     *
     * @return
     */
    public boolean tradeLogout() {
        // Returns false without any server call for a missing api, an inactive link, or a
        // market-data handle.
        if ( null == openApi || !isActive() || isHqHandle ) {
            return false;
        }

        boolean logoutRes = openApi.tradeLogout();
        if ( !logoutRes ) {
            logger.error("Trade logout fail.");
        } else {
            logger.info("Trade logout success.");
        }

        return logoutRes;
    }

    /**
     * 融资融券账户 信息查询
     *
     * @param exchangeType 市场
     *
     * @return
     */
    public ModelResult<MarginFundInfo> tradeQueryMargin(String exchangeType) {
        // This object carries only the errors from the parameter and connection checks. After the
        // call it is replaced by the result from tradeApi.
        ModelResult<MarginFundInfo> modelResult = new ModelResult<>();
        // Parameters are checked before the connection check, so bad input never triggers a
        // reconnect.
        if ( StringUtils.isBlank(exchangeType) ) {
            logger.error("Query param is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.queryMarginFundInfo(exchangeType);
        // A success with a null model counts as a failure here and goes to the after-call check.
        // Since it is not a failure, that check returns true and nothing more happens.
        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Trade query margin {}.", gson.toJson(modelResult.getModel()));
        } else {
            checkFailAndRehandle(modelResult, false);
        }

        return modelResult;
    }

    /**
     * 融资融券 持仓列表
     *
     * @param exchangeType 市场
     *
     * @return
     */
    public ModelResult<List<HoldsVo>> tradeQueryHoldsList(String exchangeType) {
        ModelResult<List<HoldsVo>> modelResult = new ModelResult<>();
        if ( StringUtils.isBlank(exchangeType) ) {
            logger.error("Query param is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        // The holds list is only logged by size. The list is passed on as tradeApi returned it.
        modelResult = tradeApi.queryHoldsList(exchangeType);

        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Trade query holds list size: {}.", modelResult.getModel().size());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 融资融券 根据市场、股票代码、委托价格计算可买入的最大数量
     *
     * @param stockCode     股票代码
     * @param exchangeType  市场
     * @param entrustPrice  委托价格
     *
     * @return
     */
    public ModelResult<Integer> tradeQueryBuyAmount(String stockCode, String exchangeType, String entrustPrice) {
        ModelResult<Integer> modelResult = new ModelResult<>();
        // All three values are strings and are checked only for blank. The price text is not
        // parsed here, so a value like "abc" still reaches the api.
        if ( StringUtils.isAnyBlank(stockCode, exchangeType, entrustPrice) ) {
            logger.error("Query param is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.queryBuyAmount(stockCode, exchangeType, entrustPrice);

        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Trade query buy amount: {}.", modelResult.getModel());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 融资融券 可卖数量计算
     *
     * @param stockCode     股票代码
     * @param exchangeType  市场
     *
     * @return
     */
    public ModelResult<Integer> tradeQuerySellAmount(String stockCode, String exchangeType) {
        ModelResult<Integer> modelResult = new ModelResult<>();
        // Needs only code and market. No price is involved in the sell quantity.
        if ( StringUtils.isAnyBlank(stockCode, exchangeType) ) {
            logger.error("Query param is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.querySellAmount(stockCode, exchangeType);

        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Trade query sell amount: {}.", modelResult.getModel());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 融资融券 实时资金流水查询
     *
     * @param exchangeType   市场
     * @param queryParamStr  查询参数
     * @param queryCount     查询条数
     *
     * @return
     */
    public ModelResult<List<FundJourVo>> tradeQueryRealFundJourList(String exchangeType, String queryParamStr, int queryCount) {
        ModelResult<List<FundJourVo>> modelResult = new ModelResult<>();
        // queryCount is an int and is not checked, so zero or a negative count is passed as given.
        // queryParamStr must be non-blank.
        if ( StringUtils.isAnyBlank(exchangeType, queryParamStr) ) {
            logger.error("Query param is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.queryRealFundJourList(exchangeType, queryParamStr, queryCount);

        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Trade query real fund jour list size: {}.", modelResult.getModel().size());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 融资融券 历史资金流水查询
     *
     * @param exchangeType   市场
     * @param queryParamStr  查询参数
     * @param queryCount     查询条数
     *
     * @return
     */
    public ModelResult<List<FundJourVo>> tradeQueryHistoryFundJourList(String exchangeType, String queryParamStr, int queryCount) {
        ModelResult<List<FundJourVo>> modelResult = new ModelResult<>();
        // Same checks as the real-time query. History and real-time journals differ only in the
        // tradeApi method they call.
        if ( StringUtils.isAnyBlank(exchangeType, queryParamStr) ) {
            logger.error("Query param is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.queryHistoryFundJourList(exchangeType, queryParamStr, queryCount);

        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Trade query history fund jour list size: {}.", modelResult.getModel().size());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 融资融券 提交委托
     *
     * @param tradeEntrustParam
     *
     * @return
     */
    public ModelResult<String> tradeEntrust(TradeEntrustParam tradeEntrustParam) {
        // tradeEntrustParam itself must not be null. Its getters are called before any check on
        // the object, so null would throw a NullPointerException out of this method.
        ModelResult<String> modelResult = new ModelResult<>();
        //参数验证
        if (StringUtils.isAnyBlank(tradeEntrustParam.getStockCode(), tradeEntrustParam.getExchangeType(),
                tradeEntrustParam.getEntrustAmount(), tradeEntrustParam.getEntrustType(), tradeEntrustParam.getEntrustBs())) {
            logger.error("Trade entrust fail, params is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 非市价类委托类型时委托价格必传
        if (!OpenApiConstant.ENTRUST_COND_MARKET_TYPE_SET.contains(tradeEntrustParam.getEntrustType())
                && StringUtils.isBlank(tradeEntrustParam.getEntrustPrice())) {
            logger.error("Trade entrust fail, entrustPrice is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 条件单委托类型未传sessionType时使用条件单默认时段
        if (OpenApiConstant.ENTRUST_COND_TYPE_SET.contains(tradeEntrustParam.getEntrustType())
                && StringUtils.isBlank(tradeEntrustParam.getSessionType())) {
            tradeEntrustParam.setSessionType(TradeSessionType.COND_ORDER_DEFAULT.getCode());
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        // The same, possibly changed, param object is sent. If the login has timed out, the
        // after-call check may relogin, but this order is not resent.
        modelResult = tradeApi.entrust(tradeEntrustParam);
        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Trade entrust: {}.", modelResult.getModel());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 融资融券 取消委托
     * @param tradeUpdateEntrustParam
     *
     * @return
     */
    public ModelResult<String> tradeCancelEntrust(TradeUpdateEntrustParam tradeUpdateEntrustParam) {
        ModelResult<String> modelResult = new ModelResult<>();
        if ( StringUtils.isAnyBlank(
                tradeUpdateEntrustParam.getEntrustId(),
                tradeUpdateEntrustParam.getStockCode(),
                tradeUpdateEntrustParam.getExchangeType()) ) {
            logger.error("Trade cancel entrust fail, params is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // entrustType is optional when cancelling. When given, it must match one of the
        // conditional types. A blank type passes on to the cancel call.
        if ( StringUtils.isNotBlank(tradeUpdateEntrustParam.getEntrustType()) &&
                !StringUtils.equalsAny(tradeUpdateEntrustParam.getEntrustType(), OpenApiConstant.ENTRUST_COND_TYPE_ARRAY)) {
            logger.error("Trade cancel entrust fail, params entrustType is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.cancelEntrust(tradeUpdateEntrustParam);

        if (modelResult.isSuccess() && modelResult.getModel() != null ) {
            logger.info("Trade cancel entrust: {}.", modelResult.getModel());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 融资融券 批量取消委托
     *
     * @param exchangeType
     * @param entrustIdList
     *
     * @return
     */
    public ModelResult<BatchCancelEntrustVo> tradeBatchCancelEntrust(String exchangeType, List<String> entrustIdList) {
        // Only the market is checked. entrustIdList is passed as given, whether null, empty or
        // with blank ids.
        ModelResult<BatchCancelEntrustVo> modelResult = new ModelResult<>();
        if ( StringUtils.isBlank(exchangeType) ) {
            logger.error("Trade batch cancel entrust fail, params is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.batchCancelEntrust(exchangeType, entrustIdList);

        if (modelResult.isSuccess() && modelResult.getModel() != null ) {
            logger.info("Trade batch cancel entrust: {}.", gson.toJson(modelResult.getModel()));
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 融资融券 改单
     *
     * @param tradeUpdateEntrustParam
     *
     * @return
     */
    public ModelResult<String> tradeChangeEntrust(TradeUpdateEntrustParam tradeUpdateEntrustParam) {
        ModelResult<String> modelResult = new ModelResult<>();
        // Change needs the amount in addition to the ids that cancel requires.
        if ( StringUtils.isAnyBlank(
                tradeUpdateEntrustParam.getEntrustId(),
                tradeUpdateEntrustParam.getStockCode(),
                tradeUpdateEntrustParam.getExchangeType(),
                tradeUpdateEntrustParam.getEntrustAmount())
        ) {
            logger.error("Trade change entrust fail, params is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 非市价类委托类型时委托价格必传
        if (!OpenApiConstant.ENTRUST_COND_MARKET_TYPE_SET.contains(tradeUpdateEntrustParam.getEntrustType())
                && StringUtils.isBlank(tradeUpdateEntrustParam.getEntrustPrice())) {
            logger.error("Trade change entrust fail, entrustPrice is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // A conditional type also needs condValue. For example, a conditional type with a price
        // but a blank condValue is rejected here.
        if ( StringUtils.isNotBlank(tradeUpdateEntrustParam.getEntrustType()) &&
                StringUtils.equalsAny(tradeUpdateEntrustParam.getEntrustType(), OpenApiConstant.ENTRUST_COND_TYPE_ARRAY) &&
                StringUtils.isBlank(tradeUpdateEntrustParam.getCondValue())) {
            logger.error("Trade change entrust fail, params condValue is required.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.changeEntrust(tradeUpdateEntrustParam);

        if (modelResult.isSuccess() && modelResult.getModel() != null ) {
            logger.info("Trade change entrust: {}.", modelResult.getModel());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 融资融券 盘前盘后交易查询
     *
     * @param stockCode
     * @param exchangeType
     *
     * @return
     */
    public ModelResult<String> tradeQueryBeforeAndAfterSupport(String stockCode, String exchangeType) {
        ModelResult<String> modelResult = new ModelResult<>();
        if ( StringUtils.isAnyBlank(stockCode, exchangeType) ) {
            logger.error("Trade query BeforeAndAfter support fail, params is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        // The model is a string passed through unchanged from the api.
        modelResult = tradeApi.queryBeforeAndAfterSupport(stockCode, exchangeType);

        if (modelResult.isSuccess() && modelResult.getModel() != null ) {
            logger.info("Trade query BeforeAndAfter support: {}.", modelResult.getModel());
        } else {
            checkFailAndRehandle(modelResult, false);
        }

        return modelResult;
    }

    /**
     * 融资融券 获取最大可买卖数量
     *
     * @return
     */
    public ModelResult<MaxAvailableAssetVo> queryMaxAvailableAsset(String exchangeType, String stockCode, String entrustPrice, String entrustType) {
        ModelResult<MaxAvailableAssetVo> modelResult = new ModelResult<>();
        // entrustType is not checked and may be blank. The price is required even when the type
        // would not need one for an order.
        if (StringUtils.isAnyBlank(stockCode, exchangeType, entrustPrice)) {
            logger.error("Trade query MaxAvailableAsset data fail, params is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.queryMaxAvailableAsset(exchangeType, stockCode, entrustPrice, entrustType);

        if ( modelResult.isSuccess() && modelResult.getModel() != null ) {
            logger.info("Trade query MaxAvailableAsset data: {}.", gson.toJson(modelResult.getModel()));
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 融资融券 获取股票融券信息
     *
     * @return
     */
    public ModelResult<StockShortInfoVo> queryStockShortInfo(String exchangeType, String stockCode) {
        ModelResult<StockShortInfoVo> modelResult = new ModelResult<>();
        if (StringUtils.isAnyBlank(stockCode, exchangeType)) {
            logger.error("Trade query StockShortInfo data fail, params is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.queryStockShortInfo(exchangeType, stockCode);

        if ( modelResult.isSuccess() && modelResult.getModel() != null ) {
            // Logs the whole ModelResult as JSON, not only the model as most methods here do.
            logger.info("Trade query StockShortInfo data: {}.", gson.toJson(modelResult));
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }


    /**
     * 融资融券 实时委托列表查询
     *
     * @param exchangeType   市场
     * @param queryParamStr  查询参数
     * @param queryCount     查询条数
     *
     * @return
     */
    public ModelResult<List<OrderVo>> tradeQueryRealEntrustList(String exchangeType, String queryParamStr, int queryCount) {
        ModelResult<List<OrderVo>> modelResult = new ModelResult<>();
        // The entrust and deliver list queries share this check. queryCount is passed unchecked in
        // each of them.
        if ( StringUtils.isAnyBlank(exchangeType, queryParamStr) ) {
            logger.error("Query param is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.queryRealEntrustList(exchangeType, queryParamStr, queryCount);

        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Trade query real entrust list size: {}.", modelResult.getModel().size());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 融资融券 历史委托列表查询
     *
     * @param exchangeType   市场
     * @param queryParamStr  查询参数
     * @param queryCount     查询条数
     *
     * @return
     */
    public ModelResult<List<OrderVo>> tradeQueryHistoryEntrustList(String exchangeType, String queryParamStr, int queryCount) {
        ModelResult<List<OrderVo>> modelResult = new ModelResult<>();
        // Same checks as the real-time entrust list.
        if ( StringUtils.isAnyBlank(exchangeType, queryParamStr) ) {
            logger.error("Query param is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.queryHistoryEntrustList(exchangeType, queryParamStr, queryCount);

        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Trade query history entrust list size: {}.", modelResult.getModel().size());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 融资融券 实时成交列表查询
     *
     * @param exchangeType   市场
     * @param queryParamStr  查询参数
     * @param queryCount     查询条数
     *
     * @return
     */
    public ModelResult<List<OrderVo>> tradeQueryRealDeliverList(String exchangeType, String queryParamStr, int queryCount) {
        ModelResult<List<OrderVo>> modelResult = new ModelResult<>();
        // Same checks as the entrust lists.
        if ( StringUtils.isAnyBlank(exchangeType, queryParamStr) ) {
            logger.error("Query param is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.queryRealDeliverList(exchangeType, queryParamStr, queryCount);

        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Trade query real deliver list size: {}.", modelResult.getModel().size());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 融资融券 历史成交列表查询
     *
     * @param exchangeType   市场
     * @param queryParamStr  查询参数
     * @param queryCount     查询条数
     *
     * @return
     */
    public ModelResult<List<OrderVo>> tradeQueryHistoryDeliverList(String exchangeType, String queryParamStr, int queryCount) {
        ModelResult<List<OrderVo>> modelResult = new ModelResult<>();
        // Same checks as the entrust lists.
        if ( StringUtils.isAnyBlank(exchangeType, queryParamStr) ) {
            logger.error("Query param is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.queryHistoryDeliverList(exchangeType, queryParamStr, queryCount);

        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Trade query history deliver list size: {}.", modelResult.getModel().size());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 实时条件单查询
     *
     * @param exchangeType  市场
     * @param stockCode     股票代码
     * @param pageNo        第几页
     * @param pageSize      每页条数
     *
     * @return
     */
    public ModelResult<CondOrderVo> tradeQueryRealCondOrderList(String exchangeType, String stockCode, int pageNo, int pageSize) {
        ModelResult<CondOrderVo> modelResult = new ModelResult<>();
        // Page rules: pageNo must be at least 1, and pageSize must be 1 to 100. For example,
        // pageSize 101 or pageNo 0 is rejected. stockCode is optional and may be passed blank.
        if ( pageNo <= 0 || pageSize <= 0 || pageSize > 100 || StringUtils.isBlank(exchangeType) ) {
            logger.error("Query page param is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.queryRealCondOrderList(exchangeType, stockCode, pageNo, pageSize);

        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            // This log reads the page fields and the size of the order list whenever the model is
            // present.
            logger.info("Trade query real cond order list curPageNo: {} curPageSize: {} totalPages: {} dataSize: {}.",
                    modelResult.getModel().getCurPageNo(),
                    modelResult.getModel().getCurPageSize(),
                    modelResult.getModel().getTotalPages(),
                    modelResult.getModel().getCondOrderList().size());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 历史条件单查询
     *
     * @param exchangeType  市场
     * @param stockCode     股票代码
     * @param pageNo        第几页
     * @param pageSize      每页条数
     * @param startTime     开始时间
     * @param endTime       结束时间
     *
     * @return
     */
    public ModelResult<CondOrderVo> tradeQueryHistoryCondOrderList(String exchangeType, String stockCode, int pageNo, int pageSize, String startTime, String endTime) {
        ModelResult<CondOrderVo> modelResult = new ModelResult<>();
        // Has the same page limits as the real-time query, and also needs the start and end times.
        // Their format and order are not checked here.
        if ( pageNo <= 0 || pageSize <= 0 || pageSize > 100 ||
                StringUtils.isAnyBlank(exchangeType, startTime, endTime) ) {
            logger.error("Query page param is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.queryHistoryCondOrderList(exchangeType, stockCode, pageNo, pageSize, startTime, endTime);

        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Trade query history cond order list curPageNo: {} curPageSize: {} totalPages: {} dataSize: {}.",
                    modelResult.getModel().getCurPageNo(),
                    modelResult.getModel().getCurPageSize(),
                    modelResult.getModel().getTotalPages(),
                    modelResult.getModel().getCondOrderList().size());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 融资融券 算法单提交
     *
     * @param algoEntrustParam 交易信息
     * @param algoStrategyParam 算法信息
     *
     * @return
     */
    public ModelResult<String> algoEntrust(AlgoEntrustParam algoEntrustParam, AlgoStrategyVo algoStrategyParam) {
        ModelResult<String> modelResult = new ModelResult<>();
        // Eight fields are required, including sessionType. Unlike tradeEntrust, no default
        // session is filled in, so a missing value is rejected.
        if ( StringUtils.isAnyBlank(
                algoEntrustParam.getStockCode(),
                algoEntrustParam.getExchangeType(),
                algoEntrustParam.getEntrustType(),
                algoEntrustParam.getEntrustPrice(),
                algoEntrustParam.getEntrustAmount(),
                algoEntrustParam.getEntrustBs(),
                algoEntrustParam.getTargetStrategy(),
                algoEntrustParam.getSessionType()) ) {
            logger.error("Algo add order fail, params is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 算法单信息验证
        if ( StringUtils.isAnyBlank(algoStrategyParam.getMaxVolume(), algoStrategyParam.getSensitivity()) ) {
            logger.error("Algo add order fail, strategy params is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.algoEntrust(algoEntrustParam, algoStrategyParam);
        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Algo add order: {}.", modelResult.getModel());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 融资融券 算法单取消
     *
     * @param orderId     算法单号
     * @param exchangeType  市场
     *
     * @return
     */
    public ModelResult<String> algoCancelOrder(String orderId, String exchangeType) {
        ModelResult<String> modelResult = new ModelResult<>();
        // Cancels the whole algo order by its id and market.
        if ( StringUtils.isAnyBlank(orderId, exchangeType)) {
            logger.error("Algo cancel order fail, params is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.algoCancelOrder(orderId, exchangeType);

        if (modelResult.isSuccess() && modelResult.getModel() != null ) {
            logger.info("Algo cancel order: {}.", modelResult.getModel());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 融资融券 取消子算法单
     *
     * @param orderId       算法单号
     * @param subOrderId    子算法单号
     * @param exchangeType  市场
     *
     * @return
     */
    public ModelResult<String> algoCancelSubOrder(String orderId, String subOrderId, String exchangeType) {
        ModelResult<String> modelResult = new ModelResult<>();
        // All three values are required to cancel one sub order.
        if ( StringUtils.isAnyBlank(orderId, subOrderId, exchangeType)) {
            logger.error("Algo cancel sub order fail, params is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.algoCancelSubOrder(orderId, subOrderId, exchangeType);

        if (modelResult.isSuccess() && modelResult.getModel() != null ) {
            logger.info("Algo cancel sub order: {}.", modelResult.getModel());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 融资融券 算法单修改
     *
     * @param algoEntrustParam  交易信息
     * @param algoStrategyParam 算法信息
     *
     * @return
     */
    public ModelResult<String> algoModifyOrder(AlgoEntrustParam algoEntrustParam, AlgoStrategyVo algoStrategyParam) {
        ModelResult<String> modelResult = new ModelResult<>();
        // 必填字段验证
        if ( StringUtils.isAnyBlank(
                algoEntrustParam.getOrderId(),
                algoEntrustParam.getEntrustPrice(),
                algoEntrustParam.getEntrustAmount(),
                algoEntrustParam.getStockCode(),
                algoEntrustParam.getExchangeType()) ) {
            logger.error("Algo modify order fail, params is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.algoModifyOrder(algoEntrustParam, algoStrategyParam);
        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Algo modify order: {}.", modelResult.getModel());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 融资融券 系统类算法单操作
     *
     * @param orderId
     * @param exchangeType
     * @param action
     * @param targetStrategy
     *
     * @return
     */
    public ModelResult<String> algoOrderAction(String orderId, String exchangeType, String action, String targetStrategy) {
        ModelResult<String> modelResult = new ModelResult<>();
        // Only targetStrategy is optional. action and targetStrategy are passed on as text without
        // checking them against any list.
        if (StringUtils.isAnyBlank(orderId, exchangeType, action)) {
            logger.error("Algo order action fail, params is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.algoOrderAction(orderId, exchangeType, action, targetStrategy);
        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Algo order action : {}.", modelResult.getModel());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }


    /**
     * 融资融券 算法单查询
     *
     * @param pageNo
     * @param pageSize
     * @param startDate
     * @param endDate
     * @param exchangeType
     * @param stockCode
     *
     * @return
     */
    public ModelResult<List<AlgoOrderVo>> algoQueryOrderList(int pageNo, int pageSize, String startDate, String endDate,
                                                             String exchangeType, String stockCode) {
        ModelResult<List<AlgoOrderVo>> modelResult = new ModelResult<>();
        // Only the date range is required. The page numbers, market and stock code go through
        // unchecked.
        if ( StringUtils.isAnyBlank(startDate, endDate)) {
            logger.error("Algo query order list fail, params is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.algoQueryOrderList(pageNo, pageSize, startDate, endDate, exchangeType, stockCode);
        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Algo query order list : {}.", modelResult.getModel().size());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 融资融券 子算法单列表查询
     *
     * @param orderId
     * @param tradeDate
     * @param exchangeType
     *
     * @return
     */
    public ModelResult<List<String>> algoQuerySubOrderIdList(String orderId, String tradeDate, String exchangeType) {
        ModelResult<List<String>> modelResult = new ModelResult<>();
        // The trade date must be given along with the order and market.
        if ( StringUtils.isAnyBlank(orderId, tradeDate, exchangeType)) {
            logger.error("Algo query sub orderId list fail, params is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.algoQuerySubOrderIdList(orderId, tradeDate, exchangeType);
        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Algo query sub orderId list : {}.", modelResult.getModel().size());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 融资融券 获取融资融券标的信息
     * @return
     */
    public ModelResult<MarginFullInfoVo> queryMarginFullInfo(String dataType, String stockCode) {
        ModelResult<MarginFullInfoVo> modelResult = new ModelResult<>();
        // Both dataType and stockCode are strings here and must be non-blank. The whole result is
        // logged, as in queryStockShortInfo.
        if (StringUtils.isAnyBlank(dataType, stockCode)) {
            logger.error("Trade query MarginFullInfo data fail, params is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.queryMarginFullInfo(dataType, stockCode);

        if ( modelResult.isSuccess() && modelResult.getModel() != null ) {
            logger.info("Trade query MarginFullInfo data: {}.", gson.toJson(modelResult));
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 融资融券 订阅订单实时推送
     *
     * @return
     */
    public ModelResult<Boolean> tradeSubscribe() {
        // Takes no parameters, so only the connection check can fail before the call.
        ModelResult<Boolean> modelResult = new ModelResult<>();
        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.subscribe();
        // Success alone is logged. The Boolean model is not examined, so a success with a false or
        // null model is still logged as success.
        if (modelResult.isSuccess() ) {
            logger.info("Trade subscribe success.");
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 融资融券 取消订单实时推送
     *
     * @return
     */
    public ModelResult<Boolean> tradeUnsubscribe() {
        // Calls the api directly, with no connection check, no reconnect and no relogin on
        // failure. It still runs while a reconnect is in progress.
        ModelResult<Boolean> modelResult = tradeApi.unsubscribe();
        if (modelResult.isSuccess() ) {
            logger.info("Trade unsubscribe success.");
        }
        return modelResult;
    }

    // ==================================== 行情接口 ==================================

    /**
     * 拉取报价信息
     *
     * @param map  (key:dataType,value:[code])
     * @param hqNeedDelayFlag 是否需要延迟数据
     *
     * @return
     */
    public ModelResult<List<BasicQotVo>> hqBasicQot(Map<Integer, List<String>> map, String hqNeedDelayFlag) {
        ModelResult<List<BasicQotVo>> modelResult = new ModelResult<>();
        // Rejects a null or empty map. Empty code lists inside a non-empty map are not checked and
        // just add nothing.
        if ( null == map || map.size() == 0 ) {
            logger.error("Hq query basicQot param is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        // Flattens the map into one Security per code. For example, {1: ["A", "B"], 2: ["C"]}
        // gives three entries, each tagged with its map key as the data type.
        List<SecurityProto.Security> securityList = new ArrayList<>();
        map.forEach((key, value) -> value.forEach(v -> securityList.add(
                SecurityProto.Security.newBuilder().setDataType(key).setCode(v).build()
        )));

        // hqNeedDelayFlag is passed through without any check.
        modelResult = hqApi.basicQot(securityList, hqNeedDelayFlag);
        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Hq query basicQot list size: {}.", modelResult.getModel().size());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 获取股票Broker信息(买盘、卖盘券商列表)
     *
     * @param dataType  市场类型
     * @param code      股票代码
     *
     * @return
     */
    public ModelResult<BrokerVo> hqBroker(int dataType, String code) {
        ModelResult<BrokerVo> modelResult = new ModelResult<>();
        // Only the code is checked. dataType is an int and is taken as given.
        if ( StringUtils.isBlank(code) ) {
            logger.error("Hq query broker code param is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        SecurityProto.Security security = SecurityProto.Security.newBuilder().setDataType(dataType).setCode(code).build();
        modelResult = hqApi.broker(security);
        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Hq query broker: {},{}, ask size: {}, bid size: {}.",
                    modelResult.getModel().getDataType(), modelResult.getModel().getCode(),
                    modelResult.getModel().getBrokerAskList().size(), modelResult.getModel().getBrokerBidList().size());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }


    /**
     * 获取报价、摆盘信息
     *
     * @param dataType      市场类型
     * @param code          股票代码
     * @param mktTmType     市场时段
     * @param depthBookType 深度
     *
     * @return
     */
    public ModelResult<OrderBookVo> hqOrderBook(int dataType, String code, int mktTmType, Integer depthBookType) {
        ModelResult<OrderBookVo> modelResult = new ModelResult<>();
        // depthBookType is an Integer and mktTmType is an int. Neither is checked, so a null depth
        // reaches the api as null.
        if ( StringUtils.isBlank(code) ) {
            logger.error("Hq query order book code param is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        SecurityProto.Security security = SecurityProto.Security.newBuilder().setDataType(dataType).setCode(code).build();
        modelResult = hqApi.orderBook(security, mktTmType, depthBookType);
        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Hq query order book: {},{}, ask size: {}, bid size: {}.",
                    modelResult.getModel().getDataType(), modelResult.getModel().getCode(),
                    modelResult.getModel().getOrderBookAskList().size(), modelResult.getModel().getOrderBookBidList().size());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 获取逐笔成交数据
     *
     * @param dataType  市场类型
     * @param code      股票代码
     * @param limit     请求记录数
     *
     * @return
     */
    public ModelResult<TickerVo> hqTicker(int dataType, String code, int limit) {
        ModelResult<TickerVo> modelResult = new ModelResult<>();
        // limit is not checked, so zero or negative values reach the api.
        if ( StringUtils.isBlank(code) ) {
            logger.error("Hq query ticker code param is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        SecurityProto.Security security = SecurityProto.Security.newBuilder().setDataType(dataType).setCode(code).build();
        modelResult = hqApi.ticker(security, limit);
        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Hq query ticker: {},{}, size: {}.",
                    modelResult.getModel().getDataType(), modelResult.getModel().getCode(),
                    modelResult.getModel().getHqTickerList().size());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * k线请求
     *
     * @param kLineParam  参数对象
     *
     * @return
     */
    public ModelResult<KLineVo> hqKLRequest(KLineParam kLineParam) {
        ModelResult<KLineVo> modelResult = new ModelResult<>();
        // Only the code is checked. Start date, direction, ex-right flag, cycle type and limit are
        // passed from kLineParam as they are.
        if ( StringUtils.isBlank(kLineParam.getCode()) ) {
            logger.error("Hq query kLine code param is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        SecurityProto.Security security = SecurityProto.Security.newBuilder()
                .setDataType(kLineParam.getDataType()).setCode(kLineParam.getCode()).build();
        modelResult = hqApi.kLine(
                security,
                kLineParam.getStartDate(),
                kLineParam.getDirection(),
                kLineParam.getExRightFlag(),
                kLineParam.getCycType(),
                kLineParam.getLimit()
        );
        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Hq query kLine: {},{}, size: {}.",
                    modelResult.getModel().getDataType(), modelResult.getModel().getCode(),
                    modelResult.getModel().getHqKLineList().size());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 分时图请求
     *
     * @param dataType  品种类型
     * @param code      品种代码
     *
     * @return
     */
    public ModelResult<TimeShareVo> hqTimeShare(int dataType, String code) {
        ModelResult<TimeShareVo> modelResult = new ModelResult<>();
        // Needs only the code. The time share is asked for one security.
        if ( StringUtils.isBlank(code) ) {
            logger.error("Hq query time share code param is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        SecurityProto.Security security = SecurityProto.Security.newBuilder().setDataType(dataType).setCode(code).build();
        modelResult = hqApi.timeShare(security);
        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Hq query time share: {},{}, size: {}.",
                    modelResult.getModel().getDataType(), modelResult.getModel().getCode(),
                    modelResult.getModel().getHqTimeShareList().size());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 获取期权 到期日期列表
     *
     * @param stockCode - 股票代码
     *
     * @return
     */
    public ModelResult<List<String>> queryOptionExpireDateList(String stockCode) {
        ModelResult<List<String>> modelResult = new ModelResult<>();
        // Asks for the expiry dates of the options on one stock code.
        if ( StringUtils.isBlank(stockCode) ) {
            logger.error("Hq query option expire date list code param is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = hqApi.queryOptionExpireDateList(stockCode);
        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Hq query option expire date list size: {}.", modelResult.getModel().size());
        } else {
            checkFailAndRehandle(modelResult, false);
        }

        return modelResult;
    }

    /**
     * 查询期权 期权合约代码列表
     *
     * @param stockCode     - 股票代码
     * @param expireDate
     * @param priceFlag
     * @param optionType
     *
     * @return
     */
    public ModelResult<List<String>> queryOptionCodeList(String stockCode, String expireDate, int priceFlag, String optionType) {
        ModelResult<List<String>> modelResult = new ModelResult<>();
        // priceFlag is an int and is passed unchecked. The three strings must be non-blank.
        if ( StringUtils.isAnyBlank(stockCode, expireDate, optionType) ) {
            logger.error("Hq query option code list param is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = hqApi.queryOptionCodeList(stockCode, expireDate, priceFlag, optionType);
        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Hq query option code list size: {}.", modelResult.getModel().size());
        } else {
            checkFailAndRehandle(modelResult, false);
        }

        return modelResult;
    }

    /**
     * 向服务端订阅推送
     *
     * @param topicId   topic id
     * @param map       (key:dataType,value:[code])
     *
     * @return
     */
    public ModelResult<Boolean> hqSubscribe(int topicId, Map<Integer, List<String>> map) {
        ModelResult<Boolean> modelResult = new ModelResult<>();
        // The map is checked before topicId, so an empty map gives PARAM_INVALID even when a
        // reconnect is running.
        if ( null == map || map.size() == 0 ) {
            logger.error("Hq subscribe param is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // A topicId of 0 is never accepted. While a reconnect is running it is reported as
        // IS_RECONNECTING instead of PARAM_INVALID.
        if ( 0 == topicId ) {
            if ( isReconnecting ) {
                return modelResult.withError(
                        ISystemError.IS_RECONNECTING.getCode(),
                        ISystemError.IS_RECONNECTING.getDescription()
                );
            }

            logger.error("Hq subscribe param is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        // Built the same way as in hqBasicQot, one Security per code under its data type key, and
        // also written to the success log.
        List<SecurityProto.Security> securityList = new ArrayList<>();
        map.forEach((key, value) -> value.forEach(v -> securityList.add(
                SecurityProto.Security.newBuilder().setDataType(key).setCode(v).build()
        )));

        modelResult = hqApi.subscribe(securityList, topicId);
        if (modelResult.isSuccess() ) {
            logger.info("Hq subscribe success: {},{}.", topicId, gson.toJson(securityList));
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 向服务端取消订阅推送
     *
     * @param topicId   topic id
     * @param map       (key:dataType,value:[code])
     *
     * @return
     */
    public ModelResult<Boolean> hqUnsubscribe( int topicId, Map<Integer, List<String>> map ) {
        // Has the same map and topicId checks as hqSubscribe, but topicId 0 always gives
        // PARAM_INVALID.
        ModelResult<Boolean> modelResult = new ModelResult<>();
        if ( null == map || map.size() == 0 ) {
            logger.error("Hq unsubscribe param is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        if ( 0 == topicId ) {
            logger.error("Hq unsubscribe param is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // Like tradeUnsubscribe, this goes to hqApi without a connection check or a relogin on
        // failure.
        List<SecurityProto.Security> securityList = new ArrayList<>();
        map.forEach((key, value) -> value.forEach(v -> securityList.add(
                SecurityProto.Security.newBuilder().setDataType(key).setCode(v).build()
        )));

        modelResult = hqApi.unsubscribe(securityList, topicId);
        if (modelResult.isSuccess() ) {
            logger.info("Hq unsubscribe success: {},{}.", topicId, gson.toJson(securityList));
        }
        return modelResult;
    }

    // ==================================== 期货 ==================================

    /**
     * 期货交易，委托下单
     *
     * @param futuresEntrustParam 下单信息
     *
     * @return
     */
    public ModelResult<String> futuresEntrust(FuturesEntrustParam futuresEntrustParam) {
        ModelResult<String> modelResult = new ModelResult<>();
        //参数验证
        if (StringUtils.isAnyBlank(futuresEntrustParam.getStockCode(), futuresEntrustParam.getEntrustType(),
                futuresEntrustParam.getEntrustPrice(), futuresEntrustParam.getEntrustAmount(), futuresEntrustParam.getEntrustBs(),
                futuresEntrustParam.getValidTimeType())) {
            logger.error("Futures entrust fail, params is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 委托有效期类型为指定日期时，validTime必填
        if (futuresEntrustParam.getValidTimeType().equals(FuturesValidTimeType.VALID_ON_SPECIFIED_DATE.getCode())
                && StringUtils.isBlank(futuresEntrustParam.getValidTime())) {
            logger.error("Futures entrust fail, validTime must not be null.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.futuresEntrust(futuresEntrustParam);
        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Futures entrust: {}.", modelResult.getModel());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 期货交易 取消委托
     *
     * @param entrustId 委托单编号
     * @param stockCode 股票代码
     *
     * @return
     */
    public ModelResult<String> futuresCancelEntrust(String entrustId, String stockCode) {
        ModelResult<String> modelResult = new ModelResult<>();
        if ( StringUtils.isAnyBlank(entrustId, stockCode)) {
            logger.error("Futures cancel entrust fail, params is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.futuresCancelEntrust(entrustId, stockCode);
        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Futures cancel entrust: {}.", modelResult.getModel());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 期货交易 修改委托
     *
     * @param futuresEntrustParam
     *
     * @return
     */
    public ModelResult<String> futuresModifyEntrust(FuturesEntrustParam futuresEntrustParam) {
        ModelResult<String> modelResult = new ModelResult<>();
        // Only the order id and code are required. Price, amount and the other fields may be blank
        // and are passed on.
        if ( StringUtils.isAnyBlank(futuresEntrustParam.getEntrustId(), futuresEntrustParam.getStockCode())) {
            logger.error("Futures modify entrust fail, entrustId|stockCode must not be null.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 委托有效期类型为指定日期时，validTime必填
        if (FuturesValidTimeType.VALID_ON_SPECIFIED_DATE.getCode().equals(futuresEntrustParam.getValidTimeType())
                && StringUtils.isBlank(futuresEntrustParam.getValidTime())) {
            logger.error("Futures entrust fail, params is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.futuresModifyEntrust(futuresEntrustParam);
        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Futures modify entrust: {}.", modelResult.getModel());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 期货交易 当前持仓查询
     *
     * @return
     */
    public ModelResult<FuturesQueryHoldsVo> futuresQueryHoldsList() {
        // Takes no parameters, so the connection check is the only step before the call.
        ModelResult<FuturesQueryHoldsVo> modelResult = new ModelResult<>();
        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.futuresQueryHoldsList();

        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Futures query holds list: {}", gson.toJson(modelResult.getModel()));
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 期货交易 资金查询
     *
     * @return
     */
    public ModelResult<FuturesFundInfo> futuresQueryFundInfo() {
        // Same flow as the holds query. The fund info is logged as JSON.
        ModelResult<FuturesFundInfo> modelResult = new ModelResult<>();
        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.futuresQueryFundInfo();
        if (modelResult.isSuccess() && modelResult.getModel() != null ) {
            logger.info("Futures query fund info: {}.", gson.toJson(modelResult.getModel()));
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 期货交易 最大可买卖数量查询
     *
     * @return
     */
    public ModelResult<FuturesMaxBuySellAmount> futuresQueryMaxBuySellAmount(String code) {
        ModelResult<FuturesMaxBuySellAmount> modelResult = new ModelResult<>();

        // The contract code must be non-blank.
        if (StringUtils.isBlank(code)) {
            logger.error("Futures query max buy/sell amount fail, param is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.futuresQueryMaxBuySellAmount(code);

        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Futures query max buy/sell amount: {}.", gson.toJson(modelResult.getModel()));
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 期货交易 实时委托查询
     *
     * @return
     */
    public ModelResult<List<FuturesOrder>> futuresQueryRealEntrustList() {
        // No parameters, and the list is logged by size.
        ModelResult<List<FuturesOrder>> modelResult = new ModelResult<>();
        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.futuresQueryRealEntrustList();

        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Futures query real entrust list size: {}.", modelResult.getModel().size());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 期货交易 历史委托查询
     *
     * @param pageNo    第几页
     * @param pageSize  每页条数
     * @param startDate 开始时间
     * @param endDate   结束时间
     *
     * @return
     */
    public ModelResult<FuturesPageQueryOrderVo> futuresQueryHistoryEntrustList(int pageNo, int pageSize, String startDate, String endDate) {
        // No parameter check at all. pageNo, pageSize and the dates go to the api as given, unlike
        // the paged conditional-order queries.
        ModelResult<FuturesPageQueryOrderVo> modelResult = new ModelResult<>();

        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.futuresQueryHistoryEntrustList(pageNo, pageSize, startDate, endDate);

        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            // A null holds list is logged as size 0, so a page with no list does not break the
            // log.
            logger.info("Futures query history entrust list size: {}, curPageNo: {}, curPageSize: {}."
                    , modelResult.getModel().getFuturesHoldsList() == null ? 0 : modelResult.getModel().getFuturesHoldsList().size(), modelResult.getModel().getCurPageNo(),
                    modelResult.getModel().getCurPageSize());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 期货交易 实时成交查询
     *
     * @return
     */
    public ModelResult<List<FuturesOrder>> futuresQueryRealDeliverList() {
        // No parameters, and the list is logged by size.
        ModelResult<List<FuturesOrder>> modelResult = new ModelResult<>();
        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.futuresQueryRealDeliverList();

        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Futures query real deliver list size: {}.", modelResult.getModel().size());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 期货交易 历史成交查询
     *
     * @param pageNo
     * @param pageSize
     * @param startDate 开始时间
     * @param endDate   结束时间
     *
     * @return
     */
    public ModelResult<FuturesPageQueryOrderVo> futuresQueryHistoryDeliverList(int pageNo, int pageSize, String startDate, String endDate) {
        // As with the history entrust query, the paging and dates are not checked here.
        ModelResult<FuturesPageQueryOrderVo> modelResult = new ModelResult<>();
        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        modelResult = tradeApi.futuresQueryHistoryDeliverList(pageNo, pageSize, startDate, endDate);

        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Futures query history deliver list size: {}, curPageNo: {}, curPageSize: {}.",
                    modelResult.getModel().getFuturesHoldsList() == null ? 0 : modelResult.getModel().getFuturesHoldsList().size(), modelResult.getModel().getCurPageNo(),
                    modelResult.getModel().getCurPageSize());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }

    /**
     * 期货产品信息查询
     *
     * @param codeList
     *
     * @return
     */
    public ModelResult<List<FuturesProductInfo>> futuresQueryProductInfo(List<String> codeList) {
        ModelResult<List<FuturesProductInfo>> modelResult = new ModelResult<>();

        // A null or empty list is rejected. The codes inside the list are not checked for blank.
        if (null == codeList || codeList.size() == 0) {
            logger.error("Futures query product info fail, params is invalid.");
            return modelResult.withError(
                    ISystemError.PARAM_INVALID.getCode(),
                    ISystemError.PARAM_INVALID.getDescription()
            );
        }
        // 执行之前连接状态验证处理
        if ( !checkFailAndRehandle(modelResult, true) ) {
            return modelResult;
        }

        // The list is sent in one request, and the log records how many product entries came back.
        modelResult = tradeApi.futuresQueryProductInfo(codeList);

        if (modelResult.isSuccess() && modelResult.getModel() != null) {
            logger.info("Futures query product info size: {}.",
                    modelResult.getModel().size());
        } else {
            checkFailAndRehandle(modelResult, false);
        }
        return modelResult;
    }
}
