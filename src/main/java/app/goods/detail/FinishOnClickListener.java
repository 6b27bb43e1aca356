/*
 * Closes the goods detail activity on click, reaching it through the GoodsInfoObserver it was
 * built with.
 */
package app.goods.detail;

import android.view.View;

public class FinishOnClickListener implements View.OnClickListener {
    public final GoodsInfoObserver observer;
    public FinishOnClickListener(GoodsInfoObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onClick(View v) {
        observer.activity.finish();
    }
}
