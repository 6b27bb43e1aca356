/*
 * Static string helpers: decoding bytes and streams, reading an asset text file into one string,
 * normalizing null-like values, checking phone and QQ-number formats, removing characters outside
 * an allowed set, and sorting case-insensitively. isEmpty builds on getValue, so null, "null",
 * "NULL" and whitespace-only input all count as empty.
 */
package com.app.solritro.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    public final static int BUFFER_SIZE = 4096;

    /**
     * Returns the String representation of a byte array, decoded with the platform default charset.
     *
     * @param bytes bytes
     * @return
     */
    public static String bytes2String(byte[] bytes) {
        return new String(bytes);
    }

    public static String getAssetsJson(Context context, String assetsjsonfile) {
        StringBuilder buf = new StringBuilder();
        try {
            AssetManager manager = context.getAssets();
            BufferedReader reader = new BufferedReader(new InputStreamReader(manager.open(assetsjsonfile)));
            String line = null;
            while ((line = reader.readLine()) != null) {
                // readLine drops line terminators, so a file holding "{\n}" yields "{}". On an
                // IOException, whatever was read so far is returned, possibly "".
                buf.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buf.toString();
    }

    public static String getValue(String value) {
        if (value == null) {
            return "";
        } else {
            // The "null" and "NULL" checks run before trimming, so " null " returns "null", while
            // "   " trims to "".
            if (!"".equals(value) && !"null".equals(value)
                    && !"NULL".equals(value)) {
                return value.trim();
            } else {
                return "";
            }
        }
    }

    public static boolean isEmpty(String value) {
        String content = getValue(value); // 这里去掉了空格，所以不会出现"    "
        if ("".equals(content)) {
            return true;
        }
        return false;
    }

    // 手机号码正则表达式
    private static final String REGEX_MOBILE = "^1[3|4|5|6|7|8][0-9]\\d{8}$";
    // qq号码正则表达式
    private static final String REGEX_QQ = "^\\d{5,15}$";

    /**
     * 判断手机号码是否正确
     *
     * @param mobile
     * @return
     */
    public static boolean isPhoneNum(String mobile) {
        // The pattern is compiled on every call. matches() needs the whole input to fit, which for
        // REGEX_MOBILE means eleven characters starting with 1, such as "13812345678".
        Pattern pattern = Pattern.compile(REGEX_MOBILE);
        Matcher matcher = pattern.matcher(mobile);
        return matcher.matches();
    }

    public static boolean isQQNum(String qq) {
        // Accepts only 5 to 15 digits: "12345" passes, while "1234" and "12a45" fail.
        Pattern pattern = Pattern.compile(REGEX_QQ);
        Matcher matcher = pattern.matcher(qq);
        return matcher.matches();
    }

    /**
     * 将一个InputStream里面的数据写入到String
     *
     * @param inputStream
     * @return
     */
    public static String stream2String(InputStream inputStream) {
        // Null input gives null, not "".
        if (inputStream == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] byteBuffer = new byte[BUFFER_SIZE];
        int nLength = 0;

        try {
            // Reads until read returns 0 or -1, copying only the bytes filled in each pass.
            while ((nLength = inputStream.read(byteBuffer)) > 0) {
                baos.write(byteBuffer, 0, nLength);
            }
            inputStream.close();
        } catch (Exception e) {
            // On a failure, only the current stack frame is logged, and the bytes gathered so far
            // are still returned and decoded with the default charset.
            Log.d("StringUtils", new Throwable().getStackTrace()[0].toString() + " Exception " + "");
        }
        return baos.toString();
    }

    /**
     * @param s 去删任意特殊字符
     * @return
     */
    public static String replaceSpecialStr(String s) {
        // Keeps digits, ASCII letters, common CJK ideographs and the listed punctuation, and
        // removes every other run. For example, "OPPO R9s" becomes "OPPOR9s".
        String regEx = "[^0-9a-zA-Z\\u4e00-\\u9fa5.，,。？“”]+"; //表示要去掉的字符
        String aa = "";
        if (s != null) {
            aa = s.replaceAll(regEx, "");
        }
        return aa;
    }

    /**
     * Sorts in place with a bubble sort that swaps neighbours only when one is strictly smaller
     * ignoring case, so equal names keep their order. ["b", "A", "c"] becomes ["A", "b", "c"], and
     * the same array is returned.
     */
    public static String[] sortList(String[] list) {
        int len = list.length;
        for (int i = 0; i < len; i++) {
            for (int j = len - 1; j > i; j--) {
                if (list[j].compareToIgnoreCase(list[j - 1]) < 0) {
                    String temp = list[j];
                    list[j] = list[j - 1];
                    list[j - 1] = temp;
                }
            }
        }
        return list;
    }
}
