/*
 * Runs an interactive console client for a trading and market-data SDK. main reads the endpoint
 * and credentials from system properties and calls start, which logs in once and opens a trade
 * connection and a quote connection. It then loops, reading a command name from standard input and
 * dispatching it to the matching demo method. Each demo method fills request objects with fixed
 * sample values and calls one of the two handles created in start, so start must run first. A
 * background daemon thread repeats a holdings query and a quote query, and a shutdown hook logs
 * out and disconnects when the JVM exits.
 */
package com.draledor.quant.open.api;

import com.google.common.collect.Lists;
import com.draledor.quant.open.sdk.constant.AlgoActionType;
import com.draledor.quant.open.sdk.constant.AlgoEntrustType;
import com.draledor.quant.open.sdk.constant.AlgoStrategySensitivityType;
import com.draledor.quant.open.sdk.constant.AlgoStrategyType;
import com.draledor.quant.open.sdk.constant.HqCycType;
import com.draledor.quant.open.sdk.constant.HqDataType;
import com.draledor.quant.open.sdk.constant.HqDepthBookType;
import com.draledor.quant.open.sdk.constant.HqDirection;
import com.draledor.quant.open.sdk.constant.HqExRightFlag;
import com.draledor.quant.open.sdk.constant.HqMktTmType;
import com.draledor.quant.open.sdk.constant.HqNeedDelayFlag;
import com.draledor.quant.open.sdk.constant.HqOptionPriceFlag;
import com.draledor.quant.open.sdk.constant.HqOptionType;
import com.draledor.quant.open.sdk.constant.RateType;
import com.draledor.quant.open.sdk.constant.TradeEntrustBs;
import com.draledor.quant.open.sdk.constant.TradeEntrustType;
import com.draledor.quant.open.sdk.constant.TradeExchangeType;
import com.draledor.quant.open.sdk.constant.TradeSessionType;
import com.draledor.quant.open.sdk.domain.ModelResult;
import com.draledor.quant.open.sdk.vo.AlgoEntrustParam;
import com.draledor.quant.open.sdk.vo.AlgoStrategyVo;
import com.draledor.quant.open.sdk.vo.BatchCancelEntrustVo;
import com.draledor.quant.open.sdk.vo.CondOrderVo;
import com.draledor.quant.open.sdk.vo.FundJourVo;
import com.draledor.quant.open.sdk.vo.KLineParam;
import com.draledor.quant.open.sdk.vo.OrderVo;
import com.draledor.quant.open.sdk.vo.TradeEntrustParam;
import com.draledor.quant.open.sdk.vo.TradeUpdateEntrustParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds only the console entry point; all connection state lives in the nested demo class, one
 * instance of which main creates and drives.
 */
public class HSQuantOpenTradeAndHqApiTest {

