/*
 * Concrete binding for item_retail_invalid that keeps a ListBean item and copies its image url,
 * name, plus price and svip price into the views. setItem and invalidateAll set bits in
 * mDirtyFlags and then request a rebind. executeBindings later copies and clears those bits under
 * the object lock. When bit 0x1 or 0x2 was set, it reads the item once and writes all four views
 * together.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.app.solritro.bindingconfig.BindingConfig;
import com.app.solritro.retail.model.RetailInvalidBean;
import com.app.solritro.retail.view.SquareImageView;

public class ItemRetailInvalidBindingImpl extends ItemRetailInvalidBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression; tv_svip is assigned slot 5 of the
        // bindings array so the constructor can pass it to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_svip, 5);
    }

    @NonNull
    public final CardView mboundView0;

    public ItemRetailInvalidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array: slots 0 to 4 are views carrying
        // expressions, and slot 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemRetailInvalidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the parent's parameter order: tvPlusMoney is slot 4
        // and tvSellMoney slot 3. The count of observed fields is 0 because nothing observable is
        // bound.
        super(bindingComponent, root, 0
            , (SquareImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views; setRootTag then
        // stores this binding on the root so a later bind call on the same view can find it.
        this.image.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPlusMoney.setTag(null);
        this.tvSellMoney.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, and 0x2 alone is enough because
                // executeBindings only tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the same id that setItem reports through notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (25 == variableId) {
            setItem((RetailInvalidBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RetailInvalidBean.DataBean.ListBean item) {
        // The field is written before the flag is raised, so the rebind triggered by the flag sees
        // the new item.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            // Copying and clearing under the lock means a setItem that arrives during the view
            // updates sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemPlusPrice = null;
        String itemGoodsName = null;
        String itemImgUrl = null;
        String itemSvipPrice = null;
        RetailInvalidBean.DataBean.ListBean item = mItem;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so values are read;
        // a pass with flags 0 touches no view.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, and those nulls are still passed to
                // the image loader and the three text views.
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

            BindingConfig.loadImage(this.image, itemImgUrl);
            TextViewBindingAdapter.setText(this.tvName, itemGoodsName);
            TextViewBindingAdapter.setText(this.tvPlusMoney, itemPlusPrice);
            TextViewBindingAdapter.setText(this.tvSellMoney, itemSvipPrice);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows the value to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
