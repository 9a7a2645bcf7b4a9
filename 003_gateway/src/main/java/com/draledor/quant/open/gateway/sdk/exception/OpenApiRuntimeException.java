/*
 * Unchecked exception for the quant open platform SDK; each constructor only passes a message, a
 * cause, or both to RuntimeException.
 */
package com.draledor.quant.open.gateway.sdk.exception;

/**
 * 量化开放平台运行时异常
 */
public class OpenApiRuntimeException extends RuntimeException {

    public OpenApiRuntimeException() {
    }

    public OpenApiRuntimeException(String s) {
        super(s);
    }


    public OpenApiRuntimeException(Exception e) {
        super(e);
    }

    public OpenApiRuntimeException(String s, Throwable throwable) {
        super(s, throwable);
    }
}
