/*
 * Shows a MessageTypeResponce as a row: its name and icon, plus its number as text that is hidden
 * unless positive. setModel registers the model as observable local field 0 and marks bit 0x1, a
 * change reported on the model's field 17 marks 0x2, and invalidateAll marks 0x4. executeBindings
 * recomputes the number text and its visibility for any of these bits, but re-reads the name and
 * icon only for 0x1 or 0x4.
 */
package com.app.solritro.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.bindingconfig.BindingConfig;
import com.app.solritro.user.model.MessageTypeResponce;

public class ItemRvMessageTypeBindingImpl extends ItemRvMessageTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings fills all four slots from the layout's tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView3;

    public ItemRvMessageTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 reserves the slot the model registers in; slot 2 is the number text and
     * slot 1 the icon.
     */
    public ItemRvMessageTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageNumTv.setTag(null);
        this.shopIcon.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which every mask in executeBindings includes, so the first pass writes
        // all four outputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 21 is the model id, the same one setModel notifies; any other id returns false.
        if (21 == variableId) {
            setModel((MessageTypeResponce) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MessageTypeResponce Model) {
        // Moves the change registration onto the new model under local field 0, which is how its
        // property changes reach onFieldChange.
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
                return onChangeModel((MessageTypeResponce) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(MessageTypeResponce Model, int fieldId) {
        // Field id 0 means the whole model changed. Field id 17 sets 0x2, which only the number
        // mask 0x7 tests, so such a change re-reads the number but leaves the name and icon as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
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
        // Copies and clears the flags under the lock so changes made during the pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelToString = null;
        String modelIcon = null;
        int numberVISIBLEGONE = 0;
        int modelNumber = 0;
        boolean modelNumberPositive = false;
        MessageTypeResponce Model = mModel;
        String modelName = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null model leaves the number at 0.
                if (Model != null) {
                    // read model.number
                    modelNumber = Model.getNumber();
                }


                // read model.number > 0
                modelNumberPositive = (modelNumber) > (0);
                // read String.valueOf(model.number)
                modelToString = String.valueOf(modelNumber);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelNumberPositive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.number > 0 ? VISIBLE : GONE
                numberVISIBLEGONE = ((modelNumberPositive) ? (View.VISIBLE) : (View.GONE));
        }
        // Name and icon are re-read only for a new model or a full pass, not for a field 17
        // change.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Model != null) {
                    // read model.icon
                    modelIcon = Model.getIcon();
                    // read model.name
                    modelName = Model.getName();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelName);
            BindingConfig.loadImage(this.shopIcon, modelIcon);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.messageNumTv, modelToString);
            this.messageNumTv.setVisibility(numberVISIBLEGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
