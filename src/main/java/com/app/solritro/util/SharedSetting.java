/*
 * Static getters and setters over Android SharedPreferences, split across three files: most keys
 * live in "com.app.solritro.main.user", some in "com.app.solritro", and the special size in
 * "com.app.solritro.main.config". Every method that touches storage first swaps a null Context for
 * MainApp.getAppInstance(), so callers without a Context still reach the same files. Many pairs go
 * through SpUtil.getParam/setParam with a key, a default and a file name, and cast the result to
 * the expected type. The rest open the file directly with getSharedPreferences and write with
 * commit(), which writes synchronously. The class holds no state of its own, so a key is only
 * shared when a getter and setter use the same name and file.
 */
package com.app.solritro.util;

import android.content.Context;

import com.app.solritro.main.MainApp;
import com.app.solritro.tool.SpUtil;
import com.app.solritro.tool.Util;

/**
 * Static accessors over two preference files: most keys live in "com.app.solritro.main.user", a
 * few in "com.app.solritro", and the special size in "com.app.solritro.main.config". Keys with
 * the same name in different files are separate values, so a getter and its setter must name the
 * same file.
 */
public class SharedSetting {
    /**
     * Reads "u_info" from the user file with false as the default handed to SpUtil; the Boolean
     * cast and unboxing need SpUtil to return a non-null Boolean, or a ClassCastException or
     * NullPointerException is thrown.
     */
    public static boolean isInfoSubmit(Context context) {
        return (Boolean) SpUtil.getParam(context == null ? MainApp.getAppInstance() : context, "u_info", false,
                "com.app.solritro.main.user");
    }

    /**
     * Writes the same "u_info" key and file that isInfoSubmit reads, so the two stay paired.
     */
    public static void setUserInfoSubmit(Context context, boolean b) {
        SpUtil.setParam(context == null ? MainApp.getAppInstance() : context, "u_info", b,
                "com.app.solritro.main.user");
    }

    /**
     * Defaults to true, so the flag reads true until setFirstQiuyuIM stores something else under
     * "firstQiuyuIm".
     */
    public static boolean isFirstQiuyuIM(Context context) {
        return (Boolean) SpUtil.getParam(context == null ? MainApp.getAppInstance() : context, "firstQiuyuIm", true,
                "com.app.solritro.main.user");
    }

    public static void setFirstQiuyuIM(Context context, boolean b) {
        SpUtil.setParam(context == null ? MainApp.getAppInstance() : context, "firstQiuyuIm", b,
                "com.app.solritro.main.user");
    }

    /**
     * The caller chooses the default o; the result is cast to String, so o and any stored value
     * must be Strings (or null) for the cast to succeed.
     */
    public static String getUser_name(Context context, Object o) {
        return (String) SpUtil.getParam(context == null ? MainApp.getAppInstance() : context, "user_name", o,
                "com.app.solritro.main.user");
    }

    public static void setUser_name(Context context, Object o) {
        SpUtil.setParam(context == null ? MainApp.getAppInstance() : context, "user_name", o,
                "com.app.solritro.main.user");
    }

    /**
     * Key "mkf_shop_id" in the user file; the caller's default must be a String or null because of
     * the cast.
     */
    public static String getShop_id(Context context, Object o) {
        return (String) SpUtil.getParam(context == null ? MainApp.getAppInstance() : context, "mkf_shop_id", o,
                "com.app.solritro.main.user");
    }

    public static void setShop_id(Context context, Object o) {
        SpUtil.setParam(context == null ? MainApp.getAppInstance() : context, "mkf_shop_id", o,
                "com.app.solritro.main.user");
    }

    /**
     * Key "mkf_user_id" is also read directly by getNowDayAndUserid, so a value written by
     * setUser_id changes that method's output too.
     */
    public static String getUser_id(Context context, Object o) {
        return (String) SpUtil.getParam(context == null ? MainApp.getAppInstance() : context, "mkf_user_id", o,
                "com.app.solritro.main.user");
    }

    /**
     * Stores o as given under "mkf_user_id"; getUser_id and getNowDayAndUserid both read it back.
     */
    public static void setUser_id(Context context, Object o) {
        SpUtil.setParam(context == null ? MainApp.getAppInstance() : context, "mkf_user_id", o,
                "com.app.solritro.main.user");
    }

