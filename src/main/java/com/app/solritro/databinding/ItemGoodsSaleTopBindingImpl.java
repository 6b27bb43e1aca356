/*
 * Fills a sale-top item view tree from a MallGoodsInfoBean. setModel or invalidateAll marks bits
 * in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits, reads
 * the model once, passes both prices through Util.getPirce, turns the flash and sale-over flags
 * into visibilities, and writes the results to seven views. The bit scheme matches
 * ItemGoodsInfoBindingImpl: 0x1 for a new model and 0x2 for a full refresh, and the bean itself is
 * not observed.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.bindingconfig.BindingConfig;
import com.app.solritro.mall.model.MallGoodsInfoBean;
import com.app.solritro.tool.Util;

public class ItemGoodsSaleTopBindingImpl extends ItemGoodsSaleTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // goods_layout, ranking_tv and goods_info_layout are found by id into slots 8, 9 and 10.
        // executeBindings never writes to these three views.
        sViewsWithIds.put(R.id.goods_layout, 8);
        sViewsWithIds.put(R.id.ranking_tv, 9);
        sViewsWithIds.put(R.id.goods_info_layout, 10);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemGoodsSaleTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, one past the highest slot used (10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    public ItemGoodsSaleTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows ItemGoodsSaleTopBinding's constructor; for example,
        // bindings[9] becomes rankingTv and bindings[1] becomes imageView. The 0 means no observed
        // fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[10]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.downTagIv.setTag(null);
        this.goodsNameTv.setTag(null);
        this.imageView.setTag(null);
        this.marketPriceTv.setTag(null);
        // Slot 0 is the root, which here is a RelativeLayout held by this class.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saleNumberTv.setTag(null);
        this.saleOverTv.setTag(null);
        this.shopPriceTv.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, so the first bind can write to all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value, leaving only the refresh bit
                // pending.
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
        // Only variable id 21 is accepted and cast to MallGoodsInfoBean; a non-null value of
        // another type throws ClassCastException.
        if (21 == variableId) {
            setModel((MallGoodsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MallGoodsInfoBean Model) {
        // The bean is not registered for changes, so edits to it after this call only show after
        // another setModel or invalidateAll.
        this.mModel = Model;
        synchronized(this) {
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
            // Taking and clearing the bits under the lock lets a concurrent setModel queue a new
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MallGoodsInfoBean model = mModel;
        String modelGetImgUrl = null;
        String modelGetShopPrice = null;
        boolean modelIsFlash = false;
        String modelGetSaleNum = null;
        String modelGetCrazyPrice = null;
        boolean modelIsSaleOver = false;
        String modelGetGoodsName = null;
        String shopPriceText = null;
        String crazyPriceText = null;
        int flashVisibility = 0;
        int saleOverVisibility = 0;

        // When bit 0x1 or 0x2 is set, all derived values are rebuilt. With a null model they stay
        // null and false, so downTagIv and saleOverTv are set to GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelGetImgUrl = model.getImgUrl();
                modelGetShopPrice = model.getShopPrice();
                modelIsFlash = model.isFlash();
                modelGetSaleNum = model.getSaleNum();
                modelGetCrazyPrice = model.getCrazyPrice();
                modelIsSaleOver = model.isSaleOver();
                modelGetGoodsName = model.getGoodsName();
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelIsFlash ? 0x8L : 0x4L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelIsSaleOver ? 0x20L : 0x10L;
            }
            shopPriceText = Util.getPirce(modelGetShopPrice);
            flashVisibility = modelIsFlash ? View.VISIBLE : View.GONE;
            crazyPriceText = Util.getPirce(modelGetCrazyPrice);
            saleOverVisibility = modelIsSaleOver ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.downTagIv.setVisibility(flashVisibility);
            TextViewBindingAdapter.setText(this.goodsNameTv, modelGetGoodsName);
            BindingConfig.loadImage(this.imageView, modelGetImgUrl);
            // Both prices go through textSizeSpan here, with 8 for the crazy price and 11 for the
            // shop price. ItemGoodsInfoBindingImpl, by contrast, sets its shop price as plain
            // text.
            BindingConfig.textSizeSpan(this.marketPriceTv, crazyPriceText, 8);
            TextViewBindingAdapter.setText(this.saleNumberTv, modelGetSaleNum);
            this.saleOverTv.setVisibility(saleOverVisibility);
            BindingConfig.textSizeSpan(this.shopPriceTv, shopPriceText, 11);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
