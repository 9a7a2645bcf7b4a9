/*
 * Maps each candlestick period to an integer code and a Chinese label. Codes run from 2 to 14 but
 * are not in period order: the quarter, year and five-day lines and THREE_MINUTE were given the
 * higher codes.
 */
package com.draledor.quant.open.sdk.constant;

/**
 * @description 取值说明
 */
public enum HqCycType {
	DAY_LINE(2,"日线"),
	WEEK_LINE(3,"周线"),
	MONTH_LINE(4,"月线"),
	ONE_MINUTE(5,"1分钟"),
	FIVE_MINUTE(6,"5分钟"),
	FIFTEEN_MINUTE(7,"15分钟"),
	THIRTY_MINUTE(8,"30分钟"),
	ONE_HOUR(9,"60分钟"),
	TWO_HOUR(10,"120分钟"),

	QUARTERLY_LINE(11,"季度线"),
	YEAR_LINE(12,"年度线"),

	FIVE_DAY(13,"五日"),
	THREE_MINUTE(14,"3分钟");

	private Integer code;

	private String description;

	HqCycType(Integer code,String description) {
		this.code = code;
		this.description = description;
	}

	public Integer getCode() {
		return code;
	}

	/**
	 * Changes the code on the one shared enum constant, so every later getCode call anywhere in
	 * the program returns the new value.
	 */
	public void setCode(Integer code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
