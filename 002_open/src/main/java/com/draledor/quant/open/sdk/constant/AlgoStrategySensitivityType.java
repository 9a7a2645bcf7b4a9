/*
 * Lists the algo strategy sensitivity levels, AGGRESSIVE and NEUTRAL, each sending a value equal
 * to its name alongside a display description.
 */
package com.draledor.quant.open.sdk.constant;

/**
 * Algo strategy sensitivity.
 */
public enum AlgoStrategySensitivityType {
	AGGRESSIVE("AGGRESSIVE", "激进"),
	NEUTRAL("NEUTRAL", "中性");

	private final String val;

	private final String description;

	AlgoStrategySensitivityType(String val, String description) {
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
