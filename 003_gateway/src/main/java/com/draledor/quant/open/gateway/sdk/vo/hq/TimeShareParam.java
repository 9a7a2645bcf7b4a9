/*
 * Request parameters for an intraday time-share query on one security. It adds only a boxed
 * session code (1 pre-market, 2 current, 3 post-market), which is stored without a range check.
 */
package com.draledor.quant.open.gateway.sdk.vo.hq;

/**
 * 分时线入参
 *
 */
public class TimeShareParam extends SecurityParam {

	private static final long serialVersionUID = -4207911540506692285L;

	/**
	 * 	MD_TIME_PRE_MARKET=1;                // 盘前
		MD_TIME_CURRENT=2;                   // 当前盘交易
		MD_TIME_POST_MARKET=3;               // 盘后
	 */
	private Integer mktTmType;

	public TimeShareParam(Security security,Integer mktTmType) {
		super(security);
		this.mktTmType = mktTmType;
	}
	public Integer getMktTmType() {
		return mktTmType;
	}

	public void setMktTmType(Integer mktTmType) {
		this.mktTmType = mktTmType;
	}
}
