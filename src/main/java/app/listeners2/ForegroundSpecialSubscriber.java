/*
 * Receives the foreground special-goods reply, ends the fragment's pull-to-refresh header, and on
 * success replaces the goods list and redraws the adapter. Tapping the failure button runs the
 * fragment's network-error handling and then reloads.
 */
package app.listeners2;

import android.content.Context;
import android.view.View;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.ForegroundFragment;
import com.app.solritro.model.ForegroundBean;

public class ForegroundSpecialSubscriber extends CommonObserver<ForegroundBean> {

    public final ForegroundFragment fragment;

    public ForegroundSpecialSubscriber(ForegroundFragment fragment, Context context, View button) {
        super(context, button);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ForegroundBean base) {
        // Completed whatever the reply, so a refused refresh does not stay on screen.
        fragment.mPullToRefreshView.onHeaderRefreshComplete();
        if (base != null && base.success()) {
            // headOrFoot is reset to 0 with every full replacement of the goods list.
            fragment.headOrFoot = 0;
            fragment.goods = base.getData();
            fragment.imagerLoaderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailureClick() {
        fragment.handlerNetError();
        fragment.loadForegroundSpecial();
    }
}
