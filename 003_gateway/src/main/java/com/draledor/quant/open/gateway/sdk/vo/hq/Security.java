/*
 * Serializable identifier of an instrument by an int data type and a string code. It is reused by
 * the quote results, the subscription and security parameters, and the notify messages.
 */
package com.draledor.quant.open.gateway.sdk.vo.hq;

import java.io.Serializable;

/**
 * Security: data type and code.
 */
public class Security implements Serializable {

	private static final long serialVersionUID = -4358715786911473605L;

	private int dataType;
	private String code;

	public int getDataType() {
		return dataType;
	}

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
