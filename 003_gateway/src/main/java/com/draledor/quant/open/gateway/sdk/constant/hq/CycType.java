/*
 * K-line periods, each mapped to an int code from 2 to 14 with a Chinese label. Declaration order
 * does not follow period length: QUARTERLY_LINE (11) comes after TWO_HOUR (10), and THREE_MINUTE
 * (14) comes last, so ordinal does not rank periods.
 */
package com.draledor.quant.open.gateway.sdk.constant.hq;

/**
 * K线周期
 *
 */
public enum CycType {
    /**
     * 日线
     */
    DAY_LINE(2,"日线"),
    /**
     * 周线
     */
    WEEK_LINE(3, "周线"),
    /**
     * 月线
     */
    MONTH_LINE(4,"月线"),
    /**
     * 1分钟
     */
    ONE_MINUTE(5,"1分钟"),
    /**
     * 5分钟
     */
    FIVE_MINUTE(6,"5分钟"),
    /**
     * 15分钟
     */
    FIFTEEN_MINUTE(7,"15分钟"),
    /**
     * 30分钟
     */
    THIRTY_MINUTE(8,"30分钟"),
    /**
     * 60分钟
     */
    ONE_HOUR(9,"60分钟"),
    /**
     * 120分钟
     */
    TWO_HOUR(10,"120分钟"),
    /**
     * 季度线
     */
    QUARTERLY_LINE(11,"季度线"),
    /**
     * 年度线
     */
    YEAR_LINE(12,"年度线"),
    /**
     * 五日
     */
    FIVE_DAY(13,"五日"),
    /**
     * 3分钟
     */
    THREE_MINUTE(14,"3分钟");

    CycType(int code, String description){
        this.code = code;
        this.description = description;
    }

    private int code;
    private String description;

    public int getCode() {
        return code;
    }

    /**
     * Enum constants are single shared instances, so setCode rewrites the code for every user of
     * that constant in the JVM, not just for the caller.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
