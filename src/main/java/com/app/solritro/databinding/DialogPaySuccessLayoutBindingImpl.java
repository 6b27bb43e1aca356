/*
 * Binds PayResultData and a ViewOnClickListener onto the dialog_pay_success_layout views. setModel
 * sets bit 0x1 and setListener sets bit 0x2, and each requests a rebind. executeBindings snapshots
 * the bits and updates only the group that changed: the avatar and formatted amount for the model,
 * or the two click targets for the listener. The amount passes through Util.getPirce before being
 * handed to BindingConfig.textSizeSpan. The constructor's invalidateAll sets 0x4 so the first pass
 * refreshes both groups.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.listener.ViewOnClickListener;

public class DialogPaySuccessLayoutBindingImpl extends DialogPaySuccessLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pay_success_re_layout, 5);
        sViewsWithIds.put(R.id.iv_pay_success_bg, 6);
        sViewsWithIds.put(R.id.pay_success_message_tv, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public DialogPaySuccessLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogPaySuccessLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping for the tagged views: closeDialogView is 1, paySuccessUserHeadIv 2,
        // paySuccessRedMoneyTv 3 and paySuccessMineAccountBtn 4. Slots 5 to 7 match the id map
        // above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.app.solritro.view.roundimage.RadiusImageView) bindings[2]
            );
        // Only views found by tag have their tag cleared; the id-found views in slots 5 to 7 are
        // left untouched.
        this.closeDialogView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paySuccessMineAccountBtn.setTag(null);
        this.paySuccessRedMoneyTv.setTag(null);
        this.paySuccessUserHeadIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both masks, 0x5 and 0x6, so the first pass sets the listeners,
                // the amount and the avatar.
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
        // Id 21 routes to setModel and id 8 to setListener, mirroring the numbers those setters
        // pass to notifyPropertyChanged. Any other id returns false with nothing stored.
        if (21 == variableId) {
            setModel((com.app.solritro.model.PayResultResponce.PayResultData) variable);
        }
        else if (8 == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.app.solritro.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 selects only the listener group, so changing the listener leaves the amount
            // and avatar as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setModel(@Nullable com.app.solritro.model.PayResultResponce.PayResultData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects only the amount and avatar group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock makes the snapshot and the reset one step, so a concurrent setter's bit is
            // either handled now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.model.PayResultResponce.PayResultData Model = mModel;
        java.lang.String modelGetAmount = null;
        com.app.solritro.listener.ViewOnClickListener Listener = mListener;
        OnClickListenerImpl ListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelGetAvatar = null;
        java.lang.String textSizeSpanModelGetAmountUtilGetPirceModelAmount = null;

        // Mask 0x5 means the model changed or a full invalidate happened. For example, after
        // setListener alone the snapshot is 0x2: 0x2 & 0x5 is 0, so this block is skipped, and 0x2
        // & 0x6 is 2, so only the listener blocks run.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the avatar and amount null, and Util.getPirce is still
                // called with that null amount.
                if (Model != null) {
                    // read Model.avatar
                    modelGetAvatar = Model.getAvatar();
                    // read Model.amount
                    modelGetAmount = Model.getAmount();
                }
            // Util.getPirce formats the raw amount string, and textSizeSpan below receives its
            // result rather than the raw value.
            textSizeSpanModelGetAmountUtilGetPirceModelAmount = com.app.solritro.tool.Util.getPirce(modelGetAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null listener the local stays null, so both click targets get
                // setOnClickListener(null) and stop responding.
                if (Listener != null) {
                    // read Listener::onClick
                    OnClickListenerImpl listenerImpl = mListenerOnClickAndroidViewViewOnClickListener;
                    if (listenerImpl == null) {
                        listenerImpl = new OnClickListenerImpl();
                        mListenerOnClickAndroidViewViewOnClickListener = listenerImpl;
                    }
                    ListenerOnClickAndroidViewViewOnClickListener = listenerImpl.setValue(Listener);
                }
        }
        // This block and the text block below touch different views, so their order does not
        // affect the result.
        if ((dirtyFlags & 0x6L) != 0) {

            this.closeDialogView.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            this.paySuccessMineAccountBtn.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The formatted amount is shown through BindingConfig.textSizeSpan with 18 as its
            // third argument, and the avatar string goes to BindingConfig.loadImage.
            com.app.solritro.bindingconfig.BindingConfig.textSizeSpan(this.paySuccessRedMoneyTv, textSizeSpanModelGetAmountUtilGetPirceModelAmount, 18);
            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.paySuccessUserHeadIv, modelGetAvatar);
        }
    }
    // Listener Stub Implementations
    // Forwards clicks to the bound listener; setValue yields null when no listener is set
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public ViewOnClickListener value;

        @Override
        public void onClick(android.view.View arg0) {
            // Only reached while value is non-null, because the wrapper is installed only when
            // setValue received a non-null listener.
            this.value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): Listener
        flag 2 (0x4L): null
    flag mapping end*/
}
