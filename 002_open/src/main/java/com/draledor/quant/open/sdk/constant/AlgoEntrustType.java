/*
 * Maps algo-order price types to their wire value and description; LIMIT, the single constant,
 * sends the same string as its name.
 */
package com.draledor.quant.open.sdk.constant;

/**
 * Algo order price type.
 */
public enum AlgoEntrustType {
	LIMIT("LIMIT", "限价");

	private final String val;

	private final String description;

	AlgoEntrustType(String val, String description) {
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
