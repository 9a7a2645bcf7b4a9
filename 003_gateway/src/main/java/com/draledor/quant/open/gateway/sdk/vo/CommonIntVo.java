/*
 * Serializable holder for one int result under the property data, which stays 0 until set.
 */
package com.draledor.quant.open.gateway.sdk.vo;

import java.io.Serializable;

/**
 * Single int result.
 */
public class CommonIntVo implements Serializable {

    private static final long serialVersionUID = -3159784378874532797L;

    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
