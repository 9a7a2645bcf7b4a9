/*
 * Adds one settable stock code to what ExchangeTypeParam carries; it is null until set and nothing
 * here checks it.
 */
package com.draledor.quant.open.gateway.sdk.vo.trade;

/**
 * Exchange type and stock code.
 */
public class StockCodeParam extends ExchangeTypeParam {

    private static final long serialVersionUID = -396389866987278189L;

    private String stockCode;

    public String getStockCode() {
        return stockCode;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }
}
