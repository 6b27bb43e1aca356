/*
 * Applies the URL produced when the user confirms the custom filter dialog in the special goods
 * fragment. In attention mode the URL replaces the category id; otherwise it becomes the filter
 * URL. Both tab views then show goods and redraw the chosen filters in their result layouts, and
 * the tab view on screen closes its open panel.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.data.DataFilter;
import com.app.solritro.main.SpecialGoodsFragment;
import com.app.solritro.ui.CustomFilterDialog;

public class FilterFinishListener implements CustomFilterDialog.OnFinishClickListener {
    public final SpecialGoodsFragment fragment;

    public FilterFinishListener(SpecialGoodsFragment specialGoodsFragment) {
        this.fragment = specialGoodsFragment;
    }

    @Override
    public void onFinishClick(String url) {
        // Read before mCatId can be overwritten below, so the result layouts show the filters of
        // the category active when the dialog closed.
        DataFilter[] dfsTem = fragment.catFilterMap.get(fragment.mCatId);

        fragment.imagerLoaderAdapter.notifyDataSetChanged();
        // 处理选择筛选项,获取筛选后的url
        if (fragment.isAttention) {
            fragment.mCatId = url;
        } else {
            fragment.fliterUrl = url;
        }
        fragment.headExpandTabView.isShowGoods(0, true);
        fragment.mainExpandTabView.isShowGoods(0, true);
        // 显示结果项切换时，保留排序和筛选的项
        if (fragment.isAttention) {
            // In attention mode only the main tab view gets the attention filter set.
            fragment.mainExpandTabView.addFilterResultLayout(fragment.attentionDf);
        } else {
            fragment.headExpandTabView.addFilterResultLayout(dfsTem);
            fragment.mainExpandTabView.addFilterResultLayout(dfsTem);
        }

        // When the main tab view is hidden, the header tab view receives the back press instead.
        if (fragment.mainExpandTabView.getVisibility() == View.GONE) {
            fragment.headExpandTabView.onPressBack(true);
        } else {
            fragment.mainExpandTabView.onPressBack(true);
        }
    }
}
