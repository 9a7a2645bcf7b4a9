package com.draledor.quant.open.sdk.protocol.session;

/**
 * Identifies a session by the third-party login id.
 */
public class SessionId {

    private final String thirdId;

    public SessionId(String thirdId) {
        this.thirdId = thirdId;
    }

    @Override
    public String toString() {
        return thirdId;
    }
}
