/*
 * Preference grid adapter whose getGridView returns the fragment's flow layout and whose
 * download() is fixed at true, the opposite of SexPreferenceAdapter. The grid is read from the
 * fragment on each call, not kept.
 */
package app.solritro.listeners;

import android.content.Context;
import android.widget.GridView;

import com.app.solritro.adapter.UserPreferenceAdapter;
import com.app.solritro.ui.UserDialogFragment;

import java.util.List;

public class FlowPreferenceAdapter extends UserPreferenceAdapter {

    public final UserDialogFragment fragment;

    public FlowPreferenceAdapter(UserDialogFragment fragment, Context context, List data) {
        super(context, data);
        this.fragment = fragment;
    }

    @Override
    public GridView getGridView() {
        return fragment.mFlowLayout;
    }

    @Override
    public boolean download() {
        return true;
    }
}
