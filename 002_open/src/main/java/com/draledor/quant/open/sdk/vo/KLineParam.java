/*
 * Holds the inputs of one K-line request as a serializable bean, with a plain getter and setter
 * for each field and no checks of its own.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;

/**
 * 获取K线数据
 */
public class KLineParam implements Serializable {
	/**
	 * This value stays fixed so that serialized copies can still be read after compatible changes
	 * to the class. Changing it makes older serialized forms fail to load.
	 */
	private static final long serialVersionUID = 7267981757463962948L;
	/** 数据类型:1=股票 **/
	private int dataType;
	/** 股票代码 **/
	private String code;
	/** K线时间 **/
	private long startDate;
	/** 查询方向 **/
	private int direction;
	/** 除权类型：1 = 前复权，2= 后复权，默认0是不复权 **/
	private int exRightFlag;
	/** 周期类型：2=5分钟 **/
	private int cycType;
	/** 数量限制 **/
	private int limit;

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

	public long getStartDate() {
		return startDate;
	}

	/**
	 * Takes the start time as a raw long and stores it unchanged, so the caller decides its unit.
	 */
	public void setStartDate(long startDate) {
		this.startDate = startDate;
	}

	public int getDirection() {
		return direction;
	}

	public void setDirection(int direction) {
		this.direction = direction;
	}

	public int getExRightFlag() {
		return exRightFlag;
	}

	public void setExRightFlag(int exRightFlag) {
		this.exRightFlag = exRightFlag;
	}

	public int getCycType() {
		return cycType;
	}

	public void setCycType(int cycType) {
		this.cycType = cycType;
	}

	public int getLimit() {
		return limit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}
}
