/*
 * Result holder pairing one Security with its list of HqKLine bars. Both are stored and returned
 * by reference and are null until set. Bar order is whatever the filler supplies, since nothing
 * here sorts or checks it.
 */
package com.draledor.quant.open.gateway.sdk.vo.hq;

import com.draledor.quant.open.sdk.vo.HqKLine;

import java.io.Serializable;
import java.util.List;

/**
 * 返回行情拉取的K线数据
 */
public class KLineVo implements Serializable{

	private static final long serialVersionUID = 3511334360010272536L;
	/**
	 * 股票
	 */
	
	private Security security;
	/**
	 * K线数据
	 */
	
	private List<HqKLine> kline;
	public Security getSecurity() {
		return security;
	}
	public void setSecurity(Security security) {
		this.security = security;
	}
	public List<HqKLine> getKline() {
		return kline;
	}
	public void setKline(List<HqKLine> kline) {
		this.kline = kline;
	}
}
