// Stand-in for the China Mobile one-tap login SDK: fetches login tokens from the carrier. That needs the carrier's mobile data network, which this machine lacks, so every request answers with the no-network code.
package com.cmic.sso.sdk.auth;

import android.content.Context;
import android.os.Bundle;

import com.cmic.sso.sdk.utils.NoNetwork;

public class a_2 {
    private static a_2 instance;
    private final Context context;

    private a_2(Context context) {
        this.context = context;
    }

    public static synchronized a_2 a(Context context) {
        if (instance == null) {
            instance = new a_2(context.getApplicationContext());
        }
        return instance;
    }

    /** Gets the login token. */
    public void a(Bundle bundle, b_2 callback) {
        fail(bundle, callback);
    }

    /** Gets the phone number of the given auth type first, then the token when asked to. */
    public void a(Bundle bundle, String authType, b_2 callback, boolean thenToken) {
        fail(bundle, callback);
    }

    /** Logs in with the SMS code in the bundle. */
    public void b(String loginType, Bundle bundle, b_2 callback) {
        fail(bundle, callback);
    }

    /** Gets the token for the number in the bundle. */
    public void b(Bundle bundle, b_2 callback) {
        fail(bundle, callback);
    }

    private static void fail(Bundle bundle, b_2 callback) {
        if (callback != null) {
            callback.a(NoNetwork.CODE, NoNetwork.MESSAGE, bundle, NoNetwork.result());
        }
    }
}
