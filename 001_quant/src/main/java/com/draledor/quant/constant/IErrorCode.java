/*
 * Contract for error codes: each exposes a code string and a description.
 */
package com.draledor.quant.constant;

public interface IErrorCode {

    String getDescription();

    String getCode();
}
