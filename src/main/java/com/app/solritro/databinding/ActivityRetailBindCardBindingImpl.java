/*
 * Implements the card-binding screen's bindings. It fills the name, ID card, phone and account
 * fields from the bean, attaches the view model's text watcher to the five inputs, sends the two
 * button clicks to the view model, and forwards the title bar listener to the included layout.
 * Each setter sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock and runs only the blocks whose mask matches. Clicks arrive through two
 * callback objects that call _internalCallbackOnClick with their source id.
 */
package com.app.solritro.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.BR;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.retail.model.RetailCardInfoBean;
import com.app.solritro.retail.viewmodel.BindCardViewModel;

public class ActivityRetailBindCardBindingImpl extends ActivityRetailBindCardBinding implements com.app.solritro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root is in 0, the five EditTexts and two buttons are in 1 to 7, and the
        // title_bar include is in 8 under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {8},
            new int[] {com.app.solritro.R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The loading view is found by its id and placed in slot 9.
        sViewsWithIds.put(com.app.solritro.R.id.loading, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;

    public ActivityRetailBindCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityRetailBindCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, which onFieldChange maps to titleLayout. The slot
        // order here decides which view each field receives; for example, slot 1 is etName and
        // slot 7 is btnBind.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.app.solritro.ui.CustomClipLoading) bindings[9]
            , (com.app.solritro.databinding.TitleBarBinding) bindings[8]
            );
        this.btnBind.setTag(null);
        this.btnGetVerCode.setTag(null);
        this.etIdcard.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etVerCode.setTag(null);
        this.etZfb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.app.solritro.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.app.solritro.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x10, the full-refresh bit. That bit is in
        // every mask of executeBindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleBar == variableId) {
            setTitleBar((TitleBarListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((RetailCardInfoBean.DataBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BindCardViewModel) variable);
        }
        else {
            // Unknown ids return false; a known id given a value of another type fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBar(@Nullable TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleBar);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable RetailCardInfoBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BindCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    	super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.app.solritro.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.app.solritro.databinding.TitleBarBinding TitleLayout, int fieldId) {
        // Only a change to the whole included binding counts. A change to a single property of it
        // returns false and sets no bit.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock, so a setter called during binding marks
            // a new pass rather than being wiped.
            mDirtyFlags = 0;
        }
        com.app.solritro.listener.TitleBarListener titleBar = mTitleBar;
        com.app.solritro.retail.model.RetailCardInfoBean.DataBean bean = mBean;
        com.app.solritro.retail.viewmodel.BindCardViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelEditChangedListener = null;
        java.lang.String beanGetPayeeId = null;
        java.lang.String beanGetPayeeMobile = null;
        java.lang.String beanGetPayeeName = null;
        java.lang.String beanGetPayeeAccount = null;

        // 0x14 is bean or full refresh. Example: after only setBean the flags are 0x4, so this
        // block and the text setters run while the watcher, click and title bar blocks are
        // skipped.
        if ((dirtyFlags & 0x14L) != 0) {


            // A null bean leaves all four strings null, and those nulls are what the four text
            // fields receive below.
            if (bean != null) {
                // read bean.getPayeeAccount()
                beanGetPayeeAccount = bean.getPayeeAccount();
                // read bean.getPayeeId()
                beanGetPayeeId = bean.getPayeeId();
                // read bean.getPayeeName()
                beanGetPayeeName = bean.getPayeeName();
                // read bean.getPayeeMobile()
                beanGetPayeeMobile = bean.getPayeeMobile();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.editChangedListener
                    viewModelEditChangedListener = viewModel.editChangedListener;
                }
        }
        // The click callbacks never change, so they are set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBind.setOnClickListener(mCallback11);
            this.btnGetVerCode.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same watcher instance goes to all five inputs, including the verification-code
            // field, which gets no text from the bean.
            this.etIdcard.addTextChangedListener(viewModelEditChangedListener);
            this.etName.addTextChangedListener(viewModelEditChangedListener);
            this.etPhone.addTextChangedListener(viewModelEditChangedListener);
            this.etVerCode.addTextChangedListener(viewModelEditChangedListener);
            this.etZfb.addTextChangedListener(viewModelEditChangedListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.etIdcard, beanGetPayeeId);
            TextViewBindingAdapter.setText(this.etName, beanGetPayeeName);
            TextViewBindingAdapter.setText(this.etPhone, beanGetPayeeMobile);
            TextViewBindingAdapter.setText(this.etZfb, beanGetPayeeAccount);
        }
        // 0x12 is titleBar or full refresh.
        if ((dirtyFlags & 0x12L) != 0) {

            this.titleLayout.setTitleBar(titleBar);
        }
        // Runs the included title bar's pending bindings after titleBar has been pushed to it.
        executeBindingsOn(titleLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.solritro.retail.viewmodel.BindCardViewModel viewModel = mViewModel;
        // Each of these holds true when viewModel is non-null; the view model is read once into a
        // local, so both cases test the same reference.
        boolean viewModelIsNull1 = false;
        boolean viewModelIsNull2 = false;
        // viewModel != null
        viewModelIsNull1 = (viewModel) != (null);
        // viewModel != null
        viewModelIsNull2 = (viewModel) != (null);



        // With a null view model either click does nothing, and any other source id also does
        // nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                if (viewModelIsNull2) {
                    // viewModel.bindCard()
                    viewModel.bindCard();
                }
                break;
            }
            case 1: {
                // viewModel != null
                if (viewModelIsNull1) {
                    // viewModel.getVerCode()
                    viewModel.getVerCode();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): bean
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
