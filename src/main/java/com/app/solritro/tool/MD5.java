/*
 * Two spellings of one call, both returning com.app.solritro.util.MD5.encodeMD5String of the
 * string.
 */
package com.app.solritro.tool;

/**
 * 签名和校验用的 MD5，结果为 32 位小写十六进制字符串
 */
public class MD5 {

    public static String Md5(String str) {
        return com.app.solritro.util.MD5.encodeMD5String(str);
    }

    public static String md5(String str) {
        return com.app.solritro.util.MD5.encodeMD5String(str);
    }
}
