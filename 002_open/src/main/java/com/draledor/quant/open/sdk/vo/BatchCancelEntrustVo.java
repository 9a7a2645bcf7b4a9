/*
 * Splits the outcome of a batch cancel into a list of ids that succeeded and a list of failures,
 * each failure pairing an id with a remark. Both lists are stored and returned by reference, and
 * either stays null if never set.
 */
package com.draledor.quant.open.sdk.vo;

import java.io.Serializable;
import java.util.List;

public class BatchCancelEntrustVo implements Serializable{
	private static final long serialVersionUID = -4666621330303107318L;

	private List<String> successCancelEntrustList;
	private List<FailCancelEntrustVo> failCancelEntrustList;


	public List<String> getSuccessCancelEntrustList() {
		return successCancelEntrustList;
	}

	public void setSuccessCancelEntrustList(List<String> successCancelEntrustList) {
		this.successCancelEntrustList = successCancelEntrustList;
	}

	public List<FailCancelEntrustVo> getFailCancelEntrustList() {
		return failCancelEntrustList;
	}

	public void setFailCancelEntrustList(List<FailCancelEntrustVo> failCancelEntrustList) {
		this.failCancelEntrustList = failCancelEntrustList;
	}

	/**
	 * Static nested, so it can be built and serialized without an outer instance; it declares no
	 * serialVersionUID, so the JVM computes one from its structure and any field change alters
	 * that id.
	 */
	static public class FailCancelEntrustVo implements Serializable{
		private String failEntrustId;
		private String remark;

		public String getFailEntrustId() {
			return failEntrustId;
		}

		public void setFailEntrustId(String failEntrustId) {
			this.failEntrustId = failEntrustId;
		}

		public String getRemark() {
			return remark;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}
        
	}
}
