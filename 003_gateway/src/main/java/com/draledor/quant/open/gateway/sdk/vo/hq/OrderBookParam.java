/*
 * Request parameters for an order-book query on one security: a session code and a depth level.
 * Both are boxed Integers, so null marks an unset value. The no-arg constructor leaves everything
 * unset so the request can be filled through setters.
 */
package com.draledor.quant.open.gateway.sdk.vo.hq;

/**
 * 买卖盘数据入参
 */
public class OrderBookParam extends SecurityParam {

	private static final long serialVersionUID = 5453167902206376148L;
	/**
	 * 拉取那一段时间的买卖盘
	1：盘前
	2：盘中
	3：盘后
	4：盘前、盘后
	 */
	private Integer mktTmType;
	
	/**
	 * 档数	买卖盘档数 1~5,10,20
	 */
	private Integer depthBookType;

	public OrderBookParam(){}
	public OrderBookParam(Integer mktTmType, Integer depthBookType) {
		super();
		this.mktTmType = mktTmType;
		this.depthBookType = depthBookType;
	}

	/**
	 * Values are stored as given. depthBookType is not limited here to the documented 1 to 5, 10
	 * or 20 levels.
	 */
	public OrderBookParam(Security security,Integer mktTmType, Integer depthBookType) {
		super(security);
		this.mktTmType = mktTmType;
		this.depthBookType = depthBookType;
	}

	public Integer getMktTmType() {
		return mktTmType;
	}

	public void setMktTmType(Integer mktTmType) {
		this.mktTmType = mktTmType;
	}

	public Integer getDepthBookType() {
		return depthBookType;
	}

	public void setDepthBookType(Integer depthBookType) {
		this.depthBookType = depthBookType;
	}
	
}
