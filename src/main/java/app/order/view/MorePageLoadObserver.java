/*
 * Observer for loading further pages of the after-sales list into RejectFragment. Unlike the
 * first-page observer, it passes no loading view to CommonObserver, and its failure action retries
 * the next-page load.
 */
package app.order.view;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.ReturnGoodsResponce;
import com.app.solritro.order.fragment.RejectFragment;

public class MorePageLoadObserver extends CommonObserver<ReturnGoodsResponce> {

    public final RejectFragment fragment;

    public MorePageLoadObserver(RejectFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ReturnGoodsResponce responce) {
        // A null or unsuccessful response is ignored, leaving the fragment's current data
        // unchanged.
        if (responce != null && responce.success()) {
            fragment.successLoadData(responce);
        }
    }

    @Override
    public void onFailureClick() {
        fragment.loadMorePage();
    }
}
