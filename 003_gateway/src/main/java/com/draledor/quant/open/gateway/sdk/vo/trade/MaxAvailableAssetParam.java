/*
 * Adds an entrust type string to the fields of MaxBuySellAmountParam, including its entrust price.
 */
package com.draledor.quant.open.gateway.sdk.vo.trade;

/**
 * Max available asset query parameters.
 */
public class MaxAvailableAssetParam extends MaxBuySellAmountParam {

    private static final long serialVersionUID = -1632097696692211964L;

    private String entrustType;

    public String getEntrustType() {
        return entrustType;
    }

    public void setEntrustType(String entrustType) {
        this.entrustType = entrustType;
    }
}
