/*
 * Runs an interactive console that logs a client in over HTTP, opens the trading connection, then
 * keeps printing a menu of trade, order, strategy-order and configuration calls and runs whichever
 * name the user types. main builds one HSQuantOpenTradeApiDemo and calls start before anything
 * else, because start creates the HSQuantOpenApiHandle that every other demo method forwards to.
 * Most demo methods fill fixed sample parameters for exchange type K and hand them to that shared
 * handle. While the menu runs, a daemon thread queries holdings every 30 seconds on the same
 * handle. Leaving goes through logout, a two-second wait and disconnect, both from the stop
 * command and from a JVM shutdown hook.
 */
package com.draledor.quant.open.api;

import com.google.common.collect.Lists;
import com.draledor.quant.open.sdk.constant.AlgoActionType;
import com.draledor.quant.open.sdk.constant.AlgoEntrustType;
import com.draledor.quant.open.sdk.constant.AlgoStrategySensitivityType;
import com.draledor.quant.open.sdk.constant.AlgoStrategyType;
import com.draledor.quant.open.sdk.constant.HqDataType;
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
import com.draledor.quant.open.sdk.vo.OrderVo;
import com.draledor.quant.open.sdk.vo.TradeEntrustParam;
import com.draledor.quant.open.sdk.vo.TradeUpdateEntrustParam;

import java.util.List;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Console entry point; all state lives in the nested demo object created in main.
 */
