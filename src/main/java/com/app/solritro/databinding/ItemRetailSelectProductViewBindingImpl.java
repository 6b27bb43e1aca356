/*
 * Concrete binding for item_retail_select_product_view that shows a ProductListDataModel: image,
 * name, svip price, plus price behind a fixed text prefix, and a selection icon chosen by the
 * model's inShop flag. setModel and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits under the lock, derives the display values from the model and
 * writes them to five views. Views change only when the model is replaced or everything is
 * invalidated, never when a field inside the model changes.
 */
package com.app.solritro.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.R;

public class ItemRetailSelectProductViewBindingImpl extends ItemRetailSelectProductViewBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 hold views that have ids only. Slots 0 to 5 hold the root CardView, image,
        // tvName, tvSellMoney, tvPlusMoney and ivSelect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_svip, 6);
        sViewsWithIds.put(R.id.tv_sell_key, 7);
    }
    @NonNull
    public final android.support.v7.widget.CardView mboundView0;

    public ItemRetailSelectProductViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indices 0 to 7, which covers every slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemRetailSelectProductViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so the model is not observed. An edit to its inShop flag
        // only shows after setModel or invalidateAll is called.
        super(bindingComponent, root, 0
            , (com.app.solritro.retail.view.SquareImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPlusMoney.setTag(null);
        this.tvSellMoney.setTag(null);
        setRootTag(root);
        // Queues a first pass that draws the unselected icon and the bare prefix text, even when
        // no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the one setModel notifies, so it routes here. Other ids return false, and a
        // value of another type throws ClassCastException.
        if (21 == variableId) {
            setModel((com.app.solritro.retail.model.ProductListDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.solritro.retail.model.ProductListDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a model change. It is set before the rebind request so the scheduled
            // pass picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step, so a setModel that arrives during the
            // pass sets a new bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        // Defaults to false, so a null model selects the ic_no_red_select icon.
        boolean modelInShop = false;
        com.app.solritro.retail.model.ProductListDataModel model = mModel;
        java.lang.String itemImgUrl = null;
        java.lang.String modelSvipPrice = null;
        java.lang.String itemPlusPrice = null;
        java.lang.String modelGoodsName = null;
        android.graphics.drawable.Drawable modelInShopIvSelectAndroidDrawableIcRedSelectIvSelectAndroidDrawableIcNoRedSelect = null;
        java.lang.String modelInShopSvipPriceItemPlusPrice = null;

        // The icon and the prefixed price are derived outside the null check, so a null model
        // still yields values. For example, inShop true gives ic_red_select, a plusPrice of
        // "12.50" gives the prefix followed by 12.50, and a null model gives the prefix followed
        // by "null", because string concatenation turns a null reference into that text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null and inShop false.
                if (model != null) {
                    // read model.svipPrice
                    modelSvipPrice = model.getSvipPrice();
                    // read model.inShop
                    modelInShop = model.isInShop();
                    // read model.imgUrl
                    itemImgUrl = model.getImgUrl();
                    // read model.plusPrice
                    itemPlusPrice = model.getPlusPrice();
                    // read model.goodsName
                    modelGoodsName = model.getGoodsName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelInShop) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // pick the selected or unselected drawable by model.inShop
                modelInShopIvSelectAndroidDrawableIcRedSelectIvSelectAndroidDrawableIcNoRedSelect = modelInShop ? getDrawableFromResource(ivSelect, R.drawable.ic_red_select) : getDrawableFromResource(ivSelect, R.drawable.ic_no_red_select);


                // read "赚￥" + (model.plusPrice)
                modelInShopSvipPriceItemPlusPrice = "赚￥"
                    + (itemPlusPrice);
        }
        // Writes all five views together: ivSelect gets the derived drawable, tvPlusMoney the
        // prefixed text and tvSellMoney the svip price.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.image, itemImgUrl);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, modelInShopIvSelectAndroidDrawableIcRedSelectIvSelectAndroidDrawableIcNoRedSelect);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlusMoney, modelInShopSvipPriceItemPlusPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellMoney, modelSvipPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.inShop == false
        flag 3 (0x8L): model.inShop == true
    flag mapping end*/
}
