/*
 * Serializable result that pairs a futures account's fund summary with its list of holdings, so
 * one response carries both. The two fields are set independently, and either is null until set.
 */
package com.draledor.quant.open.gateway.sdk.vo.futures;

import com.draledor.quant.open.sdk.vo.FuturesFundInfo;
import com.draledor.quant.open.sdk.vo.FuturesHolds;

import java.io.Serializable;
import java.util.List;

/**
 * Futures fund info and holdings.
 */
public class FuturesHoldsVo implements Serializable {

    private static final long serialVersionUID = 1763680970075407409L;

    private FuturesFundInfo fundInfo;
    private List<FuturesHolds> holdsList;

    public FuturesFundInfo getFundInfo() {
        return fundInfo;
    }

    public void setFundInfo(FuturesFundInfo fundInfo) {
        this.fundInfo = fundInfo;
    }

    public List<FuturesHolds> getHoldsList() {
        return holdsList;
    }

    public void setHoldsList(List<FuturesHolds> holdsList) {
        this.holdsList = holdsList;
    }
}
