/*
 * Result holder for an option chain as a plain list of option code strings. The list is stored and
 * returned by reference without copying or validation, and is null until setOptionCode is called.
 */
package com.draledor.quant.open.gateway.sdk.vo.hq;

import java.io.Serializable;
import java.util.List;

/**
 * 
 *返回期权链代码列表
 */
public class OptionChainCodeVo implements Serializable{

	private static final long serialVersionUID = -9216251748680931017L;
	/**
	 * 返回期权链代码列表
	 */
	private List<String> optionCode;
	public List<String> getOptionCode() {
		return optionCode;
	}

	public void setOptionCode(List<String> optionCode) {
		this.optionCode = optionCode;
	}
}
