/*
 * Fills one order-goods row from an OrderGoodsModel. The setters record one dirty bit per variable
 * and request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * the model once, and writes text, image and visibility only to the views whose inputs changed.
 * The constructor resolves fourteen view slots with mapBindings, clears their tags and calls
 * invalidateAll, so the first pass writes every view and attaches the click listener to showBtn.
 * Clicks reach _internalCallbackOnClick through mCallback30, which reads the current listener and
 * model at click time. mDirtyFlags is the state shared across threads and is guarded by
 * synchronized(this).
 */
package com.app.solritro.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.bindingconfig.BindingConfig;
import com.app.solritro.generated.callback.OnClickListener;
import com.app.solritro.listener.OnViewItemClickListener;
import com.app.solritro.order.model.OrderGoodsModel;

/**
 * Implements OnClickListener.Listener so that mCallback30 can route showBtn clicks back into
 * _internalCallbackOnClick.
 */
public class ItemOrderGoodsViewBindingImpl extends ItemOrderGoodsViewBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go into slots 10 to 13. Slot 0 is the root
        // LinearLayout, and slots 1 to 9 are the views that binding expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_layout, 10);
        sViewsWithIds.put(R.id.layout_cor, 11);
        sViewsWithIds.put(R.id.ll_textview, 12);
        sViewsWithIds.put(R.id.gs_line, 13);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback30;

    public ItemOrderGoodsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 14-element array. Its indexes must match
        // the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemOrderGoodsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the parent constructor's parameter order: bindings[4]
        // becomes colorTv, bindings[1] goodsItemIv and bindings[9] showBtn. The local field count
        // is 0 because no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[10]
            , (View) bindings[13]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (Button) bindings[9]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        // Clears the tags that were used to locate these views during mapBindings, so later getTag
        // calls on them return null.
        this.colorTv.setTag(null);
        this.goodsItemIv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.numberTv.setTag(null);
        this.priceTv.setTag(null);
        this.showBtn.setTag(null);
        this.showReturnLayout.setTag(null);
        this.sizeTv.setTag(null);
        this.stateTv.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it again.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // Runs last so that every final field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x8 is contained in every mask that executeBindings
                // tests (0xb, 0x9 and 0x8), so it alone forces every view group to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter: 21 goes to the model, 15 to the order state and 7 to
        // the goods listener. Any other id returns false so the caller knows the value was not
        // used. A value of the wrong type fails at the cast.
        if (21 == variableId) {
            setModel((OrderGoodsModel) variable);
        }
        else if (15 == variableId) {
            setOrderState((String) variable);
        }
        else if (7 == variableId) {
            setGoodsListener((OnViewItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderGoodsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it. Calling several
            // setters before that pass runs results in a single executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setOrderState(@Nullable String OrderState) {
        this.mOrderState = OrderState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setGoodsListener(@Nullable OnViewItemClickListener GoodsListener) {
        this.mGoodsListener = GoodsListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter called while this pass runs sets a fresh bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderGoodsModel model = mModel;
        String orderState = mOrderState;
        OnViewItemClickListener goodsListener = mGoodsListener;
        String modelReturnStatusName = null;
        String stringValueOfModelNum = null;
        String modelColor = null;
        String modelPrice = null;
        String modelReturnStatus = null;
        String modelGoodsName = null;
        String modelImgUrl = null;
        String modelSkuSize = null;
        int modelReturnStatusEmptyGoneVISIBLE = 0;
        String concatModelPrice = null;
        boolean modelReturnStatusEmpty = false;
        int showReturnLayoutGoneVISIBLE = 0;
        boolean modelBaskVisible = false;
        int showBtnGoneVISIBLE = 0;
        boolean modelReturnStatusNameNotEmpty = false;

        // 0xb combines the model (0x1), orderState (0x2) and rebind-all (0x8) bits. For example,
        // if only setGoodsListener ran, dirtyFlags is 0x4, no mask matches and no view changes;
        // the new listener is still used, because the click callback reads the field at click
        // time.
        if ((dirtyFlags & 0xbL) != 0) {


            // These values depend only on the model. A null model leaves each of them null.
            if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.imgUrl
                    modelImgUrl = model.getImgUrl();
                    // read model.num
                    stringValueOfModelNum = model.getNum();
                    // read model.returnStatus
                    modelReturnStatus = model.getReturnStatus();
                    // read model.color
                    modelColor = model.getColor();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.goodsName
                    modelGoodsName = model.getGoodsName();
                    // read model.skuSize
                    modelSkuSize = model.getSkuSize();
                }


                // The concatenation runs even when the model or num is null, in which case the
                // text becomes the prefix followed by "null".
                stringValueOfModelNum = "× " + stringValueOfModelNum;
                // read TextUtils.isEmpty(model.returnStatus)
                modelReturnStatusEmpty = TextUtils.isEmpty(modelReturnStatus);
                // Prefixes the price with the ¥ sign. The same null case applies as for the count.
                concatModelPrice = "\u00A5" + modelPrice;

                if ((dirtyFlags & 0x9L) != 0) {
                    if(modelReturnStatusEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read TextUtils.isEmpty(model.returnStatus) ? View.GONE : View.VISIBLE
                modelReturnStatusEmptyGoneVISIBLE = ((modelReturnStatusEmpty) ? (View.GONE) : (View.VISIBLE));
            }


            // Read on a change to either the model or orderState, because baskVisible takes both.
            // A null model leaves baskVisible false, so showBtn becomes GONE.
            if (model != null) {
                // read model.returnStatusName
                modelReturnStatusName = model.getReturnStatusName();
                // read model.baskVisible(orderState)
                modelBaskVisible = model.baskVisible(orderState);
            }


            if ((dirtyFlags & 0xbL) != 0) {
                if(modelBaskVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !TextUtils.isEmpty(model.returnStatusName)
                modelReturnStatusNameNotEmpty = !TextUtils.isEmpty(modelReturnStatusName);
                // read model.baskVisible(orderState) ? View.VISIBLE : View.GONE
                showBtnGoneVISIBLE = ((modelBaskVisible) ? (View.VISIBLE) : (View.GONE));

            if((dirtyFlags & 0xbL) != 0) {
                if(modelReturnStatusNameNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {

                // the return layout shows when the bask button shows or a return status name exists
                if (modelReturnStatusNameNotEmpty) {
                    // Reusing modelBaskVisible here is only sound because showBtnGoneVISIBLE was
                    // computed above. If that line moved below this one, showBtn would also follow
                    // the status name. For example, with baskVisible false and a status name "A",
                    // showBtn is GONE and showReturnLayout is VISIBLE.
                    modelBaskVisible = true;
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if(modelBaskVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                showReturnLayoutGoneVISIBLE = ((modelBaskVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Model-only views are refreshed when the model changes or on a full rebind, but not when
        // only orderState changes.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.colorTv, modelColor);
            BindingConfig.loadImage(this.goodsItemIv, modelImgUrl);
            TextViewBindingAdapter.setText(this.nameTv, modelGoodsName);
            TextViewBindingAdapter.setText(this.numberTv, stringValueOfModelNum);
            // The span styling is delegated to BindingConfig.textSizeSpan, and 9 is passed to it
            // unchanged.
            BindingConfig.textSizeSpan(this.priceTv, concatModelPrice, 9);
            TextViewBindingAdapter.setText(this.sizeTv, modelSkuSize);
            TextViewBindingAdapter.setText(this.stateTv, modelReturnStatusName);
            // The visibility follows returnStatus while the text comes from returnStatusName. A
            // non-empty returnStatus with an empty name leaves stateTv visible but blank.
            this.stateTv.setVisibility(modelReturnStatusEmptyGoneVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.showBtn.setVisibility(showBtnGoneVISIBLE);
            this.showReturnLayout.setVisibility(showReturnLayoutGoneVISIBLE);
        }
        // The listener is attached only on a full rebind, which happens once, from the
        // constructor. Changing the goods listener later needs no reattach, because mCallback30
        // reads mGoodsListener on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.showBtn.setOnClickListener(mCallback30);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // goodsListener
        OnViewItemClickListener goodsListener = mGoodsListener;
        // model
        OrderGoodsModel model = mModel;
        // goodsListener != null
        boolean goodsListenerNotNull = false;



        // With no listener set, the click does nothing. The model is passed as is, even when it is
        // null.
        goodsListenerNotNull = (goodsListener) != (null);
        if (goodsListenerNotNull) {



            goodsListener.onItemViewClick(callbackArg_0, model);
        }
    }
    /* dirty flags
        0x1L: model
        0x2L: orderState
        0x4L: goodsListener
        0x8L: rebind all
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
