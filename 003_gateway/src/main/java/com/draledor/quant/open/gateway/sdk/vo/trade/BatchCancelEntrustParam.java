/*
 * Cancel request for several entrusts at once. It inherits exchangeType and serializability from
 * ExchangeTypeParam and adds a list of entrust ids, which is null until set.
 */
package com.draledor.quant.open.gateway.sdk.vo.trade;

import java.util.List;

/**
 * Batch cancel parameters.
 */
public class BatchCancelEntrustParam extends ExchangeTypeParam {

    private static final long serialVersionUID = 2832028685244045479L;

    private List<String> entrustId;

    public List<String> getEntrustId() {
        return entrustId;
    }

    public void setEntrustId(List<String> entrustId) {
        this.entrustId = entrustId;
    }
}
