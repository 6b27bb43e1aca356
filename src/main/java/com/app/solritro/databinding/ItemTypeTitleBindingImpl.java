/*
 * Fills the item_type_title views from a MallClassifyTransBean. The title goes to the text view, a
 * non-empty icon URL shows and loads the icon, and the top flag toggles the sale-top label and the
 * separator in opposite directions. setModel sets dirty bit 0x1, and invalidateAll, called from
 * the constructor, sets bit 0x2; executeBindings reacts to either through mask 0x3. The flags are
 * read and cleared under the object lock before any model getter is called, and all view writes
 * happen together at the end of the pass.
 */
package com.app.solritro.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.bindingconfig.BindingConfig;

public class ItemTypeTitleBindingImpl extends ItemTypeTitleBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemTypeTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the separator, 2 the icon, 3 the title and 4
        // the sale-top label, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemTypeTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each located view has its tag cleared once it is stored.
        this.iconIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saleTopTv.setTag(null);
        this.titleSeparate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds with the null-model defaults even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone suffices, since 0x2 & 0x3 is nonzero.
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
        // Only id 21 is accepted and other ids return false. A value that is not a
        // MallClassifyTransBean throws ClassCastException.
        if (21 == variableId) {
            setModel((com.app.solritro.mall.model.MallClassifyTransBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.solritro.mall.model.MallClassifyTransBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed under the lock so it cannot race the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // 21 is the id of the "model" variable
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so changes are never handled
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // A change made after this locked block sets a new bit and schedules another pass rather
        // than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.app.solritro.mall.model.MallClassifyTransBean model = mModel;
        boolean modelTop = false;
        java.lang.String modelIcon = null;
        int modelTopViewGONEViewVISIBLE = 0;
        int modelTopViewVISIBLE = 0;
        boolean modelIconIsEmpty = false;
        int modelIconIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title and icon stay null and top stays false. As a result
                // the icon is hidden, the sale-top label is GONE and the separator is VISIBLE.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.top
                    modelTop = model.isTop();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTop) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(model.icon)
                modelIconIsEmpty = android.text.TextUtils.isEmpty(modelIcon);
                // read model.top ? View.VISIBLE : View.GONE
                modelTopViewVISIBLE = ((modelTop) ? (View.VISIBLE) : (View.GONE));
                // read model.top ? View.GONE : View.VISIBLE
                modelTopViewGONEViewVISIBLE = ((modelTop) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIconIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(model.icon) ? View.GONE : View.VISIBLE
                modelIconIsEmptyViewGONEViewVISIBLE = ((modelIconIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set before loading, and loadImage still runs with a null or empty URL
            // while the icon is hidden.
            this.iconIv.setVisibility(modelIconIsEmptyViewGONEViewVISIBLE);
            BindingConfig.loadImage(this.iconIv, modelIcon);
            this.saleTopTv.setVisibility(modelTopViewVISIBLE);
            this.titleSeparate.setVisibility(modelTopViewGONEViewVISIBLE);
            // A null title passes straight through to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
