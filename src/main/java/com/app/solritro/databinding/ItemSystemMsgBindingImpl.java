package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.app.solritro.bindingconfig.BindingConfig;
import com.app.solritro.user.model.SystemMsgBean;

/**
 * Fills a system message card from a SystemMsgBean and shows or hides the link area and the unread
 * marker.
 */
public class ItemSystemMsgBindingImpl extends ItemSystemMsgBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that only have ids take slots 7 to 9, after the slots for bound views from 0 to 6.
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.cardview, 8);
        sViewsWithIds.put(R.id.status_layout, 9);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.RelativeLayout mboundView6;

    public ItemSystemMsgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is slots 0 to 9, one for each view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemSystemMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the model.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.goodsIv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.noReadIv.setTag(null);
        this.orderStatusTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the "invalidate all" flag; it is covered by the 0x7 and 0x5 masks, so
                // every view is refreshed.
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
        // 21 is the variable id that setModel also passes to notifyPropertyChanged.
        if (21 == variableId) {
            setModel((com.app.solritro.user.model.SystemMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.solritro.user.model.SystemMsgBean Model) {
        // Registering before the assignment means the old model is no longer observed and the new
        // one is.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeModel((com.app.solritro.user.model.SystemMsgBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.app.solritro.user.model.SystemMsgBean Model, int fieldId) {
        // Field 0 means the whole model changed, so it is handled the same way as setModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SystemMsgBean model = mModel;
        String modelUrl = null;
        String modelImgUrl = null;
        String modelContent = null;
        String modelOrderStateName = null;
        String modelTime = null;
        Spanned modelContentFromHtml = null;
        int modelUrlVisibility = 0;
        int noReadVisibility = 0;

        // Mask 0x7 means the model, field 10 or invalidate-all; 0x5 leaves out field 10.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    modelUrl = model.getUrl();
                    modelImgUrl = model.getImgUrl();
                    modelContent = model.getContent();
                    modelOrderStateName = model.getOrderStateName();
                    modelTime = model.getTime();
                }
                // A null model leaves the url null, which counts as empty, so the link area is
                // hidden.
                boolean modelUrlIsEmpty = TextUtils.isEmpty(modelUrl);
                // Called with null content when there is no model.
                modelContentFromHtml = Html.fromHtml(modelContent);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (modelUrlIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // hidden when the message carries no url
                modelUrlVisibility = modelUrlIsEmpty ? View.GONE : View.VISIBLE;
            }

            // When there is no model, the read state is treated as 0, so the unread marker is
            // shown. Any nonzero value hides it.
            boolean modelIsUnread = (model != null ? model.getIsRead() : 0) == 0;
            if ((dirtyFlags & 0x7L) != 0) {
                if (modelIsUnread) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            noReadVisibility = modelIsUnread ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs when the model changes, but not when only field 10 changes. For example, flags
            // 0x2 skip this block.
            BindingConfig.loadImage(this.goodsIv, modelImgUrl);
            TextViewBindingAdapter.setText(this.mboundView4, modelContentFromHtml);
            this.mboundView6.setVisibility(modelUrlVisibility);
            TextViewBindingAdapter.setText(this.orderStatusTv, modelOrderStateName);
            TextViewBindingAdapter.setText(this.timeTv, modelTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.noReadIv.setVisibility(noReadVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model field 10
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): url not empty
        flag 4 (0x10L): url empty
        flag 5 (0x20L): read
        flag 6 (0x40L): unread
    flag mapping end*/
}
