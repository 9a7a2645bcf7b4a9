/*
 * A serializable carrier for a list of entrust order id strings. The list is null until set, and
 * the setter stores the given reference.
 */
package com.draledor.quant.open.gateway.sdk.vo.algo;

import java.io.Serializable;
import java.util.List;

public class AlgoEntrustIdVo implements Serializable {

    private static final long serialVersionUID = -1763901515046997730L;

    /**
     * 委托单号集
     */
    private List<String> entrustId;

    public List<String> getEntrustId() {
        return entrustId;
    }

    public void setEntrustId(List<String> entrustId) {
        this.entrustId = entrustId;
    }
}
