/*
 * Business-level errors as string codes with Chinese descriptions. Implementing IErrorCode lets
 * them be handled through the same interface as ISystemError.
 */
package com.draledor.quant.open.sdk.constant;

/**
 * @description 业务错误
 */
public enum IBuzzError implements IErrorCode {
    /**
     * Code 112 differs from ISystemError.LOGIN_OVERTIME's 1014, so the two login-timeout errors
     * are told apart by code and enum type.
     */
    LOGIN_OVERTIME("112","交易登录超时"),
    PROCESS_FAIL("9999","业务处理失败"),
    PARAM_ERROR("2001","业务参数错误"),
    PARAM_LIMIE_ERROR("2002","业务参数超过限制")


    ;

    private String code;

    private String description;

    private IBuzzError(String code, String description) {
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
