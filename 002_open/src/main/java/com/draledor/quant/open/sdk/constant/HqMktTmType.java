package com.draledor.quant.open.sdk.constant;

/**
 * Market period: 1 pre-market, 2 in market, 3 after market, 4 pre and after market.
 */
public enum HqMktTmType {
	IN_MARKET(2, "盘中");

	private final Integer code;

	private final String description;

	HqMktTmType(Integer code, String description) {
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
