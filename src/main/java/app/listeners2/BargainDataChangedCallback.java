/*
 * Forwards the bargain adapter's data-changed event to the special list fragment, which updates
 * its bargain view; the fragment is fixed at construction.
 */
package app.listeners2;

import com.app.solritro.adapter.BargainAdapter;
import com.app.solritro.main.SpecialListFragment;

public class BargainDataChangedCallback implements BargainAdapter.BargainHomeDataChangedListener {
    public final SpecialListFragment fragment;

    public BargainDataChangedCallback(SpecialListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute() {
        fragment.updateBargainView();
    }
}
