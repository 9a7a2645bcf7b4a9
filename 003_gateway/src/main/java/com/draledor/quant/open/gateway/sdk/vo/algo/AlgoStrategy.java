/*
 * A serializable description of an algorithmic trading strategy: time window, volume and amount
 * limits, sensitivity, displayed quantity, quantity percentage and interval. Every value except
 * interval is kept as a string, so no parsing or range checking happens here.
 */
package com.draledor.quant.open.gateway.sdk.vo.algo;

import java.io.Serializable;

/**
 * 算法策略
 */
public class AlgoStrategy implements Serializable {
    private static final long serialVersionUID = 3192514382795166776L;

    /**
     * 开始时间
     */
    private String origStartTime;

    /**
     * 结束时间
     */
    private String origEndTime;

    /**
     * 瞬时最大挂单量
     */
    private String maxVolume;

    /**
     * 最小金额
     */
    private String minAmount;

    /**
     * 行情变化灵敏度
     */
    private String sensitivity;

    /**
     * 每次挂单量
     */
    private String showQty;


    /**
     * 委托数量百分比
     */
    private String qtyPercent;

    /**
     * 间隔时间
     */
    private Integer interval;

    /**
     * Leaves every field null, to be filled in through the setters.
     */
    public AlgoStrategy() {
    }

    /**
     * Arguments are assigned by position and seven of them are strings. Swapping two of them, such
     * as maxVolume and minAmount, still compiles and silently stores the wrong values.
     */
    public AlgoStrategy(String origStartTime, String origEndTime, String maxVolume, String minAmount,
                        String sensitivity, String showQty, String qtyPercent, Integer interval) {
        this.origStartTime = origStartTime;
        this.origEndTime = origEndTime;
        this.maxVolume = maxVolume;
        this.minAmount = minAmount;
        this.sensitivity = sensitivity;
        this.showQty = showQty;
        this.qtyPercent = qtyPercent;
        this.interval = interval;

    }

    public String getOrigStartTime() {
        return origStartTime;
    }

    public void setOrigStartTime(String origStartTime) {
        this.origStartTime = origStartTime;
    }

    public String getOrigEndTime() {
        return origEndTime;
    }

    public void setOrigEndTime(String origEndTime) {
        this.origEndTime = origEndTime;
    }

    public String getMaxVolume() {
        return maxVolume;
    }

    public void setMaxVolume(String maxVolume) {
        this.maxVolume = maxVolume;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public String getSensitivity() {
        return sensitivity;
    }

    public void setSensitivity(String sensitivity) {
        this.sensitivity = sensitivity;
    }

    public String getShowQty() {
        return showQty;
    }

    public void setShowQty(String showQty) {
        this.showQty = showQty;
    }

    /**
     * qtyPercent stays a string; callers must parse it themselves, and no format is enforced here.
     */
    public String getQtyPercent() {
        return qtyPercent;
    }

    public void setQtyPercent(String qtyPercent) {
        this.qtyPercent = qtyPercent;
    }

    /**
     * interval is a boxed Integer, so it is null unless supplied, and unboxing it into an int
     * would then throw NullPointerException.
     */
    public Integer getInterval() {
        return interval;
    }

    public void setInterval(Integer interval) {
        this.interval = interval;
    }
}
