/*
 * Extends the single-code futures request with an entrust id, so one object names both the
 * contract and the entrust. It inherits the parent's serialization.
 */
package com.draledor.quant.open.gateway.sdk.vo.futures;

/**
 * Futures contract code and entrust id.
 */
public class FuturesEntrustIdParam extends FuturesCodeParam {

    private static final long serialVersionUID = 4582687028374003429L;

    private String entrustId;

    public String getEntrustId() {
        return entrustId;
    }

    public void setEntrustId(String entrustId) {
        this.entrustId = entrustId;
    }
}
