/*
 * Serializable record of a single tick: time, side, price, volume, turnover, type, timestamp and a
 * market time type.
 */
package com.draledor.quant.open.gateway.sdk.vo.hq;

import java.io.Serializable;

/**
 * Tick.
 */
public class Ticker implements Serializable {

	private static final long serialVersionUID = -6384509125036786856L;

	/**
	 * time is a String and timestamp a long, kept side by side. Nothing here derives one from the
	 * other or checks that they agree.
	 */
	private String time;
	/**
	 * side, type and mktTmType are plain int codes stored as given, and each reads as zero when
	 * unset.
	 */
	private int side;
	private double price;
	private long volume;
	private double turnover;
	private int type;
	private long timestamp;
	private int mktTmType;

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public int getSide() {
		return side;
	}

	public void setSide(int side) {
		this.side = side;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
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

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public int getMktTmType() {
		return mktTmType;
	}

	public void setMktTmType(int mktTmType) {
		this.mktTmType = mktTmType;
	}
}
