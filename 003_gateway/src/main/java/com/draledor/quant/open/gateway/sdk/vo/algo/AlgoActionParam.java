/*
 * Request parameters for an action on an algorithmic order. They add an action type and a target
 * strategy to the fields inherited from AlgoOrderIdParam; both stay null until set.
 */
package com.draledor.quant.open.gateway.sdk.vo.algo;

public class AlgoActionParam extends AlgoOrderIdParam {
    private static final long serialVersionUID = 780537922907623789L;

    /**
     * 操作类型
     */
    private String action;

    /**
     * 目标算法
     */
    private String targetStrategy;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getTargetStrategy() {
        return targetStrategy;
    }

    public void setTargetStrategy(String targetStrategy) {
        this.targetStrategy = targetStrategy;
    }
}
