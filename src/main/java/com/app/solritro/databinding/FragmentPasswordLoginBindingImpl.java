/*
 * Concrete binding for the password-login layout that wires one listener to four clickable views.
 * setListener stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * takes a snapshot of the flags, clears them, wraps the listener in a reusable OnClickListenerImpl
 * and gives that wrapper to the two text links, the hide icon and the login button. No observable
 * fields are tracked, so onFieldChange never reports a change, and the view model is only stored.
 */
package com.app.solritro.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.R;

public class FragmentPasswordLoginBindingImpl extends FragmentPasswordLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-located views and their slots in the eleven-entry array from mapBindings; slots 1 to
        // 4 hold the clickable views, which are reached by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_ev, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.layout_hide, 7);
        sViewsWithIds.put(R.id.password_ev, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.layout_pass, 10);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * One wrapper is created lazily and kept for the life of the binding, so rebinding with a new
     * listener swaps its target instead of allocating a new wrapper.
     */
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public FragmentPasswordLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentPasswordLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (com.app.solritro.ui.SearchTextView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (com.app.solritro.ui.SearchTextView) bindings[5]
            );
        // Clears the tags the layout used to locate these views during mapping.
        this.codeLoginTv.setTag(null);
        this.findByPasswordTv.setTag(null);
        this.imgHide.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordLoginBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x4, which the 0x5 mask in executeBindings picks up, so the
                // click listeners are assigned again.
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
        if (8 == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.app.solritro.user.viewmodel.LoginPasswordViewModel) variable);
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
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local-field count is 0, so no observable is registered that could call
        // back here.
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.app.solritro.user.viewmodel.LoginPasswordViewModel ViewModel) {
        // executeBindings reads nothing from the view model, so storing it is all this setter
        // does.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.listener.ViewOnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // 0x5 is 0x1 | 0x4, which means a new listener or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null listener the wrapper stays unset and null is assigned below, which
            // removes any earlier click handler from the four views.
            if (listener != null) {
                // wrap the listener as a View.OnClickListener, reusing the cached wrapper
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.codeLoginTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.findByPasswordTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.imgHide.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            // All four views share the same wrapper, so the listener receives the clicked View and
            // must use it to tell them apart.
            this.passwordLoginBtn.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.app.solritro.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.app.solritro.listener.ViewOnClickListener value) {
            this.value = value;
            // Returning null for a null value lets callers assign the result directly, which
            // removes a click handler instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the stored listener.
            this.value.onClick(arg0); 
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
