/*
 * Adds page number, page size and a stock code to the exchange type inherited from
 * ExchangeTypeParam. HistoryPageNoQueryParam extends it with a time range.
 */
package com.draledor.quant.open.gateway.sdk.vo.trade;

/**
 * Paged query by page number and size.
 */
public class RealPageNoQueryParam extends ExchangeTypeParam {

    private static final long serialVersionUID = -6264899529141279957L;

    /**
     * Boxed Integers let pageNo and pageSize stay null when not given. Nothing here checks that
     * they are positive.
     */
    private Integer pageNo;
    private Integer pageSize;
    private String stockCode;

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

    public String getStockCode() {
        return stockCode;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }
}
