package app.listeners2;

import com.app.shanjiang.adapter.BargainAdapter;
import com.app.shanjiang.main.SpecialListFragment;

/**
 * Refreshes the fragment's bargain view whenever the adapter reports a data change.
 */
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
