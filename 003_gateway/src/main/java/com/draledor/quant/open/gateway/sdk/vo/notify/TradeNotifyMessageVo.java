/*
 * Serializable push message describing one trade deliver for an account and stock. All twenty-two
 * fields are Strings, numeric ones included, so values arrive and leave as text and any arithmetic
 * or comparison needs parsing by the caller. The class has only plain getters and setters with no
 * validation, so any field can be null or empty.
 */
package com.draledor.quant.open.gateway.sdk.vo.notify;

import java.io.Serializable;

/**
 * Trade deliver notify.
 */
public class TradeNotifyMessageVo implements Serializable {

    private static final long serialVersionUID = -1227917329892634113L;

    /**
     * fundAccount and clientId are separate fields. Nothing here links them or checks one against
     * the other.
     */
    private String fundAccount;
    private String stockCode;
    private String stockName;
    private String entrustBs;
    /**
     * businessPrice and businessAmount hold this deliver's figures as text. Comparing them as
     * strings gives the wrong order: for example "9.5" sorts after "10.2", so parse them before
     * comparing.
     */
    private String businessPrice;
    private String businessAmount;
    /**
     * The deliver's date and time are split into two strings, and no format is fixed here. Combine
     * them yourself when a single instant is needed.
     */
    private String businessDate;
    private String businessTime;
    private String exchangeType;
    private String entrustStatus;
    private String clientId;
    private String entrustNo;
    /**
     * sumBusinessAmount and sumBusinessBalance are kept as received. This class does not sum them
     * from businessAmount.
     */
    private String sumBusinessAmount;
    private String sumBusinessBalance;
    /**
     * The class keeps originalAmount, originalPrice, entrustAmount and entrustPrice independently
     * and derives leftAmount from none of them. For example, with entrustAmount "1000" and
     * sumBusinessAmount "400", leftAmount is whatever the sender supplied, not a computed "600".
     */
    private String originalAmount;
    private String originalPrice;
    private String leftAmount;
    private String entrustPrice;
    private String entrustAmount;
    /**
     * recordNo, entrustNo and matchNo are three distinct identifier strings. None of them is
     * derived from another here.
     */
    private String recordNo;
    private String remark;
    private String matchNo;

    public String getFundAccount() {
        return fundAccount;
    }

    public void setFundAccount(String fundAccount) {
        this.fundAccount = fundAccount;
    }

    public String getStockCode() {
        return stockCode;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    public String getStockName() {
        return stockName;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public String getEntrustBs() {
        return entrustBs;
    }

    public void setEntrustBs(String entrustBs) {
        this.entrustBs = entrustBs;
    }

    public String getBusinessPrice() {
        return businessPrice;
    }

    public void setBusinessPrice(String businessPrice) {
        this.businessPrice = businessPrice;
    }

    public String getBusinessAmount() {
        return businessAmount;
    }

    public void setBusinessAmount(String businessAmount) {
        this.businessAmount = businessAmount;
    }

    public String getBusinessDate() {
        return businessDate;
    }

    public void setBusinessDate(String businessDate) {
        this.businessDate = businessDate;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public String getEntrustStatus() {
        return entrustStatus;
    }

    public void setEntrustStatus(String entrustStatus) {
        this.entrustStatus = entrustStatus;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getEntrustNo() {
        return entrustNo;
    }

    public void setEntrustNo(String entrustNo) {
        this.entrustNo = entrustNo;
    }

    public String getSumBusinessAmount() {
        return sumBusinessAmount;
    }

    public void setSumBusinessAmount(String sumBusinessAmount) {
        this.sumBusinessAmount = sumBusinessAmount;
    }

    public String getSumBusinessBalance() {
        return sumBusinessBalance;
    }

    public void setSumBusinessBalance(String sumBusinessBalance) {
        this.sumBusinessBalance = sumBusinessBalance;
    }

    public String getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(String originalAmount) {
        this.originalAmount = originalAmount;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getLeftAmount() {
        return leftAmount;
    }

    public void setLeftAmount(String leftAmount) {
        this.leftAmount = leftAmount;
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

    public String getRecordNo() {
        return recordNo;
    }

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMatchNo() {
        return matchNo;
    }

    public void setMatchNo(String matchNo) {
        this.matchNo = matchNo;
    }
}
