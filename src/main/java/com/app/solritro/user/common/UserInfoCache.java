/*
 * Persists the logged-in user's profile in one private SharedPreferences file named by USER, with
 * a get/set pair per field; nearly every accessor falls back to MainApp's instance when the
 * context is null. Only the token is stored encrypted, through encrypt and decrypt with the key
 * field. createUserInfo wraps a login reply as a UserInfoBean, setUserInfo writes such a bean in
 * one commit, and getUserInfo returns a bean whose getters read the file on every call. clearCache
 * resets the login fields, and isLogin decides by whether a stored user id is non-empty.
 */
package com.app.solritro.user.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.app.solritro.main.MainApp;
import com.app.solritro.model.LoginResponce;
import com.app.solritro.user.model.UserInfoBean;
import com.app.solritro.util.AESCrypt;
import com.orhanobut.logger.Logger;

import java.security.GeneralSecurityException;

/**
 * 用户信息持有者（持久化）：<br/>
 * 属性信息增删改查
 */
public class UserInfoCache {
    /**
     * Name of the preferences file every accessor here uses; renaming it makes all reads return
     * their defaults, since old values stay in the old file.
     */
    public static final String USER = "com.app.solritro.main.user";
    /**
     * Written by setUserInfo and setVipLevel, reset to 0 by clearCache.
     */
    public static final String SHAREDPRE_KEY_VIPLEVEL = "vipLevel";
    /**
     * Holds the lottery-complete flag; clearCache leaves it untouched.
     */
    public static final String SHAREDPRE_KEY_EXPERENCE_VIP = "experenceVip";

    /**
     * The JVM initializes INSTANCE the first time getInstance touches this class, and class
     * initialization runs once, so all callers share a single instance.
     */
    static class InstanceHolder {
        public static final UserInfoCache INSTANCE = new UserInfoCache();
    }

    public static UserInfoCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /*
     * 用户密钥
     */
    public char[] key = "TOKEN_KEY_PLACEHOLDER".toCharArray();

    /**
     * 解密(解密出错会返回空字符串)
     */
    public static String decrypt(String key, String content) {
        // Null or empty input returns "" without calling AESCrypt, so a missing token reads back
        // as "".
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        try {
            // Callers pass String.valueOf(key), which builds text from the char array, and here
            // the string passes through unchanged.
            return AESCrypt.decrypt(String.valueOf(key), content);
        } catch (GeneralSecurityException e) {
            // Failures are logged and mapped to "", so callers cannot tell bad ciphertext from an
            // absent token.
            Logger.e("解密　SYUserInfoCache AESCrypt.decrypt ERROR ", e);
            return "";
        }
    }

    /**
     * Mirrors decrypt: empty input yields "", and a GeneralSecurityException leaves result at its
     * starting "", so a token that fails to encrypt is stored as "".
     */
    public static String encrypt(String key, String content) {
        String result = "";
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        try {
            result = AESCrypt.encrypt(String.valueOf(key), content);
        } catch (GeneralSecurityException e) {
            Logger.e("加密　SYUserInfoCache AESCrypt.encrypt ERROR ", e);
        }
        return result;
    }

    /**
     * Adapts a login reply without copying it: each getter calls the reply on every access, and
     * getUserType maps the int through UserTypeEnum.genderOfValue, so an unlisted code such as 7
     * becomes NEW.
     */
    public UserInfoBean createUserInfo(LoginResponce bean) {
        return new UserInfoBean() {

            @Override
            public String getUserId() {
                return bean.getUserId();
            }

            @Override
            public String getUserName() {
                return bean.getUserName();
            }

            @Override
            public String getNickName() {
                return bean.getNickName();
            }

            @Override
            public UserTypeEnum getUserType() {
                return UserTypeEnum.genderOfValue(bean.getUserType());
            }

            @Override
            public String getAvatar() {
                return bean.getHeadIcon();
            }

            @Override
            public String getToken() {
                return bean.getToken();
            }

            @Override
            public String getSharePrice() {
                return bean.getSharePrice();
            }

            @Override
            public String getMyStock() {
                return bean.getMyStock();
            }

            @Override
            public String getMyWealth() {
                return bean.getMyWealth();
            }

            @Override
            public boolean autoLogin() {
                return bean.isAutoLogin();
            }

            @Override
            public boolean binding() {
                return bean.isBinding();
            }

            @Override
            public int getVipLevel() {
                return bean.getVipLevel();
            }

            @Override
            public String getLevel() {
                return bean.getLevel();
            }
        };
    }


