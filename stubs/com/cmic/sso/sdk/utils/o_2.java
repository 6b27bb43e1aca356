// Stand-in for the China Mobile one-tap login SDK: looks a drawable up by name.
package com.cmic.sso.sdk.utils;

import android.content.Context;

public final class o_2 {
    private o_2() {
    }

    public static int a(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
