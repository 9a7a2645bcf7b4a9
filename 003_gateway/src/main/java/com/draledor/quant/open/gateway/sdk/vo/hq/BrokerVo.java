package com.draledor.quant.open.gateway.sdk.vo.hq;

import java.io.Serializable;
import java.util.List;

/**
 * Broker queue result.
 */
public class BrokerVo implements Serializable {

	private static final long serialVersionUID = -9128551667222131535L;

	private Security security;
	private List<Broker> brokerAskList;
	private List<Broker> brokerBidList;

	public Security getSecurity() {
		return security;
	}

	public void setSecurity(Security security) {
		this.security = security;
	}

	public List<Broker> getBrokerAskList() {
		return brokerAskList;
	}

	public void setBrokerAskList(List<Broker> brokerAskList) {
		this.brokerAskList = brokerAskList;
	}

	public List<Broker> getBrokerBidList() {
		return brokerBidList;
	}

	public void setBrokerBidList(List<Broker> brokerBidList) {
		this.brokerBidList = brokerBidList;
	}
}
