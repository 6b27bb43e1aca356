/*
 * Download listener that hands each requested download URL to whatever app handles ACTION_VIEW for
 * it, rather than downloading inside the web view. The user agent, disposition, MIME type and
 * length are ignored.
 */
package app.external;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

final public class ExternalLinkDownloadListener implements DownloadListener {
    final public Context context;

    public ExternalLinkDownloadListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onDownloadStart(final String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Any failure, such as no app able to view the URI, is swallowed, so the download request
        // then has no effect.
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK is needed because the stored context need not be an activity, and starting
            // an activity from a non-activity context without it fails.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable th) {
        }
    }
}
