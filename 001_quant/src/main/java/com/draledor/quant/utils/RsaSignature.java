/*
 * Produces and checks SHA1withRSA signatures from Base64 key text: signStr encodes the content as
 * UTF-8, signs it through sign and returns the result as Base64, while verify checks raw signature
 * bytes against a public key.
 */
package com.draledor.quant.utils;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/**
 * SHA1withRSA signatures. Keys are Base64: PKCS#8 private keys, X.509 public keys.
 */
public class RsaSignature {

    private static final String ALGORITHM = "SHA1withRSA";

    /**
     * Signs the UTF-8 bytes of the content and returns the signature in Base64.
     */
    public static String signStr(String content, String privateKey) {
        try {
            return Base64.getEncoder().encodeToString(sign(content.getBytes(StandardCharsets.UTF_8), privateKey));
        } catch (Exception e) {
            // Checked crypto and key errors become unchecked, so callers of signStr need no throws
            // clause.
            throw new RuntimeException(e);
        }
    }

    public static byte[] sign(byte[] data, String privateKey) throws Exception {
        Signature signature = Signature.getInstance(ALGORITHM);
        // The MIME decoder tolerates line breaks in the key text, and trim removes surrounding
        // whitespace before the bytes go into the PKCS#8 spec.
        signature.initSign(KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(privateKey.trim()))));
        signature.update(data);
        return signature.sign();
    }

    public static boolean verify(byte[] data, byte[] sign, String publicKey) throws Exception {
        Signature signature = Signature.getInstance(ALGORITHM);
        signature.initVerify(KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(publicKey.trim()))));
        signature.update(data);
        return signature.verify(sign);
    }
}
