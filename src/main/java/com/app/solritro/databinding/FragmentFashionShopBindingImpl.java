/*
 * Implements the fashion shop binding by keeping a bit set of what changed and applying those
 * changes to the delete button in one pass. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots the bits, rereads the listener
 * and view model, and updates only those parts of the button (click listener, icon, visibility)
 * whose inputs changed. The view model's two ObservableBoolean fields are watched in registration
 * slots 0 and 1, so flipping either one redraws the button without a new view model. Bit 0x20, set
 * by invalidateAll, forces every part to rebind.
 */
package com.app.solritro.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.R;

public class FragmentFashionShopBindingImpl extends FragmentFashionShopBinding  {

    /**
     * There are no included layouts. sViewsWithIds puts the views found by id into slots 3 to 5 of
     * the bindings array. Slots 0 to 2 are filled from tagged views, whose tags the constructor
     * then clears.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar_layout, 3);
        sViewsWithIds.put(R.id.fashion_shop_st, 4);
        sViewsWithIds.put(R.id.fashion_shop_vp, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    // listeners
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Callback for slot 0. It sets bit 0x1 so the next executeBindings reruns the visibility
     * branch (mask 0x31). Any other field id is ignored and returns false, so no rebind is
     * scheduled.
     */
    private boolean onChangeViewModelShowDeletaBt(android.databinding.ObservableBoolean ViewModelShowDeletaBt, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Callback for slot 1. Bit 0x2 selects the icon branch (mask 0x32).
     */
    private boolean onChangeViewModelIsSelect(android.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.app.solritro.listener.ViewOnClickListener value;
        /**
         * Returning null for a null value lets the caller clear the button's click listener rather
         * than install a wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(com.app.solritro.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the current value. The wrapper is only installed while value is
            // non-null.
            this.value.onClick(arg0);
        }
    }

    /**
     * mapBindings walks the inflated tree and fills a 6-slot array, indexed as sViewsWithIds and
     * the layout tags give.
     */
    public FragmentFashionShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentFashionShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local observable slots. Slot 2 is the delete button, 3 the title bar view,
        // 4 the tab layout and 5 the pager.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (com.app.solritro.view.NoScrollViewPager) bindings[5]
            , (android.view.View) bindings[3]
            );
        // The binding tags were only needed to locate these views in mapBindings, so they are
        // cleared once the views are captured.
        this.deleteBt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding from the same root
        // finds this instance.
        setRootTag(root);
        // Runs after the field initializer has set every bit. It replaces them with 0x20 and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask in executeBindings, so the next pass recomputes
                // every bound property.
                mDirtyFlags = 0x20L;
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
        // 18: titleBar, 8: listener, 43: viewModel
        if (18 == variableId) {
            setTitleBar((com.app.solritro.listener.TitleBarListener) variable);
        }
        else if (8 == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.app.solritro.fashionshop.viewmodel.FashionShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBar(@Nullable com.app.solritro.listener.TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
    }
    @Override
    public void setListener(@Nullable com.app.solritro.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        // Bit 0x8 reruns only the click listener branch (mask 0x28). notifyPropertyChanged(8)
        // tells this binding's observers that the listener variable changed.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.solritro.fashionshop.viewmodel.FashionShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x10 is in both view model masks (0x31 and 0x32), so a new view model refreshes the
        // icon, the visibility and both observable registrations.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and object is the observable that
        // fired.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDeletaBt((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelect((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.listener.ViewOnClickListener listener = mListener;
        com.app.solritro.fashionshop.viewmodel.FashionShopViewModel viewModel = mViewModel;
        int viewModelShowDeletaBtViewGONEViewVISIBLE = 0;
        boolean viewModelShowDeletaBtGet = false;
        android.graphics.drawable.Drawable viewModelIsSelectViewDrawableSelectIconDrawableNotSelectIcon = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean viewModelShowDeletaBt = null;
        boolean viewModelIsSelectGet = false;
        android.databinding.ObservableBoolean viewModelIsSelect = null;

        // Example: after setListener alone the flags are 0x8. Because 0x8 & 0x28 is nonzero the
        // click wrapper is refreshed, and because 0x8 & 0x33 is zero both view model branches are
        // skipped.
        if ((dirtyFlags & 0x28L) != 0) {



                // A null listener leaves the local value null, so the button's click listener is
                // cleared below.
                if (listener != null) {
                    // read listener::onClick
                    androidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x33L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showDeletaBt
                            viewModelShowDeletaBt = viewModel.getShowDeletaBt();
                        }
                        // Points slot 0 at the current observable, replacing any earlier one. With
                        // a null view model it registers null and stops watching.
                        updateRegistration(0, viewModelShowDeletaBt);


                        // If the view model or the observable is missing, the value stays false.
                        // The button then gets GONE rather than INVISIBLE, so it takes no layout
                        // space.
                        if (viewModelShowDeletaBt != null) {
                            // read viewModel.showDeletaBt.get()
                            viewModelShowDeletaBtGet = viewModelShowDeletaBt.get();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelShowDeletaBtGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.showDeletaBt.get() ? View.VISIBLE : View.GONE
                    viewModelShowDeletaBtViewGONEViewVISIBLE = ((viewModelShowDeletaBtGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelect
                            viewModelIsSelect = viewModel.getIsSelect();
                        }
                        // Slot 1 follows the same pattern for isSelect.
                        updateRegistration(1, viewModelIsSelect);


                        // A missing or false isSelect picks not_select_icon, and true picks
                        // select_icon. Both drawables are resolved through the delete button's
                        // resources.
                        if (viewModelIsSelect != null) {
                            // read viewModel.isSelect.get()
                            viewModelIsSelectGet = viewModelIsSelect.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelIsSelectGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.isSelect.get() ? @drawable/select_icon : @drawable/not_select_icon
                    viewModelIsSelectViewDrawableSelectIconDrawableNotSelectIcon = ((viewModelIsSelectGet) ? (getDrawableFromResource(deleteBt, R.drawable.select_icon)) : (getDrawableFromResource(deleteBt, R.drawable.not_select_icon)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // A listener-only change reaches just this call, so the icon and visibility keep their
            // values.
            this.deleteBt.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs only when isSelect, the view model or everything changed.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deleteBt, viewModelIsSelectViewDrawableSelectIconDrawableNotSelectIcon);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs only when showDeletaBt, the view model or everything changed.
            this.deleteBt.setVisibility(viewModelShowDeletaBtViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
