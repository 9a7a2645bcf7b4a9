/*
 * Maps the two US depth book types to Integer codes, TOTAL_VIEW to 1 and ARCA_BOOK to 2, each with
 * a display description.
 */
package com.draledor.quant.open.sdk.constant;

/**
 * US depth order book type.
 */
public enum HqDepthBookType {
	TOTAL_VIEW(1, "TOTALVIEW深度摆盘"),
	ARCA_BOOK(2, "ARCABOOK深度摆盘");

	private final Integer code;

	private final String description;

	HqDepthBookType(Integer code, String description) {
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
