/*
 * Sizes a brand row from its model: executeBindings reads model.getData().getBrandWith() and
 * passes it to BindingConfig.setHeight on the root LinearLayout. Unlike the other item bindings,
 * it observes the inner data object, so a change notified by that object sets bit 0x1 and triggers
 * a rebind. setModel sets 0x2 and invalidateAll sets 0x4. Any of the three bits falls in mask 0x7
 * and reruns the single height binding.
 */
package com.app.solritro.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.solritro.BR;
import com.app.solritro.bindingconfig.BindingConfig;
import com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel;
import com.app.solritro.fashionshop.model.FashionBrandItemModel;

public class ItemMoreBrandBindingImpl extends ItemMoreBrandBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemMoreBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is mapped, so the array has one slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemMoreBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which holds model.data.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full pass, since mask 0x7 includes it.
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
        if (21 == variableId) {
            setModel((BaseBinddingViewTypeModel<FashionBrandItemModel>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable BaseBinddingViewTypeModel<FashionBrandItemModel> Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model's data object; any other id is not watched and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelData((FashionBrandItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelData(FashionBrandItemModel ModelData, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true; a notification for a single
        // property id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDataBrandWith = 0;
        FashionBrandItemModel modelData = null;
        BaseBinddingViewTypeModel<FashionBrandItemModel> model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.data
                    modelData = model.getData();
                }
                // Runs even when modelData is null, so replacing or clearing the data moves
                // observation slot 0 to the current object and stops listening to the old one.
                updateRegistration(0, modelData);


                // A missing model or missing data leaves brandWith at 0, so setHeight receives 0.
                if (modelData != null) {
                    // read model.data.brandWith
                    modelDataBrandWith = modelData.getBrandWith();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingConfig.setHeight(this.mboundView0, modelDataBrandWith);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.data
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
