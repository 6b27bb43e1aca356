/*
 * Concrete binding for activity_login. It finds its views once, then keeps the click wiring in
 * step with the listener variable through a bit mask of dirty flags. setListener records the
 * change in mDirtyFlags and requests a rebind. executeBindings later takes and clears the mask
 * under the object's lock and reapplies only what changed. Bit 0x2 stands for the listener and 0x8
 * for a full invalidation, so the mask 0xa covers both. One reused OnClickListenerImpl forwards
 * platform clicks to the app's ViewOnClickListener.
 */
package com.app.solritro.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import com.app.solritro.BR;
import com.app.solritro.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get array slots 7 to 11. Slots 0 to 6 come from the binding tags on
        // the root and the clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.layout_3rd, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.line4, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    // listeners
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 12-slot array, indices 0 to 11, and hands it to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Each cast reads a slot
        // set either by sViewsWithIds or by a view tag.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mobileLoginBtn.setTag(null);
        this.onkeyLoginBtn.setTag(null);
        this.protocolNameTv.setTag(null);
        this.qqLogin.setTag(null);
        this.weiboLogin.setTag(null);
        this.weixinLogin.setTag(null);
        // Stores this binding on the root view. The invalidateAll call that follows forces the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidation bit 0x8, which
                // executeBindings treats like a listener change.
                mDirtyFlags = 0x8L;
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
        // Ids 18, 8 and 43 pick the title-bar, listener and view-model setters. Any other id
        // returns false. A value of the wrong type fails the cast with a ClassCastException.
        if (18 == variableId) {
            setTitleBar((com.app.solritro.listener.TitleBarListener) variable);
        }
        else if (8 == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.app.solritro.user.viewmodel.UserLoginViewModel) variable);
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
            // The listener bit must be set before the rebind request, so that the next pass
            // rewires the click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setTitleBar(@Nullable com.app.solritro.listener.TitleBarListener TitleBar) {
        // This setter only stores the value. It sets no dirty bit and requests no rebind.
        this.mTitleBar = TitleBar;
    }
    @Override
    public void setViewModel(@Nullable com.app.solritro.user.viewmodel.UserLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a setter called during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl listenerOnClick = null;
        com.app.solritro.listener.ViewOnClickListener listener = mListener;

        if ((dirtyFlags & 0xaL) != 0) {
            if (listener != null) {
                // The wrapper is created lazily and kept across passes.
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClick = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        // Example: after setListener(x) the mask is 0x2, and 0x2 & 0xa is nonzero, so all six
        // views get the wrapper. After setListener(null), listenerOnClick stays null and their
        // click handlers are removed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mobileLoginBtn.setOnClickListener(listenerOnClick);
            this.onkeyLoginBtn.setOnClickListener(listenerOnClick);
            this.protocolNameTv.setOnClickListener(listenerOnClick);
            this.qqLogin.setOnClickListener(listenerOnClick);
            this.weiboLogin.setOnClickListener(listenerOnClick);
            this.weixinLogin.setOnClickListener(listenerOnClick);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.app.solritro.listener.ViewOnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the wrapper is only handed out when setValue got a
            // non-null listener.
            value.onClick(arg0); 
        }
        public OnClickListenerImpl setValue(com.app.solritro.listener.ViewOnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
