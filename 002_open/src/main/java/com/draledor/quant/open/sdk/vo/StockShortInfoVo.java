/*
 * Holds whether a stock can be sold short, and its short interest rate, both as strings.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;

/**
 * 获取股票融券状态信息
 **/
public class StockShortInfoVo implements Serializable {
	private static final long serialVersionUID = -6225907535937236983L;

	/** 是否可融券: Y可以做, N不可以做 **/
	private String supportShort;
	/** 融券年利率0.06就是6% **/
	private String interestRate;

	/**
	 * Check against "Y" with equals; null means the value was never set.
	 */
	public String getSupportShort() {
		return supportShort;
	}

	public void setSupportShort(String supportShort) {
		this.supportShort = supportShort;
	}

	public String getInterestRate() {
		return interestRate;
	}

	public void setInterestRate(String interestRate) {
		this.interestRate = interestRate;
	}
}
