/*
 * Maps trade markets to one-letter codes equal to the constant names, K, Y, A and C, for the
 * exchangeType field.
 */
package com.draledor.quant.open.sdk.constant;

/**
 * Trade market (exchangeType).
 */
public enum TradeExchangeType {
	K("K", "港股"),
	Y("Y", "美股"),
	A("A", "A股"),
	C("C", "新加坡");

	private final String code;

	private final String description;

	TradeExchangeType(String code, String description) {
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
