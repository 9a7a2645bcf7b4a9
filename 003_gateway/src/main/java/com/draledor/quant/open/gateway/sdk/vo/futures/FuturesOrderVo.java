/*
 * Serializable wrapper around an unpaged list of FuturesOrder rows. Unlike FuturesHistoryOrderVo
 * it has no page counters, and data is null until set.
 */
package com.draledor.quant.open.gateway.sdk.vo.futures;

import com.draledor.quant.open.sdk.vo.FuturesOrder;

import java.io.Serializable;
import java.util.List;

/**
 * Futures entrust or deliver list.
 */
public class FuturesOrderVo implements Serializable {

    private static final long serialVersionUID = -596011241892528742L;

    private List<FuturesOrder> data;

    public List<FuturesOrder> getData() {
        return data;
    }

    public void setData(List<FuturesOrder> data) {
        this.data = data;
    }
}