    /**
     * Shared by main and the nested demo class for the poller's error reports and the exit
     * messages written by stop and the shutdown hook.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(HSQuantOpenTradeAndHqApiTest.class);

    /**
     * 程序入口
     */
    public static void main(String[] args) throws Exception {
        // TCP域名地址，根据环境选择对应域名
        String domain = System.getProperty("openapi.domain", "https://openapi.example");
        // 配置文件地址
        String resource = "/client.properties";
        // 登录接口参数国家代码
        String countryCode = "CHN";
        // 登录接口参数中的手机号码
        String mobile = System.getProperty("openapi.mobile", "********");
        // 登录密码
        String password = System.getProperty("openapi.password", "********");
        // 交易密码
        String tradePassword = System.getProperty("openapi.tradePassword", "********");

        // 定义一个消息推送的处理类，处理TCP接口返回的推送数据
        PushMessageNotifyHandle notifyHandle = new PushMessageNotifyHandle(500, 1000L);
        // 实例化示例程序，熟悉交易接口和行情接口
        HSQuantOpenTradeAndHqApiDemo hsQuantOpenTradeAndHqApiDemo = new HSQuantOpenTradeAndHqApiDemo(domain, resource,
            notifyHandle);
        // 登录成功后，启动与TCP服务器的连接，返回值start表示TCP连接状态，true表示已连接，false表示未连接
        boolean start = hsQuantOpenTradeAndHqApiDemo.start(countryCode, mobile, password, tradePassword);
        // TCP连接建立失败则直接退出程序
        if (!start) {
            // Exit status 1 marks a failed start. start registers the shutdown hook before logging
            // in, so this exit still runs the hook's logout and disconnect; any exception they
            // throw is swallowed there.
            System.exit(1);
        }

        // 登录鉴权成功后，isActive会返回为true
        if (hsQuantOpenTradeAndHqApiDemo.isActive()) {
            // The scanner is never closed: the loop below is left only through System.exit or an
            // exception thrown out of main.
            Scanner sc = new Scanner(System.in);
            // Each round prints the full menu, reads one line, dispatches it, then pauses for
            // sleepTime milliseconds before the menu is shown again.
            while (true) {
                // 控制台输入对应的接口名以选择相应的功能
                System.out.println("###### 接口名: queryMarginFundInfo             接口描述: 交易接口-查询客户资金信息                                   ######");
                System.out.println("###### 接口名: queryHoldsList                  接口描述: 交易接口-查询持仓股票列表                                   ######");
                System.out.println("###### 接口名: queryBuyAmount                  接口描述: 交易接口-获取最大可买数量                                   ######");
                System.out.println("###### 接口名: querySellAmount                 接口描述: 交易接口-获取最大可卖数量                                   ######");
                System.out.println("###### 接口名: queryRealFundJourList           接口描述: 交易接口-查询客户当日资金流水列表                           ######");
                System.out.println("###### 接口名: queryHistoryFundJourList        接口描述: 交易接口-查询客户历史资金流水列表                           ######");
                System.out.println("###### 接口名: entrust                         接口描述: 订单接口-委托下单/改单/撤单                                 ######");
                System.out.println("###### 接口名: batchCancelEntrust              接口描述: 订单接口-委托批量撤单（不包含条件单）                       ######");
                System.out.println("###### 接口名: entrustCond                     接口描述: 订单接口-条件单下单/改单/撤单                               ######");
                System.out.println("###### 接口名: queryRealEntrustList            接口描述: 订单接口-查询客户当日委托信息                               ######");
                System.out.println("###### 接口名: queryHistoryEntrustList         接口描述: 订单接口-查询客户历史委托信息                               ######");
                System.out.println("###### 接口名: queryRealDeliverList            接口描述: 订单接口-查询客户当日成交信息                               ######");
                System.out.println("###### 接口名: queryHistoryDeliverList         接口描述: 订单接口-查询客户历史成交信息                               ######");
                System.out.println("###### 接口名: queryBeforeAndAfterSupport      接口描述: 订单接口-查询是否支持盘前盘后交易                           ######");
                System.out.println("###### 接口名: queryMaxAvailableAsset          接口描述: 订单接口-查询最大可用资产                                   ######");
                System.out.println("###### 接口名: queryStockShortInfo             接口描述: 订单接口-查询股票沽空信息                                   ######");
                System.out.println("###### 接口名: queryRealCondOrderList          接口描述: 订单接口-查询当日条件单列表                                 ######");
                System.out.println("###### 接口名: queryHistoryCondOrderList       接口描述: 订单接口-查询历史条件单列表                                 ######");
                System.out.println("###### 接口名: queryMarginFullInfo             接口描述: 订单接口-查询股票融资融券数据                               ######");
                System.out.println("###### 接口名: tradeSubscribe                  接口描述: 订单接口-订阅交易推送消息                                   ######");
                System.out.println("###### 接口名: tradeUnsubscribe                接口描述: 订单接口-取消订阅交易推送消息                               ######");
                System.out.println("###### 接口名: algoEntrust                     接口描述: 策略单接口-策略单下单                                       ######");
                System.out.println("###### 接口名: algoCancelOrder                 接口描述: 策略单接口-撤销策略单母单                                   ######");
                System.out.println("###### 接口名: algoCancelSubOrder              接口描述: 策略单接口-撤销策略单子单                                   ######");
                System.out.println("###### 接口名: algoModifyOrder                 接口描述: 策略单接口-修改策略单母单                                   ######");
                System.out.println("###### 接口名: algoOrderAction                 接口描述: 策略单接口-策略单操作(开始/停止/暂停/恢复)                  ######");
                System.out.println("###### 接口名: algoQueryOrderList              接口描述: 策略单接口-查询策略母单列表                                 ######");
                System.out.println("###### 接口名: algoQuerySubOrderIdList         接口描述: 策略单接口-根据母单ID查询子单ID列表                         ######");
                System.out.println("###### 接口名: queryHqBasicQot                 接口描述: 行情接口-基础报价                                          ######");
                System.out.println("###### 接口名: queryHqBroker                   接口描述: 行情接口-买卖经纪摆盘                                       ######");
                System.out.println("###### 接口名: queryOrderBook                  接口描述: 行情接口-查询买卖档                                         ######");
                System.out.println("###### 接口名: queryHqTicker                   接口描述: 行情接口-查询最近多少条的逐笔列表                            ######");
                System.out.println("###### 接口名: queryHqKline                    接口描述: 行情接口-K线数据                                            ######");
                System.out.println("###### 接口名: queryHqTimeShare                接口描述: 行情接口-查询分时数据                                       ######");
                System.out.println("###### 接口名: queryDepthOrderBook             接口描述: 行情接口-查询深度摆盘数据                                   ######");
                System.out.println("###### 接口名: queryOptionExpireDateList       接口描述: 行情接口-查询期权过期日列表                                 ######");
                System.out.println("###### 接口名: queryOptionCodeList             接口描述: 行情接口-查询期权Code列表                                   ######");
                System.out.println("###### 接口名: hqSubscribeBasicQot             接口描述: 行情接口-订阅基础行情推送消息（需要时才使用）                ######");
                System.out.println("###### 接口名: hqSubscribeTicker               接口描述: 行情接口-订阅逐笔推送消息（需要时才使用）                    ######");
                System.out.println("###### 接口名: hqSubscribeBroker               接口描述: 行情接口-订阅买卖经纪推送消息（需要时才使用）                ######");
                System.out.println("###### 接口名: hqSubscribeOrderBook            接口描述: 行情接口-订阅买卖档推送消息（需要时才使用）                  ######");
                System.out.println("###### 接口名: hqSubscribeTotalViewBook        接口描述: 行情接口-订阅深度摆盘TOTALVIEW推送消息（需要时才使用）       ######");
                System.out.println("###### 接口名: hqSubscribeArcaBook             接口描述: 行情接口-订阅深度摆盘ARCABOOK推送消息（需要时才使用）        ######");
                System.out.println("###### 接口名: hqUnsubscribeBasicQot           接口描述: 行情接口-取消订阅基础行情推送消息（需要时才使用）            ######");
                System.out.println("###### 接口名: hqUnsubscribeTicker             接口描述: 行情接口-取消订阅逐笔推送消息（需要时才使用）                ######");
                System.out.println("###### 接口名: hqUnsubscribeBroker             接口描述: 行情接口-取消订阅买卖经纪推送消息（需要时才使用）            ######");
                System.out.println("###### 接口名: hqUnsubscribeOrderBook          接口描述: 行情接口-取消订阅买卖档推送消息（需要时才使用）              ######");
                System.out.println("###### 接口名: hqUnsubscribeTotalViewBook      接口描述: 行情接口-取消订阅深度摆盘TOTALVIEW推送消息（需要时才使用）   ######");
                System.out.println("###### 接口名: hqUnsubscribeArcaBook           接口描述: 行情接口-取消订阅深度摆盘ARCABOOK推送消息（需要时才使用）    ######");
                System.out.println("###### 接口名: queryRateList                   接口描述: 配置接口-查询汇率列表                                        ######");
                System.out.println("###### 接口名: stop                            接口描述: ！！！程序退出，该函数将退出交易登录，并断开TCP链接！！！    ######");
                System.out.print("请输入需要查看的接口名: ");
                // nextLine strips the line terminator but not spaces, so "stop " with a trailing
                // blank fails the switch. If standard input is closed it throws, which ends main;
                // the daemon poller does not keep the JVM alive, so the shutdown hook then runs.
                String method_name = sc.nextLine();

                // Matching is exact and case-sensitive on the whole line. Every case discards the
                // value returned by its demo method; output, if any, comes from the handles
                // themselves.
                switch (method_name) {
                    case "queryMarginFundInfo":
                        hsQuantOpenTradeAndHqApiDemo.queryMarginFundInfo();
                        break;
                    case "queryHoldsList":
                        hsQuantOpenTradeAndHqApiDemo.queryHoldsList();
                        break;
                    case "queryBuyAmount":
                        hsQuantOpenTradeAndHqApiDemo.queryBuyAmount();
                        break;
                    case "querySellAmount":
                        hsQuantOpenTradeAndHqApiDemo.querySellAmount();
                        break;
                    case "queryRealFundJourList":
                        hsQuantOpenTradeAndHqApiDemo.queryRealFundJourList();
                        break;
                    case "queryHistoryFundJourList":
                        hsQuantOpenTradeAndHqApiDemo.queryHistoryFundJourList();
                        break;
                    // The braces on this case and a few others only open a block scope; no locals
                    // are declared inside.
                    case "entrust": {
                        hsQuantOpenTradeAndHqApiDemo.entrust();
                        break;
                    }
                    case "batchCancelEntrust":
                        hsQuantOpenTradeAndHqApiDemo.batchCancelEntrust();
                        break;
                    case "entrustCond": {
                        hsQuantOpenTradeAndHqApiDemo.entrustCond();
                        break;
                    }
                    case "queryRealEntrustList":
                        hsQuantOpenTradeAndHqApiDemo.queryRealEntrustList();
                        break;
                    case "queryHistoryEntrustList":
                        hsQuantOpenTradeAndHqApiDemo.queryHistoryEntrustList();
                        break;
                    case "queryRealDeliverList":
                        hsQuantOpenTradeAndHqApiDemo.queryRealDeliverList();
                        break;
                    case "queryHistoryDeliverList":
                        hsQuantOpenTradeAndHqApiDemo.queryHistoryDeliverList();
                        break;
                    case "queryBeforeAndAfterSupport":
                        hsQuantOpenTradeAndHqApiDemo.queryBeforeAndAfterSupport();
                        break;
                    case "queryMaxAvailableAsset":
                        hsQuantOpenTradeAndHqApiDemo.queryMaxAvailableAsset();
                        break;
                    case "queryStockShortInfo":
                        hsQuantOpenTradeAndHqApiDemo.queryStockShortInfo();
                        break;
                    case "queryRealCondOrderList":
                        hsQuantOpenTradeAndHqApiDemo.queryRealCondOrderList();
                        break;
                    case "queryHistoryCondOrderList":
                        hsQuantOpenTradeAndHqApiDemo.queryHistoryCondOrderList();
                        break;
                    case "tradeSubscribe":
                        hsQuantOpenTradeAndHqApiDemo.tradeSubscribe();
                        break;
                    case "tradeUnsubscribe":
                        hsQuantOpenTradeAndHqApiDemo.tradeUnsubscribe();
                        break;
                    case "algoEntrust": {
                        hsQuantOpenTradeAndHqApiDemo.algoEntrust();
                        break;
                    }
                    case "algoCancelOrder":
                        hsQuantOpenTradeAndHqApiDemo.algoCancelOrder();
                        break;
                    case "algoCancelSubOrder":
                        hsQuantOpenTradeAndHqApiDemo.algoCancelSubOrder();
                        break;
                    case "algoModifyOrder":
                        hsQuantOpenTradeAndHqApiDemo.algoModifyOrder();
                        break;
                    case "algoOrderAction":
                        hsQuantOpenTradeAndHqApiDemo.algoOrderAction();
                        break;
                    case "algoQueryOrderList":
                        hsQuantOpenTradeAndHqApiDemo.algoQueryOrderList();
                        break;
                    case "algoQuerySubOrderIdList":
                        hsQuantOpenTradeAndHqApiDemo.algoQuerySubOrderIdList();
                        break;
                    case "queryMarginFullInfo":
                        hsQuantOpenTradeAndHqApiDemo.queryMarginFullInfo();
                        break;
                    case "queryHqBasicQot":
                        hsQuantOpenTradeAndHqApiDemo.queryHqBasicQot();
                        break;
                    case "queryHqBroker":
                        hsQuantOpenTradeAndHqApiDemo.queryHqBroker();
                        break;
                    case "queryOrderBook":
                        hsQuantOpenTradeAndHqApiDemo.queryOrderBook();
                        break;
                    case "queryHqTicker":
                        hsQuantOpenTradeAndHqApiDemo.queryHqTicker();
                        break;
                    case "queryHqKline":
                        hsQuantOpenTradeAndHqApiDemo.queryHqKline();
                        break;
                    case "queryHqTimeShare":
                        hsQuantOpenTradeAndHqApiDemo.queryHqTimeShare();
                        break;
                    case "queryDepthOrderBook":
                        hsQuantOpenTradeAndHqApiDemo.queryDepthOrderBook();
                        break;
                    case "queryOptionExpireDateList":
                        hsQuantOpenTradeAndHqApiDemo.queryOptionExpireDateList();
                        break;
                    case "queryOptionCodeList":
                        hsQuantOpenTradeAndHqApiDemo.queryOptionCodeList();
                        break;
                    case "hqSubscribeBasicQot":
                        hsQuantOpenTradeAndHqApiDemo.hqSubscribeBasicQot();
                        break;
                    case "hqSubscribeTicker":
                        hsQuantOpenTradeAndHqApiDemo.hqSubscribeTicker();
                        break;
                    case "hqSubscribeBroker":
                        hsQuantOpenTradeAndHqApiDemo.hqSubscribeBroker();
                        break;
                    case "hqSubscribeOrderBook":
                        hsQuantOpenTradeAndHqApiDemo.hqSubscribeOrderBook();
                        break;
                    case "hqSubscribeTotalViewBook":
                        hsQuantOpenTradeAndHqApiDemo.hqSubscribeTotalViewBook();
                        break;
                    case "hqSubscribeArcaBook":
                        hsQuantOpenTradeAndHqApiDemo.hqSubscribeArcaBook();
                        break;
                    case "hqUnsubscribeBasicQot":
                        hsQuantOpenTradeAndHqApiDemo.hqUnsubscribeBasicQot();
                        break;
                    case "hqUnsubscribeTicker":
                        hsQuantOpenTradeAndHqApiDemo.hqUnsubscribeTicker();
                        break;
                    case "hqUnsubscribeBroker":
                        hsQuantOpenTradeAndHqApiDemo.hqUnsubscribeBroker();
                        break;
                    case "hqUnsubscribeOrderBook":
                        hsQuantOpenTradeAndHqApiDemo.hqUnsubscribeOrderBook();
                        break;
                    case "hqUnsubscribeTotalViewBook":
                        hsQuantOpenTradeAndHqApiDemo.hqUnsubscribeTotalViewBook();
                        break;
                    case "hqUnsubscribeArcaBook":
                        hsQuantOpenTradeAndHqApiDemo.hqUnsubscribeArcaBook();
                        break;
                    case "queryRateList":
                        hsQuantOpenTradeAndHqApiDemo.queryRateList();
                        break;
                    case "stop":
                        // Logs out of trading, waits two seconds, then disconnects both handles;
                        // exceptions inside are ignored.
                        hsQuantOpenTradeAndHqApiDemo.stop();
                        // Extra pause after disconnecting, before the process is ended.
                        hsQuantOpenTradeAndHqApiDemo.sleep();
                        // 退出应用程序
                        System.exit(0);
                    // Reached only for names not listed above. The stop case never falls into it
                    // because System.exit does not return; the exit also runs the shutdown hook,
                    // which repeats the logout and disconnect.
                    default:
                        System.out.println("接口名输入有误，请参考提示重新输入！");
                }
                // 打印接口返回后保留一些执行间隔
                hsQuantOpenTradeAndHqApiDemo.sleep();
            }
        }

    }

