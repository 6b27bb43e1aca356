/*
 * Keeps one order-list row in step with an OrderListDataModel, an OrderQueryType and an
 * OnViewItemClickListener. Each setter stores its value, sets a bit in mDirtyFlags under the
 * instance lock and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views that depend on them. The model decides each button's text, visibility
 * and clickability, while the delivery row needs the model and the query type together. A click on
 * any of the ten wired views goes through _internalCallbackOnClick, which hands the clicked view
 * and the current model to the listener when one is set, so a single listener tells the buttons
 * apart by the view it receives.
 */
package com.app.solritro.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.listener.OnViewItemClickListener;
import com.app.solritro.order.OrderQueryType;
import com.app.solritro.order.model.OrderListDataModel;

/**
 * Implements the callback Listener interface so the constructor can hand this object, with a
 * numeric id, to each click callback, and clicks come back through _internalCallbackOnClick.
 */
public class ItemOrderViewBindingImpl extends ItemOrderViewBinding implements com.app.solritro.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to array slots 17 to 24, after slots 0 to
        // 16 used by bound views; the constructor casts views out of these same slots, so a slot
        // number here must match the cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_step_tips, 17);
        sViewsWithIds.put(R.id.fl_cancel_status, 18);
        sViewsWithIds.put(R.id.fl_cancel_time, 19);
        sViewsWithIds.put(R.id.fl_cancel_des, 20);
        sViewsWithIds.put(R.id.layout_left, 21);
        sViewsWithIds.put(R.id.dot_view, 22);
        sViewsWithIds.put(R.id.dot_view_v, 23);
        sViewsWithIds.put(R.id.countdown_view, 24);
    }
    /**
     * Pending-work bits: 0x1 model, 0x2 query type, 0x4 listener, 0x8 full refresh. Starting at -1
     * marks everything dirty until the constructor's invalidateAll narrows it to 0x8. Every method
     * of this class touches it inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Container shown only when the model's isShowBoostButton is true.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView14;
    /**
     * Shows the model's getBoostButtonText; set in the same pass as mboundView14's visibility.
     */
    @NonNull
    public final android.widget.TextView mboundView16;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback27;
    /**
     * Click callbacks; the number each gets in the constructor is the sourceId later seen by
     * _internalCallbackOnClick, running from mCallback19 as 1 up to mCallback28 as 10.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback28;
    @Nullable
    public final android.view.View.OnClickListener mCallback24;
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;

    /**
     * Inflation path: mapBindings walks root and fills a 25-slot array, slots 0 to 16 from the
     * layout's bound views and 17 to 24 from sViewsWithIds, which the second constructor then
     * casts.
     */
    public ItemOrderViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ItemOrderViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (com.app.solritro.view.countdown.CountdownView) bindings[24]
            , (com.app.solritro.view.drawable.RoundLinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag each bound view carried into mapBindings, once per bound view.
        this.buyAgainBtn.setTag(null);
        this.cancelOrderBtn.setTag(null);
        this.confirmationReceiptBtn.setTag(null);
        this.contactKefuBtn.setTag(null);
        this.deleteOrderBtn.setTag(null);
        this.deliveryLayout.setTag(null);
        this.deliveryText.setTag(null);
        this.goodsNumTv.setTag(null);
        this.helpLayout.setTag(null);
        // Three bound views with no field in the base binding are stored here instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.orderNo.setTag(null);
        this.orderState.setTag(null);
        this.otherPayAgainBtn.setTag(null);
        this.otherPaySuccessBtn.setTag(null);
        this.payBtn.setTag(null);
        // Tags root with this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.app.solritro.generated.callback.OnClickListener(this, 9);
        // Each callback keeps this object and its id; every id must match a case label in
        // _internalCallbackOnClick or its clicks fall into the empty default.
        mCallback23 = new com.app.solritro.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.app.solritro.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.app.solritro.generated.callback.OnClickListener(this, 10);
        mCallback24 = new com.app.solritro.generated.callback.OnClickListener(this, 6);
        mCallback25 = new com.app.solritro.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.app.solritro.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.app.solritro.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.app.solritro.generated.callback.OnClickListener(this, 8);
        mCallback22 = new com.app.solritro.generated.callback.OnClickListener(this, 4);
        // Runs last, after every view and callback field is assigned, because the rebind it
        // requests reads all of them.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8 alone; 0x8 lies inside the 0xb, 0x9 and 0x8 masks that
     * executeBindings tests, so the next pass refreshes every view and re-attaches the plain click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including 0x4 from setListener, even though that bit alone makes
     * executeBindings update no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 21 goes to setModel, 38 to setQueryType, 8 to setListener. Any
     * other id stores nothing and returns false; a matching id with a value of the wrong type
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setModel((OrderListDataModel) variable);
        }
        else if (38 == variableId) {
            setQueryType((OrderQueryType) variable);
        }
        else if (8 == variableId) {
            setListener((OnViewItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1, notifies observers of property 21, then schedules a rebind;
     * the views change only when executeBindings runs.
     */
    @Override
    public void setModel(@Nullable OrderListDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Same steps as setModel with bit 0x2 and property 38; the query type affects only the
     * delivery row's visibility.
     */
    @Override
    public void setQueryType(@Nullable OrderQueryType QueryType) {
        this.mQueryType = QueryType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4 and property 8. No view write depends on that bit, since every click callback
     * reads mListener at click time, so a new listener takes effect on the next click without
     * waiting for a rebind.
     */
    @Override
    public void setListener(@Nullable OnViewItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the pending bits under the lock, snapshots the three variables, computes
     * the values the dirty bits need, then writes only the view groups whose masks match. Example:
     * after setQueryType alone the bits are 0x2; 0x2 & 0xb is nonzero but 0x2 & 0x9 is 0, so model
     * texts and buttons are skipped while isViewDelivery is re-read and the delivery row's
     * visibility is recomputed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing before the work means a setter called during this pass sets fresh bits and
            // gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep the whole pass on one set of values if a setter replaces a field mid-pass.
        final com.app.solritro.order.model.OrderListDataModel model = mModel;
        final com.app.solritro.order.OrderQueryType queryType = mQueryType;
        final com.app.solritro.listener.OnViewItemClickListener listener = mListener;
        // These defaults are what the views get when model is null: the plain texts are null and
        // every model-driven view ends up GONE.
        java.lang.String modelBoostButtonText = null;
        java.lang.String modelGetNum = null;
        java.lang.String modelGetOrderNo = null;
        boolean modelIsViewDelivery = false;
        boolean modelAgainProxyPayVisible = false;
        boolean modelReceiptVisible = false;
        boolean modelPaymentVisible = false;
        boolean modelProxyPayVisible = false;
        boolean modelIsShowBoostButton = false;
        boolean modelCancelVisible = false;
        boolean modelDeleteVisible = false;
        boolean modelAgainBuyVisible = false;
        boolean modelContactKefuVisible = false;
        int modelAgainBuyVisibleGoneVISIBLE = 0;
        int modelProxyPayVisibleGoneVISIBLE = 0;
        int modelReceiptVisibleGoneVISIBLE = 0;
        int modelAgainProxyPayVisibleGoneVISIBLE = 0;
        int modelPaymentVisibleGoneVISIBLE = 0;
        int modelContactKefuVisibleGoneVISIBLE = 0;
        int modelCancelVisibleGoneVISIBLE = 0;
        int modelDeleteVisibleGoneVISIBLE = 0;
        int modelIsShowBoostButtonGoneVISIBLE = 0;
        com.app.solritro.order.model.OrderDeliveryModel modelDelivery = null;
        java.lang.CharSequence goodsNumTvAndroidStringGoodsNumberModelGetNum = null;
        java.lang.String modelDeliveryText = null;
        java.lang.String modelOrderState = null;
        boolean queryTypeWAITRECEIVE = false;
        boolean deliveryLayoutVisible = false;
        int deliveryLayoutVisibility = 0;

        // 0xb is 0x1 | 0x2 | 0x8: model, query type or full refresh.
        if ((dirtyFlags & 0xbL) != 0) {

                // 0x9 is 0x1 | 0x8: model-driven values are read only when the model changed or
                // everything was invalidated.
                if ((dirtyFlags & 0x9L) != 0) {
                    // A null model skips every read and leaves the defaults in place.
                    if(model != null) {
                        // read model.againProxyPayVisible()
                        modelAgainProxyPayVisible = model.againProxyPayVisible();
                        // read model.getNum()
                        modelGetNum = model.getNum();
                        // read model.getOrderNo()
                        modelGetOrderNo = model.getOrderNo();
                        // read model.receiptVisible()
                        modelReceiptVisible = model.receiptVisible();
                        // read model.paymentVisible()
                        modelPaymentVisible = model.paymentVisible();
                        // read model.proxyPayVisible()
                        modelProxyPayVisible = model.proxyPayVisible();
                        // read model.isShowBoostButton()
                        modelIsShowBoostButton = model.isShowBoostButton();
                        // read model.cancelVisible()
                        modelCancelVisible = model.cancelVisible();
                        // read model.deleteVisible()
                        modelDeleteVisible = model.deleteVisible();
                        // read model.getBoostButtonText()
                        modelBoostButtonText = model.getBoostButtonText();
                        // read model.againBuyVisible()
                        modelAgainBuyVisible = model.againBuyVisible();
                        // read model.contactKefuVisible()
                        modelContactKefuVisible = model.contactKefuVisible();
                        // read model.getDelivery()
                        modelDelivery = model.getDelivery();
                        // read model.getOrderState()
                        modelOrderState = model.getOrderState();
                    }
                    // Each visibility flag records the branch it took as bits above 0x8 in the
                    // local copy only; mDirtyFlags never receives them.
                    if((dirtyFlags & 0x9L) != 0) {
                        if(modelAgainProxyPayVisible) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(modelReceiptVisible) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(modelPaymentVisible) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(modelProxyPayVisible) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(modelIsShowBoostButton) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(modelCancelVisible) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(modelDeleteVisible) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(modelAgainBuyVisible) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(modelContactKefuVisible) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                        // read model.againProxyPayVisible() ? View.VISIBLE : View.GONE
                        modelAgainProxyPayVisibleGoneVISIBLE = modelAgainProxyPayVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read @string/goods_number
                        goodsNumTvAndroidStringGoodsNumberModelGetNum = goodsNumTv.getResources().getString(R.string.goods_number, modelGetNum);
                        // read model.receiptVisible() ? View.VISIBLE : View.GONE
                        modelReceiptVisibleGoneVISIBLE = modelReceiptVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read model.paymentVisible() ? View.VISIBLE : View.GONE
                        modelPaymentVisibleGoneVISIBLE = modelPaymentVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read model.proxyPayVisible() ? View.VISIBLE : View.GONE
                        modelProxyPayVisibleGoneVISIBLE = modelProxyPayVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read model.isShowBoostButton() ? View.VISIBLE : View.GONE
                        modelIsShowBoostButtonGoneVISIBLE = (modelIsShowBoostButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read model.cancelVisible() ? View.VISIBLE : View.GONE
                        modelCancelVisibleGoneVISIBLE = (modelCancelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read model.deleteVisible() ? View.VISIBLE : View.GONE
                        modelDeleteVisibleGoneVISIBLE = (modelDeleteVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read model.againBuyVisible() ? View.VISIBLE : View.GONE
                        modelAgainBuyVisibleGoneVISIBLE = (modelAgainBuyVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read model.contactKefuVisible() ? View.VISIBLE : View.GONE
                        modelContactKefuVisibleGoneVISIBLE = (modelContactKefuVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read model.getDelivery() == null ? null : model.getDelivery().getText()
                        modelDeliveryText = ((modelDelivery) == (null)) ? (null) : (modelDelivery.getText());
                }

                // Read for any of the 0xb bits, not just 0x9, because the delivery row depends on
                // this value together with the query type.
                if (model != null) {
                    // read model.isViewDelivery()
                    modelIsViewDelivery = model.isViewDelivery();
                }
            // Bit 0x8000000 marks a true isViewDelivery and decides below whether the query type
            // is compared at all.
            if ((dirtyFlags & 0xbL) != 0) {
                if(modelIsViewDelivery) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }

                // The query type is compared only when isViewDelivery is true; with false the row
                // is hidden whatever the type.
                if ((dirtyFlags & 0x8000000L) != 0) {

                    // read queryType == OrderQueryType.WAITRECEIVE
                    queryTypeWAITRECEIVE = (queryType) == (com.app.solritro.order.OrderQueryType.WAITRECEIVE);
                }

                // The delivery row is VISIBLE only when the model is non-null, isViewDelivery is
                // true and queryType is exactly WAITRECEIVE. Example: isViewDelivery true with a
                // null query type gives false, so GONE.
                if ((dirtyFlags & 0xbL) != 0) {

                        // read model.isViewDelivery() ? queryType == OrderQueryType.WAITRECEIVE : false
                        deliveryLayoutVisible = ((modelIsViewDelivery) ? (queryTypeWAITRECEIVE) : (false));
                    // Records the chosen branch as bit 0x200 or 0x100.
                    if((dirtyFlags & 0xbL) != 0) {
                        if(deliveryLayoutVisible) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read (model.isViewDelivery() ? queryType == OrderQueryType.WAITRECEIVE : false) ? View.VISIBLE : View.GONE
                        deliveryLayoutVisibility = ((deliveryLayoutVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

        // Model-driven writes; for five buttons the same model flag sets both visibility and
        // clickability.
        if ((dirtyFlags & 0x9L) != 0) {

            this.buyAgainBtn.setVisibility(modelAgainBuyVisibleGoneVISIBLE);
            // ViewBindingAdapter.setOnClick attaches the callback and sets clickable to the flag,
            // so a hidden button also stops being clickable.
            ViewBindingAdapter.setOnClick(this.buyAgainBtn, mCallback23, modelAgainBuyVisible);
            this.cancelOrderBtn.setVisibility(modelCancelVisibleGoneVISIBLE);
            ViewBindingAdapter.setOnClick(this.cancelOrderBtn, mCallback22, modelCancelVisible);
            // confirmationReceiptBtn, contactKefuBtn and deleteOrderBtn get only visibility here;
            // their click listeners are attached in the 0x8 block.
            this.confirmationReceiptBtn.setVisibility(modelReceiptVisibleGoneVISIBLE);
            this.contactKefuBtn.setVisibility(modelContactKefuVisibleGoneVISIBLE);
            this.deleteOrderBtn.setVisibility(modelDeleteVisibleGoneVISIBLE);
            // Null when the model or its delivery is null, which leaves the text empty.
            TextViewBindingAdapter.setText(this.deliveryText, modelDeliveryText);
            // The goods_number string resource formatted with model.getNum().
            TextViewBindingAdapter.setText(this.goodsNumTv, goodsNumTvAndroidStringGoodsNumberModelGetNum);
            this.mboundView14.setVisibility(modelIsShowBoostButtonGoneVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView16, modelBoostButtonText);
            TextViewBindingAdapter.setText(this.orderNo, modelGetOrderNo);
            TextViewBindingAdapter.setText(this.orderState, modelOrderState);
            // otherPayAgainBtn and otherPaySuccessBtn follow two separate model flags.
            this.otherPayAgainBtn.setVisibility(modelAgainProxyPayVisibleGoneVISIBLE);
            ViewBindingAdapter.setOnClick(this.otherPayAgainBtn, mCallback26, modelAgainProxyPayVisible);
            this.otherPaySuccessBtn.setVisibility(modelProxyPayVisibleGoneVISIBLE);
            ViewBindingAdapter.setOnClick(this.otherPaySuccessBtn, mCallback27, modelProxyPayVisible);
            this.payBtn.setVisibility(modelPaymentVisibleGoneVISIBLE);
            ViewBindingAdapter.setOnClick(this.payBtn, mCallback25, modelPaymentVisible);
        }
        // Only a full refresh attaches these five plain listeners; they never need replacing,
        // since each callback reads the current model and listener at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.confirmationReceiptBtn.setOnClickListener(mCallback24);
            this.contactKefuBtn.setOnClickListener(mCallback20);
            this.deleteOrderBtn.setOnClickListener(mCallback21);
            this.deliveryLayout.setOnClickListener(mCallback19);
            this.helpLayout.setOnClickListener(mCallback28);
        }
        // Runs for model, query type or full refresh, since the delivery row depends on both
        // variables.
        if ((dirtyFlags & 0xbL) != 0) {

            this.deliveryLayout.setVisibility(deliveryLayoutVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes on the id each callback was built with: 1 delivery row, 2 contactKefuBtn, 3
        // deleteOrderBtn, 4 cancelOrderBtn, 5 buyAgainBtn, 6 confirmationReceiptBtn, 7 payBtn, 8
        // otherPayAgainBtn, 9 otherPaySuccessBtn, 10 helpLayout. Every case does the same work, so
        // the listener must distinguish buttons by the view it receives.
        switch(sourceId) {
            // Reads mModel and mListener at click time, so the listener gets the model set most
            // recently, even before a rebind has run.
            case 1: {
                // localize variables for thread safety
                // model
                com.app.solritro.order.model.OrderListDataModel model = mModel;
                // listener
                com.app.solritro.listener.OnViewItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener drops the click; the model may be null and is passed on as is.
                if (listenerJavaLangObjectNull) {
                    // listener::onItemViewClick(callbackArg_0, model)
                    listener.onItemViewClick(callbackArg_0, model);
                }
                break;
            }
            // contactKefuBtn: same steps as case 1.
            case 2: {
                // localize variables for thread safety
                // model
                com.app.solritro.order.model.OrderListDataModel model = mModel;
                // listener
                com.app.solritro.listener.OnViewItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener::onItemViewClick(callbackArg_0, model)
                    listener.onItemViewClick(callbackArg_0, model);
                }
                break;
            }
            // deleteOrderBtn: same steps as case 1.
            case 3: {
                // localize variables for thread safety
                // model
                com.app.solritro.order.model.OrderListDataModel model = mModel;
                // listener
                com.app.solritro.listener.OnViewItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener::onItemViewClick(callbackArg_0, model)
                    listener.onItemViewClick(callbackArg_0, model);
                }
                break;
            }
            // cancelOrderBtn: same steps as case 1.
            case 4: {
                // localize variables for thread safety
                // model
                com.app.solritro.order.model.OrderListDataModel model = mModel;
                // listener
                com.app.solritro.listener.OnViewItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener::onItemViewClick(callbackArg_0, model)
                    listener.onItemViewClick(callbackArg_0, model);
                }
                break;
            }
            // buyAgainBtn: same steps as case 1.
            case 5: {
                // localize variables for thread safety
                // model
                com.app.solritro.order.model.OrderListDataModel model = mModel;
                // listener
                com.app.solritro.listener.OnViewItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener::onItemViewClick(callbackArg_0, model)
                    listener.onItemViewClick(callbackArg_0, model);
                }
                break;
            }
            // confirmationReceiptBtn: same steps as case 1.
            case 6: {
                // localize variables for thread safety
                // model
                com.app.solritro.order.model.OrderListDataModel model = mModel;
                // listener
                com.app.solritro.listener.OnViewItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener::onItemViewClick(callbackArg_0, model)
                    listener.onItemViewClick(callbackArg_0, model);
                }
                break;
            }
            // payBtn: same steps as case 1.
            case 7: {
                // localize variables for thread safety
                // model
                com.app.solritro.order.model.OrderListDataModel model = mModel;
                // listener
                com.app.solritro.listener.OnViewItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener::onItemViewClick(callbackArg_0, model)
                    listener.onItemViewClick(callbackArg_0, model);
                }
                break;
            }
            // otherPayAgainBtn: same steps as case 1.
            case 8: {
                // localize variables for thread safety
                // model
                com.app.solritro.order.model.OrderListDataModel model = mModel;
                // listener
                com.app.solritro.listener.OnViewItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener::onItemViewClick(callbackArg_0, model)
                    listener.onItemViewClick(callbackArg_0, model);
                }
                break;
            }
            // otherPaySuccessBtn: same steps as case 1.
            case 9: {
                // localize variables for thread safety
                // model
                com.app.solritro.order.model.OrderListDataModel model = mModel;
                // listener
                com.app.solritro.listener.OnViewItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener::onItemViewClick(callbackArg_0, model)
                    listener.onItemViewClick(callbackArg_0, model);
                }
                break;
            }
            // helpLayout: same steps as case 1.
            case 10: {
                // localize variables for thread safety
                // model
                com.app.solritro.order.model.OrderListDataModel model = mModel;
                // listener
                com.app.solritro.listener.OnViewItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener::onItemViewClick(callbackArg_0, model)
                    listener.onItemViewClick(callbackArg_0, model);
                }
                break;
            }
            // Ids outside 1 to 10 do nothing.
            default:
            {
            }
        }
    }
}
