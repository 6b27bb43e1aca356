/*
 * Fills a goods row from a GoodData model: it sets name, price and discount texts, loads the
 * image, and sets visibility on the down tag, flash label and discount. setModel sets bit 0x1 and
 * the constructor's invalidateAll sets 0x2, and either one makes executeBindings reread every
 * getter and rewrite every bound view. The higher bits only record which visibility branches were
 * taken in one pass. The image frame has a slot but no binding.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RecomGoodItemBindingImpl extends RecomGoodItemBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image frame is reached only by its id, in slot 8, and no value is written to it.
        sViewsWithIds.put(R.id.gs_img_layout, 8);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public RecomGoodItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, for slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RecomGoodItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. For example,
        // discountTv comes from slot 7 and gsImgIv from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.discountTv.setTag(null);
        this.downTag.setTag(null);
        this.flashLabelTv.setTag(null);
        this.goodsNameTv.setTag(null);
        this.gsImgIv.setTag(null);
        this.marketPrice.setTag(null);
        // The root RelativeLayout in slot 0 is kept here rather than in the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopPrice.setTag(null);
        setRootTag(root);
        // This sets 0x2 so that the first pass binds the views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the initial all-ones flags.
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
        // Id 21 is the model. A value of any other type fails at the cast.
        if (21 == variableId) {
            setModel((com.app.solritro.model.SpecialGoodsResponce.GoodData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.solritro.model.SpecialGoodsResponce.GoodData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every view depends on this one bit, so each setModel rewrites the whole row.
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
            // The flags are taken and cleared atomically, so a setModel that arrives mid-pass
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String discountPriceFromat = null;
        boolean isFlashDiscount = false;
        java.lang.String flashPrice = null;
        java.lang.CharSequence shopPriceFromat = null;
        int downTagViewVISIBLEViewGONE = 0;
        int discountViewVisibilityVISIBLEViewINVISIBLE = 0;
        java.lang.String name = null;
        boolean flashPriceEmpty = false;
        java.lang.String imgUrl = null;
        int flashLabelGONEVISIBLE = 0;
        java.lang.String discount = null;
        boolean discountEmpty = false;
        com.app.solritro.model.SpecialGoodsResponce.GoodData Model = mModel;
        java.lang.CharSequence marketPriceFromat = null;

        // 0x3 means either the model changed or everything was invalidated, and both lead to the
        // same full update.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value keeps its default: the strings are null,
                // isFlashDiscount is false, the down tag is GONE, the flash label is GONE if
                // Util.isEmpty treats null as empty, and the discount is INVISIBLE.
                if (Model != null) {
                    // read Model.imgUrl
                    imgUrl = Model.getImgUrl();
                    // read Model.flashPrice
                    flashPrice = Model.getFlashPrice();
                    // read Model.shopPriceFromat
                    shopPriceFromat = Model.getShopPriceFromat();
                    // read Model.name
                    name = Model.getName();
                    // read Model.discountPriceFormat
                    discountPriceFromat = Model.getDiscountPriceFormat();
                    // read Model.isFlashDiscount()
                    isFlashDiscount = Model.isFlashDiscount();
                    // read Model.discount
                    discount = Model.getDiscount();
                    // read Model.marketPriceFromat
                    marketPriceFromat = Model.getMarketPriceFromat();
                }
            // Flags 0x8 and 0x4 mark the isFlashDiscount branch only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(isFlashDiscount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read Util.isEmpty(flashPrice)
                flashPriceEmpty = com.app.solritro.tool.Util.isEmpty(flashPrice);
                // read isFlashDiscount ? View.VISIBLE : View.GONE
                downTagViewVISIBLEViewGONE = ((isFlashDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(discount)
                discountEmpty = android.text.TextUtils.isEmpty(discount);
            // flashPrice is tested with Util.isEmpty, while discount is tested with
            // TextUtils.isEmpty.
            if((dirtyFlags & 0x3L) != 0) {
                if(flashPriceEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Flags 0x20 and 0x10 record the discount check. For example, an empty discount gives
            // INVISIBLE, which keeps the view's layout space, whereas an empty flashPrice gives
            // GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(discountEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read Util.isEmpty(flashPrice) ? View.GONE : View.VISIBLE
                flashLabelGONEVISIBLE = ((flashPriceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(discount) ? View.INVISIBLE : View.VISIBLE
                discountViewVisibilityVISIBLEViewINVISIBLE = ((discountEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The discount text comes from discountPriceFromat, but its visibility depends on the
            // separate discount field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.discountTv, discountPriceFromat);
            this.discountTv.setVisibility(discountViewVisibilityVISIBLEViewINVISIBLE);
            this.downTag.setVisibility(downTagViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.flashLabelTv, flashPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameTv, name);
            this.flashLabelTv.setVisibility(flashLabelGONEVISIBLE);
                // The image is loaded on every model change, and imgUrl is null when the model is
                // null.
                com.app.solritro.bindingconfig.BindingConfig.loadImage(this.gsImgIv, imgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.marketPrice, marketPriceFromat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopPrice, shopPriceFromat);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): isFlashDiscount is false
        flag 3 (0x8L): isFlashDiscount is true
        flag 4 (0x10L): TextUtils.isEmpty(discount) is false
        flag 5 (0x20L): TextUtils.isEmpty(discount) is true
        flag 6 (0x40L): Util.isEmpty(flashPrice) is false
        flag 7 (0x80L): Util.isEmpty(flashPrice) is true
    flag mapping end*/
}
