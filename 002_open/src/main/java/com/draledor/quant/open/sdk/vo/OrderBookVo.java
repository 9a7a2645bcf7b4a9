/*
 * Holds one snapshot of the ask and bid sides of an order book for a code, with a spread figure,
 * as a serializable bean.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;
import java.util.List;

public class OrderBookVo implements Serializable {
	private static final long serialVersionUID = 4328073515605673443L;

	/** 数据类型 **/
	private int dataType;
	/** 股票代码 **/
	private String code;
	/** 卖盘 **/
	private List<HqOrderBook> orderBookAskList;
	/** 买盘 **/
	private List<HqOrderBook> orderBookBidList;
	/** 买卖价差 **/
	private double spreadLevel;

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

	/**
	 * Returns the ask list as set, or null if it was never assigned. Level order is whatever the
	 * setter received.
	 */
	public List<HqOrderBook> getOrderBookAskList() {
		return orderBookAskList;
	}

	public void setOrderBookAskList(List<HqOrderBook> orderBookAskList) {
		this.orderBookAskList = orderBookAskList;
	}

	public List<HqOrderBook> getOrderBookBidList() {
		return orderBookBidList;
	}

	public void setOrderBookBidList(List<HqOrderBook> orderBookBidList) {
		this.orderBookBidList = orderBookBidList;
	}

	/**
	 * Unlike most values in these beans, this is a primitive double, so an unset spread reads as
	 * 0.0 rather than null.
	 */
	public double getSpreadLevel() {
		return spreadLevel;
	}

	public void setSpreadLevel(double spreadLevel) {
		this.spreadLevel = spreadLevel;
	}
}
