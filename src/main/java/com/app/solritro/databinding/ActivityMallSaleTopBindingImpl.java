/*
 * Binds the mall sale top layout's views to a click listener and a title-bar listener, and
 * forwards work to an included title bar binding. The static tables tell mapBindings where each
 * view lands in a nine-slot array, and the constructor hands those slots to the parent, then calls
 * invalidateAll. Setters record a dirty bit in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later snapshots and clears those bits, pushes only the affected values
 * to the views, then runs the title bar binding.
 */
package com.app.solritro.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.R;

public class ActivityMallSaleTopBindingImpl extends ActivityMallSaleTopBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 are the two views cast without ids, 3 is the included
        // title bar, and 4 to 8 are the views with ids registered below; the three-argument
        // constructor casts these same indices.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        // The title bar layout is included under the root in slot 0 and stored at slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {3},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.classifyTab, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.side_title_ll, 6);
        sViewsWithIds.put(R.id.side_title_tv, 7);
        sViewsWithIds.put(R.id.drawerlayout, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityMallSaleTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills the nine-slot array that the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMallSaleTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the title bar binding, which
        // onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (com.app.solritro.ui.CustomFilterGridVeiw) bindings[8]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (TitleBarBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.app.solritro.view.NoScrollViewPager) bindings[5]
            );
        // Clearing these tags removes the markers that mapBindings used to locate the views.
        this.mask.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spreadBtn.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs the pending bits, setting only 0x10; both masks
                // tested in executeBindings (0x14 and 0x12) contain 0x10, so the next pass rebinds
                // the listener and the title bar.
                mDirtyFlags = 0x10L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, since executeBindings runs it.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Routes a variable id to its setter: 18 goes to the title bar, 8 to the listener and 43 to
     * the view model; any other id changes nothing and returns false, so the caller can tell it
     * was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setTitleBar((com.app.solritro.listener.TitleBarListener) variable);
        }
        else if (8 == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.app.solritro.mall.viewmodel.MallSaleTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBar(@Nullable com.app.solritro.listener.TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized(this) {
            // Bit 0x2 matches only the 0x12 test in executeBindings, so only the title bar is
            // rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setListener(@Nullable com.app.solritro.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: 0x4 & 0x14 = 0x4, so the click listener is rebound, while 0x4 & 0x12 = 0
            // leaves the title bar alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.solritro.mall.viewmodel.MallSaleTopViewModel ViewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind;
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title bar binding follows the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title bar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleBarBinding TitleLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; that bit matches neither mask in
        // executeBindings, and the child is rebound anyway through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.listener.TitleBarListener titleBar = mTitleBar;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.app.solritro.listener.ViewOnClickListener listener = mListener;

        if ((dirtyFlags & 0x14L) != 0) {



                // With a null listener the local stays null, and the next block clears the click
                // listener on both views.
                if (listener != null) {
                    // read listener
                    androidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both views share one OnClickListenerImpl, which is reused across passes and only
            // repointed at the current listener.
            this.mask.setOnClickListener(androidViewViewOnClickListener);
            this.spreadBtn.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.titleLayout.setTitleBar(titleBar);
        }
        // Runs the title bar's own pending bindings on every pass, whatever bits were set.
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.app.solritro.listener.ViewOnClickListener value;
        /**
         * Returns null for a null value, so setOnClickListener receives null rather than a wrapper
         * whose onClick would call through a null reference.
         */
        public OnClickListenerImpl setValue(com.app.solritro.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the stored listener; executeBindings only hands out a wrapper while the
            // value is non-null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
