/*
 * Holds one security's quote as a flat bean, with futures and option fields sitting beside the
 * stock fields in the same object. Prices, volume and turnover are primitive doubles and longs,
 * and times and dates are Strings. Because the numbers are primitives, an unset price reads as 0.0
 * and an unset count as 0, so absent and zero look the same. Instances are filled field by field
 * through the setters, and no value is derived from another.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;

/**
 * Basic quote of one security, with the futures and option extension data flattened in.
 */
public class BasicQotVo implements Serializable {
	/**
	 * Fixed serialization stamp. Changing it breaks deserialization of instances written before
	 * the change.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Raw int with no constants or checks in this class, so any value is stored as given. An unset
	 * instance reports 0.
	 */
	private int dataType;
	private String code;
	/**
	 * The getter is named getSuspended. The JavaBeans convention accepts a get-prefixed getter for
	 * a boolean, so the property name stays "suspended" either way.
	 */
	private boolean suspended;
	private double openPrice;
	private double highPrice;
	private double lowPrice;
	/**
	 * Prices are doubles, so arithmetic on them can carry binary rounding: 0.1 + 0.2 gives
	 * 0.30000000000000004. Nothing here rounds to a tick.
	 */
	private double lastPrice;
	private double lastClosePrice;
	/**
	 * Stored, not derived. Neither this field nor amplitude is recomputed when lastPrice or
	 * lastClosePrice changes, so setters must update them together.
	 */
	private double priceSpread;
	/**
	 * The long volume and the String volumeStr are separate fields that are set independently and
	 * never synchronized.
	 */
	private long volume;
	private double turnover;
	private double turnoverRate;
	private double amplitude;
	private int secStatus;
	private String listTime;
	/**
	 * Zero when unset. Integer division by an unset lotSize throws ArithmeticException, so check
	 * it before dividing a quantity by it.
	 */
	private int lotSize;
	private String tradeTime;
	private String marketTime;
	private String stockStatus;
	private String volumeStr;
	/**
	 * expiryDate and expireDate are two distinct fields with separate accessors. Setting one
	 * leaves the other null, so read the one your source fills.
	 */
	private String expiryDate;
	/**
	 * expiryDateDistance and dueDate are ints that default to 0, so an unset value cannot be told
	 * apart from a real 0.
	 */
	private int expiryDateDistance;
	private double strikePrice;
	/**
	 * long, so it defaults to 0 when the quote is not for an instrument that carries it.
	 */
	private long openInterest;
	private String expireDate;
	private double premium;
	private double intrinsicValue;
	private int dueDate;
	/**
	 * The option values from here down are plain doubles that are stored as given. None is
	 * computed from the others or from strikePrice and lastPrice.
	 */
	private double iv;
	private double timeValue;
	private double actualLeverage;
	private double delta;
	private double gamma;
	private double vega;
	private double theta;
	private double rho;

	public int getDataType() {
		return dataType;
	}

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public boolean getSuspended() {
		return suspended;
	}

	public void setSuspended(boolean suspended) {
		this.suspended = suspended;
	}

	public double getOpenPrice() {
		return openPrice;
	}

	public void setOpenPrice(double openPrice) {
		this.openPrice = openPrice;
	}

	public double getHighPrice() {
		return highPrice;
	}

	public void setHighPrice(double highPrice) {
		this.highPrice = highPrice;
	}

	public double getLowPrice() {
		return lowPrice;
	}

	public void setLowPrice(double lowPrice) {
		this.lowPrice = lowPrice;
	}

	public double getLastPrice() {
		return lastPrice;
	}

	public void setLastPrice(double lastPrice) {
		this.lastPrice = lastPrice;
	}

	public double getLastClosePrice() {
		return lastClosePrice;
	}

	public void setLastClosePrice(double lastClosePrice) {
		this.lastClosePrice = lastClosePrice;
	}

	public double getPriceSpread() {
		return priceSpread;
	}

	public void setPriceSpread(double priceSpread) {
		this.priceSpread = priceSpread;
	}

	public long getVolume() {
		return volume;
	}

	public void setVolume(long volume) {
		this.volume = volume;
	}

	public double getTurnover() {
		return turnover;
	}

	public void setTurnover(double turnover) {
		this.turnover = turnover;
	}

	public double getTurnoverRate() {
		return turnoverRate;
	}

	public void setTurnoverRate(double turnoverRate) {
		this.turnoverRate = turnoverRate;
	}

	public double getAmplitude() {
		return amplitude;
	}

	public void setAmplitude(double amplitude) {
		this.amplitude = amplitude;
	}

	public int getSecStatus() {
		return secStatus;
	}

	public void setSecStatus(int secStatus) {
		this.secStatus = secStatus;
	}

	public String getListTime() {
		return listTime;
	}

	public void setListTime(String listTime) {
		this.listTime = listTime;
	}

	public int getLotSize() {
		return lotSize;
	}

	public void setLotSize(int lotSize) {
		this.lotSize = lotSize;
	}

	public String getTradeTime() {
		return tradeTime;
	}

	public void setTradeTime(String tradeTime) {
		this.tradeTime = tradeTime;
	}

	public String getMarketTime() {
		return marketTime;
	}

	public void setMarketTime(String marketTime) {
		this.marketTime = marketTime;
	}

	public String getStockStatus() {
		return stockStatus;
	}

	public void setStockStatus(String stockStatus) {
		this.stockStatus = stockStatus;
	}

	public String getVolumeStr() {
		return volumeStr;
	}

	public void setVolumeStr(String volumeStr) {
		this.volumeStr = volumeStr;
	}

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
