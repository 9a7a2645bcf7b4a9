/*
 * Shared string pieces for building HTTP requests, plus the message path for querying the rate
 * list.
 */
package com.draledor.quant.open.gateway.sdk.constant;

public interface OpenApiRequestConstant {

	public static final String HTTP_PROTOCOL_PREFIX = "http://";
	public static final String COLON = ":";
	
	/**
	 * 获取费率列表MsgType
	 */
	public static final String HS_QUERY_RATE_LIST = "/hs/rate/queryList";
	
}
