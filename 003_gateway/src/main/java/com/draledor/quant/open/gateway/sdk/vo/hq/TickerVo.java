/*
 * Serializable result bundling one Security with its list of Ticker records. The list is null
 * until set.
 */
package com.draledor.quant.open.gateway.sdk.vo.hq;

import java.io.Serializable;
import java.util.List;

/**
 * Ticker result.
 */
public class TickerVo implements Serializable {

	private static final long serialVersionUID = -5588785293358215107L;

	private Security security;
	private List<Ticker> ticker;

	public Security getSecurity() {
		return security;
	}

	public void setSecurity(Security security) {
		this.security = security;
	}

	public List<Ticker> getTicker() {
		return ticker;
	}

	public void setTicker(List<Ticker> ticker) {
		this.ticker = ticker;
	}
}
