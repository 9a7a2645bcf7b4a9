/*
 * Business-level error codes, each pairing a string code with a Chinese message through
 * IErrorCode; LOGIN_OVERTIME here carries code 112, unlike the same-named constant in ISystemError
 * (1014), so the enum chosen decides the code.
 */
package com.draledor.quant.open.gateway.sdk.constant;

/**
 * @Description API错误定义
 */
public enum IBuzzError implements IErrorCode{
	/**
	 * 交易登录超时
	 */
	LOGIN_OVERTIME("112", "交易登录超时"),
	/**
	 * 业务处理失败
	 */
	PROCESS_FAIL("9999", "业务处理失败"),
	/**
	 * 参数错误
	 */
	PARAM_ERROR("2001", "业务参数错误"),
	
	/**
	 * 业务参数超过限制
	 */
	PARAM_LIMIE_ERROR("2002", "业务参数超过限制"),
	
	;
	/** 错误码 **/
	private String code;
	/** 错误描述 **/
	private String description;

	private IBuzzError(String code, String description) {
		this.code = code;
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public String getCode() {
		return code;
	}
	
	
}
