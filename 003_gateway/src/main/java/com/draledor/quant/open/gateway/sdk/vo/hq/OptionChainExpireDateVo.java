/*
 * Serializable result listing the expiry dates of an option chain as strings. The list is null
 * until set, and this class imposes no order on it.
 */
package com.draledor.quant.open.gateway.sdk.vo.hq;

import java.io.Serializable;
import java.util.List;

/**
 * Option chain expiry dates.
 */
public class OptionChainExpireDateVo implements Serializable {

	private static final long serialVersionUID = -1503663273110478462L;

	private List<String> expireDate;

	public List<String> getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(List<String> expireDate) {
		this.expireDate = expireDate;
	}
}
