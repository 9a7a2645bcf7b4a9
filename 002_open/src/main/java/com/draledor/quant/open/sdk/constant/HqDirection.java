package com.draledor.quant.open.sdk.constant;

/**
 * K-line direction: 1 bars after startDate, 2 before, 3 half of limit on each side.
 */
public enum HqDirection {
	RIGHT(1, "向右");

	private final Integer code;

	private final String description;

	HqDirection(Integer code, String description) {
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
