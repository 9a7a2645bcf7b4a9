/*
 * Encodes the delayed-quote choice as the single-letter strings "Y" for YES and "N" for NO,
 * returned by getCode with a description.
 */
package com.draledor.quant.open.sdk.constant;

/**
 * Whether delayed quotes are wanted.
 */
public enum HqNeedDelayFlag {
	YES("Y", "是"),
	NO("N", "否");

	private final String code;

	private final String description;

	HqNeedDelayFlag(String code, String description) {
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