    /**
     * Builds a new live view on each call, never null: every getter reads preferences when
     * invoked, so later writes show through. getNickName returns null rather than the stored
     * nick_name, and getLevel looks up level_ followed by the currently stored user id.
     */
    public UserInfoBean getUserInfo(Context context) {
        return new UserInfoBean() {
            @Override
            public String getUserId() {
                return UserInfoCache.getInstance().getUserId(context);
            }

            @Override
            public String getUserName() {
                return UserInfoCache.getInstance().getUserName(context);
            }

            @Override
            public String getNickName() {
                return null;
            }

            @Override
            public UserTypeEnum getUserType() {
                return UserInfoCache.getInstance().getUserType(context);
            }

            @Override
            public String getAvatar() {
                return UserInfoCache.getInstance().getAvater(context);
            }

            @Override
            public String getToken() {
                return UserInfoCache.getInstance().getToken(context);
            }

            @Override
            public String getSharePrice() {
                return UserInfoCache.getInstance().getSharePrice(context);
            }

            @Override
            public String getMyStock() {
                return UserInfoCache.getInstance().getMyStock(context);
            }

            @Override
            public String getMyWealth() {
                return UserInfoCache.getInstance().getMyWealth(context);
            }

            @Override
            public boolean autoLogin() {
                return UserInfoCache.getInstance().autoLogin(context);
            }

            @Override
            public boolean binding() {
                return UserInfoCache.getInstance().isBinding(context);
            }

            @Override
            public int getVipLevel() {
                return UserInfoCache.getInstance().getVipLevel(context);
            }

            @Override
            public String getLevel() {
                return UserInfoCache.getLevel(context, UserInfoCache.getInstance().getUserId(context));
            }
        };
    }

    /**
     * All fields go through one editor and one commit. The level key is level_ plus the user id,
     * so user 42 writes level_42. Any exception is logged and swallowed, for example a null bean,
     * a null user id (LEVEL.concat throws) or a null user type; the chain then stops before commit
     * and MainApp's token is not set.
     */
    public void setUserInfo(Context context, UserInfoBean bean) {
        try {
            // Same null-context fallback that most accessors in this class use.
            if (context == null)
                context = MainApp.getAppInstance();
            String userId = bean.getUserId();
            context.getSharedPreferences(
                    USER,
                    Context.MODE_PRIVATE).edit().
                    putString("mkf_user_id", userId).
                    putString("user_name", bean.getUserName()).
                    putString("token", encrypt(String.valueOf(key), bean.getToken())).
                    putInt("userType", bean.getUserType().getValue()).
                    putString("avater", bean.getAvatar()).
                    putString("sharePrice", bean.getSharePrice()).
                    putString("myStock", bean.getMyStock()).
                    putString("myWealth", bean.getMyWealth()).
                    putString("nick_name", bean.getNickName()).
                    putString(LEVEL.concat(userId), bean.getLevel()).
                    putBoolean("isLoginUpdate", bean.autoLogin()).
                    putBoolean("binding", bean.binding()).
                    putInt(SHAREDPRE_KEY_VIPLEVEL, bean.getVipLevel()).
                    commit();

            // MainApp gets the plain token, while preferences hold only the encrypted form.
            MainApp.getAppInstance().setToken(bean.getToken());
        } catch (Exception e) {
            Logger.e("setUserInfo error" + e.getMessage());
        }
    }


    public void setUserId(Context context, String userId) {
        if (context == null)
            context = MainApp.getAppInstance();
        // Writes the id alone; the token and other fields keep their stored values.
        context.getSharedPreferences(
                USER,
                Context.MODE_PRIVATE).edit().
                putString("mkf_user_id", userId).
                commit();
    }

    public String getUserId(Context context) {
        if (context == null)
            context = MainApp.getAppInstance();
        // Returns "" when no id is stored, which isLogin and getTrackUserId treat as logged out.
        return context.getSharedPreferences(
                USER,
                Context.MODE_PRIVATE).getString("mkf_user_id", "");
    }

    /**
     * 若没有，返回 0000
     */
    public String getTrackUserId(Context context) {
        if (context == null)
            context = MainApp.getAppInstance();
        String result = getUserId(context);
        // An empty or missing id, as after clearCache, yields "0000", so tracking gets a non-empty
        // value either way.
        if (!TextUtils.isEmpty(result)) {
            return result;
        } else {
            return "0000";
        }
    }


    public void setLotteryComplete(Context context, boolean loteryKey) {
        if (context == null)
            context = MainApp.getAppInstance();
        // The flag is stored under SHAREDPRE_KEY_EXPERENCE_VIP, the same key getLoteryComplete
        // reads, false when absent.
        context.getSharedPreferences(
                USER,
                Context.MODE_PRIVATE).edit().
                putBoolean(SHAREDPRE_KEY_EXPERENCE_VIP, loteryKey).
                commit();
    }

    public boolean getLoteryComplete(Context context) {
        if (context == null)
            context = MainApp.getAppInstance();
        return context.getSharedPreferences(
                USER,
                Context.MODE_PRIVATE).getBoolean(SHAREDPRE_KEY_EXPERENCE_VIP, false);
    }

