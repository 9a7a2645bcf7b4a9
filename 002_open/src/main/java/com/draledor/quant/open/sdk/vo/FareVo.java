/*
 * Holds the fee amounts of one order as ten independent String fields, reached from an order
 * through OrderVo's fareVo. No field is derived from another and nothing here totals them.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;

/**
 * Fees of an order.
 */
public class FareVo implements Serializable {
	/**
	 * Fixed serialization stamp. It also governs FareVo when it is serialized inside an OrderVo.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * To add fees, parse them first: new BigDecimal("1.20").add(new BigDecimal("0.35")) gives
	 * exactly 1.55. A null field makes the BigDecimal constructor throw NullPointerException, so
	 * check for unset fees.
	 */
	private String fare0;
	private String fare1;
	private String fare2;
	private String fare3;
	private String fare4;
	private String fare5;
	private String fare6;
	private String fare7;
	private String farex;
	private String faret;

	public String getFare0() {
		return fare0;
	}

	public void setFare0(String fare0) {
		this.fare0 = fare0;
	}

	public String getFare1() {
		return fare1;
	}

	public void setFare1(String fare1) {
		this.fare1 = fare1;
	}

	public String getFare2() {
		return fare2;
	}

	public void setFare2(String fare2) {
		this.fare2 = fare2;
	}

	public String getFare3() {
		return fare3;
	}

	public void setFare3(String fare3) {
		this.fare3 = fare3;
	}

	public String getFare4() {
		return fare4;
	}

	public void setFare4(String fare4) {
		this.fare4 = fare4;
	}

	public String getFare5() {
		return fare5;
	}

	public void setFare5(String fare5) {
		this.fare5 = fare5;
	}

	public String getFare6() {
		return fare6;
	}

	public void setFare6(String fare6) {
		this.fare6 = fare6;
	}

	public String getFare7() {
		return fare7;
	}

	public void setFare7(String fare7) {
		this.fare7 = fare7;
	}

	public String getFarex() {
		return farex;
	}

	public void setFarex(String farex) {
		this.farex = farex;
	}

	public String getFaret() {
		return faret;
	}

	public void setFaret(String faret) {
		this.faret = faret;
	}
}
