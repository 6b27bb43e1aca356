// Stand-in for the China Mobile one-tap login SDK: asks the carrier to send an SMS login code. That needs the carrier's network, which this machine lacks, so it answers with the no-network code.
package com.cmic.sso.sdk.b.b;

import android.content.Context;
import android.os.Bundle;

import com.cmic.sso.sdk.utils.NoNetwork;

public class c_2 {
    private final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    public void b(Context caller, Bundle bundle, b_2 callback) {
        if (callback != null) {
            callback.a(NoNetwork.CODE, NoNetwork.MESSAGE, NoNetwork.result());
        }
    }
}
