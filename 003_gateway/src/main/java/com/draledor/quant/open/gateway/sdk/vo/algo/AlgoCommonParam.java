/*
 * Serializable bean of the order fields that algo requests share: stock code, exchange type,
 * price, amount and a strategy parameter object; AlgoChangeEntrustParam extends it with an order
 * id.
 */
package com.draledor.quant.open.gateway.sdk.vo.algo;

import java.io.Serializable;

/**
 * Common algo order fields.
 */
public class AlgoCommonParam implements Serializable {

    private static final long serialVersionUID = 7506202288448433152L;

    private String stockCode;
    private String exchangeType;
    /**
     * Price and amount are kept as strings that are neither parsed nor checked here, so they pass
     * through as given; unset fields stay null.
     */
    private String entrustPrice;
    private String entrustAmount;
    private AlgoStrategy strategyParam;

    public String getStockCode() {
        return stockCode;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public String getEntrustPrice() {
        return entrustPrice;
    }

    public void setEntrustPrice(String entrustPrice) {
        this.entrustPrice = entrustPrice;
    }

    public String getEntrustAmount() {
        return entrustAmount;
    }

    public void setEntrustAmount(String entrustAmount) {
        this.entrustAmount = entrustAmount;
    }

    public AlgoStrategy getStrategyParam() {
        return strategyParam;
    }

    public void setStrategyParam(AlgoStrategy strategyParam) {
        this.strategyParam = strategyParam;
    }
}