    public static String getNick_name(Context context, Object o) {
        return (String) SpUtil.getParam(context == null ? MainApp.getAppInstance() : context, "nick_name", o,
                "com.app.solritro.main.user");
    }

    public static void setNick_name(Context context, Object o) {
        SpUtil.setParam(context == null ? MainApp.getAppInstance() : context, "nick_name", o,
                "com.app.solritro.main.user");
    }

    public static String getUserPhone(Context context, Object o) {
        return (String) SpUtil.getParam(context == null ? MainApp.getAppInstance() : context, "u_phone", o,
                "com.app.solritro.main.user");
    }

    public static void setUserPhone(Context context, Object o) {
        SpUtil.setParam(context == null ? MainApp.getAppInstance() : context, "u_phone", o,
                "com.app.solritro.main.user");
    }

    /**
     * Unlike the other user getters, the default is fixed at an empty string rather than supplied
     * by the caller.
     */
    public static String getUserChatIcon(Context context) {
        return (String) SpUtil.getParam(context == null ? MainApp.getAppInstance() : context, "mkf_user_icon", "",
                "com.app.solritro.main.user");
    }

    public static void setUserChatIcon(Context context, Object o) {
        SpUtil.setParam(context == null ? MainApp.getAppInstance() : context, "mkf_user_icon", o,
                "com.app.solritro.main.user");
    }

    public static String getLocationCity(Context context) {
        return (String) SpUtil.getParam(context == null ? MainApp.getAppInstance() : context, "cityId", "",
                "com.app.solritro.main.user");
    }

    /**
     * A null city is stored as an empty string, so getLocationCity, whose own default is also "",
     * reads "" rather than having null handed to SpUtil.
     */
    public static void setLocationCity(Context context, Object o) {
        SpUtil.setParam(context == null ? MainApp.getAppInstance() : context, "cityId", o == null ? "" : o,
                "com.app.solritro.main.user");
    }

    public static String getLocationCityName(Context context) {
        return (String) SpUtil.getParam(context == null ? MainApp.getAppInstance() : context, "cityName", "",
                "com.app.solritro.main.user");
    }

    public static void setLocationCityName(Context context, Object o) {
        SpUtil.setParam(context == null ? MainApp.getAppInstance() : context, "cityName", o,
                "com.app.solritro.main.user");
    }

    /**
     * "newStock", "myStock", "myWealth" and "sharePrice" all follow this pattern: a String read
     * from the user file with "" as default.
     */
    public static String getNewStock(Context context) {
        return (String) SpUtil.getParam(context == null ? MainApp.getAppInstance() : context, "newStock", "",
                "com.app.solritro.main.user");
    }

    public static void setNewStock(Context context, Object o) {
        SpUtil.setParam(context == null ? MainApp.getAppInstance() : context, "newStock", o,
                "com.app.solritro.main.user");
    }

    public static String getMyStock(Context context) {
        return (String) SpUtil.getParam(context == null ? MainApp.getAppInstance() : context, "myStock", "",
                "com.app.solritro.main.user");
    }

    public static void setMyStock(Context context, Object o) {
        SpUtil.setParam(context == null ? MainApp.getAppInstance() : context, "myStock", o,
                "com.app.solritro.main.user");
    }

    public static String getMyWealth(Context context) {
        return (String) SpUtil.getParam(context == null ? MainApp.getAppInstance() : context, "myWealth", "",
                "com.app.solritro.main.user");
    }

    public static void setMyWealth(Context context, Object o) {
        SpUtil.setParam(context == null ? MainApp.getAppInstance() : context, "myWealth", o,
                "com.app.solritro.main.user");
    }

    public static String getVersionName(Context context) {
        return (String) SpUtil.getParam(context == null ? MainApp.getAppInstance() : context, "versionName", "",
                "com.app.solritro.main.user");
    }

    /**
     * Takes a String, which matches the String cast and "" default in getVersionName.
     */
    public static void setVersionName(Context context, String versionName) {
        SpUtil.setParam(context == null ? MainApp.getAppInstance() : context, "versionName", versionName,
                "com.app.solritro.main.user");
    }

