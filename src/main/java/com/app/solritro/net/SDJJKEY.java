/*
 * Holds two static key strings, produced when the class loads by passing hard-coded cipher text
 * and a key through AESCrypt.decrypt. decrypt catches GeneralSecurityException, logs it and
 * returns an empty string, so that failure yields an empty key rather than an exception.
 */
package com.app.solritro.net;

import com.app.solritro.util.AESCrypt;
import com.orhanobut.logger.Logger;

import java.security.GeneralSecurityException;

public class SDJJKEY {
    public SDJJKEY() {

    }

    /**
     * Both fields are initialised in declaration order at class load; a runtime exception other
     * than GeneralSecurityException would surface as a class initialisation error.
     */
    public static String MKF_CA_CODE = sdjjCACodeEncrypt();
    public static String MKF_SECRET_CODE = sdjjSecretCodeEncrypt();

    /**
     * 解密得到 Secret Key
     */
    public static String sdjjSecretCodeEncrypt() {
        final String key = "";
        final char moreKeyEncrypt[] = {};
        String result = decrypt(String.valueOf(moreKeyEncrypt), key);
        return result;
    }

    /**
     * 解密得到 CA Key
     */
    public static String sdjjCACodeEncrypt() {
        final String key = "";
        final char moreKeyEncrypt[] = {};
        String result = decrypt(String.valueOf(moreKeyEncrypt), key);
        return result;
    }

    /**
     * 根据key解密得到字符串，失败时返回空字符串
     */
    public static String decrypt(String encrypt, String key) {
        String result = "";
        try {
            // Only GeneralSecurityException is caught here; other runtime exceptions from AESCrypt
            // reach the caller.
            result = AESCrypt.decrypt(encrypt.toString(), key);
        } catch (GeneralSecurityException e) {
            Logger.e("解密　SDJJKEY AESCrypt.decrypt ERROR ", e);
        }
        return result;
    }

}
