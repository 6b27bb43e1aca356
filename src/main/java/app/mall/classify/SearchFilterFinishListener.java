/*
 * Applies the goods filter dialog's result to the search view model and reloads. A non-null
 * selection copies the attribute type, attribute value and price range and marks the attribute as
 * selected. A null selection clears all four fields and unmarks it.
 */
package app.mall.classify;

import com.app.solritro.mall.dialog.GoodsFilterDialog;
import com.app.solritro.mall.model.GoodsSelectedAttributeBean;
import com.app.solritro.mall.viewmodel.SearchDataViewModel;

public class SearchFilterFinishListener implements GoodsFilterDialog.OnFinishClickListener {

    public final SearchDataViewModel model;

    public SearchFilterFinishListener(SearchDataViewModel model) {
        this.model = model;
    }

    @Override
    public void onFinishClick(GoodsSelectedAttributeBean bean) {
        if (bean != null) {
            model.attrType = bean.getAttributeType();
            model.attrTypeId = bean.getAttributeNameValue();
            model.minimumPrice = bean.getMinimumPrice();
            model.highestPrice = bean.getHighestPrice();
            model.chooseBarBean.setAttributeSelected(true);
        } else {
            // All four filter fields are reset to null, so the next load is sent without attribute
            // or price limits.
            model.chooseBarBean.setAttributeSelected(false);
            model.minimumPrice = null;
            model.highestPrice = null;
            model.attrType = null;
            model.attrTypeId = null;
        }
        // Refresh runs in both branches, so clearing the filter also reloads the results.
        model.beginRefreshing();
    }


}
