/*
 * A Runnable that calls startFobAction on the mall template fragment, so the call can be scheduled
 * as a task.
 */
package app.mall.ui;

import com.app.solritro.mall.fragment.MallTemplateFragment;

public class FobActionRunnable implements Runnable {

    public final MallTemplateFragment fragment;

    public FobActionRunnable(MallTemplateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.startFobAction();
    }

}
