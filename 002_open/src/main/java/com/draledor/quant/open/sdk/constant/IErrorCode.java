/*
 * Shared contract for the error enums: a string code and a readable description.
 */
package com.draledor.quant.open.sdk.constant;

/**
 * @description 错误码
 */
public interface IErrorCode {

    public String getDescription();

    public String getCode();
}
