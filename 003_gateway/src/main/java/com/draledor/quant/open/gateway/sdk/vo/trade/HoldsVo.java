/*
 * Serializable wrapper for a holdings list whose elements are the sdk.vo class also named HoldsVo,
 * which is why the fully qualified name is used. The list is null until set.
 */
package com.draledor.quant.open.gateway.sdk.vo.trade;

import java.io.Serializable;
import java.util.List;

/**
 * Holdings list.
 */
public class HoldsVo implements Serializable {

    private static final long serialVersionUID = 6255657431783477579L;

    private List<com.draledor.quant.open.sdk.vo.HoldsVo> holdsList;

    public List<com.draledor.quant.open.sdk.vo.HoldsVo> getHoldsList() {
        return holdsList;
    }

    public void setHoldsList(List<com.draledor.quant.open.sdk.vo.HoldsVo> holdsList) {
        this.holdsList = holdsList;
    }
}
