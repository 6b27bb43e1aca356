/*
 * Binds a SystemBoostModel and a ViewOnClickListener onto the dialog_newclient_boots views.
 * setModel and setListener store the value, set their own bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and refreshes only the view group whose input
 * changed. Text, nickname, amount and avatar come from the model, while the close icon and the
 * save button share one reusable OnClickListenerImpl that forwards clicks to the listener. The
 * constructor's invalidateAll sets a bit that forces both groups to refresh on the first pass.
 */
package com.app.solritro.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.listener.ViewOnClickListener;

public class DialogNewclientBootsBindingImpl extends DialogNewclientBootsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public DialogNewclientBootsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogNewclientBootsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must match the layout tags: closeIv is slot 1, userIconIv 2, nickNameTv
        // 3, contentTv 4, amountTv 5 and saveMyAccountTv 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.app.solritro.view.drawable.RoundButton) bindings[6]
            , (com.qiyukf.nim.uikit.common.ui.imageview.ShapedImageView) bindings[2]
            );
        // Each bound view was found by its tag, so the tag is cleared once the view has been
        // captured.
        this.amountTv.setTag(null);
        this.closeIv.setTag(null);
        this.contentTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickNameTv.setTag(null);
        this.saveMyAccountTv.setTag(null);
        this.userIconIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is present in both masks that executeBindings tests (0x5 and 0x6), so
                // this single call refreshes the model views and the click listeners together.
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
        // Id 21 routes to setModel and id 8 to setListener, and those setters pass the same
        // numbers to notifyPropertyChanged. Any other id stores nothing and returns false.
        if (21 == variableId) {
            setModel((com.app.solritro.user.model.SystemBoostModel) variable);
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
            // Bit 0x2 selects only the click-listener group in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setModel(@Nullable com.app.solritro.user.model.SystemBoostModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects only the text and image group in executeBindings.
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
            // Reading and resetting under the lock means a setter running at the same moment
            // either lands in this pass or leaves its bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetText = null;
        OnClickListenerImpl ListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelGetIcon = null;
        java.lang.String amountWithCurrency = null;
        java.lang.String modelGetAmount = null;
        java.lang.String modelGetNickname = null;
        com.app.solritro.listener.ViewOnClickListener Listener = mListener;
        com.app.solritro.user.model.SystemBoostModel Model = mModel;

        // Mask 0x5 means the model changed or a full invalidate happened. For example, after only
        // setModel the snapshot is 0x1: 0x1 & 0x5 is 1, so this block runs, while 0x1 & 0x6 is 0,
        // so the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all four strings null, and those nulls are still pushed to
                // the views below.
                if (Model != null) {
                    // read Model.text
                    modelGetText = Model.getText();
                    // read Model.icon
                    modelGetIcon = Model.getIcon();
                    // read Model.nickname
                    modelGetNickname = Model.getNickname();
                    // read Model.amount
                    modelGetAmount = Model.getAmount();
                }
            // Puts a fixed one-character prefix in front of the amount before it is given to
            // textSizeSpan.
            amountWithCurrency = "\u00a5" + modelGetAmount;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null listener the local stays null, so both views receive
                // setOnClickListener(null) below and lose their click handler.
                if (Listener != null) {
                    // read Listener::onClick
                    OnClickListenerImpl listenerImpl = mListenerOnClickAndroidViewViewOnClickListener;
                    if (listenerImpl == null) {
                        listenerImpl = new OnClickListenerImpl();
                        mListenerOnClickAndroidViewViewOnClickListener = listenerImpl;
                    }
                    // setValue returns the wrapper itself only when the listener it was given is
                    // non-null.
                    ListenerOnClickAndroidViewViewOnClickListener = listenerImpl.setValue(Listener);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // amountTv goes through BindingConfig.textSizeSpan with 26 as its third argument. The
            // two text views use the stock setText adapter, and the avatar string goes to
            // BindingConfig.loadImage.
            com.app.solritro.bindingconfig.BindingConfig.textSizeSpan(this.amountTv, amountWithCurrency, 26);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, modelGetText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, modelGetNickname);
            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.userIconIv, modelGetIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views share one wrapper, so a click on either one reaches the same listener.
            this.closeIv.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            this.saveMyAccountTv.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // Forwards clicks to the bound listener; setValue yields null when no listener is set
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public ViewOnClickListener value;

        @Override
        public void onClick(android.view.View arg0) {
            // Only reached while value is non-null, because executeBindings calls setValue only
            // with a non-null listener and installs the wrapper only then.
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
