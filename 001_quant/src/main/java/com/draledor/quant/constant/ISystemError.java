/*
 * Enumerates the program's system errors, each pairing a four-digit code string with a
 * description, read through the IErrorCode getters; SUCCESS carries "0000".
 */
package com.draledor.quant.constant;

/**
 * System error codes of the device-binding program.
 */
public enum ISystemError implements IErrorCode {
    SUCCESS("0000", "处理成功"),
    UNKNOWN_ERROR("1001", "系统未知错误"),
    GET_BIND_DEVICE_ERROR("1019", "获取绑定设备失败");

    /**
     * The code string is kept as text, so leading zeros such as in "0000" survive.
     */
    private String code;

    private String description;

    ISystemError(String code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getCode() {
        return code;
    }
}
