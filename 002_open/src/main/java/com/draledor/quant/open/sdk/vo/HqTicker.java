/*
 * Holds one tick: a String time, a long timestamp, a price, a volume, a turnover, and side and
 * type codes.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;

/**
 * One tick.
 */
public class HqTicker implements Serializable {
	private static final long serialVersionUID = 1L;

	private String time;
	/**
	 * side and type are raw ints with no constants here. An unset instance reports 0 for each.
	 */
	private int side;
	private double price;
	private long volume;
	private double turnover;
	private int type;
	/**
	 * Set independently of time. Neither field is derived from the other.
	 */
	private long timestamp;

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
}
