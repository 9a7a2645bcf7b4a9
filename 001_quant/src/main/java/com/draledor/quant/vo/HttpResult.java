/*
 * Generic serializable envelope for service replies: a status code, a message and a typed payload,
 * each with a plain getter and setter.
 */
package com.draledor.quant.vo;

import java.io.Serializable;

/**
 * Reply of the HTTP services: respCode ("0000" is success), respMsg and data.
 */
public class HttpResult<T> implements Serializable {

    private String respCode;

    private String respMsg;

    /**
     * The payload type is fixed by the caller's T, and it stays null until setData is called.
     */
    private T data;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
