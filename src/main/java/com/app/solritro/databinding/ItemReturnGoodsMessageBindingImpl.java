/*
 * Turns a ReturnOrderMessageBean into the text and visibility of the return-goods message row, and
 * tracks what changed with bits in mDirtyFlags. setModel and onFieldChange only set bits and
 * request a rebind. executeBindings later reads and clears the bits under a lock, then updates
 * only the views those bits cover. Bits 0x1 and 0x4 refresh every text and amount view, while 0x2
 * refreshes only noReadIv's visibility. The constructor calls invalidateAll, so the first pass
 * binds everything.
 */
package com.app.solritro.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.user.model.ReturnOrderMessageBean;

public class ItemReturnGoodsMessageBindingImpl extends ItemReturnGoodsMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no bound expression get fixed slots 9 to 11 in the bindings
        // array. Slots 0 to 8 hold the root and the bound views.
        sViewsWithIds.put(R.id.cardview, 9);
        sViewsWithIds.put(R.id.order_no_hint, 10);
        sViewsWithIds.put(R.id.order_price_hint, 11);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemReturnGoodsMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: the root goes in slot 0, the bound views in 1 to 8
        // and the id-only views in 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemReturnGoodsMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed on is the local field count: only the model, at local field id 0, is
        // observed.
        super(bindingComponent, root, 1
            , (CardView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        // mapBindings used these tags to find each bound view, so clearing them leaves the views'
        // tags free. setRootTag then ties the root view to this binding.
        this.explainTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noReadIv.setTag(null);
        this.orderGoodsName.setTag(null);
        this.orderGoodsNum.setTag(null);
        this.orderNo.setTag(null);
        this.orderSinglePrice.setTag(null);
        this.orderTotalPrice.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone already selects every update in
                // executeBindings: both the 0x5 and 0x7 masks include it.
                mDirtyFlags = 0x4L;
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
        // Only id 21 is accepted. Any other id returns false so the caller knows this binding has
        // no such variable. A value of the wrong type fails the cast.
        if (21 == variableId) {
            setModel((ReturnOrderMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ReturnOrderMessageBean Model) {
        // Registration runs before mModel is replaced, so observation at local field id 0 moves to
        // the new bean.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ReturnOrderMessageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ReturnOrderMessageBean Model, int fieldId) {
        // Field 0 marks the whole bean dirty. Field 26 sets 0x2, which in executeBindings
        // refreshes only noReadIv. Any other field returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReturnOrderMessageBean model = mModel;
        String modelExplain = null;
        String modelReturnNo = null;
        String modelSinglePrice = null;
        String modelTotalPrice = null;
        String modelGoodsAmount = null;
        String modelGoodsName = null;
        String modelTime = null;
        String singlePriceText = null;
        String totalPriceText = null;
        String goodsAmountText = null;
        int singlePriceVisibility = 0;
        int totalPriceVisibility = 0;
        int goodsAmountVisibility = 0;
        int noReadVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null model, every string stays null. The explain, name, number and time
                // texts are then set to null, and the three amount views become INVISIBLE.
                if (model != null) {
                    modelExplain = model.getExplain();
                    modelReturnNo = model.getReturnNo();
                    modelSinglePrice = model.getSinglePrice();
                    modelTotalPrice = model.getTotalPrice();
                    modelGoodsAmount = model.getGoodsAmount();
                    modelGoodsName = model.getGoodsName();
                    modelTime = model.getTime();
                }

                // Example: singlePrice "12.50" gives the text ¥12.50 and VISIBLE. Null or "" gives
                // INVISIBLE, so a concatenated text such as ¥null is never seen. The goods amount
                // works the same way with an x prefix.
                boolean singlePriceEmpty = TextUtils.isEmpty(modelSinglePrice);
                singlePriceText = ("¥") + (modelSinglePrice);
                boolean totalPriceEmpty = TextUtils.isEmpty(modelTotalPrice);
                totalPriceText = ("¥") + (modelTotalPrice);
                goodsAmountText = ("x") + (modelGoodsAmount);
                boolean goodsAmountEmpty = TextUtils.isEmpty(modelGoodsAmount);
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= singlePriceEmpty ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= totalPriceEmpty ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= goodsAmountEmpty ? 0x100L : 0x80L;
                }
                singlePriceVisibility = singlePriceEmpty ? View.INVISIBLE : View.VISIBLE;
                totalPriceVisibility = totalPriceEmpty ? View.INVISIBLE : View.VISIBLE;
                goodsAmountVisibility = goodsAmountEmpty ? View.INVISIBLE : View.VISIBLE;
            }

            // Reached for any of 0x1, 0x2 or 0x4. A null model counts as unread, so noReadIv is
            // shown.
            boolean modelIsRead = false;
            if (model != null) {
                modelIsRead = model.isRead();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= modelIsRead ? 0x10L : 0x8L;
            }
            noReadVisibility = modelIsRead ? View.INVISIBLE : View.VISIBLE;
        }
        // Example: with only 0x2 set, this block is skipped and the texts keep their last values,
        // while the block below still updates noReadIv.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.explainTv, modelExplain);
            TextViewBindingAdapter.setText(this.orderGoodsName, modelGoodsName);
            TextViewBindingAdapter.setText(this.orderGoodsNum, goodsAmountText);
            this.orderGoodsNum.setVisibility(goodsAmountVisibility);
            TextViewBindingAdapter.setText(this.orderNo, modelReturnNo);
            TextViewBindingAdapter.setText(this.orderSinglePrice, singlePriceText);
            this.orderSinglePrice.setVisibility(singlePriceVisibility);
            TextViewBindingAdapter.setText(this.orderTotalPrice, totalPriceText);
            this.orderTotalPrice.setVisibility(totalPriceVisibility);
            TextViewBindingAdapter.setText(this.timeTv, modelTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.noReadIv.setVisibility(noReadVisibility);
        }
    }

    // 0x1L: model, 0x2L: model field 26, 0x4L: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
