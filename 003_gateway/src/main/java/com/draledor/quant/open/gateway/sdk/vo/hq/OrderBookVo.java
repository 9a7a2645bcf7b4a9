/*
 * Serializable order book snapshot for one security. Ask and bid levels are kept in two separate
 * OrderBook lists, alongside a spreadLevel double.
 */
package com.draledor.quant.open.gateway.sdk.vo.hq;

import java.io.Serializable;
import java.util.List;

/**
 * Order book result.
 */
public class OrderBookVo implements Serializable {

	private static final long serialVersionUID = -329463537704047148L;

	private Security security;
	private List<OrderBook> orderBookAskList;
	private List<OrderBook> orderBookBidList;
	/**
	 * spreadLevel is stored as given. This class does not compute it from the ask and bid lists,
	 * and it reads as zero when unset.
	 */
	private double spreadLevel;

	public Security getSecurity() {
		return security;
	}

	public void setSecurity(Security security) {
		this.security = security;
	}

	public List<OrderBook> getOrderBookAskList() {
		return orderBookAskList;
	}

	public void setOrderBookAskList(List<OrderBook> orderBookAskList) {
		this.orderBookAskList = orderBookAskList;
	}

	public List<OrderBook> getOrderBookBidList() {
		return orderBookBidList;
	}

	public void setOrderBookBidList(List<OrderBook> orderBookBidList) {
		this.orderBookBidList = orderBookBidList;
	}

	public double getSpreadLevel() {
		return spreadLevel;
	}

	public void setSpreadLevel(double spreadLevel) {
		this.spreadLevel = spreadLevel;
	}
}
