/*
 * Wraps the list of BasicQot quotes returned by the API. The list is stored and returned by
 * reference and is null until setBasicQot is called.
 */
package com.draledor.quant.open.gateway.sdk.vo.hq;

import java.io.Serializable;
import java.util.List;

/**
 * 显示名称: API返回的基础数据<br>
 */
public class BasicQotVo implements Serializable{

	private static final long serialVersionUID = 8632593717533160360L;
	/**
	 * 交易所行情数据
	 */
	private List<BasicQot> basicQot;
	public List<BasicQot> getBasicQot() {
		return basicQot;
	}
	public void setBasicQot(List<BasicQot> basicQot) {
		this.basicQot = basicQot;
	}
}
