package com.draledor.quant.open.gateway.sdk.vo;

/**
 * Request body: the business parameters are sent under the "params" key.
 */
public class BaseQueryParam<T> extends RequestParam {

    private static final long serialVersionUID = 3994302622576703322L;

    private T params;

    public BaseQueryParam(T params) {
        this.params = params;
    }

    public T getParams() {
        return params;
    }

    public void setParams(T params) {
        this.params = params;
    }
}
