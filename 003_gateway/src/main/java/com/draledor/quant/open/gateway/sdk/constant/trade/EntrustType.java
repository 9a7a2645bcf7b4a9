/*
 * Lists order types, each pairing a numeric string code with a Chinese label. Plain order types
 * use codes 0 to 11, with 7 skipped. Conditional take-profit, stop-loss and trailing stop-loss
 * orders use 31 to 36.
 */
package com.draledor.quant.open.gateway.sdk.constant.trade;

public enum EntrustType {
    /**
     * STRING_TYPE 0
     **/
    AUCTION_LIMIT("0", "竞价限价"),

    /**
     * STRING_TYPE 1
     **/
    AUCTION("1", "竞价"),

    /**
     * STRING_TYPE 2
     **/
    ENHANCED_LIMIT("2", "增强限价"),

    /**
     * STRING_TYPE 3
     **/
    LIMIT("3", "限价"),

    /**
     * STRING_TYPE 4
     **/
    SPECIAL_LIMIT("4", "特别限价"),

    /**
     * STRING_TYPE 5
     **/
    MARKET("5", "市价"),

    /**
     * STRING_TYPE 6
     **/
    DARK("6", "暗盘"),

    /**
     * STRING_TYPE 8
     **/
    ICEBERG_MARKET("8", "冰山市价"),

    /**
     * STRING_TYPE 9
     **/
    ICEBERG_LIMIT("9", "冰山限价"),

    /**
     * STRING_TYPE 10
     **/
    HIDE_MARKET("10", "隐藏市价"),

    /**
     * STRING_TYPE 11
     **/
    HIDE_LIMIT("11", "隐藏限价"),

    //条件委托单类型

    /**
     * STRING_TYPE 31
     **/
    COND_STOP_PROFIT_POINT("31", "止盈限价单"),

    /**
     * STRING_TYPE 32
     **/
    COND_STOP_PROFIT_MARKET("32", "止盈市价单"),

    /**
     * STRING_TYPE 33
     **/
    COND_STOP_LOSS_POINT("33", "止损限价单"),

    /**
     * STRING_TYPE 34
     **/
    COND_STOP_LOSS_MARKET("34", "止损市价单"),

    /**
     * STRING_TYPE 35
     **/
    COND_TRACK_STOP_LOSS_POINT("35", "追踪止损限价单"),

    /**
     * STRING_TYPE 36
     **/
    COND_TRACK_STOP_LOSS_MARKET("36", "追踪止损市价单");

    /**
     * Held as text rather than a number, so codes must be compared with equals; sorted as strings,
     * "10" comes before "2".
     */
    private String code;

    private String description;

    /**
     * Enum constructors run once per constant when the class loads.
     */
    EntrustType(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    /**
     * Changes the single shared instance of this constant, so every user of the enum in the JVM
     * sees the new code.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Like setCode, this alters the shared constant for all callers.
     */
    public void setDescription(String description) {
        this.description = description;
    }
}
