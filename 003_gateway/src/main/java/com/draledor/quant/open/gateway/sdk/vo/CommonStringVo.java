/*
 * Serializable holder for one string result under data; the example reads an entrust id from it,
 * and data stays null until set.
 */
package com.draledor.quant.open.gateway.sdk.vo;

import java.io.Serializable;

/**
 * Single string result.
 */
public class CommonStringVo implements Serializable {

    private static final long serialVersionUID = -7328384416220444343L;

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
