/*
 * Holds the strategies accepted for targetStrategy; VWAP, the only constant, is sent as the string
 * VWAP with a description.
 */
package com.draledor.quant.open.sdk.constant;

/**
 * Algo strategy (targetStrategy).
 */
public enum AlgoStrategyType {
	VWAP("VWAP", "成交量加权平均价格");

	private final String val;

	private final String description;

	AlgoStrategyType(String val, String description) {
		this.val = val;
		this.description = description;
	}

	public String getVal() {
		return val;
	}

	public String getDescription() {
		return description;
	}
}
