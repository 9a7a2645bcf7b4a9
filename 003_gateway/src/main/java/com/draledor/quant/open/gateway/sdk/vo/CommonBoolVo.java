/*
 * Serializable holder for one boolean result; its getter is named getSuccess, and the value is
 * false until set.
 */
package com.draledor.quant.open.gateway.sdk.vo;

import java.io.Serializable;

/**
 * Single boolean result.
 */
public class CommonBoolVo implements Serializable {

    private static final long serialVersionUID = 217322889666819666L;

    private boolean success;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
