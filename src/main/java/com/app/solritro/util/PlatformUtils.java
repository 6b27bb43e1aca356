/*
 * Runs a fresh third-party authorization through ShareSDK. It clears any saved authorization for
 * the platform and then requests user info, and the results go to the given listener.
 */
package com.app.solritro.util;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * 第三方平台授权（ShareSDK）
 */
public class PlatformUtils {

    /**
     * 重新授权并取用户信息，结果（含 openid）交给 listener
     */
    public static void authorize(String platformName, PlatformActionListener listener) {
        Platform platform = ShareSDK.getPlatform(platformName);
        // An unknown platform name does nothing, and the listener is never called.
        if (platform == null) {
            return;
        }
        platform.setPlatformActionListener(listener);
        platform.SSOSetting(false);
        if (platform.isAuthValid()) {
            // Removing an account that is still valid makes showUser authorize again instead of
            // reusing the saved login.
            platform.removeAccount(true);
        }
        platform.showUser(null);
    }
}
