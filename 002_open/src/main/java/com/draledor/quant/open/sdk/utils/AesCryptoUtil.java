/*
 * Encrypts and decrypts byte arrays with AES under a Base64 key; both directions share one helper
 * that differs only in cipher mode.
 */
package com.draledor.quant.open.sdk.utils;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * AES/ECB/PKCS5Padding with a Base64 key (the session's encryptedKey). Returns null on failure.
 */
public class AesCryptoUtil {

    private static final Logger logger = LoggerFactory.getLogger(AesCryptoUtil.class);

    public static byte[] encrypt(byte[] data, String key) {
        // Output is padded up to the next multiple of 16 bytes, e.g. 20 input bytes give 32 and 16
        // give 32.
        return doFinal(Cipher.ENCRYPT_MODE, data, key);
    }

    public static byte[] decrypt(byte[] data, String key) {
        return doFinal(Cipher.DECRYPT_MODE, data, key);
    }

    private static byte[] doFinal(int mode, byte[] data, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The decoded key length picks the AES variant, 16, 24 or 32 bytes; any other length
            // fails init and yields null.
            cipher.init(mode, new SecretKeySpec(Base64.getDecoder().decode(key.trim()), "AES"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            logger.error("AES crypto error", e);
            return null;
        }
    }
}
