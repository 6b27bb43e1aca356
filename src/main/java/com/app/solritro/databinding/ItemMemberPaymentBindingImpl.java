/*
 * Implements the payment row binding: only the pay name TextView is driven by the model, while the
 * check button and icon are found by id and left for other code to set. Control runs from setModel
 * to dirty bit 0x1 to requestRebind to executeBindings, which reads PayData.getPayName once and
 * writes it. The constructor seeds bit 0x2, so the first pass runs even with no model. PayData
 * itself is not observed, so edits inside the same object need another setModel call.
 */
package com.app.solritro.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.model.PayTypeResponce;

public class ItemMemberPaymentBindingImpl extends ItemMemberPaymentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_check_btn, 2);
        // These ids map to slots 2 and 3 of the bindings array; slot 1 is the name TextView found
        // by its binding tag and slot 0 is the root.
        sViewsWithIds.put(R.id.pay_icon, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemMemberPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMemberPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call gets the slots in its parameter order (check button 2, icon 3, name text
        // 1) and zero observable fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payNameTv.setTag(null);
        setRootTag(root);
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
        // Id 21 is the model variable, as in the other item layouts; a value of another type under
        // it fails the cast with ClassCastException.
        if (21 == variableId) {
            setModel((PayTypeResponce.PayData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PayTypeResponce.PayData Model) {
        this.mModel = Model;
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock before any view is touched, so bits set
            // by a concurrent setModel survive for the next pass.
            mDirtyFlags = 0;
        }
        String modelPayName = null;
        PayTypeResponce.PayData model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model binds null text, which empties the TextView.
                if (model != null) {
                    // read model.payName
                    modelPayName = model.getPayName();
                }
        }
        // Mask 0x3 covers the model bit and the full-invalidate bit; after setModel the flags are
        // 0x1, and 0x1 & 0x3 is nonzero, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.payNameTv, modelPayName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
