package com.draledor.quant.open.gateway.sdk.vo.hq;

import java.io.Serializable;

/**
 * Time-share point.
 */
public class TimeShare implements Serializable {

	private static final long serialVersionUID = -172131841451180991L;

	private String time;
	private double price;
	private double lastClosePrice;
	private double avgPrice;
	private long volume;
	private double turnover;

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public double getLastClosePrice() {
		return lastClosePrice;
	}

	public void setLastClosePrice(double lastClosePrice) {
		this.lastClosePrice = lastClosePrice;
	}

	public double getAvgPrice() {
		return avgPrice;
	}

	public void setAvgPrice(double avgPrice) {
		this.avgPrice = avgPrice;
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
}
