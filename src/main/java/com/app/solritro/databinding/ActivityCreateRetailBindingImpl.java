/*
 * Binds the create-retail screen. memberType decides which of btnCreate, btnSvip, llXieyi and
 * tvKey are shown, and three click callbacks route to methods on CreateViewModel. setMemberType
 * and setViewModel set dirty bits and request a rebind. executeBindings recomputes the
 * visibilities when memberType or a full refresh is pending and attaches the callbacks only on a
 * full refresh. Clicks reach _internalCallbackOnClick with the id each callback object was built
 * with, and the view model is read at that moment.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Implementing Listener lets each callback OnClickListener call back into _internalCallbackOnClick
 * with its own id.
 */
public class ActivityCreateRetailBindingImpl extends ActivityCreateRetailBinding implements com.app.solritro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Views with ids but no expressions take indices 6 to 8, which the constructor passes to
        // the superclass as etCode, cbBtn and btnLookXieyi.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.cb_btn, 7);
        sViewsWithIds.put(R.id.btn_look_xieyi, 8);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;

    public ActivityCreateRetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityCreateRetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered, so onFieldChange never
        // has a change to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnBack.setTag(null);
        this.btnCreate.setTag(null);
        this.btnSvip.setTag(null);
        this.llXieyi.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.app.solritro.generated.callback.OnClickListener(this, 3);
        // Callback ids map to actions in _internalCallbackOnClick: id 1 (mCallback3) calls
        // toBuySvip, id 2 (mCallback4) calls checkSubmit and id 3 (mCallback5) calls back. They
        // are built before invalidateAll so the first pass can attach them.
        mCallback3 = new com.app.solritro.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.app.solritro.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones field initializer with the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it is part of the 0x5 visibility mask and on its
                // own guards listener attachment.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id; an unknown id returns false, and a value of the wrong
        // type for a known id throws at the cast.
        boolean variableSet = true;
        if (45 == variableId) {
            setMemberType((Integer) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.app.solritro.retail.viewmodel.CreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which together with 0x4 forms the 0x5 mask that recomputes the four
     * visibilities.
     */
    @Override
    public void setMemberType(@Nullable Integer MemberType) {
        this.mMemberType = MemberType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in no mask of executeBindings: the view model is only read when a click
     * arrives, so a new one takes effect on the next click without any view update.
     */
    @Override
    public void setViewModel(@Nullable com.app.solritro.retail.viewmodel.CreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Always false, since no observable field is registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during the pass leaves its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer memberType = mMemberType;
        boolean androidBoxedMemberTypeIntegerTHREE = false;
        int androidBoxedMemberTypeIntegerTHREEViewBtnCreateAndroidVisibilityVISIBLEViewBtnCreateAndroidVisibilityGONE = 0;
        boolean androidBoxedMemberTypeIntegerTHREE1 = false;
        int androidBoxedMemberTypeIntegerTHREEViewLlXieyiVISIBLEViewLlXieyiGONEViewTvKeyAndroidVisibilityVISIBLEAndroidViewVISIBLEViewTvKeyAndroidVisibilityGONE = 0;
        int androidBoxedMemberTypeIntegerTHREEViewBtnSvipAndroidVisibilityVISIBLEViewBtnSvipAndroidVisibilityGONE = 0;


        // For example, memberType 3 makes the first test true and the second false, so btnCreate,
        // llXieyi and tvKey become VISIBLE and btnSvip GONE. safeUnbox turns a null memberType
        // into 0, so null behaves like any other value that is not 3: btnCreate, llXieyi and tvKey
        // GONE and btnSvip VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {


                // read android.databinding.ViewDataBinding.safeUnbox(memberType) == 3
                androidBoxedMemberTypeIntegerTHREE = android.databinding.ViewDataBinding.safeUnbox(memberType)== 3;
                // read android.databinding.ViewDataBinding.safeUnbox(memberType) != 3
                androidBoxedMemberTypeIntegerTHREE1 = android.databinding.ViewDataBinding.safeUnbox(memberType) != 3;
            if((dirtyFlags & 0x5L) != 0) {
                if(androidBoxedMemberTypeIntegerTHREE1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidBoxedMemberTypeIntegerTHREE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read memberType == 3 ? View.VISIBLE : View.GONE
                androidBoxedMemberTypeIntegerTHREEViewBtnCreateAndroidVisibilityVISIBLEViewBtnCreateAndroidVisibilityGONE = androidBoxedMemberTypeIntegerTHREE ? android.view.View.VISIBLE : android.view.View.GONE;
                // read memberType != 3 ? View.GONE : View.VISIBLE
                androidBoxedMemberTypeIntegerTHREEViewLlXieyiVISIBLEViewLlXieyiGONEViewTvKeyAndroidVisibilityVISIBLEAndroidViewVISIBLEViewTvKeyAndroidVisibilityGONE = androidBoxedMemberTypeIntegerTHREE1 ? android.view.View.GONE : android.view.View.VISIBLE;
                // read memberType != 3 ? View.VISIBLE : View.GONE
                androidBoxedMemberTypeIntegerTHREEViewBtnSvipAndroidVisibilityVISIBLEViewBtnSvipAndroidVisibilityGONE = androidBoxedMemberTypeIntegerTHREE1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnCreate.setVisibility(androidBoxedMemberTypeIntegerTHREEViewBtnCreateAndroidVisibilityVISIBLEViewBtnCreateAndroidVisibilityGONE);
            this.btnSvip.setVisibility(androidBoxedMemberTypeIntegerTHREEViewBtnSvipAndroidVisibilityVISIBLEViewBtnSvipAndroidVisibilityGONE);
            // llXieyi and tvKey share one computed value, so they always show or hide together.
            this.llXieyi.setVisibility(androidBoxedMemberTypeIntegerTHREEViewLlXieyiVISIBLEViewLlXieyiGONEViewTvKeyAndroidVisibilityVISIBLEAndroidViewVISIBLEViewTvKeyAndroidVisibilityGONE);
            this.tvKey.setVisibility(androidBoxedMemberTypeIntegerTHREEViewLlXieyiVISIBLEViewLlXieyiGONEViewTvKeyAndroidVisibilityVISIBLEAndroidViewVISIBLEViewTvKeyAndroidVisibilityGONE);
        }
        // The callback objects never change, so they are attached only on a full refresh, which
        // the constructor's invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBack.setOnClickListener(mCallback5);
            this.btnCreate.setOnClickListener(mCallback4);
            this.btnSvip.setOnClickListener(mCallback3);
        }
    }
    /**
     * Dispatches on the id each callback was built with. Every case copies mViewModel to a local
     * first and does nothing when it is null, so a click before setViewModel is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.app.solritro.retail.viewmodel.CreateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    // Id 1, attached to btnSvip.
                    viewModel.toBuySvip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.solritro.retail.viewmodel.CreateViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    // Id 2, attached to btnCreate.
                    viewModel.checkSubmit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.app.solritro.retail.viewmodel.CreateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    // Id 3, attached to btnBack.
                    viewModel.back();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 memberType, 0x2 viewModel, 0x4 everything, 0x8-0x40 memberType comparison results
    public long mDirtyFlags = 0xffffffffffffffffL;
}