    /**
     * 示例类，用于聚合交易接口和行情接口的操作示例
     */
    static class HSQuantOpenTradeAndHqApiDemo {

        // 发送接口后休息的时间，单位：毫秒（防止发送tcp接口过于频繁）
        private int sleepTime = 1000;
        // 域名
        private final String domain;
        // 配置文件地址
        private final String resource;
        /**
         * One push handler instance is passed to both the trade handle and the quote handle in
         * start, so both connections report into the same object.
         */
        private PushMessageNotifyHandle notifyHandle;
        // 交易接口句柄
        private HSQuantOpenApiHandle quantOpenTradeApiHandle = null;
        // 行情接口句柄
        private HSQuantOpenApiHandle quantOpenHqApiHandle = null;

        /**
         * 使用特定的参数初始化示例，该方法不会启动任何链接或者操作，用户可以通过该方法来配置目标服务器、配置文件等信息
         *
         * @param domain           环境地址
         * @param resource         配置文件地址
         * @param notifyHandle     消息推送处理类
         */
        public HSQuantOpenTradeAndHqApiDemo(String domain, String resource, PushMessageNotifyHandle notifyHandle) {
            // Only stores its arguments. Both handle fields stay null until start runs, so calling
            // isActive or any request method before start throws a NullPointerException.
            this.domain = domain;
            this.resource = resource;
            this.notifyHandle = notifyHandle;
        }

        /**
         * 开始执行该示例程序。该方法会启动一个交易接口TCP连接和行情接口TCP连接，并进行账号验证及连接维护
         *
         * @param countryCode      [必须]国家代码
         * @param mobile           [必须]手机号码
         * @param password         [必须]登录密码
         * @param tradePassword    [交易接口必须]交易密码
         * @return                 交易接口和行情接口连接结果，false：连接(登录)失败，true：链接(登录)成功
         * @throws Exception       处理过程中抛出的异常
         */
        public boolean start(String countryCode, String mobile, String password, String tradePassword) throws Exception {
            // 先初始化
            quantOpenTradeApiHandle = new HSQuantOpenApiHandle(domain, resource, notifyHandle, false);
            // Same domain, config resource and push handler as the trade handle; only the final
            // flag differs, and the field comments label the false one trade and the true one
            // quote.
            quantOpenHqApiHandle = new HSQuantOpenApiHandle(domain, resource, notifyHandle, true);

            // 添加一个关闭时需要执行的线程，以确保JVM被关闭时可以执行退出处理
            addShutdownHook();

            // 执行用户登录操作并获取token
            String token = quantOpenTradeApiHandle.httpLoginAndGetToken(countryCode, mobile, password, false);
            // A null, empty or whitespace-only token ends start with false before either
            // connection is attempted. The shutdown hook is already in place at this point.
            if (StringUtils.isBlank(token)) {
                return false;
            }

            // 调用startConnect方法以使用之前调用httpLoginAndGetToken方法获取的token进行连接和鉴权
            boolean connectTrade = quantOpenTradeApiHandle.startConnect(token, tradePassword);
            // The quote connection is tried even if the trade connection failed, reusing the token
            // from the single login and the trade password.
            boolean connectHq = quantOpenHqApiHandle.startConnect(token, tradePassword);

            // 启动一个线程定时轮询
            Thread poller = new Thread(() -> {
                // This daemon thread never ends, but does not keep the process alive once main
                // returns. It starts even when one or both connects have failed.
                while (true) {
                    // Any exception in a round, including an interrupt during the sleeps, is
                    // logged and the loop goes on. A failing query is simply retried in the next
                    // cycle.
                    try {
                        // 每35秒查询一次存量持仓信息
                        TimeUnit.SECONDS.sleep(30);
                        queryHoldsList();
                        TimeUnit.SECONDS.sleep(5);
                        // 每35秒查询一次基础行情
                        queryHqBasicQot();
                    } catch (Exception e) {
                        LOGGER.error("Background holds and quote query failed", e);
                    }
                }
            });
            // Without daemon status this endless loop would keep the JVM running after main
            // returned.
            poller.setDaemon(true);
            // The poller is started before the connect results are combined, so it runs on the
            // shared handles even when start returns false.
            poller.start();

            // Both connections must succeed; a true trade connect with a false quote connect still
            // makes main exit with status 1.
            return connectTrade && connectHq;
        }

        /**
         * 返回登录和鉴权状态，仅在登录鉴权之后调用才有效
         *
         * @return                是否已登录和鉴权
         */
        public boolean isActive() {
            // Both handles must report active. main checks this only after start returned true,
            // and if it is false main falls through and returns without entering the command loop.
            return quantOpenTradeApiHandle.isActive() && quantOpenHqApiHandle.isActive();
        }

        /**
         * 1、交易接口-查询客户资金信息
         */
        public void queryMarginFundInfo() {
            // 交易所类型
            String exchangeType = TradeExchangeType.K.getCode();
            // 发起资金信息查询请求
            quantOpenTradeApiHandle.tradeQueryMargin(exchangeType);
        }

        /**
         * 2、交易接口-查询持仓股票列表
         */
        public void queryHoldsList() {
            // 交易所类型
            String exchangeType = TradeExchangeType.K.getCode();
            // 发起持仓列表查询请求
            quantOpenTradeApiHandle.tradeQueryHoldsList(exchangeType);
        }

        /**
         * 3、交易接口-获取最大可买数量
         */
        public void queryBuyAmount() {
            // 交易所类型
            String exchangeType = TradeExchangeType.K.getCode();
            // 股票代码
            String stockCode = "00700.HK";
            // 委托价格
            String entrustPrice = "345";

            // 发起委托查询最大买入股票数量请求
            quantOpenTradeApiHandle.tradeQueryBuyAmount(stockCode, exchangeType, entrustPrice);
        }

        /**
         * 4、交易接口-获取最大可卖数量
         */
        public void querySellAmount() {
            // 交易所类型
            String exchangeType = TradeExchangeType.K.getCode();
            // 股票代码
            String stockCode = "00700.HK";

            // 发起委托查询最大卖出股票数量请求
            quantOpenTradeApiHandle.tradeQuerySellAmount(stockCode, exchangeType);
        }

