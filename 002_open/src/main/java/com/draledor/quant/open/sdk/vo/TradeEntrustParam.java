/*
 * Collects the inputs for placing one order as twelve String fields set through accessors. Nothing
 * here requires any field to be set, so unset fields stay null, and no value is checked to parse
 * as a number. Several names and types match OrderVo and CondOrder, so values can be copied across
 * as text without conversion.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;

/**
 * Order placement parameters; field meanings as in TradeUpdateEntrustParam.
 */
public class TradeEntrustParam implements Serializable {
	/**
	 * Fixed serialization stamp. Changing it breaks deserialization of previously written
	 * instances.
	 */
	private static final long serialVersionUID = 1L;

	private String stockCode;
	private String exchangeType;
	/**
	 * Stored as given. "100" passes through unchanged, and nothing here checks it against a lot
	 * size such as BasicQotVo's lotSize.
	 */
	private String entrustAmount;
	private String entrustType;
	private String entrustBs;
	private String entrustPrice;
	private String exchange;
	private String sessionType;
	/**
	 * A String with no range or format check in this class.
	 */
	private String validDays;
	/**
	 * condValue and condTrackType have the same names and type as in CondOrder.
	 */
	private String condValue;
	/**
	 * Stored independently. Nothing here compares it with entrustAmount.
	 */
	private String iceBergDisplaySize;
	private String condTrackType;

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

	public String getEntrustAmount() {
		return entrustAmount;
	}

	public void setEntrustAmount(String entrustAmount) {
		this.entrustAmount = entrustAmount;
	}

	public String getEntrustType() {
		return entrustType;
	}

	public void setEntrustType(String entrustType) {
		this.entrustType = entrustType;
	}

	public String getEntrustBs() {
		return entrustBs;
	}

	public void setEntrustBs(String entrustBs) {
		this.entrustBs = entrustBs;
	}

	public String getEntrustPrice() {
		return entrustPrice;
	}

	public void setEntrustPrice(String entrustPrice) {
		this.entrustPrice = entrustPrice;
	}

	public String getExchange() {
		return exchange;
	}

	public void setExchange(String exchange) {
		this.exchange = exchange;
	}

	public String getSessionType() {
		return sessionType;
	}

	public void setSessionType(String sessionType) {
		this.sessionType = sessionType;
	}

	public String getValidDays() {
		return validDays;
	}

	public void setValidDays(String validDays) {
		this.validDays = validDays;
	}

	public String getCondValue() {
		return condValue;
	}

	public void setCondValue(String condValue) {
		this.condValue = condValue;
	}

	public String getIceBergDisplaySize() {
		return iceBergDisplaySize;
	}

	public void setIceBergDisplaySize(String iceBergDisplaySize) {
		this.iceBergDisplaySize = iceBergDisplaySize;
	}

	public String getCondTrackType() {
		return condTrackType;
	}

	public void setCondTrackType(String condTrackType) {
		this.condTrackType = condTrackType;
	}
}
