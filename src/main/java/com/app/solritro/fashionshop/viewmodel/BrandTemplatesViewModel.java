/*
 * Backs a horizontal strip of brand templates. The constructor fixes the item layout and a
 * horizontal linear layout manager, setData swaps in a new list taken from a row binding, and a
 * tap opens the template page through CommJumpPage with the origin type and sex given at
 * construction. mContext is set only in setData, so taps depend on setData having run first. The
 * static binding adapter sizes each item's image from its model alone, without any instance state.
 */
package com.app.solritro.fashionshop.viewmodel;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import com.app.solritro.R;
import com.app.solritro.data.JumpPageData;
import com.app.solritro.databinding.HomeTypeItem6Binding;
import com.app.solritro.mall.fragment.MallTemplateFragment;
import com.app.solritro.mall.model.MallTemplateItemBean;
import com.app.solritro.tool.CommJumpPage;
import com.app.solritro.ui.UserDialogFragment;
import com.app.solritro.view.TemplatesView;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter.LayoutManagers;

/**
 * View model for a horizontal strip of brand templates, each item bound to item_templates_brand.
 */
public class BrandTemplatesViewModel extends BaseRecyclerViewModel<MallTemplateItemBean, HomeTypeItem6Binding> {

    public Context mContext;
    public JumpPageData.FromType mFromType;

    public HomeTypeItem6Binding mBrandTempBinding;
    public UserDialogFragment.Sex sex;
    public String mEventCode;

    /**
     * fromType and sex are only stored here and passed on when an item is tapped; sex may be null,
     * as the trend screen passes.
     */
    public BrandTemplatesViewModel(JumpPageData.FromType fromType, UserDialogFragment.Sex sex) {
        super(R.layout.item_templates_brand);
        this.mFromType = fromType;
        this.sex = sex;
        setLayoutManager(LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Clears before adding, so each call replaces the list rather than appending; a null list
     * leaves it empty. The last bean of the caller's own list is flagged in place, e.g. with three
     * templates datas.get(2) gets setLastOne(true).
     */
    public void setData(HomeTypeItem6Binding brandTempBinding, List<MallTemplateItemBean> datas, String eventCode) {
        mEventCode = eventCode;
        this.items.clear();
        mContext = brandTempBinding.getRoot().getContext();
        mBrandTempBinding = brandTempBinding;
        if (datas != null && datas.size() > 0) {
            // mark the last template so its layout can differ
            MallTemplateItemBean maxItem = datas.get(datas.size() - 1);
            maxItem.setLastOne(true);
        }
        if (datas != null) {
            items.addAll(datas);
        }
    }

    /**
     * The cast requires the view's parent to be a LinearLayout; width and height both come from
     * TemplatesView for type 6 with a null second argument.
     */
    @BindingAdapter("brand_image_params")
    public static void setBrandImageParams(View v, MallTemplateItemBean model) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v.getLayoutParams();
        layoutParams.width = TemplatesView.getIvWidth(6, null, model);
        layoutParams.height = TemplatesView.getIvHeight(6, null, model);
        v.setLayoutParams(layoutParams);
    }


    @Override
    public void onItemClick(View v, int position, View child, MallTemplateItemBean model) {
        // A null model is ignored, so nothing opens.
        if (model != null) {
            CommJumpPage.JumpTo(mContext, MallTemplateFragment.pageData(model, mFromType, sex), null);
        }
    }
}
