/*
 * Request parameters for a K-line query on one security, adding a start date, direction,
 * price-adjustment mode, bar cycle and result count to SecurityParam. All five are boxed Long or
 * Integer values, so null means not set and the getters can return null.
 */
package com.draledor.quant.open.gateway.sdk.vo.hq;

public class KLineParam extends SecurityParam {

	private static final long serialVersionUID = -926152144852730371L;
	/**
	 * 开始日期
	 */
	private Long startDate;
	/**
	 * 方向		1:获取startDate之后的limit条K线

	2:拉取startDate之为的limit条K线

	3:拉取startDate之前和之后各limit/2条K线
	 */
	private Integer direction;
	/**
	 * K线复权方式		0:不复权

	1:前复权

	2:后复权
	 */
	private Integer exRightFlag;
	/**
	 * K线类型

	1:分钟 2:日,4:周,6:月,8:年,9:5分钟,10:15分钟,
	11:30分钟,12:60分钟
	 */
	private Integer cycType;
	/**
	 * 返回K线数量
	 */
	private Integer limit;

	/**
	 * Relies on SecurityParam's no-arg constructor, so the security is left for the caller to set
	 * afterwards through the parent class.
	 */
	public KLineParam(Long startDate, Integer direction, Integer exRightFlag,
			Integer cycType,Integer limit) {
		super();
		this.startDate = startDate;
		this.direction = direction;
		this.exRightFlag = exRightFlag;
		this.cycType = cycType;
		this.limit=limit;
	}

	/**
	 * Passes the security up to SecurityParam and stores the other values as given. direction,
	 * exRightFlag and cycType are not checked here against the codes documented above, and limit
	 * is not bounded.
	 */
	public KLineParam(Security security, Long startDate, Integer direction,
			Integer exRightFlag, Integer cycType, Integer limit) {
		super(security);
		this.startDate = startDate;
		this.direction = direction;
		this.exRightFlag = exRightFlag;
		this.cycType = cycType;
		this.limit = limit;
	}

	public Long getStartDate() {
		return startDate;
	}

	public void setStartDate(Long startDate) {
		this.startDate = startDate;
	}

	public Integer getDirection() {
		return direction;
	}

	public void setDirection(Integer direction) {
		this.direction = direction;
	}

	public Integer getExRightFlag() {
		return exRightFlag;
	}

	public void setExRightFlag(Integer exRightFlag) {
		this.exRightFlag = exRightFlag;
	}

	public Integer getCycType() {
		return cycType;
	}

	public void setCycType(Integer cycType) {
		this.cycType = cycType;
	}

	public Integer getLimit() {
		return limit;
	}

	public void setLimit(Integer limit) {
		this.limit = limit;
	}
}
