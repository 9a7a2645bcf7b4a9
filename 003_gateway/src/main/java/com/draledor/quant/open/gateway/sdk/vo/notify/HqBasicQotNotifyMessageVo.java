/*
 * Serializable push message that pairs the Security it concerns with one BasicQot snapshot. The
 * two fields are set independently, and both may be null until set.
 */
package com.draledor.quant.open.gateway.sdk.vo.notify;

import com.draledor.quant.open.gateway.sdk.vo.hq.BasicQot;
import com.draledor.quant.open.gateway.sdk.vo.hq.Security;

import java.io.Serializable;

/**
 * Basic quote notify.
 */
public class HqBasicQotNotifyMessageVo implements Serializable {

    private static final long serialVersionUID = 1313081130431821321L;

    private Security security;
    private BasicQot basicQot;

    public Security getSecurity() {
        return security;
    }

    public void setSecurity(Security security) {
        this.security = security;
    }

    public BasicQot getBasicQot() {
        return basicQot;
    }

    public void setBasicQot(BasicQot basicQot) {
        this.basicQot = basicQot;
    }
}
