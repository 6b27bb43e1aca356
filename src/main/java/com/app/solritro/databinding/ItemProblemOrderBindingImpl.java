/*
 * Binds one order row: an OrderListDataModel's number, order number and state are shown in three
 * text views of an already inflated layout. setModel or invalidateAll records a dirty bit and
 * requests a rebind, and executeBindings later reads the bits, pulls the model's values and writes
 * them to the views. The dirty bits in mDirtyFlags are shared by these methods and are guarded by
 * the binding's own lock. Views with ids but no expressions are only kept as references.
 */
package com.app.solritro.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.solritro.R;

public class ItemProblemOrderBindingImpl extends ItemProblemOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored in bindings slots 4 to 7; slots 0 to 3 hold
        // the root and the three views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        // views with an id but no binding expression
        sViewsWithIds.put(R.id.order_head_layout,4);
        sViewsWithIds.put(R.id.goods_items_layout,5);
        sViewsWithIds.put(R.id.wait_other_pay_tv,6);
        sViewsWithIds.put(R.id.goods_price_tv,7);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ItemProblemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 8 slots, whose indices the next
        // constructor relies on when it casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemProblemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says there are no observable fields to watch, so onFieldChange has nothing to
        // report and returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags drops the markers used to find these views, so later lookups don't see
        // them as binding placeholders.
        this.goodsNumTv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNo.setTag(null);
        this.orderState.setTag(null);
        // Registers this binding on the root view so a later bind() on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, so the views are filled before they are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x2; executeBindings
                // tests the mask 0x3, so this still triggers a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether model (0x1) or full refresh (0x2), counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 21 is the only one accepted; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (21 == variableId) {
            setModel((com.app.solritro.order.model.OrderListDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.solritro.order.model.OrderListDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any bit already pending, such as the 0x2 from invalidateAll, and adds the
            // model bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 21 changed before the rebind is queued.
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
        // Copying and clearing under the lock means a setModel arriving mid-bind sets fresh bits
        // and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetNum = null;
        com.app.solritro.order.model.OrderListDataModel Model = mModel;
        java.lang.String modelGetOrderNo = null;
        java.lang.String modelGetOrderState = null;
        java.lang.String productNumText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null, which clears the order number and
                // state texts.
                if (Model != null) {
                    // read Model.num
                    modelGetNum = Model.getNum();
                    // read Model.orderNo
                    modelGetOrderNo = Model.getOrderNo();
                    // read Model.orderState
                    modelGetOrderState = Model.getOrderState();
                }


                // read @string/product_num
                productNumText = goodsNumTv.getResources().getString(R.string.product_num, modelGetNum);
        }
        // Same mask as above, so views are written exactly when the values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNumTv, productNumText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, modelGetOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderState, modelGetOrderState);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
