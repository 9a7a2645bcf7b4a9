/*
 * Serializable request pairing a stock code with a data type, both Strings. This dataType is text,
 * unlike the int dataType of Security, so values cannot be copied between the two without
 * conversion.
 */
package com.draledor.quant.open.gateway.sdk.vo.trade;

import java.io.Serializable;

/**
 * Stock code and data type.
 */
public class DataTypeParam implements Serializable {

    private static final long serialVersionUID = 2396708798261703662L;

    private String stockCode;
    private String dataType;

    public String getStockCode() {
        return stockCode;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }
}
