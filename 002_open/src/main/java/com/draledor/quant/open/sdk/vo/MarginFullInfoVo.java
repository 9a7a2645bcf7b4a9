/*
 * Holds a stock's margin and short-selling terms, plus a list of per-currency financing rates, as
 * a serializable bean. Every value is kept as a string, including the ratios and rates, so any
 * arithmetic needs parsing first. The outer class writes its accessors by hand, while Lombok
 * generates the accessors of the nested rate type.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class MarginFullInfoVo implements Serializable {
	private static final long serialVersionUID = -5888722437831718667L;

	/**
	 * 是否可融资买:Y可以做,N不可以做
	 */
	private String marginAllow;
	/**
	 * 融资初始保证金比例(0.0~1.0):0为1倍杠杆 0.5为2倍杠杆
	 */
	private String marginInitRatio;
	/**
	 * 融资维持保证金比例(0.0~1.0)
	 */
	private String marginKeepRatio;
	/**
	 * 是否可融券:Y可以做,N不可以做
	 */
	private String shortAllow;
	/**
	 * 融券初始保证金比例(0.0~1.0)
	 */
	private String shortInitMarginRatio;
	/**
	 * 融券年利率(0.0~1.0):0.008代表每年0.8%
	 */
	private String shortInterestRate;
	/**
	 * 融券维持保证金比例(0.0~1.0)
	 */
	private String shortKeepMarginRatio;
	/**
	 * 融券可做空数量
	 */
	private String shortLastAvailableQty;

	public String getMarginAllow() {
		return marginAllow;
	}

	public void setMarginAllow(String marginAllow) {
		this.marginAllow = marginAllow;
	}

	/**
	 * Returns the initial ratio as text, for example "0.5". Nothing here checks that it lies in
	 * the 0.0 to 1.0 range.
	 */
	public String getMarginInitRatio() {
		return marginInitRatio;
	}

	public void setMarginInitRatio(String marginInitRatio) {
		this.marginInitRatio = marginInitRatio;
	}

	public String getMarginKeepRatio() {
		return marginKeepRatio;
	}

	public void setMarginKeepRatio(String marginKeepRatio) {
		this.marginKeepRatio = marginKeepRatio;
	}

	public String getShortAllow() {
		return shortAllow;
	}

	public void setShortAllow(String shortAllow) {
		this.shortAllow = shortAllow;
	}

	public String getShortInitMarginRatio() {
		return shortInitMarginRatio;
	}

	public void setShortInitMarginRatio(String shortInitMarginRatio) {
		this.shortInitMarginRatio = shortInitMarginRatio;
	}

	public String getShortInterestRate() {
		return shortInterestRate;
	}

	public void setShortInterestRate(String shortInterestRate) {
		this.shortInterestRate = shortInterestRate;
	}

	public String getShortKeepMarginRatio() {
		return shortKeepMarginRatio;
	}

	public void setShortKeepMarginRatio(String shortKeepMarginRatio) {
		this.shortKeepMarginRatio = shortKeepMarginRatio;
	}

	public String getShortLastAvailableQty() {
		return shortLastAvailableQty;
	}

	public void setShortLastAvailableQty(String shortLastAvailableQty) {
		this.shortLastAvailableQty = shortLastAvailableQty;
	}

	/**
	 * Reads the rate field declared at the end of the class. A method body may use a field that is
	 * declared below it.
	 */
	public List<RateVo> getRate() {
		return rate;
	}

	public void setRate(List<RateVo> rate) {
		this.rate = rate;
	}

	/**
	 * Lombok generates a getter and a setter for each of the three fields at compile time, so none
	 * are written out here.
	 */
	@Setter
	@Getter
	public static final class RateVo implements Serializable {
		private static final long serialVersionUID = -9009532864138782318L;

		/**
		 * 币种
		 */
		private String currencyCode;
		/**
		 * 币种名称
		 */
		private String currencyDesc;
		/**
		 * 抵押融资年利率
		 */
		private String interestRateWithinMortgage;
	}

	/**
	 * 抵押和非抵押融资年利率
	 */
	private List<RateVo> rate;
}
