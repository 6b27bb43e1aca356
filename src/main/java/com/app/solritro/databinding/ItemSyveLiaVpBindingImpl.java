/*
 * Concrete binding for item_retail_share_vp that reads the product entry inside a ShareProductBean
 * and shows that entry's image, sell price, shop price and goods name. setItem and invalidateAll
 * mark dirty bits and request a rebind. executeBindings snapshots and clears the bits under the
 * lock, then reads the nested product and writes four views. Two of those text views are held as
 * mboundView3 and mboundView4 rather than as named fields of the base class.
 */
package com.app.solritro.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.R;

public class ItemSyveLiaVpBindingImpl extends ItemSyveLiaVpBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 hold views that have ids only. Slot 0 is the root FrameLayout, and slots 1
        // to 4 hold the views with bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.money, 6);
        sViewsWithIds.put(R.id.iv_code, 7);
        sViewsWithIds.put(R.id.tv_key_1, 8);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemSyveLiaVpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indices 0 to 8, which matches the highest slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemSyveLiaVpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so neither the item nor its product is observed. Only
        // setItem or invalidateAll leads to a refresh.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views. setRootTag then ties the root to this binding so
        // bind can recover it.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Queues a first pass with the mask at 0x2, so the views are written even before any item
        // is set.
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
        // Id 25, the id that setItem notifies, routes to setItem. Other ids return false, and a
        // value of the wrong type throws ClassCastException.
        if (25 == variableId) {
            setItem((com.app.solritro.retail.model.ShareProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.solritro.retail.model.ShareProductBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks an item change. It is set before the rebind request so the scheduled
            // pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask out in one locked step lets a setItem made during the pass set a
            // fresh bit and get its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productSellPrice = null;
        java.lang.String productImgUrl = null;
        com.app.solritro.retail.model.ShareProductBean item = mItem;
        java.lang.String productShopPrice = null;
        com.app.solritro.retail.model.RetailProductBean.DataBean.ListBean product = null;
        java.lang.String productGoodsName = null;

        // Values are read through two null checks. A null item leaves product null, and a null
        // product leaves all four strings null, so the views receive null values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.product
                    product = item.getProduct();
                }
                if (product != null) {
                    // read item.product.shopPrice
                    productShopPrice = product.getShopPrice();
                    // read item.product.goodsName
                    productGoodsName = product.getGoodsName();
                    // read item.product.sellPrice
                    productSellPrice = product.getSellPrice();
                    // read item.product.imgUrl
                    productImgUrl = product.getImgUrl();
                }
        }
        // mboundView3 shows the sell price and mboundView4 the shop price. Both are written along
        // with the image and the name whenever either dirty bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.image, productImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productSellPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productShopPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productGoodsName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