public class HSQuantOpenTradeApiTest {
    /**
     * Used by the background holdings poller and by the stop path.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(HSQuantOpenTradeApiTest.class);

    /**
     * Reads the connection and login settings from system properties, starts the session, and
     * exits with status 1 if login or connect fails; otherwise it serves menu commands until stop.
     */
    public static void main(String[] args) throws Exception {
        // The openapi.domain system property overrides the built-in default; with no property set,
        // the literal default is used unchanged.
        String domain = System.getProperty("openapi.domain", "https://openapi-daily.example");
        // Handed unchanged to the HSQuantOpenApiHandle constructor inside start.
        String resource = "/client.properties";
        //客户登录国家区号+账号+登录密码(非交易密码)等 (必传)
        String countryCode = "CHN";
        // Each credential comes from its own system property, and the literal default applies when
        // that property is absent, so the -D flags must be set for a real login.
        String mobile = System.getProperty("openapi.mobile", "********");
        String password = System.getProperty("openapi.password", "********");
        //客户的交易密码明文(传密文无效), 如果未传, 则代交易接口调用不到(必传)
        String tradePassword = System.getProperty("openapi.tradePassword", "********");
        //消息推送自定义处理实现
        PushMessageNotifyHandle notifyHandle = new PushMessageNotifyHandle(500, 1000);
        // The constructor only stores its arguments; no network activity happens until start.
        HSQuantOpenTradeApiDemo quantOpenTradeApiDemo = new HSQuantOpenTradeApiDemo(domain, resource, notifyHandle);
        // Returns false when the HTTP login yields a blank token, or when the trading connect
        // reports failure.
        boolean start = quantOpenTradeApiDemo.start(countryCode, mobile, password, tradePassword);
        //登录TCP 失败退出程序
        if (!start) {
            // Exit status 1 covers both failure cases of start; the shutdown hook registered
            // inside start still runs during this exit.
            System.exit(1);
        }
        // isActive is checked only once. If it is false, main returns without showing the menu,
        // and the JVM can then end because the poller thread is a daemon.
        if (quantOpenTradeApiDemo.isActive()) {
            // One Scanner on standard input serves the whole session; nextLine throws when input
            // is closed, which ends main with an exception.
            Scanner sc = new Scanner(System.in);
            // The loop never re-checks isActive, so it keeps prompting even if the connection
            // drops; only the stop command or an exception leaves it.
            while (true) {
                // The whole menu is printed again on every pass, after the previous command and
                // its one-second pause.
                System.out.println(
                        "###### 接口名: queryMarginFundInfo             接口描述: 交易接口-查询客户资金信息                                 ######");
                System.out.println(
                        "###### 接口名: queryHoldsList                  接口描述: 交易接口-查询持仓股票列表                                 ######");
                System.out.println(
                        "###### 接口名: queryBuyAmount                  接口描述: 交易接口-获取最大可买数量                                 ######");
                System.out.println(
                        "###### 接口名: querySellAmount                 接口描述: 交易接口-获取最大可卖数量                                 ######");
                System.out.println(
                        "###### 接口名: queryRealFundJourList           接口描述: 交易接口-查询客户当日资金流水列表                         ######");
                System.out.println(
                        "###### 接口名: queryHistoryFundJourList        接口描述: 交易接口-查询客户历史资金流水列表                         ######");
                System.out.println(
                        "###### 接口名: entrust                         接口描述: 订单接口-委托下单/改单/撤单                               ######");
                System.out.println(
                        "###### 接口名: batchCancelEntrust              接口描述: 订单接口-委托批量撤单（不包含条件单）                     ######");
                System.out.println(
                        "###### 接口名: entrustCond                     接口描述: 订单接口-条件单下单/改单/撤单                             ######");
                System.out.println(
                        "###### 接口名: queryRealEntrustList            接口描述: 订单接口-查询客户当日委托信息                             ######");
                System.out.println(
                        "###### 接口名: queryHistoryEntrustList         接口描述: 订单接口-查询客户历史委托信息                             ######");
                System.out.println(
                        "###### 接口名: queryRealDeliverList            接口描述: 订单接口-查询客户当日成交信息                             ######");
                System.out.println(
                        "###### 接口名: queryHistoryDeliverList         接口描述: 订单接口-查询客户历史成交信息                             ######");
                System.out.println(
                        "###### 接口名: queryBeforeAndAfterSupport      接口描述: 订单接口-查询是否支持盘前盘后交易                         ######");
                System.out.println(
                        "###### 接口名: queryMaxAvailableAsset          接口描述: 订单接口-查询最大可用资产                                 ######");
                System.out.println(
                        "###### 接口名: queryStockShortInfo             接口描述: 订单接口-查询股票沽空信息                                 ######");
                System.out.println(
                        "###### 接口名: queryRealCondOrderList          接口描述: 订单接口-查询当日条件单列表                               ######");
                System.out.println(
                        "###### 接口名: queryHistoryCondOrderList       接口描述: 订单接口-查询历史条件单列表                               ######");
                System.out.println(
                        "###### 接口名: queryMarginFullInfo             接口描述: 订单接口-查询股票融资融券数据                             ######");
                System.out.println(
                        "###### 接口名: tradeSubscribe                  接口描述: 订单接口-订阅交易推送消息                                 ######");
                System.out.println(
                        "###### 接口名: tradeUnsubscribe                接口描述: 订单接口-取消订阅交易推送消息                             ######");
                System.out.println(
                        "###### 接口名: algoEntrust                     接口描述: 策略单接口-策略单下单                                     ######");
                System.out.println(
                        "###### 接口名: algoCancelOrder                 接口描述: 策略单接口-撤销策略单母单                                 ######");
                System.out.println(
                        "###### 接口名: algoCancelSubOrder              接口描述: 策略单接口-撤销策略单子单                                 ######");
                System.out.println(
                        "###### 接口名: algoModifyOrder                 接口描述: 策略单接口-修改策略单母单                                 ######");
                System.out.println(
                        "###### 接口名: algoOrderAction                 接口描述: 策略单接口-策略单操作(开始/停止/暂停/恢复)                ######");
                System.out.println(
                        "###### 接口名: algoQueryOrderList              接口描述: 策略单接口-查询策略母单列表                               ######");
                System.out.println(
                        "###### 接口名: algoQuerySubOrderIdList         接口描述: 策略单接口-根据母单ID查询子单ID列表                       ######");
                System.out.println(
                        "###### 接口名: queryRateList                   接口描述: 配置接口-查询汇率列表                                     ######");
                System.out.println(
                        "###### 接口名: stop                            接口描述: ！！！程序退出，该函数将退出交易登录，并断开TCP链接！！！ ######");

                // The prompt is printed without a newline so the user types on the same line.
                System.out.print("请输入需要查看的接口名: ");
                // The typed text is matched as is: no trimming and no case folding, so "Stop" or
                // "stop " falls through to the default branch.
                String method_name = sc.nextLine();

                // Each case forwards to the demo method of the same name; results are shown only
                // through whatever the handle itself logs or prints.
                switch (method_name) {
                    case "queryMarginFundInfo":
                        quantOpenTradeApiDemo.queryMarginFundInfo();
                        break;
                    case "queryHoldsList":
                        quantOpenTradeApiDemo.queryHoldsList();
                        break;
                    case "queryBuyAmount":
                        quantOpenTradeApiDemo.queryBuyAmount();
                        break;
                    case "querySellAmount":
                        quantOpenTradeApiDemo.querySellAmount();
                        break;
                    case "queryRealFundJourList":
                        quantOpenTradeApiDemo.queryRealFundJourList();
                        break;
                    case "queryHistoryFundJourList":
                        quantOpenTradeApiDemo.queryHistoryFundJourList();
                        break;
                    case "entrust":
                        quantOpenTradeApiDemo.entrust();
                        break;
                    case "batchCancelEntrust":
                        quantOpenTradeApiDemo.batchCancelEntrust();
                        break;
                    case "entrustCond":
                        quantOpenTradeApiDemo.entrustCond();
                        break;
                    case "queryRealEntrustList":
                        quantOpenTradeApiDemo.queryRealEntrustList();
                        break;
                    case "queryHistoryEntrustList":
                        quantOpenTradeApiDemo.queryHistoryEntrustList();
                        break;
                    case "queryRealDeliverList":
                        quantOpenTradeApiDemo.queryRealDeliverList();
                        break;
                    case "queryHistoryDeliverList":
                        quantOpenTradeApiDemo.queryHistoryDeliverList();
                        break;
                    case "queryBeforeAndAfterSupport":
                        quantOpenTradeApiDemo.queryBeforeAndAfterSupport();
                        break;
                    case "queryMaxAvailableAsset":
                        quantOpenTradeApiDemo.queryMaxAvailableAsset();
                        break;
                    case "queryStockShortInfo":
                        quantOpenTradeApiDemo.queryStockShortInfo();
                        break;
                    case "queryRealCondOrderList":
                        quantOpenTradeApiDemo.queryRealCondOrderList();
                        break;
                    case "queryHistoryCondOrderList":
                        quantOpenTradeApiDemo.queryHistoryCondOrderList();
                        break;
                    case "tradeSubscribe":
                        quantOpenTradeApiDemo.tradeSubscribe();
                        break;
                    case "tradeUnsubscribe":
                        quantOpenTradeApiDemo.tradeUnsubscribe();
                        break;
                    case "algoEntrust":
                        quantOpenTradeApiDemo.algoEntrust();
                        break;
                    case "algoCancelOrder":
                        quantOpenTradeApiDemo.algoCancelOrder();
                        break;
                    case "algoCancelSubOrder":
                        quantOpenTradeApiDemo.algoCancelSubOrder();
                        break;
                    case "algoModifyOrder":
                        quantOpenTradeApiDemo.algoModifyOrder();
                        break;
                    case "algoOrderAction":
                        quantOpenTradeApiDemo.algoOrderAction();
                        break;
                    case "algoQueryOrderList":
                        quantOpenTradeApiDemo.algoQueryOrderList();
                        break;
                    case "algoQuerySubOrderIdList":
                        quantOpenTradeApiDemo.algoQuerySubOrderIdList();
                        break;
                    case "queryMarginFullInfo":
                        quantOpenTradeApiDemo.queryMarginFullInfo();
                        break;
                    case "queryRateList":
                        quantOpenTradeApiDemo.queryRateList();
                        break;
                    // stop ends the session for good, because System.exit below never returns.
                    case "stop":
                        //退出交易登录，断开TCP，释放资源
                        quantOpenTradeApiDemo.stop();
                        //等待消息发送完成
                        quantOpenTradeApiDemo.sleep();
                        // No break is needed after this call, since System.exit does not return.
                        // The exit also runs the shutdown hook registered in start.
                        System.exit(0);
                    // Any unknown name prints a hint and the loop prompts again.
                    default:
                        System.out.println("接口名输入有误，请参考提示重新输入！");
                        break;
                }
                // Pauses for sleepTime (1000 ms) after each command, so responses and pushed
                // messages can arrive before the menu is printed again.
                quantOpenTradeApiDemo.sleep();
            }
        }
    }

