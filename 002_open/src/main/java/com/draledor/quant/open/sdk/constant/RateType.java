/*
 * Maps exchange-rate types to Integer codes for rateType; IMMEDIATE, the only constant, is sent as
 * 1.
 */
package com.draledor.quant.open.sdk.constant;

/**
 * Exchange rate type (rateType).
 */
public enum RateType {
	IMMEDIATE(1, "实时汇率");

	private final Integer code;

	private final String description;

	RateType(Integer code, String description) {
		this.code = code;
		this.description = description;
	}

	public Integer getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}
}
