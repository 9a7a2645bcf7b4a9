/*
 * Serializable push message pairing one Security with a single Ticker, whereas TickerVo carries a
 * list of ticks. Both fields are null until set.
 */
package com.draledor.quant.open.gateway.sdk.vo.notify;

import com.draledor.quant.open.gateway.sdk.vo.hq.Security;
import com.draledor.quant.open.gateway.sdk.vo.hq.Ticker;

import java.io.Serializable;

/**
 * Ticker notify.
 */
public class HqTickerNotifyMessageVo implements Serializable {

    private static final long serialVersionUID = 8768291884402570733L;

    private Security security;
    private Ticker ticker;

    public Security getSecurity() {
        return security;
    }

    public void setSecurity(Security security) {
        this.security = security;
    }

    public Ticker getTicker() {
        return ticker;
    }

    public void setTicker(Ticker ticker) {
        this.ticker = ticker;
    }
}
