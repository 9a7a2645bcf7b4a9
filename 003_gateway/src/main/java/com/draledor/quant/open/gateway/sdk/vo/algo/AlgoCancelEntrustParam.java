/*
 * Adds a sub-order entrust id to the exchange type and order id inherited from AlgoOrderIdParam,
 * so one request names both the algo order and its sub-order.
 */
package com.draledor.quant.open.gateway.sdk.vo.algo;

/**
 * Algo sub-order cancel parameters.
 */
public class AlgoCancelEntrustParam extends AlgoOrderIdParam {

    private static final long serialVersionUID = 448715347755228487L;

    private String entrustId;

    public String getEntrustId() {
        return entrustId;
    }

    public void setEntrustId(String entrustId) {
        this.entrustId = entrustId;
    }
}
