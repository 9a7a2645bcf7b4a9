/*
 * Result holder pairing one Security with its list of HqTimeShare points. Both fields are stored
 * and returned by reference and are null until set. No rule here ties the points to the security.
 */
package com.draledor.quant.open.gateway.sdk.vo.hq;

import com.draledor.quant.open.sdk.vo.HqTimeShare;

import java.io.Serializable;
import java.util.List;

/**
 * 
 *返回的分时数据和业务标的
 */
public class TimeShareVo implements Serializable{

	private static final long serialVersionUID = -6094828519685291836L;
	/**
	 * 股票
	 */
	private Security security;
	/**
	 * 分时数据
	 */
	private List<HqTimeShare> timeShare;
	public Security getSecurity() {
		return security;
	}
	public void setSecurity(Security security) {
		this.security = security;
	}
	public List<HqTimeShare> getTimeShare() {
		return timeShare;
	}
	public void setTimeShare(List<HqTimeShare> timeShare) {
		this.timeShare = timeShare;
	}
}
