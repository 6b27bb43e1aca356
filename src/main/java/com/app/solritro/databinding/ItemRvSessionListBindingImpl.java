/*
 * Binds a session-list row: an observed SessionListResponce feeds a shop icon and name, a session
 * time, a last-message text and an unread-count badge that is visible only when the count is above
 * zero. setModel registers the model for change notifications, so later property changes reach
 * onFieldChange, and each one raises its own dirty bit. executeBindings then rereads only the
 * values behind the set bits and writes only the matching views. The bits are 0x1 for the whole
 * model, 0x2 unread count, 0x4 session time, 0x8 last message and 0x10 full refresh; every
 * view-writing mask includes 0x1 and 0x10.
 */
package com.app.solritro.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemRvSessionListBindingImpl extends ItemRvSessionListBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The last-message text, held here because the parent class declares no field for it.
     */
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemRvSessionListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 is the root layout, 5 is the last-message text, and 1 to 4 are
        // handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemRvSessionListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the model that setModel registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.messageNumTv.setTag(null);
        this.sessionTime.setTag(null);
        this.shopIcon.setTag(null);
        this.shopName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings, so all views are rewritten.
                mDirtyFlags = 0x10L;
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
        // Id 21 routes to setModel, and any other id reports that this layout has no such
        // variable.
        if (21 == variableId) {
            setModel((com.app.solritro.user.model.SessionListResponce) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.solritro.user.model.SessionListResponce Model) {
        // Moves the change observer from the previous model to this one under local id 0. With a
        // null model, only the old registration is dropped.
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
                // Only local id 0 exists, so any other id reports no change.
                return onChangeModel((com.app.solritro.user.model.SessionListResponce) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.app.solritro.user.model.SessionListResponce Model, int fieldId) {
        // Id 0 raises the whole-model bit, which rereads every model value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id changes nothing shown in this row and triggers no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.user.model.SessionListResponce Model = mModel;
        int ModelUnReadCount = 0;
        java.lang.String unReadCount = null;
        boolean unReadCountInt0 = false;
        java.lang.String modelShopName = null;
        java.lang.String lastMessage = null;
        int unReadCountInt0ViewVISIBLEViewGONE = 0;
        java.lang.String modelShopIcon = null;
        java.lang.String sessionTime = null;

        // Mask 0x1f covers all five input bits, and the inner masks pick which values to reread.
        // For example, a session-time change alone gives 0x4, which passes only the 0x15 test, so
        // only the session time is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read model.lastMessage
                        lastMessage = Model.getLastMessage();
                    }
            }

            // Mask 0x13 is unread 0x2 plus model 0x1 plus refresh 0x10. With a null model the
            // count stays 0, which gives the text "0" and a hidden badge.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (Model != null) {
                        // read model.unReadCount
                        ModelUnReadCount = Model.getUnReadCount();
                    }


                    // read model.unReadCount > 0
                    unReadCountInt0 = (ModelUnReadCount) > (0);
                if((dirtyFlags & 0x13L) != 0) {
                    if(unReadCountInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read (model.unReadCount)
                        unReadCount = java.lang.String.valueOf(ModelUnReadCount);


                        // read model.unReadCount > 0 ? View.VISIBLE:View.GONE
                        unReadCountInt0ViewVISIBLEViewGONE = ((unReadCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // The shop name and icon have no bit of their own, so they are reread only on a model
            // swap or a full refresh (mask 0x11).
            if ((dirtyFlags & 0x11L) != 0) {

                    if (Model != null) {
                        // read model.shopName
                        modelShopName = Model.getShopName();
                        // read model.shopIcon
                        modelShopIcon = Model.getShopIcon();
                    }
            }

            if ((dirtyFlags & 0x15L) != 0) {

                    if (Model != null) {
                        // read model.sessionTime
                        sessionTime = Model.getSessionTime();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, lastMessage);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageNumTv, unReadCount);
            // The text is written even when the badge is hidden, so showing it later needs no
            // second write.
            this.messageNumTv.setVisibility(unReadCountInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sessionTime, sessionTime);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The icon goes through the app's own adapter with the string read from the model, or
            // null when there is no model.
            com.app.solritro.bindingconfig.BindingConfig.loadIconImage(this.shopIcon, modelShopIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, modelShopName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.unReadCount
        flag 2 (0x4L): model.sessionTime
        flag 3 (0x8L): model.lastMessage
        flag 4 (0x10L): null
        flag 5 (0x20L): model.unReadCount > 0 ? View.VISIBLE:View.GONE
        flag 6 (0x40L): model.unReadCount > 0 ? View.VISIBLE:View.GONE
    flag mapping end*/
}
