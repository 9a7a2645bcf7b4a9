/*
 * Serializable push message carrying order book levels for one security. Its side is a String, and
 * it also holds an int market time type.
 */
package com.draledor.quant.open.gateway.sdk.vo.notify;

import com.draledor.quant.open.gateway.sdk.vo.hq.OrderBook;
import com.draledor.quant.open.gateway.sdk.vo.hq.Security;

import java.io.Serializable;
import java.util.List;

/**
 * Order book notify; every level of the notify is kept in orderBookBidList.
 */
public class HqOrderBookNotifyMessageVo implements Serializable {

    private static final long serialVersionUID = 4329730432268315209L;

    private Security security;
    private String side;
    private int mktTmType;
    /**
     * Despite its name, this is the only level list in the message. The side value sits beside it,
     * and here side is a String, whereas HqBrokerNotifyMessageVo uses an int.
     */
    private List<OrderBook> orderBookBidList;

    public Security getSecurity() {
        return security;
    }

    public void setSecurity(Security security) {
        this.security = security;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public int getMktTmType() {
        return mktTmType;
    }

    public void setMktTmType(int mktTmType) {
        this.mktTmType = mktTmType;
    }

    public List<OrderBook> getOrderBookBidList() {
        return orderBookBidList;
    }

    public void setOrderBookBidList(List<OrderBook> orderBookBidList) {
        this.orderBookBidList = orderBookBidList;
    }
}
