/*
 * Serializable record of one order book level: level index, price, volume, order count and a
 * broker id string.
 */
package com.draledor.quant.open.gateway.sdk.vo.hq;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Order book level.
 */
public class OrderBook implements Serializable {

	private static final long serialVersionUID = -688723679887268684L;

	/**
	 * When reading JSON, Gson fills this field from the key orderCount and also from the
	 * misspelled key orederCount, so input using either name works. Output is always written under
	 * orderCount.
	 */
	@SerializedName(value = "orderCount", alternate = "orederCount")
	private int orderCount;
	private int level;
	private double price;
	private long volume;
	private String brokeId;

	public int getOrderCount() {
		return orderCount;
	}

	public void setOrderCount(int orderCount) {
		this.orderCount = orderCount;
	}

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

	public String getBrokeId() {
		return brokeId;
	}

	public void setBrokeId(String brokeId) {
		this.brokeId = brokeId;
	}
}
