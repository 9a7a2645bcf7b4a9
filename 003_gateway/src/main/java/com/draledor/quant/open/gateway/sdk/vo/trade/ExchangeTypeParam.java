/*
 * Serializable base request holding an exchange type string. RealPageNoQueryParam and
 * BatchCancelEntrustParam extend it, so both carry this field.
 */
package com.draledor.quant.open.gateway.sdk.vo.trade;

import java.io.Serializable;

/**
 * Exchange type parameter.
 */
public class ExchangeTypeParam implements Serializable {

    private static final long serialVersionUID = 6525370273745690733L;

    private String exchangeType;

    public String getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }
}
