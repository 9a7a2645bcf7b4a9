/*
 * Maps option direction to a string code; CALL, the only constant, sends "0" together with its
 * description.
 */
package com.draledor.quant.open.sdk.constant;

/**
 * Option direction.
 */
public enum HqOptionType {
	CALL("0", "看涨");

	private final String code;

	private final String description;

	HqOptionType(String code, String description) {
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
