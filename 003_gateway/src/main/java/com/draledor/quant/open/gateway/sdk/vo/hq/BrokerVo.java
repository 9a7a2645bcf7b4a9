/*
 * Serializable result of a broker queue lookup for one security. The Security names the instrument
 * by data type and code, and the ask and bid sides are kept in two separate HqBroker lists, either
 * of which may be null until set.
 */
package com.draledor.quant.open.gateway.sdk.vo.hq;

import com.draledor.quant.open.sdk.vo.HqBroker;

import java.io.Serializable;
import java.util.List;

/**
 * Broker queue result.
 */
public class BrokerVo implements Serializable {

	private static final long serialVersionUID = -9128551667222131535L;

	private Security security;
	private List<HqBroker> brokerAskList;
	private List<HqBroker> brokerBidList;

	public Security getSecurity() {
		return security;
	}

	public void setSecurity(Security security) {
		this.security = security;
	}

	public List<HqBroker> getBrokerAskList() {
		return brokerAskList;
	}

	public void setBrokerAskList(List<HqBroker> brokerAskList) {
		this.brokerAskList = brokerAskList;
	}

	public List<HqBroker> getBrokerBidList() {
		return brokerBidList;
	}

	public void setBrokerBidList(List<HqBroker> brokerBidList) {
		this.brokerBidList = brokerBidList;
	}
}
