/*
 * Runnable that calls the special-goods fragment's initListData, so list setup can be posted to
 * run later.
 */
package app.listeners2;

import com.app.solritro.main.SpecialGoodsFragment;

public class SpecialGoodsInitRunnable implements Runnable {

    public final SpecialGoodsFragment fragment;

    public SpecialGoodsInitRunnable(SpecialGoodsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.initListData();
    }
}
