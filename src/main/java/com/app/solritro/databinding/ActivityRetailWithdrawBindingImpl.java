/*
 * Binds the withdrawal screen layout to three variables: a title bar listener, a card info bean
 * and a withdraw view model. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears the flags and reads only the values
 * whose bits are set. It pushes four bean strings into text views, the view model's text watcher
 * into the amount field, and the listener into the included title bar binding. Two click
 * callbacks, made once in the constructor, send update and request clicks through
 * _internalCallbackOnClick to whatever view model is current at click time.
 */
package com.app.solritro.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.generated.callback.OnClickListener;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.retail.model.RetailCardInfoBean;
import com.app.solritro.retail.viewmodel.WithdrawViewModel;
import com.app.solritro.ui.CustomClipLoading;

public class ActivityRetailWithdrawBindingImpl extends ActivityRetailWithdrawBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover every view index used below, 0 through 12; the root at slot 0
        // includes the title_bar layout, whose binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {8},
            new int[] {R.layout.title_bar});
        // Views that have ids but no binding expressions are mapped to slots 9 to 12 so the parent
        // constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 9);
        sViewsWithIds.put(R.id.tv_key1, 10);
        sViewsWithIds.put(R.id.tv_key2, 11);
        sViewsWithIds.put(R.id.tv_key3, 12);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView5;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback8;

    public ActivityRetailWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 13-element array indexed by the slot
        // numbers above; the second constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityRetailWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included title layout, which
        // onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (EditText) bindings[4]
            , (CustomClipLoading) bindings[9]
            , (TitleBarBinding) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.btnRequest.setTag(null);
        this.btnUpdate.setTag(null);
        this.etMoney.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvKey4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        // Without this first invalidation the click listeners, which bind only under flag 0x10,
        // would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for every branch in executeBindings, since each test mask
                // includes it: 0x14, 0x18, 0x12 and 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included title bar keeps its own flags, so it has to be invalidated separately.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is still due if either this binding or the included title layout has dirty
        // flags.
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
        // Ids 18, 23 and 43 select titleBar, bean and viewModel; any other id returns false so the
        // caller knows this layout has no such variable.
        if (18 == variableId) {
            setTitleBar((TitleBarListener) variable);
        }
        else if (23 == variableId) {
            setBean((RetailCardInfoBean.DataBean) variable);
        }
        else if (43 == variableId) {
            setViewModel((WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBar(@Nullable TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized(this) {
            // Bit 0x2 is tested through mask 0x12, which passes the listener on to the title
            // layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable RetailCardInfoBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 is tested through mask 0x14, which re-reads the four bean strings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is tested through mask 0x18, which re-reads editChangedListener; the click
            // handler reads mViewModel directly, so clicks use the new value even before a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleBarBinding TitleLayout, int fieldId) {
        // Only field id 0 sets bit 0x1, and no mask in executeBindings tests that bit; the title
        // layout is still run on every pass by executeBindingsOn.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the bind sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanPayeeAccount = null;
        TitleBarListener titleBar = mTitleBar;
        RetailCardInfoBean.DataBean bean = mBean;
        WithdrawViewModel viewModel = mViewModel;
        String beanAmountMinDesp = null;
        String beanPayeeName = null;
        String beanBalanceDesp = null;
        TextWatcher viewModelEditChangedListener = null;

        // Example: after setBean alone the flags are 0x4, and 0x4 & 0x14 is nonzero, so the bean
        // is read; after setTitleBar alone (0x2) this read is skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null bean leaves all four strings null, and the setText calls below then apply
                // those nulls to the text views.
                if (bean != null) {
                    // read bean.payeeAccount
                    beanPayeeAccount = bean.getPayeeAccount();
                    // read bean.amountMinDesp
                    beanAmountMinDesp = bean.getAmountMinDesp();
                    // read bean.payeeName
                    beanPayeeName = bean.getPayeeName();
                    // read bean.balanceDesp
                    beanBalanceDesp = bean.getBalanceDesp();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.editChangedListener
                    viewModelEditChangedListener = viewModel.editChangedListener;
                }
        }
        // No setter sets 0x10, so this runs only after invalidateAll; the two callbacks are fixed
        // objects and need binding just once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnRequest.setOnClickListener(mCallback8);
            this.btnUpdate.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Uses the same mask as the read above, so the watcher comes from the view model that
            // was current when the bind started.
            this.etMoney.addTextChangedListener(viewModelEditChangedListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanPayeeAccount);
            TextViewBindingAdapter.setText(this.mboundView3, beanPayeeName);
            TextViewBindingAdapter.setText(this.mboundView5, beanBalanceDesp);
            TextViewBindingAdapter.setText(this.tvKey4, beanAmountMinDesp);
        }
        // True for a titleBar change (0x2) or a full invalidation (0x10); the listener goes to the
        // included layout, not to a view in this one.
        if ((dirtyFlags & 0x12L) != 0) {

            this.titleLayout.setTitleBar(titleBar);
        }
        // Runs the included layout's pending bindings after this one's, so it picks up the
        // listener set just above.
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        WithdrawViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 1, from btnUpdate, calls update and id 2, from btnRequest, calls request; with no
        // view model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.update();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.request();
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title layout observes with the same lifecycle owner as this
        // binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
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
