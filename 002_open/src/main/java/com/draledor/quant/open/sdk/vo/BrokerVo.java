/*
 * Holds broker queues for one security code, split into an ask-side and a bid-side list of
 * HqBroker, plus an int dataType.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;
import java.util.List;

public class BrokerVo implements Serializable{
	private static final long serialVersionUID = 4782356507801013164L;
	
	/**
	 * Primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
	 */
	private int dataType; // 数据类型
	private String code; // 证券代码
	private List<HqBroker> brokerAskList; // 卖盘 Broker Ask List
	private List<HqBroker> brokerBidList; // 买盘 Broker Bid List
	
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

	/**
	 * Getter and setter pass the list reference straight through, so changes a caller makes to the
	 * list show up in this object.
	 */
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
