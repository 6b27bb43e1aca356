/*
 * Shows up to four brand icons from a list of BrandIconBean: items 0 to 3 go to the top-left,
 * top-right, bottom-left and bottom-right image views, and each icon is hidden when its bean's
 * icon string is empty. setModel stores the list, marks bit 0x1 and schedules a rebind, while
 * invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the lock. When
 * either bit is set, it sets every corner's visibility and passes that corner's icon string to
 * BindingConfig.loadImage. The constructor maps the six views into slots and forces a first pass.
 */
package com.app.solritro.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.R;

public class ItemSpecBrandiconBindingImpl extends ItemSpecBrandiconBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has an id but no binding expression, so it takes the last slot, 5, after
        // the root in slot 0 and the four tagged icons in slots 1 to 4.
        sViewsWithIds.put(R.id.brand_rl, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemSpecBrandiconBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSpecBrandiconBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: top-left is 1, top-right 2, bottom-left 3
        // and bottom-right 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Lookup tags on the bound views are cleared; the container was found by id, so it is left
        // alone.
        this.bottomLeftBrandIcon.setTag(null);
        this.bottomRightBrandIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topLeftBrandIcon.setTag(null);
        this.topRightBrandIcon.setTag(null);
        setRootTag(root);
        // Forces one pass right away, so each corner's visibility and image are set from a null
        // list before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, since 0x2 alone already rebinds every
                // view.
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
        // Only id 21 is accepted; other ids return false, and a value that is not a List fails the
        // cast.
        if (21 == variableId) {
            setModel((java.util.List<com.app.solritro.model.BrandIconBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable java.util.List<com.app.solritro.model.BrandIconBean> Model) {
        this.mModel = Model;
        synchronized(this) {
            // Repeated calls before the next pass leave the bit set only once, so only the last
            // list is bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Elements of the list are not observed, so changes made inside the list after setModel
        // show only on the next setModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a concurrent setModel leave its bit for the
        // next pass rather than lose it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.app.solritro.model.BrandIconBean> model = mModel;
        com.app.solritro.model.BrandIconBean modelItem0 = null;
        com.app.solritro.model.BrandIconBean modelItem1 = null;
        com.app.solritro.model.BrandIconBean modelItem2 = null;
        com.app.solritro.model.BrandIconBean modelItem3 = null;
        java.lang.String modelItem0BrandIcon = null;
        java.lang.String modelItem1BrandIcon = null;
        java.lang.String modelItem2BrandIcon = null;
        java.lang.String modelItem3BrandIcon = null;
        boolean modelItem0BrandIconEmpty = false;
        boolean modelItem1BrandIconEmpty = false;
        boolean modelItem2BrandIconEmpty = false;
        boolean modelItem3BrandIconEmpty = false;
        int modelItem0Visibility = 0;
        int modelItem1Visibility = 0;
        int modelItem2Visibility = 0;
        int modelItem3Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // getFromList returns null for an index outside the list. A list of two beans
            // therefore leaves items 2 and 3 null, and the bottom icons get null strings.
            if(model != null) {
                // read ViewDataBinding.getFromList(model, n)
                modelItem0 = ViewDataBinding.getFromList(model, 0);
                modelItem3 = ViewDataBinding.getFromList(model, 3);
                modelItem1 = ViewDataBinding.getFromList(model, 1);
                modelItem2 = ViewDataBinding.getFromList(model, 2);
            }
            // A null item, or a null list, leaves its icon string null without reading the bean.
            if(modelItem0 != null) {
                // read ViewDataBinding.getFromList(model, 0).getBrandIcon()
                modelItem0BrandIcon = modelItem0.getBrandIcon();
            }
            if(modelItem3 != null) {
                // read ViewDataBinding.getFromList(model, 3).getBrandIcon()
                modelItem3BrandIcon = modelItem3.getBrandIcon();
            }
            if(modelItem1 != null) {
                // read ViewDataBinding.getFromList(model, 1).getBrandIcon()
                modelItem1BrandIcon = modelItem1.getBrandIcon();
            }
            if(modelItem2 != null) {
                // read ViewDataBinding.getFromList(model, 2).getBrandIcon()
                modelItem2BrandIcon = modelItem2.getBrandIcon();
            }
            modelItem0BrandIconEmpty = com.app.solritro.util.StringUtils.isEmpty(modelItem0BrandIcon);
            modelItem3BrandIconEmpty = com.app.solritro.util.StringUtils.isEmpty(modelItem3BrandIcon);
            modelItem1BrandIconEmpty = com.app.solritro.util.StringUtils.isEmpty(modelItem1BrandIcon);
            modelItem2BrandIconEmpty = com.app.solritro.util.StringUtils.isEmpty(modelItem2BrandIcon);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelItem0BrandIconEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelItem3BrandIconEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelItem1BrandIconEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelItem2BrandIconEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // icons without an image are hidden
            modelItem0Visibility = ((modelItem0BrandIconEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            modelItem3Visibility = ((modelItem3BrandIconEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            modelItem1Visibility = ((modelItem1BrandIconEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            modelItem2Visibility = ((modelItem2BrandIconEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each corner gets its visibility first and then its icon string, so a hidden view
            // still receives loadImage with its empty or null value.
            this.bottomLeftBrandIcon.setVisibility(modelItem2Visibility);
            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.bottomLeftBrandIcon, modelItem2BrandIcon);
            this.bottomRightBrandIcon.setVisibility(modelItem3Visibility);
            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.bottomRightBrandIcon, modelItem3BrandIcon);
            this.topLeftBrandIcon.setVisibility(modelItem0Visibility);
            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.topLeftBrandIcon, modelItem0BrandIcon);
            this.topRightBrandIcon.setVisibility(modelItem1Visibility);
            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.topRightBrandIcon, modelItem1BrandIcon);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: invalidate all
        0x4L / 0x8L: icon of item 3 not empty / empty
        0x10L / 0x20L: icon of item 2 not empty / empty
        0x40L / 0x80L: icon of item 0 not empty / empty
        0x100L / 0x200L: icon of item 1 not empty / empty
    flag mapping end*/
}
