/*
 * Connects the address-detail screen layout to a UserAddressDetailBean model, a click listener and
 * a title-bar listener, using a bitmask of dirty flags to decide which views to refresh. The
 * setters and the model's change callbacks each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the whole mask under the object lock, reads only the
 * model getters whose bits are set, and pushes the strings into five text views. Text edits reach
 * the five watcher fields, which are installed only on a full invalidation, and clicks pass
 * through one reusable OnClickListenerImpl wrapper. The included title bar binding is invalidated,
 * checked, given the lifecycle owner and executed alongside this one.
 */
package com.app.solritro.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import app.databinding.listeners.AddressTextWatcher;
import app.databinding.listeners.BestTimeTextWatcher;
import app.databinding.listeners.ConsigneeTextWatcher;
import app.databinding.listeners.FullAreaNameTextWatcher;
import app.databinding.listeners.MobileTextWatcher;

import com.app.solritro.R;
import com.app.solritro.ui.CustomClipLoading;

public class ActivityUserAddressDetailBindingImpl extends ActivityUserAddressDetailBinding  {

    /**
     * Describes the twelve-slot view array that mapBindings fills: slot 0, the root, includes the
     * title_bar layout, whose binding lands in slot 6.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {6},
            new int[] {R.layout.title_bar});
        // Views that carry only an id and no binding expression go to slots 7 through 11, so the
        // constructor can pick them out of the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.region_choose_ll, 7);
        sViewsWithIds.put(R.id.region_choose_ll_root, 8);
        sViewsWithIds.put(R.id.delivery_id, 9);
        sViewsWithIds.put(R.id.region_choose_right, 10);
        sViewsWithIds.put(R.id.loadingView, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Maps the inflated hierarchy into a 12-element array ordered by the static tables above, then
     * delegates to the array constructor.
     */
    public ActivityUserAddressDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityUserAddressDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 watches the model and slot 1 the
        // included title bar, matching the cases in onFieldChange. Each bindings index cast here
        // must agree with the slot layout produced by mapBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (CustomClipLoading) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.app.solritro.databinding.TitleBarBinding) bindings[6]
            );
        // Tags used while mapping are cleared on each bound view, and setRootTag then ties the
        // root view to this binding.
        this.addressEditText.setTag(null);
        this.deliveryTimeViewTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileEditText.setTag(null);
        this.nameEditText.setTag(null);
        this.regionChooseTv.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because it schedules a pass that touches
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so the next pass rereads all model fields, and the text watchers are installed
                // only when this bit is set. It replaces the mask instead of ORing into it because
                // everything is redone anyway.
                mDirtyFlags = 0x400L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is still set here or if the included title bar has
            // unbound changes of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generated variable id to its typed setter, and an unknown id returns false so
        // the caller can tell the variable is not part of this layout. A value of the wrong type
        // for a known id fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (21 == variableId) {
            setModel((com.app.solritro.user.model.UserAddressDetailBean) variable);
        }
        else if (8 == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
        }
        else if (18 == variableId) {
            setTitleBar((com.app.solritro.listener.TitleBarListener) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.app.solritro.user.viewmodel.UserAddressDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.solritro.user.model.UserAddressDetailBean Model) {
        // Registering under local field 0 subscribes to the model's change notifications, so later
        // property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reread all five model strings, since every model mask
            // contains it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.app.solritro.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 rebuilds the click wrapper and reattaches it to the delivery-time and region
            // views on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitleBar(@Nullable com.app.solritro.listener.TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized(this) {
            // Bit 0x8 forwards the listener to the included title bar binding on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.solritro.user.viewmodel.UserAddressDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included title bar binding gets the same owner, so both bindings share one lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration. The return value tells the
        // framework whether a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.app.solritro.user.model.UserAddressDetailBean) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.app.solritro.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.app.solritro.user.model.UserAddressDetailBean Model, int fieldId) {
        // Each model property id sets only the bit for the view that shows it, so a pass rereads
        // only that getter. For example, field 27 sets 0x20, which only the 0x421 mask matches, so
        // only getConsignee is read and only nameEditText is updated. Field 0 is treated like
        // setModel and marks everything through 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleBarBinding TitleLayout, int fieldId) {
        // A field-0 change from the title bar sets 0x2 and returns true so that a rebind is
        // scheduled; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while the views
        // are being set adds fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works with one consistent set of
        // references.
        com.app.solritro.user.model.UserAddressDetailBean model = mModel;
        com.app.solritro.listener.ViewOnClickListener listener = mListener;
        String modelAddress = null;
        String modelBestTime = null;
        com.app.solritro.listener.TitleBarListener titleBar = mTitleBar;
        String modelMobile = null;
        String modelFullAreaName = null;
        String modelConsignee = null;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // 0x7e1 is the union of the model bit 0x1, the five per-property bits 0x20 through 0x200,
        // and the full-refresh bit 0x400; if none is set, no getter runs. A null model leaves
        // every string null, so the views are given null text.
        if ((dirtyFlags & 0x7e1L) != 0) {


            if (((dirtyFlags & 0x501L) != 0)) {

                    if (model != null) {
                        // read model.fullAreaName
                        modelFullAreaName = model.getFullAreaName();
                    }
            }
            if (((dirtyFlags & 0x481L) != 0)) {

                    if (model != null) {
                        // read model.bestTime
                        modelBestTime = model.getBestTime();
                    }
            }
            if (((dirtyFlags & 0x601L) != 0)) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                    }
            }
            if (((dirtyFlags & 0x441L) != 0)) {

                    if (model != null) {
                        // read model.mobile
                        modelMobile = model.getMobile();
                    }
            }
            if (((dirtyFlags & 0x421L) != 0)) {

                    if (model != null) {
                        // read model.consignee
                        modelConsignee = model.getConsignee();
                    }
            }
        }
        // A null listener leaves the local wrapper null, so the views below get a null click
        // listener. Otherwise the single cached wrapper is reused and pointed at the new listener.
        if ((dirtyFlags & 0x404L) != 0) {

            if (listener != null) {
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.titleLayout.setTitleBar(titleBar);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressEditText, modelAddress);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Watchers are installed only on a full refresh, so they attach once instead of on
            // every model change. Each view's after-change callback is the matching
            // InverseBindingListener field declared below.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deliveryTimeViewTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deliveryTimeViewTvandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regionChooseTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regionChooseTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // Both views receive the same wrapper instance, which forwards whichever View was
            // clicked to the listener.
            this.deliveryTimeViewTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.regionChooseTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTimeViewTv, modelBestTime);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEditText, modelMobile);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, modelConsignee);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.regionChooseTv, modelFullAreaName);
        }
        // The included title bar binding runs its own pending work last, after its listener was
        // set above.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * Each watcher is built with this binding. Field initializers run before the constructor body,
     * so all five exist before the first 0x400 pass installs them.
     */
    public InverseBindingListener addressEditTextandroidTextAttrChanged = new AddressTextWatcher(this);
    public InverseBindingListener deliveryTimeViewTvandroidTextAttrChanged = new BestTimeTextWatcher(this);
    public InverseBindingListener mobileEditTextandroidTextAttrChanged = new MobileTextWatcher(this);
    public InverseBindingListener nameEditTextandroidTextAttrChanged = new ConsigneeTextWatcher(this);
    public InverseBindingListener regionChooseTvandroidTextAttrChanged = new FullAreaNameTextWatcher(this);
    /**
     * Adapts the app's ViewOnClickListener to the platform interface, so the one cached instance
     * can be pointed at a new listener instead of a new object being allocated each time.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.app.solritro.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.app.solritro.listener.ViewOnClickListener value) {
            this.value = value;
            // Returning null for a null listener means the caller installs no listener at all, so
            // onClick is never reached with a null value along this path.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
