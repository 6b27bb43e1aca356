/*
 * Binds a MarqueeGroupModel to the item_withdraw_deposit views. The model's icon URL is loaded
 * into the round image view, and the nick mask of its message info is written to an inner text
 * view. One view is found by id rather than by tag. Change tracking uses bit 0x1 for setModel and
 * 0x2 for invalidateAll, and mask 0x3 in executeBindings catches both. executeBindings snapshots
 * and clears the flags under the object lock before it reads the model.
 */
package com.app.solritro.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.bindingconfig.BindingConfig;

public class ItemWithdrawDepositBindingImpl extends ItemWithdrawDepositBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.user_avatar to slot 3, so mapBindings places the view with that id at
        // bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.solritro.R.id.user_avatar, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemWithdrawDepositBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the image view, 2 the inner text view and 3
        // the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemWithdrawDepositBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the base class's first view and slot 1 its image view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.app.solritro.view.roundimage.RadiusImageView) bindings[1]
            );
        // Slot 3 is absent from these setTag(null) calls because it is located through
        // sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.withdrawDepositIv.setTag(null);
        setRootTag(root);
        // The first pass runs with a null model, so the text is cleared and loadImage receives
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings.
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
        // Only id 21 is handled; any other id returns false.
        if (21 == variableId) {
            setModel((com.app.solritro.goods.model.MarqueeGroupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.solritro.goods.model.MarqueeGroupModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed under the lock so the bit is not lost against the clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // 21 is the id of the "model" variable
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
            // Because the flags are cleared here, a setModel that arrives after this point
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelMessageInfoNickMask = null;
        java.lang.String modelIcon = null;
        com.app.solritro.goods.model.MarqueeGroupModel model = mModel;
        com.app.solritro.goods.model.MessageInfoModel modelMessageInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The chain falls back to null at each step: a null model or a null messageInfo
                // leaves nickMask null rather than throwing.
                if (model != null) {
                    // read model.messageInfo
                    modelMessageInfo = model.getMessageInfo();
                    // read model.icon
                    modelIcon = model.getIcon();
                }


                if (modelMessageInfo != null) {
                    // read model.messageInfo.nickMask
                    modelMessageInfoNickMask = modelMessageInfo.getNickMask();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null text from that chain passes straight through to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMessageInfoNickMask);
            BindingConfig.loadImage(this.withdrawDepositIv, modelIcon);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
