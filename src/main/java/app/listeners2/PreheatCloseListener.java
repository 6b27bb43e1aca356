/*
 * Close button for the preheat page that always leaves, whatever the WebView history. It closes
 * the input method, then finishes the host activity.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.MainApp;
import com.app.solritro.main.PreheatFragment;

public class PreheatCloseListener implements View.OnClickListener {
    public final PreheatFragment fragment;

    public PreheatCloseListener(PreheatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        MainApp.getAppInstance().closeInput(fragment.getActivity());
        fragment.getActivity().finish();
    }
}
