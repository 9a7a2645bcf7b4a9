/*
 * Groups conditional order type codes taken from EntrustType, so a type code can be tested by set
 * membership. The six-code set covers the POINT and MARKET variants of STOP_PROFIT, STOP_LOSS and
 * TRACK_STOP_LOSS. The market set is the subset of three MARKET variants.
 */
package com.draledor.quant.open.gateway.sdk.constant;

import com.google.common.collect.Sets;
import com.draledor.quant.open.gateway.sdk.constant.trade.EntrustType;

import java.util.Set;

/**
 * API常量定义
 *
 */
public class OpenApiConstant {

	/**
	 * 条件单类型集合
	 */
	public static final Set<String> ENTRUST_COND_TYPE_SET = Sets.newHashSet(
			EntrustType.COND_STOP_PROFIT_POINT.getCode(), EntrustType.COND_STOP_PROFIT_MARKET.getCode(),
			EntrustType.COND_STOP_LOSS_POINT.getCode(), EntrustType.COND_STOP_LOSS_MARKET.getCode(),
			EntrustType.COND_TRACK_STOP_LOSS_POINT.getCode(), EntrustType.COND_TRACK_STOP_LOSS_MARKET.getCode());
	/**
	 * 市价条件单类型集合
	 */
	public static final Set<String> ENTRUST_COND_MARKET_TYPE_SET = Sets.newHashSet(
			EntrustType.COND_STOP_PROFIT_MARKET.getCode(), EntrustType.COND_STOP_LOSS_MARKET.getCode(),
			EntrustType.COND_TRACK_STOP_LOSS_MARKET.getCode());

	/**
	 * Holds the same six codes as ENTRUST_COND_TYPE_SET, but in a fixed declaration order, which a
	 * HashSet does not guarantee.
	 */
	public static final String[] ENTRUST_COND_TYPE_ARRAY = new String[] { EntrustType.COND_STOP_PROFIT_POINT.getCode(),
			EntrustType.COND_STOP_PROFIT_MARKET.getCode(), EntrustType.COND_STOP_LOSS_POINT.getCode(),
			EntrustType.COND_STOP_LOSS_MARKET.getCode(), EntrustType.COND_TRACK_STOP_LOSS_POINT.getCode(),
			EntrustType.COND_TRACK_STOP_LOSS_MARKET.getCode() };
}
