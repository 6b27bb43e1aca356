/*
 * Lets a static c_2.a call on a stored context and parameter map run as a Callable, such as
 * through an executor, whose Future then yields that call's result.
 */
package app.payment;

import android.content.Context;

import com.alipay.sdk.data.c_2;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class SdkDataCallable implements Callable {
    public final Context context;
    public final HashMap params;
    public final c_2 sdkData;

    public SdkDataCallable(c_2 sdkData, Context context, HashMap params) {
        this.sdkData = sdkData;
        this.context = context;
        this.params = params;
    }

    @Override
    public final Object call() throws Exception {
        // Only context and params reach the static call.
        return c_2.a(this.context, this.params);
    }

    private String loadData() throws Exception {
        return c_2.a(this.context, this.params);
    }
}
