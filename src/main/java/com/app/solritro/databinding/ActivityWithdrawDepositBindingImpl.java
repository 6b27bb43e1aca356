/*
 * Binds the withdraw-deposit screen. The root LinearLayout holds an included title bar, and a
 * second LinearLayout holds two more included layouts, along with a TextView, a refresh layout, a
 * loop view and a list view. Setters for the title bar listener, the click listener and the view
 * model set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears those
 * bits and pushes only the changed values into the TextView and the included bindings. The view
 * model's two ObservableBoolean fields are watched, so their changes also mark bits, through
 * onFieldChange.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.app.solritro.BR;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.order.viewmodel.WithdrawDepositViewModel;
import com.app.solritro.view.LinearListView;
import com.app.solritro.view.marquee.LoopView;

public class ActivityWithdrawDepositBindingImpl extends ActivityWithdrawDepositBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 to 2 are the tagged views of this layout, 3 to 5 the included
        // bindings, and 6 to 8 views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0, the root, hosts the title bar include, which is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {3},
            new int[] {com.app.solritro.R.layout.title_bar});
        // Slot 1 hosts two includes, stored in slots 4 and 5 in the same order as the names.
        sIncludes.setIncludes(1, 
            new String[] {"pay_success_withdraw_deposit_layout", "withdraw_deposit_detail_layout"},
            new int[] {4, 5},
            new int[] {com.app.solritro.R.layout.pay_success_withdraw_deposit_layout,
                com.app.solritro.R.layout.withdraw_deposit_detail_layout});
        // These views carry no expressions; they are slotted only so the superclass fields can be
        // filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_withdraw_deposit, 6);
        sViewsWithIds.put(R.id.withdraw_deposit_loop_view, 7);
        sViewsWithIds.put(R.id.withdraw_deposit_detail, 8);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ActivityWithdrawDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the nine-slot array from sIncludes and
        // sViewsWithIds before the main constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityWithdrawDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, matching ids 0 to 4 in onFieldChange; the
        // casts follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 5
            , (TitleBarBinding) bindings[3]
            , (PaySuccessWithdrawDepositLayoutBinding) bindings[4]
            , (BGARefreshLayout) bindings[6]
            , (LinearListView) bindings[8]
            , (WithdrawDepositDetailLayoutBinding) bindings[5]
            , (LoopView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 8 alone matches every mask tested in
                // executeBindings (0x198, 0x188, 0x190, 0x120, 0x140), so one pass refreshes all.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        orderTitle.invalidateAll();
        paySuccessWithdrawDeposit.invalidateAll();
        withdrawDepositDetailLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or any of the three includes has uncleared flags; the checks
            // stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderTitle.hasPendingBindings()) {
            return true;
        }
        if (paySuccessWithdrawDeposit.hasPendingBindings()) {
            return true;
        }
        if (withdrawDepositDetailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than titleBar, listener and viewModel, so a caller can tell
        // the variable is not handled here; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.titleBar == variableId) {
            setTitleBar((TitleBarListener) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WithdrawDepositViewModel) variable);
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
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.titleBar);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WithdrawDepositViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding so all share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        orderTitle.setLifecycleOwner(lifecycleOwner);
        paySuccessWithdrawDeposit.setLifecycleOwner(lifecycleOwner);
        withdrawDepositDetailLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 are the included bindings, and 3 and 4 are the view model's
        // isFriendHelp and isPaySuccess fields registered in executeBindings; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePaySuccessWithdrawDeposit((PaySuccessWithdrawDepositLayoutBinding) object, fieldId);
            case 1 :
                return onChangeOrderTitle((TitleBarBinding) object, fieldId);
            case 2 :
                return onChangeWithdrawDepositDetailLayout((WithdrawDepositDetailLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsFriendHelp((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsPaySuccess((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaySuccessWithdrawDeposit(PaySuccessWithdrawDepositLayoutBinding PaySuccessWithdrawDeposit, int fieldId) {
        // Only a change reported as BR._all marks the include dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderTitle(TitleBarBinding OrderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawDepositDetailLayout(WithdrawDepositDetailLayoutBinding WithdrawDepositDetailLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFriendHelp(ObservableBoolean ViewModelIsFriendHelp, int fieldId) {
        // A set() on isFriendHelp lands here and sets 0x8, which only the 0x188 mask covers, so
        // only the TextView branch is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaySuccess(ObservableBoolean ViewModelIsPaySuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float friendHelpPaddingBottom = 0;
        ObservableBoolean viewModelIsPaySuccess = null;
        String friendHelpText = null;
        boolean friendHelp = false;
        ObservableBoolean viewModelIsFriendHelp = null;
        boolean paySuccess = false;
        // Variables are copied into locals once, so the whole pass works on one consistent set of
        // values.
        TitleBarListener titleBar = mTitleBar;
        ViewOnClickListener listener = mListener;
        WithdrawDepositViewModel viewModel = mViewModel;

        // 0x198 is bit 8 plus the view model bit and both observed-field bits. Example: after only
        // setListener the flags are 0x40, so this block is skipped, the view model is not read,
        // and only the 0x140 branch runs.
        if ((dirtyFlags & 0x198L) != 0) {
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFriendHelp
                    viewModelIsFriendHelp = viewModel.isFriendHelp();
                }
                // Registers slot 3 with the current field, or with null when the view model is
                // null, so later set() calls reach onFieldChange; with null, friendHelp stays
                // false.
                updateRegistration(3, viewModelIsFriendHelp);

                if (viewModelIsFriendHelp != null) {
                    // read viewModel.isFriendHelp.get()
                    friendHelp = viewModelIsFriendHelp.get();
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(friendHelp) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // Example: friendHelp true gives padding from brand_item_last_margin_right and the
                // friend-help string; false gives padding 0 and the no-friend-help string, which
                // is also the result when the view model is null.
                friendHelpPaddingBottom = friendHelp ? mboundView2.getResources().getDimension(R.dimen.brand_item_last_margin_right) : 0;
                friendHelpText = friendHelp ? mboundView2.getResources().getString(R.string.withdraw_deposit_friend_help) : mboundView2.getResources().getString(R.string.withdraw_deposit_no_friend_help);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPaySuccess
                    viewModelIsPaySuccess = viewModel.isPaySuccess();
                }
                // Slot 4 is registered the same way for isPaySuccess; paySuccess stays false when
                // the view model or the field is null.
                updateRegistration(4, viewModelIsPaySuccess);

                if (viewModelIsPaySuccess != null) {
                    // read viewModel.isPaySuccess.get()
                    paySuccess = viewModelIsPaySuccess.get();
                }
            }
        }

        if ((dirtyFlags & 0x188L) != 0) {
                ViewBindingAdapter.setPaddingBottom(this.mboundView2, friendHelpPaddingBottom);
                TextViewBindingAdapter.setText(this.mboundView2, friendHelpText);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                this.orderTitle.setTitleBar(titleBar);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                // Both included layouts receive the same click listener.
                this.paySuccessWithdrawDeposit.setListener(listener);
                this.withdrawDepositDetailLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                // One value drives both includes: the pay-success state and whether the withdraw
                // detail is shown.
                this.paySuccessWithdrawDeposit.setPaySuccess(paySuccess);
                this.withdrawDepositDetailLayout.setShowWithdrawDetail(paySuccess);
        }
        // Included bindings run their own pass last, after receiving the values above, so the new
        // values show up within this same pass.
        executeBindingsOn(orderTitle);
        executeBindingsOn(paySuccessWithdrawDeposit);
        executeBindingsOn(withdrawDepositDetailLayout);
    }
    // bits 0-4: observed fields, 5: titleBar, 6: listener, 7: viewModel, 8: invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
