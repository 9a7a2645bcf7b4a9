/*
 * Describes one fund-journal entry using Strings only: amount, type code, type description, parent
 * type, time and a query parameter string. No field is derived from another; each is stored and
 * returned unchanged.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;

public class FundJourVo implements Serializable{
	private static final long serialVersionUID = -2717977647188553185L;
	/**
	 * Amount stays text, so sign, scale and any parsing are left to the consumer of the bean.
	 */
	private String businessBalance; // 发生金额
	private String type; // 发生类型
	private String typeDesc; // 类型名称
	private String fundJourParentType; // 大类型
	private String time; // 发生时间
	/**
	 * Set independently of the entry data fields; nothing in this class fills it from them or from
	 * any other field.
	 */
	private String queryParamStr;
	
	public String getBusinessBalance() {
		return businessBalance;
	}
	public void setBusinessBalance(String businessBalance) {
		this.businessBalance = businessBalance;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getTypeDesc() {
		return typeDesc;
	}
	public void setTypeDesc(String typeDesc) {
		this.typeDesc = typeDesc;
	}
	public String getFundJourParentType() {
		return fundJourParentType;
	}
	public void setFundJourParentType(String fundJourParentType) {
		this.fundJourParentType = fundJourParentType;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public String getQueryParamStr() {
		return queryParamStr;
	}
	public void setQueryParamStr(String queryParamStr) {
		this.queryParamStr = queryParamStr;
	}
	
	

}
