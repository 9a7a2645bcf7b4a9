/*
 * Describes one held position as twenty-three String fields: name and code, prior-day, day long,
 * day short and day net quantity and price pairs, current quantity and cost, market prices, profit
 * and loss in contract and base currency, currency data and close profits. Values are stored as
 * given and no field is computed from another, so for example profitLoss is not rederived here
 * from lastPrice and costPrice.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;

public class FuturesHolds implements Serializable {

    /**
     * Changing this value makes instances serialized under the current id unreadable.
     */
    private static final long serialVersionUID = -3644463795402211801L;
    private String stockName;
    private String stockCode;
    /**
     * Quantities are Strings, so whatever sign or decimal text the producer sends passes through
     * unchanged.
     */
    private String lastDayQty;
    private String lastDayPrice;
    /**
     * depQty has no paired price field, unlike the day and last-day quantities.
     */
    private String depQty;
    /**
     * Long, short and net day figures are separate fields; dayNetQty is not computed from
     * dayLongQty and dayShortQty here, so all three must be set by whoever fills the bean.
     */
    private String dayLongQty;
    private String dayLongPrice;
    private String dayShortQty;
    private String dayShortPrice;
    private String dayNetQty;
    private String dayNetPrice;
    private String currentQty;
    private String costPrice;
    private String lastPrice;
    /**
     * preClosePrice and lastPrice are both raw text; any change or ratio between them is left to
     * the caller.
     */
    private String preClosePrice;
    /**
     * profitLoss and profitLossBaseCcy are stored side by side; ccyRate is not applied between
     * them in this class.
     */
    private String profitLoss;
    private String ccyRate;
    private String contractValue;
    private String profitLossBaseCcy;
    private String ccy;
    /**
     * dataType is a String here, while BrokerVo keeps a field of the same name as an int.
     */
    private String dataType;
    /**
     * closeProfit and closeProfitHKD are independent; nothing converts one into the other.
     */
    private String closeProfit;
    private String closeProfitHKD;

    /**
     * Every accessor is a direct field read or write, so setting null clears a value without
     * error.
     */
    public String getStockName() {
        return stockName;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public String getStockCode() {
        return stockCode;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    public String getLastDayQty() {
        return lastDayQty;
    }

    public void setLastDayQty(String lastDayQty) {
        this.lastDayQty = lastDayQty;
    }

    public String getLastDayPrice() {
        return lastDayPrice;
    }

    public void setLastDayPrice(String lastDayPrice) {
        this.lastDayPrice = lastDayPrice;
    }

    public String getDepQty() {
        return depQty;
    }

    public void setDepQty(String depQty) {
        this.depQty = depQty;
    }

    public String getDayLongQty() {
        return dayLongQty;
    }

    public void setDayLongQty(String dayLongQty) {
        this.dayLongQty = dayLongQty;
    }

    public String getDayLongPrice() {
        return dayLongPrice;
    }

    public void setDayLongPrice(String dayLongPrice) {
        this.dayLongPrice = dayLongPrice;
    }

    public String getDayShortQty() {
        return dayShortQty;
    }

    public void setDayShortQty(String dayShortQty) {
        this.dayShortQty = dayShortQty;
    }

    public String getDayShortPrice() {
        return dayShortPrice;
    }

    public void setDayShortPrice(String dayShortPrice) {
        this.dayShortPrice = dayShortPrice;
    }

    public String getDayNetQty() {
        return dayNetQty;
    }

    public void setDayNetQty(String dayNetQty) {
        this.dayNetQty = dayNetQty;
    }

    public String getDayNetPrice() {
        return dayNetPrice;
    }

    public void setDayNetPrice(String dayNetPrice) {
        this.dayNetPrice = dayNetPrice;
    }

    public String getCurrentQty() {
        return currentQty;
    }

    public void setCurrentQty(String currentQty) {
        this.currentQty = currentQty;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(String lastPrice) {
        this.lastPrice = lastPrice;
    }

    public String getPreClosePrice() {
        return preClosePrice;
    }

    public void setPreClosePrice(String preClosePrice) {
        this.preClosePrice = preClosePrice;
    }

    public String getProfitLoss() {
        return profitLoss;
    }

    public void setProfitLoss(String profitLoss) {
        this.profitLoss = profitLoss;
    }

    public String getCcyRate() {
        return ccyRate;
    }

    public void setCcyRate(String ccyRate) {
        this.ccyRate = ccyRate;
    }

    public String getContractValue() {
        return contractValue;
    }

    public void setContractValue(String contractValue) {
        this.contractValue = contractValue;
    }

    public String getProfitLossBaseCcy() {
        return profitLossBaseCcy;
    }

    public void setProfitLossBaseCcy(String profitLossBaseCcy) {
        this.profitLossBaseCcy = profitLossBaseCcy;
    }

    public String getCcy() {
        return ccy;
    }

    public void setCcy(String ccy) {
        this.ccy = ccy;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getCloseProfit() {
        return closeProfit;
    }

    public void setCloseProfit(String closeProfit) {
        this.closeProfit = closeProfit;
    }

    public String getCloseProfitHKD() {
        return closeProfitHKD;
    }

    public void setCloseProfitHKD(String closeProfitHKD) {
        this.closeProfitHKD = closeProfitHKD;
    }
}
