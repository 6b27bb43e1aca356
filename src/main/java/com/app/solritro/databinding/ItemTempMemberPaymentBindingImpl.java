/*
 * Binds a ViewOnClickListener from item_temp_member_payment to three clickable views: the purchase
 * container and the two option rows. setListener stores the listener, sets dirty bit 0 and
 * requests a rebind. When bindings run, the flags are copied and cleared under the instance lock.
 * If bit 0 or bit 1 is set, the listener is wrapped in the cached OnClickListenerImpl and
 * installed on all three views. invalidateAll sets bit 1, so a full refresh installs the current
 * listener again even if it never changed.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemTempMemberPaymentBindingImpl extends ItemTempMemberPaymentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here take slots 4 to 13; slots 0 to 3 (root, relWx, relZfb, buyBtn) come from
        // views that have bindings, and those views are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_renew_tv, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.pay_method, 6);
        sViewsWithIds.put(R.id.pay_check_btn1, 7);
        sViewsWithIds.put(R.id.pay_icon_wx, 8);
        sViewsWithIds.put(R.id.pay_wx_tv, 9);
        sViewsWithIds.put(R.id.pay_check_btn2, 10);
        sViewsWithIds.put(R.id.pay_icon_zfb, 11);
        sViewsWithIds.put(R.id.pay_zfb_tv, 12);
        sViewsWithIds.put(R.id.buy_price_tv, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ItemTempMemberPaymentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers slots 0 through 13; adding a view to the layout means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemTempMemberPaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to buyBtn and slots 1 and 2 go to relWx and relZfb; these casts have to
        // match the view types in the layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Only the views that receive bound values have their tags reset once they are mapped.
        this.buyBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relWx.setTag(null);
        this.relZfb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a forced full refresh; it is separate from the listener bit so
                // executeBindings can test both with mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only variable id 8 is accepted; that is the same id that setListener reports through
        // notifyPropertyChanged, and every other id returns false.
        if (8 == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.app.solritro.listener.ViewOnClickListener Listener) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are tracked, so every field change is reported as unhandled.
            switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setListener call that arrives during this
        // pass sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.listener.ViewOnClickListener listener = mListener;
        android.view.View.OnClickListener androidViewViewOnClickListenerListener = null;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setListener the flags are 0x1, and 0x1 & 0x3 is 1, which is nonzero, so
        // the listener is rewrapped; after invalidateAll the flags are 0x2 and the same branch
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null listener skips the wrapper entirely, so each of the three views gets a
                // null click listener.
                if (listener == null) {
                    androidViewViewOnClickListenerListener = null;
                } else {
                    listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener;
                    // One wrapper instance is created lazily and then reused on later passes;
                    // setValue swaps in the new target.
                    if (listenerOnClickAndroidViewViewOnClickListener == null) {
                        listenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mListenerOnClickAndroidViewViewOnClickListener = (OnClickListenerImpl) listenerOnClickAndroidViewViewOnClickListener;
                    }
                    androidViewViewOnClickListenerListener = ((OnClickListenerImpl) listenerOnClickAndroidViewViewOnClickListener).setValue(listener);
                }
                listenerOnClickAndroidViewViewOnClickListener = androidViewViewOnClickListenerListener;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share the same wrapper, so each click goes to the one
            // ViewOnClickListener with the tapped view.
            this.buyBtn.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.relWx.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.relZfb.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.app.solritro.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.app.solritro.listener.ViewOnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the views' listeners in the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while this wrapper is installed, which happens only after setValue
            // received a non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
