/*
 * Handles the hot-keyword response: on success it loads the keywords into the model, then starts
 * loading guess-like goods.
 */
package app.mall.classify;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.mall.model.KeywordListBean;
import com.app.solritro.mall.viewmodel.MallHistorySearchViewModel;

public class HotKeywordObserver extends CommonObserver<KeywordListBean> {

    public final MallHistorySearchViewModel model;

    public HotKeywordObserver(MallHistorySearchViewModel model, Context context) {
        super(context);
        this.model = model;
    }

    @Override
    public void onSuccess(KeywordListBean bean) {
        // A null or failed response stops here, so the guess-like goods request is never made.
        if (bean != null && bean.success()) {
            model.initHotKeywordDatas(bean.getKeywords());
            // Runs only after the hot keywords are in place, which chains the two loads in this
            // order.
            model.loadGuessLikeGoodsData();
        }
    }
}