    public void setUseName(Context context, String nikeName) {
        if (context == null)
            context = MainApp.getAppInstance();
        // Writes user_name, the key getUserName reads, not nick_name.
        context.getSharedPreferences(
                USER,
                Context.MODE_PRIVATE).edit().
                putString("user_name", nikeName).
                commit();
    }

    public String getUserName(Context context) {
        if (context == null)
            context = MainApp.getAppInstance();
        return context.getSharedPreferences(
                USER,
                Context.MODE_PRIVATE).getString("user_name", "");
    }


    public void setUserType(Context context, int userType) {
        if (context == null)
            context = MainApp.getAppInstance();
        context.getSharedPreferences(
                USER,
                Context.MODE_PRIVATE).edit().
                putInt("userType", userType).
                commit();
    }

    public UserTypeEnum getUserType(Context context) {
        if (context == null)
            context = MainApp.getAppInstance();
        // An absent key defaults to 0, which maps to NEW, while clearCache stores -1, which maps
        // to UNKNOWN, so never-logged-in and logged-out read differently.
        return UserTypeEnum.genderOfValue(context.getSharedPreferences(
                USER,
                Context.MODE_PRIVATE).getInt("userType", 0));
    }

    public void setUserLoginType(Context context, String loginType) {
        if (context == null)
            context = MainApp.getAppInstance();
        context.getSharedPreferences(
                USER,
                Context.MODE_PRIVATE).edit().
                putString("loginType", loginType).
                commit();
    }

    public String getUserLoginType(Context context) {
        if (context == null)
            context = MainApp.getAppInstance();
        // Returns "-1" if no login type was stored; clearCache does not reset this key.
        return context.getSharedPreferences(
                USER,
                Context.MODE_PRIVATE).getString("loginType", "-1");
    }


    public void setAvater(Context context, String avater) {
        if (context == null)
            context = MainApp.getAppInstance();
        // The key is spelled avater in every read and write here; changing one side alone loses
        // stored avatars.
        context.getSharedPreferences(
                USER,
                Context.MODE_PRIVATE).edit().
                putString("avater", avater).
                commit();
    }

    public String getAvater(Context context) {
        if (context == null)
            context = MainApp.getAppInstance();
        return context.getSharedPreferences(
                USER,
                Context.MODE_PRIVATE).getString("avater", "");
    }

    public void setSex(Context context, String sex) {
        if (context == null)
            context = MainApp.getAppInstance();
        // Sex is written only by this setter and is not reset by clearCache.
        context.getSharedPreferences(
                USER,
                Context.MODE_PRIVATE).edit().
                putString("sex", sex).
                commit();
    }

    public String getSex(Context context) {
        if (context == null)
            context = MainApp.getAppInstance();
        return context.getSharedPreferences(
                USER,
                Context.MODE_PRIVATE).getString("sex", "");
    }


    public void clearCache(Context context) {
        if (context == null)
            context = MainApp.getAppInstance();
        try {
            // Putting null for a string key removes it, so the string getters fall back to "".
            // User type becomes -1 (UNKNOWN) and VIP level 0. Level entries, loginType, sex and
            // the lottery flag survive.
            context.getSharedPreferences(USER, Context.MODE_PRIVATE)

                    .edit()
                    .putString("mkf_user_id", null)
                    .putString("token", null)
                    .putBoolean("isLoginUpdate", false)
                    .putBoolean("binding", false)
                    .putString("avater", null)
                    .putString("user_name", null)
                    .putString("nick_name", null)
                    .putString("sharePrice", null)
                    .putString("myStock", null)
                    .putString("myWealth", null)
                    .putInt("userType", -1)
                    .putInt(SHAREDPRE_KEY_VIPLEVEL, 0)
                    .commit();
        } catch (Exception e) {
            // A failure only prints the stack trace; the caller is not told the clear failed.
            e.printStackTrace();
        }
    }

    public boolean autoLogin(Context context) {
        if (context == null)
            context = MainApp.getAppInstance();
        // The autoLogin flag lives under isLoginUpdate; absent or cleared means false.
        return context.getSharedPreferences(USER,
                Context.MODE_PRIVATE).getBoolean("isLoginUpdate", false);
    }

    public void setAutoLogin(Context context, boolean isAutoLogin) {
        if (context == null)
            context = MainApp.getAppInstance();
        context.getSharedPreferences(USER,
                Context.MODE_PRIVATE).edit().putBoolean("isLoginUpdate", isAutoLogin).commit();
    }

    public boolean isBinding(Context context) {
        // Reads the binding flag that setUserInfo, setBingding and clearCache write; false when
        // never set.
        SharedPreferences user = context.getSharedPreferences(USER, Context.MODE_PRIVATE);
        return user.getBoolean("binding", false);
    }

