/*
 * Wraps the tick-by-tick rows for one code and data type in a serializable bean.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 获取逐笔数据
 */
public class TickerVo implements Serializable {
	private static final long serialVersionUID = -1557452149508475887L;

	/** 数据类型:1=股票 **/
	private int dataType;
	/** 股票代码 **/
	private String code;
	/** 逐笔列表 **/
	private List<HqTicker> hqTickerList;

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

	public List<HqTicker> getHqTickerList() {
		return hqTickerList;
	}

	/**
	 * Stores the list reference it is given, so the caller and this bean share one list
	 * afterwards.
	 */
	public void setHqTickerList(List<HqTicker> hqTickerList) {
		this.hqTickerList = hqTickerList;
	}
}
