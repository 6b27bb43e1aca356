/*
 * Turns the category-type response into the sale-top tabs. It fills the dropdown tab, builds one
 * MallSaleTopFragment and one title per category, and wires them through a TabAdapter into the
 * view pager and tab strip. Tapping the failure view reloads the categories.
 */
package app.mall.classify;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.app.solritro.adapter.TabAdapter;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.mall.fragment.MallSaleTopFragment;
import com.app.solritro.mall.model.MallCatTypeBean;
import com.app.solritro.mall.model.MallCatTypeListBean;
import com.app.solritro.mall.viewmodel.MallSaleTopViewModel;

import java.util.ArrayList;
import java.util.List;

public class SaleTopCatTypeObserver extends CommonObserver<MallCatTypeListBean> {

    public final MallSaleTopViewModel model;

    public SaleTopCatTypeObserver(MallSaleTopViewModel model, Context context) {
        super(context);
        this.model = model;
    }

    @Override
    public void onSuccess(MallCatTypeListBean data) {
        // A null or failed response leaves the current tabs as they are.
        if (data != null && data.success()) {
            List<MallCatTypeBean> types = data.getCatTypes();
            // An empty or null category list also changes nothing, not even the dropdown tab.
            if (types != null && !types.isEmpty()) {
                model.initDropdownTab(types);
                List<Fragment> fragments = new ArrayList<>();
                // Titles and fragments are appended in the same loop, so index i in both lists is
                // the same category; for example, types [A, B] give titles [A, B] for pages 0 and
                // 1.
                List<String> titles = new ArrayList<>(types.size());
                for (MallCatTypeBean type : types) {
                    titles.add(type.getCatName());
                    fragments.add(new MallSaleTopFragment(type));
                }
                TabAdapter adapter = new TabAdapter(model.fragmentManager,
                        fragments, titles);
                model.binding.viewPager.setAdapter(adapter);
                // The tab strip is attached only after setAdapter, so the pager it receives
                // already holds the new pages.
                model.binding.catTabLayout.setViewPager(model.binding.viewPager);
            }
        }
    }

    @Override
    public void onFailureClick() {
        // Runs the base failure handling first, then requests the categories again through
        // loadCatType.
        super.onFailureClick();
        model.loadCatType();
    }
}