    public void setBingding(Context context, boolean b) {
        if (context == null)
            context = MainApp.getAppInstance();
        context.getSharedPreferences(USER,
                Context.MODE_PRIVATE).edit().putBoolean("binding", b).commit();
    }

    public String getToken(Context context) {
        if (context == null)
            context = MainApp.getAppInstance();
        // The stored text is decrypted on every read; an empty or undecryptable value returns "".
        String token = context.getSharedPreferences(USER,
                Context.MODE_PRIVATE).getString("token", "");
        return decrypt(String.valueOf(key), token);
    }

    public void setToken(Context context, String token) {
        if (context == null)
            context = MainApp.getAppInstance();
        // Encrypts before storing, so an empty token is stored as "" and reads back as "".
        String encryptToken = encrypt(String.valueOf(key), token);
        context.getSharedPreferences(USER,
                Context.MODE_PRIVATE).edit().putString("token", encryptToken).commit();
    }

    public String getSharePrice(Context context) {
        if (context == null)
            context = MainApp.getAppInstance();
        // Share price, stock and wealth are kept as strings exactly as received; each getter
        // returns "" when the value is absent or cleared.
        return context.getSharedPreferences(USER,
                Context.MODE_PRIVATE).getString("sharePrice", "");
    }

    public void setSharePrice(Context context, String sharePrice) {
        if (context == null)
            context = MainApp.getAppInstance();
        context.getSharedPreferences(USER,
                Context.MODE_PRIVATE).edit().putString("sharePrice", sharePrice).commit();
    }

    public String getMyStock(Context context) {
        if (context == null)
            context = MainApp.getAppInstance();
        return context.getSharedPreferences(USER,
                Context.MODE_PRIVATE).getString("myStock", "");
    }

    public void setMyStock(Context context, String myStock) {
        if (context == null)
            context = MainApp.getAppInstance();
        context.getSharedPreferences(USER,
                Context.MODE_PRIVATE).edit().putString("myStock", myStock).commit();
    }

    public String getMyWealth(Context context) {
        if (context == null)
            context = MainApp.getAppInstance();
        return context.getSharedPreferences(USER,
                Context.MODE_PRIVATE).getString("myWealth", "");
    }

    public void setMyWealth(Context context, String myWealth) {
        if (context == null)
            context = MainApp.getAppInstance();
        context.getSharedPreferences(USER,
                Context.MODE_PRIVATE).edit().putString("myWealth", myWealth).commit();
    }

    public String getNikeName(Context context) {
        if (context == null)
            context = MainApp.getAppInstance();
        // Reads nick_name directly; the bean from getUserInfo does not take its nick name from
        // here.
        return context.getSharedPreferences(USER,
                Context.MODE_PRIVATE).getString("nick_name", "");
    }

    public void setNikeName(Context context, String nikeName) {
        if (context == null)
            context = MainApp.getAppInstance();
        context.getSharedPreferences(USER,
                Context.MODE_PRIVATE).edit().putString("nick_name", nikeName).commit();
    }

    public void setVipLevel(Context context, int vipLevel) {
        if (context == null)
            context = MainApp.getAppInstance();
        context.getSharedPreferences(USER,
                Context.MODE_PRIVATE).edit().putInt(SHAREDPRE_KEY_VIPLEVEL, vipLevel).commit();
    }

    public int getVipLevel(Context context) {
        if (context == null)
            context = MainApp.getAppInstance();
        // Defaults to 0, the same value clearCache writes.
        return context.getSharedPreferences(USER,
                Context.MODE_PRIVATE).getInt(SHAREDPRE_KEY_VIPLEVEL, 0);
    }

    public boolean isLogin(Context context) {
        if (context == null)
            context = MainApp.getAppInstance();
        UserInfoBean userInfo = getUserInfo(context);
        // getUserInfo never returns null, so the result depends only on the stored id: "" before
        // any login or after clearCache gives false.
        return userInfo != null && userInfo.getUserId() != null && !"".equals(userInfo.getUserId());
    }


    /**
     * Prefix for per-user level keys, so levels for several user ids coexist and survive
     * clearCache.
     */
    private static final String LEVEL = "level_";

    /**
     * 保存等级信息
     */
    public static void setLevel(Context context, String uId, String level) {
        if (context == null)
            context = MainApp.getAppInstance();
        // A null uId makes LEVEL.concat throw a NullPointerException before anything is written.
        context.getSharedPreferences(USER,
                Context.MODE_PRIVATE).edit().putString(LEVEL.concat(uId), level).commit();
    }

    public static String getLevel(Context context, String uId) {
        if (context == null)
            context = MainApp.getAppInstance();
        // Reads only the given user's entry, "" if that user has none.
        return context.getSharedPreferences(
                USER,
                Context.MODE_PRIVATE).getString(LEVEL.concat(uId), "");
    }
}
