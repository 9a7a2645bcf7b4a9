/*
 * Plain serializable holder for algo order fields, all kept as strings; constant enums such as
 * TradeExchangeType, TradeEntrustBs and AlgoStrategyType supply the text for the coded fields.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;

/**
 * Parameters of an algo order (place and modify).
 */
public class AlgoEntrustParam implements Serializable {
	private static final long serialVersionUID = 1L;

	private String stockCode;
	/**
	 * Market code text, e.g. a TradeExchangeType code such as "K".
	 */
	private String exchangeType;
	private String entrustType;
	/**
	 * Price and amount are strings, so the caller's decimal text passes through unchanged with no
	 * numeric parsing here.
	 */
	private String entrustPrice;
	private String entrustAmount;
	/**
	 * Side code such as TradeEntrustBs "1" for buy or "2" for sell.
	 */
	private String entrustBs;
	/**
	 * Strategy value such as AlgoStrategyType VWAP.
	 */
	private String targetStrategy;
	/**
	 * Session code such as TradeSessionType "0".
	 */
	private String sessionType;
	private String orderId;

	public String getStockCode() {
		return stockCode;
	}

	public void setStockCode(String stockCode) {
		this.stockCode = stockCode;
	}

	public String getExchangeType() {
		return exchangeType;
	}

	public void setExchangeType(String exchangeType) {
		this.exchangeType = exchangeType;
	}

	public String getEntrustType() {
		return entrustType;
	}

	public void setEntrustType(String entrustType) {
		this.entrustType = entrustType;
	}

	public String getEntrustPrice() {
		return entrustPrice;
	}

	public void setEntrustPrice(String entrustPrice) {
		this.entrustPrice = entrustPrice;
	}

	public String getEntrustAmount() {
		return entrustAmount;
	}

	public void setEntrustAmount(String entrustAmount) {
		this.entrustAmount = entrustAmount;
	}

	public String getEntrustBs() {
		return entrustBs;
	}

	public void setEntrustBs(String entrustBs) {
		this.entrustBs = entrustBs;
	}

	public String getTargetStrategy() {
		return targetStrategy;
	}

	public void setTargetStrategy(String targetStrategy) {
		this.targetStrategy = targetStrategy;
	}

	public String getSessionType() {
		return sessionType;
	}

	public void setSessionType(String sessionType) {
		this.sessionType = sessionType;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
}
