/*
 * Serializable pair of exchange type and order id naming one algo order; AlgoCancelEntrustParam
 * and AlgoQueryEntrustIdParam extend it, so both fields carry over into those requests.
 */
package com.draledor.quant.open.gateway.sdk.vo.algo;

import java.io.Serializable;

/**
 * Algo order id and exchange type.
 */
public class AlgoOrderIdParam implements Serializable {

    private static final long serialVersionUID = 4854944680521642353L;

    private String exchangeType;
    private String orderId;

    public String getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
