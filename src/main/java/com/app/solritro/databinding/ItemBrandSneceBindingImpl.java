/*
 * Binds one SceneModel to a single TextView row: the scene name as text, a selected or normal
 * background drawable, and a right margin that differs for the last item. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind, and executeBindings later uses
 * those bits to choose which view properties to refresh. Bit 0x1 means the model was replaced or
 * changed as a whole. Bit 0x2 means only its property 3 changed, and 0x4 means everything is
 * invalid.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemBrandSneceBindingImpl extends ItemBrandSneceBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings fills its single slot from the root view alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.TextView mboundView0;

    public ItemBrandSneceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemBrandSneceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, which falls inside both the 0x7 and 0x5
                // masks, so the next pass recomputes text, margin and background.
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
            setModel((com.app.solritro.fashionshop.model.SceneModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.solritro.fashionshop.model.SceneModel Model) {
        // Registers the new model as observed local field 0, so its later property changes arrive
        // through onFieldChange.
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
                return onChangeModel((com.app.solritro.fashionshop.model.SceneModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0, a change to the whole object, marks text, margin and background dirty through
     * 0x1. Id 3 sets 0x2, which only the 0x7 background check matches. Any other id returns false
     * and schedules nothing.
     */
    private boolean onChangeModel(com.app.solritro.fashionshop.model.SceneModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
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
        synchronized(this) {
            // Reads and clears the flags under the lock, so changes that arrive while this pass
            // runs start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sceneNameModel = null;
        android.graphics.drawable.Drawable backgroundDrawableModelSelect = null;
        boolean isLastOneModel = false;
        com.app.solritro.fashionshop.model.SceneModel Model = mModel;
        boolean isSelectModel = false;
        int rightMarginModelIsLastOne = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a flag value of 0x2 fails this 0x5 test, so the name and margin keep their
            // current values and only the background below is redone.
            if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves the name null and isLastOne false, which selects the normal
                // margin.
                if (Model != null) {
                    // read model.sceneName
                    sceneNameModel = Model.getSceneName();
                    // read model.isLastOne
                    isLastOneModel = Model.isLastOne();
                }
                if(isLastOneModel) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // the last item gets a different right margin
                rightMarginModelIsLastOne = (int) ((isLastOneModel) ? (mboundView0.getResources().getDimension(R.dimen.brand_item_last_margin_right)) : (mboundView0.getResources().getDimension(R.dimen.brand_item_margin_right)));
            }


                if (Model != null) {
                    // read model.select
                    isSelectModel = Model.isSelect();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(isSelectModel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // With a null model isSelect stays false, so the normal background is used.
                backgroundDrawableModelSelect = isSelectModel ? getDrawableFromResource(mboundView0, R.drawable.tag_bg_selected) : getDrawableFromResource(mboundView0, R.drawable.brand_scene_bg_normal);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawableModelSelect);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, sceneNameModel);

            com.app.solritro.bindingconfig.BindingConfig.setRightMargin(this.mboundView0, rightMarginModelIsLastOne);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
