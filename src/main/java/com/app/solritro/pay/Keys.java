/*
 * Exposes the certificate password and the request signing key from SDJJKEY as constants; the
 * class is never instantiated.
 */
package com.app.solritro.pay;

import com.app.solritro.net.SDJJKEY;

/**
 * 接口签名和证书用的密钥，取自 {@link SDJJKEY}
 */
public final class Keys {
    /** 客户端证书（bks）的密码 */
    public static final String MKF_CA_CODE = SDJJKEY.MKF_CA_CODE;
    /** 请求签名密钥 */
    public static final String MKF_SECRET_CODE = SDJJKEY.MKF_SECRET_CODE;

    private Keys() {
    }
}
