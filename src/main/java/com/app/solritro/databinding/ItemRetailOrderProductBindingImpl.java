/*
 * Concrete binding for item_retail_order_product that keeps a RetailOrderProductBean. On each
 * rebind it loads img320 into the image, writes the color, name and quantity text, and formats
 * salesPrice with PriceUtils.getPrice into a SpannableStringBuilder for tvPrice. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings consumes those bits
 * under the lock before touching any view. btnReturn is located but never written by this class.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.bindingconfig.BindingConfig;
import com.app.solritro.retail.PriceUtils;
import com.app.solritro.retail.model.RetailOrderProductBean;

public class ItemRetailOrderProductBindingImpl extends ItemRetailOrderProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_return has an id but no expression, so mapBindings places it by id at slot 6.
        sViewsWithIds.put(R.id.btn_return, 6);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView3;

    public ItemRetailOrderProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 to 5 hold views carrying expressions, and 6 holds
        // btnReturn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemRetailOrderProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout: image is 1, tvName 2, the color text 3 (kept as
        // mboundView3), tvPrice 4, tvNum 5 and btnReturn 6.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the binding tags used to locate the views; setRootTag then stores this binding on
        // the root for later bind calls.
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Raises bit 0x2 so the first pass writes the views even if no item is set.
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
        // 25 is the id that setItem reports through notifyPropertyChanged; any other id returns
        // false.
        if (25 == variableId) {
            setItem((RetailOrderProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RetailOrderProductBean item) {
        // The field is assigned before the dirty bit, so the rebind that the bit triggers reads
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
            // Copying and clearing under the lock means a setItem that arrives mid-update raises a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemSalesPrice = null;
        String itemImg320 = null;
        String itemColor = null;
        String itemNumDesp = null;
        String itemGoodsName = null;
        SpannableStringBuilder price = null;
        RetailOrderProductBean item = mItem;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the item is read
        // and the price recomputed; flags of 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, and getPrice is still called, with a null
                // price.
                if (item != null) {
                    // read item.salesPrice
                    itemSalesPrice = item.getSalesPrice();
                    // read item.img320
                    itemImg320 = item.getImg320();
                    // read item.color
                    itemColor = item.getColor();
                    // read item.numDesp
                    itemNumDesp = item.getNumDesp();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }
                // read PriceUtils.getPrice(item.salesPrice, "#FF333333", 14, 11, 9)
                price = PriceUtils.getPrice(itemSalesPrice, "#FF333333", 14, 11, 9);
        }
        // The same mask test decides the view writes, so values and views are always refreshed
        // together in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingConfig.loadImage(this.image, itemImg320);
            TextViewBindingAdapter.setText(this.mboundView3, itemColor);
            TextViewBindingAdapter.setText(this.tvName, itemGoodsName);
            TextViewBindingAdapter.setText(this.tvNum, itemNumDesp);
            // tvPrice receives the SpannableStringBuilder itself, not a String, so the styling
            // built by getPrice reaches the view.
            TextViewBindingAdapter.setText(this.tvPrice, price);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll narrows the
     * value to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
