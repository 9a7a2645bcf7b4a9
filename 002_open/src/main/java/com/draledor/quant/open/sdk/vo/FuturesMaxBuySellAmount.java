/*
 * Reports a position status, maximum buy and sell amounts, an initial margin and a currency as one
 * serializable bean.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;

public class FuturesMaxBuySellAmount implements Serializable {

    private static final long serialVersionUID = -416372963886172138L;

    /**
     * Primitive int; an unset value reads as 0 and is indistinguishable from a status of 0.
     */
    private int positionStatus;

    /**
     * The amounts are longs, unlike the String money fields, so they hold whole numbers only and
     * default to 0.
     */
    private long maxBuyAmount;

    private long maxSellAmount;

    /**
     * initialMargin stays text, while the two amounts beside it are numeric.
     */
    private String initialMargin;

    private String ccy;

    public int getPositionStatus() {
        return positionStatus;
    }

    public void setPositionStatus(int positionStatus) {
        this.positionStatus = positionStatus;
    }

    public long getMaxBuyAmount() {
        return maxBuyAmount;
    }

    public void setMaxBuyAmount(long maxBuyAmount) {
        this.maxBuyAmount = maxBuyAmount;
    }

    public long getMaxSellAmount() {
        return maxSellAmount;
    }

    public void setMaxSellAmount(long maxSellAmount) {
        this.maxSellAmount = maxSellAmount;
    }

    public String getInitialMargin() {
        return initialMargin;
    }

    public void setInitialMargin(String initialMargin) {
        this.initialMargin = initialMargin;
    }

    public String getCcy() {
        return ccy;
    }

    public void setCcy(String ccy) {
        this.ccy = ccy;
    }
}
