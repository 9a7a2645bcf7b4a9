/*
 * Carries the futures-only additions to a BasicQot: the delivery date as a String and an int
 * distance to it. Both are stored as given, and expiryDateDistance reads 0 when it was never set.
 */
package com.draledor.quant.open.gateway.sdk.vo.hq;

import java.io.Serializable;

/**
 * 期货行情扩展字段
 */
public class FutureBasicQotExData implements Serializable{

	private static final long serialVersionUID = 7954337254278328211L;
	/**
	 *交割日
	 */
	private String expiryDate;
	/**
	 * 交割日距离
	 */
	private int expiryDateDistance;
	public String getExpiryDate() {
		return expiryDate;
	}
	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}
	public int getExpiryDateDistance() {
		return expiryDateDistance;
	}
	public void setExpiryDateDistance(int expiryDateDistance) {
		this.expiryDateDistance = expiryDateDistance;
	}
}
