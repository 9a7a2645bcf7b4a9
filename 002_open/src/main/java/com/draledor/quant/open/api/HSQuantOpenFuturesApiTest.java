/*
 * Runs an interactive console demo of the futures trading calls. main reads the connection
 * settings and credentials from system properties, builds a demo object, and calls start, which
 * logs in, opens the long-lived connection and launches a background holdings poller. If the link
 * is active, main loops forever: it prints the command menu, reads one line, runs the matching
 * demo method and pauses one second. Every demo method uses the single API handle that start
 * creates, so start must run before any other call. A shutdown hook and the stop command both log
 * out and then disconnect.
 */
package com.draledor.quant.open.api;

import com.draledor.quant.open.sdk.constant.FuturesEntrustType;
import com.draledor.quant.open.sdk.constant.FuturesValidTimeType;
import com.draledor.quant.open.sdk.constant.TradeEntrustBs;
import com.draledor.quant.open.sdk.domain.ModelResult;
import com.draledor.quant.open.sdk.vo.FuturesEntrustParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HSQuantOpenFuturesApiTest {
    private static final Logger LOGGER = LoggerFactory.getLogger(HSQuantOpenFuturesApiTest.class);

    public static void main(String[] args) throws Exception {
        // Each setting can be overridden with a -D system property; the built-in default is used
        // when the property is absent.
        String domain = System.getProperty("openapi.domain", "https://api-test.broker.example");
        //客户端配置文件地址，通常不需要修改，默认配置在classpath路径下的client.properties中，见工程内的client.properties文件
        //该文件也可单独抽取出来防在客户端可以访问的独立路径中，本Demo便于示例说明，放置在classpath目录下
        String resource = "/client.properties";
        // 国家代码编号
        String countryCode = "CHN";
        // 手机号码
        String mobile = System.getProperty("openapi.mobile", "********");
        // 资金账号登录密码
        String password = System.getProperty("openapi.password", "********");
        // 资金账号交易密码
        String tradePassword = System.getProperty("openapi.tradePassword", "********");

        PushMessageNotifyHandle notifyHandle = new PushMessageNotifyHandle(500, 1000L);

        // The demo stores the domain, resource path and push handler; nothing connects until start
        // is called.
        HSQuantOpenFuturesApiDemo quantOpenFuturesApiDemo = new HSQuantOpenFuturesApiDemo(domain, resource, notifyHandle);
        boolean start = quantOpenFuturesApiDemo.start(countryCode, mobile, password, tradePassword);
        // A blank login token makes start return false, and the process exits with status 1. A
        // failed connect also returns false, but only after the background poller has started.
        if (!start) {
            System.exit(1);
        }
        // When the link is not active, main returns without showing the menu. The polling thread
        // started in start() is a daemon, so the JVM then exits.
        if (quantOpenFuturesApiDemo.isActive()) {
            // A single Scanner wraps System.in for the whole loop; input is read one line at a time.
            Scanner sc = new Scanner(System.in);
            while (true) {
                System.out.println("###### 接口名: futuresEntrust                      接口描述: 订单接口-期货委托/改单/撤单                                ######");
                System.out.println("###### 接口名: futuresQueryHoldsList               接口描述: 查询接口-期货查询持仓                                      ######");
                System.out.println("###### 接口名: futuresQueryFundInfo                接口描述: 查询接口-期货查询资金信息                                  ######");
                System.out.println("###### 接口名: futuresQueryMaxBuySellAmount        接口描述: 查询接口-查询期货最大可买/卖                               ######");
                System.out.println("###### 接口名: futuresQueryRealEntrustList         接口描述: 查询接口-期货查询今日委托                                  ######");
                System.out.println("###### 接口名: futuresQueryHistoryEntrustList      接口描述: 查询接口-期货查询历史委托                                  ######");
                System.out.println("###### 接口名: futuresQueryRealDeliverList         接口描述: 查询接口-期货查询今日成交                                  ######");
                System.out.println("###### 接口名: futuresQueryHistoryDeliverList      接口描述: 查询接口-期货查询历史成交                                  ######");
                System.out.println("###### 接口名: futuresQueryProductInfo             接口描述: 查询接口-期货查询产品信息                                  ######");
                System.out.println("###### 接口名: futuresTradeSubscribe               接口描述: 订阅接口-期货订阅交易推送消息                              ######");
                System.out.println("###### 接口名: futuresTradeUnsubscribe             接口描述: 订阅接口-取消订阅期货交易推送消息                          ######");
                System.out.println("###### 接口名: stop                                接口描述: ！！！程序退出，该函数将退出登录，并断开TCP链接！！！       ######");

                System.out.print("请输入需要查看的接口名: ");
                // Scanner.nextLine throws NoSuchElementException once standard input is closed, so
                // end of input ends main with an exception rather than leaving the loop.
                String method_name = sc.nextLine();

                // The match is exact and case-sensitive. Surrounding spaces or a different letter
                // case fall through to the error message.
                switch (method_name) {
                    case "futuresEntrust":
                        quantOpenFuturesApiDemo.futuresEntrust();
                        break;
                    case "futuresQueryHoldsList":
                        quantOpenFuturesApiDemo.futuresQueryHoldsList();
                        break;
                    case "futuresQueryFundInfo":
                        quantOpenFuturesApiDemo.futuresQueryFundInfo();
                        break;
                    case "futuresQueryMaxBuySellAmount":
                        quantOpenFuturesApiDemo.futuresQueryMaxBuySellAmount();
                        break;
                    case "futuresQueryRealEntrustList":
                        quantOpenFuturesApiDemo.futuresQueryRealEntrustList();
                        break;
                    case "futuresQueryHistoryEntrustList":
                        quantOpenFuturesApiDemo.futuresQueryHistoryEntrustList();
                        break;
                    case "futuresQueryRealDeliverList":
                        quantOpenFuturesApiDemo.futuresQueryRealDeliverList();
                        break;
                    case "futuresQueryHistoryDeliverList":
                        quantOpenFuturesApiDemo.futuresQueryHistoryDeliverList();
                        break;
                    case "futuresQueryProductInfo":
                        quantOpenFuturesApiDemo.futuresQueryProductInfo();
                        break;
                    case "futuresTradeSubscribe":
                        quantOpenFuturesApiDemo.futuresTradeSubscribe();
                        break;
                    case "futuresTradeUnsubscribe":
                        quantOpenFuturesApiDemo.futuresTradeUnsubscribe();
                        break;
                    case "stop":
                        // System.exit does not return, so the missing break never reaches the
                        // default branch. Exiting also runs the shutdown hook registered in start,
                        // which calls logout and disconnect a second time.
                        quantOpenFuturesApiDemo.stop();
                        quantOpenFuturesApiDemo.sleep();
                        System.exit(0);
                    default:
                        System.out.println("接口名输入有误，请参考提示重新输入！");
                }
                // Every command pauses one second before the menu is printed again, including a
                // mistyped name.
                quantOpenFuturesApiDemo.sleep();
            }
        }

    }

    /**
     * Wraps one HSQuantOpenApiHandle that is null until start assigns it. isActive and every demo
     * method dereference it, so calling any of them before start throws NullPointerException.
     */
    static class HSQuantOpenFuturesApiDemo {

        // 等待1秒钟
        private int sleepTime = 1000;
        private final String domain;
        private final String resource;

        private PushMessageNotifyHandle notifyHandle;

        private HSQuantOpenApiHandle quantOpenApiHandle = null;

        public HSQuantOpenFuturesApiDemo(String domain, String resource, PushMessageNotifyHandle notifyHandle) {
            this.domain = domain;
            this.resource = resource;
            this.notifyHandle = notifyHandle;
        }

        /**
         * 启动量化Demo，包括登录和建联
         */
        public boolean start(String countryCode, String mobile, String password, String tradePassword) throws Exception {

            // A new handle is created on each start call, and it replaces any earlier one.
            quantOpenApiHandle = new HSQuantOpenApiHandle(domain, resource, notifyHandle, false);
            // The hook is registered before login, so it also runs when login fails and main exits
            // with status 1. In that case it calls logout and disconnect on a handle that never
            // logged in, and any exception is swallowed.
            addShutdownHook();

            // 登录并获取token
            String token = quantOpenApiHandle.httpLoginAndGetToken(countryCode, mobile, password, false);
            // No connection attempt is made and no poller is started when the token is blank.
            if (StringUtils.isBlank(token)) {
                return false;
            }
            // 建联并启动
            boolean connect = quantOpenApiHandle.startConnect(token, tradePassword);


            //查询持仓-休眠30秒再操作
            Thread holdsPoller = new Thread(() -> {
                while (true) {
                    try {
                        // Every exception, interruption included, is logged and the loop goes
                        // on. Interrupting this thread does not end it.
                        TimeUnit.SECONDS.sleep(30);
                        futuresQueryHoldsList();
                    } catch (Exception e) {
                        LOGGER.error("Background futures holds query failed", e);
                    }
                }

            });
            // As a daemon, the poller does not keep the JVM alive once main and the other
            // non-daemon threads have finished.
            holdsPoller.setDaemon(true);
            holdsPoller.start();

            // The poller is already running when this returns, even if connect is false.
            return connect;
        }

        public boolean isActive() {
            return quantOpenApiHandle.isActive();
        }

        /**
         * 委托/改单/撤单接口，示例
         */
        public void futuresEntrust() {
            //构造订单参数
            String code = "CUSH2";
            // The first step places a limit buy order for 100 units at 5.5, valid for the day.
            FuturesEntrustParam futuresEntrustParam = new FuturesEntrustParam();
            futuresEntrustParam.setStockCode(code);
            futuresEntrustParam.setEntrustType(FuturesEntrustType.LIMIT.getCode());
            futuresEntrustParam.setEntrustPrice("5.5");
            futuresEntrustParam.setEntrustAmount("100");
            futuresEntrustParam.setEntrustBs(TradeEntrustBs.BUY.getCode());
            futuresEntrustParam.setValidTimeType(FuturesValidTimeType.VALID_TODAY.getCode());
            futuresEntrustParam.setValidTime("20221231");

            ModelResult<String> modelResult = quantOpenApiHandle.futuresEntrust(futuresEntrustParam);
            // Waits one second after each request before the next step, so order, modify and
            // cancel go out in sequence with a gap.
            sleep();
            // Modify and cancel run only when the previous step succeeded. For example, a rejected
            // order skips both, and a rejected modify skips the cancel.
            if (modelResult.isSuccess()) {
                //获取订单id
                String entrustId = modelResult.getModel();

                //构造改单参数
                FuturesEntrustParam modifyFuturesEntrustParam = new FuturesEntrustParam();
                // The modify request names the order by the id returned from placement and raises
                // the price from 5.5 to 6.1 at the same amount.
                modifyFuturesEntrustParam.setEntrustId(entrustId);
                modifyFuturesEntrustParam.setStockCode(code);
                modifyFuturesEntrustParam.setEntrustPrice("6.1");
                modifyFuturesEntrustParam.setEntrustAmount("100");
                modifyFuturesEntrustParam.setEntrustBs(TradeEntrustBs.BUY.getCode());
                modifyFuturesEntrustParam.setValidTimeType(FuturesValidTimeType.VALID_TODAY.getCode());
                modifyFuturesEntrustParam.setValidTime("20221231");

                ModelResult<String> modifyResult = quantOpenApiHandle.futuresModifyEntrust(modifyFuturesEntrustParam);
                sleep();
                if (modifyResult.isSuccess()) {
                    // The id returned by the modify replaces the original one, and the cancel uses
                    // this new id.
                    entrustId = modifyResult.getModel();

                    //撤单示例
                    quantOpenApiHandle.futuresCancelEntrust(entrustId, code);
                }
            }
        }

        /**
         * 查询持仓接口，示例
         */
        public void futuresQueryHoldsList() {
            quantOpenApiHandle.futuresQueryHoldsList();
        }

        /**
         * 查询资金接口，示例
         */
        public void futuresQueryFundInfo() {
            quantOpenApiHandle.futuresQueryFundInfo();
        }

        /**
         * 查询最大可买卖接口，示例
         */
        public void futuresQueryMaxBuySellAmount() {
            String code = "CUSH2";

            // Requests the maximum buyable and sellable amounts for one fixed contract code.
            quantOpenApiHandle.futuresQueryMaxBuySellAmount(code);
        }

        /**
         * 查询今日委托接口，示例
         */
        public void futuresQueryRealEntrustList() {
            quantOpenApiHandle.futuresQueryRealEntrustList();
        }

        /**
         * 查询历史委托接口，示例
         */
        public void futuresQueryHistoryEntrustList() {
            // Passes fixed arguments 1 and 20 with two null values; the same call shape is used
            // for historical fills below.
            quantOpenApiHandle.futuresQueryHistoryEntrustList(1, 20, null, null);
        }

        /**
         * 查询今日成交接口，示例
         */
        public void futuresQueryRealDeliverList() {
            quantOpenApiHandle.futuresQueryRealDeliverList();
        }

        /**
         * 查询历史成交接口，示例
         */
        public void futuresQueryHistoryDeliverList() {
            quantOpenApiHandle.futuresQueryHistoryDeliverList(1, 20, null, null);
        }

        /**
         * 查询产品信息接口，示例
         */
        public void futuresQueryProductInfo() {
            String code = "CUSH2";
            // The product query takes a list. This demo sends a list holding one code.
            List<String> codeList = new ArrayList<>();
            codeList.add(code);

            quantOpenApiHandle.futuresQueryProductInfo(codeList);
        }

        /**
         * 期货交易订阅接口
         */
        public void futuresTradeSubscribe() {
            // Subscribes the connection to trade push messages. Delivered messages go to the
            // notify handler passed in at construction.
            quantOpenApiHandle.tradeSubscribe();
        }

        /**
         * 取消期货交易推送订阅
         */
        public void futuresTradeUnsubscribe() {
            quantOpenApiHandle.tradeUnsubscribe();
        }

        /**
         * 停止
         */
        public void stop() {
            try {
                // Logs out first, then waits two seconds before disconnecting. Any exception is
                // swallowed, so stop always returns normally and the exit log line is skipped if a
                // step throws.
                quantOpenApiHandle.tradeLogout();
                TimeUnit.SECONDS.sleep(2);
                quantOpenApiHandle.disconnectAndStop();
                LOGGER.info("**************** Process exit. ****************");
            } catch (Exception e) {
            }
        }

        private void addShutdownHook() {
            // The named hook thread repeats the logout, two-second wait and disconnect sequence of
            // stop when the JVM shuts down. Its exceptions are also swallowed.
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

        public void sleep() {
            try {
                // An interrupt simply ends the pause early. The interrupted flag is not restored,
                // so callers cannot see that an interrupt happened.
                TimeUnit.MILLISECONDS.sleep(sleepTime);
            } catch (InterruptedException ignored) {
            }
        }

    }

}
