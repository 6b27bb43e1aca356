// Stand-in for MobSDK: keeps the privacy-policy grant locally (there is no Mob server to submit it to) and answers on the main thread.
package com.mob;

import android.os.Handler;
import android.os.Looper;

public class MobSDK {
    private static boolean allowDialog = true;
    private static volatile Boolean policyGranted;

    private MobSDK() {
    }

    public static void setAllowDialog(boolean allow) {
        allowDialog = allow;
    }

    /**
     * Only onComplete is ever called; the real SDK reports failures through onFailure.
     */
    public static void submitPolicyGrantResult(boolean granted, final OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onComplete(null);
                }
            });
        }
    }
}
