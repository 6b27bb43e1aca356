// Stand-in for JVerification: carrier one-tap login needs a SIM on a carrier data network, which this machine lacks, so pre-login and login always report failure codes (never a token) on the main thread.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {
    /** Pre-login failed. */
    private static final int CODE_PRELOGIN_FAILED = 7001;
    /** Login token could not be fetched. */
    private static final int CODE_LOGIN_FAILED = 6001;
    private static final String MESSAGE = "no carrier data network to verify the phone number";

    private static boolean debugMode;
    private static boolean initialized;

    private JVerificationInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
    }

    /** Whether this environment can do one-tap login: never here. */
    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(Context context, int timeout, final PreLoginListener listener) {
        if (listener == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(CODE_PRELOGIN_FAILED, MESSAGE);
            }
        });
    }

    public static void loginAuth(Context context, boolean autoFinish, final VerifyListener listener) {
        if (listener == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(CODE_LOGIN_FAILED, MESSAGE, null);
            }
        });
    }

    /**
     * Empty in this stub, unlike JVerification, which drops its cached pre-login result.
     */
    public static void clearPreLoginCache() {
    }

    /**
     * Empty in this stub, unlike JVerification, which closes the one-tap login page.
     */
    public static void dismissLoginAuthActivity() {
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
