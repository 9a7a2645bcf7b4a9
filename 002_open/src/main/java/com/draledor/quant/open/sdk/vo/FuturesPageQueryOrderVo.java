/*
 * Wraps one page of FuturesOrder items with the current page number, page size, total page count
 * and a lastPage int.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;
import java.util.List;

public class FuturesPageQueryOrderVo implements Serializable{

	private static final long serialVersionUID = 4610232480389442555L;

	/**
	 * Elements are FuturesOrder; the getter and setter hand over the same list reference.
	 */
	private List<FuturesOrder> futuresHoldsList;

	private int curPageNo;
	private int curPageSize;
	/**
	 * All four paging values are ints defaulting to 0, so an unset lastPage reads as 0, never
	 * null.
	 */
	private int totalPageNo;
	private int lastPage;

	public List<FuturesOrder> getFuturesHoldsList() {
		return futuresHoldsList;
	}

	public void setFuturesHoldsList(List<FuturesOrder> futuresHoldsList) {
		this.futuresHoldsList = futuresHoldsList;
	}

	public int getCurPageNo() {
		return curPageNo;
	}

	public void setCurPageNo(int curPageNo) {
		this.curPageNo = curPageNo;
	}

	public int getCurPageSize() {
		return curPageSize;
	}

	public void setCurPageSize(int curPageSize) {
		this.curPageSize = curPageSize;
	}

	public int getTotalPageNo() {
		return totalPageNo;
	}

	public void setTotalPageNo(int totalPageNo) {
		this.totalPageNo = totalPageNo;
	}

	public int getLastPage() {
		return lastPage;
	}

	public void setLastPage(int lastPage) {
		this.lastPage = lastPage;
	}
}
