/*
 * Binds one MallGoodsInfoBean to a goods item view tree. The constructor takes the view slots that
 * mapBindings found, passes them to ItemGoodsInfoBinding and schedules a first bind. setModel or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears those bits, reads each model value once, derives the price strings, stock text and
 * visibilities, and writes them to the views. The state the methods share is mModel and
 * mDirtyFlags, and every method reads or writes the flags inside synchronized(this).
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
import android.widget.TextView;

import com.app.solritro.bindingconfig.BindingConfig;
import com.app.solritro.mall.model.MallGoodsInfoBean;
import com.app.solritro.tool.Util;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public class ItemGoodsInfoBindingImpl extends ItemGoodsInfoBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag get fixed slots in the bindings array: goods_layout
        // goes to slot 11 and goods_info_layout to slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_layout, 11);
        sViewsWithIds.put(R.id.goods_info_layout, 12);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public ItemGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array. It must be one more than the highest slot used
        // (12), or the casts in the next constructor would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    public ItemGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, means no observable fields are watched, which matches
        // onFieldChange always returning false. The remaining arguments are bindings slots cast to
        // the view types the base constructor expects, in its parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[10]
            , (PorterShapeImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        // Each view that executeBindings writes to has its tag reset to null; the two layouts
        // mapped by id in slots 11 and 12 are not touched.
        this.downTagIv.setTag(null);
        this.flashLabelTv.setTag(null);
        this.goodsLabelIv.setTag(null);
        this.goodsNameTv.setTag(null);
        this.imageView.setTag(null);
        this.marketPriceTv.setTag(null);
        // Slot 0 is the root view, held as a FrameLayout field of this class rather than of the
        // base.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saleNumberTv.setTag(null);
        this.saleOverTv.setTag(null);
        this.shopPriceTv.setTag(null);
        this.stockNumberTv.setTag(null);
        setRootTag(root);
        // This call must come after every field is assigned, because the first bind writes to all
        // of those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Because it is assigned rather than OR-ed in, it
                // also replaces the all-ones initial value of mDirtyFlags, so after construction
                // only this bit is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including the 0x2 from construction before the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 21 is routed to setModel, and every other id returns false. A non-null value
        // that is not a MallGoodsInfoBean throws ClassCastException at the cast.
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
        // The model is stored before bit 0x1 is set, so a bind that picks up the bit also sees the
        // new model. The bean is not registered for changes, so edits inside it only appear after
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
            // Copying and zeroing the flags under the lock means a setModel that arrives mid-bind
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every value below keeps its default: null strings, a stock of 0 and
        // false flags. As a result, downTagIv, saleOverTv and stockNumberTv end up GONE.
        MallGoodsInfoBean model = mModel;
        String modelSvipPrice = null;
        String modelGetImgUrl = null;
        String modelGetShopPrice = null;
        int modelGetStocknum = 0;
        boolean modelIsLowStock = false;
        boolean modelIsFlash = false;
        String modelGetSaleNum = null;
        String modelGetCrazyPrice = null;
        boolean modelIsSaleOver = false;
        String modelGetIconLabel = null;
        String modelGetGoodsName = null;
        String shopPriceText = null;
        String crazyPriceText = null;
        String stockNumberText = null;
        int lowStockVisibility = 0;
        int flashVisibility = 0;
        int saleOverVisibility = 0;
        int iconLabelVisibility = 0;

        // Mask 0x3 is true for a new model (0x1) or a full refresh (0x2), so every derived value
        // is recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelSvipPrice = model.getSvipPrice();
                modelGetImgUrl = model.getImgUrl();
                modelGetShopPrice = model.getShopPrice();
                modelGetStocknum = model.getStocknum();
                modelIsLowStock = model.isLowStock();
                modelIsFlash = model.isFlash();
                modelGetSaleNum = model.getSaleNum();
                modelGetCrazyPrice = model.getCrazyPrice();
                modelIsSaleOver = model.isSaleOver();
                modelGetIconLabel = model.getIconLabel();
                modelGetGoodsName = model.getGoodsName();
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelIsLowStock ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelIsFlash ? 0x8L : 0x4L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelIsSaleOver ? 0x20L : 0x10L;
            }
            shopPriceText = Util.getPirce(modelGetShopPrice);
            // The stock count is formatted through the goods_stock_left string resource. For
            // example, a stocknum of 5 is passed as Integer 5 into that format.
            stockNumberText = stockNumberTv.getResources().getString(R.string.goods_stock_left, Integer.valueOf(modelGetStocknum));
            // The stock text is shown only when isLowStock is true; otherwise the view is GONE and
            // takes no space.
            lowStockVisibility = modelIsLowStock ? View.VISIBLE : View.GONE;
            flashVisibility = modelIsFlash ? View.VISIBLE : View.GONE;
            crazyPriceText = Util.getPirce(modelGetCrazyPrice);
            saleOverVisibility = modelIsSaleOver ? View.VISIBLE : View.GONE;
            boolean iconLabelEmpty = Util.isEmpty(modelGetIconLabel);
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= iconLabelEmpty ? 0x80L : 0x40L;
            }
            // The test is inverted here: an empty icon label hides goodsLabelIv, while a non-empty
            // one shows it and is also passed to loadImage below.
            iconLabelVisibility = iconLabelEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.downTagIv.setVisibility(flashVisibility);
            // flashLabelTv is filled from getSvipPrice, not from isFlash; isFlash only drives the
            // visibility of downTagIv.
            TextViewBindingAdapter.setText(this.flashLabelTv, modelSvipPrice);
            this.goodsLabelIv.setVisibility(iconLabelVisibility);
            BindingConfig.loadImage(this.goodsLabelIv, modelGetIconLabel);
            TextViewBindingAdapter.setText(this.goodsNameTv, modelGetGoodsName);
            BindingConfig.loadImage(this.imageView, modelGetImgUrl);
            // The crazy price goes through BindingConfig.textSizeSpan with 8, whereas the shop
            // price is set as plain text.
            BindingConfig.textSizeSpan(this.marketPriceTv, crazyPriceText, 8);
            TextViewBindingAdapter.setText(this.saleNumberTv, modelGetSaleNum);
            this.saleOverTv.setVisibility(saleOverVisibility);
            TextViewBindingAdapter.setText(this.shopPriceTv, shopPriceText);
            TextViewBindingAdapter.setText(this.stockNumberTv, stockNumberText);
            this.stockNumberTv.setVisibility(lowStockVisibility);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
