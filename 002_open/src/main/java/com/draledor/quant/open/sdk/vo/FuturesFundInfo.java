/*
 * Groups fund, margin and per-currency cash figures into one serializable bean of twenty String
 * fields. Every value is stored and returned as given, with no parsing, rounding or arithmetic
 * across fields, so any relation such as between cash and margin must be worked out by the caller.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;

public class FuturesFundInfo implements Serializable {

    /**
     * Changing this id breaks deserialization of instances serialized under the current value.
     */
    private static final long serialVersionUID = -1022678782954298255L;
    private String assetBalance;
    private String enableBalance;
    private String marginCall;
    private String incomeBalance;
    /**
     * cashBal is separate from the per-currency cashBalHKD, cashBalUSD and cashBalCNH; this class
     * neither sums nor converts between them.
     */
    private String cashBal;
    private String iMargin;
    private String mMargin;
    private String marginLevel;
    private String maxMargin;
    /**
     * creditLimit, ctrlLevel and marginClass are independent Strings with no enumeration or range
     * check.
     */
    private String creditLimit;
    private String ctrlLevel;
    private String marginClass;
    private String aeId;
    private String cashBalHKD;
    private String cashBalUSD;
    /**
     * Rate held as text; nothing here applies it to the cash balances.
     */
    private String cycRateUSDtoHSD;
    private String marginStatus;
    /**
     * A percentage kept as text; this class neither scales nor validates it.
     */
    private String statusPercent;
    /**
     * A FuturesHolds instance has its own closeProfit; this class does not aggregate those values.
     */
    private String closeProfit;
    private String cashBalCNH;

    public String getAssetBalance() {
        return assetBalance;
    }

    public void setAssetBalance(String assetBalance) {
        this.assetBalance = assetBalance;
    }

    public String getEnableBalance() {
        return enableBalance;
    }

    public void setEnableBalance(String enableBalance) {
        this.enableBalance = enableBalance;
    }

    public String getMarginCall() {
        return marginCall;
    }

    public void setMarginCall(String marginCall) {
        this.marginCall = marginCall;
    }

    public String getIncomeBalance() {
        return incomeBalance;
    }

    public void setIncomeBalance(String incomeBalance) {
        this.incomeBalance = incomeBalance;
    }

    public String getCashBal() {
        return cashBal;
    }

    public void setCashBal(String cashBal) {
        this.cashBal = cashBal;
    }

    /**
     * Lowercase i after get matches the field iMargin, so bean-based mappers see the property
     * iMargin; renaming the accessor changes the property name they bind.
     */
    public String getiMargin() {
        return iMargin;
    }

    public void setiMargin(String iMargin) {
        this.iMargin = iMargin;
    }

    /**
     * Same naming pattern as getiMargin, keeping the property name mMargin.
     */
    public String getmMargin() {
        return mMargin;
    }

    public void setmMargin(String mMargin) {
        this.mMargin = mMargin;
    }

    public String getMarginLevel() {
        return marginLevel;
    }

    public void setMarginLevel(String marginLevel) {
        this.marginLevel = marginLevel;
    }

    public String getMaxMargin() {
        return maxMargin;
    }

    public void setMaxMargin(String maxMargin) {
        this.maxMargin = maxMargin;
    }

    public String getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
    }

    public String getCtrlLevel() {
        return ctrlLevel;
    }

    public void setCtrlLevel(String ctrlLevel) {
        this.ctrlLevel = ctrlLevel;
    }

    public String getMarginClass() {
        return marginClass;
    }

    public void setMarginClass(String marginClass) {
        this.marginClass = marginClass;
    }

    public String getAeId() {
        return aeId;
    }

    public void setAeId(String aeId) {
        this.aeId = aeId;
    }

    public String getCashBalHKD() {
        return cashBalHKD;
    }

    public void setCashBalHKD(String cashBalHKD) {
        this.cashBalHKD = cashBalHKD;
    }

    public String getCashBalUSD() {
        return cashBalUSD;
    }

    public void setCashBalUSD(String cashBalUSD) {
        this.cashBalUSD = cashBalUSD;
    }

    public String getCycRateUSDtoHSD() {
        return cycRateUSDtoHSD;
    }

    public void setCycRateUSDtoHSD(String cycRateUSDtoHSD) {
        this.cycRateUSDtoHSD = cycRateUSDtoHSD;
    }

    public String getMarginStatus() {
        return marginStatus;
    }

    public void setMarginStatus(String marginStatus) {
        this.marginStatus = marginStatus;
    }

    public String getStatusPercent() {
        return statusPercent;
    }

    public void setStatusPercent(String statusPercent) {
        this.statusPercent = statusPercent;
    }

    public String getCloseProfit() {
        return closeProfit;
    }

    public void setCloseProfit(String closeProfit) {
        this.closeProfit = closeProfit;
    }

    public String getCashBalCNH() {
        return cashBalCNH;
    }

    public void setCashBalCNH(String cashBalCNH) {
        this.cashBalCNH = cashBalCNH;
    }
}
