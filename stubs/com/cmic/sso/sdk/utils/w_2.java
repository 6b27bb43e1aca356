// Stand-in for the China Mobile one-tap login SDK: its background tasks.
package com.cmic.sso.sdk.utils;

import android.content.Context;
import android.os.Bundle;

public final class w_2 {
    private w_2() {
    }

    /** A task; run() does a(). */
    public abstract static class a_2 implements Runnable {
        protected final Context context;
        protected final Bundle bundle;

        public a_2() {
            this(null, null);
        }

        public a_2(Context context, Bundle bundle) {
            this.context = context;
            this.bundle = bundle;
        }

        public abstract void a();

        @Override
        public void run() {
            a();
        }
    }
}
