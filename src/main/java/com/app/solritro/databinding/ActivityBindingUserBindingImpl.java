/*
 * Keeps a user binding screen's views in step with a view model's observable phone, password,
 * recommend-phone and verification-code fields, a click listener and a title-bar listener. Setters
 * and field-change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, reads only the values whose bits are set, and moves
 * observer registrations to the current fields. It then pushes text, visibility and click
 * listeners to the views. Edits typed by the user flow back through the four watcher listeners,
 * which are attached only on a full pass. The nested title bar binding is invalidated, queried,
 * given the lifecycle owner and executed together with this one.
 */
package com.app.solritro.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import app.databinding.listeners.RecommendPhoneWatcher;
import app.databinding.listeners.UserPasswordWatcher;
import app.databinding.listeners.UserPhoneWatcher;
import app.databinding.listeners.VerifyCodeWatcher;

/**
 * Implements the abstract setters for the three variables and fills the view references from a
 * 12-slot binding array.
 */
public class ActivityBindingUserBindingImpl extends ActivityBindingUserBinding {

    /**
     * The root view (slot 0) includes the title_bar layout, and its binding lands in slot 10.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the size of the slot array, indices 0 to 11, that the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {10},
            new int[] {com.app.solritro.R.layout.title_bar});
        // line_bottom is found by id only, gets slot 11, and is passed to the superclass as
        // bindings[11] without ever being bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.solritro.R.id.line_bottom, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Each watcher receives this binding, and executeBindings attaches them to the four edit
     * fields on a full pass (bit 0x100).
     */
    public android.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new UserPhoneWatcher(this);
    public android.databinding.InverseBindingListener passwordandroidTextAttrChanged = new UserPasswordWatcher(this);
    public android.databinding.InverseBindingListener recommendPhoneEvandroidTextAttrChanged = new RecommendPhoneWatcher(this);
    public android.databinding.InverseBindingListener verifiCodeandroidTextAttrChanged = new VerifyCodeWatcher(this);

