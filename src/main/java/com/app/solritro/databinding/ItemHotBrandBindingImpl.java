/*
 * Fills the hot-brand row from a MallClassifyTransBean: the image URL goes to
 * BindingConfig.loadImage, the cut price to a text view that is hidden when empty, and likeNum and
 * max to the progress bar. setModel and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the lock, then pushes values to
 * the views only if bit 1 (new model) or bit 2 (full invalidate) was pending. The model is not
 * observed, so changes inside the bean show only after another setModel or invalidateAll.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.bindingconfig.BindingConfig;
import com.app.solritro.mall.model.MallClassifyTransBean;

public class ItemHotBrandBindingImpl extends ItemHotBrandBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-work bits: 1 means a new model, 2 means everything is invalid. The field starts with
     * every bit set, and the constructor's invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1;

    static {
        // Gives the view with id down_layout slot 4 of the array that mapBindings fills, so the
        // constructor can reach it by index.
        sViewsWithIds.put(R.id.down_layout, 4);
    }

    public ItemHotBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped for this layout before the main constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemHotBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order as passed to the parent: 0 the item layout, 1 the brand image, 2 the progress
        // bar, 3 the cut price text, 4 the view mapped by id above.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[3], (ProgressBar) bindings[2], (TextView) bindings[4]);
        // Clears the tags that mapBindings read to locate these views; invalidateAll at the end
        // then schedules the first full bind.
        this.brandImageIv.setTag(null);
        this.brandItemLayout.setTag(null);
        this.cutPriceTv.setTag(null);
        this.downProjress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 2 alone already makes executeBindings refresh
            // every view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 21 is the only one this binding accepts; any other id returns false so the
        // caller knows nothing was set. A value of another type throws ClassCastException at the
        // cast.
        if (21 == variableId) {
            setModel((MallClassifyTransBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MallClassifyTransBean Model) {
        this.mModel = Model;
        synchronized (this) {
            // Marked under the lock because executeBindings reads and resets the flags in one
            // synchronized step; notifyPropertyChanged then tells listeners about id 21.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change can make the bindings
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String imgUrl;
        String cutPriceTvandroidStringEmptycutPrice;
        int downProjress2Max;
        int downProjress2Progress;
        int i;
        synchronized (this) {
            // Snapshot and reset happen together, so a setModel arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MallClassifyTransBean model = this.mModel;
        String cutPriceTv = null;
        if ((dirtyFlags & 3) != 0) {
            if (model != null) {
                imgUrl = model.getImgUrl();
                downProjress2Progress = model.getLikeNum();
                downProjress2Max = model.getMax();
                cutPriceTv = model.getCutPrice();
            } else {
                // With no model the image URL is null, the progress bar gets max 0 and progress 0,
                // and cutPriceTv stays null.
                imgUrl = null;
                downProjress2Progress = 0;
                downProjress2Max = 0;
            }
            boolean isCutPriceTvEmpty = TextUtils.isEmpty(cutPriceTv);
            // A null price becomes the text "null" here, but TextUtils.isEmpty was true so the
            // view is hidden anyway. A price of "9.90" gives the text "9.90" and visibility 0.
            cutPriceTvandroidStringEmptycutPrice = String.valueOf(cutPriceTv);
            if ((dirtyFlags & 3) != 0) {
                if (isCutPriceTvEmpty) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so an empty price removes the text view from
            // the layout.
            i = isCutPriceTvEmpty ? 8 : 0;
        } else {
            imgUrl = null;
            cutPriceTvandroidStringEmptycutPrice = null;
            downProjress2Progress = 0;
            downProjress2Max = 0;
            i = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            BindingConfig.loadImage(this.brandImageIv, imgUrl);
            TextViewBindingAdapter.setText(this.cutPriceTv, cutPriceTvandroidStringEmptycutPrice);
            this.cutPriceTv.setVisibility(i);
            // Max is set before progress, so a value such as 30 of max 50 is not clamped against
            // the old max first.
            this.downProjress.setMax(downProjress2Max);
            this.downProjress.setProgress(downProjress2Progress);
        }
    }
}