        /**
         * 5、交易接口-查询客户当日资金流水列表
         */
        public void queryRealFundJourList() {
            // 交易所类型
            String exchangeType = TradeExchangeType.K.getCode();
            // 分页查询参数，首次传"0", 之后传上次应答参数里的queryParamStr
            String queryParamStr = "0";
            // 查询的条数
            int queryCount = 20;

            // 请求查询当日资金流水
            ModelResult<List<FundJourVo>> modelResult = quantOpenTradeApiHandle.tradeQueryRealFundJourList(exchangeType,
                queryParamStr, queryCount);
            // 查询结果判断和查询续页，实现用户代码
            if (modelResult.isSuccess() && modelResult.getModel().size() > queryCount) {
                // 此处的处理流程代表还有下一页的数据查询，则取最后一条数据的queryParamStr值作为下一页参数，以queryCount为单页最大记录数做下一页数据查询
                queryParamStr = modelResult.getModel().get(modelResult.getModel().size() - 1).getQueryParamStr();
                // Pauses sleepTime milliseconds between the first page and the follow-up page
                // request.
                sleep();
                // The follow-up is made once, only when the first reply holds more than queryCount
                // rows. Example: with queryCount 20 and 21 rows returned, the cursor comes from
                // the row at index 20 and one second request is sent with it.
                modelResult = quantOpenTradeApiHandle.tradeQueryRealFundJourList(exchangeType, queryParamStr,
                    queryCount);
            }
        }

        /**
         * 6、交易接口-查询客户历史资金流水列表
         */
        public void queryHistoryFundJourList() {
            // 交易所类型
            String exchangeType = TradeExchangeType.K.getCode();
            // 分页查询参数，首次传"0", 之后传上次应答参数里的queryParamStr
            String queryParamStr = "0";
            // 查询的条数
            int queryCount = 20;

            // 请求查询历史资金流水
            ModelResult<List<FundJourVo>> modelResult = quantOpenTradeApiHandle.tradeQueryHistoryFundJourList(
                exchangeType, queryParamStr, queryCount);
            // 查询结果判断和查询续页，实现用户代码
            if (modelResult.isSuccess() && modelResult.getModel().size() > queryCount) {
                // 此处的处理流程代表还有下一页的数据查询，则取最后一条数据的queryParamStr值作为下一页参数，以queryCount为单页最大记录数做下一页数据查询
                queryParamStr = modelResult.getModel().get(modelResult.getModel().size() - 1).getQueryParamStr();
                // Same paging pattern as the real-time fund journal: pause first, then a single
                // next-page request.
                sleep();
                // The cursor is the queryParamStr of the last row of the first reply; the first
                // request used "0" as the starting cursor.
                modelResult = quantOpenTradeApiHandle.tradeQueryHistoryFundJourList(exchangeType, queryParamStr,
                    queryCount);
            }
        }

        /**
         * 7、订单接口-委托下单/改单/撤单
         */
        public ModelResult<String> entrust() {
            // 交易所类型
            String exchangeType = TradeExchangeType.K.getCode();
            // 股票代码
            String stockCode = "00700.HK";
            // 委托价格
            String entrustPrice = "345";
            // 委托数量
            String entrustAmount = "1000";

            // One parameter object describes the new order; the change and cancel requests below
            // use separate TradeUpdateEntrustParam objects.
            TradeEntrustParam tradeEntrustParam = new TradeEntrustParam();
            tradeEntrustParam.setStockCode(stockCode);
            tradeEntrustParam.setExchangeType(exchangeType);
            // 成交类型, 见com.draledor.quant.open.sdk.constant.TradeEntrustType
            tradeEntrustParam.setEntrustType(TradeEntrustType.AUCTION.getCode());
            // Price and quantity are decimal strings, not numbers; the SDK takes them as text.
            tradeEntrustParam.setEntrustPrice(entrustPrice);
            tradeEntrustParam.setEntrustAmount(entrustAmount);
            // 委托方向
            tradeEntrustParam.setEntrustBs(TradeEntrustBs.BUY.getCode());
            // 指定下单交易所
            tradeEntrustParam.setExchange("ARCA");
            // 交易时段类型，此处为普通委托
            tradeEntrustParam.setSessionType(TradeSessionType.GENERAL_ORDER_NO.getCode());

            // Places the buy order. The change and cancel below run only if this call succeeds and
            // returns a non-blank entrust id.
            ModelResult<String> tradeEntrustModelResult = quantOpenTradeApiHandle.tradeEntrust(tradeEntrustParam);
            // isNotBlank also rejects a null model, so a success with no id skips the rest.
            if (tradeEntrustModelResult.isSuccess() && StringUtils.isNotBlank(tradeEntrustModelResult.getModel())) {
                // This id is the only link between the placed order and the later change and
                // cancel requests.
                String entrustId = tradeEntrustModelResult.getModel();

                // 改单
                String changeEntrustPrice = "350";
                // 委托数量
                String changeEntrustAmount = "2000";

                // The change request repeats the order's stock code and exchange type and sends
                // the new price 350 and quantity 2000; unlike the conditional-order change, it
                // sets no entrust type.
                TradeUpdateEntrustParam changeEntrustParam = new TradeUpdateEntrustParam();
                changeEntrustParam.setEntrustId(entrustId);
                changeEntrustParam.setStockCode(stockCode);
                changeEntrustParam.setExchangeType(exchangeType);
                changeEntrustParam.setEntrustPrice(changeEntrustPrice);
                changeEntrustParam.setEntrustAmount(changeEntrustAmount);

                // Amends the order placed above, identified by entrustId.
                ModelResult<String> changeEntrustModelResult = quantOpenTradeApiHandle.tradeChangeEntrust(
                    changeEntrustParam);
                // The cancel is sent only if the change call reports success with a non-blank
                // model.
                if (changeEntrustModelResult.isSuccess()
                    && StringUtils.isNotBlank(changeEntrustModelResult.getModel())) {
                    // 撤单
                    TradeUpdateEntrustParam cancelEntrustParam = new TradeUpdateEntrustParam();
                    // The cancel uses the id from the original placement, not the value returned
                    // by the change call.
                    cancelEntrustParam.setEntrustId(entrustId);
                    cancelEntrustParam.setStockCode(stockCode);
                    cancelEntrustParam.setExchangeType(exchangeType);

                    // The cancel result is not checked.
                    quantOpenTradeApiHandle.tradeCancelEntrust(cancelEntrustParam);
                }
            }

            // Returns the placement result whatever happened to the change and cancel steps.
            return tradeEntrustModelResult;
        }

        /**
         * 8、订单接口-委托批量撤单（不包含条件单）
         */
        public ModelResult<BatchCancelEntrustVo> batchCancelEntrust() {
            // 交易所类型
            String exchangeType = TradeExchangeType.K.getCode();
            // 股票代码
            String stockCode = "00700.HK";
            // 委托价格
            String entrustPrice = "345";
            // 委托数量
            String entrustAmount = "1000";

            // This parameter object omits the exchange and session-type settings used in entrust.
            TradeEntrustParam tradeEntrustParam = new TradeEntrustParam();
            tradeEntrustParam.setStockCode(stockCode);
            tradeEntrustParam.setExchangeType(exchangeType);
            // 成交类型, 见com.draledor.quant.open.sdk.constant.TradeEntrustType
            tradeEntrustParam.setEntrustType(TradeEntrustType.AUCTION.getCode());
            tradeEntrustParam.setEntrustPrice(entrustPrice);
            tradeEntrustParam.setEntrustAmount(entrustAmount);
            // 委托方向
            tradeEntrustParam.setEntrustBs(TradeEntrustBs.BUY.getCode());
            
            // Collects the ids of successful placements; only isSuccess is checked, so the model
            // added is whatever the SDK returned.
            List<String> entrustIdList = Lists.newArrayList();
            // Sends ten identical buy orders, reusing the same parameter object for every call.
            for (int i = 0; i < 10; i ++) {
                // Each call is independent; a failure leaves no entry and the loop continues.
                ModelResult<String> tradeEntrustModelResult = quantOpenTradeApiHandle.tradeEntrust(tradeEntrustParam);
                if (tradeEntrustModelResult.isSuccess()) {
                    // Gathered from successful results in call order.
                    entrustIdList.add(tradeEntrustModelResult.getModel());
                }
            }

            // 发起批量撤单
            ModelResult<BatchCancelEntrustVo> modelResult = quantOpenTradeApiHandle.tradeBatchCancelEntrust(
                    exchangeType, null);
            // The batch-cancel result is returned unchanged; main does not read it.
            return modelResult;
        }

