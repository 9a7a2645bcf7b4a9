/*
 * Serializable wrapper for a list of entrust or deliver rows, each of the sdk.vo class also named
 * OrderVo, which is why the type is fully qualified. The list is null until set.
 */
package com.draledor.quant.open.gateway.sdk.vo.trade;

import java.io.Serializable;
import java.util.List;

/**
 * Entrust or deliver list.
 */
public class OrderVo implements Serializable {

    private static final long serialVersionUID = 2229188647854147540L;

    private List<com.draledor.quant.open.sdk.vo.OrderVo> data;

    public List<com.draledor.quant.open.sdk.vo.OrderVo> getData() {
        return data;
    }

    public void setData(List<com.draledor.quant.open.sdk.vo.OrderVo> data) {
        this.data = data;
    }
}
