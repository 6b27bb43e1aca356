/*
 * Binds a ShareWxMiniModel to the share card layout: the current and old prices are shown with a
 * leading ¥, the discount is shown as is, and each of the three text views is hidden when its
 * string is empty. setModel stores the model, marks bit 0x1 and schedules a rebind, while
 * invalidateAll marks bit 0x2. executeBindings later takes and clears those bits under the
 * object's lock, and rewrites all three views when either bit was set. The constructor maps the
 * inflated views into slots and forces a first pass, so the views are filled before any model
 * arrives.
 */
package com.app.solritro.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.R;

public class ItemShareWxminiprogramBindingImpl extends ItemShareWxminiprogramBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The goods image has an id but no binding expression, so it is found by id into the last
        // of the five slots, after the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.goods_image, 4);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemShareWxminiprogramBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemShareWxminiprogramBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence the local field count of 0; slot 4 is the goods
        // image and slot 2 the old-price view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Tags used to locate the views while mapping are cleared, so the views' tags are free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.oldPrice.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2 alone makes the next pass rewrite every
                // view, so any other pending bits add nothing.
                mDirtyFlags = 0x2L;
        }
        // Only schedules the pass; executeBindings runs later rather than inside this call.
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
        // The id 21 is the only variable this layout accepts. Any other id returns false so the
        // caller knows it was not applied, and a value that is not a ShareWxMiniModel fails the
        // cast.
        if (21 == variableId) {
            setModel((com.app.solritro.goods.model.ShareWxMiniModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.solritro.goods.model.ShareWxMiniModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // If several models are set before the next pass, the bit is simply set again, so only
            // the last model is bound, in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered with this binding, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setModel that races with this pass
        // sets bits that survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.goods.model.ShareWxMiniModel model = mModel;
        java.lang.String modelCurrentPrice = null;
        java.lang.String modelOldPrice = null;
        java.lang.String modelDiscount = null;
        boolean modelOldPriceEmpty = false;
        java.lang.String modelOldPriceText = null;
        java.lang.String modelCurrentPriceText = null;
        boolean modelCurrentPriceEmpty = false;
        boolean modelDiscountEmpty = false;
        int modelOldPriceVisibility = 0;
        int modelDiscountVisibility = 0;
        int modelCurrentPriceVisibility = 0;

        // 0x3 covers both the model bit and the invalidate-all bit, so either one triggers a full
        // recompute of all three values.
        if ((dirtyFlags & 0x3L) != 0) {
                // A model with old price "99" yields the text "¥99" below; with a null model all
                // three strings stay null.
                if(model != null) {
                    // read model.oldPrice
                    modelOldPrice = model.getOldPrice();
                    // read model.currentPrice
                    modelCurrentPrice = model.getCurrentPrice();
                    // read model.discount
                    modelDiscount = model.getDiscount();
                }
                // read "¥"+model.oldPrice
                modelOldPriceText = "¥"+modelOldPrice;
                // read com.app.solritro.util.StringUtils.isEmpty(model.oldPrice)
                modelOldPriceEmpty = com.app.solritro.util.StringUtils.isEmpty(modelOldPrice);
                // read "¥"+model.currentPrice
                modelCurrentPriceText = "¥"+modelCurrentPrice;
                // read com.app.solritro.util.StringUtils.isEmpty(model.currentPrice)
                modelCurrentPriceEmpty = com.app.solritro.util.StringUtils.isEmpty(modelCurrentPrice);
                // read com.app.solritro.util.StringUtils.isEmpty(model.discount)
                modelDiscountEmpty = com.app.solritro.util.StringUtils.isEmpty(modelDiscount);
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelOldPriceEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelCurrentPriceEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelDiscountEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // empty values hide their views
                modelOldPriceVisibility = ((modelOldPriceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                modelCurrentPriceVisibility = ((modelCurrentPriceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                modelDiscountVisibility = ((modelDiscountEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        if ((dirtyFlags & 0x3L) != 0) {
            // The current price goes to view 1, the discount to view 3 and the ¥-prefixed old
            // price to oldPrice, each followed by its visibility.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCurrentPriceText);
            this.mboundView1.setVisibility(modelCurrentPriceVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDiscount);
            this.mboundView3.setVisibility(modelDiscountVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, modelOldPriceText);
            this.oldPrice.setVisibility(modelOldPriceVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: invalidate all
        0x4L / 0x8L: model.currentPrice not empty / empty
        0x10L / 0x20L: model.oldPrice not empty / empty
        0x40L / 0x80L: model.discount not empty / empty
    flag mapping end*/
}
