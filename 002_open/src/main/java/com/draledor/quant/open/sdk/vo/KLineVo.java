/*
 * Wraps the K-line rows returned for one code and data type in a serializable bean.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;
import java.util.List;

public class KLineVo implements Serializable {
	private static final long serialVersionUID = 3511334360010272536L;

	/** 数据类型:1=股票 **/
	private int dataType;
	/** 股票代码 **/
	private String code;
	/** K线列表 **/
	private List<HqKLine> hqKLineList;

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

	public List<HqKLine> getHqKLineList() {
		return hqKLineList;
	}

	/**
	 * Keeps the caller's list reference rather than a copy, so later changes to that list show
	 * through this object.
	 */
	public void setHqKLineList(List<HqKLine> hqKLineList) {
		this.hqKLineList = hqKLineList;
	}
}
