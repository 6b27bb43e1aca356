/*
 * Encrypts and decrypts strings with AES in CBC mode, using a key derived from a password, and
 * carries the result as Base64 text. encrypt draws a fresh random IV on every call and puts it in
 * front of the ciphertext. decrypt splits those first 16 bytes back off and uses them as the IV.
 * Both sides must therefore share this layout and the same password.
 */
package com.app.solritro.util;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256/CBC 加解密：密钥取密码的 SHA-256，密文为随机 IV 加密文的 Base64
 */
public final class AESCrypt {
    private static final String CIPHER = "AES/CBC/PKCS5Padding";
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * This is the AES block size, and also the fixed length of the IV prefix in every encoded
     * message.
     */
    private static final int IV_LENGTH = 16;

    private AESCrypt() {
    }

    private static SecretKeySpec generateKey(String password) throws GeneralSecurityException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // SHA-256 always gives 32 bytes, so a password of any length becomes a 256-bit key, which
        // selects AES-256.
        byte[] key = digest.digest(password.getBytes(UTF_8));
        return new SecretKeySpec(key, "AES");
    }

    public static String encrypt(String password, String message) throws GeneralSecurityException {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.ENCRYPT_MODE, generateKey(password), new IvParameterSpec(iv));
        byte[] cipherText = cipher.doFinal(message.getBytes(UTF_8));
        // The layout is IV then ciphertext. With PKCS5 padding a 5-byte message encrypts to 16
        // bytes, so out is 32 bytes and encodes to 44 Base64 characters.
        byte[] out = new byte[IV_LENGTH + cipherText.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(cipherText, 0, out, IV_LENGTH, cipherText.length);
        // NO_WRAP keeps the text on one line and matches the flag that decrypt uses.
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String password, String base64CipherText) throws GeneralSecurityException {
        byte[] data;
        try {
            data = Base64.decode(base64CipherText, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            // Malformed Base64 is reported as the same checked exception type as a wrong key or
            // corrupt data, so callers need only one catch.
            throw new GeneralSecurityException("not base64", e);
        }
        // At least one cipher block must follow the IV; exactly 16 bytes would hold an IV and no
        // ciphertext.
        if (data.length <= IV_LENGTH) {
            throw new GeneralSecurityException("cipher text too short");
        }
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.DECRYPT_MODE, generateKey(password),
                new IvParameterSpec(Arrays.copyOfRange(data, 0, IV_LENGTH)));
        // A wrong password normally fails here with a padding error, which is a
        // GeneralSecurityException subclass.
        byte[] plain = cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
        return new String(plain, UTF_8);
    }
}
