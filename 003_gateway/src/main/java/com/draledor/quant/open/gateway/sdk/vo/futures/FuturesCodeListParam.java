/*
 * Serializable holder for a list of futures contract codes. The list field stays null until
 * setStockCode is called.
 */
package com.draledor.quant.open.gateway.sdk.vo.futures;

import java.io.Serializable;
import java.util.List;

/**
 * Futures contract codes.
 */
public class FuturesCodeListParam implements Serializable {

    private static final long serialVersionUID = -7447465905546591106L;

    private List<String> stockCode;

    public List<String> getStockCode() {
        return stockCode;
    }

    public void setStockCode(List<String> stockCode) {
        this.stockCode = stockCode;
    }
}
