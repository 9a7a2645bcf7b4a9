/*
 * Parameters for placing an algorithmic entrust order. They add entrust type, buy/sell direction,
 * target strategy and listening session type to the fields inherited from AlgoCommonParam.
 */
package com.draledor.quant.open.gateway.sdk.vo.algo;

public class AlgoEntrustParam extends AlgoCommonParam{
    private static final long serialVersionUID = -7235654128159176872L;
    /**
     * 委托方式
     */
    private String entrustType;

    /**
     * 委托买卖方向
     */
    private String entrustBs;

    /**
     * 目标算法
     */
    private String targetStrategy;

    /**
     * 监听会话类型
     */
    private String sessionType;

    /**
     * All four fields are plain strings with no validation here, and each getter returns null
     * until its setter is called.
     */
    public String getEntrustType() {
        return entrustType;
    }

    public void setEntrustType(String entrustType) {
        this.entrustType = entrustType;
    }

    public String getEntrustBs() {
        return entrustBs;
    }

    public void setEntrustBs(String entrustBs) {
        this.entrustBs = entrustBs;
    }

    public String getTargetStrategy() {
        return targetStrategy;
    }

    public void setTargetStrategy(String targetStrategy) {
        this.targetStrategy = targetStrategy;
    }

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }
}
