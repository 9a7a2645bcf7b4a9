package com.draledor.quant.open.gateway.sdk.vo.trade;

import java.util.List;

/**
 * Real-time entrust list query, optionally limited to some entrust ids.
 */
public class RealEntrustPageQueryParam extends RealPageQueryParam {

    private static final long serialVersionUID = -2808028487470094491L;

    private List<String> entrustId;

    public List<String> getEntrustId() {
        return entrustId;
    }

    public void setEntrustId(List<String> entrustId) {
        this.entrustId = entrustId;
    }
}
