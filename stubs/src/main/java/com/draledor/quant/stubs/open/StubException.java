/*
 * Stand-in helper: an error answer (response code and message) of the open API stand-in.
 */
package com.draledor.quant.stubs.open;

/**
 * Pairs a response code with the message; the static factories build fixed codes.
 */
public class StubException extends Exception {

    private final String code;

    public StubException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    static StubException paramInvalid(String what) {
        return new StubException("1016", "接口调用参数不合法: " + what);
    }

    static StubException unknownCode(String code) {
        return new StubException("2002", "证券代码不存在: " + code);
    }

    static StubException unknownEntrust(String id) {
        return new StubException("2005", "委托不存在: " + id);
    }

    static StubException notOpen(String id) {
        return new StubException("2006", "委托状态不允许改单或撤单: " + id);
    }
}
