/*
 * Binds the pop_common_filter layout by installing the listener as the click handler of the
 * transparent view. The list view only gets a slot and a field here, and no value is written to
 * it. Bit 0x1 marks a listener change and 0x2 a full invalidation. The constructor invalidates so
 * that the first pass installs whatever listener is present, even a null one.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class PopCommonFilterBindingImpl extends PopCommonFilterBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view is reached only through its id, in slot 2. The root takes slot 0 and the
        // transparent view slot 1.
        sViewsWithIds.put(R.id.filter_lv, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PopCommonFilterBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public PopCommonFilterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array, for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PopCommonFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the list view and slot 1 the transparent view, in the order the superclass
        // constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transparentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites the initial all-ones value, and 0x2 falls inside the
                // 0x3 mask used in executeBindings.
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
        // Id 8 is the listener. Every other id is rejected with false.
        if (8 == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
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
            // The bit is set under the same lock that executeBindings uses to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Copying and then clearing lets a concurrent setter's bit survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.listener.ViewOnClickListener Listener = mListener;
        android.view.View.OnClickListener JavaListenerViewOnClickListenerAndroidViewViewOnClickListener = null;

        // 0x3 covers a listener change or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null listener leaves the wrapper null, which removes the click handler from
                // the transparent view.
                if (Listener != null) {
                    // reuse the cached click wrapper for the listener
                    JavaListenerViewOnClickListenerAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new PopCommonFilterBindingImpl.OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(Listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the transparent view receives clicks from this binding.
            this.transparentView.setOnClickListener(JavaListenerViewOnClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.app.solritro.listener.ViewOnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
        public OnClickListenerImpl setValue(com.app.solritro.listener.ViewOnClickListener value) {
            this.value = value;
            // Returning null for a null target keeps a wrapper with no listener from being
            // installed on the view.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}