    /**
     * Wraps one HSQuantOpenApiHandle together with fixed sample parameters. Every method except
     * the constructor and start reads quantOpenApiHandle, which stays null until start has run, so
     * calling them earlier throws a NullPointerException.
     */
    static class HSQuantOpenTradeApiDemo {
        /**
         * Pause length in milliseconds, used by sleep() between paged requests and between menu
         * commands.
         */
        private int sleepTime = 1000;
        private final String domain;
        private final String resource;
        /**
         * Stored here and passed to the handle in start, so pushed messages reach this handler.
         */
        private PushMessageNotifyHandle notifyHandle;
        /**
         * Assigned once in start and shared by the menu thread, the poller thread and the shutdown
         * hook.
         */
        private HSQuantOpenApiHandle quantOpenApiHandle = null;

        /**
         * Only records its arguments; the handle is built later in start.
         */
        public HSQuantOpenTradeApiDemo(String domain, String resource,
                                       PushMessageNotifyHandle notifyHandle) {
            this.domain = domain;
            this.resource = resource;
            this.notifyHandle = notifyHandle;
        }

        /**
         * Creates the handle, registers the shutdown hook, logs in over HTTP for a token, connects
         * for trading with that token and the plain trade password, and starts the holdings
         * poller. Returns the connect result, or false before connecting if the token is blank.
         */
        public boolean start(String countryCode, String mobile, String password,
                             String tradePassword) throws Exception {
            // The final false argument is passed to the handle constructor as given.
            quantOpenApiHandle = new HSQuantOpenApiHandle(domain, resource, notifyHandle, false);
            // The hook is registered before login, so it also runs when start fails and main exits
            // with status 1; its exceptions are swallowed.
            addShutdownHook();

            // The token from the HTTP login is the only input to startConnect besides the trade
            // password.
            String token = quantOpenApiHandle.httpLoginAndGetToken(countryCode, mobile, password,
                    false);
            // isBlank is true for null, empty or whitespace-only tokens, so any of these stops
            // start before the TCP connect is tried.
            if (StringUtils.isBlank(token)) {
                return false;
            }

            //代交易登录方式1(这里只提供方式1)
            boolean connect = quantOpenApiHandle.startConnect(token, tradePassword);

            //每30秒查询一次持仓
            Thread holdsPoller = new Thread(() -> {
                // A failure in one poll is logged and the loop keeps running. The thread is
                // started whatever the connect result was.
                while (true) {
                    try {
                        // The sleep comes before the query, so the first background poll happens
                        // 30 seconds after start. Later polls are about 30 seconds plus the query
                        // time apart.
                        TimeUnit.SECONDS.sleep(30);
                        // Runs the same call as the menu's queryHoldsList, on the shared handle
                        // and concurrently with the menu thread.
                        this.queryHoldsList();
                    } catch (Exception e) {
                        LOGGER.error("Background holds query failed", e);
                    }
                }
            });
            // As a daemon thread it does not keep the JVM alive once main ends.
            holdsPoller.setDaemon(true);
            // The poller starts even when connect returned false; in that case main exits right
            // after with status 1.
            holdsPoller.start();
            // Success means both a non-blank token and a successful connect.
            return connect;
        }

        /**
         * Delegates straight to the handle, so it must be called after start.
         */
        public boolean isActive() {
            return quantOpenApiHandle.isActive();
        }

        /**
         * 以港股(K)的接口为例，美股(Y)、A股(A)、新加坡(C)等市场的接口使用方式一致
         * 其余市场主要区别在于exchangeType的值 参考 {@link  TradeExchangeType}
         */
        public void queryMarginFundInfo() {
            // Only the exchange type is sent; other markets change only this code.
            String exchangeType = TradeExchangeType.K.getCode();
            quantOpenApiHandle.tradeQueryMargin(exchangeType);
        }

        public void queryHoldsList() {
            // Holdings for exchange type K; the background poller uses this same method.
            String exchangeType = TradeExchangeType.K.getCode();
            quantOpenApiHandle.tradeQueryHoldsList(exchangeType);
        }

        /**
         * Asks for the maximum buy quantity of one stock at a given limit price; the price is
         * passed as a decimal string.
         */
        public void queryBuyAmount() {
            String exchangeType = TradeExchangeType.K.getCode();
            String stockCode = "00700.HK";
            String entrustPrice = "345";
            // The argument order here is stock code, exchange type, price; some other handle calls
            // take the exchange type first.
            quantOpenApiHandle.tradeQueryBuyAmount(stockCode, exchangeType, entrustPrice);
        }

        /**
         * The maximum sell quantity needs no price, only the stock and exchange type.
         */
        public void querySellAmount() {
            String exchangeType = TradeExchangeType.K.getCode();
            String stockCode = "00700.HK";
            quantOpenApiHandle.tradeQuerySellAmount(stockCode, exchangeType);
        }

