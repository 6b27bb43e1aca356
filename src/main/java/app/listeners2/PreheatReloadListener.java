/*
 * Reload button that loads the fragment's url into its WebView again, starting from that address
 * rather than the page last shown.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.PreheatFragment;

public class PreheatReloadListener implements View.OnClickListener {
    public final PreheatFragment fragment;

    public PreheatReloadListener(PreheatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.webview.loadUrl(fragment.url);
    }
}
