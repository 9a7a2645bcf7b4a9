/*
 * Maps futures validity choices to the string codes read through getCode: VALID_TODAY gives "0"
 * and VALID_ON_SPECIFIED_DATE gives "2", each with a description.
 */
package com.draledor.quant.open.sdk.constant;

/**
 * Futures order validity (validTimeType); validTime is required for VALID_ON_SPECIFIED_DATE.
 */
public enum FuturesValidTimeType {
	VALID_TODAY("0", "当日有效"),
	VALID_ON_SPECIFIED_DATE("2", "指定日期有效");

	private final String code;

	private final String description;

	FuturesValidTimeType(String code, String description) {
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
