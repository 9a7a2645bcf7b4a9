/*
 * Adds the id of the algo order being changed to the stock code, exchange type, price, amount and
 * strategy fields inherited from AlgoCommonParam.
 */
package com.draledor.quant.open.gateway.sdk.vo.algo;

/**
 * Algo order change parameters.
 */
public class AlgoChangeEntrustParam extends AlgoCommonParam {

    private static final long serialVersionUID = 7066723335075283464L;

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
