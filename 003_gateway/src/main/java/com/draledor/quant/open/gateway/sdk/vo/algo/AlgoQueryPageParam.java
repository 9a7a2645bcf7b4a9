/*
 * Serializable bean for a paged algo order query: page number and size, start and end date,
 * exchange type and stock code. No defaults, ranges or date format are set here, so every field
 * stays null until set.
 */
package com.draledor.quant.open.gateway.sdk.vo.algo;

import java.io.Serializable;

/**
 * Paged algo order query.
 */
public class AlgoQueryPageParam implements Serializable {

    private static final long serialVersionUID = 5083855637757182252L;

    /**
     * pageNo and pageSize are boxed Integers, so they stay null when unset, and unboxing them
     * without a check throws a NullPointerException.
     */
    private Integer pageNo;
    private Integer pageSize;
    private String startDate;
    private String endDate;
    private String exchangeType;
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

    public String getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public String getStockCode() {
        return stockCode;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }
}