        /**
         * 9、订单接口-条件单下单/改单/撤单
         */
        public ModelResult<String> entrustCond() {
            // 交易所类型
            String exchangeType = TradeExchangeType.K.getCode();
            // 股票代码
            String stockCode = "00700.HK";
            // 委托价格
            String entrustPrice = "295";
            // 委托数量
            String entrustAmount = "1000";

            // Builds a conditional sell order: order price 295, trigger value 300, valid for 10
            // days.
            TradeEntrustParam tradeEntrustParam = new TradeEntrustParam();
            tradeEntrustParam.setStockCode(stockCode);
            tradeEntrustParam.setExchangeType(exchangeType);
            // 成交类型, 见com.draledor.quant.open.sdk.constant.TradeEntrustType
            TradeEntrustType entrustType = TradeEntrustType.COND_STOP_LOSS_POINT;
            // The entrust type is kept in a local so the change and cancel requests below send the
            // same conditional type.
            tradeEntrustParam.setEntrustType(entrustType.getCode());
            // Price and trigger value are set separately; setEntrustPrice carries the order price,
            // setCondValue the trigger.
            tradeEntrustParam.setEntrustPrice(entrustPrice);
            tradeEntrustParam.setEntrustAmount(entrustAmount);
            // 委托方向
            tradeEntrustParam.setEntrustBs(TradeEntrustBs.SELL.getCode());
            // 条件单的sessionType
            tradeEntrustParam.setSessionType(TradeSessionType.COND_ORDER_DEFAULT.getCode());
            // 有效天数
            tradeEntrustParam.setValidDays("10");
            // 触发价格
            tradeEntrustParam.setCondValue("300");
            // 条件单下单
            ModelResult<String> tradeEntrustModelResult = quantOpenTradeApiHandle.tradeEntrust(tradeEntrustParam);
            // 条件单改单
            if (tradeEntrustModelResult.isSuccess() && StringUtils.isNotBlank(tradeEntrustModelResult.getModel())) {
                // The id returned by the conditional placement, used by both later requests.
                String entrustId = tradeEntrustModelResult.getModel();

                // New validity in days for the change request, down from 10.
                String changeValidDays = "3";
                // New trigger value for the change request, down from 300.
                String changeCondValue = "280";
                // Unlike the plain-order change, this one resends the entrust type, amount and
                // price alongside the changed validity and trigger.
                TradeUpdateEntrustParam changeEntrustParam = new TradeUpdateEntrustParam();
                changeEntrustParam.setEntrustId(entrustId);
                changeEntrustParam.setStockCode(stockCode);
                changeEntrustParam.setExchangeType(exchangeType);
                // Same conditional type as at placement.
                changeEntrustParam.setEntrustType(entrustType.getCode());
                changeEntrustParam.setEntrustAmount(entrustAmount);
                changeEntrustParam.setEntrustPrice(entrustPrice);
                changeEntrustParam.setValidDays(changeValidDays);
                changeEntrustParam.setCondValue(changeCondValue);

                // Amends the conditional order; the cancel below depends on its success and
                // non-blank model.
                ModelResult<String> changeEntrustModelResult = quantOpenTradeApiHandle.tradeChangeEntrust(
                    changeEntrustParam);
                // 条件单撤单
                if (changeEntrustModelResult.isSuccess()
                    && StringUtils.isNotBlank(changeEntrustModelResult.getModel())) {
                    // The cancel also carries the entrust type, which the plain-order cancel in
                    // entrust does not set.
                    TradeUpdateEntrustParam cancelEntrustParam = new TradeUpdateEntrustParam();
                    cancelEntrustParam.setEntrustId(entrustId);
                    cancelEntrustParam.setStockCode(stockCode);
                    cancelEntrustParam.setExchangeType(exchangeType);
                    // Uses the same entrustType local as the placement and change.
                    cancelEntrustParam.setEntrustType(entrustType.getCode());

                    // The cancel result is not checked.
                    quantOpenTradeApiHandle.tradeCancelEntrust(cancelEntrustParam);
                }
            }

            // Returns the placement result, not the change or cancel outcome.
            return tradeEntrustModelResult;
        }

        /**
         * 10、订单接口-查询客户当日委托信息
         */
        public void queryRealEntrustList() {
            // 交易所类型
            String exchangeType = TradeExchangeType.K.getCode();
            // 分页查询参数，首次传"0", 之后传上次应答参数里的queryParamStr
            String queryParamStr = "0";
            // 查询的条数
            int queryCount = 20;

            // 查询当日委托单
            ModelResult<List<OrderVo>> modelResult = quantOpenTradeApiHandle.tradeQueryRealEntrustList(exchangeType,
                queryParamStr, queryCount);
            // 查询结果判断和查询续页，实现用户代码
            if (modelResult.isSuccess() && modelResult.getModel().size() > queryCount) {
                // 此处的处理流程代表还有下一页的数据查询，则取最后一条数据的queryParamStr值作为下一页参数，以queryCount为单页最大记录数做下一页数据查询
                queryParamStr = modelResult.getModel().get(modelResult.getModel().size() - 1).getQueryParamStr();
                // Same single follow-up paging as the fund journal methods: pause, then one
                // request for the next page.
                sleep();
                // The cursor is taken from the last row of the first reply.
                modelResult = quantOpenTradeApiHandle.tradeQueryRealEntrustList(exchangeType, queryParamStr,
                    queryCount);
            }
        }

        /**
         * 11、订单接口-查询客户历史委托信息
         */
        public void queryHistoryEntrustList() {
            // 交易所类型
            String exchangeType = TradeExchangeType.K.getCode();
            // 分页查询参数，首次传"0", 之后传上次应答参数里的queryParamStr
            String queryParamStr = "0";
            // 查询的条数
            int queryCount = 20;
            // First page of historical entrust records, starting from cursor "0" with 20 rows
            // requested.
            ModelResult<List<OrderVo>> modelResult = quantOpenTradeApiHandle.tradeQueryHistoryEntrustList(exchangeType,
                queryParamStr, queryCount);
            // 查询结果判断和查询续页，实现用户代码
            if (modelResult.isSuccess() && modelResult.getModel().size() > queryCount) {
                // 此处的处理流程代表还有下一页的数据查询，则取最后一条数据的queryParamStr值作为下一页参数，以queryCount为单页最大记录数做下一页数据查询
                queryParamStr = modelResult.getModel().get(modelResult.getModel().size() - 1).getQueryParamStr();
                // Pause before the follow-up page request.
                sleep();
                // One next-page request, made only when more than queryCount rows came back.
                modelResult = quantOpenTradeApiHandle.tradeQueryHistoryEntrustList(exchangeType, queryParamStr,
                    queryCount);
            }
        }

        /**
         * 12、订单接口-查询客户当日成交信息
         */
        public void queryRealDeliverList() {
            // 交易所类型
            String exchangeType = TradeExchangeType.K.getCode();
            // 分页查询参数，首次传"0", 之后传上次应答参数里的queryParamStr
            String queryParamStr = "0";
            // 查询的条数
            int queryCount = 20;

            // 查询当日成交单列表
            ModelResult<List<OrderVo>> modelResult = quantOpenTradeApiHandle.tradeQueryRealDeliverList(exchangeType,
                queryParamStr, queryCount);
            // 查询结果判断和查询续页，实现用户代码
            if (modelResult.isSuccess() && modelResult.getModel().size() > queryCount) {
                // 此处的处理流程代表还有下一页的数据查询，则取最后一条数据的queryParamStr值作为下一页参数，以queryCount为单页最大记录数做下一页数据查询
                queryParamStr = modelResult.getModel().get(modelResult.getModel().size() - 1).getQueryParamStr();
                // Pause before the follow-up page request.
                sleep();
                // Uses the cursor from the last row of the first page of today's trade fills.
                modelResult = quantOpenTradeApiHandle.tradeQueryRealDeliverList(exchangeType, queryParamStr,
                    queryCount);
            }
        }

        /**
         * 13、订单接口-查询客户历史成交信息
         */
        public void queryHistoryDeliverList() {
            // 交易所类型
            String exchangeType = TradeExchangeType.K.getCode();
            // 分页查询参数，首次传"0", 之后传上次应答参数里的queryParamStr
            String queryParamStr = "0";
            // 查询的条数
            int queryCount = 20;

            // 查询历史成交单列表
            ModelResult<List<OrderVo>> modelResult = quantOpenTradeApiHandle.tradeQueryHistoryDeliverList(exchangeType,
                queryParamStr, queryCount);
            // 查询结果判断和查询续页，实现用户代码
            if (modelResult.isSuccess() && modelResult.getModel().size() > queryCount) {
                // 此处的处理流程代表还有下一页的数据查询，则取最后一条数据的queryParamStr值作为下一页参数，以queryCount为单页最大记录数做下一页数据查询
                queryParamStr = modelResult.getModel().get(modelResult.getModel().size() - 1).getQueryParamStr();
                // Pause before the follow-up page request.
                sleep();
                // One next-page request for historical fills, made only when the first reply
                // exceeded queryCount rows.
                modelResult = quantOpenTradeApiHandle.tradeQueryHistoryDeliverList(exchangeType, queryParamStr,
                    queryCount);
            }
        }

        /**
         * 14、订单接口-查询是否支持盘前盘后交易
         */
        public void queryBeforeAndAfterSupport() {
            // 交易所类型
            String exchangeType = TradeExchangeType.K.getCode();
            // 股票代码
            String stockCode = "00700.HK";

            // 查询是否支持盘前盘后交易
            quantOpenTradeApiHandle.tradeQueryBeforeAndAfterSupport(stockCode, exchangeType);
        }

