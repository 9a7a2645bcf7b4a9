/*
 * Maps order entry types to string codes with Chinese labels. Codes 0 to 11 are the plain order
 * types; codes 31 to 36 are conditional take-profit and stop-loss orders, which OpenApiConstant
 * collects into its lookup sets.
 */
package com.draledor.quant.open.sdk.constant;

/**
 * @description 取值说明
 */
public enum TradeEntrustType {
	AUCTION_LIMIT("0","竞价限价"),
	AUCTION("1","竞价"),
	ENHANCED_LIMIT("2","增强限价"),
	LIMIT("3","限价"),
	SPECIAL_LIMIT("4","特别限价"),
	MARKET("5","市价"),
	DARK("6","暗盘"),
	/**
	 * No constant takes code 7, so the codes jump from 6 to 8 here.
	 */
	ICEBERG_MARKET("8","冰山市价"),
	ICEBERG_LIMIT("9","冰山限价"),
	HIDE_MARKET("10","隐藏市价"),
	HIDE_LIMIT("11","隐藏限价"),

	 /**
	  * Conditional orders come in limit and market pairs: odd codes are limit versions and even
	  * codes are market versions. For example, 33 and 34 are stop-loss limit and stop-loss market.
	  */
	 COND_STOP_PROFIT_POINT("31","止盈限价单"),
	 COND_STOP_PROFIT_MARKET("32","止盈市价单"),
	 COND_STOP_LOSS_POINT("33","止损限价单"),
	 COND_STOP_LOSS_MARKET("34","止损市价单"),

	 COND_TRACK_STOP_LOSS_POINT("35","追踪止损限价单"),
	 COND_TRACK_STOP_LOSS_MARKET("36","追踪止损市价单");

	private String code;

	private String description;

	TradeEntrustType(String code, String description) {
		this.code = code;
		this.description = description;
	}

	public String getCode() {
		return code;
	}

	/**
	 * Changes the code on the shared constant after OpenApiConstant has already copied the old
	 * value into its sets and array, so those collections keep the old code.
	 */
	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
