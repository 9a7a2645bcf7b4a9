/*
 * Wraps the K-line adjustment flag as an Integer code; only NO_REINSTATEMENT, code 0, is defined
 * of the three listed values.
 */
package com.draledor.quant.open.sdk.constant;

/**
 * K-line adjustment: 0 none, 1 forward, 2 backward.
 */
public enum HqExRightFlag {
	NO_REINSTATEMENT(0, "不复权");

	private final Integer code;

	private final String description;

	HqExRightFlag(Integer code, String description) {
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
