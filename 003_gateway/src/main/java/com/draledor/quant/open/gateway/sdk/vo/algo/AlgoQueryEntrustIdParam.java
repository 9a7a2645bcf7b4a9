/*
 * Adds a trade date string to the inherited exchange type and order id; the date is stored as
 * given, and no format is checked here.
 */
package com.draledor.quant.open.gateway.sdk.vo.algo;

/**
 * Algo sub-order id query parameters.
 */
public class AlgoQueryEntrustIdParam extends AlgoOrderIdParam {

    private static final long serialVersionUID = 6272115611789029560L;

    private String tradeDate;

    public String getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
    }
}
