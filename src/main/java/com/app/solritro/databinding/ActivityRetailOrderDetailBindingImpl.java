/*
 * Binds a retail order detail screen. Four variables (an order data bean, a title bar listener, an
 * order display string and a view model) are kept by setters that each set one dirty bit and
 * request a rebind. executeBindings later takes a snapshot of those bits and pushes only the
 * affected values into the views. The included title bar layout is a child binding: invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to it from here. Two click
 * callbacks created in the constructor call back through _internalCallbackOnClick by source id to
 * the view model, which is read at click time.
 */
package com.app.solritro.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.retail.PriceUtils;

/**
 * Implements the callback Listener so both button listeners created in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class ActivityRetailOrderDetailBindingImpl extends ActivityRetailOrderDetailBinding implements com.app.solritro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
        // The root layout (binding index 0) includes the title_bar layout, and its binding is
        // placed at index 14 of the 20-slot bindings array that mapBindings fills.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {14},
            new int[] {com.app.solritro.R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id get fixed slots 15 to 19, so the constructor can read them from
        // known indices of the bindings array.
        sViewsWithIds.put(com.app.solritro.R.id.rl_header, 15);
        sViewsWithIds.put(com.app.solritro.R.id.rv_good_list, 16);
        sViewsWithIds.put(com.app.solritro.R.id.tv_footer2, 17);
        sViewsWithIds.put(com.app.solritro.R.id.tv_footer3, 18);
        sViewsWithIds.put(com.app.solritro.R.id.poster_button, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView12;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView9;
    /**
     * Listener for btnCopy; it carries source id 1, which selects the copyOrderNo branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback32;
    /**
     * Listener for btnShouhuo; it carries source id 2, which selects the callShouHou branch.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback33;

    public ActivityRetailOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 20-element array laid out by sIncludes
        // and sViewsWithIds; the second constructor then reads fixed indices from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityRetailOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included title bar binding
        // (bindings[14]), which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[19]
            , (com.app.solritro.ui.CustomClipLoading) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (com.app.solritro.databinding.TitleBarBinding) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Each view that was located by its layout tag has that tag cleared once the view is held
        // in a field.
        this.btnCopy.setTag(null);
        this.btnShouhuo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCopyContent.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvTotalMoney.setTag(null);
        this.tvValue1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.app.solritro.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 must match the cases in _internalCallbackOnClick, or a click reaches no
        // branch.
        mCallback33 = new com.app.solritro.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field and callback is assigned, so the first executeBindings pass
        // sees bit 0x20 and attaches the click listeners and the fixed price text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone makes every branch of executeBindings
                // run, because each mask tested there (0x22, 0x20, 0x24, 0x28) contains 0x20.
                mDirtyFlags = 0x20L;
        }
        // The included title bar is invalidated too, so its own views rebind in the same pass
        // through executeBindingsOn.
        titleBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if any bit of this binding is set or the included binding
            // still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title bar observes the same lifecycle owner as this screen.
        titleBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title bar binding; any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeTitleBarInclude((com.app.solritro.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBarInclude(com.app.solritro.databinding.TitleBarBinding TitleBarInclude, int fieldId) {
        // Only field id 0 of the include sets bit 0x1; returning true reports the change as
        // handled, while other field ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable to its typed setter by numeric id. An object of the wrong type makes
        // the cast throw ClassCastException, and an unknown id returns false without touching any
        // state.
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((com.app.solritro.retail.model.RetailOrderDetailBean.DataBean) variable);
        }
        else if (18 == variableId) {
            setTitleBar((com.app.solritro.listener.TitleBarListener) variable);
        }
        else if (2 == variableId) {
            setOrderShow((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.app.solritro.retail.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.solritro.retail.model.RetailOrderDetailBean.DataBean Item) {
        // Each setter stores its value, ORs its own bit under the lock (item 0x2, title bar 0x4,
        // order show 0x8, view model 0x10), notifies observers of that property id and schedules a
        // rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTitleBar(@Nullable com.app.solritro.listener.TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOrderShow(@Nullable java.lang.String OrderShow) {
        this.mOrderShow = OrderShow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.solritro.retail.viewmodel.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setter that runs during
            // this pass sets a fresh bit and gets a later pass of its own, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // even if a setter replaces a field partway through.
        com.app.solritro.retail.model.RetailOrderDetailBean.DataBean item = mItem;
        com.app.solritro.listener.TitleBarListener titleBar = mTitleBar;
        java.lang.String orderShow = mOrderShow;
        com.app.solritro.retail.viewmodel.OrderDetailViewModel viewModel = mViewModel;
        java.lang.String orderStateMessageItem = null;
        int itemOrderState = 0;
        boolean orderStateItemOrder21 = false;
        java.lang.String itemCountDes = null;
        com.app.solritro.retail.model.RetailOrderDetailBean.DataBean.AddressBean itemAddress = null;
        int itemOrdermVisibilityForBottom = 0;
        boolean orderStateItemOrder1 = false;
        java.lang.String itemAddressAcceptNameDes = null;
        int mOrderStateForCountdownVisibility = 0;
        java.lang.String itemAddressBestTimeItemBestTime = null;
        java.lang.String itemPrice = null;
        android.text.SpannableStringBuilder itemPricePriceUtilsGetPricetoStringFF333333TextSize14TextSize11TextSize9 = null;
        android.text.SpannableStringBuilder itemPricePriceUtilsGetPricetoStringFEE0000TextSize18TextSize16TextSize14 = null;
        java.lang.String itemShowTime = null;
        java.lang.String itemAddressAcceptAddress = null;

        // Mask 0x22 means the item changed or everything was invalidated. With a null item every
        // value keeps its default: the texts become null and orderState 0 hides both views. For
        // example, orderState 2 shows mboundView12 and hides tvCountdown, orderState 1 does the
        // reverse, and any other state hides both.
        if ((dirtyFlags & 0x22L) != 0) {
            if(item != null) {
                // read item.orderState
                itemOrderState = item.getOrderState();
                // read item.showTime
                itemShowTime = item.getShowTime();
                // read item.countDes
                itemCountDes = item.getCountDes();
                // read item.address
                itemAddress = item.getAddress();
                // read item.orderStateMessage
                orderStateMessageItem = item.getOrderStateMessage();
                // read item.price
                itemPrice = item.getPrice();
            }


            // read item.orderState == 1
            orderStateItemOrder1 = (itemOrderState) == (1);
            // read item.orderState == 2
            orderStateItemOrder21 = (itemOrderState) == (2);
            // read PriceUtils.getPrice(item.price,"#FF333333",14,11,9)
            itemPricePriceUtilsGetPricetoStringFF333333TextSize14TextSize11TextSize9 = PriceUtils.getPrice(itemPrice,"#FF333333",14,11,9);
            // read PriceUtils.getPrice(item.price,"#FFEE0000",18,16,14)
            itemPricePriceUtilsGetPricetoStringFEE0000TextSize18TextSize16TextSize14 = PriceUtils.getPrice(itemPrice,"#FFEE0000",18,16,14);

            if((dirtyFlags & 0x22L) != 0) {
                if(orderStateItemOrder1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(orderStateItemOrder21) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // The three address texts stay null, and are cleared, when the item or its address is
            // missing.
            if (itemAddress != null) {
                // read item.address.acceptNameDes
                itemAddressAcceptNameDes = itemAddress.getAcceptNameDes();
                // read item.address.bestTime
                itemAddressBestTimeItemBestTime = itemAddress.getBestTime();
                // read item.address.acceptAddress
                itemAddressAcceptAddress = itemAddress.getAcceptAddress();
            }

                // read item.orderState == 1 ? View.VISIBLE : View.GONE
                mOrderStateForCountdownVisibility = (orderStateItemOrder1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read item.orderState == 2 ? View.VISIBLE : View.GONE
                itemOrdermVisibilityForBottom = (orderStateItemOrder21) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Only a full invalidation attaches the click listeners and sets the fixed "0.00" price on
        // mboundView7, because none of these depend on a variable.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnCopy.setOnClickListener(mCallback32);
            this.btnShouhuo.setOnClickListener(mCallback33);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, com.app.solritro.retail.PriceUtils.getPrice("0.00","#FF333333",13,10,8));
        }
        // Applies the values computed above. tvTotalMoney and tvValue1 both show the item price,
        // each formatted by PriceUtils.getPrice with its own color and three size arguments.
        if ((dirtyFlags & 0x22L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderStateMessageItem);
            this.mboundView12.setVisibility(itemOrdermVisibilityForBottom);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAddressAcceptNameDes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAddressAcceptAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAddressBestTimeItemBestTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemCountDes);
            this.tvCountdown.setVisibility(mOrderStateForCountdownVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdown, itemShowTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, itemPricePriceUtilsGetPricetoStringFEE0000TextSize18TextSize16TextSize14);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue1, itemPricePriceUtilsGetPricetoStringFF333333TextSize14TextSize11TextSize9);
        }
        // Mask 0x24 means the title bar listener changed or a full invalidation happened; the
        // listener is handed to the include, which rebinds itself below.
        if ((dirtyFlags & 0x24L) != 0) {
            this.titleBarInclude.setTitleBar(titleBar);
        }
        // Mask 0x28 means the order show string changed or a full invalidation happened.
        if ((dirtyFlags & 0x28L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCopyContent, orderShow);
        }
        // Runs the include's pending bindings in this same pass, so the title bar is updated
        // together with this layout.
        executeBindingsOn(titleBarInclude);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback32 (btnCopy) and id 2 from mCallback33 (btnShouhuo).
        // mViewModel is read at click time, so a view model set after binding takes effect without
        // a rebind, and a click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.app.solritro.retail.viewmodel.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.copyOrderNo();
                }
                break;
            }
            case 2: {
                // viewModel
                com.app.solritro.retail.viewmodel.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.callShouHou();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
