/*
 * Generic serializable wrapper for a gateway answer with an ok flag and a typed data value; ok is
 * a boxed Boolean, so it may be null, and it needs a check before unboxing.
 */
package com.draledor.quant.open.gateway.sdk.vo;

import java.io.Serializable;

/**
 * Gateway HTTP answer: {"ok":..,"data":..}.
 */
public class HttpResult<T> implements Serializable {

    private static final long serialVersionUID = 1110706930292849362L;

    private Boolean ok;
    private T data;

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
