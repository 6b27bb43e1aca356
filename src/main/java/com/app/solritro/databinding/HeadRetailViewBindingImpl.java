/*
 * Fills the retail header from a shop info bean. setInfo stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads data.avatar, shopName, shopDescription and reward,
 * and pushes them into the avatar image and three text views. A null bean or null data leaves all
 * four values null, which clears the texts. The dirty bits are shared with invalidateAll and are
 * read and cleared under the object's lock.
 */
package com.app.solritro.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.R;

public class HeadRetailViewBindingImpl extends HeadRetailViewBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the views that have ids and no bound expression appear here, in slots 5 through 8.
        // The bound views in slots 0 through 4 are found through their tags.
        sViewsWithIds.put(R.id.ll_shop_name, 5);
        sViewsWithIds.put(R.id.btn_write_shop_name, 6);
        sViewsWithIds.put(R.id.ll_shop_desp, 7);
        sViewsWithIds.put(R.id.btn_write_shop_des, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView4;

    public HeadRetailViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexed 0 through 8, match the highest mapped index, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the RelativeLayout root. Slots 1 through 3 are the avatar, description and name
     * views. Slot 4 is the reward text kept in mboundView4.
     */
    public HeadRetailViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the bound views once they are resolved.
        this.ivShopHead.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.top.setTag(null);
        this.tvShopDesp.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Triggers the first bind, so the views are filled, or cleared, even before setInfo is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to invalidateAll; the 0x3 mask in executeBindings covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 24 is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setInfo((com.app.solritro.retail.model.RetailShopInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the bit is set. notifyPropertyChanged(24) informs observers of the
     * info property before the rebind is requested.
     */
    public void setInfo(@Nullable com.app.solritro.retail.model.RetailShopInfoBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear is done under the lock, so bits set by a concurrent setInfo are
        // either seen in this pass or left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // info
        com.app.solritro.retail.model.RetailShopInfoBean info = mInfo;
        // reward
        java.lang.String reward = null;
        // info.data
        com.app.solritro.retail.model.RetailShopInfoBean.DataBean infoData = null;
        // info.data.shopDescription
        java.lang.String infoDataShopDescription = null;
        // info.data.shopName
        java.lang.String infoDataShopName = null;
        // info.data.avatar
        java.lang.String infoDataAvatar = null;

        // Rebinds if setInfo (0x1) or invalidateAll (0x2) has run since the last pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each step is null-guarded. For example, info with a null data leaves infoData
                // null, skips the four reads below, and binds null to every view.
                if (info != null) {
                    // read info.data
                    infoData = info.getData();
                }

                if (infoData != null) {
                    // read info.data.shopDescription
                    infoDataShopDescription = infoData.getShopDescription();
                    // read info.data.shopName
                    infoDataShopName = infoData.getShopName();
                    // read info.data.avatar
                    infoDataAvatar = infoData.getAvatar();
                    // read reward
                    reward = infoData.getReward();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the avatar value to the app's image loader even when it is null.
            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.ivShopHead, infoDataAvatar);
            // mboundView4 shows the reward text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reward);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopDesp, infoDataShopDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, infoDataShopName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
