/*
 * A serializable wrapper around a list of AlgoOrder entries. The list stays null until set, and
 * the setter keeps the caller's list rather than copying it.
 */
package com.draledor.quant.open.gateway.sdk.vo.algo;

import java.io.Serializable;
import java.util.List;

public class AlgoOrderVo implements Serializable {

    private static final long serialVersionUID = -8254624580899575275L;
    /**
     * 算法订单集
     */
    private List<AlgoOrder> algoOrderList;

    public List<AlgoOrder> getAlgoOrderList() {
        return algoOrderList;
    }

    public void setAlgoOrderList(List<AlgoOrder> algoOrderList) {
        this.algoOrderList = algoOrderList;
    }
}
