/*
 * Holds one snapshot of the maximum amounts available to open or close long and short positions,
 * split into QD and CD groups, together with credit and option margin figures. Every value is a
 * string, so numbers must be parsed before use, and a field that was never set reads as null. The
 * bean computes nothing and links no field to another; each getter returns exactly what its setter
 * last stored.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;

/**
 * 最大可用资产
 */
public class MaxAvailableAssetVo implements Serializable {
	/**
	 * This value stays fixed so that serialized copies remain readable across compatible changes.
	 * Changing it breaks reading of older serialized forms.
	 */
	private static final long serialVersionUID = 2846570632066027077L;

	/** 持仓信息是否有效-所有 **/
	private String positionStatus;
	/** 持仓信息是否有效-期权 **/
	private String position;
	/** QD状态下可开多头数 **/
	private String longOpenAvailable;
	/** QD状态下可平多头额度 **/
	private String longCloseAvailable;
	/** QD状态下以现金方式可开额度 **/
	private String cashAvailableToOpen;
	/** QD状态下以保证金方式可开额度 **/
	private String marginAvailableToOpen;
	/** QD状态下混合方式可开额度 **/
	private String cashAndMarginAvailableToOpen;
	/** CD状态下可用额度 **/
	private String cashAvailableAmount;
	/** CD状态下以保证金方式可开额度 **/
	private String marginAvailableAmount;
	/** CD状态下混合方式可开额度 **/
	private String cashAndMarginAvailableAmount;
	/** QD状态下可开空头数 **/
	private String shortOpenAvailable;
	/** QD状态下可平空头数 **/
	private String shortCloseAvailable;
	/** QD状态下可平空头现金 **/
	private String shortCloseCashAvailable;
	/** QD状态下可卖空数量 **/
	private String shortOpenPool;
	/** QD状态下可卖空购买力 **/
	private String shortBuyPower;
	/** 每张合约代表数量 **/
	private String contractSize;
	/** 0: 统一账户 1: 普通账户 **/
	private String unitedBuyPowerStatus;
	/** 总资产 * 最新汇率 * 融资比例 - 信用评估保证金 **/
	private String creditLimit;
	/** 多头期权保证金金额 **/
	private String optionLongMarginAmount;
	/** 空头期权保证金金额 **/
	private String optionShortMarginAmount;

	/**
	 * Returns the overall validity flag as stored. The option-only flag is kept separately in
	 * position.
	 */
	public String getPositionStatus() {
		return positionStatus;
	}

	public void setPositionStatus(String positionStatus) {
		this.positionStatus = positionStatus;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public String getLongOpenAvailable() {
		return longOpenAvailable;
	}

	public void setLongOpenAvailable(String longOpenAvailable) {
		this.longOpenAvailable = longOpenAvailable;
	}

	public String getLongCloseAvailable() {
		return longCloseAvailable;
	}

	public void setLongCloseAvailable(String longCloseAvailable) {
		this.longCloseAvailable = longCloseAvailable;
	}

	/**
	 * The QD fields from here on are independent of the CD fields read by getCashAvailableAmount
	 * and its neighbours. Nothing here keeps the two groups consistent.
	 */
	public String getCashAvailableToOpen() {
		return cashAvailableToOpen;
	}

	public void setCashAvailableToOpen(String cashAvailableToOpen) {
		this.cashAvailableToOpen = cashAvailableToOpen;
	}

	public String getMarginAvailableToOpen() {
		return marginAvailableToOpen;
	}

	public void setMarginAvailableToOpen(String marginAvailableToOpen) {
		this.marginAvailableToOpen = marginAvailableToOpen;
	}

	public String getCashAndMarginAvailableToOpen() {
		return cashAndMarginAvailableToOpen;
	}

	public void setCashAndMarginAvailableToOpen(String cashAndMarginAvailableToOpen) {
		this.cashAndMarginAvailableToOpen = cashAndMarginAvailableToOpen;
	}

	public String getCashAvailableAmount() {
		return cashAvailableAmount;
	}

	public void setCashAvailableAmount(String cashAvailableAmount) {
		this.cashAvailableAmount = cashAvailableAmount;
	}

	public String getMarginAvailableAmount() {
		return marginAvailableAmount;
	}

	public void setMarginAvailableAmount(String marginAvailableAmount) {
		this.marginAvailableAmount = marginAvailableAmount;
	}

	public String getCashAndMarginAvailableAmount() {
		return cashAndMarginAvailableAmount;
	}

	public void setCashAndMarginAvailableAmount(String cashAndMarginAvailableAmount) {
		this.cashAndMarginAvailableAmount = cashAndMarginAvailableAmount;
	}

	public String getShortOpenAvailable() {
		return shortOpenAvailable;
	}

	public void setShortOpenAvailable(String shortOpenAvailable) {
		this.shortOpenAvailable = shortOpenAvailable;
	}

	public String getShortCloseAvailable() {
		return shortCloseAvailable;
	}

	public void setShortCloseAvailable(String shortCloseAvailable) {
		this.shortCloseAvailable = shortCloseAvailable;
	}

	public String getShortCloseCashAvailable() {
		return shortCloseCashAvailable;
	}

	public void setShortCloseCashAvailable(String shortCloseCashAvailable) {
		this.shortCloseCashAvailable = shortCloseCashAvailable;
	}

	/**
	 * Kept apart from shortOpenAvailable. Both are stored as given and are not compared here.
	 */
	public String getShortOpenPool() {
		return shortOpenPool;
	}

	public void setShortOpenPool(String shortOpenPool) {
		this.shortOpenPool = shortOpenPool;
	}

	public String getShortBuyPower() {
		return shortBuyPower;
	}

	public void setShortBuyPower(String shortBuyPower) {
		this.shortBuyPower = shortBuyPower;
	}

	/**
	 * Returned as text. To turn contracts into units, parse and multiply: for example, 3 contracts
	 * at a size of "100" give 300 units.
	 */
	public String getContractSize() {
		return contractSize;
	}

	public void setContractSize(String contractSize) {
		this.contractSize = contractSize;
	}

	/**
	 * Holds "0" or "1" as a string, so compare it with equals; == on strings tests identity, not
	 * content.
	 */
	public String getUnitedBuyPowerStatus() {
		return unitedBuyPowerStatus;
	}

	public void setUnitedBuyPowerStatus(String unitedBuyPowerStatus) {
		this.unitedBuyPowerStatus = unitedBuyPowerStatus;
	}

	/**
	 * Returns the stored figure only. As a worked case of the formula above, assets of 10000 at a
	 * rate of 1 and a ratio of 0.5, less 1000 of assessed margin, give 4000.
	 */
	public String getCreditLimit() {
		return creditLimit;
	}

	public void setCreditLimit(String creditLimit) {
		this.creditLimit = creditLimit;
	}

	public String getOptionLongMarginAmount() {
		return optionLongMarginAmount;
	}

	public void setOptionLongMarginAmount(String optionLongMarginAmount) {
		this.optionLongMarginAmount = optionLongMarginAmount;
	}

	/**
	 * Paired with the long-side amount read by getOptionLongMarginAmount. The two are stored
	 * separately and never summed here.
	 */
	public String getOptionShortMarginAmount() {
		return optionShortMarginAmount;
	}

	public void setOptionShortMarginAmount(String optionShortMarginAmount) {
		this.optionShortMarginAmount = optionShortMarginAmount;
	}
}
