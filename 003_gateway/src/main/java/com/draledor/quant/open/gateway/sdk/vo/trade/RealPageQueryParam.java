/*
 * Adds a free-form query string and a boxed row count to the fields inherited from
 * ExchangeTypeParam; the getters and setters only read and write them.
 */
package com.draledor.quant.open.gateway.sdk.vo.trade;

/**
 * Real-time list query with position string and count.
 */
public class RealPageQueryParam extends ExchangeTypeParam {

    private static final long serialVersionUID = -1071060855984466878L;

    private String queryParamStr;
    /**
     * Integer rather than int, so a count that was never set stays null instead of reading as 0.
     */
    private Integer queryCount;

    public String getQueryParamStr() {
        return queryParamStr;
    }

    public void setQueryParamStr(String queryParamStr) {
        this.queryParamStr = queryParamStr;
    }

    public Integer getQueryCount() {
        return queryCount;
    }

    public void setQueryCount(Integer queryCount) {
        this.queryCount = queryCount;
    }
}
