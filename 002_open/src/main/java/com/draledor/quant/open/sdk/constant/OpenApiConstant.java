/*
 * Groups the conditional order types from TradeEntrustType into lookup collections, filled from
 * getCode when the class is first loaded. The six conditional types are codes 31 to 36. The
 * market-price subset keeps only the even codes 32, 34 and 36, whose orders are sent at market
 * price.
 */
package com.draledor.quant.open.sdk.constant;

import com.google.common.collect.Sets;

import java.util.Set;

/**
 * @description 开放接口常量配置类
 */
public class OpenApiConstant {

    /**
     * 有效的条件单
     */
    public static final Set<String> ENTRUST_COND_TYPE_SET = Sets.newHashSet(
            TradeEntrustType.COND_STOP_PROFIT_POINT.getCode(),
            TradeEntrustType.COND_STOP_PROFIT_MARKET.getCode(),
            TradeEntrustType.COND_STOP_LOSS_POINT.getCode(),
            TradeEntrustType.COND_STOP_LOSS_MARKET.getCode(),
            TradeEntrustType.COND_TRACK_STOP_LOSS_POINT.getCode(),
            TradeEntrustType.COND_TRACK_STOP_LOSS_MARKET.getCode()
    );

    /**
     * Subset of ENTRUST_COND_TYPE_SET holding only the three market-price variants, so a contains
     * check tells market conditional orders apart from limit ones.
     */
    public static final Set<String> ENTRUST_COND_MARKET_TYPE_SET = Sets.newHashSet(
            TradeEntrustType.COND_STOP_PROFIT_MARKET.getCode(),
            TradeEntrustType.COND_STOP_LOSS_MARKET.getCode(),
            TradeEntrustType.COND_TRACK_STOP_LOSS_MARKET.getCode()
    );

  /**
   * Holds the same six codes as ENTRUST_COND_TYPE_SET, but as an array that keeps the declared
   * order 31 to 36.
   */
  public static final String[] ENTRUST_COND_TYPE_ARRAY = {TradeEntrustType.COND_STOP_PROFIT_POINT.getCode(),
                                                          TradeEntrustType.COND_STOP_PROFIT_MARKET.getCode(),
                                                          TradeEntrustType.COND_STOP_LOSS_POINT.getCode(),
                                                          TradeEntrustType.COND_STOP_LOSS_MARKET.getCode(),
                                                          TradeEntrustType.COND_TRACK_STOP_LOSS_POINT.getCode(),
                                                          TradeEntrustType.COND_TRACK_STOP_LOSS_MARKET.getCode()};
}