    /**
     * Reads "isLoginUpdate", not a key named after the method; the caller's default object must
     * make SpUtil return a Boolean, since a null result fails on unboxing.
     */
    public static boolean isLogin(Context context, Object object) {
        return (Boolean) SpUtil.getParam(context == null ? MainApp.getAppInstance() : context, "isLoginUpdate", object,
                "com.app.solritro.main.user");
    }

    /**
     * Writes "isLoginUpdate" in the user file; isLogin reads the same key.
     */
    public static void setLogin(Context context, Object o) {
        SpUtil.setParam(context == null ? MainApp.getAppInstance() : context, "isLoginUpdate", o,
                "com.app.solritro.main.user");
    }

    public static String getSharePrice(Context context) {
        return (String) SpUtil.getParam(context == null ? MainApp.getAppInstance() : context, "sharePrice", "",
                "com.app.solritro.main.user");
    }

    public static void setSharePrice(Context context, Object o) {
        SpUtil.setParam(context == null ? MainApp.getAppInstance() : context, "sharePrice", o,
                "com.app.solritro.main.user");
    }

    /**
     * 显示公告
     */
    public static boolean isNoticeShow(Context context, Object object) {
        // This key lives in the "com.app.solritro" file, not the user file, so it is kept apart
        // from the user keys stored there.
        return (Boolean) SpUtil.getParam(context == null ? MainApp.getAppInstance() : context, "isNoticeShow", object,
                "com.app.solritro");
    }

    /**
     * Writes the same "com.app.solritro" file and key that isNoticeShow reads.
     */
    public static void setNoticeShow(Context context, Object object) {
        SpUtil.setParam(context == null ? MainApp.getAppInstance() : context, "isNoticeShow", object,
                "com.app.solritro");
    }

    /**
     * 是否显示个人中心新手引导
     */
    public static boolean isUserCenterShowGuide(Context context, Object object) {
        // Kept in the "com.app.solritro" file like isNoticeShow; the caller's default must make
        // the cast to Boolean succeed.
        return (Boolean) SpUtil.getParam(context == null ? MainApp.getAppInstance() : context, "isUserCenterGuide", object,
                "com.app.solritro");
    }

    public static void setUserCenterGuide(Context context, Object object) {
        SpUtil.setParam(context == null ? MainApp.getAppInstance() : context, "isUserCenterGuide", object,
                "com.app.solritro");
    }


    /**
     * Defaults to 1L in the "com.app.solritro" file; the cast needs a Long, which setStartTime
     * supplies by autoboxing its long argument.
     */
    public static long getStartTime(Context context) {
        return (Long) SpUtil.getParam(context == null ? MainApp.getAppInstance() : context, "startTime", new Long(1L),
                "com.app.solritro");
    }

    /**
     * Same shape as getStartTime, but for "endTime", with the same 1L default.
     */
    public static long getEndTime(Context context) {
        return (Long) SpUtil.getParam(context == null ? MainApp.getAppInstance() : context, "endTime", new Long(1L),
                "com.app.solritro");
    }

    public static void setStartTime(Context context, long l) {
        SpUtil.setParam(context == null ? MainApp.getAppInstance() : context, "startTime", l,
                "com.app.solritro");
    }

    /**
     * Takes a boxed Long, so a null argument reaches SpUtil.setParam unchanged, unlike
     * setStartTime's primitive.
     */
    public static void setEndTime(Context context, Long l) {
        SpUtil.setParam(context == null ? MainApp.getAppInstance() : context, "endTime", l,
                "com.app.solritro");
    }

    /**
     * Returns a boxed Integer from the user file with 1 as default; unboxing it at the call site
     * throws if SpUtil returns null.
     */
    public static Integer getShowNotice(Context context) {
        return (Integer) SpUtil.getParam(context == null ? MainApp.getAppInstance() : context, "notice", 1,
                "com.app.solritro.main.user");
    }

    public static void setShowNotice(Context mContext, int i) {
        SpUtil.setParam(mContext == null ? MainApp.getAppInstance() : mContext, "notice", i,
                "com.app.solritro.main.user");
    }

