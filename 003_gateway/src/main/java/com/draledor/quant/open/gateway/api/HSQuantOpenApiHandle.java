/*
 * Wraps a gateway client with connection lifecycle control and a set of typed request methods for
 * stock trading, futures, algorithmic orders and market data. The constructor builds the
 * QuantOpenApi client and a fixed-size thread pool sized by the notify handler's threshold.
 * startConnect fills that pool with the handler and then calls connect, while reconnect and
 * disconnectAndStop coordinate through two separate locks and the volatile isStopping and stopped
 * flags. Most request methods check their parameter, wrap it in BaseQueryParam or send an empty
 * map, post it to a fixed path through openApi, parse the JSON into HttpResult with Gson and copy
 * its data into a ModelResult. A blank response, or one whose ok flag is Boolean.FALSE, is logged
 * with the raw JSON and returns with no data copied in.
 */
package com.draledor.quant.open.gateway.api;

import com.google.common.collect.Maps;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.draledor.quant.open.gateway.sdk.constant.ISystemError;
import com.draledor.quant.open.gateway.sdk.constant.OpenApiConstant;
import com.draledor.quant.open.sdk.constant.RateType;
import com.draledor.quant.open.sdk.constant.FuturesValidTimeType;
import com.draledor.quant.open.sdk.constant.TradeSessionType;
import com.draledor.quant.open.gateway.sdk.domain.ModelResult;
import com.draledor.quant.open.gateway.sdk.handlers.DefaultClientApplication;
import com.draledor.quant.open.gateway.sdk.notify.NotifyMessageRunnable;
import com.draledor.quant.open.gateway.sdk.vo.BaseQueryParam;
import com.draledor.quant.open.gateway.sdk.vo.CommonBoolVo;
import com.draledor.quant.open.gateway.sdk.vo.CommonIntVo;
import com.draledor.quant.open.gateway.sdk.vo.CommonStringVo;
import com.draledor.quant.open.gateway.sdk.vo.HttpResult;
import com.draledor.quant.open.gateway.sdk.vo.algo.AlgoActionParam;
import com.draledor.quant.open.gateway.sdk.vo.algo.AlgoCancelEntrustParam;
import com.draledor.quant.open.gateway.sdk.vo.algo.AlgoChangeEntrustParam;
import com.draledor.quant.open.gateway.sdk.vo.algo.AlgoEntrustIdVo;
import com.draledor.quant.open.gateway.sdk.vo.algo.AlgoEntrustParam;
import com.draledor.quant.open.gateway.sdk.vo.algo.AlgoOrderIdParam;
import com.draledor.quant.open.gateway.sdk.vo.algo.AlgoOrderVo;
import com.draledor.quant.open.gateway.sdk.vo.algo.AlgoQueryEntrustIdParam;
import com.draledor.quant.open.gateway.sdk.vo.algo.AlgoQueryPageParam;
import com.draledor.quant.open.gateway.sdk.vo.futures.FuturesCodeListParam;
import com.draledor.quant.open.gateway.sdk.vo.futures.FuturesCodeParam;
import com.draledor.quant.open.gateway.sdk.vo.futures.FuturesEntrustIdParam;
import com.draledor.quant.open.sdk.vo.FuturesEntrustParam;
import com.draledor.quant.open.sdk.vo.FuturesFundInfo;
import com.draledor.quant.open.gateway.sdk.vo.futures.FuturesHistoryOrderVo;
import com.draledor.quant.open.gateway.sdk.vo.futures.FuturesHoldsVo;
import com.draledor.quant.open.sdk.vo.FuturesMaxBuySellAmount;
import com.draledor.quant.open.gateway.sdk.vo.futures.FuturesOrderVo;
import com.draledor.quant.open.gateway.sdk.vo.futures.FuturesPageQueryParam;
import com.draledor.quant.open.gateway.sdk.vo.futures.FuturesProductInfoVo;
import com.draledor.quant.open.gateway.sdk.vo.hq.BasicQotVo;
import com.draledor.quant.open.gateway.sdk.vo.hq.BrokerVo;
import com.draledor.quant.open.gateway.sdk.vo.hq.HqBasicQotParam;
import com.draledor.quant.open.gateway.sdk.vo.hq.HqSubscribeParam;
import com.draledor.quant.open.gateway.sdk.vo.hq.HqUnsubscribeParam;
import com.draledor.quant.open.gateway.sdk.vo.hq.KLineParam;
import com.draledor.quant.open.gateway.sdk.vo.hq.KLineVo;
import com.draledor.quant.open.gateway.sdk.vo.hq.OptionChainCodeVo;
import com.draledor.quant.open.gateway.sdk.vo.hq.OptionChainExpireDateVo;
import com.draledor.quant.open.gateway.sdk.vo.hq.OptionChainParam;
import com.draledor.quant.open.gateway.sdk.vo.hq.OptionParam;
import com.draledor.quant.open.gateway.sdk.vo.hq.OrderBookParam;
import com.draledor.quant.open.gateway.sdk.vo.hq.OrderBookVo;
import com.draledor.quant.open.gateway.sdk.vo.hq.SecurityParam;
import com.draledor.quant.open.gateway.sdk.vo.hq.TickerParam;
import com.draledor.quant.open.gateway.sdk.vo.hq.TickerVo;
import com.draledor.quant.open.gateway.sdk.vo.hq.TimeShareParam;
import com.draledor.quant.open.gateway.sdk.vo.hq.TimeShareVo;
import com.draledor.quant.open.gateway.sdk.vo.trade.BatchCancelEntrustParam;
import com.draledor.quant.open.sdk.vo.BatchCancelEntrustVo;
import com.draledor.quant.open.sdk.vo.TradeUpdateEntrustParam;
import com.draledor.quant.open.gateway.sdk.vo.trade.CondOrderVo;
import com.draledor.quant.open.gateway.sdk.vo.trade.DataTypeParam;
import com.draledor.quant.open.sdk.vo.TradeEntrustParam;
import com.draledor.quant.open.gateway.sdk.vo.trade.ExchangeTypeParam;
import com.draledor.quant.open.gateway.sdk.vo.trade.FundJourVo;
import com.draledor.quant.open.gateway.sdk.vo.trade.HistoryPageIntQueryParam;
import com.draledor.quant.open.gateway.sdk.vo.trade.HistoryPageNoQueryParam;
import com.draledor.quant.open.gateway.sdk.vo.trade.HistoryPageQueryParam;
import com.draledor.quant.open.gateway.sdk.vo.trade.HoldsVo;
import com.draledor.quant.open.sdk.vo.MarginFullInfoVo;
import com.draledor.quant.open.sdk.vo.MarginFundInfo;
import com.draledor.quant.open.gateway.sdk.vo.trade.MaxAvailableAssetParam;
import com.draledor.quant.open.sdk.vo.MaxAvailableAssetVo;
import com.draledor.quant.open.gateway.sdk.vo.trade.MaxBuySellAmountParam;
import com.draledor.quant.open.gateway.sdk.vo.trade.OrderVo;
import com.draledor.quant.open.gateway.sdk.vo.trade.RealEntrustPageQueryParam;
import com.draledor.quant.open.gateway.sdk.vo.trade.RealPageNoQueryParam;
import com.draledor.quant.open.gateway.sdk.vo.trade.RealPageQueryParam;
import com.draledor.quant.open.gateway.sdk.vo.trade.StockCodeParam;
import com.draledor.quant.open.sdk.vo.StockShortInfoVo;
import com.draledor.quant.open.gateway.sdk.vo.trade.TradeLoginParam;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * OpenApi核心代码处理类
 *
 */
public class HSQuantOpenApiHandle {

    /**
     * isStopping and stopped are volatile because reconnect and disconnectAndStop read them before
     * taking any lock, so a write made under stopLock is visible to a reconnecting thread. openApi
     * and executorService are assigned in the constructor, and the shown code does not reassign
     * them. Gson instances can be shared between threads, so the single gson field parses every
     * response for every caller.
     */
    private static final Logger logger = LoggerFactory.getLogger(HSQuantOpenApiHandle.class);
    /** 通知处理类 */
    private final NotifyMessageRunnable notifyHandle;
    /** 序列化对象 */
    private final Gson gson;
    /** 停机中标志位 */
    private volatile boolean isStopping =false;
    /** 已停机标志位 */
    private volatile boolean stopped = false;
    /** 重连锁对象 */
    private final Lock reconnectLock = new ReentrantLock();
    /** 停机锁对象 */
    private final Lock stopLock = new ReentrantLock();
    /** OpenApi对象实体 */
    private QuantOpenApi openApi =null;
    /** 消息处理线程池 */
    private ExecutorService executorService =null;

    /**
     * 验证参数并创建OpenApi实体
     *
     * @param ip - 网关对应的IP地址
     * @param httpPort - 网关对应的HTTP端口
     * @param tcpPort - 网关对应的TCP连接端口
     * @param notifyHandle - 主推消息回调方法
     */
    public HSQuantOpenApiHandle(String ip, int httpPort, int tcpPort, NotifyMessageRunnable notifyHandle) {
        // The same notifyHandle goes into QuantOpenApi, into the pool tasks submitted by
        // startConnect and into each DefaultClientApplication built by reconnect, so the whole
        // handle works with one handler. getThreshold is called on it in this constructor, so it
        // must not be null.
        this.notifyHandle = notifyHandle;
        this.gson = new Gson();
        // This handle passes itself into the client. The pool below has its core and maximum size
        // both equal to getThreshold(), a zero keep-alive and a queue that holds one task. A
        // threshold of 0 or less makes ThreadPoolExecutor throw IllegalArgumentException, so the
        // handler's threshold must be at least 1. With a threshold of 4, the pool can run four
        // tasks and hold one more waiting.
        this.openApi = new QuantOpenApi(ip, httpPort, tcpPort, this.notifyHandle, this);
        // 主推消息类独立维护线程池
        this.executorService = new ThreadPoolExecutor(notifyHandle.getThreshold(), notifyHandle.getThreshold(), 0L, TimeUnit.MILLISECONDS,
                new ArrayBlockingQueue<>(1));
    }