        /**
         * 15、订单接口-查询最大可用资产
         */
        public void queryMaxAvailableAsset() {
            // 交易所类型
            String exchangeType = TradeExchangeType.K.getCode();
            // 股票代码
            String stockCode = "00700.HK";
            // 委托价格
            String entrustPrice = "345";
            // 查询最大可用资产
            quantOpenTradeApiHandle.queryMaxAvailableAsset(exchangeType, stockCode, entrustPrice,
                TradeEntrustType.AUCTION.getCode());
        }

        /**
         * 16、订单接口-查询股票沽空信息
         */
        public void queryStockShortInfo() {
            // 交易所类型
            String exchangeType = TradeExchangeType.K.getCode();
            // 股票代码
            String stockCode = "00700.HK";
            // 查询沽空信息
            quantOpenTradeApiHandle.queryStockShortInfo(exchangeType, stockCode);
        }

        /**
         * 17、订单接口-查询当日条件单列表
         */
        public void queryRealCondOrderList() {
            // 交易所类型
            String exchangeType = TradeExchangeType.K.getCode();
            // 第几页，从1开始
            int pageNo = 1;
            // 每页查询条数
            int pageSize = 20;

            // 发起查询当日条件单列表请求
            ModelResult<CondOrderVo> modelResult = quantOpenTradeApiHandle.tradeQueryRealCondOrderList(exchangeType, "",
                pageNo, pageSize);
            // 查询结果判断和查询续页，实现用户代码
            if (modelResult.isSuccess() && modelResult.getModel().getTotalPages() > pageNo) {
                // 还有下一页的数据，页码加1查询下一页
                pageNo += 1;
                // Page numbers start at 1; this pause separates the first and second page
                // requests.
                sleep();
                // Only page 2 is fetched here. Example: totalPages 3 with pageNo 1 gives a request
                // for page 2, and page 3 is not requested. The empty string second argument is
                // passed unchanged to every request.
                modelResult = quantOpenTradeApiHandle.tradeQueryRealCondOrderList(exchangeType, "", pageNo, pageSize);
            }
        }

        /**
         * 18、订单接口-查询历史条件单列表
         */
        public void queryHistoryCondOrderList() {
            // 交易所类型
            String exchangeType = TradeExchangeType.K.getCode();
            // 开始时间，格式为yyyy-MM-dd HH:mm:ss
            String startTime = "2021-01-01 19:21:21";
            // 结束时间，格式为yyyy-MM-dd HH:mm:ss
            String endTime = "2021-01-02 19:21:21";
            // 第几页，从1开始
            int pageNo = 1;
            // 每页查询条数
            int pageSize = 20;

            // 发起查询历史条件单列表请求
            ModelResult<CondOrderVo> modelResult = quantOpenTradeApiHandle.tradeQueryHistoryCondOrderList(exchangeType,
                "", pageNo, pageSize, startTime, endTime);
            // 查询结果判断和查询续页，实现用户代码
            if (modelResult.isSuccess() && modelResult.getModel().getTotalPages() > pageNo) {
                // 还有下一页的数据，页码加1查询下一页
                pageNo += 1;
                // Pause before the second page request.
                sleep();
                // The same time window and page size are sent again; only the page number changes.
                modelResult = quantOpenTradeApiHandle.tradeQueryHistoryCondOrderList(exchangeType, "", pageNo, pageSize,
                    startTime, endTime);
            }
        }

        /**
         * 19、订单接口-订阅交易推送消息
         */
        public void tradeSubscribe() {
            // 订阅交易推送信息
            quantOpenTradeApiHandle.tradeSubscribe();
        }

        /**
         * 20、订单接口-取消订阅交易推送消息
         */
        public void tradeUnsubscribe() {
            // 取消订阅交易推送信息
            quantOpenTradeApiHandle.tradeUnsubscribe();
        }

        /**
         * 21、策略单接口-策略单下单
         */
        public String algoEntrust() {
            // 默认港股测试
            // 股票代码
            String stockCode = "00700.HK";
            // 交易所类型
            String exchangeType = TradeExchangeType.K.getCode();

            // Delegates to the two-argument overload with the fixed sample stock and exchange
            // type.
            return algoEntrust(stockCode, exchangeType);
        }

        /**
         * 21、策略单接口-策略单下单
         */
        public String algoEntrust(String stockCode, String exchangeType) {
            // 委托价格
            String entrustPrice = "200";
            // 委托数量
            String entrustAmount = "1000000";

            // The strategy order carries limit price 200 and quantity 1000000 as strings.
            AlgoEntrustParam algoEntrustParam = new AlgoEntrustParam();
            algoEntrustParam.setStockCode(stockCode);
            algoEntrustParam.setExchangeType(exchangeType);
            // Strategy order enums expose their wire values through getVal, unlike the trade
            // enums, which use getCode.
            algoEntrustParam.setEntrustType(AlgoEntrustType.LIMIT.getVal());
            algoEntrustParam.setEntrustPrice(entrustPrice);
            algoEntrustParam.setEntrustAmount(entrustAmount);
            // 委托方向
            algoEntrustParam.setEntrustBs(TradeEntrustBs.BUY.getCode());
            // Selects the VWAP strategy for the parent order.
            algoEntrustParam.setTargetStrategy(AlgoStrategyType.VWAP.getVal());
            // Same session type as the plain order placed in entrust.
            algoEntrustParam.setSessionType(TradeSessionType.GENERAL_ORDER_NO.getCode());

            // 策略参数
            AlgoStrategyVo algoStrategyParam = new AlgoStrategyVo();
            // 开始时间，10时12分33秒，格式：hhmmss
            algoStrategyParam.setOrigStartTime("101233");
            // 结束时间，15时48分35秒，格式：hhmmss
            algoStrategyParam.setOrigEndTime("154835");
            // 最大成交量
            algoStrategyParam.setMaxVolume("2000");
            // 预设主动性
            algoStrategyParam.setSensitivity(AlgoStrategySensitivityType.AGGRESSIVE.getVal());

            // Sends the order fields and the strategy parameters together in one request.
            ModelResult<String> modelResult = quantOpenTradeApiHandle.algoEntrust(algoEntrustParam, algoStrategyParam);
            // Only success is checked here; callers test the returned id with isNotBlank.
            if (modelResult.isSuccess()) {
                // On success returns the model as is, which callers treat as the parent order id.
                return modelResult.getModel();
            }

            // An empty string marks failure, so algoCancelOrder and algoModifyOrder skip their
            // follow-up request.
            return "";
        }

        /**
         * 22、策略单接口-撤销策略单母单
         */
        public void algoCancelOrder() {
            // 默认港股测试
            // 股票代码
            String stockCode = "00700.HK";
            // 交易所类型
            String exchangeType = TradeExchangeType.K.getCode();
            // 下单
            String orderId = algoEntrust(stockCode, exchangeType);

            // The cancel runs only for a non-blank id, so a failed placement sends no cancel.
            if (StringUtils.isNotBlank(orderId)) {
                // 撤销刚下的策略单
                quantOpenTradeApiHandle.algoCancelOrder(orderId, exchangeType);
            }
        }

        /**
         * 23、策略单接口-撤销策略单子单
         */
        public void algoCancelSubOrder() {
            // 策略单ID
            String orderId = "120303";
            // 子单序号
            String subOrderId = "30234050";
            // 交易所类型
            String exchangeType = TradeExchangeType.K.getCode();

            // Cancels one child order by fixed parent and child ids; the result is not checked.
            quantOpenTradeApiHandle.algoCancelSubOrder(orderId, subOrderId, exchangeType);
        }

        /**
         * 24、策略单接口-修改策略单母单
         */
        public void algoModifyOrder() {
            // 默认港股测试
            // 股票代码
            String stockCode = "00700.HK";
            // 交易所类型
            String exchangeType = TradeExchangeType.K.getCode();
            // 下单
            String orderId = algoEntrust(stockCode, exchangeType);

            // Modification runs only after a successful placement returned a non-blank id.
            if (StringUtils.isNotBlank(orderId)) {
                // 修改参数
                AlgoEntrustParam algoEntrustParam = new AlgoEntrustParam();
                // The parent order is identified by the id just returned; side, order type and
                // strategy type are not set on this object.
                algoEntrustParam.setOrderId(orderId);
                algoEntrustParam.setStockCode(stockCode);
                algoEntrustParam.setExchangeType(exchangeType);
                // New price 201 and quantity 2100000, replacing 200 and 1000000 from the
                // placement.
                algoEntrustParam.setEntrustPrice("201");
                algoEntrustParam.setEntrustAmount("2100000");

                // 策略参数
                AlgoStrategyVo algoStrategyParam = new AlgoStrategyVo();
                // 开始时间，9时45分22秒，格式：hhmmss
                algoStrategyParam.setOrigStartTime("094522");
                // 结束时间，15时28分50秒，格式：hhmmss
                algoStrategyParam.setOrigEndTime("152850");
                // 最大成交量
                algoStrategyParam.setMaxVolume("5000");
                // 预设主动性
                algoStrategyParam.setSensitivity(AlgoStrategySensitivityType.NEUTRAL.getVal());

                // Sends the changed order fields with a new strategy window, maximum volume 5000
                // and neutral sensitivity.
                quantOpenTradeApiHandle.algoModifyOrder(algoEntrustParam, algoStrategyParam);
            }
        }

