/*
 * Carries a set of algorithmic-order parameters as a plain serializable bean: seven values held as
 * Strings and one Integer, each read and written only through its own getter and setter, with no
 * checks or conversions between them.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;

public class AlgoStrategyVo implements Serializable{
	/**
	 * Fixed stream id; changing it makes instances serialized under the current value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1217680758614651959L;
	
	/**
	 * Kept as raw text with no parsing here, so the format is whatever the producer of the bean
	 * supplies.
	 */
	private String origStartTime;
	private String origEndTime;
	private String maxVolume;
	private String minAmount;
	private String sensitivity;
	private String showQty;
	private String qtyPercent;
	
	/**
	 * Boxed Integer, unlike the String fields, so it stays null when never set rather than
	 * defaulting to 0.
	 */
	private Integer interval;

	public String getOrigStartTime() {
		return origStartTime;
	}

	public void setOrigStartTime(String origStartTime) {
		this.origStartTime = origStartTime;
	}

	public String getOrigEndTime() {
		return origEndTime;
	}

	public void setOrigEndTime(String origEndTime) {
		this.origEndTime = origEndTime;
	}

	public String getMaxVolume() {
		return maxVolume;
	}

	public void setMaxVolume(String maxVolume) {
		this.maxVolume = maxVolume;
	}

	public String getMinAmount() {
		return minAmount;
	}

	public void setMinAmount(String minAmount) {
		this.minAmount = minAmount;
	}

	public String getSensitivity() {
		return sensitivity;
	}

	public void setSensitivity(String sensitivity) {
		this.sensitivity = sensitivity;
	}

	public String getShowQty() {
		return showQty;
	}

	public void setShowQty(String showQty) {
		this.showQty = showQty;
	}

	public String getQtyPercent() {
		return qtyPercent;
	}

	public void setQtyPercent(String qtyPercent) {
		this.qtyPercent = qtyPercent;
	}

	public Integer getInterval() {
		return interval;
	}

	public void setInterval(Integer interval) {
		this.interval = interval;
	}
}
