/*
 * Wraps one page of CondOrder results together with the page number, page size and total page
 * count that came with it.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;
import java.util.List;

public class CondOrderVo implements Serializable {
    private static final long serialVersionUID = 8410960424402398115L;
    private List<CondOrder> condOrderList;
    /**
     * Paging fields are primitives and default to 0 when not set; totalPages is a long while the
     * page number and size are ints.
     */
    private int curPageNo;
    private int curPageSize;
    private long totalPages;

    public List<CondOrder> getCondOrderList() {
        return condOrderList;
    }

    public void setCondOrderList(List<CondOrder> condOrderList) {
        this.condOrderList = condOrderList;
    }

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
}
