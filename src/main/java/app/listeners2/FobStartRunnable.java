/*
 * Runnable that wraps the goods fragment's startFobAction so it can be posted to a handler or run
 * later.
 */
package app.listeners2;

import com.app.solritro.main.SpecialGoodsFragment;

public class FobStartRunnable implements Runnable {

    public final SpecialGoodsFragment fragment;

    public FobStartRunnable(SpecialGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.startFobAction();
    }
}
