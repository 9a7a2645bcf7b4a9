/*
 * Describes one product's contract details: two codes, lot size, price decimals, contract size,
 * expiry date and a T1 support value, with nothing derived inside the class.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;

public class FuturesProductInfo implements Serializable {
	private static final long serialVersionUID = -2106121931664019097L;
	private String prodCode;
	private String instCode;
	/**
	 * Defaults to 0 when unset, so a caller computing quantity 10 / lotSize with int division
	 * would throw ArithmeticException.
	 */
	private int lotSize;
	/**
	 * decInPrice is an int while priceDecimalPoint is a String; the class does not keep the two
	 * consistent.
	 */
	private int decInPrice;
	private String contractSize;
	private String priceDecimalPoint;
	private String expiryDate;
	/**
	 * int rather than boolean, so any value can be stored; 0 is also what an unset field reads as.
	 */
	private int isSupportT1;

	public String getProdCode() {
		return prodCode;
	}

	public void setProdCode(String prodCode) {
		this.prodCode = prodCode;
	}

	public String getInstCode() {
		return instCode;
	}

	public void setInstCode(String instCode) {
		this.instCode = instCode;
	}

	public int getLotSize() {
		return lotSize;
	}

	public void setLotSize(int lotSize) {
		this.lotSize = lotSize;
	}

	public int getDecInPrice() {
		return decInPrice;
	}

	public void setDecInPrice(int decInPrice) {
		this.decInPrice = decInPrice;
	}

	public String getContractSize() {
		return contractSize;
	}

	public void setContractSize(String contractSize) {
		this.contractSize = contractSize;
	}

	public String getPriceDecimalPoint() {
		return priceDecimalPoint;
	}

	public void setPriceDecimalPoint(String priceDecimalPoint) {
		this.priceDecimalPoint = priceDecimalPoint;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public int getIsSupportT1() {
		return isSupportT1;
	}

	public void setIsSupportT1(int isSupportT1) {
		this.isSupportT1 = isSupportT1;
	}
}
