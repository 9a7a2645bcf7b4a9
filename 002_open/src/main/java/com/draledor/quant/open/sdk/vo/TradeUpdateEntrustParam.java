/*
 * Carries the fields of a request to change an existing order, identified by its entrust ID, as a
 * serializable bean. Every value is a string, codes and numbers alike, and the class checks no
 * combination of them.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;

/**
 * 修改委托参数
 **/
public class TradeUpdateEntrustParam implements Serializable {
	private static final long serialVersionUID = 5955001781755280190L;

	/** 交易委托ID **/
	private String entrustId;
	/** 交易访问股票代码 **/
	private String stockCode;
	/** 交易股票对应的交易所 **/
	private String exchangeType;
	/** 委托价格 **/
	private String entrustPrice;
	/** 委托数量 **/
	private String entrustAmount;
	/** 委托类型: 0 普通委托，1 市价委托，13 止损限价单，14 止盈限价单，15 止盈止损限价单，20市价止损单，21市价止盈单，22限价止损单，23限价止盈单，24追踪止损单，专业版使用此参数 **/
	private String entrustType;
	/** 交易时段(0：盘中；9:盘前或盘后) **/
	private String sessionType;
	/** 委托有效期（大于1时，需要填写失效时间）（0：当日有效；1：一直有效） **/
	private String validDays;
	/** 条件单触发值（止损单，止盈单使用） **/
	private String condValue;
	/** 追踪止损类型(1:按涨跌值 2:按涨跌幅，entrustType = 24;时有效) **/
	private String condTrackType;

	public String getEntrustId() {
		return entrustId;
	}

	public void setEntrustId(String entrustId) {
		this.entrustId = entrustId;
	}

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

	public String getEntrustType() {
		return entrustType;
	}

	/**
	 * Takes the type code as text, such as "24" for a trailing stop. Because codes are strings,
	 * "24" and " 24" are different values.
	 */
	public void setEntrustType(String entrustType) {
		this.entrustType = entrustType;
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

	/**
	 * Stored as given; nothing here rejects a value outside the listed 0 and 1.
	 */
	public void setValidDays(String validDays) {
		this.validDays = validDays;
	}

	public String getCondValue() {
		return condValue;
	}

	/**
	 * Holds the trigger value for stop orders as text. The bean does not tie it to entrustType.
	 */
	public void setCondValue(String condValue) {
		this.condValue = condValue;
	}

	public String getCondTrackType() {
		return condTrackType;
	}

	/**
	 * Only meaningful when entrustType is "24". The setter accepts it with any order type, since
	 * nothing here checks the two together.
	 */
	public void setCondTrackType(String condTrackType) {
		this.condTrackType = condTrackType;
	}
}