        /**
         * Cursor paging: the first call starts at cursor "0" with queryCount 20. If more than
         * queryCount rows come back, the last row's queryParamStr becomes the cursor for one more
         * call. The method makes at most two requests.
         */
        public void queryRealFundJourList() {
            String exchangeType = TradeExchangeType.K.getCode();
            //第一次queryParamStr可以赋值为0(表示从头开始)
            String queryParamStr = "0";
            // Page size sent to the server; it is also the threshold that decides whether a second
            // request is made.
            int queryCount = 20;
            ModelResult<List<FundJourVo>> modelResult = quantOpenApiHandle.tradeQueryRealFundJourList(
                    exchangeType, queryParamStr, queryCount);
            // isSuccess is tested first, so getModel is read only on success. With queryCount 20,
            // a reply of 21 rows triggers the second call; exactly 20 rows does not.
            if (modelResult.isSuccess() && modelResult.getModel().size() > queryCount) {
                //当返回的数量大于queryCount时,请使用返回数据的最后一条的queryParamStr作为下一次查询的queryParamStr
                queryParamStr = modelResult.getModel().get(modelResult.getModel().size() - 1)
                        .getQueryParamStr();
                // Spaces the two requests by sleepTime (1000 ms).
                sleep();
                modelResult = quantOpenApiHandle.tradeQueryRealFundJourList(exchangeType,
                        queryParamStr, queryCount);
            }
        }

        /**
         * Same cursor scheme as queryRealFundJourList, but against the history fund-flow endpoint.
         */
        public void queryHistoryFundJourList() {
            String exchangeType = TradeExchangeType.K.getCode();
            //第一次queryParamStr可以赋值为0(表示从头开始)
            String queryParamStr = "0";
            int queryCount = 20;
            ModelResult<List<FundJourVo>> modelResult = quantOpenApiHandle.tradeQueryHistoryFundJourList(
                    exchangeType, queryParamStr, queryCount);
            // The follow-up request is made only when the reply holds more rows than queryCount,
            // as in the real-time variant.
            if (modelResult.isSuccess() && modelResult.getModel().size() > queryCount) {
                //当返回的数量大于queryCount时,请使用返回数据的最后一条的queryParamStr作为下一次查询的queryParamStr
                queryParamStr = modelResult.getModel().get(modelResult.getModel().size() - 1)
                        .getQueryParamStr();
                // One-second gap before the follow-up page request.
                sleep();
                modelResult = quantOpenApiHandle.tradeQueryHistoryFundJourList(exchangeType,
                        queryParamStr, queryCount);
            }
        }

        /**
         * Places a buy limit order, then changes its price and amount, then cancels it. Each step
         * runs only if the step before it succeeded and returned a non-blank id. The result of the
         * first placement is returned whatever the later steps did.
         */
        public ModelResult<String> entrust() {
            String exchangeType = TradeExchangeType.K.getCode();
            String stockCode = "00700.HK";
            String entrustPrice = "345";
            String entrustAmount = "1000";

            TradeEntrustParam tradeEntrustParam = new TradeEntrustParam();
            tradeEntrustParam.setStockCode(stockCode);
            tradeEntrustParam.setExchangeType(exchangeType);
            // AUCTION is the entrust type used for both the placement and the max-asset query.
            tradeEntrustParam.setEntrustType(TradeEntrustType.AUCTION.getCode());
            tradeEntrustParam.setEntrustPrice(entrustPrice);
            tradeEntrustParam.setEntrustAmount(entrustAmount);
            // The side is BUY; entrustCond uses SELL for its stop-loss.
            tradeEntrustParam.setEntrustBs(TradeEntrustBs.BUY.getCode());

            //美股参数设置
            tradeEntrustParam.setExchange("ARCA");
            // GENERAL_ORDER_NO is the session type; conditional orders use COND_ORDER_DEFAULT
            // instead.
            tradeEntrustParam.setSessionType(TradeSessionType.GENERAL_ORDER_NO.getCode());

            // The returned model is the entrust id that the change and cancel calls key on.
            ModelResult<String> tradeEntrustModelResult = quantOpenApiHandle.tradeEntrust(
                    tradeEntrustParam);
            // Both a success flag and a non-blank id are needed, because the later change and
            // cancel cannot address the order without the id.
            if (tradeEntrustModelResult.isSuccess() && StringUtils.isNotBlank(
                    tradeEntrustModelResult.getModel())) {
                //ModelResult.getModel(): 委托号, 用于后续对该笔单子进行更改/撤单等操作
                String entrustId = tradeEntrustModelResult.getModel();

                //修改订单, 按需调用
                String changeEntrustPrice = "350";
                // The change moves the order from 345 x 1000 to 350 x 2000.
                String changeEntrustAmount = "2000";
                // A change sends the id, stock and exchange type plus the new price and amount;
                // the entrust type and side are not resent.
                TradeUpdateEntrustParam changeEntrustParam = new TradeUpdateEntrustParam();
                changeEntrustParam.setEntrustId(entrustId);
                changeEntrustParam.setStockCode(stockCode);
                changeEntrustParam.setExchangeType(exchangeType);
                changeEntrustParam.setEntrustPrice(changeEntrustPrice);
                changeEntrustParam.setEntrustAmount(changeEntrustAmount);
                // Only the success flag and whether the model is blank are checked; the id used
                // afterwards is still the original entrustId.
                ModelResult<String> changeEntrustModelResult = quantOpenApiHandle.tradeChangeEntrust(
                        changeEntrustParam);

                //删除订单, 按需调用
                if (changeEntrustModelResult.isSuccess() && StringUtils.isNotBlank(
                        changeEntrustModelResult.getModel())) {
                    //撤单只传entrustId  stockCode  exchangeType
                    TradeUpdateEntrustParam cancelEntrustParam = new TradeUpdateEntrustParam();
                    // The cancel addresses the order by the entrust id returned when it was
                    // placed.
                    cancelEntrustParam.setEntrustId(entrustId);
                    cancelEntrustParam.setStockCode(stockCode);
                    cancelEntrustParam.setExchangeType(exchangeType);
                    // The cancel result is not checked; the method returns the placement result
                    // either way.
                    quantOpenApiHandle.tradeCancelEntrust(cancelEntrustParam);
                }
            }
            // Callers receive the placement outcome only; change and cancel results stay inside
            // this method.
            return tradeEntrustModelResult;
        }

