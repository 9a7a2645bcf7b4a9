/*
 * Runs an interactive console client for market-data queries and push subscriptions against an
 * open API. main reads the server domain and login details from system properties and builds the
 * nested demo class. Its start creates the API handle, registers a shutdown hook, logs in for a
 * token, opens the connection and launches a daemon thread that repeats the basic quote query
 * every 30 seconds. main then loops forever: it prints a menu, reads a method name from standard
 * input, dispatches it to the matching demo method and pauses one second. Every demo method sends
 * fixed codes through one handle field, which both the menu thread and the poller thread use.
 */
package com.draledor.quant.open.api;

import com.draledor.quant.open.sdk.constant.HqCycType;
import com.draledor.quant.open.sdk.constant.HqDataType;
import com.draledor.quant.open.sdk.constant.HqDepthBookType;
import com.draledor.quant.open.sdk.constant.HqDirection;
import com.draledor.quant.open.sdk.constant.HqExRightFlag;
import com.draledor.quant.open.sdk.constant.HqMktTmType;
import com.draledor.quant.open.sdk.constant.HqNeedDelayFlag;
import com.draledor.quant.open.sdk.constant.HqOptionPriceFlag;
import com.draledor.quant.open.sdk.constant.HqOptionType;
import com.draledor.quant.open.sdk.vo.KLineParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HSQuantOpenHqApiTest {

    /**
     * Shared by the outer and nested classes; the demo class logs poller failures and exit
     * messages through it.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(HSQuantOpenHqApiTest.class);

    public static void main(String[] args) throws Exception {
        // The domain, mobile, password and trade password each come from a -D system property and
        // fall back to a fixed default when it is unset. The domain becomes the base address
        // handed to the API handle in start.
        String domain = System.getProperty("openapi.domain", "https://openapi-daily.example");
        // Classpath resource name, passed through unchanged to the API handle together with the
        // domain.
        String resource = "/client.properties";
        // Fixed country code, sent to login together with the mobile number.
        String countryCode = "CHN";
        String mobile = System.getProperty("openapi.mobile", "********");
        String password = System.getProperty("openapi.password", "********");
        String tradePassword = System.getProperty("openapi.tradePassword", "********");
        // This one notify handle object goes into the demo and from there into the API handle that
        // start builds.
        PushMessageNotifyHandle notifyHandle = new PushMessageNotifyHandle(500, 1000L);
        HSQuantOpenHqApiDemo quantOpenHqApiDemo = new HSQuantOpenHqApiDemo(domain, resource, notifyHandle);
        // start must run before isActive or any menu method. Until then the handle field is null,
        // and those calls would throw NullPointerException.
        boolean start = quantOpenHqApiDemo.start(countryCode, mobile, password, tradePassword);
        // Start fails when login returns a blank token or startConnect returns false. The process
        // then exits with status 1.
        if(! start){
            System.exit(1);
        }

       // If the handle is not active, main returns without showing the menu. The poller thread
       // started in start() is a daemon, so the process then exits.
       if(quantOpenHqApiDemo.isActive()){
           // One Scanner over System.in for all rounds, never closed. Closing it would close
           // System.in for all later rounds.
           Scanner sc = new Scanner(System.in);
           // There is no exit condition here. The loop ends only through System.exit in the stop
           // branch or an exception thrown out of main.
           while (true){

                System.out.println("###### 接口名: queryHqBasicQot                接口描述: 行情接口-基础报价                                           ######");
                System.out.println("###### 接口名: queryHqBroker                  接口描述: 行情接口-买卖经纪摆盘                                       ######");
                System.out.println("###### 接口名: queryOrderBook                 接口描述: 行情接口-查询买卖档                                         ######");
                System.out.println("###### 接口名: queryHqTicker                  接口描述: 行情接口-查询最近多少条的逐笔列表                            ######");
                System.out.println("###### 接口名: queryHqKline                   接口描述: 行情接口-K线数据                                            ######");
                System.out.println("###### 接口名: queryHqTimeShare               接口描述: 行情接口-查询分时数据                                       ######");
                System.out.println("###### 接口名: queryDepthOrderBook            接口描述: 行情接口-查询深度摆盘数据                                   ######");

                System.out.println("###### 接口名: queryOptionExpireDateList      接口描述: 行情接口-查询期权过期日列表                                 ######");
                System.out.println("###### 接口名: queryOptionCodeList            接口描述: 行情接口-查询期权Code列表                                   ######");
                System.out.println("###### 接口名: hqSubscribeBasicQot            接口描述: 行情接口-订阅基础行情推送消息（需要时才使用）                ######");
                System.out.println("###### 接口名: hqSubscribeTicker              接口描述: 行情接口-订阅逐笔推送消息（需要时才使用）                    ######");
                System.out.println("###### 接口名: hqSubscribeBroker              接口描述: 行情接口-订阅买卖经纪推送消息（需要时才使用）                ######");
                System.out.println("###### 接口名: hqSubscribeOrderBook           接口描述: 行情接口-订阅买卖档推送消息（需要时才使用）                  ######");
                System.out.println("###### 接口名: hqSubscribeTotalViewBook       接口描述: 行情接口-订阅深度摆盘TOTALVIEW推送消息（需要时才使用）       ######");
                System.out.println("###### 接口名: hqSubscribeArcaBook            接口描述: 行情接口-订阅深度摆盘ARCABOOK推送消息（需要时才使用）        ######");
                System.out.println("###### 接口名: hqUnsubscribeBasicQot          接口描述: 行情接口-取消订阅基础行情推送消息（需要时才使用）            ######");
                System.out.println("###### 接口名: hqUnsubscribeTicker            接口描述: 行情接口-取消订阅逐笔推送消息（需要时才使用）                ######");
                System.out.println("###### 接口名: hqUnsubscribeBroker            接口描述: 行情接口-取消订阅买卖经纪推送消息（需要时才使用）            ######");
                System.out.println("###### 接口名: hqUnsubscribeOrderBook         接口描述: 行情接口-取消订阅买卖档推送消息（需要时才使用）              ######");
                System.out.println("###### 接口名: hqUnsubscribeTotalViewBook     接口描述: 行情接口-取消订阅深度摆盘TOTALVIEW推送消息（需要时才使用）   ######");
                System.out.println("###### 接口名: hqUnsubscribeArcaBook          接口描述: 行情接口-取消订阅深度摆盘ARCABOOK推送消息（需要时才使用）    ######");
                System.out.println("###### 接口名: stop                           接口描述: ！！！程序退出，该函数将退出登录，并断开TCP链接！！！        ######");

                System.out.print("请输入需要查看的接口名: ");
                // If standard input closes, nextLine throws NoSuchElementException out of main.
                String method_name = sc.nextLine();
                // String switch matching is exact and case-sensitive on the whole line, so a name
                // with extra spaces falls to the default branch.
                switch(method_name){
                    case "queryHqBasicQot":
                        quantOpenHqApiDemo.queryHqBasicQot();
                        break;
                    case "queryHqBroker":
                        quantOpenHqApiDemo.queryHqBroker();
                        break;
                    case "queryOrderBook":
                        quantOpenHqApiDemo.queryOrderBook();
                        break;
                    case "queryHqTicker":
                        quantOpenHqApiDemo.queryHqTicker();
                        break;
                    case "queryHqKline":
                        quantOpenHqApiDemo.queryHqKline();
                        break;
                    case "queryHqTimeShare":
                        quantOpenHqApiDemo.queryHqTimeShare();
                        break;
                    case "queryDepthOrderBook":
                        quantOpenHqApiDemo.queryDepthOrderBook();
                        break;
                    case "queryOptionExpireDateList":
                        quantOpenHqApiDemo.queryOptionExpireDateList();
                        break;
                    case "queryOptionCodeList":
                        quantOpenHqApiDemo.queryOptionCodeList();
                        break;
                    case "hqSubscribeBasicQot":
                        quantOpenHqApiDemo.hqSubscribeBasicQot();
                        break;
                    case "hqSubscribeTicker":
                        quantOpenHqApiDemo.hqSubscribeTicker();
                        break;
                    case "hqSubscribeBroker":
                        quantOpenHqApiDemo.hqSubscribeBroker();
                        break;
                    case "hqSubscribeOrderBook":
                        quantOpenHqApiDemo.hqSubscribeOrderBook();
                        break;
                    case "hqSubscribeTotalViewBook":
                        quantOpenHqApiDemo.hqSubscribeTotalViewBook();
                        break;
                    case "hqSubscribeArcaBook":
                        quantOpenHqApiDemo.hqSubscribeArcaBook();
                        break;
                    case "hqUnsubscribeBasicQot":
                        quantOpenHqApiDemo.hqUnsubscribeBasicQot();
                        break;
                    case "hqUnsubscribeTicker":
                        quantOpenHqApiDemo.hqUnsubscribeTicker();
                        break;
                    case "hqUnsubscribeBroker":
                        quantOpenHqApiDemo.hqUnsubscribeBroker();
                        break;
                    case "hqUnsubscribeOrderBook":
                        quantOpenHqApiDemo.hqUnsubscribeOrderBook();
                        break;
                    case "hqUnsubscribeTotalViewBook":
                        quantOpenHqApiDemo.hqUnsubscribeTotalViewBook();
                        break;
                    case "hqUnsubscribeArcaBook":
                        quantOpenHqApiDemo.hqUnsubscribeArcaBook();
                        break;
                    case "stop":
                        // System.exit runs the hook registered in start. That hook calls
                        // tradeLogout and disconnectAndStop again after stop has already called
                        // them, and both calls sit inside try blocks that drop exceptions.
                        quantOpenHqApiDemo.stop();
                        quantOpenHqApiDemo.sleep();
                        System.exit(0);
                        break;
                    default:
                        System.out.println("接口名输入有误，请参考提示重新输入！");
                        break;
                }
                // Runs after every branch, including unknown input, before the menu is printed
                // again; sleepTime sets its length.
                quantOpenHqApiDemo.sleep();
            }
        }

    }

    /**
     * Wraps one API handle and exposes one method per menu entry, each sending a fixed request.
     * The handle exists only after start, so every other method depends on start having run first.
     */
    static class HSQuantOpenHqApiDemo{

        /**
         * Pause length in milliseconds for sleep; 1000 gives a one-second pause after each menu
         * action and before exit on stop.
         */
        private int sleepTime = 1000;

        private final String domain;
        private final String resource;
        /**
         * Stored only to be handed unchanged to the API handle constructor in start.
         */
        private PushMessageNotifyHandle notifyHandle;

        /**
         * Null until start assigns it. The menu methods, the poller thread and the shutdown hook
         * all read it, and the hook reads it only when it runs.
         */
        private HSQuantOpenApiHandle quantOpenApiHandle = null;

        public HSQuantOpenHqApiDemo(String domain, String resource, PushMessageNotifyHandle notifyHandle) {
            this.domain = domain;
            this.resource = resource;
            this.notifyHandle=notifyHandle;
        }

        /**
         * Order matters here. The handle is created before the hook is registered, so the hook
         * never sees a null field. Login must yield a non-blank token before startConnect can use
         * it. A blank token returns false before any connection or poller exists.
         */
        public boolean  start(String countryCode, String mobile, String password, String tradePassword) throws Exception {
            quantOpenApiHandle = new HSQuantOpenApiHandle(domain,resource,notifyHandle,true);
            // Registered before login, so the hook also runs when main exits with status 1 after a
            // failed login or connect.
            addShutdownHook();
            String token = quantOpenApiHandle.httpLoginAndGetToken(countryCode, mobile, password,true);
            if (StringUtils.isBlank(token)) {
                return false;
            }
            // The poller below starts whatever connect returns. When connect is false, main exits
            // with status 1 and the daemon thread ends with the process.
            boolean connect = quantOpenApiHandle.startConnect(token,tradePassword);
            // 后台线程每30秒查询一次基础报价
            Thread quotePoller = new Thread(() -> {
                // Sleeps before each query, so the first background query comes 30 seconds after
                // start. Any exception, including an InterruptedException from the sleep, is
                // logged and the loop goes on.
                while (true) {
                    try {
                        TimeUnit.SECONDS.sleep(30);
                        queryHqBasicQot();
                    } catch (Exception e) {
                        LOGGER.error("Background basic quote query failed", e);
                    }
                }
            });
            // Daemon, so this endless thread does not keep the JVM alive once main returns or
            // exits.
            quotePoller.setDaemon(true);
            quotePoller.start();
            return connect;
        }

        public boolean isActive(){
            // Delegates to the handle; throws NullPointerException if called before start.
            return quantOpenApiHandle.isActive();
        }

        public void queryHqBasicQot() {
            // Request map keyed by data type code, each value a list of codes of that type. One
            // call therefore asks for quotes of four market groups together.
            Map<Integer, List<String>> hashMap = new HashMap<>();

            List<String> hk = new ArrayList<>();
            hk.add("00700.HK");
            hk.add("01810.HK");
            List<String> ashare = new ArrayList<>();
            ashare.add("301312.SZ");
            List<String> us = new ArrayList<>();
            us.add("BABA");
            List<String> usoption = new ArrayList<>();
            usoption.add("TSLA221118C7500000");
            usoption.add("AMD1240119C750000");
            usoption.add("AMD1240119C800000");
            usoption.add("SOX230317C26300000");

            hashMap.put(HqDataType.HK_STOCK.getCode(),hk);
            hashMap.put(HqDataType.ASHARE_STOCK.getCode(),ashare);
            hashMap.put(HqDataType.US_STOCK.getCode(),us);
            hashMap.put(HqDataType.US_OPTION.getCode(),usoption);
            // The second argument is the YES code of the delay flag. The poller thread in start
            // calls this same method every 30 seconds.
            quantOpenApiHandle.hqBasicQot(hashMap , HqNeedDelayFlag.YES.getCode());
        }

        public void queryHqBroker() {
            int dataType = HqDataType.HK_STOCK.getCode();
            String code = "00700.HK";
            quantOpenApiHandle.hqBroker(dataType,code);
        }

        public void queryOrderBook() {
            int dataType = HqDataType.HK_STOCK.getCode();
            String code = "00700.HK";
            int mktTmType = HqMktTmType.IN_MARKET.getCode();
            // Passes null as the depth book type, while queryDepthOrderBook passes a depth book
            // code to this same hqOrderBook method.
            quantOpenApiHandle.hqOrderBook(dataType,code,mktTmType,null);
        }

        public void queryHqTicker() {
            int dataType = HqDataType.HK_STOCK.getCode();
            String code = "00700.HK";
            // Caps the number of ticker entries requested at 200; the menu describes this call as
            // fetching the most recent N ticks.
            int limit = 200;
            quantOpenApiHandle.hqTicker(dataType,code,limit);
        }

        public void queryHqKline() {
            int dataType = HqDataType.HK_STOCK.getCode();
            String code = "00700.HK";

            // All K-line request fields travel in one parameter object: weekly cycle, RIGHT
            // direction from the start date, no ex-right adjustment and at most 500 bars.
            KLineParam kLineParam = new KLineParam();
            kLineParam.setCode(code);
            kLineParam.setDataType(dataType);
            kLineParam.setCycType(HqCycType.WEEK_LINE.getCode());
            kLineParam.setDirection(HqDirection.RIGHT.getCode());
            kLineParam.setExRightFlag(HqExRightFlag.NO_REINSTATEMENT.getCode());
            kLineParam.setLimit(500);
            kLineParam.setStartDate(20210501L);

            quantOpenApiHandle.hqKLRequest(kLineParam);
        }

        public void queryHqTimeShare() {
            int dataType = HqDataType.HK_STOCK.getCode();
            String code = "00700.HK";
            quantOpenApiHandle.hqTimeShare(dataType,code);
        }

        public void queryDepthOrderBook() {
            int dataType = HqDataType.US_STOCK.getCode();
            int mktTmType = HqMktTmType.IN_MARKET.getCode();
            String code = "BABA";

            // 查询美股盘中TOTALVIEW深度摆盘行情
            int depthBookType = HqDepthBookType.TOTAL_VIEW.getCode();
            // Both depth requests share data type, market time type and code. They differ only in
            // the depth book type code, which makes two separate calls.
            quantOpenApiHandle.hqOrderBook(dataType,code,mktTmType,depthBookType);

            // 查询美股盘中ARCABOOK深度摆盘行情
            depthBookType = HqDepthBookType.ARCA_BOOK.getCode();
            quantOpenApiHandle.hqOrderBook(dataType,code,mktTmType,depthBookType);
        }

        public void queryOptionExpireDateList() {
            String code = "AAPL";   // underlyCode
            // Only the underlying code is passed, with no expiry or option type filter, unlike
            // queryOptionCodeList.
            quantOpenApiHandle.queryOptionExpireDateList(code);
        }

        public void queryOptionCodeList() {
            String code = "AAPL"; // underlyCode
            // The expiry goes in as a slash-separated date string. The price flag is read through
            // getVal while the option type is read through getCode, so the two enums expose their
            // values through different accessors.
            String expireDate = "2022/09/01";
            // 虚实值状态标志（PRICE_IN为实值）
            quantOpenApiHandle.queryOptionCodeList(code,expireDate, HqOptionPriceFlag.PRICE_IN.getVal(), HqOptionType.CALL.getCode());
        }

        /**
         * Sends a one-entry map of data type to codes under its own topic id. The matching
         * unsubscribe method below sends the same topic id and codes, so a change here needs the
         * same change there.
         */
        public void hqSubscribeBasicQot() {
            // Topic ids pair with the unsubscribe methods: 11 basic quote, 14 ticker, 16 broker,
            // 17 order book, 26 TotalView, 25 ArcaBook.
            int topicId = 11;
            Map<Integer, List<String>> hashMap = new HashMap<>();

            List<String> hk = new ArrayList<>();
            hk.add("00700.HK");
            hashMap.put(HqDataType.HK_STOCK.getCode(),hk);
            quantOpenApiHandle.hqSubscribe(topicId,hashMap);
        }

        public void hqSubscribeTicker() {
            int topicId = 14;
            Map<Integer, List<String>> hashMap = new HashMap<>();
            List<String> hk = new ArrayList<>();
            hk.add("00700.HK");
            hashMap.put(HqDataType.HK_STOCK.getCode(),hk);
            quantOpenApiHandle.hqSubscribe(topicId,hashMap);
        }

        public void hqSubscribeBroker() {
            int topicId = 16;
            Map<Integer, List<String>> hashMap = new HashMap<>();
            List<String> hk = new ArrayList<>();
            hk.add("00700.HK");
            hashMap.put(HqDataType.HK_STOCK.getCode(),hk);
            quantOpenApiHandle.hqSubscribe(topicId,hashMap);
        }

        public void hqSubscribeOrderBook() {
            int topicId = 17;
            Map<Integer, List<String>> hashMap = new HashMap<>();
            List<String> hk = new ArrayList<>();
            hk.add("00700.HK");
            hashMap.put(HqDataType.HK_STOCK.getCode(),hk);
            quantOpenApiHandle.hqSubscribe(topicId,hashMap);
        }

        public void hqSubscribeTotalViewBook() {
            // TotalView uses 26 and ArcaBook 25, the reverse of their menu order. These two go
            // with the US stock data type, not the HK one used by the other topics.
            int topicId = 26;
            Map<Integer, List<String>> hashMap = new HashMap<>();
            List<String> us = new ArrayList<>();
            us.add("BABA");
            hashMap.put(HqDataType.US_STOCK.getCode(),us);
            quantOpenApiHandle.hqSubscribe(topicId,hashMap);
        }

        public void hqSubscribeArcaBook() {
            int topicId = 25;
            Map<Integer, List<String>> hashMap = new HashMap<>();
            List<String> us = new ArrayList<>();
            us.add("BABA");
            hashMap.put(HqDataType.US_STOCK.getCode(),us);
            quantOpenApiHandle.hqSubscribe(topicId,hashMap);
        }

        /**
         * Undoes hqSubscribeBasicQot by sending the same topic id and code map to hqUnsubscribe.
         */
        public void hqUnsubscribeBasicQot() {
            int topicId = 11;
            Map<Integer, List<String>> hashMap = new HashMap<>();
            List<String> hk = new ArrayList<>();
            hk.add("00700.HK");
            hashMap.put(HqDataType.HK_STOCK.getCode(),hk);
            quantOpenApiHandle.hqUnsubscribe(topicId,hashMap);
        }

        public void hqUnsubscribeTicker() {
            int topicId = 14;
            Map<Integer, List<String>> hashMap = new HashMap<>();
            List<String> hk = new ArrayList<>();
            hk.add("00700.HK");
            hashMap.put(HqDataType.HK_STOCK.getCode(),hk);
            quantOpenApiHandle.hqUnsubscribe(topicId,hashMap);
        }

        public void hqUnsubscribeBroker() {
            int topicId = 16;
            Map<Integer, List<String>> hashMap = new HashMap<>();
            List<String> hk = new ArrayList<>();
            hk.add("00700.HK");
            hashMap.put(HqDataType.HK_STOCK.getCode(),hk);
            quantOpenApiHandle.hqUnsubscribe(topicId,hashMap);
        }

        public void hqUnsubscribeOrderBook() {
            int topicId = 17;
            Map<Integer, List<String>> hashMap = new HashMap<>();
            List<String> hk = new ArrayList<>();
            hk.add("00700.HK");
            hashMap.put(HqDataType.HK_STOCK.getCode(),hk);
            quantOpenApiHandle.hqUnsubscribe(topicId,hashMap);
        }

        public void hqUnsubscribeTotalViewBook() {
            int topicId = 26;
            Map<Integer, List<String>> hashMap = new HashMap<>();
            List<String> us = new ArrayList<>();
            us.add("BABA");
            hashMap.put(HqDataType.US_STOCK.getCode(),us);
            quantOpenApiHandle.hqUnsubscribe(topicId,hashMap);
        }

        public void hqUnsubscribeArcaBook() {
            int topicId = 25;
            Map<Integer, List<String>> hashMap = new HashMap<>();
            List<String> us = new ArrayList<>();
            us.add("BABA");
            hashMap.put(HqDataType.US_STOCK.getCode(),us);
            quantOpenApiHandle.hqUnsubscribe(topicId,hashMap);
        }
        /**
         * Logs out of trading, waits two seconds, then disconnects. Any exception is dropped, so
         * the stop branch in main still reaches System.exit.
         */
        public void stop() {
            try {
                quantOpenApiHandle.tradeLogout();
                TimeUnit.SECONDS.sleep(2);
                quantOpenApiHandle.disconnectAndStop();
                LOGGER.info("**************** Process exit. ****************");
            } catch (Exception e) {
            }
        }

        /**
         * The named hook thread repeats the steps of stop on JVM shutdown. That covers System.exit
         * with status 0 or 1 and the process being told to terminate.
         */
        private void addShutdownHook() {
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                try {
                    quantOpenApiHandle.tradeLogout();
                    TimeUnit.SECONDS.sleep(2);
                    quantOpenApiHandle.disconnectAndStop();
                    LOGGER.info("**************** Shutdown hook exit. ****************");
                } catch (Exception e) {
                }
            }, "StartMain-shutdown-hook"));
        }


        /**
         * Blocks the calling thread for sleepTime milliseconds; an interrupt ends the pause early
         * and is caught here.
         */
        public void sleep(){
            try {
                TimeUnit.MILLISECONDS.sleep(sleepTime);
            } catch (InterruptedException e) {
            }
        }
    }

}