    /**
     * Goes straight to SharedPreferences instead of SpUtil; an unset "sexCode" reads as "".
     */
    public static String getSexCode(Context context) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        return context.getSharedPreferences(
                "com.app.solritro.main.user", Context.MODE_PRIVATE).getString("sexCode",
                "");
    }

    public static void setSexCode(Context context, String sexCode) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        // commit() writes the value to disk before returning; its boolean result is not checked
        // here.
        context.getSharedPreferences("com.app.solritro.main.user",
                Context.MODE_PRIVATE).edit()
                .putString("sexCode", sexCode).commit();
    }

    /**
     * "noticeCode" and "topNoticeCode" are separate keys in the user file, each defaulting to "".
     */
    public static String getNoticeCode(Context context) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        return context.getSharedPreferences(
                "com.app.solritro.main.user", Context.MODE_PRIVATE).getString(
                "noticeCode", "");
    }

    public static void setNoticeCode(Context context, String noticeCode) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        context.getSharedPreferences("com.app.solritro.main.user",
                Context.MODE_PRIVATE).edit()
                .putString("noticeCode", noticeCode).commit();
    }

    public static String getTopNoticeCode(Context context) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        return context.getSharedPreferences(
                "com.app.solritro.main.user", Context.MODE_PRIVATE).getString(
                "topNoticeCode", "");
    }

    public static void setTopNoticeCode(Context context, String topNoticeCode) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        context.getSharedPreferences("com.app.solritro.main.user",
                Context.MODE_PRIVATE).edit()
                .putString("topNoticeCode", topNoticeCode).commit();
    }

    /**
     * The key is "level_" followed by the level, e.g. level "3" reads "level_3"; String.concat
     * throws NullPointerException when level is null.
     */
    public static String getLevel(Context context, String level) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        return context.getSharedPreferences(
                "com.app.solritro.main.user", Context.MODE_PRIVATE).getString(
                "level_".concat(level), "");
    }

    /**
     * Stores descripton under "level_" + level, so getLevel(ctx, "3") returns what setLevel(ctx,
     * "3", d) wrote.
     */
    public static void setLevel(Context context, String level,
                                String descripton) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        context.getSharedPreferences("com.app.solritro.main.user",
                Context.MODE_PRIVATE).edit()
                .putString("level_".concat(level), descripton).commit();
    }

    /**
     * Reads the key "day_" + level; with + concatenation a null level gives the key "day_null"
     * rather than throwing.
     */
    public static String getNowDay(Context context, String level) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        return context.getSharedPreferences(
                "com.app.solritro.main.user", Context.MODE_APPEND).getString(
                "day_" + level, "");
    }

    /**
     * Here the key is built from descripton and level is the stored value, so getNowDay(ctx, "x")
     * returns v after setNowDay(ctx, v, "x").
     */
    public static void setNowDay(Context context, String level,
                                 String descripton) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        context.getSharedPreferences("com.app.solritro.main.user",
                Context.MODE_PRIVATE).edit()
                .putString("day_" + descripton, level).commit();
    }

    /**
     * Stored as a String, not a boolean; an unset "showAnim" reads as "".
     */
    public static String getShowAnim(Context context) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        return context.getSharedPreferences(
                "com.app.solritro.main.user", Context.MODE_PRIVATE).getString(
                "showAnim", "");
    }

    public static void setShowAnim(Context context, String canShowAnim) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        context.getSharedPreferences("com.app.solritro.main.user",
                Context.MODE_PRIVATE).edit()
                .putString("showAnim", canShowAnim).commit();
    }

    /**
     * Defaults to false, so the alert is off until setShowAlertStock stores true under
     * "alert_stock".
     */
    public static boolean isShowAlertStock(Context context) {
        return (Boolean) SpUtil.getParam(context == null ? MainApp.getAppInstance() : context, "alert_stock", false,
                "com.app.solritro.main.user");
    }

    public static void setShowAlertStock(Context context, boolean b) {
        SpUtil.setParam(context == null ? MainApp.getAppInstance() : context, "alert_stock", b,
                "com.app.solritro.main.user");
    }

    /**
     * 是否显示喜欢品牌
     */
    public static boolean isShowBrand(Context context) {
        // Key "like_brand" in the user file, defaulting to false.
        return (Boolean) SpUtil.getParam(context == null ? MainApp.getAppInstance() : context, "like_brand", false,
                "com.app.solritro.main.user");
    }

    public static void setShowBrand(Context context, boolean b) {
        SpUtil.setParam(context == null ? MainApp.getAppInstance() : context, "like_brand", b,
                "com.app.solritro.main.user");
    }

    /**
     * Key "guess" defaults to true, the opposite default from the brand and stock flags above.
     */
    public static boolean isShowGuessGoods(Context context) {
        return (Boolean) SpUtil.getParam(context == null ? MainApp.getAppInstance() : context, "guess", true,
                "com.app.solritro.main.user");
    }

    public static void setShowGuessGoods(Context context, boolean b) {
        SpUtil.setParam(context == null ? MainApp.getAppInstance() : context, "guess", b,
                "com.app.solritro.main.user");
    }

    /**
     * Defaults to true, so "firstOrder" reads true until setFirstOrder stores false.
     */
    public static boolean isFirstOrder(Context context) {
        return (Boolean) SpUtil.getParam(context == null ? MainApp.getAppInstance() : context, "firstOrder", true,
                "com.app.solritro.main.user");
    }

    public static void setFirstOrder(Context context, boolean b) {
        SpUtil.setParam(context == null ? MainApp.getAppInstance() : context, "firstOrder", b,
                "com.app.solritro.main.user");
    }

    /**
     * The o parameter is ignored; this reads "timestamp" from the "com.app.solritro" file with ""
     * as default.
     */
    public static String getT(Context context, Object o) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        return context.getSharedPreferences(
                "com.app.solritro", Context.MODE_PRIVATE).getString("timestamp",
                "");
    }

    /**
     * Writes "timestamp" into the "com.app.solritro" file that getT reads, not the user file.
     */
    public static void setT(Context context, String s) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        context.getSharedPreferences("com.app.solritro",
                Context.MODE_PRIVATE).edit()
                .putString("timestamp", s).commit();
    }

    /**
     * Stored as an int under "isGetCoin"; getCoinStatus returns 0 when it is unset.
     */
    public static void setCoinStatus(Context context, int flag) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        context.getSharedPreferences("com.app.solritro.main.user",
                Context.MODE_PRIVATE).edit()
                .putInt("isGetCoin", flag).commit();
    }

    public static int getCoinStatus(Context context) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        return context.getSharedPreferences(
                "com.app.solritro.main.user", Context.MODE_PRIVATE).getInt("isGetCoin", 0);
    }

    /**
     * The coin count is kept as a String, so getCoinNum returns "" rather than 0 when unset.
     */
    public static void setCoinNum(Context context, String number) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        context.getSharedPreferences("com.app.solritro.main.user",
                Context.MODE_PRIVATE).edit()
                .putString("coinNum", number).commit();
    }

    public static String getCoinNum(Context context) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        return context.getSharedPreferences(
                "com.app.solritro.main.user", Context.MODE_PRIVATE).getString("coinNum",
                "");
    }

    /**
     * Stores an int under "invoice"; isInvoice treats only 1 as true.
     */
    public static void setIsInvoice(Context context, int b) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        context.getSharedPreferences("com.app.solritro.main.user",
                Context.MODE_PRIVATE).edit().putInt("invoice", b).commit();
    }

    /**
     * Only the exact value 1 counts as true: 0 (the default), 2 or -1 all give false.
     */
    public static boolean isInvoice(Context context) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        int b = context.getSharedPreferences(
                "com.app.solritro.main.user", Context.MODE_PRIVATE).getInt("invoice", 0);
        return b == 1;
    }

    /**
     * Resets every invoice field in one commit: "invoice" to 0 so isInvoice is false,
     * "invoice_type" to 1 to match getInvoiceType's default, and the three strings to "".
     */
    public static void clearRemark(Context context) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        context.getSharedPreferences("com.app.solritro.main.user",
                Context.MODE_PRIVATE).edit().putInt("invoice", 0)
                .putString("str_invoice", "").putInt("invoice_type", 1)
                .putString("str_remark", "").putString("invoice_code", "")
                .commit();
    }

    public static String getInvoice(Context context) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        return context.getSharedPreferences(
                "com.app.solritro.main.user", Context.MODE_PRIVATE).getString(
                "str_invoice", "");
    }

    /**
     * Defaults to 1, the same value clearRemark writes, so a never-set and a cleared type read
     * alike.
     */
    public static int getInvoiceType(Context context) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        return context.getSharedPreferences(
                "com.app.solritro.main.user", Context.MODE_PRIVATE).getInt("invoice_type",
                1);
    }

    public static String getRemark(Context context) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        return context.getSharedPreferences(
                "com.app.solritro.main.user", Context.MODE_PRIVATE).getString(
                "str_remark", "");
    }

    public static String getInvoiceCode(Context context) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        return context.getSharedPreferences(
                "com.app.solritro.main.user", Context.MODE_PRIVATE).getString(
                "invoice_code", "");
    }

    /**
     * Same int-as-flag scheme as the invoice: isSpered-style reads in spered return true only for
     * 1.
     */
    public static void setSpered(Context context, int b) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        context.getSharedPreferences("com.app.solritro.main.user",
                Context.MODE_PRIVATE).edit().putInt("spered", b).commit();
    }

    /**
     * Reads "spered" with default 0 and compares with 1, so any other stored int gives false.
     */
    public static boolean spered(Context context) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        int i = context.getSharedPreferences(
                "com.app.solritro.main.user", Context.MODE_PRIVATE).getInt("spered", 0);
        return i == 1;
    }

    /**
     * Defaults to true, so a fresh install reports a first open until setFirstOpen stores false.
     */
    public static boolean isFirstOpen(Context context) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        return context.getSharedPreferences(
                "com.app.solritro.main.user", Context.MODE_PRIVATE).getBoolean(
                "isFirstOpen", true);
    }

    /**
     * Writes through the IS_FIRST_OPEN constant while isFirstOpen uses the literal "isFirstOpen";
     * the two only match while the constant keeps that text.
     */
    public static void setFirstOpen(Context context, boolean isFirstOpen) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        context.getSharedPreferences("com.app.solritro.main.user",
                Context.MODE_PRIVATE).edit()
                .putBoolean(IS_FIRST_OPEN, isFirstOpen).commit();
    }

    public static final String IS_FIRST_OPEN = "isFirstOpen";

    /**
     * Joins Util.getFormatDay(), a "/" and the stored "mkf_user_id"; with no stored id the result
     * ends in "/", and with id "42" it ends in "/42".
     */
    public static String getNowDayAndUserid(Context context) {
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        return Util.getFormatDay() + "/"
                + context.getSharedPreferences("com.app.solritro.main.user",
                Context.MODE_PRIVATE).getString("mkf_user_id", "");
    }

    /**
     * Ignores context and storage: it always returns {434f, 302f}, i.e. 217 x 151 doubled.
     */
    public static float[] getGoodsWH(Context context) {
        float GOODS_SIZE_WIDTH = 217 * 2.0f;
        float GOODS_SIZE_HEIGHT = 151 * 2.0f;
        return new float[]{GOODS_SIZE_WIDTH, GOODS_SIZE_HEIGHT};
    }

    /**
     * Falls back to 422 x 257 doubled, {844f, 514f}; a stored "w:h" string from the config file
     * replaces it, e.g. "600:300" gives {600f, 300f}.
     */
    public static float[] getSpecialWH(Context context) {
        float W = 422;
        float H = 257;
        float WH[] = new float[]{W * 2, H * 2};
        String size = null;
        if (context == null) {
            context = MainApp.getAppInstance();
        }
        size = (String) SpUtil.getParam(context, "special_wh", "",
                "com.app.solritro.main.config");
        // A null or empty stored value keeps the doubled default sizes.
        if (size == null || "".equals(size)) {
            return WH;
        } else {
            // A stored value without ":" leaves whs with one element, so reading whs[1] throws
            // ArrayIndexOutOfBoundsException; a non-numeric part makes parseFloat throw
            // NumberFormatException.
            String[] whs = size.split(":");
            WH = new float[2];
            WH[0] = Float.parseFloat(whs[0]);
            WH[1] = Float.parseFloat(whs[1]);
            return WH;
        }
    }

    /**
     * Stores size as given into the config file; getSpecialWH expects it to be a String in
     * "width:height" form.
     */
    public static void setSpecialWH(Context context, Object size) {
        SpUtil.setParam(context == null ? MainApp.getAppInstance() : context, "special_wh", size,
                "com.app.solritro.main.config");
    }
}
