/*
 * Task that writes a phone scrip and its expiry under key through m_2.b, logging beforehand; all
 * four values are fixed at construction, and the log says the task runs on a sub thread.
 */
package app.auth.support;

import android.content.Context;

import com.cmic.sso.sdk.utils.g_2;
import com.cmic.sso.sdk.utils.m_2;
import com.cmic.sso.sdk.utils.w_2;

public final class PhoneScripSaveTask extends w_2.a_2
{

    public final Context context;
    public final String key;
    public final long expiry;
    public final String scrip;

    public PhoneScripSaveTask(Context context, String key, long expiry, String scrip) {
        this.context = context;
        this.key = key;
        this.expiry = expiry;
        this.scrip = scrip;
    }

    @Override
    public void a() {
        g_2.b("PhoneScripUtils", "start save scrip to sp in sub thread");
        // Each field is passed to m_2.b unchanged and in order: context, key, expiry, scrip.
        m_2.b(context, key, expiry, scrip);

    }
}
