/*
 * Serializable request wrapping exactly one Security. The no-argument constructor leaves it null,
 * while the other constructor sets it at construction.
 */
package com.draledor.quant.open.gateway.sdk.vo.hq;

import java.io.Serializable;

/**
 * Single security parameter.
 */
public class SecurityParam implements Serializable {

	private static final long serialVersionUID = -2095271643922588893L;

	private Security security;

	public SecurityParam() {
	}

	public SecurityParam(Security security) {
		this.security = security;
	}

	public Security getSecurity() {
		return security;
	}

	public void setSecurity(Security security) {
		this.security = security;
	}
}