    /**
     * mapBindings walks the root view and fills the 12 slots described by sIncludes and
     * sViewsWithIds.
     */
    public ActivityBindingUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of observable slots (0 to 4) used by updateRegistration and
     * onFieldChange; the casts follow the slot numbers fixed by the static tables.
     */
    public ActivityBindingUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (com.app.solritro.databinding.TitleBarBinding) bindings[10]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the tags used to locate each bound view during mapping, so they are not left on
        // the views.
        this.bindingBtn.setTag(null);
        this.deleteIv.setTag(null);
        this.editPhone.setTag(null);
        this.getCodeTv.setTag(null);
        this.hideIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.protocolNameTv.setTag(null);
        this.recommendPhoneEv.setTag(null);
        this.verifiCode.setTag(null);
        // Ties this binding to the root view so later bind lookups on that view return it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single full-pass bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8. Every mask tested in executeBindings includes it, so a full
                // pass runs every branch, including the watcher setup.
                mDirtyFlags = 0x100L;
        }
        // The nested title bar is invalidated too, so its own first pass is not skipped.
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because setters and field callbacks write mDirtyFlags from the same
        // monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for this one.
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 8, 18 and 43 select listener, titleBar and viewModel. Any other id returns false so
        // the caller knows the variable was not taken. A value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
        }
        else if (18 == variableId) {
            setTitleBar((com.app.solritro.listener.TitleBarListener) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.app.solritro.user.viewmodel.BindingUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.app.solritro.listener.ViewOnClickListener Listener) {
        // Stores first, then marks bit 0x20, so the next executeBindings reads the new listener
        // into its local copy.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 8 changed, before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitleBar(@Nullable com.app.solritro.listener.TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized(this) {
            // Bit 0x40 alone only reaches the titleBar branch (mask 0x140).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.solritro.user.viewmodel.BindingUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every user-model mask (0x197, 0x182, 0x181, 0x184, 0x190), so a
            // new view model rereads all four fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the nested title bar observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. True means a rebind is
        // needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserModelRecommendPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleBarLayout((com.app.solritro.databinding.TitleBarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelUserModelVCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelUserModelPassword, int fieldId) {
        // Only fieldId 0, a change of the whole field value, marks bit 0x1; other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelUserModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserModelRecommendPhone(android.databinding.ObservableField<java.lang.String> ViewModelUserModelRecommendPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBarLayout(com.app.solritro.databinding.TitleBarBinding TitleBarLayout, int fieldId) {
        // Only fieldId 0 from the nested title bar sets bit 0x8, and no executeBindings mask tests
        // that bit on its own.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserModelVCode(android.databinding.ObservableField<java.lang.String> ViewModelUserModelVCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserModelPasswordGet = null;
        com.app.solritro.user.model.BindingUserModel viewModelUserModel = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserModelPhone = null;
        java.lang.String viewModelUserModelPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserModelRecommendPhone = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserModelPassword = null;
        java.lang.String viewModelUserModelPhoneGetString = null;
        com.app.solritro.listener.ViewOnClickListener listener = mListener;
        java.lang.String viewModelUserModelRecommendPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserModelVCode = null;
        boolean textUtilsIsEmptyViewModelUserModelPhoneGet = false;
        int viewModelUserModelPhoneGetViewVISIBLEViewGONE = 0;
        com.app.solritro.listener.TitleBarListener titleBar = mTitleBar;
        com.app.solritro.user.viewmodel.BindingUserViewModel viewModel = mViewModel;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelUserModelVCodeGet = null;

        // 0x120 is the listener bit (0x20) or a full pass (0x100).
        if ((dirtyFlags & 0x120L) != 0) {



                // With a null listener the local wrapper stays null, so the views below get a null
                // click listener.
                if (listener != null) {
                    // read listener::onClick
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        // One wrapper is created lazily and reused across passes, with only its
                        // target replaced.
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // 0x197 covers the four field bits, the view-model bit and the full-pass bit. The user
        // model is read once here and shared by the four blocks below.
        if ((dirtyFlags & 0x197L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userModel
                    viewModelUserModel = viewModel.getUserModel();
                }
            // 0x182 is the phone bit, the view-model bit or a full pass.
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModelUserModel != null) {
                    viewModelUserModelPhone = viewModelUserModel.getPhone();
                }
                // read ViewModel.userModel.phone
                updateRegistration(1, viewModelUserModelPhone);


                if (viewModelUserModelPhone != null) {
                    // read ViewModel.userModel.phone.get()
                    viewModelUserModelPhoneGet = viewModelUserModelPhone.get();
                }


                // A phone value of null or "" makes TextUtils.isEmpty true. For example, "" gives
                // GONE below, while "138" gives VISIBLE.
                viewModelUserModelPhoneGetString = viewModelUserModelPhoneGet;
                // read TextUtils.isEmpty(ViewModel.userModel.phone.get())
                textUtilsIsEmptyViewModelUserModelPhoneGet = TextUtils.isEmpty(viewModelUserModelPhoneGet);
                // The branch taken is recorded as 0x400 or 0x200 in the local copy only;
                // mDirtyFlags is not changed.
                if ((dirtyFlags & 0x182L) != 0) {
                    if (textUtilsIsEmptyViewModelUserModelPhoneGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // the delete icon is hidden while no phone number is entered
                viewModelUserModelPhoneGetViewVISIBLEViewGONE = textUtilsIsEmptyViewModelUserModelPhoneGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x181 is the password bit, the view-model bit or a full pass, and it re-registers
            // slot 0.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModelUserModel != null) {
                    viewModelUserModelPassword = viewModelUserModel.getPassword();
                }
                // read ViewModel.userModel.password
                updateRegistration(0, viewModelUserModelPassword);


                if (viewModelUserModelPassword != null) {
                    // read ViewModel.userModel.password.get()
                    viewModelUserModelPasswordGet = viewModelUserModelPassword.get();
                }
            }
            // 0x184 is the recommend-phone bit, the view-model bit or a full pass, and it
            // re-registers slot 2.
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModelUserModel != null) {
                    viewModelUserModelRecommendPhone = viewModelUserModel.getRecommendPhone();
                }
                // read ViewModel.userModel.recommendPhone
                updateRegistration(2, viewModelUserModelRecommendPhone);


                if (viewModelUserModelRecommendPhone != null) {
                    // read ViewModel.userModel.recommendPhone.get()
                    viewModelUserModelRecommendPhoneGet = viewModelUserModelRecommendPhone.get();
                }
            }
            // 0x190 is the verification-code bit, the view-model bit or a full pass, and it
            // re-registers slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModelUserModel != null) {
                    viewModelUserModelVCode = viewModelUserModel.getVCode();
                }
                // read ViewModel.userModel.VCode
                updateRegistration(4, viewModelUserModelVCode);


                if (viewModelUserModelVCode != null) {
                    // read ViewModel.userModel.VCode.get()
                    viewModelUserModelVCodeGet = viewModelUserModelVCode.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x120L) != 0) {

            // The same wrapper, or null, goes on all five views, so one ViewOnClickListener
            // handles them and can tell them apart by the View it receives.
            this.bindingBtn.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.deleteIv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.getCodeTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.hideIv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.protocolNameTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.deleteIv.setVisibility(viewModelUserModelPhoneGetViewVISIBLEViewGONE);
            // The icon visibility and the phone text come from the same read, so they stay
            // consistent.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelUserModelPhoneGetString);
        }
        // This block runs only on a full pass: the four inverse listeners are attached once and
        // then write typed text back to the model.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recommendPhoneEv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recommendPhoneEvandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifiCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifiCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelUserModelPasswordGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.recommendPhoneEv, viewModelUserModelRecommendPhoneGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Hands the title-bar listener to the nested binding, which applies it in its own
            // pass.
            this.titleBarLayout.setTitleBar(titleBar);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.verifiCode, viewModelUserModelVCodeGet);
        }
        // Runs the nested title bar's pending bindings after this binding's own updates.
        executeBindingsOn(titleBarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ViewOnClickListener that receives clicks forwarded by this wrapper.
         */
        public com.app.solritro.listener.ViewOnClickListener value;
        /**
         * Returns this only for a non-null value, so a null listener leaves the views with no
         * click handler at all.
         */
        public OnClickListenerImpl setValue(com.app.solritro.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the stored listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userModel.password
        flag 1 (0x2L): viewModel.userModel.phone
        flag 2 (0x4L): viewModel.userModel.recommendPhone
        flag 3 (0x8L): titleBarLayout
        flag 4 (0x10L): viewModel.userModel.VCode
        flag 5 (0x20L): listener
        flag 6 (0x40L): titleBar
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
