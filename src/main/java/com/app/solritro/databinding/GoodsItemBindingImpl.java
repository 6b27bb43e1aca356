/*
 * Completes the abstract goods item binding by mapping the inflated tree into twenty slots and
 * passing them to the parent constructor. It keeps a dirty-bit mask, but no bit selects any work.
 * setModel only stores the model, invalidateAll sets 0x2, and executeBindings just takes a
 * snapshot of the mask and clears it. As a result, this class writes to no view after
 * construction.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class GoodsItemBindingImpl extends GoodsItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view with an id gets a fixed slot from 1 to 19, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gs_iv_layout, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.gs_stock_number_tv, 3);
        sViewsWithIds.put(R.id.goods_label, 4);
        sViewsWithIds.put(R.id.down_tag, 5);
        sViewsWithIds.put(R.id.sale_new, 6);
        sViewsWithIds.put(R.id.discount_info_tv, 7);
        sViewsWithIds.put(R.id.discount_info_rela, 8);
        sViewsWithIds.put(R.id.bottom_icon, 9);
        sViewsWithIds.put(R.id.discount_content, 10);
        sViewsWithIds.put(R.id.reality_layout, 11);
        sViewsWithIds.put(R.id.reality_label, 12);
        sViewsWithIds.put(R.id.reality_money, 13);
        sViewsWithIds.put(R.id.goods_info_layout, 14);
        sViewsWithIds.put(R.id.shop_price, 15);
        sViewsWithIds.put(R.id.market_price, 16);
        sViewsWithIds.put(R.id.text_view5, 17);
        sViewsWithIds.put(R.id.flash_label_tv, 18);
        sViewsWithIds.put(R.id.title, 19);
    }

    public GoodsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus the nineteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public GoodsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed. Indices are reordered into the
        // parent's alphabetical parameter list; for example bindings[0], the root, becomes
        // goodsViewLayout and bindings[9] becomes bottomIcon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Only the root carries a binding tag to clear, since the other views were found through
        // sViewsWithIds. setRootTag then links this binding to the root.
        this.goodsViewLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and requests a rebind, which here only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, and it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings pass, because
            // invalidateAll leaves the mask at 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 21, for the model. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setModel((com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel Model) {
        // Stores the model without marking anything dirty or requesting a rebind, so no view
        // changes here.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the mask under the lock. The snapshot is never read
        // afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
