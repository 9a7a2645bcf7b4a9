/*
 * Request parameters for a basic-quote query: a list of Security entries, a Y/N delay flag and an
 * int market-session code. Three constructors cover an empty bean, securities only, and all
 * fields. Fields left unset stay null, or 0 for mktTmType.
 */
package com.draledor.quant.open.gateway.sdk.vo.hq;

import java.io.Serializable;
import java.util.List;

/**
 * 基础行情入参
 */
public class HqBasicQotParam implements Serializable{

	private static final long serialVersionUID = 5428488411110565761L;

	/**
	 * 行情对应标的
	 */
	private List<Security> security;
	/**
	 * 	是否拉取延时行情 Y/N Y：是
	 */
	private String needDelayFlag;
	/**
	 * 拉取那一段时间的行情
	 * MD_TIME_PRE_MARKET=1;                // 盘前
	 * MD_TIME_CURRENT=2;                   // 当前盘交易
	 * MD_TIME_POST_MARKET=3;               // 盘后
	 */
	private int mktTmType;

	public HqBasicQotParam() {
		super();
	}

	public HqBasicQotParam(List<Security> security) {
		super();
		this.security = security;
	}

	/**
	 * Stores all three values as passed. It does not check that needDelayFlag is Y or N, or that
	 * mktTmType is one of the listed session codes.
	 */
	public HqBasicQotParam(List<Security> security, String needDelayFlag,
			int mktTmType) {
		super();
		this.security = security;
		this.needDelayFlag = needDelayFlag;
		this.mktTmType = mktTmType;
	}

	public List<Security> getSecurity() {
		return security;
	}

	public void setSecurity(List<Security> security) {
		this.security = security;
	}

	public String getNeedDelayFlag() {
		return needDelayFlag;
	}

	public void setNeedDelayFlag(String needDelayFlag) {
		this.needDelayFlag = needDelayFlag;
	}

	public int getMktTmType() {
		return mktTmType;
	}

	public void setMktTmType(int mktTmType) {
		this.mktTmType = mktTmType;
	}
}
