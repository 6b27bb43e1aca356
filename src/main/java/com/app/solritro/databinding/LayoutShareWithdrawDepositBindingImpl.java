/*
 * Fills the share withdraw deposit layout from a ShareInfoModel. The model's amount is formatted
 * with Util.getPirce and passed to BindingConfig.textSizeSpan for the text view in slot 1.
 * setModel, or setVariable with id 21, stores the model, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings acts when either bit is set. The title is found by
 * id and passed to the base class, and the root and the amount view are kept here.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutShareWithdrawDepositBindingImpl extends LayoutShareWithdrawDepositBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id, into slot 2, while slots 0 and 1 hold the root and the
        // amount text view.
        sViewsWithIds.put(R.id.share_withdraw_deposit_title, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Starts with every bit set until invalidateAll in the constructor sets the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public LayoutShareWithdrawDepositBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutShareWithdrawDepositBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing inside the model is observed, so only setModel or
        // invalidateAll triggers a new pass.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The amount view has no id, so it is held here from slot 1 and its tag is cleared.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        if (21 == variableId) {
            setModel((com.app.solritro.model.ShareInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.solritro.model.ShareInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls in the 0x3 mask, so the next pass rewrites the amount text.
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
        // Taking and clearing the flags under the lock means a setModel during this pass marks the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.model.ShareInfoModel model = mModel;
        java.lang.String stringGetPirceModelAmount = null;

        // 0x3 matches a new model (0x1) or full invalidation (0x2). For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 is 0x2, so the amount is written even
        // before any model is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the amount null, and that null is what Util.getPirce
                // receives.
                if (model != null) {
                    // read model.amount
                    stringGetPirceModelAmount = model.getAmount();
                }


                // read Util.getPirce(model.amount)
                stringGetPirceModelAmount = com.app.solritro.tool.Util.getPirce(stringGetPirceModelAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 mask as the read above, so the value passed is the one formatted
            // in this pass, along with the value 12.
            com.app.solritro.bindingconfig.BindingConfig.textSizeSpan(this.mboundView1, stringGetPirceModelAmount, 12);
        }
    }
}
