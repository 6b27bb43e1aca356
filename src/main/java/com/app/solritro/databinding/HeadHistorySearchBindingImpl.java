/*
 * Binds a search-history header layout to a click listener. The constructor finds the seven views
 * in the inflated tree. setListener stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then wraps the listener in a reused OnClickListenerImpl and attaches it to the
 * clear-keyword image. The dirty bits are read and cleared under the object's lock, so setters and
 * the rebind pass see a consistent set.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.mall.viewmodel.MallHistorySearchViewModel;

public class HeadHistorySearchBindingImpl extends HeadHistorySearchBinding  {

    /**
     * No included sub-layouts are merged into this tree.
     */
    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 through 6 of the bindings array. Slots 0 and 1, the root and the
     * clear-keyword image, are not listed here and are found through their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.history_layout, 2);
        sViewsWithIds.put(R.id.keyword_flowlayout, 3);
        sViewsWithIds.put(R.id.hot_history_layout, 4);
        sViewsWithIds.put(R.id.hot_keyword_flowlayout, 5);
        sViewsWithIds.put(R.id.show_hide_iv, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public HeadHistorySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The views are passed in the parent constructor's parameter order, not slot order; for
     * example, slot 5 is passed before slot 3.
     */
    public HeadHistorySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags once the views have been looked up, so these two views carry no binding
        // tag afterwards.
        this.clearKeywordIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first bind even if no setter is ever called. With a null listener, this
        // clears any click handler on the clear-keyword image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to invalidateAll. It falls inside the 0x5 mask in
                // executeBindings, so a full invalidate reapplies the click listener.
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
     * Returns false for any id other than 8 or 43, which tells the caller this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
        }
        else if (43 == variableId) {
            setViewModel((MallHistorySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the next executeBindings reads the new
     * listener.
     */
    public void setListener(@Nullable com.app.solritro.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Only stores the view model; it sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable MallHistorySearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observable field change reaches a
        // case here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step. A setter that runs during the pass sets
        // fresh bits and requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.app.solritro.listener.ViewOnClickListener Listener = mListener;
        // listener::onClick
        OnClickListenerImpl listenerOnClick = null;

        // The 0x5 mask combines the setListener bit (0x1) with the invalidateAll bit (0x4). If the
        // listener is null, listenerOnClick stays null and the handler is removed below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Listener != null) {
                    // read listener::onClick
                    listenerOnClick = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(Listener));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.clearKeywordIv.setOnClickListener(listenerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.app.solritro.listener.ViewOnClickListener value;
        /**
         * Returns null for a null value, so the view then gets no click listener rather than a
         * wrapper with nothing inside.
         */
        public OnClickListenerImpl setValue(com.app.solritro.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the stored listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
