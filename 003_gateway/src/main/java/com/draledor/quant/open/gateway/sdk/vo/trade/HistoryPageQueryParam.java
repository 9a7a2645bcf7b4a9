/*
 * Extends RealPageQueryParam with start and end dates kept as Strings, and
 * HistoryPageIntQueryParam is the sibling with Integer dates. No format or order is checked here.
 */
package com.draledor.quant.open.gateway.sdk.vo.trade;

/**
 * History list query with start and end date.
 */
public class HistoryPageQueryParam extends RealPageQueryParam {

    private static final long serialVersionUID = 886674074359960341L;

    private String startDate;
    private String endDate;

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
