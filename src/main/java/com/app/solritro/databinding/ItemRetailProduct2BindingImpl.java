/*
 * Concrete binding for item_retail_product2 that copies four values from a product list entry into
 * one image and three text views: image URL, goods name, plus price and svip price. setItem and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. The later executeBindings pass
 * takes the bits under the lock and, if either bit is set, reads the item and writes every view.
 * Every shown access to mDirtyFlags is synchronized on this binding, because setters and the
 * binding pass may run at different times.
 */
package com.app.solritro.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.R;

public class ItemRetailProduct2BindingImpl extends ItemRetailProduct2Binding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have ids but no bound expression fixed slots 5 to 10 of the bindings
        // array. Slots 0 to 4 hold the root CardView, image, tvName, tvSellMoney and tvPlusMoney.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_svip, 5);
        sViewsWithIds.put(R.id.tv_sell_key, 6);
        sViewsWithIds.put(R.id.tv_plus_key, 7);
        sViewsWithIds.put(R.id.ll_btn, 8);
        sViewsWithIds.put(R.id.btn_plus_price, 9);
        sViewsWithIds.put(R.id.btn_share, 10);
    }
    @NonNull
    public final android.support.v7.widget.CardView mboundView0;

    public ItemRetailProduct2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 11 slots, indices 0 to 10, which
        // matches the highest slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemRetailProduct2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so the item itself is not observed. Changes inside it only
        // show after another setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (com.app.solritro.retail.view.SquareImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each bound view. setRootTag then marks the root with this binding so
        // that bind can find it again for the same view.
        this.image.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPlusMoney.setTag(null);
        this.tvSellMoney.setTag(null);
        setRootTag(root);
        // Sets the dirty mask to 0x2, so the first pass writes all views even when no item has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. The result is the same here,
                // because executeBindings reacts to either bit alike.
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
        // Routes variable id 25, the id that setItem notifies, to setItem and returns true. Any
        // other id returns false, and a value of another type throws ClassCastException.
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
            // Bit 0x1 records that the item changed. It is set before the rebind request so the
            // scheduled pass is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered, so no field change can cause
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step means a setItem that arrives during
            // this pass sets a fresh bit and gets a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.retail.model.RetailProductBean.DataBean.ListBean item = mItem;
        java.lang.String itemImgUrl = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemSvipPrice = null;
        java.lang.String itemPlusPrice = null;

        // If either bit is set, all four values are read. A null item leaves all four null, so the
        // text views get null text and loadImage gets a null URL.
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
        // The same mask is tested again, so the views are written only in a pass where the values
        // above were read. An empty mask leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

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
