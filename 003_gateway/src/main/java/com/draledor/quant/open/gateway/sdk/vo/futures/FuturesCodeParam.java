/*
 * Serializable request holder for a single futures contract code, which is null until set.
 * FuturesEntrustIdParam extends it to add an entrust id.
 */
package com.draledor.quant.open.gateway.sdk.vo.futures;

import java.io.Serializable;

/**
 * Futures contract code.
 */
public class FuturesCodeParam implements Serializable {

    private static final long serialVersionUID = 9070458554051151510L;

    private String stockCode;

    public String getStockCode() {
        return stockCode;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }
}
