/*
 * Supplies the Integer value for the option moneyness filter; PRICE_IN, the only constant, maps to
 * 1 through getVal.
 */
package com.draledor.quant.open.sdk.constant;

/**
 * Option moneyness filter (flagInOut).
 */
public enum HqOptionPriceFlag {
	PRICE_IN(1, "实值");

	private final Integer val;

	private final String description;

	HqOptionPriceFlag(Integer val, String description) {
		this.val = val;
		this.description = description;
	}

	public Integer getVal() {
		return val;
	}

	public String getDescription() {
		return description;
	}
}
