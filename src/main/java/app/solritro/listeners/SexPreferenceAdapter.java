/*
 * Preference grid adapter whose getGridView returns the fragment's sex layout and whose download()
 * is fixed at false, the opposite of FlowPreferenceAdapter. The grid is read from the fragment on
 * each call.
 */
package app.solritro.listeners;

import android.content.Context;
import android.widget.GridView;

import com.app.solritro.adapter.UserPreferenceAdapter;
import com.app.solritro.ui.UserDialogFragment;

import java.util.List;

public class SexPreferenceAdapter extends UserPreferenceAdapter {

    public final UserDialogFragment fragment;

    public SexPreferenceAdapter(UserDialogFragment fragment, Context context, List data) {
        super(context, data);
        this.fragment = fragment;
    }

    @Override
    public GridView getGridView() {
        return fragment.sexLayout;
    }

    @Override
    public boolean download() {
        return false;
    }
}
