/*
 * Pairs one FuturesFundInfo with a list of FuturesHolds, returning both objects by reference from
 * their getters.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 资产定义
 */
public class FuturesQueryHoldsVo implements Serializable{

	/**
	 * Same number as FuturesPageQueryOrderVo; ids are checked per class, so the match has no
	 * effect.
	 */
	private static final long serialVersionUID = 4610232480389442555L;
	
	private FuturesFundInfo futuresFundInfo;

	private List<FuturesHolds> futuresHoldsList;

	public FuturesFundInfo getFuturesFundInfo() {
		return futuresFundInfo;
	}

	public void setFuturesFundInfo(FuturesFundInfo futuresFundInfo) {
		this.futuresFundInfo = futuresFundInfo;
	}

	public List<FuturesHolds> getFuturesHoldsList() {
		return futuresHoldsList;
	}

	public void setFuturesHoldsList(List<FuturesHolds> futuresHoldsList) {
		this.futuresHoldsList = futuresHoldsList;
	}
	
}
