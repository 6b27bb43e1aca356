/*
 * Implements the pop input dialog binding: it pulls the views out of the inflated tree, holds the
 * listener and the maximum length, and pushes them onto the views in executeBindings. Each setter
 * ORs in its dirty bit, notifies observers and requests a rebind. executeBindings later reads and
 * clears the bits under the instance lock and updates only the views whose inputs changed. The
 * listener is wrapped in a single reused OnClickListenerImpl that is set on both buttons. The same
 * callback therefore receives cancel and confirm clicks and must tell them apart by the view
 * passed in.
 */
package com.app.solritro.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.listener.ViewOnClickListener;

public class DialogRetailPopInputBindingImpl extends DialogRetailPopInputBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and divider take slots 4 and 5; slots 0 to 3 hold the root, the input and the
        // two buttons, which makes the six slots passed to mapBindings.
        sViewsWithIds.put(com.app.solritro.R.id.tv_title, 4);
        sViewsWithIds.put(com.app.solritro.R.id.divider_line, 5);
    }
    // listeners
    @Nullable
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; invalidateAll narrows it to 0x4, which both masks in
     * executeBindings include, so both variables are applied on the first pass.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.app.solritro.view.drawable.RoundLinearLayout mboundView0;

    public DialogRetailPopInputBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogRetailPopInputBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types the layout declares or construction throws
        // ClassCastException; slots 4 and 5 come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.app.solritro.view.drawable.RoundButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.app.solritro.view.drawable.RoundButton) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.commonPopDialogCancelBtn.setTag(null);
        this.commonPopDialogContent.setTag(null);
        this.commonPopDialogSureBtn.setTag(null);
        this.mboundView0 = (com.app.solritro.view.drawable.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x5 and 0x6, so the next pass reapplies the listener and
                // the maximum length together.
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
        // 8 and 47 are the same ids the setters pass to notifyPropertyChanged, for the listener
        // and the maximum length; any other id leaves both unchanged and returns false.
        if (8 == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else if (47 == variableId) {
            // Unboxing throws NullPointerException on a null variable and ClassCastException on a
            // non-Integer.
            setMaxLength((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps bits already pending, so calling both setters before a frame gives 0x1 |
            // 0x2 = 0x3 and one pass updates both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // requestRebind schedules executeBindings instead of running it, so the view changes land
        // on a later pass.
        super.requestRebind();
    }
    @Override
    public void setMaxLength(int MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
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
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.listener.ViewOnClickListener listenerValue = mListener;
        OnClickListenerImpl listenerValueWithInverse = null;
        int maxLengthValue = mMaxLength;

        // dirty bits: 0x1 listener, 0x2 maxLength, 0x4 full rebind
        if ((dirtyFlags & 0x5L) != 0) {
                // A null listener leaves listenerValueWithInverse null, and the calls below then
                // clear the click listeners of both buttons.
                if (listenerValue != null) {
                        if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                            mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the wrapper itself here, because listenerValue has been
                        // checked to be non-null.
                        listenerValueWithInverse = mListenerOnClickAndroidViewViewOnClickListener.setValue(listenerValue);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.commonPopDialogCancelBtn.setOnClickListener(listenerValueWithInverse);
            this.commonPopDialogSureBtn.setOnClickListener(listenerValueWithInverse);
        }
        // Example: after only setMaxLength, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so the buttons are
        // untouched, while 0x2 & 0x6 is 0x2, so the length is reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            // On the first full rebind this applies mMaxLength even if setMaxLength was never
            // called, so the field gets the default 0.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.commonPopDialogContent, maxLengthValue);
        }
    }
    /**
     * Adapts the app's ViewOnClickListener to Android's View.OnClickListener; setValue returns
     * null for a null value, so the caller clears the listener instead of installing a wrapper
     * with nothing to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.app.solritro.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.app.solritro.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, which is how the one shared handler can tell the
            // cancel button from the confirm button.
            this.value.onClick(arg0); 
        }
    }
}