        /**
         * Submits the same buy order ten times, then asks the handle for a batch cancel on
         * exchange type K with null as the second argument.
         */
        public ModelResult<BatchCancelEntrustVo> batchCancelEntrust() {
            String exchangeType = TradeExchangeType.K.getCode();
            String stockCode = "00700.HK";
            String entrustPrice = "345";
            String entrustAmount = "1000";

            // One parameter object is reused for all ten submissions, so every order is identical.
            TradeEntrustParam tradeEntrustParam = new TradeEntrustParam();
            tradeEntrustParam.setStockCode(stockCode);
            tradeEntrustParam.setExchangeType(exchangeType);
            tradeEntrustParam.setEntrustType(TradeEntrustType.AUCTION.getCode());
            tradeEntrustParam.setEntrustPrice(entrustPrice);
            tradeEntrustParam.setEntrustAmount(entrustAmount);
            tradeEntrustParam.setEntrustBs(TradeEntrustBs.BUY.getCode());

            List<String> entrustIdList = Lists.newArrayList();
            // The ten submissions go out back to back with no pause between them.
            for (int i = 0; i < 10; i++) {
                ModelResult<String> tradeEntrustModelResult = quantOpenApiHandle.tradeEntrust(
                        tradeEntrustParam);
                // Failed submissions are skipped, so the list ends with 0 to 10 ids; a successful
                // reply is added even if its model is blank.
                if (tradeEntrustModelResult.isSuccess()) {
                    //ModelResult.getModel(): 委托号, 用于后续对该笔单子进行更改/撤单等操作
                    entrustIdList.add(tradeEntrustModelResult.getModel());
                }
            }

            //以港股为例, 撤销所有挂单
            ModelResult<BatchCancelEntrustVo> modelResult = quantOpenApiHandle.tradeBatchCancelEntrust(
                    exchangeType, null);
            // Returns the batch-cancel result; the results of the individual submissions are not
            // returned.
            return modelResult;
        }

        /**
         * Places a stop-loss conditional sell order, then changes its trigger price and validity,
         * then cancels it, each step depending on the previous one succeeding with a non-blank id.
         */
        public ModelResult<String> entrustCond() {
            String exchangeType = TradeExchangeType.K.getCode();
            String stockCode = "00700.HK";
            // Order price 295 sits below the trigger value of 300 set further down.
            String entrustPrice = "295";
            String entrustAmount = "1000";

            TradeEntrustParam tradeEntrustParam = new TradeEntrustParam();
            tradeEntrustParam.setStockCode(stockCode);
            tradeEntrustParam.setExchangeType(exchangeType);

            //以止损订单类型为例
            TradeEntrustType entrustType = TradeEntrustType.COND_STOP_LOSS_POINT;
            // The same enum value is reused for the change and the cancel; for conditional orders
            // both carry the entrust type, unlike plain orders.
            tradeEntrustParam.setEntrustType(entrustType.getCode());

            tradeEntrustParam.setEntrustPrice(entrustPrice);
            tradeEntrustParam.setEntrustAmount(entrustAmount);
            tradeEntrustParam.setEntrustBs(TradeEntrustBs.SELL.getCode());
            // Conditional orders take COND_ORDER_DEFAULT as the session type, not the
            // general-order session.
            tradeEntrustParam.setSessionType(TradeSessionType.COND_ORDER_DEFAULT.getCode());
            //有效期10天
            tradeEntrustParam.setValidDays("10");
            //设置条件单触发价格
            tradeEntrustParam.setCondValue("300");

            // Conditional orders go through the same tradeEntrust call as plain orders; the
            // entrust type, validity and trigger value make the difference.
            ModelResult<String> tradeEntrustModelResult = quantOpenApiHandle.tradeEntrust(
                    tradeEntrustParam);
            if (tradeEntrustModelResult.isSuccess() && StringUtils.isNotBlank(
                    tradeEntrustModelResult.getModel())) {
                //ModelResult.getModel(): 委托号, 用于后续对该笔单子进行更改/撤单等操作
                String entrustId = tradeEntrustModelResult.getModel();

                //修改订单, 按需调用
                String changeValidDays = "3";
                // The change lowers the trigger from 300 to 280 and shortens validity from 10 days
                // to 3.
                String changeCondValue = "280";
                // Unlike a plain-order change, this one resends the entrust type, amount and price
                // together with the new trigger and validity.
                TradeUpdateEntrustParam changeEntrustParam = new TradeUpdateEntrustParam();
                changeEntrustParam.setEntrustId(entrustId);
                changeEntrustParam.setStockCode(stockCode);
                changeEntrustParam.setExchangeType(exchangeType);
                // The type must match the original conditional type, so the same entrustType value
                // is reused.
                changeEntrustParam.setEntrustType(entrustType.getCode());
                changeEntrustParam.setEntrustAmount(entrustAmount);
                changeEntrustParam.setEntrustPrice(entrustPrice);
                //调整修改订单的参数
                changeEntrustParam.setValidDays(changeValidDays);
                changeEntrustParam.setCondValue(changeCondValue);
                ModelResult<String> changeEntrustModelResult = quantOpenApiHandle.tradeChangeEntrust(
                        changeEntrustParam);

                //删除订单, 按需调用
                if (changeEntrustModelResult.isSuccess() && StringUtils.isNotBlank(
                        changeEntrustModelResult.getModel())) {
                    //撤单只传entrustId  stockCode  exchangeType  entrustType
                    TradeUpdateEntrustParam cancelEntrustParam = new TradeUpdateEntrustParam();
                    // Cancelling a conditional order also sends entrustType, which the plain-order
                    // cancel in entrust() leaves out.
                    cancelEntrustParam.setEntrustId(entrustId);
                    cancelEntrustParam.setStockCode(stockCode);
                    cancelEntrustParam.setExchangeType(exchangeType);
                    cancelEntrustParam.setEntrustType(entrustType.getCode());
                    quantOpenApiHandle.tradeCancelEntrust(cancelEntrustParam);
                }
            }
            // Only the placement result is returned.
            return tradeEntrustModelResult;
        }

