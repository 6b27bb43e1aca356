/*
 * Binds one goods row: an OrderGoodsModel fills color, image, name, count, price and size, and a
 * tap on goodsLayout is passed to an OnViewItemClickListener with the current model. setModel,
 * setGoodsListener and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears those bits under the binding's lock and writes only the parts the bits select.
 * Clicks reach _internalCallbackOnClick through a callback.OnClickListener made in the
 * constructor, which reads mModel and mGoodsListener at click time. Views with ids but no
 * expressions are only kept as references.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Implementing Listener lets the callback.OnClickListener created below route each click back here
 * with its source id.
 */
public class ItemProblemOrderGoodsViewBindingImpl extends ItemProblemOrderGoodsViewBinding implements com.app.solritro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views carry no expressions and are stored in bindings slots 8 to 11.
        sViewsWithIds = new SparseIntArray();
        // views with an id but no binding expression
        sViewsWithIds.put(R.id.iv_item_select,8);
        sViewsWithIds.put(R.id.layout_cor,9);
        sViewsWithIds.put(R.id.ll_textview,10);
        sViewsWithIds.put(R.id.gs_line,11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final View.OnClickListener goodsLayoutClickCallback;

    public ItemProblemOrderGoodsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: slot 0 is the root, slots 1 to 7 the views with expressions,
        // slots 8 to 11 those listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemProblemOrderGoodsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts the slot matching the base constructor's parameter order, for
        // example colorTv from slot 5 and goodsItemIv from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.colorTv.setTag(null);
        this.goodsItemIv.setTag(null);
        this.goodsLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTv.setTag(null);
        this.numberTv.setTag(null);
        this.priceTv.setTag(null);
        this.sizeTv.setTag(null);
        setRootTag(root);
        // listeners
        goodsLayoutClickCallback = new com.app.solritro.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass sees a fully built binding with its click callback ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is tested on its own to attach the click callback and is also part of
                // the 0x5 mask, so this pass sets both texts and the listener.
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
        // Two variable ids are accepted, 21 for the model and 7 for the listener; any other id
        // returns false.
        if (21 == variableId) {
            setModel((com.app.solritro.order.model.OrderGoodsModel) variable);
        }
        else if (7 == variableId) {
            setGoodsListener((com.app.solritro.listener.OnViewItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.solritro.order.model.OrderGoodsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setGoodsListener(@Nullable com.app.solritro.listener.OnViewItemClickListener GoodsListener) {
        this.mGoodsListener = GoodsListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask used by executeBindings, so a new listener changes no
            // views; it still works because clicks read mGoodsListener directly.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgUrl = null;
        // Reading the field into a local keeps the model stable for this pass even if setModel
        // runs on another thread meanwhile.
        com.app.solritro.order.model.OrderGoodsModel Model = mModel;
        java.lang.String modelNum = null;
        java.lang.String modelColor = null;
        java.lang.String modelPrice = null;
        java.lang.String modelGoodsName = null;
        java.lang.String modelSkuSize = null;
        com.app.solritro.listener.OnViewItemClickListener goodsListener = mGoodsListener;
        java.lang.String modelNumGom = null;
        java.lang.String modelPriceGom = null;

        // Mask 0x5 matches a model change (0x1) or a full refresh (0x4); a listener change alone
        // (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null, so the concatenations below produce
                // the prefix followed by "null".
                if (Model != null) {
                    // read Model.imgUrl
                    modelImgUrl = Model.getImgUrl();
                    // read Model.num
                    modelNum = Model.getNum();
                    // read Model.color
                    modelColor = Model.getColor();
                    // read Model.price
                    modelPrice = Model.getPrice();
                    // read Model.goodsName
                    modelGoodsName = Model.getGoodsName();
                    // read Model.skuSize
                    modelSkuSize = Model.getSkuSize();
                }


                // read "× " + Model.num
                modelNumGom = "× " + modelNum;
                // read "¥"+Model.price
                modelPriceGom = "¥"+modelPrice;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.colorTv, modelColor);
            // The image URL goes to BindingConfig.loadImage instead of a stock adapter; a null URL
            // is passed through as is.
            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.goodsItemIv, modelImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, modelGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberTv, modelNumGom);
            // The price text goes through BindingConfig.textSizeSpan with the extra argument 9
            // instead of a plain setText.
            com.app.solritro.bindingconfig.BindingConfig.textSizeSpan(this.priceTv, modelPriceGom, 9);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTv, modelSkuSize);
        }
        // Bit 0x4 is set only by invalidateAll, so the same callback object is reattached only on
        // full refreshes, the first being the one in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.goodsLayout.setOnClickListener(goodsLayoutClickCallback);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): goodsListener
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // model
        com.app.solritro.order.model.OrderGoodsModel Model = mModel;
        // goodsListener
        com.app.solritro.listener.OnViewItemClickListener goodsListener = mGoodsListener;
        // goodsListener != null
        boolean hasGoodsListener = false;



        // A null listener turns the click into a no-op; the model passed on may itself be null.
        hasGoodsListener = (goodsListener) != (null);
        if (hasGoodsListener) {




            // The clicked view and the model of this row are both handed to the listener.
            goodsListener.onItemViewClick(view, Model);
        }
    }
}
