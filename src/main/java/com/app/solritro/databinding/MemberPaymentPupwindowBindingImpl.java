/*
 * Fills in the member payment popup from a payment detail model and a click listener. setModel and
 * setListener each set their own dirty bit, notify observers and request a rebind. executeBindings
 * then updates only the views whose inputs changed, and invalidateAll's bit refreshes both. The
 * model drives the price text and its visibility, while the listener, wrapped in a reused
 * OnClickListenerImpl, handles clicks on the buy button.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.user.model.MemberPayDetailBean;

public class MemberPaymentPupwindowBindingImpl extends MemberPaymentPupwindowBinding {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 come from binding tags and slots 3 to 6 from these ids, which gives the
        // seven slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_renew_tv, 3);
        sViewsWithIds.put(R.id.payment_close_btn, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.payment_layout, 6);
    }
    // listeners
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public MemberPaymentPupwindowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MemberPaymentPupwindowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the RelativeLayout root, becomes paymentPupWindow; buyBtn and buyPriceTv take
        // slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.buyBtn.setTag(null);
        this.buyPriceTv.setTag(null);
        this.paymentPupWindow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 model, 0x2 listener, 0x4 full refresh; assignment replaces the
                // all-ones start value.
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
        // Id 21 sets the model and id 8 the listener; other ids return false.
        if (21 == variableId) {
            setModel((MemberPayDetailBean) variable);
        }
        else if (8 == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable MemberPayDetailBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; notifyPropertyChanged(21) tells observers of the
            // bindable model property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
        com.app.solritro.user.model.MemberPayDetailBean model = mModel;
        java.lang.String modelPrice = null;
        boolean androidTextTextUtilsIsEmptyModelPrice = false;
        com.app.solritro.listener.ViewOnClickListener listener = mListener;
        int androidTextTextUtilsIsEmptyModelPriceViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 is the model bit or the full-refresh bit, so calling setListener alone (flags
        // 0x2) leaves the price view untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelPrice null. isEmpty is true for null or "", so the
                // price view is then hidden with GONE, while a price such as "9.90" is shown and
                // made VISIBLE.
                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                }


                // read android.text.TextUtils.isEmpty(model.price)
                androidTextTextUtilsIsEmptyModelPrice = android.text.TextUtils.isEmpty(modelPrice);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyModelPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read android.text.TextUtils.isEmpty(model.price) ? View.GONE : View.VISIBLE
                androidTextTextUtilsIsEmptyModelPriceViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyModelPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x6 is the listener bit or the full-refresh bit, so a new model alone does not
        // re-attach the click listener.
        if ((dirtyFlags & 0x6L) != 0) {

                // setValue returns null for a null listener, which clears the buy button's click
                // listener rather than attaching a wrapper that would forward to null.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text is set even when the view is about to be hidden, so an empty price also
            // clears any earlier text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyPriceTv, modelPrice);
            this.buyPriceTv.setVisibility(androidTextTextUtilsIsEmptyModelPriceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.buyBtn.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ViewOnClickListener value;
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here; executeBindings attaches the wrapper only when setValue
            // has returned it for a non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
