/*
 * Extends RealPageQueryParam with start and end dates held as Integers, whereas
 * HistoryPageQueryParam uses Strings. Being boxed, each date may be null, and nothing here checks
 * that startDate is not after endDate.
 */
package com.draledor.quant.open.gateway.sdk.vo.trade;

/**
 * History list query with numeric start and end date.
 */
public class HistoryPageIntQueryParam extends RealPageQueryParam {

    private static final long serialVersionUID = 5746853165525502992L;

    private Integer startDate;
    private Integer endDate;

    public Integer getStartDate() {
        return startDate;
    }

    public void setStartDate(Integer startDate) {
        this.startDate = startDate;
    }

    public Integer getEndDate() {
        return endDate;
    }

    public void setEndDate(Integer endDate) {
        this.endDate = endDate;
    }
}
