package com.draledor.quant.open.gateway.sdk.vo.hq;

import java.io.Serializable;

/**
 * Broker queue entry.
 */
public class Broker implements Serializable {

	private static final long serialVersionUID = -5400381896625817229L;

	private int level;
	private int item;
	private int type;
	private String name;

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public int getItem() {
		return item;
	}

	public void setItem(int item) {
		this.item = item;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
