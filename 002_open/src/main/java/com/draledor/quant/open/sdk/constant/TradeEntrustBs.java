/*
 * Encodes the order side as string codes for entrustBs: BUY sends "1" and SELL sends "2", each
 * with a description.
 */
package com.draledor.quant.open.sdk.constant;

/**
 * Order side (entrustBs).
 */
public enum TradeEntrustBs {
	BUY("1", "买入"),
	SELL("2", "卖出");

	private final String code;

	private final String description;

	TradeEntrustBs(String code, String description) {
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
