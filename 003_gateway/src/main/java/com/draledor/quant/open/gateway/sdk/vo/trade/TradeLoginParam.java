package com.draledor.quant.open.gateway.sdk.vo.trade;

import java.io.Serializable;

/**
 * Trade login parameters; keyBase64 is the AES key used to encrypt the password locally.
 */
public class TradeLoginParam implements Serializable {

    private static final long serialVersionUID = 8170261344203218998L;

    private String password;
    private String keyBase64;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getKeyBase64() {
        return keyBase64;
    }

    public void setKeyBase64(String keyBase64) {
        this.keyBase64 = keyBase64;
    }
}
