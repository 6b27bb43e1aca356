/*
 * Asks the fragment's host to load its start data, but only when that host is a HomeActivity. A
 * detached fragment or any other host does nothing.
 */
package app.listeners2;

import com.app.solritro.main.GoodsFragment;
import com.app.solritro.main.HomeActivity;

public class GoodsStartLoader implements Runnable {
    public final GoodsFragment fragment;

    public GoodsStartLoader(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getActivity() instanceof HomeActivity){
            ((HomeActivity)fragment.getActivity()).loadStartData();
        }
    }
}
