/*
 * Holds the views of the goods-shop activity layout but binds no data to them: it finds twenty
 * views by id and hands them to its superclass as typed fields. Construction runs mapBindings over
 * the root and passes the resulting array to the second constructor, which tags the root and marks
 * the binding dirty. executeBindings then only clears that mark. The dirty flag is the only state,
 * and every access to it synchronizes on the instance.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityGoodsShopBindingImpl extends ActivityGoodsShopBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root
     * LinearLayout, so the ids fill slots 1 through 20.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.load, 1);
        sViewsWithIds.put(R.id.ll_empty, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.ll_shop_name, 5);
        sViewsWithIds.put(R.id.tv_shop_name, 6);
        sViewsWithIds.put(R.id.tv_shop_goods, 7);
        sViewsWithIds.put(R.id.tv_shop_sales, 8);
        sViewsWithIds.put(R.id.btn_close, 9);
        sViewsWithIds.put(R.id.rg, 10);
        sViewsWithIds.put(R.id.rg_goods, 11);
        sViewsWithIds.put(R.id.rg_spec, 12);
        sViewsWithIds.put(R.id.rl_goods, 13);
        sViewsWithIds.put(R.id.loading, 14);
        sViewsWithIds.put(R.id.recycler, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.rl_spec, 17);
        sViewsWithIds.put(R.id.loading2, 18);
        sViewsWithIds.put(R.id.recycler2, 19);
        sViewsWithIds.put(R.id.tv2, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Sizes the bindings array at 21: the root in slot 0 plus the twenty id-mapped views.
     */
    public ActivityGoodsShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the order the superclass constructor expects. For
     * example, slot 3 (btn_back) becomes the first TextView argument and slot 9 (btn_close) the
     * first ImageView. The 0 is the count of observed local fields.
     */
    public ActivityGoodsShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.app.solritro.ui.CustomClipLoading) bindings[1]
            , (com.app.solritro.ui.CustomClipLoading) bindings[14]
            , (com.app.solritro.ui.CustomClipLoading) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The root view's tag is cleared, and setRootTag then records this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the single bit
                // 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag counts, since it holds no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports it as handled, storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so nothing reaches this method with a change
        // to mark.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock. With no views bound to data, this only makes
        // hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
