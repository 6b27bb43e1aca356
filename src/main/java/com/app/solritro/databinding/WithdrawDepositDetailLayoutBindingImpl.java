/*
 * Fills the withdraw-deposit detail views from a model, a Boolean that hides the content, and a
 * click listener. Each setter stores its value, ORs its own dirty bit (model 0x1, flag 0x2,
 * listener 0x4) and requests a rebind, while invalidateAll sets 0x8 for a full bind.
 * executeBindings takes and clears the bits under the object lock. It computes text and
 * visibilities for each group whose bit or 0x8 is set, and only then writes to the views, so an
 * unchanged input leaves its views alone.
 */
package com.app.solritro.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.bindingconfig.BindingConfig;
import com.app.solritro.util.StringUtils;

public class WithdrawDepositDetailLayoutBindingImpl extends WithdrawDepositDetailLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.withdraw_deposit_detail_money, 9);
        // These two views have ids but no expressions and take the last indexes, 9 and 10, so
        // mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.withdraw_deposit_detail_seek, 10);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * Created on the first non-null listener and kept afterwards; each rebind points it at the
     * current listener instead of allocating a new wrapper.
     */
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public WithdrawDepositDetailLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public WithdrawDepositDetailLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.app.solritro.view.drawable.RoundButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.app.solritro.view.ProgressNumberBar) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.app.solritro.view.roundimage.RadiusImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on every view that an expression writes to; the money text and seek bar
        // at 9 and 10 are absent because they were found by id.
        this.freezeMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.shareFriendWithdrawDepositDetailBtn.setTag(null);
        this.withdrawDepositDetailCountDownTv.setTag(null);
        this.withdrawDepositMessageTv.setTag(null);
        this.withdrawDepositProgressHeadIv.setTag(null);
        this.withdrawDepositSuccessOrExpireIv.setTag(null);
        this.withdrawDepositSuccessOrExpireTv.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every bound view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts ids 21, 5 and 8, each routed to its setter; any other id returns false, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (21 == variableId) {
            setModel((com.app.solritro.order.model.WithdrawDepositDetailModel) variable);
        }
        else if (5 == variableId) {
            setShowWithdrawDetail((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.solritro.order.model.WithdrawDepositDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setShowWithdrawDetail(@Nullable Boolean ShowWithdrawDetail) {
        this.mShowWithdrawDetail = ShowWithdrawDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.app.solritro.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int freezeMoneyVisibility = 0;
        int successOrExpireVisibility = 0;
        int progressVisibility = 0;
        java.lang.String modelButText = null;
        java.lang.String modelAmountDescription = null;
        java.lang.String modelAmountFreeze = null;
        java.lang.Boolean showWithdrawDetail = mShowWithdrawDetail;
        com.app.solritro.listener.ViewOnClickListener Listener = mListener;
        java.lang.String modelAvatar = null;
        com.app.solritro.order.model.WithdrawDepositDetailModel Model = mModel;
        int modelStatus = 0;
        boolean modelAmountFreezeIsEmpty = false;
        boolean modelStatusIsZero = false;
        boolean showWithdrawDetailBoxing = false;
        int contentVisibility = 0;
        OnClickListenerImpl clickListener = null;

        // 0x9 is the model bit 0x1 plus the invalidate-all bit 0x8. A null model leaves status at
        // 0, so the countdown and avatar show and the success or expire views hide.
        if ((dirtyFlags & 0x9L) != 0) {



                if (Model != null) {
                    // read model.amountFreeze
                    modelAmountFreeze = Model.getAmountFreeze();
                    // read model.avatar
                    modelAvatar = Model.getAvatar();
                    // read model.status
                    modelStatus = Model.getStatus();
                    // read model.butText
                    modelButText = Model.getButText();
                    // read model.amountDescription
                    modelAmountDescription = Model.getAmountDescription();
                }


                // read StringUtils.isEmpty(model.amountFreeze)
                modelAmountFreezeIsEmpty = StringUtils.isEmpty(modelAmountFreeze);
                // read model.status == 0
                modelStatusIsZero = modelStatus == 0;
            // These extra bits record which side of each choice was taken, following the flag
            // mapping below. They are set only in the local copy after mDirtyFlags was cleared, so
            // they never carry into the next bind.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelAmountFreezeIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Worked case: status 2 with a non-empty freeze amount gives the freeze text VISIBLE,
            // the success or expire image and text VISIBLE, and the countdown and avatar GONE;
            // status 0 swaps the last two groups.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelStatusIsZero) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read StringUtils.isEmpty(model.amountFreeze) ? View.GONE : View.VISIBLE
                freezeMoneyVisibility = modelAmountFreezeIsEmpty ? View.GONE : View.VISIBLE;
                // read model.status == 0 ? View.GONE : View.VISIBLE
                successOrExpireVisibility = modelStatusIsZero ? View.GONE : View.VISIBLE;
                // read model.status == 0 ? View.VISIBLE : View.GONE
                progressVisibility = modelStatusIsZero ? View.VISIBLE : View.GONE;
        }
        // 0xa is the flag bit 0x2 plus 0x8. safeUnbox turns a null Boolean into false, so an unset
        // flag keeps the content VISIBLE and only an explicit true hides it.
        if ((dirtyFlags & 0xaL) != 0) {



                // read ShowWithdrawDetail.booleanValue()
                showWithdrawDetailBoxing = ViewDataBinding.safeUnbox(showWithdrawDetail);
            if((dirtyFlags & 0xaL) != 0) {
                if(showWithdrawDetailBoxing) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read ShowWithdrawDetail.booleanValue() ? View.GONE : View.VISIBLE
                contentVisibility = showWithdrawDetailBoxing ? View.GONE : View.VISIBLE;
        }
        // 0xc is the listener bit 0x4 plus 0x8. A null listener leaves clickListener null, so the
        // later setOnClickListener calls remove click handling from the button and the message
        // text.
        if ((dirtyFlags & 0xcL) != 0) {

                if (Listener != null) {
                    // reuse the cached click wrapper around the listener
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns this wrapper for a non-null listener, so both views share
                    // one instance, and a new listener only changes that instance's value.
                    clickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(Listener);
                }
        }
        // Each write block re-tests the same mask as its compute block above, so a view is touched
        // only when its inputs changed or a full bind was asked for.
        if ((dirtyFlags & 0x9L) != 0) {

            this.freezeMoney.setVisibility(freezeMoneyVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, modelAmountDescription);
            TextViewBindingAdapter.setText(this.shareFriendWithdrawDepositDetailBtn, modelButText);
            this.withdrawDepositDetailCountDownTv.setVisibility(progressVisibility);
            BindingConfig.loadImage(this.withdrawDepositProgressHeadIv, modelAvatar);
            this.withdrawDepositProgressHeadIv.setVisibility(progressVisibility);
            this.withdrawDepositSuccessOrExpireIv.setVisibility(successOrExpireVisibility);
            this.withdrawDepositSuccessOrExpireTv.setVisibility(successOrExpireVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A true flag sets GONE on this LinearLayout, which hides it together with everything
            // it contains.
            this.mboundView0.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.shareFriendWithdrawDepositDetailBtn.setOnClickListener(clickListener);
            this.withdrawDepositMessageTv.setOnClickListener(clickListener);
        }
    }
    /**
     * Forwards view clicks to the stored ViewOnClickListener. onClick calls value directly, so the
     * wrapper must only be installed after setValue was given a non-null listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.app.solritro.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.app.solritro.listener.ViewOnClickListener value) {
            this.value = value;
            // Returning null for a null value makes the caller install no handler at all rather
            // than a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * All bits are set at creation, and the constructor's invalidateAll then replaces them with
     * 0x8. The setters and invalidateAll write this under synchronized(this), and
     * hasPendingBindings reports true while any bit remains.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): showWithdrawDetail
        flag 2 (0x4L): Listener
        flag 3 (0x8L): null
        flag 4 (0x10L): StringUtils.isEmpty(model.amountFreeze) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): StringUtils.isEmpty(model.amountFreeze) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): showWithdrawDetail ? View.GONE : View.VISIBLE
        flag 7 (0x80L): showWithdrawDetail ? View.GONE : View.VISIBLE
        flag 8 (0x100L): model.status == 0
        flag 9 (0x200L): model.status == 0
        flag 10 (0x400L): model.status == 0
        flag 11 (0x800L): model.status == 0
    flag mapping end*/
}
