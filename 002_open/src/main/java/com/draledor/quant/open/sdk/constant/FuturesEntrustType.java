/*
 * Maps futures order types to numeric code strings; LIMIT sends code "3" rather than its name,
 * read through getCode.
 */
package com.draledor.quant.open.sdk.constant;

/**
 * Futures order type.
 */
public enum FuturesEntrustType {
	LIMIT("3", "限价");

	private final String code;

	private final String description;

	FuturesEntrustType(String code, String description) {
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
