/*
 * Holds one futures order or fill as a bean of 23 String fields with plain accessors. Many names
 * match OrderVo, but this type lacks businessBalance, unBusinessAmount, opponentSeat, remarkType,
 * remark, exchangeType, exchange and the fee object. It adds isValid, validType, validTypeDesc,
 * orderOptions and validTime instead. The two classes share no supertype, so code that handles
 * both must map them field by field.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;

/**
 * One futures order or deal row.
 */
public class FuturesOrder implements Serializable {
	/**
	 * Fixed serialization stamp. Changing it breaks deserialization of stored instances.
	 */
	private static final long serialVersionUID = 1L;

	private String stockCode;
	private String stockName;
	/**
	 * The business and entrust prices and amounts are separate Strings. Nothing derives one from
	 * another or checks that businessAmount stays within entrustAmount.
	 */
	private String businessPrice;
	private String entrustBs;
	private String entrustPrice;
	private String entrustAmount;
	private String businessAmount;
	private String date;
	private String businessTime;
	private String entrustTime;
	/**
	 * Carried as an opaque String. No parsing happens here.
	 */
	private String queryParamStr;
	/**
	 * statusDesc and status are independent, so setting one does not update the other.
	 */
	private String statusDesc;
	private String status;
	private String entrustId;
	/**
	 * canBeCanceled and canBeUpdated are text flags that must be compared as strings, not
	 * booleans.
	 */
	private String canBeCanceled;
	private String entrustType;
	/**
	 * entrustTypeNum is kept separately from entrustType, and neither is derived from the other.
	 */
	private String entrustTypeNum;
	/**
	 * Because the getter is getIsValid, JavaBeans introspection names this property "isValid".
	 * Renaming the accessor would change the property name that bean-based tools see.
	 */
	private String isValid;
	private String canBeUpdated;
	/**
	 * validType, validTypeDesc and validTime are independent Strings with no format or consistency
	 * checks.
	 */
	private String validType;
	private String validTypeDesc;
	private String orderOptions;
	private String validTime;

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

	public String getEntrustTypeNum() {
		return entrustTypeNum;
	}

	public void setEntrustTypeNum(String entrustTypeNum) {
		this.entrustTypeNum = entrustTypeNum;
	}

	public String getIsValid() {
		return isValid;
	}

	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	public String getCanBeUpdated() {
		return canBeUpdated;
	}

	public void setCanBeUpdated(String canBeUpdated) {
		this.canBeUpdated = canBeUpdated;
	}

	public String getValidType() {
		return validType;
	}

	public void setValidType(String validType) {
		this.validType = validType;
	}

	public String getValidTypeDesc() {
		return validTypeDesc;
	}

	public void setValidTypeDesc(String validTypeDesc) {
		this.validTypeDesc = validTypeDesc;
	}

	public String getOrderOptions() {
		return orderOptions;
	}

	public void setOrderOptions(String orderOptions) {
		this.orderOptions = orderOptions;
	}

	public String getValidTime() {
		return validTime;
	}

	public void setValidTime(String validTime) {
		this.validTime = validTime;
	}
}
