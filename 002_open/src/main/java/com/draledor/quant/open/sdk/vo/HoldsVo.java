/*
 * Describes one holding as fifteen String fields covering name, code, quantities, prices, market
 * value, income figures, day cost and flow amounts, keep cost and exchange type. Nothing is
 * computed inside the class: marketValue is not derived from currentAmount and lastPrice, and
 * incomeRatio is not derived from incomeBalance.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;

public class HoldsVo implements Serializable{
	/**
	 * Changing this id stops HoldsVo data serialized under the current value from deserializing.
	 */
	private static final long serialVersionUID = -5014648053745720409L;

	private String stockName;
	/**
	 * enableAmount and currentAmount are separate Strings; this class does not check that one
	 * stays within the other.
	 */
	private String enableAmount;
	private String currentAmount;
	private String stockCode;
	private String lastPrice;
	private String incomeBalance;
	/**
	 * costPrice, dayCostPrice and keepCostPrice are three independent fields; none is a fallback
	 * for another.
	 */
	private String costPrice;
	private String marketValue;
	/**
	 * A rate kept as text; no scaling to percent or fraction happens here.
	 */
	private String marketValueRate;
	private String incomeRatio;
	private String dayCostPrice;
	/**
	 * dayInComeAmount and dayOutComeAmount are not netted here; a caller wanting the day's net
	 * must subtract them itself.
	 */
	private String dayInComeAmount;
	private String dayOutComeAmount;
	private String keepCostPrice;
	/**
	 * exchangeType is free text; no enumeration restricts it.
	 */
	private String exchangeType;

	public String getStockName() {
		return stockName;
	}

	public void setStockName(String stockName) {
		this.stockName = stockName;
	}

	public String getEnableAmount() {
		return enableAmount;
	}

	public void setEnableAmount(String enableAmount) {
		this.enableAmount = enableAmount;
	}

	public String getCurrentAmount() {
		return currentAmount;
	}

	public void setCurrentAmount(String currentAmount) {
		this.currentAmount = currentAmount;
	}

	public String getStockCode() {
		return stockCode;
	}

	public void setStockCode(String stockCode) {
		this.stockCode = stockCode;
	}

	public String getLastPrice() {
		return lastPrice;
	}

	public void setLastPrice(String lastPrice) {
		this.lastPrice = lastPrice;
	}

	public String getIncomeBalance() {
		return incomeBalance;
	}

	public void setIncomeBalance(String incomeBalance) {
		this.incomeBalance = incomeBalance;
	}

	public String getCostPrice() {
		return costPrice;
	}

	public void setCostPrice(String costPrice) {
		this.costPrice = costPrice;
	}

	public String getMarketValue() {
		return marketValue;
	}

	public void setMarketValue(String marketValue) {
		this.marketValue = marketValue;
	}

	public String getMarketValueRate() {
		return marketValueRate;
	}

	public void setMarketValueRate(String marketValueRate) {
		this.marketValueRate = marketValueRate;
	}

	public String getIncomeRatio() {
		return incomeRatio;
	}

	public void setIncomeRatio(String incomeRatio) {
		this.incomeRatio = incomeRatio;
	}

	public String getDayCostPrice() {
		return dayCostPrice;
	}

	public void setDayCostPrice(String dayCostPrice) {
		this.dayCostPrice = dayCostPrice;
	}

	public String getDayInComeAmount() {
		return dayInComeAmount;
	}

	public void setDayInComeAmount(String dayInComeAmount) {
		this.dayInComeAmount = dayInComeAmount;
	}

	public String getDayOutComeAmount() {
		return dayOutComeAmount;
	}

	public void setDayOutComeAmount(String dayOutComeAmount) {
		this.dayOutComeAmount = dayOutComeAmount;
	}

	public String getKeepCostPrice() {
		return keepCostPrice;
	}

	public void setKeepCostPrice(String keepCostPrice) {
		this.keepCostPrice = keepCostPrice;
	}

	public String getExchangeType() {
		return exchangeType;
	}

	public void setExchangeType(String exchangeType) {
		this.exchangeType = exchangeType;
	}
}
