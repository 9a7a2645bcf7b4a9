package com.draledor.quant.exception;

/**
 * Business error carrying a code and a message.
 */
public class BuzzException extends RuntimeException {

    private final String code;

    public BuzzException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
