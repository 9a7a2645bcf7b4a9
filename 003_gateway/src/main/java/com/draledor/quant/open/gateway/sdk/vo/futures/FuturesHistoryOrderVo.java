/*
 * Serializable result for one page of futures history entries: paging counters plus the list of
 * FuturesOrder rows on that page. When unset, the int counters read as zero and the list as null.
 */
package com.draledor.quant.open.gateway.sdk.vo.futures;

import com.draledor.quant.open.sdk.vo.FuturesOrder;

import java.io.Serializable;
import java.util.List;

/**
 * Paged futures history entrust or deliver list.
 */
public class FuturesHistoryOrderVo implements Serializable {

    private static final long serialVersionUID = 4456263445056437956L;

    /**
     * Nothing in this class checks that curPageNo, curPageSize, totalPageNo and lastPage agree
     * with each other or with the size of data.
     */
    private int curPageNo;
    private int curPageSize;
    private int totalPageNo;
    private int lastPage;
    private List<FuturesOrder> data;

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

    public int getTotalPageNo() {
        return totalPageNo;
    }

    public void setTotalPageNo(int totalPageNo) {
        this.totalPageNo = totalPageNo;
    }

    public int getLastPage() {
        return lastPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public List<FuturesOrder> getData() {
        return data;
    }

    public void setData(List<FuturesOrder> data) {
        this.data = data;
    }
}
