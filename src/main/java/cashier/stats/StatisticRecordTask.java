package cashier.stats;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.packet.impl.c_2;
import com.alipay.sdk.util.i_2;

import java.io.IOException;

/**
 * Statistic record task that sends the record together with any cached one.
 */
public final class StatisticRecordTask implements Runnable {
    /**
     * Only read by run(); a null or empty record means only the cached one is resent.
     */
    public final Context context;

    public final String record;

    /**
     * @param context
     *            the application's context.
     * @param record
     *            the tracking record. If empty, will only send the cache.
     */
    public StatisticRecordTask(Context context, String record) {
        this.context = context;
        this.record = record;
    }

    /**
     * The cached record is resent before the new one, so a record cached in this run waits for a
     * later run.
     */
    @Override
    public final void run() {
        c_2 cas = new c_2();
        // resend the cached record first and clear the cache once it went through
        try {
            String cached = i_2.b(context, "alipay_cashier_statistic_record", null);
            // The cache is cleared only when the send returns non-null; an exception leaves it in
            // place.
            if (!TextUtils.isEmpty(cached) && cas.a(context, cached) != null) {
                i_2.a(context, "alipay_cashier_statistic_record");
            }
        } catch (Throwable e) {
        }
        // if record is not empty, send it immediately; cache it when sending fails
        try {
            if (!TextUtils.isEmpty(record)) {
                cas.a(context, record);
            }
        } catch (IOException exception) {
            // Only an IOException caches the record; any other failure drops it.
            i_2.a(context, "alipay_cashier_statistic_record", record);
        } catch (Throwable e) {
        }
    }
}