        /**
         * Cursor paging over today's orders, the same as queryRealFundJourList: start at "0", and
         * fetch one more page only when the reply holds more than queryCount rows.
         */
        public void queryRealEntrustList() {
            String exchangeType = TradeExchangeType.K.getCode();
            //第一次queryParamStr可以赋值为0(表示从头开始)
            String queryParamStr = "0";
            int queryCount = 20;
            ModelResult<List<OrderVo>> modelResult = quantOpenApiHandle.tradeQueryRealEntrustList(
                    exchangeType, queryParamStr, queryCount);
            // Success is checked before size, so a failed reply never reaches getModel.
            if (modelResult.isSuccess() && modelResult.getModel().size() > queryCount) {
                //当返回的数量大于queryCount时,请使用返回数据的最后一条的queryParamStr作为下一次查询的queryParamStr
                queryParamStr = modelResult.getModel().get(modelResult.getModel().size() - 1)
                        .getQueryParamStr();
                // Waits sleepTime before the follow-up page.
                sleep();
                modelResult = quantOpenApiHandle.tradeQueryRealEntrustList(exchangeType,
                        queryParamStr, queryCount);
            }
        }

        /**
         * History variant of the order-list query with the same single follow-up page rule.
         */
        public void queryHistoryEntrustList() {
            String exchangeType = TradeExchangeType.K.getCode();
            //第一次queryParamStr可以赋值为0(表示从头开始)
            String queryParamStr = "0";
            int queryCount = 20;
            ModelResult<List<OrderVo>> modelResult = quantOpenApiHandle.tradeQueryHistoryEntrustList(
                    exchangeType, queryParamStr, queryCount);
            // 21 or more rows with queryCount 20 leads to a second request using the last row's
            // cursor.
            if (modelResult.isSuccess() && modelResult.getModel().size() > queryCount) {
                //当返回的数量大于queryCount时,请使用返回数据的最后一条的queryParamStr作为下一次查询的queryParamStr
                queryParamStr = modelResult.getModel().get(modelResult.getModel().size() - 1)
                        .getQueryParamStr();
                // Waits sleepTime before the follow-up page.
                sleep();
                modelResult = quantOpenApiHandle.tradeQueryHistoryEntrustList(exchangeType,
                        queryParamStr, queryCount);
            }
        }

        /**
         * Today's fills, paged by cursor in the same way as the other real-time lists.
         */
        public void queryRealDeliverList() {
            String exchangeType = TradeExchangeType.K.getCode();
            //第一次queryParamStr可以赋值为0(表示从头开始)
            String queryParamStr = "0";
            int queryCount = 20;
            ModelResult<List<OrderVo>> modelResult = quantOpenApiHandle.tradeQueryRealDeliverList(
                    exchangeType, queryParamStr, queryCount);
            // As above, more than queryCount rows is the only trigger for the follow-up request.
            if (modelResult.isSuccess() && modelResult.getModel().size() > queryCount) {
                //当返回的数量大于queryCount时,请使用返回数据的最后一条的queryParamStr作为下一次查询的queryParamStr
                queryParamStr = modelResult.getModel().get(modelResult.getModel().size() - 1)
                        .getQueryParamStr();
                // Waits sleepTime before the follow-up page.
                sleep();
                modelResult = quantOpenApiHandle.tradeQueryRealDeliverList(exchangeType,
                        queryParamStr, queryCount);
            }
        }

        /**
         * Historical fills, paged by cursor in the same way, with at most two requests.
         */
        public void queryHistoryDeliverList() {
            String exchangeType = TradeExchangeType.K.getCode();
            //第一次queryParamStr可以赋值为0(表示从头开始)
            String queryParamStr = "0";
            int queryCount = 20;
            ModelResult<List<OrderVo>> modelResult = quantOpenApiHandle.tradeQueryHistoryDeliverList(
                    exchangeType, queryParamStr, queryCount);
            // The follow-up request reuses exchangeType and queryCount and changes only the
            // cursor.
            if (modelResult.isSuccess() && modelResult.getModel().size() > queryCount) {
                //当返回的数量大于queryCount时,请使用返回数据的最后一条的queryParamStr作为下一次查询的queryParamStr
                queryParamStr = modelResult.getModel().get(modelResult.getModel().size() - 1)
                        .getQueryParamStr();
                // Waits sleepTime before the follow-up page.
                sleep();
                modelResult = quantOpenApiHandle.tradeQueryHistoryDeliverList(exchangeType,
                        queryParamStr, queryCount);
            }
        }

        /**
         * Asks whether pre-market and after-hours trading is supported for one stock.
         */
        public void queryBeforeAndAfterSupport() {
            String exchangeType = TradeExchangeType.K.getCode();
            String stockCode = "00700.HK";
            quantOpenApiHandle.tradeQueryBeforeAndAfterSupport(stockCode, exchangeType);
        }

