/*
 * Completes the abstract SMS login binding by locating eight views in the inflated tree and wiring
 * the three clickable ones to the supplied listener. The long bit mask mDirtyFlags records what
 * changed: setListener sets 0x1 and invalidateAll sets 0x4. executeBindings takes a snapshot of
 * the mask, clears it, and reassigns the click listeners when either bit is present. The view
 * model is only stored, so setting it triggers no view update in this class.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentSmsLoginBindingImpl extends FragmentSmsLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 4 to 7. Slot 0 is the root,
        // and slots 1 to 3 are the tagged clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_tv, 4);
        sViewsWithIds.put(R.id.space_view, 5);
        sViewsWithIds.put(R.id.sms_code_tv, 6);
        sViewsWithIds.put(R.id.line2, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public FragmentSmsLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one for each view index the next constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentSmsLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing here is observed. Array indices are
        // reordered to match the parent's parameter list, so for example bindings[7] becomes line2
        // and bindings[1] becomes resetCodeTv.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.app.solritro.ui.SearchTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.app.solritro.ui.SearchTextView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and the three bound views that were used to locate
        // them. setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        this.passwordLoginTv.setTag(null);
        this.resetCodeTv.setTag(null);
        this.smsLoginBtn.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit set, so the first executeBindings pass assigns the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value instead of ORing into it. 0x4 is
                // the bit executeBindings treats as a full refresh.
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

    /**
     * Returns true only for id 8 (listener) or id 43 (view model). Any other id changes nothing
     * and returns false, and a variable of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.app.solritro.user.viewmodel.LoginSmsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.app.solritro.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 8, the same id setVariable maps to the listener, then requests a rebind
        // so bit 0x1 gets applied.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.solritro.user.viewmodel.LoginSmsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the same lock the setters use, so a bit set after this
        // point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.listener.ViewOnClickListener mListener = this.mListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // 0x5 covers the listener bit and the invalidate-all bit. For example, right after
        // construction the mask is 0x4, 0x4 & 0x5 = 4, and the block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // When the listener is null, the three views receive a null click listener, which
            // clears any earlier one.
            if (mListener != null) {
                // A single OnClickListenerImpl is created on first need and reused; setValue
                // points it at the current listener.
                androidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(mListener));
            }
            this.passwordLoginTv.setOnClickListener(androidViewViewOnClickListener);
            this.resetCodeTv.setOnClickListener(androidViewViewOnClickListener);
            this.smsLoginBtn.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.app.solritro.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.app.solritro.listener.ViewOnClickListener value) {
            this.value = value;
            // Returning null for a null value makes the caller install no click listener, rather
            // than one that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Passes the clicked view unchanged to the app's listener.
             value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
