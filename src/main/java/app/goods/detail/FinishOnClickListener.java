package app.goods.detail;

import android.view.View;

/**
 * Closes the detail page, used on the "no goods" view when the response result is below 1.
 */
public class FinishOnClickListener implements View.OnClickListener {
    public final GoodsDetailObserver2 observer;
    public FinishOnClickListener(GoodsDetailObserver2 observer) {
        this.observer = observer;
    }

    @Override
    public void onClick(View v) {
        observer.activity.finish();
    }
}
