/*
 * Shows or hides a pay-success panel from a Boolean and sends clicks on its round button and its
 * second text view to one listener. The setters store a value, set a dirty bit, announce the
 * change and request a rebind. executeBindings later takes and clears the bits under the lock, and
 * it only writes to views whose inputs changed. Bit 0x1 tracks the listener, 0x2 the Boolean, and
 * 0x4 a full invalidation.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class PaySuccessWithdrawDepositLayoutBindingImpl extends PaySuccessWithdrawDepositLayoutBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expression get fixed slots 3 to 5 in the array that
        // mapBindings fills, and the constructor casts from those same indices.
        sViewsWithIds.put(R.id.withdraw_deposit_title_tv, 3);
        sViewsWithIds.put(R.id.withdraw_deposit_count_down_tv, 4);
        sViewsWithIds.put(R.id.withdraw_deposit_money_tv, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PaySuccessWithdrawDepositLayoutBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public PaySuccessWithdrawDepositLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, which covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PaySuccessWithdrawDepositLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, which is why onFieldChange always
        // returns false. Each slot is cast to the widget type found at that index, so these
        // indices must match the ones mapBindings assigned.
        super(bindingComponent, root, 0
            , (com.app.solritro.view.drawable.RoundButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the root and on the two views that receive click listeners.
        this.mboundView0.setTag(null);
        this.shareFriendWithdrawDepositBtn.setTag(null);
        this.withdrawDepositKnowMore.setTag(null);
        setRootTag(root);
        // Setting 0x4 falls inside both masks that executeBindings tests, so the first pass
        // applies visibility and listeners even if no setter ever runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces the initial all-ones value
                // with just 0x4.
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
        boolean variableSet = true;
        // Id 8 selects the listener and id 16 selects paySuccess. Any other id returns false,
        // which tells the caller the variable was not taken. A value of the wrong type fails at
        // the cast.
        if (8 == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
        }
        else if (16 == variableId) {
            setPaySuccess((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.app.solritro.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This uses the same id 8 that setVariable maps to the listener.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPaySuccess(@Nullable java.lang.Boolean PaySuccess) {
        this.mPaySuccess = PaySuccess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            // The flags are copied and cleared under the lock, so a setter racing with this pass
            // sets bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.listener.ViewOnClickListener Listener = mListener;
        boolean paySuccess = false;
        java.lang.Boolean PaySuccess = mPaySuccess;
        int paySuccessVisibility = 0;
        android.view.View.OnClickListener JavaListenerViewOnClickListenerAndroidViewViewOnClickListener = null;

        // 0x5 is the listener bit plus the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null listener the wrapper stays null, so both views are given a null
                // click listener.
                if (Listener != null) {
                    // reuse the cached click wrapper for the listener
                    JavaListenerViewOnClickListenerAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new PaySuccessWithdrawDepositLayoutBindingImpl.OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(Listener));
                }
        }
        // 0x6 is the paySuccess bit plus the invalidate bit. safeUnbox turns a null Boolean into
        // false, so null hides the panel.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(PaySuccess)
                paySuccess = android.databinding.ViewDataBinding.safeUnbox(PaySuccess);
            if((dirtyFlags & 0x6L) != 0) {
                if(paySuccess) {
                        // 0x10 and 0x8 only record the branch in the local copy, and nothing later
                        // in this pass reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(PaySuccess) ? View.VISIBLE : View.GONE
                paySuccessVisibility = ((paySuccess) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, setPaySuccess(true) sets 0x2 and gives VISIBLE, while
            // setPaySuccess(false) or setPaySuccess(null) gives GONE.
            this.mboundView0.setVisibility(paySuccessVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.shareFriendWithdrawDepositBtn.setOnClickListener(JavaListenerViewOnClickListenerAndroidViewViewOnClickListener);
            this.withdrawDepositKnowMore.setOnClickListener(JavaListenerViewOnClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the listener that clicks are forwarded to. It is replaced on each rebind
         * rather than building a new wrapper.
         */
        public com.app.solritro.listener.ViewOnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the stored listener.
            this.value.onClick(arg0); 
        }
        public OnClickListenerImpl setValue(com.app.solritro.listener.ViewOnClickListener value) {
            this.value = value;
            // Returning this lets one cached instance be reused. Returning null for a null value
            // means executeBindings never installs a wrapper with no target.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): paySuccess
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(paySuccess) is false
        flag 4 (0x10L): safeUnbox(paySuccess) is true
    flag mapping end*/
}
