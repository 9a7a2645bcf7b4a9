package com.draledor.quant.open.sdk.helper;

import java.time.LocalDateTime;

/**
 * A decrypted login token and the time it was obtained.
 */
public class OpenApiTokenCache {

    private final String token;

    private final LocalDateTime time;

    public OpenApiTokenCache(String token, LocalDateTime time) {
        this.token = token;
        this.time = time;
    }

    public String getToken() {
        return token;
    }

    public LocalDateTime getTime() {
        return time;
    }
}
