/*
 * System-level error codes implementing IErrorCode, so a caller can read the code and message
 * without knowing which enum produced them. Codes are strings, which keeps the leading zeros of
 * SUCCESS's 0000. The failure codes run in sequence from 1001 to 1018 with no gaps.
 */
package com.draledor.quant.open.gateway.sdk.constant;

/**
 * @Description API错误定义
 */
public enum ISystemError implements IErrorCode{
	/**
	 * 成功
	 */
	SUCCESS("0000", "处理成功"),
	/**
	 * 未知错误
	 */
	UNKNOWN_ERROR("1001", "系统未知错误"),
	/**
	 * 签名错误
	 */
	SIGN_ERROR("1002", "签名错误"),
	/**
	 * 数据加密错误
	 */
	CRYPTO_ERROR("1003", "数据加密错误"),
	/**
	 * Socket未初始化
	 */
	NOT_SOCKET_LOGIN("1004", "Socket未初始化"),
	/**
	 * 接口已经废弃
	 */
	INTREFACE_DISCARD("1005", "接口已经废弃"),
	/**
	 * 用户暂未授权
	 */
	NO_AUTHORIZATION("1006", "用户暂未授权"),
	/**
	 * 重复提交
	 */
	REPEAT_SUBMIT("1007", "重复提交"),
	/**
	 * 接口调用失败
	 */
	INVOKE_ERROR("1008", "接口调用失败"),
	/**
	 * 接口不存在
	 */
	INTERFACE_NOT_EXSIT("1009", "接口不存在"),
	/**
	 * 非法请求
	 */
	ILLEGAL_REQUEST("1010", "非法请求"),
	/**
	 * 服务繁忙，请稍后重试
	 */
	LIMIT_ERROR("1011", "服务繁忙，请稍后重试"),
	/**
	 * 用户未登录
	 */
	NOT_LOGIN("1012", "用户未登录"),
	/**
	 * 登陆被挤下线
	 */
	LOGIN_KICK_OUT("1013", "登陆被挤下线"),
	/**
	 * 登录超时
	 */
	LOGIN_OVERTIME("1014", "登录超时"),
	/**
	 * 接口调用超时
	 */
	INVOKE_TIME_OUT("1015", "接口调用超时"),
	/**
	 * 接口调用参数不合法
	 */
	PARAM_INVALID("1016", "接口调用参数不合法"),
	/**
	 * 建立长连接失败
	 */
	CONNECT_ERROR("1017", "建立长连接失败"),
	/**
	 * 正在尝试重连
	 */
	IS_RECONNECTING("1018", "正在尝试重连，请稍后重试！");
	/** 错误码 **/
	private String code;
	/** 错误描述 **/
	private String description;

	/**
	 * Only the constructor assigns code and description, and there are no setters, so each
	 * constant's values stay fixed at runtime.
	 */
	private ISystemError(String code, String description) {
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
