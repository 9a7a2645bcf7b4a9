/*
 * Wraps a result model with a map from error codes to messages. A result counts as successful only
 * while that map is empty. The with-methods change this object and return it, so calls can be
 * chained.
 */
package com.draledor.quant.open.gateway.sdk.domain;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ModelResult<T>  implements Serializable {
    private static final long serialVersionUID = 5652937879470313259L;

    private Map<String, String> errorList = new HashMap<>();

    private T model;

    public ModelResult() {

    }

    public ModelResult(T model) {
        this.model = model;
    }

    public T getModel() {
        return model;
    }

    public void setModel(T model) {
        this.model = model;
    }

    public ModelResult<T> withModel(T model) {
        this.model = model;
        return this;
    }

    /**
     * HashMap keeps no insertion order, so with several errors the code returned is one of them,
     * not necessarily the first one added.
     */
    public String getErrorCode() {
        if (errorList.isEmpty())
            return null;
        else
            return errorList.keySet().iterator().next();
    }

    /**
     * Returns an empty string rather than null when there is no error.
     */
    public String getErrorMsg() {
        if (errorList.isEmpty())
            return "";
        else
            return errorList.values().iterator().next();
    }

    public ModelResult<T> withError(String errorCode, String errorMsg) {
        // Adding the same code again replaces its earlier message, so repeated codes count as one
        // error.
        errorList.put(errorCode, errorMsg);
        return this;
    }

    public boolean isSuccess() {
        return errorList.isEmpty() ? true : false;
    }
}