    /**
     * 初始化并启动连接
     *
     * @return true/false: 启动网关连接是否成功
     */
    public boolean startConnect(){
        // Submits the same runnable threshold times, so each pool thread runs the handler. With a
        // threshold of 3, the three submits create three worker threads and leave the one-slot
        // queue empty. The workers are started before connect opens the link. Calling startConnect
        // again while those tasks are still running puts one extra task in the queue, and the next
        // submit throws RejectedExecutionException under the pool's default abort policy. In that
        // case connect is not reached.
        for (int i = 0; i< notifyHandle.getThreshold(); i++){
            executorService.submit(notifyHandle);
        }
        // The caller gets connect's result. The submitted handler tasks keep running even when
        // connect returns false, and only disconnectAndStop shuts the pool down.
        return connect();
    }

    /**
     * 启动连接
     * 
     * @return true/false: 启动连接是否成功
     */
    private boolean connect() {
        // Runs init and then checks isActive. An inactive link is turned into a RuntimeException
        // that this same try catches. As a result, init failures and inactive links both end as a
        // logged false, never as a thrown exception. reconnect depends on this, because it returns
        // connect's value as its own result.
        try {
            openApi.init();
            if(!isActive()){
                logger.error("Start/Restart client socket connect fail, please check.");
                throw new RuntimeException("初始化连接失败，请稍后重试！");
            }
            // Every successful start and reconnect blocks the caller for one second before
            // returning true. If the thread is interrupted during this wait, sleep throws
            // InterruptedException and clears the interrupt flag. The catch below then logs it and
            // connect returns false, even though isActive was already true.
            TimeUnit.SECONDS.sleep(1);
            return true;
        }catch (Exception e){
            logger.error("Start/Restart client connect fail, please try again later.", e);
            return false;
        }
    }

    /**
     * 网关重连
     * 
     * @return true/false: 重连是否成功
     */
    public boolean reconnect() {
        // Fast path with no locking: a live connection is reported as a success without touching
        // the lock, so callers that are already connected never wait.
        if (isActive()) {
            return true;
        }
        try {
            // Concurrent callers wait up to five seconds for the lock. The thread that gets it
            // does the rebuild. A thread that times out logs a warning and falls through to return
            // false; it is not told whether the other thread's rebuild succeeded.
            if (reconnectLock.tryLock(5L, TimeUnit.SECONDS)) {
                try {
                    // Second check made under the lock. A thread that waited while another thread
                    // rebuilt the link sees it active here and returns true, instead of shutting
                    // the new connection down and rebuilding it again.
                    if (isActive()) {
                        return true;
                    }
                    // Checked after taking reconnectLock. This stops a reconnect from reviving a
                    // handle that disconnectAndStop is tearing down or has already stopped.
                    // disconnectAndStop uses a different lock, so only flag changes made before
                    // this check are seen.
                    if(isStopping || stopped){
                        logger.info("The another thread isStopping/stopped client, unnecessary to reconnect.");
                        return false;
                    }

                    // 连接不可用时，重新初始化网关
                    logger.info("Connection active status: {} before call reconnect.", isActive());
                    // 停止接收心跳消息
                    openApi.shutdown();
                    // 休眠2秒，等待停机完成后重建
                    TimeUnit.SECONDS.sleep(2L);

                    // 重新启动
                    logger.info("Starting reconnect server ...");
                    // A new DefaultClientApplication holding notifyHandle and this handle is
                    // registered only after shutdown and the two-second wait. connect then runs
                    // init on it. All of shutdown, wait, register and connect happen while
                    // reconnectLock is held, so no two rebuilds overlap.
                    openApi.registerNewSocketApplication(new DefaultClientApplication(notifyHandle, this));
                    boolean connect = connect();
                    if (!connect) {
                        logger.warn("Reconnected server fail ip:port [{}:{}], please try again later.", this.openApi.getIp(), this.openApi.getTcpPort());
                    } else {
                        logger.info("Reconnected server success ip:port [{}:{}].", this.openApi.getIp(), this.openApi.getTcpPort());                            
                    }
                    return connect;
                } finally {
                    // The unlock sits in a finally inside the branch where tryLock succeeded, so
                    // early returns and exceptions still release the lock. The timed-out branch
                    // never calls unlock.
                    reconnectLock.unlock();
                }
            } else {
                logger.warn("The another thread is reconnecting server, please execute later.");
            }
        } catch (Exception e) {
            // InterruptedException from tryLock or from the two-second sleep also lands here, and
            // the method then returns false.
            logger.error("Reconnected gateway exception.", e);
        }
        return false;
    }

    /**
     * 停止连接
     * 
     * @throws InterruptedException - 中断异常
     */
    public void disconnectAndStop() throws InterruptedException {
        // Returns early without the lock when a stop has finished or is in progress. isStopping is
        // set only while stopLock is held, so a second caller during a stop takes this path or
        // times out on the lock.
        if (stopped || isStopping) {
            logger.info("Open API handle isStopping/stopped, unnecessary to stop again.");
            return;
        }
        // Unlike reconnect, an interruption while waiting for the lock is not caught: the
        // InterruptedException goes out to the caller. A timeout only logs a warning.
        if (stopLock.tryLock(5L, TimeUnit.SECONDS)) {
            try {
                // isStopping is raised while the lock is held so that a concurrent reconnect sees
                // it and declines to rebuild. stopped is checked again because a caller that
                // waited on the lock may find that the earlier holder has already finished the
                // stop.
                isStopping = true;
                if (stopped) {
                    logger.info("Open API handle has stopped, unnecessary to stop again.");
                    return;
                }
                // 停止接收心跳消息
                if (openApi != null) {
                    // The shutdown order is: the gateway link first, then the handler, then
                    // shutdownNow on the pool. shutdownNow interrupts the worker threads that are
                    // running the handler tasks submitted by startConnect. Because openApi is
                    // always assigned in the constructor, its null check passes.
                    openApi.shutdown();
                }
                // 停止消息转发
                if (notifyHandle != null) {
                    notifyHandle.shutdown();
                }
                if (executorService != null) {
                    executorService.shutdownNow();
                }
                // stopped becomes true only after all three shutdown steps return. If any of them
                // throws, stopped stays false while the finally still clears isStopping, so a
                // later call runs the whole sequence again.
                stopped = true;
            } finally {
                // isStopping goes back to false in every case. After a completed stop, the stopped
                // flag alone blocks both reconnect and further stops.
                isStopping = false;
                stopLock.unlock();
            }
        } else {
            logger.warn("Open API handle is stopping, unnecessary to stop again.");
        }
    }
    
    /**
     * 查询当前连接是否可用
     * 
     * @return true: 可用/false: 不可用
     */
    public boolean isActive(){
        // Delegates to the client, so the connection state lives in openApi. connect and both
        // checks in reconnect call this method.
        return this.openApi.isActive(); 
    }

