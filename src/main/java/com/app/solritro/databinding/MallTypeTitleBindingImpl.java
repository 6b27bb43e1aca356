/*
 * Turns a title model from the mall template into the state of a title row: icon, title text and
 * size, row height, background color and separator visibility. setModel, or setVariable with id
 * 21, stores the model, sets a dirty bit and requests a rebind. executeBindings then reads
 * model.data once and writes every view in one pass. A null model or null data falls back to
 * default values, which gives the non-fashion sizes with the separator shown.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel;
import com.app.solritro.mall.model.MallTemplateBean;

public class MallTypeTitleBindingImpl extends MallTypeTitleBinding {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed, so all five views come from their binding tags, which is why
        // mapBindings is asked for five slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public MallTypeTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MallTypeTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout and slot 2 the inner one whose height is set from the
        // model; slots 1, 3 and 4 go to the superclass fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.iconIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.titleSeparate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh and bit 0x1 marks a new model; executeBindings
                // acts when either is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the model variable; any other id returns false so the caller knows it was not
        // handled.
        if (21 == variableId) {
            setModel((BaseBinddingViewTypeModel<MallTemplateBean.MallGoodsItemBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BaseBinddingViewTypeModel<MallTemplateBean.MallGoodsItemBean> Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start values are what the views receive when the model or its data is null: no
        // icon, no title, and false for both flags.
        java.lang.String iconGetImage = null;
        int mboundView0BackgroundColor = 0;
        int titleSeparateVisibility = 0;
        int mboundView2Height = 0;
        float tvTitleTextSize = 0f;
        java.lang.String modelDataTitle = null;
        com.app.solritro.mall.model.MallTemplateBean.MallGoodsItemBean modelData = null;
        boolean modelDataHideSeparate = false;
        com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel<com.app.solritro.mall.model.MallTemplateBean.MallGoodsItemBean> model = mModel;
        boolean modelDataIsFaShionShop = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelData null, and the next block then skips every read.
                if (model != null) {
                    // read model.data
                    modelData = model.getData();
                }


                // Example: with isFaShionShop true and hideSeparate false, the row uses the
                // fashion height and text size, the separator_bg background and a visible
                // separator.
                if (modelData != null) {
                    // read model.data.icon
                    iconGetImage = modelData.getIcon();
                    // read model.data.title
                    modelDataTitle = modelData.getTitle();
                    // read model.data.isFaShionShop
                    modelDataIsFaShionShop = modelData.isFaShionShop();
                    // read model.data.hideSeparate
                    modelDataHideSeparate = modelData.isHideSeparate();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDataIsFaShionShop) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDataHideSeparate) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.data.isFaShionShop ? fashion shop header height : default header height
                mboundView2Height = (int) ((modelDataIsFaShionShop) ? (mboundView2.getResources().getDimension(R.dimen.mall_title_height_fashion)) : (mboundView2.getResources().getDimension(R.dimen.mall_title_height)));

                // read model.data.isFaShionShop ? fashion shop title size : default title size
                tvTitleTextSize = ((modelDataIsFaShionShop) ? (tvTitle.getResources().getDimension(R.dimen.mall_title_text_size_fashion)) : (tvTitle.getResources().getDimension(R.dimen.mall_title_text_size)));


                // read model.data.hideSeparate ? background color without separator : background color with separator
                mboundView0BackgroundColor = ((modelDataHideSeparate) ? (getColorFromResource(this.mboundView0, R.color.goods_item_bg)) : (getColorFromResource(this.mboundView0, R.color.separator_bg)));


                // read model.data.hideSeparate ? View.GONE:View.VISIBLE
                titleSeparateVisibility = ((modelDataHideSeparate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All six view updates share the 0x3 check, so a new model rewrites every view even if
        // only one value differs.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon URL and, below, the computed height go to the app's BindingConfig adapters;
            // the URL is null when the model or its data is null.
            com.app.solritro.bindingconfig.BindingConfig.loadUrlImageNoIcon(this.iconIv, iconGetImage, null);
            // The resolved color int is wrapped in a drawable because setBackground takes a
            // drawable, not a color.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
            // The height was read with getDimension and cast to int, so any fraction of a pixel is
            // dropped.
            com.app.solritro.bindingconfig.BindingConfig.setHeight(this.mboundView2, mboundView2Height);
            this.titleSeparate.setVisibility(titleSeparateVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelDataTitle);
            // The size comes from getDimension, which returns pixels, so the value is already
            // scaled for the screen density.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTitle, tvTitleTextSize);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
