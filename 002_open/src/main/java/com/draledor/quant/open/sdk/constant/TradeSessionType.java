/*
 * Maps order sessions to sessionType codes; GENERAL_ORDER_NO and COND_ORDER_DEFAULT both send "0"
 * and differ only by name and description.
 */
package com.draledor.quant.open.sdk.constant;

/**
 * Trading session (sessionType): 0 in market, 9 pre/after market.
 */
public enum TradeSessionType {
	GENERAL_ORDER_NO("0", "普通委托(盘中)"),
	COND_ORDER_DEFAULT("0", "条件单默认时段(盘中)");

	private final String code;

	private final String description;

	TradeSessionType(String code, String description) {
		this.code = code;
		this.description = description;
	}

	public String getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}
}
