/*
 * Carries one order or fill row as 25 String fields plus a nested FareVo for its fees, all set and
 * read through plain accessors. Every amount, price and flag is text, and no field is derived from
 * another. The fee object is null until setFareVo is called. It is held by reference, so later
 * changes to the same FareVo show through this row.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;

/**
 * One order or deal row of the entrust/deliver queries.
 */
public class OrderVo implements Serializable {
	/**
	 * Fixed serialization stamp. Serializing a row also writes its FareVo when non-null, which
	 * works because FareVo is Serializable.
	 */
	private static final long serialVersionUID = 1L;

	private String stockCode;
	private String stockName;
	/**
	 * businessPrice and entrustPrice are separate values. Setting one never changes the other.
	 */
	private String businessPrice;
	private String entrustBs;
	private String entrustPrice;
	/**
	 * Not computed here. A price of "10.00" and an amount of "200" imply 2000.00, but this field
	 * holds whatever the source sent.
	 */
	private String businessBalance;
	private String entrustAmount;
	private String businessAmount;
	private String date;
	private String businessTime;
	private String entrustTime;
	private String queryParamStr;
	private String statusDesc;
	private String status;
	private String entrustId;
	/**
	 * Not kept consistent. With an entrustAmount of 500 and a businessAmount of 200, nothing here
	 * sets this field to 300.
	 */
	private String unBusinessAmount;
	/**
	 * canBeCanceled and canBeUpdated are text flags to be compared as strings.
	 */
	private String canBeCanceled;
	private String entrustType;
	private String opponentSeat;
	private String entrustTypeNum;
	/**
	 * remarkType and remark are independent Strings, so either may be null while the other is set.
	 */
	private String remarkType;
	private String remark;
	/**
	 * exchangeType and exchange are two separate fields, as in TradeEntrustParam. Filling one
	 * leaves the other null.
	 */
	private String exchangeType;
	private String canBeUpdated;
	private String exchange;
	/**
	 * Null until set. A caller reading fees must check for null before calling getters on it.
	 */
	private FareVo fareVo;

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

	public String getBusinessPrice() {
		return businessPrice;
	}

	public void setBusinessPrice(String businessPrice) {
		this.businessPrice = businessPrice;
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

	public String getBusinessBalance() {
		return businessBalance;
	}

	public void setBusinessBalance(String businessBalance) {
		this.businessBalance = businessBalance;
	}

	public String getEntrustAmount() {
		return entrustAmount;
	}

	public void setEntrustAmount(String entrustAmount) {
		this.entrustAmount = entrustAmount;
	}

	public String getBusinessAmount() {
		return businessAmount;
	}

	public void setBusinessAmount(String businessAmount) {
		this.businessAmount = businessAmount;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getBusinessTime() {
		return businessTime;
	}

	public void setBusinessTime(String businessTime) {
		this.businessTime = businessTime;
	}

	public String getEntrustTime() {
		return entrustTime;
	}

	public void setEntrustTime(String entrustTime) {
		this.entrustTime = entrustTime;
	}

	public String getQueryParamStr() {
		return queryParamStr;
	}

	public void setQueryParamStr(String queryParamStr) {
		this.queryParamStr = queryParamStr;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getEntrustId() {
		return entrustId;
	}

	public void setEntrustId(String entrustId) {
		this.entrustId = entrustId;
	}

	public String getUnBusinessAmount() {
		return unBusinessAmount;
	}

	public void setUnBusinessAmount(String unBusinessAmount) {
		this.unBusinessAmount = unBusinessAmount;
	}

	public String getCanBeCanceled() {
		return canBeCanceled;
	}

	public void setCanBeCanceled(String canBeCanceled) {
		this.canBeCanceled = canBeCanceled;
	}

	public String getEntrustType() {
		return entrustType;
	}

	public void setEntrustType(String entrustType) {
		this.entrustType = entrustType;
	}

	public String getOpponentSeat() {
		return opponentSeat;
	}

	public void setOpponentSeat(String opponentSeat) {
		this.opponentSeat = opponentSeat;
	}

	public String getEntrustTypeNum() {
		return entrustTypeNum;
	}

	public void setEntrustTypeNum(String entrustTypeNum) {
		this.entrustTypeNum = entrustTypeNum;
	}

	public String getRemarkType() {
		return remarkType;
	}

	public void setRemarkType(String remarkType) {
		this.remarkType = remarkType;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getExchangeType() {
		return exchangeType;
	}

	public void setExchangeType(String exchangeType) {
		this.exchangeType = exchangeType;
	}

	public String getCanBeUpdated() {
		return canBeUpdated;
	}

	public void setCanBeUpdated(String canBeUpdated) {
		this.canBeUpdated = canBeUpdated;
	}

	public String getExchange() {
		return exchange;
	}

	public void setExchange(String exchange) {
		this.exchange = exchange;
	}

	public FareVo getFareVo() {
		return fareVo;
	}

	public void setFareVo(FareVo fareVo) {
		this.fareVo = fareVo;
	}
}
