/*
 * Binds one retail product card: an item's image URL, name, two prices and selected state fill the
 * card's views, and the selected state picks one of two drawables. setItem and invalidateAll mark
 * bits in mDirtyFlags and request a rebind; executeBindings snapshots and clears the bits under
 * the binding's lock, computes the values, then writes them. ivSvip and tvSellKey are only looked
 * up by id and never written here.
 */
package com.app.solritro.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.app.solritro.R;

public class ItemRetailActionBindingImpl extends ItemRetailActionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are stored in bindings slots 6 and 7 and get no values from the item.
        sViewsWithIds.put(R.id.iv_svip,6);
        sViewsWithIds.put(R.id.tv_sell_key,7);
    }
    // views
    @NonNull
    public final CardView rootCard;

    public ItemRetailActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the CardView root, slots 1 to 5 the views with expressions, 6 and
        // 7 those listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemRetailActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor's parameters, for example image from slot 1 and
        // tvSellMoney from slot 3.
        super(bindingComponent, root, 0
            , (com.app.solritro.retail.view.SquareImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.ivSelect.setTag(null);
        // The root is a CardView held only in this class, since the base binding has no field for
        // it.
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.tvName.setTag(null);
        this.tvPlusMoney.setTag(null);
        this.tvSellMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so a full refresh recomputes every value.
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
        // Variable id 25 is the only one accepted; other ids return false.
        if (25 == variableId) {
            setItem((com.app.solritro.retail.model.RetailProductBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.solritro.retail.model.RetailProductBean.DataBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full refresh and adds the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
        java.lang.String itemPlusPrice = null;
        java.lang.String itemSvipPrice = null;
        com.app.solritro.retail.model.RetailProductBean.DataBean.ListBean Item = mItem;
        java.lang.String stringValueOfItemPlusPrice = null;
        boolean itemIsSelect = false;
        android.graphics.drawable.Drawable ivSelectDrawable = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemGoodsName = null;

        // Mask 0x3 covers an item change (0x1) and a full refresh (0x2), so both go through the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and itemIsSelect stays false, so the
                // unselected drawable is shown.
                if (Item != null) {
                    // read item.plusPrice
                    itemPlusPrice = Item.getPlusPrice();
                    // read item.svipPrice
                    itemSvipPrice = Item.getSvipPrice();
                    // read item.isSelect()
                    itemIsSelect = Item.isSelect();
                    // read item.imgUrl
                    itemImgUrl = Item.getImgUrl();
                    // read item.goodsName
                    itemGoodsName = Item.getGoodsName();
                }


                // read ("赚￥"+item.plusPrice)
                stringValueOfItemPlusPrice = ("赚￥"+itemPlusPrice);
            // Bits 0x8 and 0x4 record which branch of isSelect() was taken, and are set only in
            // the local copy, never in mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isSelect() ? @drawable/ic_selected : @drawable/ic_unselect
                ivSelectDrawable = ((itemIsSelect) ? (ViewDataBinding.getDrawableFromResource(ivSelect, R.drawable.ic_selected)) : (ViewDataBinding.getDrawableFromResource(ivSelect, R.drawable.ic_unselect)));
        }
        // Views are written under the same mask, so they change only on passes where the values
        // were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL goes to BindingConfig.loadImage; a null URL from a null item is passed
            // through.
            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.image, itemImgUrl);
            // Example: an item whose isSelect() returns true shows ic_selected, otherwise
            // ic_unselect.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGoodsName);
            // The fixed prefix is joined to plusPrice as is, so "5" becomes the prefix plus "5",
            // and a null price gives the prefix plus "null".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlusMoney, stringValueOfItemPlusPrice);
            // tvSellMoney shows svipPrice as stored, with no prefix or formatting added.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellMoney, itemSvipPrice);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelect()
        flag 3 (0x8L): item.isSelect()
    flag mapping end*/
}
