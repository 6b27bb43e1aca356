// Stand-in for the NetEase live player SDK's string helper (com.netease.neliveplayer.util.string).
package com.netease.neliveplayer.util.string;

public class StringUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
