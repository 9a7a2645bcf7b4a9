/*
 * Request parameters for a tick-by-tick query on one security, holding how many ticks to return
 * and which trading session to use.
 */
package com.draledor.quant.open.gateway.sdk.vo.hq;

/**
 * 逐笔拉取数据的入参
 */
public class TickerParam extends SecurityParam {

	private static final long serialVersionUID = 7567006312719154134L;
	/**
	 * 返回逐笔条数
	 */
	private Integer limit;
	/**
	 * 拉取那一段时间的逐笔		
	1：盘前
	2：盘中
	3：盘后
	4：盘前、盘后
	 * */
	private int mktTmType;
	
	public TickerParam(Security security,Integer limit, int mktTmType) {
		super(security);
		this.limit = limit;
		this.mktTmType = mktTmType;
	}

	/**
	 * limit is a boxed Integer that is unboxed to int here, so it must be non-null when this
	 * getter is called.
	 */
	public int getLimit() {
		return limit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	public int getMktTmType() {
		return mktTmType;
	}

	public void setMktTmType(int mktTmType) {
		this.mktTmType = mktTmType;
	}
}
