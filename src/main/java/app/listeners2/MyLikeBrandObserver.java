/*
 * Observer for the liked-brands request in MyLikeBrandActivity. A successful body is handed to
 * updataView, and layout_top is passed to the base observer along with the context.
 */
package app.listeners2;

import android.content.Context;
import android.view.View;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MyLikeBrandActivity;
import com.app.solritro.model.LikeBrandData;

/**
 * 我喜欢的品牌数据加载回调
 */
public class MyLikeBrandObserver extends CommonObserver<LikeBrandData> {
    public final MyLikeBrandActivity activity;

    public MyLikeBrandObserver(MyLikeBrandActivity activity, Context context, View layout_top) {
        super(context, layout_top);
        this.activity = activity;
    }

    /**
     * A null body or a body that is not a success shows the empty-state layout instead of the
     * list.
     */
    @Override
    public void onSuccess(LikeBrandData s) {

        if (s != null && s.success()) {
            activity.updataView(s);
        } else {
            // Only the empty layout is changed here; the list itself is not touched.
            activity.layout_no.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Retrying after a failure reloads with false passed to the loader.
     */
    @Override
    public void onFailureClick() {

        // super.onFailureClick is not called here, so only the reload runs.
        activity.loadData(false);
    }
}
