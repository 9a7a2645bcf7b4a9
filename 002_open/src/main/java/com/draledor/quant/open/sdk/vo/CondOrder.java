/*
 * Carries one conditional order as a mutable bean. Every field is a String except status, which is
 * an int. Flags such as canBeCancel are text rather than booleans, so they must be compared as
 * strings. The error code and message sit on the same object as the order data, and nothing here
 * links or checks the two.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;

/**
 * One conditional order.
 */
public class CondOrder implements Serializable {
	/**
	 * Fixed serialization stamp. Changing it breaks reading instances serialized earlier.
	 */
	private static final long serialVersionUID = 1L;

	private String condOrderId;
	/**
	 * A String here, unlike the int dataType of BasicQotVo, so values cannot be copied between the
	 * two without conversion.
	 */
	private String dataType;
	private String stockCode;
	/**
	 * stockName, stockNameTc and stockNameEn are independent with no fallback between them. A name
	 * that was never set reads as null even when another is filled.
	 */
	private String stockName;
	private String stockNameTc;
	private String stockNameEn;
	private String exchangeType;
	private String entrustType;
	private String sessionType;
	/**
	 * Defaults to 0 when never set, so an unset status looks the same as a status of 0.
	 */
	private int status;
	/**
	 * Text flag. Note that Boolean.parseBoolean returns true only for "true", ignoring case, so
	 * parseBoolean("1") is false.
	 */
	private String canBeCancel;
	private String canBeModify;
	private String entrustBs;
	private String entrustAmount;
	/**
	 * createTime, startTime and endTime are Strings with no format enforced and no check that
	 * start precedes end.
	 */
	private String createTime;
	private String startTime;
	private String endTime;
	/**
	 * errorCode and errorMsg are set independently of each other and of status.
	 */
	private String errorCode;
	private String errorMsg;
	/**
	 * condValue and condTrackType have the same names and String type as in TradeEntrustParam, so
	 * values move between the two objects without conversion. condPrice exists only here.
	 */
	private String condValue;
	private String condPrice;
	private String condTrackType;

	public String getCondOrderId() {
		return condOrderId;
	}

	public void setCondOrderId(String condOrderId) {
		this.condOrderId = condOrderId;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public String getStockCode() {
		return stockCode;
	}

	public void setStockCode(String stockCode) {
		this.stockCode = stockCode;
	}

	public String getStockName() {
		return stockName;
	}

	public void setStockName(String stockName) {
		this.stockName = stockName;
	}

	public String getStockNameTc() {
		return stockNameTc;
	}

	public void setStockNameTc(String stockNameTc) {
		this.stockNameTc = stockNameTc;
	}

	public String getStockNameEn() {
		return stockNameEn;
	}

	public void setStockNameEn(String stockNameEn) {
		this.stockNameEn = stockNameEn;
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

	public String getSessionType() {
		return sessionType;
	}

	public void setSessionType(String sessionType) {
		this.sessionType = sessionType;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getCanBeCancel() {
		return canBeCancel;
	}

	public void setCanBeCancel(String canBeCancel) {
		this.canBeCancel = canBeCancel;
	}

	public String getCanBeModify() {
		return canBeModify;
	}

	public void setCanBeModify(String canBeModify) {
		this.canBeModify = canBeModify;
	}

	public String getEntrustBs() {
		return entrustBs;
	}

	public void setEntrustBs(String entrustBs) {
		this.entrustBs = entrustBs;
	}

	public String getEntrustAmount() {
		return entrustAmount;
	}

	public void setEntrustAmount(String entrustAmount) {
		this.entrustAmount = entrustAmount;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getCondValue() {
		return condValue;
	}

	public void setCondValue(String condValue) {
		this.condValue = condValue;
	}

	public String getCondPrice() {
		return condPrice;
	}

	public void setCondPrice(String condPrice) {
		this.condPrice = condPrice;
	}

	public String getCondTrackType() {
		return condTrackType;
	}

	public void setCondTrackType(String condTrackType) {
		this.condTrackType = condTrackType;
	}
}
