/*
 * Back button for the preheat web page. It steps back in the WebView history while possible;
 * otherwise it closes the input method and finishes the host activity.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.MainApp;
import com.app.solritro.main.PreheatFragment;

public class PreheatBackListener implements View.OnClickListener {
    public final PreheatFragment fragment;

    public PreheatBackListener(PreheatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.webview.canGoBack()) {
            fragment.webview.goBack();
        } else {
            MainApp.getAppInstance().closeInput(fragment.getActivity());
            fragment.getActivity().finish();
        }
    }
}
