/*
 * Enumerates the states of a conditional order, each with an Integer code and a Chinese label;
 * codes run from 1 to 10, with 7 unused.
 */
package com.draledor.quant.open.gateway.sdk.constant.trade;

public enum TradeCondStatus {
    /**
     * 1 待触发
     * */
    PENDING(1, "待触发"),

    /**
     * 2 已触发
     * */
    FINISH(2, "已触发"),

    /**
     * 3 暂停
     * */
    PAUSE(3, "暂停"),

    /**
     * 4 已过期
     * */
    EXPIRE(4, "已过期"),

    /**
     * 5 已删除
     * */
    DELETE(5, "已删除"),

    /**
     * 6 错误
     * */
    ERROR(6, "错误"),

    /**
     * 8 止盈止损失效
     * */
    INVALID_PROFITLOSS(8, "止盈止损失效"),

    /**
     * 9 除权除息失效
     * */
    INVALID_DIVIDEND(9, "除权除息失效"),

    /**
     * 10 撤回
     * */
    RECALL(10, "撤回");


    /**
     * Boxed Integer, so compare a received code with equals rather than ==.
     */
    private Integer code;

    private String description;

    TradeCondStatus(Integer code, String description) {
        this.code = code;
        this.description = description;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Replaces the code on the shared constant for every user of the enum.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