        /**
         * 25、策略单接口-策略单操作(开始/停止/暂停/恢复)
         */
        public void algoOrderAction() {
            // 策略单orderId
            String orderId = "120306";
            // 交易所类型
            String exchangeType = TradeExchangeType.K.getCode();
            // 开始/停止/暂停/恢复
            String action = AlgoActionType.SUSPEND.getVal();
            // 目标策略类型，此处不传
            String targetStrategy = null;

            // 策略单开始/停止/暂停/恢复
            quantOpenTradeApiHandle.algoOrderAction(orderId, exchangeType, action, targetStrategy);
        }

        /**
         * 26、策略单接口-查询策略母单列表
         */
        public void algoQueryOrderList() {
            // 查询条件
            // 当前页
            int pageNo = 1;
            // 每页数据总量
            int pageSize = 30;
            // 开始日期，格式为：yyyyMMdd
            String startDate = "20221010";
            // 结束日期，格式为：yyyyMMdd
            String endDate = "20221101";
            // 交易所类型
            String exchangeType = null;
            // Both filters, exchange type and stock code, are sent as null.
            String stockCode = null;

            // Requests page 1 with 30 rows per page between the start and end dates; no further
            // pages are requested.
            quantOpenTradeApiHandle.algoQueryOrderList(pageNo, pageSize, startDate, endDate, exchangeType, stockCode);
        }

        /**
         * 27、策略单接口-根据母单ID查询子单ID列表
         */
        public void algoQuerySubOrderIdList() {
            // Fixed parent order id and trade date, the date in the same eight-digit form as the
            // dates in algoQueryOrderList.
            String orderId = "120306";
            String tradeDate = "20221020";
            // 交易所类型
            String exchangeType = TradeExchangeType.K.getCode();

            // Sent on the trade handle like every other strategy-order call.
            quantOpenTradeApiHandle.algoQuerySubOrderIdList(orderId, tradeDate, exchangeType);
        }

        /**
         * 28、订单接口-查询股票融资融券数据
         */
        public void queryMarginFullInfo() {
            // 数据类型
            String dataType = HqDataType.US_STOCK.getCode().toString();
            // 股票代码，不带后缀
            String stockCode = "AAPL";

            // Issued on the trade handle even though the data type comes from the quote enum; the
            // code is converted to its string form because this call takes a String.
            quantOpenTradeApiHandle.queryMarginFullInfo(dataType, stockCode);
        }

        /**
         * 29、行情接口-基础报价
         */
        public void queryHqBasicQot() {
            // Maps each market data type to the codes requested for it, so a single request covers
            // several markets.
            Map<Integer, List<String>> hashMap = new HashMap<>();

            List<String> hk = new ArrayList<>();
            hk.add("03333.HK");
            hk.add("01024.HK");

            List<String> ashare = new ArrayList<>();
            ashare.add("300311");

            List<String> us = new ArrayList<>();
            us.add("BABA");

            // 按数据类型分组的股票代码
            hashMap.put(HqDataType.HK_STOCK.getCode(), hk);
            // Codes in this group carry no market suffix, unlike the first group.
            hashMap.put(HqDataType.ASHARE_STOCK.getCode(), ashare);
            hashMap.put(HqDataType.US_STOCK.getCode(), us);

            // One request carries all three groups; the HashMap gives no fixed order among them.
            quantOpenHqApiHandle.hqBasicQot(hashMap, HqNeedDelayFlag.NO.getCode());
        }

        /**
         * 30、行情接口-买卖经纪摆盘
         */
        public void queryHqBroker() {
            // 数据类型
            int dataType = HqDataType.HK_STOCK.getCode();
            // 股票代码，带后缀
            String code = "00700.HK";
            // 买卖经纪摆盘
            quantOpenHqApiHandle.hqBroker(dataType, code);
        }

        /**
         * 31、行情接口-查询买卖档
         */
        public void queryOrderBook() {
            // 数据类型
            int dataType = HqDataType.HK_STOCK.getCode();
            // 股票代码，带后缀
            String code = "00700.HK";
            // 市场时间类型
            int mktTmType = HqMktTmType.IN_MARKET.getCode();
            // 查询买卖档
            quantOpenHqApiHandle.hqOrderBook(dataType, code, mktTmType, null);
        }

        /**
         * 32、行情接口-查询最近多少条的逐笔列表
         */
        public void queryHqTicker() {
            // 数据类型
            int dataType = HqDataType.HK_STOCK.getCode();
            // 股票代码，带后缀
            String code = "00700.HK";
            // 查询最近多少条的逐笔
            int limit = 200;
            // Asks for the latest 200 tick records of one code.
            quantOpenHqApiHandle.hqTicker(dataType, code, limit);
        }

        /**
         * 33、行情接口-K线数据
         */
        public void queryHqKline() {
            // 数据类型
            int dataType = HqDataType.HK_STOCK.getCode();
            // 股票代码
            String code = "00700.HK";
            // K线请求参数
            KLineParam kLineParam = new KLineParam();
            // Code and data type go inside KLineParam here, while other quote calls take them as
            // separate arguments.
            kLineParam.setCode(code);
            kLineParam.setDataType(dataType);
            // K线周期类型
            kLineParam.setCycType(HqCycType.WEEK_LINE.getCode());
            // 复权方向
            kLineParam.setDirection(HqDirection.RIGHT.getCode());
            // 复权类型
            kLineParam.setExRightFlag(HqExRightFlag.NO_REINSTATEMENT.getCode());
            // 限制多少条
            kLineParam.setLimit(500);
            // 开始时间
            kLineParam.setStartDate(20210501L);

            // Sends weekly bars without price adjustment, at most 500 of them, starting from the
            // given date.
            quantOpenHqApiHandle.hqKLRequest(kLineParam);
        }

        /**
         * 34、行情接口-查询分时数据
         */
        public void queryHqTimeShare() {
            // 数据类型
            int dataType = HqDataType.HK_STOCK.getCode();
            // 股票代码，带后缀
            String code = "00700.HK";
            // 实时分时数据
            quantOpenHqApiHandle.hqTimeShare(dataType, code);
        }

        /**
         * 35、行情接口-查询深度摆盘数据
         */
        public void queryDepthOrderBook() {
            // 数据类型
            int dataType = HqDataType.US_STOCK.getCode();
            // 市场时间类型
            int mktTmType = HqMktTmType.IN_MARKET.getCode();
            // 股票代码
            String code = "BABA";
            // 深度摆盘类型
            int depthBookType = HqDepthBookType.TOTAL_VIEW.getCode();
            // The first request asks for the TOTAL_VIEW depth book of the code.
            quantOpenHqApiHandle.hqOrderBook(dataType, code, mktTmType, depthBookType);

            // 深度摆盘类型
            depthBookType = HqDepthBookType.ARCA_BOOK.getCode();
            // The second request reuses data type, code and market time and changes only the depth
            // book type to ARCA_BOOK.
            quantOpenHqApiHandle.hqOrderBook(dataType, code, mktTmType, depthBookType);
        }

        /**
         * 36、行情接口-查询期权过期日列表
         */
        public void queryOptionExpireDateList() {
            // 股票代码
            String code = "AAPL";
            // Takes only the underlying code; no market data type is passed.
            quantOpenHqApiHandle.queryOptionExpireDateList(code);
        }

        /**
         * 37、行情接口-查询期权Code列表
         */
        public void queryOptionCodeList() {
            // 股票代码
            String code = "AAPL";
            // 期权过期日
            String expireDate = "2022/09/01";

            // Combines the price flag and option type to narrow the option codes listed for one
            // expiry.
            quantOpenHqApiHandle.queryOptionCodeList(code, expireDate, HqOptionPriceFlag.PRICE_IN.getVal(),
                HqOptionType.CALL.getCode());
        }

        /**
         * 38、行情接口-订阅基础行情推送消息（需要时才使用）
         */
        public void hqSubscribeBasicQot() {
            // topicId selects which push stream to subscribe; hqUnsubscribeBasicQot uses the same
            // value and code map.
            int topicId = 11;
            Map<Integer, List<String>> hashMap = new HashMap<>();

            List<String> hk = new ArrayList<>();
            hk.add("00700.HK");
            hashMap.put(HqDataType.HK_STOCK.getCode(), hk);

            // Subscribes on the quote handle; pushed data goes to the shared push handler, not to
            // this method.
            quantOpenHqApiHandle.hqSubscribe(topicId, hashMap);
        }

