/*
 * Deferred call to the special goods fragment's bag animation. The index is captured at
 * construction, so a posted runnable animates the item chosen at that time.
 */
package app.listeners2;

import com.app.solritro.main.SpecialGoodsActivity;

public class SpecialGoodsAnimRunnable implements Runnable {
    public final SpecialGoodsActivity activity;
    public final int index;

    public SpecialGoodsAnimRunnable(SpecialGoodsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        // sgFragment is looked up when run executes, not when the runnable is created.
        activity.sgFragment.startBagAnim(index);
    }
}
