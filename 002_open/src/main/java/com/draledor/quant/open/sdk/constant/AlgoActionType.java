/*
 * Maps algo-order actions to the string value sent in requests and a display description; SUSPEND
 * is the only constant.
 */
package com.draledor.quant.open.sdk.constant;

/**
 * Action on an algo order.
 */
public enum AlgoActionType {
	SUSPEND("SUSPEND", "暂停");

	private final String val;

	private final String description;

	AlgoActionType(String val, String description) {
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
