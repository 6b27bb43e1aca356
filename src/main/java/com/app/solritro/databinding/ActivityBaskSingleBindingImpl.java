/*
 * Concrete binding for activity_bask_single. It keeps a bit mask, mDirtyFlags, of pending work:
 * 0x1 means the view model's showDeleteBt changed, 0x2 a new listener, 0x4 a new view model, and
 * 0x8 invalidate everything. Setters and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the mask, then routes clicks on three views to the
 * listener and shows or hides imgDel from showDeleteBt. The flag is observed through local field
 * slot 0, so its changes come back through onFieldChange and set bit 0x1.
 */
package com.app.solritro.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.BR;
import com.app.solritro.R;

public class ActivityBaskSingleBindingImpl extends ActivityBaskSingleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_indicator, 4);
        sViewsWithIds.put(R.id.bask_single_vp, 5);
    }
    /**
     * The layout's root FrameLayout, found at index 0 of the bindings array. It has no public
     * field in the parent class.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Created once and reused on later rebinds, so changing the listener only swaps the delegate
     * it forwards to.
     */
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. It is registered in executeBindings with
        // updateRegistration(0, ...), so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDeleteBt(((android.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDeleteBt(android.databinding.ObservableBoolean ViewModelShowDeleteBt, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks bit 0x1. Returning true lets the base
            // class schedule a rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public ActivityBaskSingleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers indexes 0 to 5: the root, three views located by layout tags,
        // and two from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityBaskSingleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the RelativeLayout, 1 the back button and 2 the delete image. Indexes 4 and 5
        // are the ViewPager and indicator mapped by id.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.app.solritro.ui.TabPageIndicator) bindings[4]
            );
        // Clears the tags the layout used to locate these views. imgDel instead keeps the string
        // tag "true".
        this.baskSingleLayout.setTag(null);
        this.btnBack.setTag(null);
        this.imgDel.setTag("true");
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so that a later bind on the same view can find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 appears in both masks, 0xa and 0xd, so the
                // first pass applies the listener and the visibility.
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

    /**
     * Returns false for any variable id other than listener and viewModel, leaving this binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.solritro.order.viewmodel.BaskSingleViewModel) variable);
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
            // Bit 0x2 makes executeBindings reapply the click listener to all three views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.solritro.order.viewmodel.BaskSingleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read showDeleteBt from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock. A setter that runs during binding then
        // sets its bit for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.listener.ViewOnClickListener Listener = mListener;
        android.databinding.ObservableBoolean viewModelShowDeleteBt = null;
        com.app.solritro.order.viewmodel.BaskSingleViewModel ViewModel = mViewModel;
        int viewModelShowDeleteBtViewGONEViewVISIBLE = 0;
        OnClickListenerImpl listenerJavaLangObjectNullOnClickListenerImpl = null;
        boolean viewModelShowDeleteBtGet = false;

        // 0xa is 0x8 or 0x2: rebind the listener on invalidate or on a new listener.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null listener leaves the local adapter null, so all three views end up with a
                // null click listener.
                if (Listener != null) {
                    // read listener::onClick(view)
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached adapter for a non-null listener, after pointing
                    // it at that listener.
                    listenerJavaLangObjectNullOnClickListenerImpl = mListenerOnClickAndroidViewViewOnClickListener.setValue(Listener);
                }
        }
        // 0xd combines 0x1, 0x4 and 0x8: a change of the flag, a new view model or invalidate.
        if ((dirtyFlags & 0xdL) != 0) {


                if (ViewModel != null) {
                    // read viewModel.showDeleteBt
                    viewModelShowDeleteBt = ViewModel.getShowDeleteBt();
                }
                // This runs even when the value is null. Slot 0 then stops observing any earlier
                // view model's flag and starts observing the current one.
                updateRegistration(0, viewModelShowDeleteBt);


                if (viewModelShowDeleteBt != null) {
                    // read viewModel.showDeleteBt.get()
                    viewModelShowDeleteBtGet = viewModelShowDeleteBt.get();
                }
            // Records which branch was taken in the local copy of the mask: 0x20 when the flag is
            // true, 0x10 when it is false.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowDeleteBtGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.showDeleteBt.get() ? View.VISIBLE : View.GONE
                viewModelShowDeleteBtViewGONEViewVISIBLE = ((viewModelShowDeleteBtGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same three views always share one listener. Clicks are told apart only through the
        // View passed to onClick.
        if ((dirtyFlags & 0xaL) != 0) {

            this.baskSingleLayout.setOnClickListener(listenerJavaLangObjectNullOnClickListenerImpl);
            this.btnBack.setOnClickListener(listenerJavaLangObjectNullOnClickListenerImpl);
            this.imgDel.setOnClickListener(listenerJavaLangObjectNullOnClickListenerImpl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applied only on the 0xd bits, so a listener change alone leaves imgDel's visibility
            // as it was.
            this.imgDel.setVisibility(viewModelShowDeleteBtViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate that onClick forwards to. It is replaced on each rebind that carries a
         * non-null listener.
         */
        public com.app.solritro.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.app.solritro.listener.ViewOnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets executeBindings clear the views' click
            // listeners rather than attach a forwarder with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
