/*
 * Wires the empty-favorites layout's text view to a ViewOnClickListener. setListener stores the
 * listener, sets dirty bit 0x1 and requests a rebind. executeBindings then wraps the listener in a
 * reused OnClickListenerImpl and attaches it to lookGoodsTv, or sets a null click listener when
 * none is set. There are no observable slots, so onFieldChange always returns false.
 */
package com.app.solritro.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.solritro.R;

public class ItemFavEmptyBindingImpl extends ItemFavEmptyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // emptyImage is found by its resource id and placed in slot 2; the other two views are
        // found by tag in slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyImage, 2);
    }
    // the mDirtyFlags variable holds the set of variables that (may) have changes
    // notified during databinding operations.
    public long mDirtyFlags = -1;
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ItemFavEmptyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the indices 0 to 2 that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemFavEmptyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed for field changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two views found by tag have their tags cleared; emptyImage, found by id, is
        // left alone.
        this.emptyLayout.setTag(null);
        this.lookGoodsTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x2; bit 0x1 is reserved for listener changes.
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
        // Variable id 8 maps to setListener; other ids return false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no slots are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.app.solritro.listener.ViewOnClickListener Listener = mListener;

        // Mask 0x3 covers both the listener bit and the refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener nothing is wrapped, and the null below reaches the view.
                if (Listener != null) {
                    // read ViewOnClickListener::onClick
                    androidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(Listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setOnClickListener with null removes any handler that an earlier pass attached.
            this.lookGoodsTv.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    /**
     * One instance is created lazily and then reused across rebinds, with only its target swapped.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.app.solritro.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.app.solritro.listener.ViewOnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the view gets no handler instead of one that
            // would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the target stored by the last setValue, which is non-null
            // whenever this object is attached.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}
