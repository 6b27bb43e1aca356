/*
 * Handles the filter-attribute response for search: it stores the attributes on the model, then
 * loads goods or specials; tapping the failure view retries the attribute load.
 */
package app.mall.classify;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.mall.model.GoodsFilterBean;
import com.app.solritro.mall.viewmodel.SearchDataViewModel;

public class SearchFilterObserver extends CommonObserver<GoodsFilterBean> {

    public final SearchDataViewModel model;

    public SearchFilterObserver(SearchDataViewModel model, Context context) {
        super(context);
        this.model = model;
    }

    @Override
    public void onSuccess(GoodsFilterBean bean) {
        if (bean != null && bean.success()) {
            // The attributes are stored before loadGoodsOrSpecialItem, so the goods load comes
            // after them; a null or failed response stops the chain here.
            model.attributeDatas = bean.getAttributes();
            model.loadGoodsOrSpecialItem();
        }
    }

    @Override
    public void onFailureClick() {
        // The retry reloads the attribute data, and on success that leads to the goods load again.
        super.onFailureClick();
        model.loadAttrTypeData();
    }

}
