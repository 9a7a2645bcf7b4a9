/*
 * Serializable bean for one algo order as reported back: its id and instrument, trade date, order
 * terms, fill progress, status fields, times and strategy parameter. Every field is a String or an
 * AlgoStrategy with no initializer, so anything not set stays null, and no value is parsed,
 * validated or converted here.
 */
package com.draledor.quant.open.gateway.sdk.vo.algo;

import java.io.Serializable;

/**
 * One algo order.
 */
public class AlgoOrder implements Serializable {

    private static final long serialVersionUID = -5720863499360149747L;

    /**
     * Shares its name with the orderId of AlgoOrderIdParam and AlgoChangeEntrustParam, the
     * requests that name an order by id.
     */
    private String orderId;
    private String stockCode;
    private String exchangeType;
    /**
     * tradeDate is a plain string with no format fixed by this class, so it is compared as
     * received.
     */
    private String tradeDate;
    private String entrustType;
    /**
     * Price and amount are strings like those in AlgoCommonParam, so callers parse them
     * themselves, for example with BigDecimal to keep the decimal digits exact.
     */
    private String entrustPrice;
    private String entrustAmount;
    /**
     * cumQty and leavesQty are strings as well; any arithmetic on them needs parsing first, and
     * either may be null.
     */
    private String cumQty;
    private String leavesQty;
    /**
     * status and strategyStatus are two separate strings, with no mapping between them in this
     * class.
     */
    private String status;
    private String entrustBs;
    private String targetStrategy;
    private String strategyStatus;
    /**
     * roundLot is a string too, kept as received.
     */
    private String roundLot;
    /**
     * sendingTime and transactionTime are strings with no format enforced here.
     */
    private String sendingTime;
    private String transactionTime;
    private String avgPx;
    /**
     * Uses the same AlgoStrategy type as AlgoCommonParam's strategyParam, so an instance read here
     * can be assigned to a change request's field.
     */
    private AlgoStrategy strategyParam;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getStockCode() {
        return stockCode;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public String getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
    }

    public String getEntrustType() {
        return entrustType;
    }

    public void setEntrustType(String entrustType) {
        this.entrustType = entrustType;
    }

    public String getEntrustPrice() {
        return entrustPrice;
    }

    public void setEntrustPrice(String entrustPrice) {
        this.entrustPrice = entrustPrice;
    }

    public String getEntrustAmount() {
        return entrustAmount;
    }

    public void setEntrustAmount(String entrustAmount) {
        this.entrustAmount = entrustAmount;
    }

    public String getCumQty() {
        return cumQty;
    }

    public void setCumQty(String cumQty) {
        this.cumQty = cumQty;
    }

    public String getLeavesQty() {
        return leavesQty;
    }

    public void setLeavesQty(String leavesQty) {
        this.leavesQty = leavesQty;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEntrustBs() {
        return entrustBs;
    }

    public void setEntrustBs(String entrustBs) {
        this.entrustBs = entrustBs;
    }

    public String getTargetStrategy() {
        return targetStrategy;
    }

    public void setTargetStrategy(String targetStrategy) {
        this.targetStrategy = targetStrategy;
    }

    public String getStrategyStatus() {
        return strategyStatus;
    }

    public void setStrategyStatus(String strategyStatus) {
        this.strategyStatus = strategyStatus;
    }

    public String getRoundLot() {
        return roundLot;
    }

    public void setRoundLot(String roundLot) {
        this.roundLot = roundLot;
    }

    public String getSendingTime() {
        return sendingTime;
    }

    public void setSendingTime(String sendingTime) {
        this.sendingTime = sendingTime;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

    public String getAvgPx() {
        return avgPx;
    }

    public void setAvgPx(String avgPx) {
        this.avgPx = avgPx;
    }

    public AlgoStrategy getStrategyParam() {
        return strategyParam;
    }

    public void setStrategyParam(AlgoStrategy strategyParam) {
        this.strategyParam = strategyParam;
    }
}
