/*
 * Hashes a string's UTF-8 bytes with MD5 and returns them as lowercase hex; null input gives null.
 */
package com.app.solritro.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要，结果为 32 位小写十六进制字符串
 */
public class MD5 {

    public static String encodeMD5String(String str) {
        if (str == null) {
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(str.getBytes(Charset.forName("UTF-8")));
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // Each byte gives two hex digits, high nibble first. Masking with 0xf drops sign
                // extension, so the byte -1 prints "ff".
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // A missing MD5 provider is treated as unrecoverable and rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
