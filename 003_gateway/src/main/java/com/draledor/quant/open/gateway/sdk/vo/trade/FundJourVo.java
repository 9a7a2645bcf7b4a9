/*
 * Serializable wrapper holding a list of journal entries from the sdk.vo package. The fully
 * qualified type is needed because that element class is also named FundJourVo.
 */
package com.draledor.quant.open.gateway.sdk.vo.trade;

import java.io.Serializable;
import java.util.List;

/**
 * Fund journal list.
 */
public class FundJourVo implements Serializable {

    private static final long serialVersionUID = -4136298742267134139L;

    private List<com.draledor.quant.open.sdk.vo.FundJourVo> data;

    public List<com.draledor.quant.open.sdk.vo.FundJourVo> getData() {
        return data;
    }

    public void setData(List<com.draledor.quant.open.sdk.vo.FundJourVo> data) {
        this.data = data;
    }
}
