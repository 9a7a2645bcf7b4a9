/*
 * Holds one price level of an order book: the level number, price, volume, order count and a
 * broker id string.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;

/**
 * One order book level (names follow OrderBookProto).
 */
public class HqOrderBook implements Serializable {
	private static final long serialVersionUID = 1L;

	private int level;
	private double price;
	private long volume;
	/**
	 * The accessor names getOrederCount and getBrokeId define the bean property names orederCount
	 * and brokeId. Renaming either changes the name that bean-based tools see.
	 */
	private int orederCount;
	private String brokeId;

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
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

	public int getOrederCount() {
		return orederCount;
	}

	public void setOrederCount(int orederCount) {
		this.orederCount = orederCount;
	}

	public String getBrokeId() {
		return brokeId;
	}

	public void setBrokeId(String brokeId) {
		this.brokeId = brokeId;
	}
}