    /**
     * 查询所有最新的汇率信息
     *
     * @param rateType - 汇率类型 #RateType
     * @return 返回postResultEntity.getData()
     */
    @SuppressWarnings("unchecked")
	public Map<String, Map<String, String>> queryRateList(RateType rateType){
        // rateType must not be null, because getCode is called on it. The code is sent as a
        // string, so a code of 2 goes out as "2" under the key rateType. The request goes through
        // postMapRequest with a plain map, not through BaseQueryParam.
        Map<String, Object> param = new HashMap<>();
        param.put("rateType", String.valueOf(rateType.getCode()));
        String jsonData = this.openApi.postMapRequest("/hs/rate/queryList", param);
        // Unlike the ModelResult methods, failures here return an empty map instead of null. A
        // caller can therefore iterate the result without a null check on both failure paths.
        if(StringUtils.isBlank(jsonData)){
            logger.error("HTTP queryRateList result empty.");
            // 因为这个接口的返回和普通接口在第一层 map 定义上有区别，所以这里做了适配处理
            return new HashMap<>();
        }

        HttpResult<Map<String, Map<String, String>>> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<Map<String, Map<String, String>>>>(){}.getType());
        // Only an explicit false counts as failure. When ok is true or absent, getData is returned
        // as parsed, and it can be null if the response has no data field. Non-blank text that is
        // not valid JSON makes fromJson throw JsonSyntaxException, which this method does not
        // catch.
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("HTTP queryRateList error: {}", jsonData);
            return new HashMap<>();
        }
        return httpResult.getData();
    }

    /**
     * 交易服务登录
     *
     * @param tradeLoginParam - 用户登录参数 #TradeLoginParam
     * @return true/false: 登录是否成功
     */
    public boolean tradeLogin(TradeLoginParam tradeLoginParam){
        // Both the password and the Base64 key are required. A successful encryption later
        // rewrites this object, replacing the password and setting keyBase64 to null. Passing the
        // same TradeLoginParam to a second call therefore fails this check and returns false.
        if(tradeLoginParam == null || StringUtils.isAnyBlank(tradeLoginParam.getPassword(), tradeLoginParam.getKeyBase64())){
            logger.error("Trade login param is invalid.");
            return false;
        }

        String encryptedPwdBase64;
        try{
            // 处理登录密码，密钥需要先用 base64 解码，然后转成 byte
            byte[] decodedKey = Base64.getDecoder().decode(tradeLoginParam.getKeyBase64().getBytes(StandardCharsets.UTF_8));
            String originalPwd = tradeLoginParam.getPassword();

            SecretKeySpec secretKeySpec = new SecretKeySpec(decodedKey, "AES");
            // With PKCS5 padding the ciphertext is the plaintext length rounded up to the next
            // 16-byte block, plus a full extra block when the length is already a multiple of 16.
            // A 10-byte password encrypts to 16 bytes, which is 24 Base64 characters. A 16-byte
            // password encrypts to 32 bytes, which is 44 characters. The password's bytes come
            // from getBytes with the platform default charset, while the key text is read as
            // UTF-8.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            byte[] encryptedPwd = cipher.doFinal(originalPwd.getBytes());
            // 通过 base64 编码转成字符串，最终赋值给接口的登录密码
            encryptedPwdBase64 = Base64.getEncoder().encodeToString(encryptedPwd);
        }catch (Exception e){
            logger.error("Trade login encrypt password exception.", e);
            return false;
        }
        // The caller's object is changed only after encryption has succeeded, so a failed
        // encryption leaves the password and key as they were passed in.
        tradeLoginParam.setPassword(encryptedPwdBase64);
        // 将密钥参数置空
        tradeLoginParam.setKeyBase64(null);
        
        // The login request is sent with the encrypted password and with keyBase64 already set to
        // null.
        BaseQueryParam<TradeLoginParam> baseQueryParam = new BaseQueryParam<>(tradeLoginParam);
        String jsonData = openApi.postParamRequest("/trade/TradeLoginRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade login result empty.");
            return false;
        }

        HttpResult<CommonStringVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<CommonStringVo>>(){}.getType());
        // httpResult is null-checked here, but a null result still falls through to true. Only an
        // explicit ok of false makes the login fail; a true or missing ok both return true.
        if(httpResult != null && Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade login error: {}", jsonData);
            return false;
        }

        return true;
    }

    /**
     * 交易服务登出
     *
     * @return true/false: 登出是否成功
     */
    public boolean tradeLogout(){
        // Logout sends an empty Guava map with no parameters. Like login, any parsed response
        // whose ok is not exactly false counts as success.
        String jsonData = openApi.postMapRequest("/trade/TradeLogoutRequestMsgType", Maps.newHashMap());
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade logout result empty.");
            return false;
        }

        HttpResult<CommonBoolVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<CommonBoolVo>>(){}.getType());
        if(httpResult != null && Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade logout error: {}", jsonData);
            return false;
        }

        return true;
    }

    /**
     * 查询两融账户的信息
     *
     * @param exchangeTypeParam - 交易市场代码 @ExchangeTypeParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<MarginFundInfo> queryMarginFundInfo(ExchangeTypeParam exchangeTypeParam){
        // The first of the typed queries. Only exchangeType is required. Only the parameter check
        // sets an error, PARAM_INVALID through withError. The blank-response and ok-false paths
        // below return modelResult exactly as it was created, so the caller receives neither an
        // error code nor data from them. Most methods below follow this same pattern.
        ModelResult<MarginFundInfo> modelResult = new ModelResult<>();
        if(exchangeTypeParam == null || StringUtils.isBlank(exchangeTypeParam.getExchangeType())){
            logger.error("Trade query marginFundInfo param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<ExchangeTypeParam> baseQueryParam = new BaseQueryParam<>(exchangeTypeParam);
        String jsonData = openApi.postParamRequest("/trade/TradeQueryMarginFundInfoRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade query marginFundInfo result empty.");
            return modelResult;
        }

        HttpResult<MarginFundInfo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<MarginFundInfo>>(){}.getType());
        // A missing ok in the response is not treated as failure, so the parsed data is returned.
        // Unlike tradeLogin, httpResult is used here without a null check.
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade query marginFundInfo error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }


    /**
     * 查询持仓明细
     *
     * @param exchangeTypeParam - 交易市场代码 @ExchangeTypeParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<HoldsVo> queryHoldsList(ExchangeTypeParam exchangeTypeParam){
        // Has the same single exchangeType check and the same response handling as
        // queryMarginFundInfo, but posts to the holdings path and parses HoldsVo.
        ModelResult<HoldsVo> modelResult = new ModelResult<>();
        if(exchangeTypeParam == null || StringUtils.isBlank(exchangeTypeParam.getExchangeType())){
            logger.error("Trade query holdsList param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<ExchangeTypeParam> baseQueryParam = new BaseQueryParam<>(exchangeTypeParam);
        String jsonData = openApi.postParamRequest("/trade/TradeQueryHoldsListRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade query holdsList result empty.");
            return modelResult;
        }

        HttpResult<HoldsVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<HoldsVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade query holdsList error: {}", jsonData);
            return modelResult;
        }
        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 查询最大买入数量
     *
     * @param maxBuySellAmountParam - 业务参数 @MaxBuySellAmountParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<CommonIntVo> queryMaxBuyAmount(MaxBuySellAmountParam maxBuySellAmountParam){
        // Buy queries need an entrust price as well as the exchange type and stock code. The sell
        // query below uses the same MaxBuySellAmountParam class but does not require a price. The
        // count comes back inside a CommonIntVo.
        ModelResult<CommonIntVo> modelResult = new ModelResult<>();
        if(maxBuySellAmountParam == null || StringUtils.isAnyBlank(maxBuySellAmountParam.getExchangeType(),
                maxBuySellAmountParam.getStockCode(), maxBuySellAmountParam.getEntrustPrice())){
            logger.error("Trade query maxBuyAmount param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<MaxBuySellAmountParam> baseQueryParam = new BaseQueryParam<>(maxBuySellAmountParam);
        String jsonData = openApi.postParamRequest("/trade/TradeQueryBuyAmountRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade query maxBuyAmount result empty.");
            return modelResult;
        }

        HttpResult<CommonIntVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<CommonIntVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade query maxBuyAmount error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 查询最大卖出数量
     *
     * @param maxBuySellAmountParam - 业务参数 @MaxBuySellAmountParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<CommonIntVo> queryMaxSellAmount(MaxBuySellAmountParam maxBuySellAmountParam){
        // Requires only exchangeType and stockCode. Any entrustPrice in the parameter is not
        // checked and is sent as given.
        ModelResult<CommonIntVo> modelResult = new ModelResult<>();
        if(maxBuySellAmountParam == null || StringUtils.isAnyBlank(maxBuySellAmountParam.getExchangeType(),
                maxBuySellAmountParam.getStockCode())){
            logger.error("Trade query maxSellAmount param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<MaxBuySellAmountParam> baseQueryParam = new BaseQueryParam<>(maxBuySellAmountParam);
        String jsonData = openApi.postParamRequest("/trade/TradeQuerySellAmountRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade query maxSellAmount result empty.");
            return modelResult;
        }

        HttpResult<CommonIntVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<CommonIntVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade query maxSellAmount error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 查询实时资金流水信息
     *
     * @param realPageQueryParam - 实时资金流水请求参数 @RealPageQueryParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<FundJourVo> queryRealFundJourList(RealPageQueryParam realPageQueryParam){
        // queryParamStr and queryCount are required, but queryCount is only checked against null.
        // A count of 0 or a negative count passes this check and reaches the gateway unchanged.
        ModelResult<FundJourVo> modelResult = new ModelResult<>();
        if(realPageQueryParam == null || StringUtils.isAnyBlank(realPageQueryParam.getExchangeType(),
                realPageQueryParam.getQueryParamStr()) || realPageQueryParam.getQueryCount() == null){
            logger.error("Trade query realFundJourList param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<RealPageQueryParam> baseQueryParam = new BaseQueryParam<>(realPageQueryParam);
        String jsonData = openApi.postParamRequest("/trade/TradeQueryRealFundJourListRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade query realFundJourList result empty.");
            return modelResult;
        }

        HttpResult<FundJourVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<FundJourVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade query realFundJourList error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 查询历史资金流水信息
     *
     * @param historyPageQueryParam - 历史资金流水请求参数 @HistoryPageQueryParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<FundJourVo> queryHistoryFundJourList(HistoryPageIntQueryParam historyPageQueryParam){
        // Uses HistoryPageIntQueryParam. startDate, endDate and queryCount are checked only
        // against null, not for blank text or ordering, so an end date earlier than the start date
        // is passed through as given.
        ModelResult<FundJourVo> modelResult = new ModelResult<>();
        if(historyPageQueryParam == null || StringUtils.isAnyBlank(historyPageQueryParam.getExchangeType(),
                historyPageQueryParam.getQueryParamStr()) || historyPageQueryParam.getStartDate() == null
                || historyPageQueryParam.getEndDate() == null || historyPageQueryParam.getQueryCount() == null){
            logger.error("Trade query historyFundJourList param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<HistoryPageIntQueryParam> baseQueryParam = new BaseQueryParam<>(historyPageQueryParam);
        String jsonData = openApi.postParamRequest("/trade/TradeQueryHistoryFundJourListRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade query historyFundJourList result empty.");
            return modelResult;
        }

        HttpResult<FundJourVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<FundJourVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade query historyFundJourList error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 查询资金账户信息，包括总资产，可用资金等
     *
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<FuturesFundInfo> futuresQueryFundInfo(){
        // Takes no parameter and sends an empty map, so there is no PARAM_INVALID path. A blank
        // response and an ok of false both return the untouched modelResult.
        ModelResult<FuturesFundInfo> modelResult = new ModelResult<>();
        String jsonData = openApi.postMapRequest("/trade/FuturesQueryFundInfoRequestMsgType", Maps.newHashMap());
        if(StringUtils.isBlank(jsonData)){
            logger.error("Futures query futuresFundInfo result empty.");
            return modelResult;
        }

        HttpResult<FuturesFundInfo > httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<FuturesFundInfo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Futures query futuresFundInfo error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 查询持仓信息
     *
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<FuturesHoldsVo> futuresQueryHoldsList(){
        // Another parameterless futures query with the same flow as futuresQueryFundInfo, parsing
        // FuturesHoldsVo from its own path.
        ModelResult<FuturesHoldsVo> modelResult = new ModelResult<>();
        String jsonData = openApi.postMapRequest("/trade/FuturesQueryHoldsListRequestMsgType", Maps.newHashMap());
        if(StringUtils.isBlank(jsonData)){
            logger.error("Futures query futuresHoldsList result empty.");
            return modelResult;
        }

        HttpResult<FuturesHoldsVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<FuturesHoldsVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Futures query futuresHoldsList error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 查询最大买卖数量
     *
     * @param futuresCodeParam - 期货合约类型参数 @FuturesCodeParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<FuturesMaxBuySellAmount> futuresQueryMaxBuySellAmount(FuturesCodeParam futuresCodeParam){
        // Only stockCode is required. Unlike the stock trading queries, this futures query has no
        // exchangeType check.
        ModelResult<FuturesMaxBuySellAmount> modelResult = new ModelResult<>();
        if(futuresCodeParam == null || StringUtils.isBlank(futuresCodeParam.getStockCode())){
            logger.error("Futures query maxBuySellAmount param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<FuturesCodeParam> baseQueryParam = new BaseQueryParam<>(futuresCodeParam);
        String jsonData = openApi.postParamRequest("/trade/FuturesQueryMaxBuySellAmountRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Futures query maxBuySellAmount result empty.");
            return modelResult;
        }

        HttpResult<FuturesMaxBuySellAmount> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<FuturesMaxBuySellAmount>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Futures query maxBuySellAmount error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 查询期货合约信息
     *
     * @param futuresCodeListParam - 合约代码列表 @FuturesCodeListParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<FuturesProductInfoVo>futuresQueryProductInfo(FuturesCodeListParam futuresCodeListParam){
        // getStockCode returns a collection here. CollectionUtils.isEmpty rejects both null and a
        // list of size zero, but the elements are not checked, so a list holding one blank code
        // still passes.
        ModelResult<FuturesProductInfoVo> modelResult = new ModelResult<>();
        if(futuresCodeListParam == null || CollectionUtils.isEmpty(futuresCodeListParam.getStockCode())){
            logger.error("Futures query productInfo param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<FuturesCodeListParam> baseQueryParam = new BaseQueryParam<>(futuresCodeListParam);
        String jsonData = openApi.postParamRequest("/trade/FuturesQueryProductInfoRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Futures query productInfo result empty.");
            return modelResult;
        }

        HttpResult<FuturesProductInfoVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<FuturesProductInfoVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Futures query productInfo error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 沪深交易下单委托
     *
     * @param entrustParam - 委托参数 @EntrustParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<CommonStringVo> entrust(TradeEntrustParam entrustParam){
        // Requires stockCode, exchangeType, entrustAmount, entrustType and entrustBs. entrustPrice
        // is required only when entrustType is outside ENTRUST_COND_MARKET_TYPE_SET. For a
        // conditional type with no sessionType, the default session is filled in before sending.
        ModelResult<CommonStringVo> modelResult = new ModelResult<>();
        if(entrustParam == null || StringUtils.isAnyBlank(entrustParam.getStockCode(), entrustParam.getExchangeType(),
                entrustParam.getEntrustAmount(), entrustParam.getEntrustType(), entrustParam.getEntrustBs())){
            logger.error("Trade entrust param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        // 市价委托时可不传入委托价格
        if(!OpenApiConstant.ENTRUST_COND_MARKET_TYPE_SET.contains(entrustParam.getEntrustType())
                && StringUtils.isBlank(entrustParam.getEntrustPrice())){
            logger.error("Trade entrust fail, entrustPrice is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        // 条件单未传交易时段时，设置默认交易时段
        if(OpenApiConstant.ENTRUST_COND_TYPE_SET.contains(entrustParam.getEntrustType())
                && StringUtils.isBlank(entrustParam.getSessionType())){
            // This writes into the caller's parameter, so the caller's object keeps the default
            // session after the call. It happens only for types in ENTRUST_COND_TYPE_SET when
            // sessionType is blank. A sessionType the caller did provide is left unchanged.
            entrustParam.setSessionType(TradeSessionType.COND_ORDER_DEFAULT.getCode());
        }

        // The object sent includes any sessionType set just above.
        BaseQueryParam<TradeEntrustParam> baseQueryParam = new BaseQueryParam<>(entrustParam);
        String jsonData = openApi.postParamRequest("/trade/TradeEntrustRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade entrust result empty.");
            return modelResult;
        }

        HttpResult<CommonStringVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<CommonStringVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade entrust error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 沪深交易撤单委托
     *
     * @param cancelEntrustParam - 撤销委托请求参数 @CancelEntrustParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<CommonStringVo> cancelEntrust(TradeUpdateEntrustParam cancelEntrustParam){
        // entrustId, stockCode and exchangeType are required. entrustType may be blank. When it is
        // given, it must match one of ENTRUST_COND_TYPE_ARRAY, otherwise PARAM_INVALID is returned
        // before any request is sent.
        ModelResult<CommonStringVo> modelResult = new ModelResult<>();
        if(cancelEntrustParam == null || StringUtils.isAnyBlank(cancelEntrustParam.getEntrustId(), cancelEntrustParam.getStockCode(),
                cancelEntrustParam.getExchangeType())){
            logger.error("Trade cancel entrust param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        // 普通委托时，委托类型不需传入
        if(StringUtils.isNotBlank(cancelEntrustParam.getEntrustType())
                && !StringUtils.equalsAny(cancelEntrustParam.getEntrustType(), OpenApiConstant.ENTRUST_COND_TYPE_ARRAY)){
            logger.error("Trade cancel entrust fail, params entrustType is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<TradeUpdateEntrustParam> baseQueryParam = new BaseQueryParam<>(cancelEntrustParam);
        String jsonData = openApi.postParamRequest("/trade/TradeCancelEntrustRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade cancel entrust result empty.");
            return modelResult;
        }
        // Response handling matches entrust: an explicit false logs the JSON and returns with no
        // data.
        HttpResult<CommonStringVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<CommonStringVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade cancel entrust error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 沪深交易批量撤单委托
     *
     * @param batchCancelEntrustParam - 批量撤单请求参数 @BatchCancelEntrustParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<BatchCancelEntrustVo> batchCancelEntrust(BatchCancelEntrustParam batchCancelEntrustParam){
        // exchangeType is required, and getEntrustId must be a non-empty collection. Individual
        // ids in the collection are not checked. The per-order outcome is left to
        // BatchCancelEntrustVo from the gateway.
        ModelResult<BatchCancelEntrustVo> modelResult = new ModelResult<>();
        if(batchCancelEntrustParam == null || StringUtils.isBlank(batchCancelEntrustParam.getExchangeType())
                || CollectionUtils.isEmpty(batchCancelEntrustParam.getEntrustId())){
            logger.error("Trade batch cancel entrust param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<BatchCancelEntrustParam> baseQueryParam = new BaseQueryParam<>(batchCancelEntrustParam);
        String jsonData = openApi.postParamRequest("/trade/TradeBatchCancelEntrustRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade batch cancel entrust result empty.");
            return modelResult;
        }
        HttpResult<BatchCancelEntrustVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<BatchCancelEntrustVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade batch cancel entrust error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 沪深交易改单委托
     *
     * @param changeEntrustParam - 改单委托参数 @ChangeEntrustParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<CommonStringVo> changeEntrust(TradeUpdateEntrustParam changeEntrustParam){
        // Adds entrustAmount to cancelEntrust's required fields. The price rule is the same as in
        // entrust. Conditional types must also carry condValue. Unlike entrust, no default
        // sessionType is filled in for conditional orders.
        ModelResult<CommonStringVo> modelResult = new ModelResult<>();
        if(changeEntrustParam == null || StringUtils.isAnyBlank(changeEntrustParam.getEntrustId(),
                changeEntrustParam.getStockCode(), changeEntrustParam.getExchangeType(),
                changeEntrustParam.getEntrustAmount())){
            logger.error("Trade change entrust param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        // 市价委托时可不传入委托价格
        if(!OpenApiConstant.ENTRUST_COND_MARKET_TYPE_SET.contains(changeEntrustParam.getEntrustType())
                && StringUtils.isBlank(changeEntrustParam.getEntrustPrice())){
            logger.error("Trade change entrust fail, entrustPrice is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        // 条件单需要传递额外的条件值
        if(StringUtils.isNotBlank(changeEntrustParam.getEntrustType())
                && StringUtils.equalsAny(changeEntrustParam.getEntrustType(), OpenApiConstant.ENTRUST_COND_TYPE_ARRAY)
                && StringUtils.isBlank(changeEntrustParam.getCondValue())){
            logger.error("Trade change entrust fail, params condValue is required.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        // Sent with the same TradeUpdateEntrustParam class that cancelEntrust uses, but to the
        // change path.
        BaseQueryParam<TradeUpdateEntrustParam> baseQueryParam = new BaseQueryParam<>(changeEntrustParam);
        String jsonData = openApi.postParamRequest("/trade/TradeChangeEntrustRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade change entrust result empty.");
            return modelResult;
        }

        HttpResult<CommonStringVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<CommonStringVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade change entrust error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 查询最大证券操作数量
     *
     * @param maxAvailableAssetParam - 请求参数 @MaxAvailableAssetParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<MaxAvailableAssetVo> queryMaxAvailableAsset(MaxAvailableAssetParam maxAvailableAssetParam){
        // entrustType is checked only against null, apart from the three string fields. It is not
        // checked against the market or conditional type sets used by entrust.
        ModelResult<MaxAvailableAssetVo> modelResult = new ModelResult<>();
        if(maxAvailableAssetParam == null || StringUtils.isAnyBlank(maxAvailableAssetParam.getExchangeType(),
                maxAvailableAssetParam.getStockCode(), maxAvailableAssetParam.getEntrustPrice())
                || maxAvailableAssetParam.getEntrustType() == null){
            logger.error("Trade query maxAvailableAsset param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<MaxAvailableAssetParam> baseQueryParam = new BaseQueryParam<>(maxAvailableAssetParam);
        String jsonData = openApi.postParamRequest("/trade/TradeQueryMaxAvailableAssetRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade query maxAvailableAsset result empty.");
            return modelResult;
        }

        HttpResult<MaxAvailableAssetVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<MaxAvailableAssetVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade query maxAvailableAsset error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 查询实时委托列表
     *
     * @param realEntrustPageQueryParam - 请求参数 @RealEntrustPageQueryParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<OrderVo> queryRealEntrustList(RealEntrustPageQueryParam realEntrustPageQueryParam){
        // Has the same required-field pattern as queryRealFundJourList: exchangeType and
        // queryParamStr must be non-blank and queryCount non-null. The result is parsed as
        // OrderVo.
        ModelResult<OrderVo> modelResult = new ModelResult<>();
        if(realEntrustPageQueryParam == null || StringUtils.isAnyBlank(realEntrustPageQueryParam.getExchangeType(),
                realEntrustPageQueryParam.getQueryParamStr()) || realEntrustPageQueryParam.getQueryCount() == null){
            logger.error("Trade query realEntrustList param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<RealEntrustPageQueryParam> baseQueryParam = new BaseQueryParam<>(realEntrustPageQueryParam);
        String jsonData = openApi.postParamRequest("/trade/TradeQueryRealEntrustListRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade query realEntrustList result empty.");
            return modelResult;
        }

        HttpResult<OrderVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<OrderVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade query realEntrustList error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 查询历史委托列表
     *
     * @param historyPageQueryParam - 请求参数 @HistoryPageQueryParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<OrderVo> queryHistoryEntrustList(HistoryPageQueryParam historyPageQueryParam){
        // Unlike queryHistoryDeliverList, which takes the same HistoryPageQueryParam, the dates
        // here are only null-checked. An empty string for startDate or endDate therefore passes
        // here but is rejected there.
        ModelResult<OrderVo> modelResult = new ModelResult<>();
        if(historyPageQueryParam == null || StringUtils.isAnyBlank(historyPageQueryParam.getExchangeType(),
                historyPageQueryParam.getQueryParamStr()) || historyPageQueryParam.getStartDate() == null
                || historyPageQueryParam.getEndDate() == null  || historyPageQueryParam.getQueryCount() == null){
            logger.error("Trade query historyEntrustList param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<HistoryPageQueryParam> baseQueryParam = new BaseQueryParam<>(historyPageQueryParam);
        String jsonData = openApi.postParamRequest("/trade/TradeQueryHistoryEntrustListRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade query historyEntrustList result empty.");
            return modelResult;
        }

        HttpResult<OrderVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<OrderVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade query historyEntrustList error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 查询实时成交列表
     *
     * @param realPageQueryParam - 请求参数 @RealPageQueryParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<OrderVo> queryRealDeliverList(RealPageQueryParam realPageQueryParam){
        // Uses the same RealPageQueryParam and the same checks as queryRealFundJourList. Only the
        // path and the OrderVo result type differ.
        ModelResult<OrderVo> modelResult = new ModelResult<>();
        if(realPageQueryParam == null || StringUtils.isAnyBlank(realPageQueryParam.getExchangeType(),
                realPageQueryParam.getQueryParamStr()) || realPageQueryParam.getQueryCount() == null){
            logger.error("Trade query realDeliverList param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<RealPageQueryParam> baseQueryParam = new BaseQueryParam<>(realPageQueryParam);
        String jsonData = openApi.postParamRequest("/trade/TradeQueryRealDeliverListRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade query realDeliverList result empty.");
            return modelResult;
        }

        HttpResult<OrderVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<OrderVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade query realDeliverList error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 查询历史成交委托列表
     *
     * @param historyPageQueryParam - 请求参数 @HistoryPageQueryParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<OrderVo> queryHistoryDeliverList(HistoryPageQueryParam historyPageQueryParam){
        // Here startDate and endDate go through isAnyBlank, so an empty or whitespace date returns
        // PARAM_INVALID before any request is sent.
        ModelResult<OrderVo> modelResult = new ModelResult<>();
        if(historyPageQueryParam == null || StringUtils.isAnyBlank(historyPageQueryParam.getExchangeType(),
                historyPageQueryParam.getQueryParamStr(), historyPageQueryParam.getStartDate(),
                historyPageQueryParam.getEndDate()) || historyPageQueryParam.getQueryCount() == null){
            logger.error("Trade query historyDeliverList param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<HistoryPageQueryParam> baseQueryParam = new BaseQueryParam<>(historyPageQueryParam);
        String jsonData = openApi.postParamRequest("/trade/TradeQueryHistoryDeliverListRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade query historyDeliverList result empty.");
            return modelResult;
        }

        HttpResult<OrderVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<OrderVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade query historyDeliverList error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 查询实时条件委托列表
     *
     * @param realPageNoQueryParam - 请求参数 @RealPageNoQueryParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<CondOrderVo> queryRealCondOrderList(RealPageNoQueryParam realPageNoQueryParam){
        // Paged by pageNo and pageSize rather than by queryParamStr and queryCount. isAnyBlank
        // with the single exchangeType argument acts as a blank check, and the page values are
        // only null-checked.
        ModelResult<CondOrderVo> modelResult = new ModelResult<>();
        if(realPageNoQueryParam == null || StringUtils.isAnyBlank(realPageNoQueryParam.getExchangeType())
                || realPageNoQueryParam.getPageNo() == null || realPageNoQueryParam.getPageSize() == null){
            logger.error("Trade query realCondOrderList param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<RealPageNoQueryParam> baseQueryParam = new BaseQueryParam<>(realPageNoQueryParam);
        String jsonData = openApi.postParamRequest("/trade/TradeQueryRealCondOrderListRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade query realCondOrderList result empty.");
            return modelResult;
        }

        HttpResult<CondOrderVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<CondOrderVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade query realCondOrderList error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 查询历史条件委托列表
     *
     * @param historyPageNoQueryParam - 请求参数 @HistoryPageNoQueryParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<CondOrderVo> queryHistoryCondOrderList(HistoryPageNoQueryParam historyPageNoQueryParam){
        // Uses startTime and endTime, checked for blank, instead of the startDate and endDate
        // fields of the other history queries. Paging uses pageNo and pageSize, like
        // queryRealCondOrderList.
        ModelResult<CondOrderVo> modelResult = new ModelResult<>();
        if(historyPageNoQueryParam == null || StringUtils.isAnyBlank(historyPageNoQueryParam.getExchangeType(),
                historyPageNoQueryParam.getStartTime(), historyPageNoQueryParam.getEndTime())
                || historyPageNoQueryParam.getPageNo() == null || historyPageNoQueryParam.getPageSize() == null){
            logger.error("Trade query historyCondOrderList param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<HistoryPageNoQueryParam> baseQueryParam = new BaseQueryParam<>(historyPageNoQueryParam);
        String jsonData = openApi.postParamRequest("/trade/TradeQueryHistoryCondOrderListRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade query historyCondOrderList result empty.");
            return modelResult;
        }

        HttpResult<CondOrderVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<CondOrderVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade query historyCondOrderList error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 查询证券前后收是否支持
     *
     * @param stockCodeParam - 请求参数 @StockCodeParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<CommonStringVo> queryBeforeAndAfterSupport(StockCodeParam stockCodeParam){
        // exchangeType and stockCode are required. The answer comes back as a string inside
        // CommonStringVo, and this method does not interpret it.
        ModelResult<CommonStringVo> modelResult = new ModelResult<>();
        if(stockCodeParam == null || StringUtils.isAnyBlank(stockCodeParam.getExchangeType(),
                stockCodeParam.getStockCode())){
            logger.error("Trade query beforeAndAfterSupport param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<StockCodeParam> baseQueryParam = new BaseQueryParam<>(stockCodeParam);
        String jsonData = openApi.postParamRequest("/trade/TradeQueryBeforeAndAfterSupportRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade query beforeAndAfterSupport result empty.");
            return modelResult;
        }

        HttpResult<CommonStringVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<CommonStringVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade query beforeAndAfterSupport error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 查询证券可卖简单信息
     *
     * @param stockCodeParam - 请求参数 @StockCodeParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<StockShortInfoVo> queryStockShortInfo(StockCodeParam stockCodeParam){
        // Has the same StockCodeParam and the same checks as queryBeforeAndAfterSupport. Only the
        // path and the StockShortInfoVo result differ.
        ModelResult<StockShortInfoVo> modelResult = new ModelResult<>();
        if(stockCodeParam == null || StringUtils.isAnyBlank(stockCodeParam.getExchangeType(),
                stockCodeParam.getStockCode())){
            logger.error("Trade query stockShortInfo param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<StockCodeParam> baseQueryParam = new BaseQueryParam<>(stockCodeParam);
        String jsonData = openApi.postParamRequest("/trade/TradeQueryStockShortInfoRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade query stockShortInfo result empty.");
            return modelResult;
        }

        HttpResult<StockShortInfoVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<StockShortInfoVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade query stockShortInfo error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 查询证券担保品全信息
     *
     * @param dataTypeParam - 请求参数 @DataTypeParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<MarginFullInfoVo> queryMarginFullInfo(DataTypeParam dataTypeParam){
        // Requires stockCode and dataType but no exchangeType, which sets it apart from the other
        // stock queries.
        ModelResult<MarginFullInfoVo> modelResult = new ModelResult<>();
        if(dataTypeParam == null || StringUtils.isAnyBlank(dataTypeParam.getStockCode(), dataTypeParam.getDataType())){
            logger.error("Trade query marginFullInfo param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<DataTypeParam> baseQueryParam = new BaseQueryParam<>(dataTypeParam);
        String jsonData = openApi.postParamRequest("/trade/TradeQueryMarginFullInfoRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade query marginFullInfo result empty.");
            return modelResult;
        }

        HttpResult<MarginFullInfoVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<MarginFullInfoVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade query marginFullInfo error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 期货交易下单委托提交
     *
     * @param futuresEntrustParam - 期货委托参数 @FuturesEntrustParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<CommonStringVo> futuresEntrust(FuturesEntrustParam futuresEntrustParam){
        // Six fields are required, including entrustPrice and validTimeType, with no exception for
        // market orders. The requirement for a validTime follows below.
        ModelResult<CommonStringVo> modelResult = new ModelResult<>();
        if(futuresEntrustParam == null || StringUtils.isAnyBlank(futuresEntrustParam.getStockCode(),
                futuresEntrustParam.getEntrustType(), futuresEntrustParam.getEntrustPrice(),
                futuresEntrustParam.getEntrustAmount(), futuresEntrustParam.getEntrustBs(),
                futuresEntrustParam.getValidTimeType())){
            logger.error("Futures entrust param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        // 指定日期时，委托有效期不能为空
        if(futuresEntrustParam.getValidTimeType().equals(FuturesValidTimeType.VALID_ON_SPECIFIED_DATE.getCode())
                && StringUtils.isBlank(futuresEntrustParam.getValidTime())){
            // Reached when validTimeType equals the VALID_ON_SPECIFIED_DATE code but validTime is
            // blank. Calling equals on getValidTimeType cannot throw here, because the check above
            // has already rejected a null or blank validTimeType.
            logger.error("Futures entrust fail, validTime must not be null.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<FuturesEntrustParam> baseQueryParam = new BaseQueryParam<>(futuresEntrustParam);
        String jsonData = openApi.postParamRequest("/trade/FuturesEntrustRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Futures entrust result empty.");
            return modelResult;
        }

        HttpResult<CommonStringVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<CommonStringVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Futures entrust error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 期货交易删单委托提交
     *
     * @param futuresEntrustIdParam - 期货委托请求参数 @futuresEntrustIdParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<CommonStringVo> futuresCancelEntrust(FuturesEntrustIdParam futuresEntrustIdParam){
        // Only stockCode and entrustId are required. The cancel reuses the same CommonStringVo
        // response shape as the futures entrust.
        ModelResult<CommonStringVo> modelResult = new ModelResult<>();
        if(futuresEntrustIdParam == null || StringUtils.isAnyBlank(futuresEntrustIdParam.getStockCode(),
                futuresEntrustIdParam.getEntrustId())){
            logger.error("Futures cancel entrust param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<FuturesEntrustIdParam> baseQueryParam = new BaseQueryParam<>(futuresEntrustIdParam);
        String jsonData = openApi.postParamRequest("/trade/FuturesCancelEntrustRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Futures cancel entrust result empty.");
            return modelResult;
        }

        HttpResult<CommonStringVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<CommonStringVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Futures cancel entrust error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 期货交易改单委托提交
     *
     * @param futuresChangeEntrustParam - 期货改单委托参数 @FuturesChangeEntrustParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<CommonStringVo> futuresModifyEntrust(FuturesEntrustParam futuresChangeEntrustParam){
        // Reuses FuturesEntrustParam but requires only stockCode and entrustId, so every other
        // field is optional. validTimeType may be null here, which is why the comparison below
        // calls equals on the constant. A null validTimeType skips the validTime rule.
        ModelResult<CommonStringVo> modelResult = new ModelResult<>();
        if(futuresChangeEntrustParam == null || StringUtils.isAnyBlank(futuresChangeEntrustParam.getStockCode(),
                futuresChangeEntrustParam.getEntrustId())){
            logger.error("Futures modify entrust param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        // 指定日期时，委托有效期不能为空
        if(FuturesValidTimeType.VALID_ON_SPECIFIED_DATE.getCode().equals(futuresChangeEntrustParam.getValidTimeType())
                && StringUtils.isBlank(futuresChangeEntrustParam.getValidTime())){
            logger.error("Futures entrust fail, params is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<FuturesEntrustParam> baseQueryParam = new BaseQueryParam<>(futuresChangeEntrustParam);
        String jsonData = openApi.postParamRequest("/trade/FuturesModifyEntrustRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Futures modify entrust result empty.");
            return modelResult;
        }

        HttpResult<CommonStringVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<CommonStringVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Futures modify entrust error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 查询实时订单信息
     *
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<FuturesOrderVo> futuresQueryRealEntrustList(){
        // Takes no parameter and sends an empty map. The same FuturesOrderVo type is used by
        // futuresQueryRealDeliverList.
        ModelResult<FuturesOrderVo> modelResult = new ModelResult<>();
        String jsonData = openApi.postMapRequest("/trade/FuturesQueryRealEntrustListRequestMsgType", Maps.newHashMap());
        if(StringUtils.isBlank(jsonData)){
            logger.error("Futures query realEntrustList result empty.");
            return modelResult;
        }

        HttpResult<FuturesOrderVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<FuturesOrderVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Futures query realEntrustList error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 历史订单查询
     *
     * @param futuresPageQueryParam - 期货历史订单请求参数 @FuturesPageQueryParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<FuturesHistoryOrderVo> futuresQueryHistoryEntrustList(FuturesPageQueryParam futuresPageQueryParam){
        // startDate and endDate must be non-blank, and pageNo and pageSize non-null. Their values
        // and order are not checked.
        ModelResult<FuturesHistoryOrderVo> modelResult = new ModelResult<>();
        if(futuresPageQueryParam == null || StringUtils.isAnyBlank(futuresPageQueryParam.getStartDate(),
                futuresPageQueryParam.getEndDate()) || futuresPageQueryParam.getPageNo() == null
                || futuresPageQueryParam.getPageSize() == null){
            logger.error("Futures query historyEntrustList param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<FuturesPageQueryParam> baseQueryParam = new BaseQueryParam<>(futuresPageQueryParam);
        String jsonData = openApi.postParamRequest("/trade/FuturesQueryHistoryEntrustListRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Futures query historyEntrustList result empty.");
            return modelResult;
        }

        HttpResult<FuturesHistoryOrderVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<FuturesHistoryOrderVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Futures query historyEntrustList error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 查询实时成交列表
     *
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<FuturesOrderVo> futuresQueryRealDeliverList(){
        // Has the same flow as futuresQueryRealEntrustList, with a different path.
        ModelResult<FuturesOrderVo> modelResult = new ModelResult<>();
        String jsonData = openApi.postMapRequest("/trade/FuturesQueryRealDeliverListRequestMsgType", Maps.newHashMap());
        if(StringUtils.isBlank(jsonData)){
            logger.error("Futures query realDeliverList result empty.");
            return modelResult;
        }

        HttpResult<FuturesOrderVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<FuturesOrderVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Futures query realDeliverList error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 历史成交查询
     *
     * @param futuresPageQueryParam - 分批历史订单请求参数 @FuturesPageQueryParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<FuturesHistoryOrderVo> futuresQueryHistoryDeliverList(FuturesPageQueryParam futuresPageQueryParam){
        // Has the same checks and result type as futuresQueryHistoryEntrustList; only the path
        // differs.
        ModelResult<FuturesHistoryOrderVo> modelResult = new ModelResult<>();
        if(futuresPageQueryParam == null || StringUtils.isAnyBlank(futuresPageQueryParam.getStartDate(),
                futuresPageQueryParam.getEndDate()) || futuresPageQueryParam.getPageNo() == null
                || futuresPageQueryParam.getPageSize() == null){
            logger.error("Futures query historyDeliverList param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }
        BaseQueryParam<FuturesPageQueryParam> baseQueryParam = new BaseQueryParam<>(futuresPageQueryParam);
        String jsonData = openApi.postParamRequest("/trade/FuturesQueryHistoryDeliverListRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Futures query historyDeliverList result empty.");
            return modelResult;
        }

        HttpResult<FuturesHistoryOrderVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<FuturesHistoryOrderVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Futures query historyDeliverList error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 星云沪深算法交易下单委托
     *
     * @param algoEntrustParam - 沪深算法交易的委托参数 @AlgoEntrustParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<CommonStringVo> algoEntrust(AlgoEntrustParam algoEntrustParam){
        // Eight fields are required, including targetStrategy and sessionType. Unlike entrust,
        // there is no market-order exception for the price and no default session.
        ModelResult<CommonStringVo> modelResult = new ModelResult<>();
        if(algoEntrustParam == null || StringUtils.isAnyBlank(algoEntrustParam.getStockCode(), algoEntrustParam.getExchangeType(),
                algoEntrustParam.getEntrustType(), algoEntrustParam.getEntrustPrice(),
                algoEntrustParam.getEntrustAmount(), algoEntrustParam.getEntrustBs(),
                algoEntrustParam.getTargetStrategy(), algoEntrustParam.getSessionType())){
            logger.error("Trade algo entrust param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        // 委托策略时，需要填入策略的标准参数
        if(algoEntrustParam.getStrategyParam() == null
                || StringUtils.isAnyBlank(algoEntrustParam.getStrategyParam().getMaxVolume(), algoEntrustParam.getStrategyParam().getSensitivity())){
            // Reached when strategyParam is null or when its maxVolume or sensitivity is blank.
            // strategyParam is tested for null first, so the getters on it are not called on a
            // null object.
            logger.error("Algo add order fail, strategy params is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<AlgoEntrustParam> baseQueryParam = new BaseQueryParam<>(algoEntrustParam);

        // The request is sent only after both checks pass, so an invalid strategy never reaches
        // the gateway.
        String jsonData = openApi.postParamRequest("/trade/AlgoAddOrderRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade algo entrust result empty.");
            return modelResult;
        }

        HttpResult<CommonStringVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<CommonStringVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade algo entrust error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 星云沪深算法交易下单算法撤单
     *
     * @param algoOrderIdParam - 星云沪深算法交易的算法代码参数 @AlgoOrderIdParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<CommonStringVo> algoCancelOrder(AlgoOrderIdParam algoOrderIdParam){
        // Cancels by exchangeType and orderId. Both must be non-blank.
        ModelResult<CommonStringVo> modelResult = new ModelResult<>();
        if(algoOrderIdParam == null || StringUtils.isAnyBlank(algoOrderIdParam.getExchangeType(), algoOrderIdParam.getOrderId())){
            logger.error("Trade algo cancel order param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<AlgoOrderIdParam> baseQueryParam = new BaseQueryParam<>(algoOrderIdParam);
        String jsonData = openApi.postParamRequest("/trade/AlgoCancelOrderRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade algo cancel order result empty.");
            return modelResult;
        }

        HttpResult<CommonStringVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<CommonStringVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade algo cancel order error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 星云沪深算法交易下单子单撤单
     *
     * @param algoCancelEntrustParam - 沪深算法交易的子单代码参数 @algoCancelEntrustParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<CommonStringVo> algoCancelSubOrder(AlgoCancelEntrustParam algoCancelEntrustParam){
        // Needs entrustId as well as the orderId that algoCancelOrder uses, so that a single
        // sub-order of that algorithm order is named.
        ModelResult<CommonStringVo> modelResult = new ModelResult<>();
        if(algoCancelEntrustParam == null || StringUtils.isAnyBlank(algoCancelEntrustParam.getExchangeType(),
                algoCancelEntrustParam.getOrderId(), algoCancelEntrustParam.getEntrustId())){
            logger.error("Trade algo cancel sub order param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<AlgoCancelEntrustParam> baseQueryParam = new BaseQueryParam<>(algoCancelEntrustParam);
        String jsonData = openApi.postParamRequest("/trade/AlgoCancelEntrustRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade algo cancel sub order result empty.");
            return modelResult;
        }

        HttpResult<CommonStringVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<CommonStringVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade algo cancel sub order error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 星云沪深算法交易下单改单委托
     *
     * @param algoChangeEntrustParam - 算法交易的改单委托参数 @AlgoChangeEntrustParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<CommonStringVo> algoModifyOrder(AlgoChangeEntrustParam algoChangeEntrustParam){
        // orderId, entrustPrice, entrustAmount, stockCode and exchangeType are all required.
        // Strategy parameters are not checked here.
        ModelResult<CommonStringVo> modelResult = new ModelResult<>();
        if(algoChangeEntrustParam == null || StringUtils.isAnyBlank(algoChangeEntrustParam.getOrderId(),
                algoChangeEntrustParam.getEntrustPrice(), algoChangeEntrustParam.getEntrustAmount(), algoChangeEntrustParam.getStockCode(),
                algoChangeEntrustParam.getExchangeType())){
            logger.error("Trade algo change order param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<AlgoChangeEntrustParam> baseQueryParam = new BaseQueryParam<>(algoChangeEntrustParam);
        String jsonData = openApi.postParamRequest("/trade/AlgoChangeOrderRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade algo change order result empty.");
            return modelResult;
        }

        HttpResult<CommonStringVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<CommonStringVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade algo change order error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 星云沪深算法交易下单算法行为
     *
     * @param algoActionParam - 星云沪深算法交易的行为参数 @AlgoActionParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<CommonStringVo> algoOrderAction(AlgoActionParam algoActionParam){
        // action must be non-blank, but its value is not checked against any set before it is
        // sent.
        ModelResult<CommonStringVo> modelResult = new ModelResult<>();
        if(algoActionParam == null || StringUtils.isAnyBlank(algoActionParam.getExchangeType(), algoActionParam.getOrderId(),
                algoActionParam.getAction())){
            logger.error("Trade algo action order param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<AlgoActionParam> baseQueryParam = new BaseQueryParam<>(algoActionParam);
        String jsonData = openApi.postParamRequest("/trade/AlgoActionOrderRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade algo action order result empty.");
            return modelResult;
        }

        HttpResult<CommonStringVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<CommonStringVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade algo action order error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 星云沪深算法交易查询策略下单列表
     *
     * @param algoQueryPageParam - 星云沪深算法交易委托的分页参数 @AlgoQueryPageParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<AlgoOrderVo> algoQueryOrderList(AlgoQueryPageParam algoQueryPageParam){
        // Only the dates and paging fields are required. No exchangeType is checked, unlike the
        // other algorithmic calls.
        ModelResult<AlgoOrderVo> modelResult = new ModelResult<>();
        if(algoQueryPageParam == null || StringUtils.isAnyBlank(algoQueryPageParam.getStartDate(), algoQueryPageParam.getEndDate())
                || algoQueryPageParam.getPageNo() == null || algoQueryPageParam.getPageSize() == null){
            logger.error("Trade algo query orderList param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<AlgoQueryPageParam> baseQueryParam = new BaseQueryParam<>(algoQueryPageParam);
        String jsonData = openApi.postParamRequest("/trade/AlgoQueryOrderListRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade algo query orderList result empty.");
            return modelResult;
        }

        HttpResult<AlgoOrderVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<AlgoOrderVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade algo query orderList error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 星云沪深算法交易查询虚拟子单号列表
     *
     * @param algoQueryEntrustIdParam - 星云沪深算法交易的委托代码参数 @AlgoQueryEntrustIdParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<AlgoEntrustIdVo> algoQuerySubOrderIdList(AlgoQueryEntrustIdParam algoQueryEntrustIdParam){
        // exchangeType, orderId and tradeDate must all be non-blank. The date format is not
        // checked.
        ModelResult<AlgoEntrustIdVo> modelResult = new ModelResult<>();
        if(algoQueryEntrustIdParam == null || StringUtils.isAnyBlank(algoQueryEntrustIdParam.getExchangeType(),
                algoQueryEntrustIdParam.getOrderId(), algoQueryEntrustIdParam.getTradeDate())){
            logger.error("Trade algo query subOrderId param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<AlgoQueryEntrustIdParam> baseQueryParam = new BaseQueryParam<>(algoQueryEntrustIdParam);
        String jsonData = openApi.postParamRequest("/trade/AlgoQueryEntrustIdListRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade algo query subOrderId result empty.");
            return modelResult;
        }

        HttpResult<AlgoEntrustIdVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<AlgoEntrustIdVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade algo query subOrderId error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 订阅交易推送消息
     *
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<CommonBoolVo> subscribe(){
        // Takes no parameter and sends an empty map. The result is returned as CommonBoolVo data,
        // not as the ok flag.
        ModelResult<CommonBoolVo> modelResult = new ModelResult<>();
        String jsonData = openApi.postMapRequest("/trade/TradeSubscribeRequestMsgType", Maps.newHashMap());
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade subscribe result empty.");
            return modelResult;
        }

        HttpResult<CommonBoolVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<CommonBoolVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade subscribe error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 取消订阅交易推送消息
     *
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<CommonBoolVo> unsubscribe(){
        // Mirrors subscribe with a different path.
        ModelResult<CommonBoolVo> modelResult = new ModelResult<>();
        String jsonData = openApi.postMapRequest("/trade/TradeUnsubscribeRequestMsgType", Maps.newHashMap());
        if(StringUtils.isBlank(jsonData)){
            logger.error("Trade unsubscribe result empty.");
            return modelResult;
        }

        HttpResult<CommonBoolVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<CommonBoolVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Trade unsubscribe error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 批量获取标的实时报价
     *
     * @param hqBasicQotParam - 批量标的代码参数 @HqBasicQotParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<BasicQotVo> queryHqBasicQot(HqBasicQotParam hqBasicQotParam){
        // getSecurity must be a non-empty collection. Its entries are passed on unchecked.
        ModelResult<BasicQotVo> modelResult = new ModelResult<>();
        if(hqBasicQotParam == null || CollectionUtils.isEmpty(hqBasicQotParam.getSecurity())){
            logger.error("Hq query basicQot param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<HqBasicQotParam> baseQueryParam = new BaseQueryParam<>(hqBasicQotParam);
        String jsonData = openApi.postParamRequest("/hq/HQBasicQotRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Hq query basicQot result empty.");
            return modelResult;
        }

        HttpResult<BasicQotVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<BasicQotVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Hq query basicQot error: {}", jsonData);
            return modelResult;
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 获取经纪队列数据
     *
     * @param securityParam - 标的代码参数 @SecurityParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<BrokerVo> queryHqBroker(SecurityParam securityParam){
        // From here on, only a null parameter is rejected, and none of its fields are checked. A
        // blank response or an explicit false calls withModel(null) instead of returning the
        // untouched modelResult as the trade queries do.
        ModelResult<BrokerVo> modelResult = new ModelResult<>();
        if(securityParam == null){
            logger.error("Hq query broker param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<SecurityParam> baseQueryParam = new BaseQueryParam<>(securityParam);
        String jsonData = openApi.postParamRequest("/hq/HQBrokerRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Hq query broker result empty.");
            return modelResult.withModel(null);
        }

        HttpResult<BrokerVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<BrokerVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Hq query broker error: {}", jsonData);
            return modelResult.withModel(null);
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 获取订单簿数据
     *
     * @param orderBookParam - 标的代码参数 @OrderBookParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<OrderBookVo> queryHqOrderBook(OrderBookParam orderBookParam){
        // Only a null parameter is rejected. Both failure paths call withModel(null).
        ModelResult<OrderBookVo> modelResult = new ModelResult<>();
        if(orderBookParam == null){
            logger.error("Hq query orderBook param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<OrderBookParam> baseQueryParam = new BaseQueryParam<>(orderBookParam);
        String jsonData = openApi.postParamRequest("/hq/HQOrderBookRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Hq query orderBook result empty.");
            return modelResult.withModel(null);
        }
        HttpResult<OrderBookVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<OrderBookVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Hq query orderBook error: {}", jsonData);
            return modelResult.withModel(null);
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 获取逐笔成交记录
     *
     * @param tickerParam - 标的代码参数 @TickerParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<TickerVo> queryHqTicker(TickerParam tickerParam){
        // Only a null parameter is rejected. Both failure paths call withModel(null).
        ModelResult<TickerVo> modelResult = new ModelResult<>();
        if(tickerParam == null){
            logger.error("Hq query ticker param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<TickerParam> baseQueryParam = new BaseQueryParam<>(tickerParam);
        String jsonData = openApi.postParamRequest("/hq/HQTickerRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Hq query ticker result empty.");
            return modelResult.withModel(null);
        }

        HttpResult<TickerVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<TickerVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Hq query ticker error: {}", jsonData);
            return modelResult.withModel(null);
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 获取标的的指定周期的 K 线数据
     *
     * @param kLineParam - 标的代码参数 @KLineParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<KLineVo> queryHqKLine(KLineParam kLineParam){
        // The period and other fields of KLineParam are not checked; only a null parameter is
        // rejected.
        ModelResult<KLineVo> modelResult = new ModelResult<>();
        if(kLineParam == null){
            logger.error("Hq query kline param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<KLineParam> baseQueryParam = new BaseQueryParam<>(kLineParam);
        String jsonData = openApi.postParamRequest("/hq/HQKLRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Hq query kline result empty.");
            return modelResult.withModel(null);
        }

        HttpResult<KLineVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<KLineVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Hq query kline error: {}", jsonData);
            return modelResult.withModel(null);
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 获取分时数据
     *
     * @param securityParam - 标的代码参数 @TimeShareParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<TimeShareVo> queryHqTimeShare(TimeShareParam securityParam){
        // The TimeShareParam argument is wrapped as BaseQueryParam of SecurityParam, which
        // compiles only because TimeShareParam can be assigned to SecurityParam. Only a null
        // parameter is rejected.
        ModelResult<TimeShareVo> modelResult = new ModelResult<>();
        if(securityParam == null){
            logger.error("Hq query timeShare param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<SecurityParam> baseQueryParam = new BaseQueryParam<>(securityParam);
        String jsonData = openApi.postParamRequest("/hq/HQTimeShareRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Hq query timeShare result empty.");
            return modelResult.withModel(null);
        }

        HttpResult<TimeShareVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<TimeShareVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Hq query timeShare error: {}", jsonData);
            return modelResult.withModel(null);
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 美股的期权链过期时间
     *
     * @param optionParam - 标的代码参数 @OptionParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<OptionChainExpireDateVo> queryHqUsOptionChainExpireDate(OptionParam optionParam){
        // Only a null parameter is rejected. Both failure paths call withModel(null).
        ModelResult<OptionChainExpireDateVo> modelResult = new ModelResult<>();
        if(optionParam == null){
            logger.error("Hq query optionChainExpireDate param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<OptionParam> baseQueryParam = new BaseQueryParam<>(optionParam);
        String jsonData = openApi.postParamRequest("/hq/HQUsOptionChainExpireDateRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Hq query optionChainExpireDate result empty.");
            return modelResult.withModel(null);
        }

        HttpResult<OptionChainExpireDateVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<OptionChainExpireDateVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Hq query optionChainExpireDate error: {}", jsonData);
            return modelResult.withModel(null);
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 根据标的获取美股期权链代码
     *
     * @param optionParam - 标的代码参数 @OptionChainParam
     * @return 返回postResultEntity.getData()
     */
    public ModelResult<OptionChainCodeVo> queryHqUsOptionChainCode(OptionChainParam optionParam){
        // Only a null parameter is rejected. The response is parsed as OptionChainCodeVo.
        ModelResult<OptionChainCodeVo> modelResult = new ModelResult<>();
        if(optionParam == null){
            logger.error("Hq query optionChainCode param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<OptionChainParam> baseQueryParam = new BaseQueryParam<>(optionParam);
        String jsonData = openApi.postParamRequest("/hq/HQUsOptionChainCodeRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Hq query optionChainCode result empty.");
            return modelResult.withModel(null);
        }

        HttpResult<OptionChainCodeVo> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<OptionChainCodeVo>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Hq query optionChainCode error: {}", jsonData);
            return modelResult.withModel(null);
        }

        return modelResult.withModel(httpResult.getData());
    }

    /**
     * 订阅标的行情服务，订阅后将通过主推消息回调接口推送对应标的的报价信息
     *
     * @param hqSubscribeParam - 标的代码参数 @HqSubscribeParam
     * @return 返回订阅是否成功
     */
    public ModelResult<Boolean> hqSubscribe(HqSubscribeParam hqSubscribeParam){
        // A blank response and an explicit false both give withModel(Boolean.FALSE), while an
        // invalid parameter goes through withError.
        ModelResult<Boolean> modelResult = new ModelResult<>();
        if(hqSubscribeParam == null){
            logger.error("Hq subscribe param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<HqSubscribeParam> baseQueryParam = new BaseQueryParam<>(hqSubscribeParam);
        String jsonData = openApi.postParamRequest("/hq/HQSubscribeRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Hq subscribe result empty.");
            return modelResult.withModel(Boolean.FALSE);
        }

        HttpResult<Boolean> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<Boolean>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Hq subscribe error: {}", jsonData);
            return modelResult.withModel(Boolean.FALSE);
        }

        // The returned value is the ok flag, not the data. An ok of true gives TRUE. An ok missing
        // from the response gives a null model, because that case is not caught by the false
        // check.
        return modelResult.withModel(httpResult.getOk());
    }

    /**
     * 取消订阅行情
     *
     * @param hqUnsubscribeParam - 标的代码参数 @HqUnsubscribeParam
     * @return 返回取消订阅是否成功
     */
    public ModelResult<Boolean> hqUnsubscribe(HqUnsubscribeParam hqUnsubscribeParam){
        // Mirrors hqSubscribe. A blank or false response yields Boolean.FALSE, and the final model
        // is the response's ok flag.
        ModelResult<Boolean> modelResult = new ModelResult<>();
        if(hqUnsubscribeParam == null){
            logger.error("Hq unsubscribe param is invalid.");
            return modelResult.withError(ISystemError.PARAM_INVALID.getCode(), ISystemError.PARAM_INVALID.getDescription());
        }

        BaseQueryParam<HqUnsubscribeParam> baseQueryParam = new BaseQueryParam<>(hqUnsubscribeParam);
        String jsonData = openApi.postParamRequest("/hq/HQUnsubscribeRequestMsgType", baseQueryParam);
        if(StringUtils.isBlank(jsonData)){
            logger.error("Hq unsubscribe result empty.");
            return modelResult.withModel(Boolean.FALSE);
        }

        HttpResult<Boolean> httpResult =
                gson.fromJson(jsonData, new TypeToken<HttpResult<Boolean>>(){}.getType());
        if(Boolean.FALSE.equals(httpResult.getOk())){
            logger.error("Hq unsubscribe error: {}", jsonData);
            return modelResult.withModel(Boolean.FALSE);
        }

        return modelResult.withModel(httpResult.getOk());
    }

}
