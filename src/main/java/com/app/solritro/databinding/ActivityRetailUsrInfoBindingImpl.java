/*
 * Binds the retail user-info screen: it pushes a user data bean's strings into counters, shop name
 * and image views, and routes clicks on its buttons and order tabs to a view model. Setters store
 * their variable, set a dirty bit under the object's lock and request a rebind. executeBindings
 * later snapshots and clears those bits, then refreshes only the view groups whose bits are set.
 * The bean drives the texts, the avatar image and four counter visibilities, while the view model
 * drives one shared click listener and, through a numbered callback, the withdraw button. The
 * constructor ends with invalidateAll, after all views and the callback exist, so the first pass
 * binds every group.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.app.solritro.bindingconfig.BindingConfig;
import com.app.solritro.generated.callback.OnClickListener;
import com.app.solritro.retail.model.RetailUserInfoBean;
import com.app.solritro.retail.viewmodel.RetailInfoViewModel;

/**
 * Concrete binding for the user-info layout; it is also the listener for numbered click callbacks,
 * which arrive in _internalCallbackOnClick.
 */
public class ActivityRetailUsrInfoBindingImpl extends ActivityRetailUsrInfoBinding implements com.app.solritro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expressions to their slot in the bindings array; slots
     * 27 to 48 come from here, and the constructor must read each view from that same slot or its
     * casts break.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 27);
        sViewsWithIds.put(R.id.sv_content, 28);
        sViewsWithIds.put(R.id.top1, 29);
        sViewsWithIds.put(R.id.tv_key1, 30);
        sViewsWithIds.put(R.id.tv_key2, 31);
        sViewsWithIds.put(R.id.top2, 32);
        sViewsWithIds.put(R.id.tv_middle_top, 33);
        sViewsWithIds.put(R.id.tv_key3, 34);
        sViewsWithIds.put(R.id.tv_key4, 35);
        sViewsWithIds.put(R.id.tv_key5, 36);
        sViewsWithIds.put(R.id.tv_key6, 37);
        sViewsWithIds.put(R.id.top3, 38);
        sViewsWithIds.put(R.id.tv_sell_order, 39);
        sViewsWithIds.put(R.id.top4, 40);
        sViewsWithIds.put(R.id.tv_shouhou, 41);
        sViewsWithIds.put(R.id.tv_tui_huo_zhong_key, 42);
        sViewsWithIds.put(R.id.tv_yi_tui_huo_key, 43);
        sViewsWithIds.put(R.id.tv_shou_hou_shen_qing_key, 44);
        sViewsWithIds.put(R.id.top5, 45);
        sViewsWithIds.put(R.id.tv_other_tool, 46);
        sViewsWithIds.put(R.id.title_bar, 47);
        sViewsWithIds.put(R.id.loading, 48);
    }
    /**
     * Cached click adapter reused across rebinds, so a new view model only swaps the adapter's
     * target instead of allocating a new listener.
     */
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Holds the view in slot 3, which the base class has no field for; executeBindings writes the
     * shop serial text into it.
     */
    @NonNull
    public final TextView mboundView3;
    /**
     * Fixed listener that forwards to _internalCallbackOnClick with source id 1; it depends on no
     * variable, so it is attached only on the initial pass.
     */
    @Nullable
    public final View.OnClickListener mCallback6;

    /**
     * Entry point for an inflated root: mapBindings walks the view tree into a 49-slot array
     * (indices 0 to 48) and hands it to the main constructor.
     */
    public ActivityRetailUsrInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    public ActivityRetailUsrInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable fields are watched; the casts
        // follow the base constructor's parameter order, so reordering either side mismatches
        // views and types.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.app.solritro.ui.CustomClipLoading) bindings[48]
            , (android.widget.ScrollView) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.support.constraint.ConstraintLayout) bindings[29]
            , (android.support.constraint.ConstraintLayout) bindings[32]
            , (android.support.constraint.ConstraintLayout) bindings[38]
            , (android.support.constraint.ConstraintLayout) bindings[40]
            , (android.support.constraint.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[43]
            );
        // Clears the tags the layout used to locate bound views, so the views no longer carry them
        // after mapping.
        this.btnAllOrder.setTag(null);
        this.btnBack.setTag(null);
        this.btnQuestion.setTag(null);
        this.btnWithdraw.setTag(null);
        this.ivHead.setTag(null);
        this.liner.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCancelNum.setTag(null);
        this.tvKeFu.setTag(null);
        this.tvNoPay.setTag(null);
        this.tvNoPayNum.setTag(null);
        this.tvNoSend.setTag(null);
        this.tvNoSendNum.setTag(null);
        this.tvNum1.setTag(null);
        this.tvNum2.setTag(null);
        this.tvNum3.setTag(null);
        this.tvNum4.setTag(null);
        this.tvNum5.setTag(null);
        this.tvNum6.setTag(null);
        this.tvSend.setTag(null);
        this.tvSendNum.setTag(null);
        this.tvShopName.setTag(null);
        this.tvShouHouShenQing.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTuiHuoZhong.setTag(null);
        this.tvYiTuiHuo.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Runs last so the first binding pass sees every field assigned, including mCallback6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls in both the 0x5 and 0x6 masks, so this bit
                // alone makes executeBindings refresh the bean views, the shared listeners and the
                // withdraw callback.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; this binding contains no included bindings
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable to its typed setter by id, and the cast throws ClassCastException if
        // the object has the wrong type; an unknown id returns false so callers can tell the
        // variable is not part of this layout.
        if (23 == variableId) {
            setBean((com.app.solritro.retail.model.RetailUserInfoBean.DataBean) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.app.solritro.retail.viewmodel.RetailInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.solritro.retail.model.RetailUserInfoBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks only the bean group dirty. For example, setBean after the first pass
            // leaves the flags at 0x1, which matches the 0x5 mask but not 0x6, so texts and
            // visibilities update and listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable maps to setBean, so callbacks registered on
        // this binding see the change.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.solritro.retail.viewmodel.RetailInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so it refreshes the shared click listener and
            // leaves the bean-driven views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields, so no field change can mark it
        // dirty this way.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals so every view in this pass is bound from the same
        // objects, even if a setter runs meanwhile.
        RetailUserInfoBean.DataBean bean = mBean;
        RetailInfoViewModel viewModel = mViewModel;
        boolean beanCancelDesp = false;
        boolean beanWaitDeliverDesp = false;
        boolean beanWaitPayDesp = false;
        boolean beanShippedDesp = false;
        int beanCancelDespVisibleInt = 0;
        int beanWaitDeliverDespVisibleInt = 0;
        int beanWaitPayDespVisibleInt = 0;
        int beanShippedDespVisibleInt = 0;
        java.lang.String beanTodaysalesPrice = null;
        java.lang.String beanApplyReturn = null;
        java.lang.String beanReward = null;
        java.lang.String beanTodaydiffPrice = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanWaitPay = null;
        java.lang.String beanShipped = null;
        java.lang.String beanShopNameDesp = null;
        java.lang.String beanSuccessReturn = null;
        java.lang.String beanWaitDeliver = null;
        java.lang.String beanMonthdiffPrice = null;
        java.lang.String beanShopName = null;
        java.lang.String beanBalance = null;
        java.lang.String beanCancel = null;
        java.lang.String beanWaitReturn = null;
        java.lang.String beanShopSn = null;
        java.lang.String beanMonthsalesPrice = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x1: bean changed, 0x2: viewModel changed, 0x4: initial binding
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null bean every string stays null and every desp flag stays false, so the
                // four counters become VISIBLE with null text.
                if (bean != null) {
                    beanCancelDesp = bean.getCancelDesp();
                    beanTodaysalesPrice = bean.getTodaysalesPrice();
                    beanApplyReturn = bean.getApplyReturn();
                    beanReward = bean.getReward();
                    beanTodaydiffPrice = bean.getTodaydiffPrice();
                    beanAvatar = bean.getAvatar();
                    beanWaitDeliverDesp = bean.getWaitDeliverDesp();
                    beanWaitPay = bean.getWaitPay();
                    beanWaitPayDesp = bean.getWaitPayDesp();
                    beanShipped = bean.getShipped();
                    beanShopNameDesp = bean.getShopNameDesp();
                    beanSuccessReturn = bean.getSuccessReturn();
                    beanWaitDeliver = bean.getWaitDeliver();
                    beanMonthdiffPrice = bean.getMonthdiffPrice();
                    beanShopName = bean.getShopName();
                    beanBalance = bean.getBalance();
                    beanCancel = bean.getCancel();
                    beanWaitReturn = bean.getWaitReturn();
                    beanShopSn = bean.getShopSn();
                    beanMonthsalesPrice = bean.getMonthsalesPrice();
                    beanShippedDesp = bean.getShippedDesp();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (beanCancelDesp) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (beanWaitDeliverDesp) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (beanWaitPayDesp) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (beanShippedDesp) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // a set "desp" flag hides the matching counter
                beanShippedDespVisibleInt = ((beanShippedDesp) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                beanCancelDespVisibleInt = ((beanCancelDesp) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                beanWaitDeliverDespVisibleInt = ((beanWaitDeliverDesp) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                beanWaitPayDespVisibleInt = ((beanWaitPayDesp) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When the view model is null the listener stays null, and the calls below then clear the
        // click listeners rather than keep the old target.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Eight views share one adapter, which forwards every click to the view model's onClick
        // with the clicked view, so the view model must tell them apart by the view it receives.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnAllOrder.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnBack.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnQuestion.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvKeFu.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvNoPay.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvNoSend.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvSend.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Only the initial pass attaches the withdraw callback, since that callback reads the view
        // model at click time rather than at bind time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnWithdraw.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on bean changes and on the initial pass; the avatar string goes to
            // BindingConfig.loadImage as given.
            BindingConfig.loadImage(this.ivHead, beanAvatar);
            TextViewBindingAdapter.setText(this.mboundView3, beanShopSn);
            TextViewBindingAdapter.setText(this.tvCancelNum, beanCancel);
            // Each counter's visibility follows its desp flag; for example, getCancelDesp()
            // returning true hides tvCancelNum with GONE while its text is still set.
            this.tvCancelNum.setVisibility(beanCancelDespVisibleInt);
            TextViewBindingAdapter.setText(this.tvNoPayNum, beanWaitPay);
            this.tvNoPayNum.setVisibility(beanWaitPayDespVisibleInt);
            TextViewBindingAdapter.setText(this.tvNoSendNum, beanWaitDeliver);
            this.tvNoSendNum.setVisibility(beanWaitDeliverDespVisibleInt);
            TextViewBindingAdapter.setText(this.tvNum1, beanReward);
            TextViewBindingAdapter.setText(this.tvNum2, beanBalance);
            TextViewBindingAdapter.setText(this.tvNum3, beanTodaysalesPrice);
            TextViewBindingAdapter.setText(this.tvNum4, beanTodaydiffPrice);
            TextViewBindingAdapter.setText(this.tvNum5, beanMonthsalesPrice);
            TextViewBindingAdapter.setText(this.tvNum6, beanMonthdiffPrice);
            TextViewBindingAdapter.setText(this.tvSendNum, beanShipped);
            this.tvSendNum.setVisibility(beanShippedDespVisibleInt);
            TextViewBindingAdapter.setText(this.tvShopName, beanShopNameDesp);
            TextViewBindingAdapter.setText(this.tvShouHouShenQing, beanApplyReturn);
            TextViewBindingAdapter.setText(this.tvTitle, beanShopName);
            TextViewBindingAdapter.setText(this.tvTuiHuoZhong, beanWaitReturn);
            TextViewBindingAdapter.setText(this.tvYiTuiHuo, beanSuccessReturn);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.solritro.retail.viewmodel.RetailInfoViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Checks the local copy so the null test and the call see the same object; sourceId is not
        // consulted because mCallback6 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.gotoWithDraw();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.app.solritro.retail.viewmodel.RetailInfoViewModel value;
        /**
         * Stores the target and returns null for a null view model, so callers set a null listener
         * instead of one with no target.
         */
        public OnClickListenerImpl setValue(com.app.solritro.retail.viewmodel.RetailInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its view, to the stored view model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
