/*
 * Extends StockCodeParam with an entrust price held as a String. MaxAvailableAssetParam builds on
 * this class, so changes here reach it too.
 */
package com.draledor.quant.open.gateway.sdk.vo.trade;

/**
 * Max buy/sell amount query parameters.
 */
public class MaxBuySellAmountParam extends StockCodeParam {

    private static final long serialVersionUID = -1988357006142794416L;

    private String entrustPrice;

    public String getEntrustPrice() {
        return entrustPrice;
    }

    public void setEntrustPrice(String entrustPrice) {
        this.entrustPrice = entrustPrice;
    }
}