        /**
         * 39、行情接口-订阅逐笔推送消息（需要时才使用）
         */
        public void hqSubscribeTicker() {
            // Matched by hqUnsubscribeTicker, which sends the same topic and code.
            int topicId = 14;
            Map<Integer, List<String>> hashMap = new HashMap<>();

            List<String> hk = new ArrayList<>();
            hk.add("00700.HK");
            hashMap.put(HqDataType.HK_STOCK.getCode(), hk);

            // Request uses the same map shape as the basic-quote subscription.
            quantOpenHqApiHandle.hqSubscribe(topicId, hashMap);
        }

        /**
         * 40、行情接口-订阅买卖经纪推送消息（需要时才使用）
         */
        public void hqSubscribeBroker() {
            // Matched by hqUnsubscribeBroker with the same topic and code.
            int topicId = 16;
            Map<Integer, List<String>> hashMap = new HashMap<>();

            List<String> hk = new ArrayList<>();
            hk.add("00700.HK");
            hashMap.put(HqDataType.HK_STOCK.getCode(), hk);

            // Subscribes on the quote handle, not the trade handle.
            quantOpenHqApiHandle.hqSubscribe(topicId, hashMap);
        }

        /**
         * 41、行情接口-订阅买卖档推送消息（需要时才使用）
         */
        public void hqSubscribeOrderBook() {
            // Matched by hqUnsubscribeOrderBook with the same topic and code.
            int topicId = 17;
            Map<Integer, List<String>> hashMap = new HashMap<>();

            List<String> hk = new ArrayList<>();
            hk.add("00700.HK");
            hashMap.put(HqDataType.HK_STOCK.getCode(), hk);

            // Subscribes on the quote handle with one market group holding one code.
            quantOpenHqApiHandle.hqSubscribe(topicId, hashMap);
        }

        /**
         * 42、行情接口-订阅深度摆盘TOTALVIEW推送消息（需要时才使用）
         */
        public void hqSubscribeTotalViewBook() {
            // Uses the US data type, unlike the four subscriptions above;
            // hqUnsubscribeTotalViewBook repeats the same topic and code.
            int topicId = 26;
            Map<Integer, List<String>> hashMap = new HashMap<>();

            List<String> us = new ArrayList<>();
            us.add("BABA");
            hashMap.put(HqDataType.US_STOCK.getCode(), us);

            // Subscribes on the quote handle with one US market group.
            quantOpenHqApiHandle.hqSubscribe(topicId, hashMap);
        }

        /**
         * 43、行情接口-订阅深度摆盘ARCABOOK推送消息（需要时才使用）
         */
        public void hqSubscribeArcaBook() {
            // Same US code as the TOTALVIEW subscription but a different topic;
            // hqUnsubscribeArcaBook sends the same value.
            int topicId = 25;
            Map<Integer, List<String>> hashMap = new HashMap<>();

            List<String> us = new ArrayList<>();
            us.add("BABA");
            hashMap.put(HqDataType.US_STOCK.getCode(), us);

            // Subscribes on the quote handle with one US market group.
            quantOpenHqApiHandle.hqSubscribe(topicId, hashMap);
        }

        /**
         * 44、行情接口-取消订阅基础行情推送消息（需要时才使用）
         */
        public void hqUnsubscribeBasicQot() {
            // Must match the topic and code map sent by hqSubscribeBasicQot to stop that stream.
            int topicId = 11;
            Map<Integer, List<String>> hashMap = new HashMap<>();

            List<String> hk = new ArrayList<>();
            hk.add("00700.HK");
            hashMap.put(HqDataType.HK_STOCK.getCode(), hk);

            // Unsubscribes on the same quote handle that subscribed.
            quantOpenHqApiHandle.hqUnsubscribe(topicId, hashMap);
        }

        /**
         * 45、行情接口-取消订阅逐笔推送消息（需要时才使用）
         */
        public void hqUnsubscribeTicker() {
            // Same topic and code as hqSubscribeTicker.
            int topicId = 14;
            Map<Integer, List<String>> hashMap = new HashMap<>();

            List<String> hk = new ArrayList<>();
            hk.add("00700.HK");
            hashMap.put(HqDataType.HK_STOCK.getCode(), hk);

            // Unsubscribes on the quote handle.
            quantOpenHqApiHandle.hqUnsubscribe(topicId, hashMap);
        }

        /**
         * 46、行情接口-取消订阅买卖经纪推送消息（需要时才使用）
         */
        public void hqUnsubscribeBroker() {
            // Same topic and code as hqSubscribeBroker.
            int topicId = 16;
            Map<Integer, List<String>> hashMap = new HashMap<>();

            List<String> hk = new ArrayList<>();
            hk.add("00700.HK");
            hashMap.put(HqDataType.HK_STOCK.getCode(), hk);

            // Unsubscribes on the quote handle.
            quantOpenHqApiHandle.hqUnsubscribe(topicId, hashMap);
        }

        /**
         * 47、行情接口-取消订阅买卖档推送消息（需要时才使用）
         */
        public void hqUnsubscribeOrderBook() {
            // Same topic and code as hqSubscribeOrderBook.
            int topicId = 17;
            Map<Integer, List<String>> hashMap = new HashMap<>();

            List<String> hk = new ArrayList<>();
            hk.add("00700.HK");
            hashMap.put(HqDataType.HK_STOCK.getCode(), hk);

            // Unsubscribes on the quote handle.
            quantOpenHqApiHandle.hqUnsubscribe(topicId, hashMap);
        }

        /**
         * 48、行情接口-取消订阅深度摆盘TOTALVIEW推送消息（需要时才使用）
         */
        public void hqUnsubscribeTotalViewBook() {
            // Same topic and US code as hqSubscribeTotalViewBook.
            int topicId = 26;
            Map<Integer, List<String>> hashMap = new HashMap<>();

            List<String> us = new ArrayList<>();
            us.add("BABA");
            hashMap.put(HqDataType.US_STOCK.getCode(), us);

            // Unsubscribes on the quote handle.
            quantOpenHqApiHandle.hqUnsubscribe(topicId, hashMap);
        }

        /**
         * 49、行情接口-取消订阅深度摆盘ARCABOOK推送消息（需要时才使用）
         */
        public void hqUnsubscribeArcaBook() {
            // Same topic and US code as hqSubscribeArcaBook.
            int topicId = 25;
            Map<Integer, List<String>> hashMap = new HashMap<>();

            List<String> us = new ArrayList<>();
            us.add("BABA");
            hashMap.put(HqDataType.US_STOCK.getCode(), us);

            // Unsubscribes on the quote handle.
            quantOpenHqApiHandle.hqUnsubscribe(topicId, hashMap);
        }

        /**
         * 50、配置接口-查询汇率列表
         */
        public void queryRateList() {
            // 汇率类型，此处为实时汇率
            int rateType = RateType.IMMEDIATE.getCode();
            // 查询汇率列表
            quantOpenTradeApiHandle.queryRateList(rateType);
        }

        /**
         * 51、程序退出，该函数将退出交易登录，并断开TCP链接！！！
         */
        public void stop() {
            // Any exception, including a failed logout or an interrupt during the wait, skips the
            // remaining steps and is dropped silently.
            try {
                // 退出登录接口
                quantOpenTradeApiHandle.tradeLogout();
                // 等待2秒后再断开连接
                TimeUnit.SECONDS.sleep(2);
                // 断开TCP连接
                quantOpenTradeApiHandle.disconnectAndStop();
                // The quote handle is disconnected after the trade handle; only the trade handle
                // is logged out first.
                quantOpenHqApiHandle.disconnectAndStop();

                // Logged only when every step above completed without throwing.
                LOGGER.info("**************** Process exit. ****************");
            } catch (Exception e) {
                // do nothing
            }
        }

        /**
         * 添加一个关闭时需要执行的线程，以确保JVM被关闭时可以执行退出处理
         */
        private void addShutdownHook() {
            // Registered during start before login, so it also runs when main exits with status 1
            // after a failed start, and again after the stop command when System.exit is called.
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                // Same sequence as stop: logout, a two-second wait, then disconnect of both
                // handles, with exceptions dropped.
                try {
                    // 退出登录接口
                    quantOpenTradeApiHandle.tradeLogout();
                    // 等待2秒后再断开连接
                    TimeUnit.SECONDS.sleep(2);
                    // 断开TCP连接
                    quantOpenTradeApiHandle.disconnectAndStop();
                    quantOpenHqApiHandle.disconnectAndStop();

                    // Appears only if the hook finished all steps; in this case the JVM is already
                    // shutting down.
                    LOGGER.info("**************** Shutdown hook exit. ****************");
                } catch (Exception e) {
                    // do nothing
                }
            }, "StartMain-shutdown-hook"));
        }

        /**
         * 发送接口后休息一段时间
         */
        public void sleep() {
            // Used between console commands and between paged requests to space out calls on the
            // connections.
            try {
                // An interrupt during the wait cuts the pause short, and the exception is dropped
                // without restoring the interrupt flag.
                TimeUnit.MILLISECONDS.sleep(sleepTime);
            } catch (InterruptedException e) {
                // do nothing
            }
        }
    }
}
