/*
 * Binds the referrer screen's layout. It wires a caller-supplied ViewOnClickListener onto the
 * confirm TextView and passes a TitleBarListener down to the included title bar binding. Each
 * setter records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and touches only the views whose bits are set. The
 * included title bar binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this one, so the two stay in step.
 */
package com.app.solritro.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.BR;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.user.viewmodel.ReferrerViewModel;

public class ActivityReferrerBindingImpl extends ActivityReferrerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in total: slot 0 is the root layout, and the title_bar include it
        // contains is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {com.app.solritro.R.layout.title_bar});
        // Only the phone EditText is found through its id; it lands in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.solritro.R.id.confir_add_target_phone_et, 3);
    }
    // views
    @Nullable
    public final com.app.solritro.databinding.TitleBarBinding mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    // listeners
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityReferrerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the four-slot array that the next
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityReferrerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 registers no observed local fields, which matches onFieldChange always
        // returning false; slot 1 becomes confirAddTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.confirAddTv.setTag(null);
        this.mboundView0 = (com.app.solritro.databinding.TitleBarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // The all-ones initial mDirtyFlags is replaced here by 0x8, the full-refresh bit. Every
        // mask in executeBindings includes that bit, so the first pass binds both the click
        // listener and the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ReferrerViewModel) variable);
        }
        else if (BR.titleBar == variableId) {
            setTitleBar((TitleBarListener) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that no variable here matched; a
            // value of the wrong type for a known id fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReferrerViewModel ViewModel) {
        // Only stores the value: there is no dirty bit, no property notification and no rebind,
        // and executeBindings never reads it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setTitleBar(@Nullable TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleBar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    	super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            // Flags are copied and reset inside the lock, so a setter called while binding runs
            // marks a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.app.solritro.listener.ViewOnClickListener Listener = mListener;
        com.app.solritro.listener.TitleBarListener TitleBar = mTitleBar;
        android.view.View.OnClickListener listenerConfirAddOnClickListenerAndroidViewViewOnClickListener = null;

        // 0x9 is listener plus full refresh. Example: after only setTitleBar the flags are 0x4, so
        // this test fails, 0xc passes, and only the title bar is rebound.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null listener the local stays null, and the confirm view's click listener
                // is cleared below.
                if (Listener != null) {
                    // read Listener::onClick
                    OnClickListenerImpl listenerConfirAddOnClickListenerAndroidViewViewOnClickListener1 = mListenerOnClickAndroidViewViewOnClickListener;
                    // One OnClickListenerImpl is created lazily and reused on later passes;
                    // setValue swaps in the current listener.
                    if (listenerConfirAddOnClickListenerAndroidViewViewOnClickListener1 == null) {
                        listenerConfirAddOnClickListenerAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                        mListenerOnClickAndroidViewViewOnClickListener = listenerConfirAddOnClickListenerAndroidViewViewOnClickListener1;
                    }
                    listenerConfirAddOnClickListenerAndroidViewViewOnClickListener = listenerConfirAddOnClickListenerAndroidViewViewOnClickListener1.setValue(Listener);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.confirAddTv.setOnClickListener(listenerConfirAddOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setTitleBar(TitleBar);
        }
        // Runs the included title bar's own pending bindings after this binding's values have been
        // pushed to it.
        executeBindingsOn(mboundView0);
    }
    /**
     * Adapts a ViewOnClickListener to View.OnClickListener and forwards each click to the stored
     * value; setValue returns null for a null value, so the view then gets no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ViewOnClickListener value;
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): null
    flag mapping end*/
}
