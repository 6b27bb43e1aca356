/*
 * Binds an order-goods row: an OrderGoodsModel feeds an image, name, color, size, a price prefixed
 * with "¥" and a quantity prefixed with "× ". setModel stores the model, raises bit 0x1 and
 * requests a rebind. executeBindings copies and clears the bits, then rereads every value and
 * writes all six bound views when bit 0x1 or the full-refresh bit 0x2 is set. Nothing is observed,
 * so a change inside the model shows only after setModel is called again.
 */
package com.app.solritro.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.order.model.OrderGoodsModel;

public class ItemSelectOrderGoodsViewBindingImpl extends ItemSelectOrderGoodsViewBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.app.solritro.R.id.goods_layout, 7);
        sViewsWithIds.put(com.app.solritro.R.id.layout_cor, 8);
        sViewsWithIds.put(com.app.solritro.R.id.ll_textview, 9);
        sViewsWithIds.put(com.app.solritro.R.id.gs_line, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemSelectOrderGoodsViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are mapped: 0 to 6 for views with expressions, and 7 to 10 taken from the
        // id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemSelectOrderGoodsViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so the model is not registered for change notifications.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.colorTv.setTag(null);
        this.goodsItemIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.numberTv.setTag(null);
        this.priceTv.setTag(null);
        this.sizeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so every bound view is rewritten.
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
        // Id 21 routes to setModel, and any other id reports that this layout has no such
        // variable.
        if (21 == variableId) {
            setModel((OrderGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderGoodsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Raising the bit under the lock keeps it from being lost if executeBindings is
            // swapping the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations, no change callback can come in, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing right after the copy means a setModel call during this pass raises a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        OrderGoodsModel Model = mModel;
        java.lang.String modelColor = null;
        java.lang.String modelImgUrl = null;
        java.lang.String priceName = null;
        java.lang.String priceFinal = null;
        java.lang.String modelPrice = null;
        java.lang.String modelSkuSize = null;
        java.lang.String modelNum = null;
        java.lang.String modelGoodsName = null;

        // Mask 0x3 is model 0x1 plus full refresh 0x2. With a null model the color, image URL,
        // name and size stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.color
                    modelColor = Model.getColor();
                    // read Model.imgUrl
                    modelImgUrl = Model.getImgUrl();
                    // read Model.price
                    modelPrice = Model.getPrice();
                    // read Model.num
                    modelNum = Model.getNum();
                    // read Model.goodsName
                    modelGoodsName = Model.getGoodsName();
                    // read Model.skuSize
                    modelSkuSize = Model.getSkuSize();
                }


                priceName = ("¥"+modelPrice);


                // For example, a num of "2" gives "× 2", and a price of "128" gives "¥128".
                priceFinal = ("× "+modelNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.colorTv, modelColor);
            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.goodsItemIv, modelImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, modelGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberTv, priceFinal);
            // The price text goes through the app's own adapter, together with the constant 9.
            com.app.solritro.bindingconfig.BindingConfig.textSizeSpan(this.priceTv, priceName, 9);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTv, modelSkuSize);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
