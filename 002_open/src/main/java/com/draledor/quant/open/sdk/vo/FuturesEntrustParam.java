/*
 * Extends TradeEntrustParam with four String fields (entrustId, validTimeType, validTime,
 * orderOptions), each a plain getter and setter pair with no validation.
 */
package com.draledor.quant.open.sdk.vo;

/**
 * 委托参数
 */
public class FuturesEntrustParam extends TradeEntrustParam {
	/**
	 * Stream id for this subclass only; serialization checks it per class, apart from any id on
	 * the parent.
	 */
	private static final long serialVersionUID = 58465134179872259L;
	private String entrustId;
	private String validTimeType;
	private String validTime;
	private String orderOptions;

	public String getEntrustId() {
		return entrustId;
	}

	public void setEntrustId(String entrustId) {
		this.entrustId = entrustId;
	}

	public String getValidTimeType() {
		return validTimeType;
	}

	/**
	 * validTimeType and validTime are set separately; nothing here checks that they agree.
	 */
	public void setValidTimeType(String validTimeType) {
		this.validTimeType = validTimeType;
	}

	public String getValidTime() {
		return validTime;
	}

	public void setValidTime(String validTime) {
		this.validTime = validTime;
	}

	public String getOrderOptions() {
		return orderOptions;
	}

	public void setOrderOptions(String orderOptions) {
		this.orderOptions = orderOptions;
	}
}
