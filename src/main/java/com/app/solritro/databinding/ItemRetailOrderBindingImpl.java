/*
 * Concrete binding for item_retail_order that keeps a RetailOrderDataModel. On each rebind it
 * writes the order state message, supply price, user name and two order numbers, loads the avatar,
 * and shows btnShouhou only when the order state is 2. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the lock,
 * then refreshes all bound views together when bit 0x1 or 0x2 was set. tvCopy1, tvCopy2 and
 * recycler are located but never written here.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.bindingconfig.BindingConfig;
import com.app.solritro.retail.model.RetailOrderDataModel;

public class ItemRetailOrderBindingImpl extends ItemRetailOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions, so mapBindings places them by id at slots
        // 8, 9 and 10.
        sViewsWithIds.put(R.id.tv_copy1, 8);
        sViewsWithIds.put(R.id.tv_copy2, 9);
        sViewsWithIds.put(R.id.recycler, 10);
    }

    /**
     * These views carry expressions but have no id, so they are reachable only through these
     * fields, named by their slot number.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final TextView mboundView6;

    public ItemRetailOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eleven slots: 0 to 7 hold views carrying expressions, and 8 to 10 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemRetailOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout: btnShouhou is slot 7, the two order number views are
        // slots 1 and 2, and recycler is slot 10.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings relied on; setRootTag then records this binding
        // on the root so bind can find it later.
        this.btnShouhou.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvOrderNo1.setTag(null);
        this.tvOrderNo2.setTag(null);
        setRootTag(root);
        // Raises bit 0x2 so the first pass writes every view even without a model.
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
        // 21 is the id that setModel reports through notifyPropertyChanged; any other id returns
        // false.
        if (21 == variableId) {
            setModel((RetailOrderDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RetailOrderDataModel model) {
        // The field is written before the dirty bit is set, so the pass triggered by the bit reads
        // the new model.
        this.mModel = model;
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
            // Copying and clearing under the lock lets a setModel that arrives during the view
            // updates schedule another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelOrderStateMessage = null;
        String modelUserName = null;
        String modelDetailNoDes = null;
        String modelSupplyPriceDes = null;
        String modelAvatar = null;
        String modelOrderSnDes = null;
        // These defaults apply when the model is null: orderState 0 makes the comparison false.
        int modelOrderState = 0;
        boolean modelOrderStateInt2 = false;
        RetailOrderDataModel model = mModel;
        int modelOrderStateInt2View8View0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every string stays null and orderState stays 0, so the text
                // views receive null and btnShouhou is hidden.
                if (model != null) {
                    // read model.orderStateMessage
                    modelOrderStateMessage = model.getOrderStateMessage();
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.detailNoDes
                    modelDetailNoDes = model.getDetailNoDes();
                    // read model.supplyPriceDes
                    modelSupplyPriceDes = model.getSupplyPriceDes();
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.orderSnDes
                    modelOrderSnDes = model.getOrderSnDes();
                    // read model.orderState
                    modelOrderState = model.getOrderState();
                }


                // read model.orderState == 2
                modelOrderStateInt2 = (modelOrderState) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOrderStateInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.orderState == 2 ? View.VISIBLE : View.GONE
                modelOrderStateInt2View8View0 = ((modelOrderStateInt2) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: orderState 2 gives View.VISIBLE; 0, 1 or 3 give View.GONE, which also
            // removes the button from layout, unlike INVISIBLE.
            this.btnShouhou.setVisibility(modelOrderStateInt2View8View0);
            TextViewBindingAdapter.setText(this.mboundView3, modelOrderStateMessage);
            TextViewBindingAdapter.setText(this.mboundView4, modelSupplyPriceDes);
            // The avatar goes through loadIconImage, while the product image layouts use
            // loadImage.
            BindingConfig.loadIconImage(this.mboundView5, modelAvatar);
            TextViewBindingAdapter.setText(this.mboundView6, modelUserName);
            TextViewBindingAdapter.setText(this.tvOrderNo1, modelOrderSnDes);
            TextViewBindingAdapter.setText(this.tvOrderNo2, modelDetailNoDes);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll replaces
     * the value with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.orderState == 2 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.orderState == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/

}
