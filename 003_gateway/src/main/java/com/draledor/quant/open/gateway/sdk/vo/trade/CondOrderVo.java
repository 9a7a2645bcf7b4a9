/*
 * Serializable result for one page of conditional orders, carrying the page number, page size and
 * total page count.
 */
package com.draledor.quant.open.gateway.sdk.vo.trade;

import com.draledor.quant.open.sdk.vo.CondOrder;

import java.io.Serializable;
import java.util.List;

/**
 * Paged conditional order list.
 */
public class CondOrderVo implements Serializable {

    private static final long serialVersionUID = -2239885707384841488L;

    private int curPageNo;
    private int curPageSize;
    /**
     * totalPages is a long while the page number and size are ints, unlike FuturesHistoryOrderVo,
     * which uses ints throughout. Copying totalPages into an int can lose its high bits.
     */
    private long totalPages;
    private List<CondOrder> data;

    public int getCurPageNo() {
        return curPageNo;
    }

    public void setCurPageNo(int curPageNo) {
        this.curPageNo = curPageNo;
    }

    public int getCurPageSize() {
        return curPageSize;
    }

    public void setCurPageSize(int curPageSize) {
        this.curPageSize = curPageSize;
    }

    public long getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(long totalPages) {
        this.totalPages = totalPages;
    }

    public List<CondOrder> getData() {
        return data;
    }

    public void setData(List<CondOrder> data) {
        this.data = data;
    }
}
