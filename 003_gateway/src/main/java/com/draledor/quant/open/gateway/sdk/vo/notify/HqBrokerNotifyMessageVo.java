/*
 * Serializable push message carrying broker queue entries for one security. BrokerVo keeps ask and
 * bid lists apart, but this message holds a single brokerList next to an int side field.
 */
package com.draledor.quant.open.gateway.sdk.vo.notify;

import com.draledor.quant.open.sdk.vo.HqBroker;
import com.draledor.quant.open.gateway.sdk.vo.hq.Security;

import java.io.Serializable;
import java.util.List;

/**
 * Broker queue notify.
 */
public class HqBrokerNotifyMessageVo implements Serializable {

    private static final long serialVersionUID = 3808951305849514771L;

    private Security security;
    private int side;
    private List<HqBroker> brokerList;

    public Security getSecurity() {
        return security;
    }

    public void setSecurity(Security security) {
        this.security = security;
    }

    public int getSide() {
        return side;
    }

    public void setSide(int side) {
        this.side = side;
    }

    public List<HqBroker> getBrokerList() {
        return brokerList;
    }

    public void setBrokerList(List<HqBroker> brokerList) {
        this.brokerList = brokerList;
    }
}
