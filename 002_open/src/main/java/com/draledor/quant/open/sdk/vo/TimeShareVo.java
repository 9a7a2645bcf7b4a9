/*
 * Wraps the time-share rows for one code and data type in a serializable bean, with no logic
 * beyond the accessors.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;
import java.util.List;

public class TimeShareVo implements Serializable {
	private static final long serialVersionUID = -6094828519685291836L;

	/** 数据类型:1=股票 **/
	private int dataType;
	/** 股票代码 **/
	private String code;
	/** 分时列表 **/
	private List<HqTimeShare> hqTimeShareList;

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

	public List<HqTimeShare> getHqTimeShareList() {
		return hqTimeShareList;
	}

	/**
	 * Keeps the given list reference rather than a copy, so edits made to that list later show
	 * here.
	 */
	public void setHqTimeShareList(List<HqTimeShare> hqTimeShareList) {
		this.hqTimeShareList = hqTimeShareList;
	}
}
