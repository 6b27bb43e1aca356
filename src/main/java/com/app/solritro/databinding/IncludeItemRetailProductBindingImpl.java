/*
 * Binds a retail product row to a ListBean item, loading its image URL into an ImageView and
 * showing its name, plus price and svip price in TextViews. setItem or invalidateAll mark
 * mDirtyFlags and request a rebind. executeBindings then clears the flags under the lock and
 * copies the four item values to the views. Three id-only views are located for the base class but
 * never updated.
 */
package com.app.solritro.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.R;

public class IncludeItemRetailProductBindingImpl extends IncludeItemRetailProductBinding {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no bound value are found by id and given slots 5 to 7, after the
        // root and the four bound views.
        sViewsWithIds.put(R.id.iv_svip, 5);
        sViewsWithIds.put(R.id.tv_sell_key, 6);
        sViewsWithIds.put(R.id.tv_plus_key, 7);
    }
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;

    public IncludeItemRetailProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the image, 2 the name, 3 the sell amount, 4 the plus
        // amount, and 5 to 7 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public IncludeItemRetailProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, bindings[7] becomes tvPlusKey and
        // bindings[3] becomes tvSellMoney.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on bound views; ivSvip, tvSellKey and tvPlusKey keep theirs.
        this.image.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPlusMoney.setTag(null);
        this.tvSellMoney.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, so the first pass binds every value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is this binding's id for item, the same id setItem reports; other ids return false.
        if (25 == variableId) {
            setItem((com.app.solritro.retail.model.RetailProductBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.solritro.retail.model.RetailProductBean.DataBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs into the pending flags so that a full invalidation (0x2) already queued is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so that updates made during binding stay pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.app.solritro.retail.model.RetailProductBean.DataBean.ListBean item = mItem;
            java.lang.String itemGoodsName = null;
            java.lang.String itemSvipPrice = null;
            java.lang.String itemPlusPrice = null;
            java.lang.String itemImgUrl = null;

            // Mask 0x3 covers an item change and a full invalidation. A null item leaves all four
            // strings null, and those nulls are then set on the views.
            if ((dirtyFlags & 0x3L) != 0) {

                    if (item != null) {
                        // read item.plusPrice
                        itemPlusPrice = item.getPlusPrice();
                        // read item.svipPrice
                        itemSvipPrice = item.getSvipPrice();
                        // read item.imgUrl
                        itemImgUrl = item.getImgUrl();
                        // read item.goodsName
                        itemGoodsName = item.getGoodsName();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // svipPrice goes to tvSellMoney and plusPrice to tvPlusMoney; the key TextViews
                // and ivSvip are left untouched.
                com.app.solritro.bindingconfig.BindingConfig.loadImage(this.image, itemImgUrl);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGoodsName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlusMoney, itemPlusPrice);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellMoney, itemSvipPrice);
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
