/*
 * Serializable wrapper holding a list of FuturesProductInfo entries in the field productInfoVos.
 * The list is null until set.
 */
package com.draledor.quant.open.gateway.sdk.vo.futures;

import com.draledor.quant.open.sdk.vo.FuturesProductInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Futures product info list.
 */
public class FuturesProductInfoVo implements Serializable {

    private static final long serialVersionUID = 7216316702829635707L;

    private List<FuturesProductInfo> productInfoVos;

    public List<FuturesProductInfo> getProductInfoVos() {
        return productInfoVos;
    }

    public void setProductInfoVos(List<FuturesProductInfo> productInfoVos) {
        this.productInfoVos = productInfoVos;
    }
}
