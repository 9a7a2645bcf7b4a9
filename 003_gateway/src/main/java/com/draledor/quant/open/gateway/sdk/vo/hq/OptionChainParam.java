/*
 * Request parameters for an option-chain query, adding expiry date, call/put flag and option type
 * on top of OptionParam. The two constructors differ only in whether a security code is passed up
 * to OptionParam.
 */
package com.draledor.quant.open.gateway.sdk.vo.hq;

/**
 * 期权链数据入参
 */
public class OptionChainParam extends OptionParam {

	private static final long serialVersionUID = 6339990364345127010L;

	/**
	 * The assigned fields are declared below the constructors, which Java allows. The assignments
	 * run after the super() call returns, and none of the three values is checked.
	 */
	public OptionChainParam(String expireDate, Integer flagInOut,
			String optionType) {
		super();
		this.expireDate = expireDate;
		this.flagInOut = flagInOut;
		this.optionType = optionType;
	}

	public OptionChainParam(String securityCode, String expireDate,
			Integer flagInOut, String optionType) {
		super(securityCode);
		this.expireDate = expireDate;
		this.flagInOut = flagInOut;
		this.optionType = optionType;
	}

	/**
	 * 到期日
	 */
	private String  expireDate  ;
	/**
	 * 期权方向		0：CALL

	1：PUT
	 */
	private Integer flagInOut;

	/**
	 * 期权类型		美式、欧式
	 */
	private String optionType;

	public String getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
	}

	public Integer getFlagInOut() {
		return flagInOut;
	}

	public void setFlagInOut(Integer flagInOut) {
		this.flagInOut = flagInOut;
	}

	public String getOptionType() {
		return optionType;
	}

	public void setOptionType(String optionType) {
		this.optionType = optionType;
	}

}
