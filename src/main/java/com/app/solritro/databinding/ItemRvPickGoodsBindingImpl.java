/*
 * Binds one goods row: a GoodsData model feeds an image, a title, a current price prefixed with
 * "¥" and an old price, and an OnClickListener is set on the row's root layout, which also carries
 * the model as its tag. Each setter stores its value, raises a dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits under the object lock, then writes only the
 * views whose bits are set. Bit 0x1 tracks the model, 0x2 the listener and 0x4 a full refresh, so
 * both view-writing blocks also run after invalidateAll.
 */
package com.app.solritro.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.model.GoodsData;

public class ItemRvPickGoodsBindingImpl extends ItemRvPickGoodsBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ItemRvPickGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped; index 0 is the root layout and the other four are passed to the
        // parent constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRvPickGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.currentPrice.setTag(null);
        this.goodsPic.setTag(null);
        this.goodsTitle.setTag(null);
        // The root's tag is cleared here and is later filled with the model in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oldPrice.setTag(null);
        // Links this binding to its root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Raises the full-refresh bit, so the first pass writes every view even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 alone passes both masks in executeBindings, 0x5
                // and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are behind the variables, including the bit raised by
            // invalidateAll before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 routes to setModel and 8 to setListener. Any other id returns false, so the caller
        // can tell that this layout has no such variable.
        if (21 == variableId) {
            setModel((GoodsData) variable);
        }
        else if (8 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GoodsData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is raised, so a model change never rewrites the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given 0 local fields, so nothing is observed and no field change can
        // arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a setter that runs during this
            // pass raises a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsData Model = mModel;
        android.view.View.OnClickListener Listener = mListener;
        java.lang.String modelImgUrl = null;
        java.lang.String priceCurrent = null;
        java.lang.String modelPrice = null;
        java.lang.String priceRightImg = null;
        java.lang.String modelGoodsName = null;

        // Mask 0x5 is model 0x1 plus full refresh 0x4. With a null model the image URL, title and
        // old price stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Model != null) {
                    // read Model.imgUrl
                    modelImgUrl = Model.getImgUrl();
                    // read Model.flashPrice
                    modelPrice = Model.getFlashPrice();
                    // read Model.shopPrice
                    priceRightImg = Model.getShopPrice();
                    // read Model.goodsName
                    modelGoodsName = Model.getGoodsName();
                }


                // For example, a flash price of "59.9" gives "¥59.9".
                priceCurrent = ("¥"+modelPrice);
        }
        android.view.View.OnClickListener modelListener = null;
        OnClickListenerImpl listenerImpl = null;
        // Mask 0x6 is listener 0x2 plus full refresh 0x4. A null listener leaves listenerImpl
        // null, so the root gets a null click listener.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Listener != null) {
                    // read listener
                    modelListener = Listener;
                }


                if (modelListener != null) {
                    if(mListenerOnClickAndroidViewViewOnClickListener == null){
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the shared wrapper itself when the target is non-null.
                    listenerImpl = mListenerOnClickAndroidViewViewOnClickListener.setValue(modelListener);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.currentPrice, priceCurrent);
            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.goodsPic, modelImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitle, modelGoodsName);
            // The row carries its GoodsData as its tag, so a click handler that receives this view
            // can read which item was tapped.
            this.mboundView0.setTag(Model);
            // The shop price, not the flash price, goes to the old-price view through the app's
            // own adapter, together with the flag true.
            com.app.solritro.bindingconfig.BindingConfig.addBetweenLine(this.oldPrice, priceRightImg,true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This block runs on a listener change or a full refresh but not on a model change, so
            // swapping the model keeps the current listener.
            this.mboundView0.setOnClickListener(listenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller sets no listener at all rather than a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged, so the target receives the root whose tag
            // holds the model.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
