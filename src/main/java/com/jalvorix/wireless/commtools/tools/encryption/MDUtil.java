/*
 * Hashes text with MD5, SHA-1 or SHA-256 through MessageDigest and renders the digest as lowercase
 * hex. Each TYPE carries the algorithm name passed to MessageDigest.getInstance. encode walks the
 * digest bytes once, writing two hex characters per byte.
 */
package com.jalvorix.wireless.commtools.tools.encryption;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Message digests as lowercase hex text, used to hash passwords before they are sent.
 */
public class MDUtil {

    /**
     * Supported digest algorithms.
     */
    public enum TYPE {
        MD5("MD5"),
        SHA1("SHA-1"),
        SHA256("SHA-256");

        /**
         * The JCA name, which differs from the constant's name for SHA-1 and SHA-256.
         */
        private final String algorithm;

        TYPE(String algorithm) {
            this.algorithm = algorithm;
        }
    }

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private MDUtil() {
    }

    /**
     * The digest of the text's UTF-8 bytes as lowercase hex, e.g. MD5 of "123456" gives
     * "e10adc3949ba59abbe56e057f20f883e". Null is hashed as "".
     */
    public static String encode(TYPE type, String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance(type.algorithm);
            byte[] hash = digest.digest((text == null ? "" : text).getBytes("UTF-8"));
            // Two characters per byte: 32 for MD5, 40 for SHA-1, 64 for SHA-256.
            char[] out = new char[hash.length * 2];
            for (int i = 0; i < hash.length; i++) {
                // The shift sign-extends negative bytes, so the mask keeps only the high nibble;
                // byte 0xE1 (-31) gives 'e' here and '1' on the next line.
                out[i * 2] = HEX[(hash[i] >> 4) & 0xf];
                out[i * 2 + 1] = HEX[hash[i] & 0xf];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // every Java platform provides these algorithms and UTF-8
            throw new IllegalStateException(e);
        }
    }
}
