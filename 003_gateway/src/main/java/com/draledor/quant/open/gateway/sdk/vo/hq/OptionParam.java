/*
 * Serializable request naming one option by its security code.
 */
package com.draledor.quant.open.gateway.sdk.vo.hq;

import java.io.Serializable;

/**
 * Option security code parameter.
 */
public class OptionParam implements Serializable {

	private static final long serialVersionUID = -3416400818755562441L;

	private String securityCode;

	/**
	 * The empty constructor leaves securityCode null so it can be filled by a setter or by
	 * reflection. The other constructor sets it in one step.
	 */
	public OptionParam() {
	}

	public OptionParam(String securityCode) {
		this.securityCode = securityCode;
	}

	public String getSecurityCode() {
		return securityCode;
	}

	public void setSecurityCode(String securityCode) {
		this.securityCode = securityCode;
	}
}
