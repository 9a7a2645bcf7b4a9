/*
 * Encrypts with a public key and decrypts with a private key, in string and byte-array forms: the
 * String methods convert between UTF-8 text, Base64 and bytes and delegate to the byte methods,
 * which build the key, size the block from its modulus and hand the data to one chunking loop.
 */
package com.draledor.quant.open.sdk.utils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * RSA/ECB/PKCS1Padding with Base64 keys (X.509 public, PKCS#8 private). Data longer than one block
 * is processed blockwise: plain blocks of (key bytes - 11), cipher blocks of key bytes (117/128 for
 * RSA-1024). The String methods carry the cipher text as Base64. All methods return null on failure.
 */
public class RsaCryptoUtil {

    private static final Logger logger = LoggerFactory.getLogger(RsaCryptoUtil.class);

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    public static String encryptByPublicKey(String plain, String publicKey) {
        if (plain == null) {
            return null;
        }
        byte[] cipher = encryptByPublicKey(plain.getBytes(StandardCharsets.UTF_8), publicKey);
        return cipher == null ? null : Base64.getEncoder().encodeToString(cipher);
    }

    public static String decryptByPrivateKey(String cipher, String privateKey) {
        try {
            // This try also catches malformed Base64 input, which the byte-array method never
            // sees.
            byte[] plain = decryptByPrivateKey(Base64.getDecoder().decode(cipher), privateKey);
            return plain == null ? null : new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            logger.error("RSA decrypt error", e);
            return null;
        }
    }

    public static byte[] encryptByPublicKey(byte[] data, String publicKey) {
        try {
            Key key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decodeKey(publicKey)));
            // The 11 bytes subtracted are PKCS#1 v1.5 padding overhead, so each plain chunk fits
            // into one RSA block.
            return doFinal(Cipher.ENCRYPT_MODE, key, data, blockBytes(key) - 11);
        } catch (Exception e) {
            logger.error("RSA encrypt error", e);
            return null;
        }
    }

    public static byte[] decryptByPrivateKey(byte[] data, String privateKey) {
        try {
            Key key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(decodeKey(privateKey)));
            // Decryption chunks at the full block size, because every cipher block produced by
            // encryption is exactly key-size bytes.
            return doFinal(Cipher.DECRYPT_MODE, key, data, blockBytes(key));
        } catch (Exception e) {
            logger.error("RSA decrypt error", e);
            return null;
        }
    }

    private static byte[] decodeKey(String key) {
        return Base64.getMimeDecoder().decode(key.trim());
    }

    private static int blockBytes(Key key) {
        // Rounds the modulus bit length up to whole bytes, e.g. 2048 bits give 256 and 2047 bits
        // also give 256.
        return (((RSAKey) key).getModulus().bitLength() + 7) / 8;
    }

    private static byte[] doFinal(int mode, Key key, byte[] data, int blockSize) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each chunk is a separate doFinal on the same cipher, which resets it for the next chunk;
        // a 300-byte input under a 1024-bit key is cut as 117, 117 and 66, giving 384 cipher
        // bytes, and an empty input skips the loop and returns an empty array.
        for (int offset = 0; offset < data.length; offset += blockSize) {
            out.write(cipher.doFinal(data, offset, Math.min(blockSize, data.length - offset)));
        }
        return out.toByteArray();
    }
}
