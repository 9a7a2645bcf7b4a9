/*
 * Shared contract letting callers read any error constant's code and message uniformly.
 */
package com.draledor.quant.open.gateway.sdk.constant;

/**
 * 错误码接口
 */
public interface IErrorCode {
	
	public String getDescription();

	public String getCode();

}
