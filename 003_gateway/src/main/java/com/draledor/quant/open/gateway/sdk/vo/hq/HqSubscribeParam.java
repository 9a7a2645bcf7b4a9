/*
 * Serializable subscription request that pairs one topic id with the securities to subscribe under
 * it.
 */
package com.draledor.quant.open.gateway.sdk.vo.hq;

import java.io.Serializable;
import java.util.List;

/**
 * Quote subscription parameters.
 */
public class HqSubscribeParam implements Serializable {

	private static final long serialVersionUID = 687908783461628119L;

	private int topicId;
	private List<Security> security;

	/**
	 * The no-argument constructor leaves topicId at zero and security null, for callers or
	 * deserializers that fill the fields through setters.
	 */
	public HqSubscribeParam() {
	}

	public HqSubscribeParam(int topicId, List<Security> security) {
		this.topicId = topicId;
		this.security = security;
	}

	public int getTopicId() {
		return topicId;
	}

	public void setTopicId(int topicId) {
		this.topicId = topicId;
	}

	public List<Security> getSecurity() {
		return security;
	}

	public void setSecurity(List<Security> security) {
		this.security = security;
	}
}
