/*
 * Carries an API call's return value together with a map of error codes to messages. A result
 * counts as successful only while that map is empty. The with-methods change this instance and
 * return it for chaining.
 */
package com.draledor.quant.open.sdk.domain;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 接口返回结果，包含返回值及错误集
 *
 */
public class ModelResult<T> implements Serializable {

    private static final long serialVersionUID = 5652937879470313259L;

    /**
     * 接口错误集
     */
    private Map<String, String> errorList = new HashMap<String, String>();

    /**
     * 接口返回值
     */
    private T model;

    public ModelResult(){

    }

    public ModelResult(T model) {
        this.model = model;
    }

    public T getModel() {
        return this.model;
    }

    public void setModel(T model) {
        this.model = model;
    }

    public ModelResult<T> withModel(T model) {
        this.model = model;
        return this;
    }

    public String getErrorCode() {
        if (this.errorList.isEmpty()) {
            return null;
        }
        // With more than one error, the entry that comes first follows HashMap iteration order,
        // not the order in which withError was called.
        return this.errorList.keySet().iterator().next();
    }

    public String getErrorMsg() {
        if (this.errorList.isEmpty()) {
            // Gives an empty string when there are no errors, while getErrorCode gives null in the
            // same case.
            return "";
        }
        return this.errorList.values().iterator().next();
    }

    public ModelResult<T> withError(String errorCode, String errorMsg) {
        // Reusing an error code replaces its earlier message instead of adding a second entry.
        this.errorList.put(errorCode, errorMsg);
        return this;
    }

    public boolean isSuccess() {
        return this.errorList.isEmpty();
    }
}
