/*
 * Adds start and end time strings to RealPageNoQueryParam, so the query also carries its page
 * number, page size, stock code and exchange type. No format or order of the times is checked.
 */
package com.draledor.quant.open.gateway.sdk.vo.trade;

/**
 * Paged history query with start and end time.
 */
public class HistoryPageNoQueryParam extends RealPageNoQueryParam {

    private static final long serialVersionUID = -1918323329116744759L;

    private String startTime;
    private String endTime;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