        /**
         * Uses the same stock, price and AUCTION entrust type as entrust(), so the two results can
         * be compared.
         */
        public void queryMaxAvailableAsset() {
            String exchangeType = TradeExchangeType.K.getCode();
            String stockCode = "00700.HK";
            String entrustPrice = "345";
            // The argument order here is exchange type, then stock code, the reverse of
            // tradeQueryBuyAmount.
            quantOpenApiHandle.queryMaxAvailableAsset(exchangeType, stockCode, entrustPrice,
                    TradeEntrustType.AUCTION.getCode());
        }

        /**
         * Exchange type comes first here as well, then stock code.
         */
        public void queryStockShortInfo() {
            String exchangeType = TradeExchangeType.K.getCode();
            String stockCode = "00700.HK";
            quantOpenApiHandle.queryStockShortInfo(exchangeType, stockCode);
        }

        /**
         * Page-number paging: page 1 with 20 rows is fetched, and page 2 only if getTotalPages
         * reports more than one page. For example, totalPages 3 fetches pages 1 and 2.
         */
        public void queryRealCondOrderList() {
            String exchangeType = TradeExchangeType.K.getCode();
            int pageNo = 1;
            int pageSize = 20;
            ModelResult<CondOrderVo> modelResult = quantOpenApiHandle.tradeQueryRealCondOrderList(
                    exchangeType, "", pageNo, pageSize);
            // The comparison uses the current pageNo (1), so a single-page result makes no further
            // request.
            if (modelResult.isSuccess() && modelResult.getModel().getTotalPages() > pageNo) {
                //当返回的总数大于pageSize时,使用pageNo字段累加来进行分页查询
                pageNo += 1;
                // Waits sleepTime before requesting the next page number.
                sleep();
                modelResult = quantOpenApiHandle.tradeQueryRealCondOrderList(exchangeType, "",
                        pageNo, pageSize);
            }

        }

        /**
         * Same page-number scheme as the real-time conditional list, limited to a fixed window
         * given as yyyy-MM-dd HH:mm:ss strings.
         */
        public void queryHistoryCondOrderList() {
            String exchangeType = TradeExchangeType.K.getCode();
            String startTime = "2021-01-01 19:21:21";
            String endTime = "2021-01-02 19:21:21";
            int pageNo = 1;
            int pageSize = 20;
            ModelResult<CondOrderVo> modelResult = quantOpenApiHandle.tradeQueryHistoryCondOrderList(
                    exchangeType, "", pageNo, pageSize, startTime, endTime);
            // Success is tested before getModel, and more pages is the only trigger for the second
            // request.
            if (modelResult.isSuccess() && modelResult.getModel().getTotalPages() > pageNo) {
                //当返回的总数大于pageSize时,使用pageNo字段累加来进行分页查询
                pageNo += 1;
                // Waits sleepTime before requesting the next page number.
                sleep();
                modelResult = quantOpenApiHandle.tradeQueryHistoryCondOrderList(exchangeType, "",
                        pageNo, pageSize, startTime, endTime);
            }
        }

        /**
         * Once subscribed, trade pushes go to the notify handler passed in at start.
         */
        public void tradeSubscribe() {
            //订阅交易推送消息
            quantOpenApiHandle.tradeSubscribe();
        }

        /**
         * Ends the trade push subscription made by tradeSubscribe.
         */
        public void tradeUnsubscribe() {
            quantOpenApiHandle.tradeUnsubscribe();
        }

        /**
         * Uses fixed sample inputs and delegates to the two-argument overload, returning its id or
         * an empty string.
         */
        public String algoEntrust() {
            String stockCode = "00700.HK";
            String exchangeType = TradeExchangeType.K.getCode();
            return algoEntrust(stockCode, exchangeType);
        }

        /**
         * Builds a limit buy strategy order using the VWAP strategy with a start/end window, a
         * per-slice cap and a sensitivity level. Returns the parent order id on success, otherwise
         * an empty string, which algoCancelOrder and algoModifyOrder test with isNotBlank.
         */
        public String algoEntrust(String stockCode, String exchangeType) {
            String entrustPrice = "200";
            // 委托量
            String entrustAmount = "1000000";

            AlgoEntrustParam algoEntrustParam = new AlgoEntrustParam();
            algoEntrustParam.setStockCode(stockCode);
            algoEntrustParam.setExchangeType(exchangeType);
            // Strategy-order enums expose their wire value through getVal, while trade enums use
            // getCode.
            algoEntrustParam.setEntrustType(AlgoEntrustType.LIMIT.getVal());
            algoEntrustParam.setEntrustPrice(entrustPrice);
            algoEntrustParam.setEntrustAmount(entrustAmount);
            algoEntrustParam.setEntrustBs(TradeEntrustBs.BUY.getCode());
            algoEntrustParam.setTargetStrategy(AlgoStrategyType.VWAP.getVal());
            algoEntrustParam.setSessionType(TradeSessionType.GENERAL_ORDER_NO.getCode());

            // Strategy settings go in a separate object sent alongside the entrust parameters.
            AlgoStrategyVo algoStrategyParam = new AlgoStrategyVo();
            // 开始时间（HHmmss）
            algoStrategyParam.setOrigStartTime("101233");
            // 结束时间
            algoStrategyParam.setOrigEndTime("154835");
            // 单笔上限
            algoStrategyParam.setMaxVolume("2000");
            // AGGRESSIVE is used at placement; algoModifyOrder switches the order to NEUTRAL.
            algoStrategyParam.setSensitivity(AlgoStrategySensitivityType.AGGRESSIVE.getVal());

            ModelResult<String> modelResult = quantOpenApiHandle.algoEntrust(algoEntrustParam,
                    algoStrategyParam);
            // On success the model is returned as is, even if it is blank.
            if (modelResult.isSuccess()) {
                return modelResult.getModel();
            }
            // The empty string tells callers that placement failed.
            return "";
        }

