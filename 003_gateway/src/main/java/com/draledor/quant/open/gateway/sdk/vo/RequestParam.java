/*
 * A serializable base for request parameters, carrying a per-call timeout in seconds that defaults
 * to 10 until set.
 */
package com.draledor.quant.open.gateway.sdk.vo;

import java.io.Serializable;

public class RequestParam implements Serializable {

    private static final long serialVersionUID = -1203885106647821346L;

    /**
     * 接口请求超时时间(默认值10)
     */
    protected int timeout_sec = 10;

    public int getTimeout_sec() {
        return timeout_sec;
    }

    public void setTimeout_sec(int timeout_sec) {
        this.timeout_sec = timeout_sec;
    }
}
