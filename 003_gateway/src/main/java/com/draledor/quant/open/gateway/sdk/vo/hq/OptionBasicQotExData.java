/*
 * Serializable holder of option-specific quote figures: strike, open interest, expiry, premium and
 * its value split, implied volatility, leverage and the Greeks. Every field is a primitive or a
 * String with no logic, so unset numbers read as zero, not null, and a real zero cannot be told
 * apart from an absent figure.
 */
package com.draledor.quant.open.gateway.sdk.vo.hq;

import java.io.Serializable;

/**
 * Option quote extension fields.
 */
public class OptionBasicQotExData implements Serializable {

	private static final long serialVersionUID = 7261412586128747353L;

	private double strikePrice;
	private long openInterest;
	/**
	 * expireDate is a String while dueDate is an int. The two are stored independently, and
	 * nothing here keeps them consistent.
	 */
	private String expireDate;
	private double premium;
	/**
	 * intrinsicValue and timeValue are separate fields. The class does not derive either one from
	 * premium, strikePrice or any other field.
	 */
	private double intrinsicValue;
	private int dueDate;
	private double iv;
	private double timeValue;
	private double actualLeverage;
	/**
	 * The Greeks delta, gamma, vega, theta and rho are stored exactly as given. No range or sign
	 * is enforced.
	 */
	private double delta;
	private double gamma;
	private double vega;
	private double theta;
	private double rho;

	public double getStrikePrice() {
		return strikePrice;
	}

	public void setStrikePrice(double strikePrice) {
		this.strikePrice = strikePrice;
	}

	public long getOpenInterest() {
		return openInterest;
	}

	public void setOpenInterest(long openInterest) {
		this.openInterest = openInterest;
	}

	public String getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
	}

	public double getPremium() {
		return premium;
	}

	public void setPremium(double premium) {
		this.premium = premium;
	}

	public double getIntrinsicValue() {
		return intrinsicValue;
	}

	public void setIntrinsicValue(double intrinsicValue) {
		this.intrinsicValue = intrinsicValue;
	}

	public int getDueDate() {
		return dueDate;
	}

	public void setDueDate(int dueDate) {
		this.dueDate = dueDate;
	}

	public double getIv() {
		return iv;
	}

	public void setIv(double iv) {
		this.iv = iv;
	}

	public double getTimeValue() {
		return timeValue;
	}

	public void setTimeValue(double timeValue) {
		this.timeValue = timeValue;
	}

	public double getActualLeverage() {
		return actualLeverage;
	}

	public void setActualLeverage(double actualLeverage) {
		this.actualLeverage = actualLeverage;
	}

	public double getDelta() {
		return delta;
	}

	public void setDelta(double delta) {
		this.delta = delta;
	}

	public double getGamma() {
		return gamma;
	}

	public void setGamma(double gamma) {
		this.gamma = gamma;
	}

	public double getVega() {
		return vega;
	}

	public void setVega(double vega) {
		this.vega = vega;
	}

	public double getTheta() {
		return theta;
	}

	public void setTheta(double theta) {
		this.theta = theta;
	}

	public double getRho() {
		return rho;
	}

	public void setRho(double rho) {
		this.rho = rho;
	}
}
