package com.draledor.quant.open.sdk.netty;

/**
 * Source of the client settings (keys such as encrypt.rsa.publicKey).
 */
public interface SessionSettingsProvider {

    String getProperty(String key, String defaultValue);
}
