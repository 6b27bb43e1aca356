/*
 * Binds a shop card to a shop info bean, loading the avatar into an ImageView and showing the shop
 * name and description in TextViews. setBean or invalidateAll set dirty bits and request a rebind.
 * executeBindings then clears the bits under the lock and pushes the three values to the views.
 * Two id-only views, ivCode and tvKey1, are found for the base class but not updated.
 */
package com.app.solritro.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.R;

public class IncludeSyveLiaShopCardBindingImpl extends IncludeSyveLiaShopCardBinding {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The id-only views take slots 4 and 5, after the root and the three bound views.
        sViewsWithIds.put(R.id.iv_code, 4);
        sViewsWithIds.put(R.id.tv_key_1, 5);
    }
    @NonNull
    public final android.support.v7.widget.CardView mboundView0;

    public IncludeSyveLiaShopCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root CardView, 1 the image, 2 the shop name, 3 the description, 4
        // ivCode and 5 tvKey1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public IncludeSyveLiaShopCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, bindings[2] becomes tvShopName and
        // bindings[3] becomes tvShopDesp.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the bound views have their tags cleared; ivCode and tvKey1 keep theirs.
        this.image.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShopDesp.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x2, so the first pass binds everything.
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
        // 23 is this binding's id for bean, the same id setBean reports; other ids return false.
        if (23 == variableId) {
            setBean((com.app.solritro.retail.model.RetailShopInfoBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.solritro.retail.model.RetailShopInfoBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs so that a queued full invalidation (0x2) survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps changes made during this pass pending for
            // the next one.
            mDirtyFlags = 0;
        }
            com.app.solritro.retail.model.RetailShopInfoBean.DataBean bean = mBean;
            java.lang.String beanAvatar = null;
            java.lang.String beanShopName = null;
            java.lang.String beanShopDescription = null;

            // Mask 0x3 matches a bean change or a full invalidation. A null bean leaves all three
            // strings null, and those nulls are passed to the views.
            if ((dirtyFlags & 0x3L) != 0) {

                    if (bean != null) {
                        // read bean.shopName
                        beanShopName = bean.getShopName();
                        // read bean.shopDescription
                        beanShopDescription = bean.getShopDescription();
                        // read bean.avatar
                        beanAvatar = bean.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // The avatar URL goes to image; description and name go to their TextViews.
                com.app.solritro.bindingconfig.BindingConfig.loadImage(this.image, beanAvatar);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopDesp, beanShopDescription);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, beanShopName);
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