        /**
         * Places a fresh strategy order and cancels that same parent order; nothing is cancelled
         * if placement returned a blank id.
         */
        public void algoCancelOrder() {
            String stockCode = "00700.HK";
            String exchangeType = TradeExchangeType.K.getCode();
            String orderId = this.algoEntrust(stockCode, exchangeType);
            if (StringUtils.isNotBlank(orderId)) {
                // The cancel needs only the parent id and the exchange type.
                quantOpenApiHandle.algoCancelOrder(orderId, exchangeType);
            }
        }

        /**
         * Cancels one child slice of a parent order, addressed by the fixed parent and child ids
         * below.
         */
        public void algoCancelSubOrder() {
            String orderId = "120303";
            String subOrderId = "30234050";
            String exchangeType = TradeExchangeType.K.getCode();
            quantOpenApiHandle.algoCancelSubOrder(orderId, subOrderId, exchangeType);
        }

        /**
         * Places a fresh strategy order, then changes its price, amount, time window, per-slice
         * cap and sensitivity. The change is skipped when placement returned a blank id.
         */
        public void algoModifyOrder() {
            String stockCode = "00700.HK";
            String exchangeType = TradeExchangeType.K.getCode();
            String orderId = this.algoEntrust(stockCode, exchangeType);
            if (StringUtils.isNotBlank(orderId)) {
                // The change object carries the parent id, stock and exchange type with the new
                // values; the entrust type, side and target strategy are not resent.
                AlgoEntrustParam algoEntrustParam = new AlgoEntrustParam();
                algoEntrustParam.setOrderId(orderId);
                algoEntrustParam.setStockCode(stockCode);
                algoEntrustParam.setExchangeType(exchangeType);
                algoEntrustParam.setEntrustPrice("201");
                algoEntrustParam.setEntrustAmount("2100000");

                AlgoStrategyVo algoStrategyParam = new AlgoStrategyVo();
                // Times use the HHmmss format, as at placement.
                algoStrategyParam.setOrigStartTime("094522");
                algoStrategyParam.setOrigEndTime("152850");
                algoStrategyParam.setMaxVolume("5000");
                algoStrategyParam.setSensitivity(AlgoStrategySensitivityType.NEUTRAL.getVal());
                // The change result is not checked or returned.
                quantOpenApiHandle.algoModifyOrder(algoEntrustParam, algoStrategyParam);
            }
        }

        /**
         * Sends a SUSPEND action to a fixed parent order id with no target strategy.
         */
        public void algoOrderAction() {
            String orderId = "120306";
            String exchangeType = TradeExchangeType.K.getCode();
            // The action value comes from AlgoActionType via getVal, like the other strategy
            // enums.
            String action = AlgoActionType.SUSPEND.getVal();
            String targetStrategy = null;

            quantOpenApiHandle.algoOrderAction(orderId, exchangeType, action, targetStrategy);
        }

        /**
         * Lists parent strategy orders for page 1 of 30 rows within a yyyyMMdd date range, with no
         * exchange or stock filter.
         */
        public void algoQueryOrderList() {
            int pageNo = 1;
            int pageSize = 30;
            String startDate = "20221010";
            String endDate = "20221101";
            // Null is passed for both the exchange type and the stock code.
            String exchangeType = null;
            String stockCode = null;
            quantOpenApiHandle.algoQueryOrderList(pageNo, pageSize, startDate, endDate, exchangeType,
                    stockCode);
        }

        /**
         * Looks up the child order ids of one parent order for one trade date (yyyyMMdd).
         */
        public void algoQuerySubOrderIdList() {
            String orderId = "120306";
            String tradeDate = "20221020";
            String exchangeType = TradeExchangeType.K.getCode();
            quantOpenApiHandle.algoQuerySubOrderIdList(orderId, tradeDate, exchangeType);
        }

        /**
         * Queries financing and short-selling data for a US stock, so it uses a market-data type
         * instead of exchange type K.
         */
        public void queryMarginFullInfo() {
            // getCode does not return a String here, so toString converts it before the call.
            String dataType = HqDataType.US_STOCK.getCode().toString();
            String stockCode = "AAPL";
            quantOpenApiHandle.queryMarginFullInfo(dataType, stockCode);
        }

        public void queryRateList() {
            // The rate type is sent as its numeric code.
            int rateType = RateType.IMMEDIATE.getCode();
            quantOpenApiHandle.queryRateList(rateType);
        }

        /**
         * Logs out of trading, waits two seconds so the logout can be sent, then disconnects and
         * stops. Any exception is swallowed so the caller can go on to exit.
         */
        public void stop() {
            try {
                quantOpenApiHandle.tradeLogout();
                //保证交易登出消息发送成功
                TimeUnit.SECONDS.sleep(2);
                // Runs only after the logout and the wait; if tradeLogout throws, the disconnect
                // is skipped.
                quantOpenApiHandle.disconnectAndStop();
                LOGGER.info("**************** Process exit. ****************");
            } catch (Exception igone) {
            }
        }

        /**
         * Registers a JVM shutdown hook that runs the same logout, two-second wait and disconnect
         * sequence as stop().
         */
        private void addShutdownHook() {
            //如果不想这么快退出登录断开底层TCP请屏蔽这里即可
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                // Runs on any normal JVM exit, including System.exit(1) from a failed start,
                // System.exit(0) after stop, or main returning.
                try {
                    quantOpenApiHandle.tradeLogout();
                    TimeUnit.SECONDS.sleep(2);
                    // The disconnect follows the two-second wait, as in stop().
                    quantOpenApiHandle.disconnectAndStop();
                    LOGGER.info("**************** Shutdown hook exit. ****************");
                } catch (Exception ign) {
                }
            }, "StartMain-shutdown-hook"));
        }

        /**
         * Blocks the calling thread for sleepTime milliseconds; an interrupt just ends the wait
         * early and is not rethrown.
         */
        public void sleep() {
            try {
                TimeUnit.MILLISECONDS.sleep(sleepTime);
            } catch (InterruptedException e) {
            }
        }
    }
}
