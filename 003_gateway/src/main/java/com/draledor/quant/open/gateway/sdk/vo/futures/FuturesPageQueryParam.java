/*
 * Serializable request for a page of futures history between two dates. All four fields are boxed
 * or reference types, so each can be left null, which a primitive int could not express.
 */
package com.draledor.quant.open.gateway.sdk.vo.futures;

import java.io.Serializable;

/**
 * Paged futures history query.
 */
public class FuturesPageQueryParam implements Serializable {

    private static final long serialVersionUID = 7746310240949821136L;

    private Integer pageNo;
    private Integer pageSize;
    /**
     * The dates are kept as plain strings. No format is checked here, and nothing checks that
     * startDate comes before endDate.
     */
    private String startDate;
    private String endDate;

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
