/*
 * Fills a logistics row from a LogisticsBean and, unlike the other item bindings here, listens to
 * the bean for changes. setModel registers the bean as observed field 0, so its notifications
 * arrive through onFieldChange and onChangeModel, which turn them into dirty bits. Bit 1 means a
 * new or wholly changed model, bit 2 a single-property change, and bit 4 a full invalidate.
 * executeBindings copies and clears the bits under the lock, then refreshes either all text, image
 * and status-color views or only the unread marker, depending on which bits were set.
 */
package com.app.solritro.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.bindingconfig.BindingConfig;
import com.app.solritro.user.model.LogisticsBean;

public class ItemLogisticsBindingImpl extends ItemLogisticsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 1, 2 and 4 record pending causes; bits 8 to 256 are set only on the local copy inside
     * executeBindings to record which branch each value took.
     */
    public long mDirtyFlags = -1;
    /**
     * Taken from slot 0 and kept here because the parent class has no field for it.
     */
    @NonNull
    public final RelativeLayout itemLayout;

    static {
        // Gives the view with id cardview slot 8, which the constructor passes as the card view.
        sViewsWithIds.put(R.id.cardview, 8);
    }

    public ItemLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the model is observed. The remaining slots map as 3
        // delivery name, 7 delivery number, 5 goods image, 6 goods name, 1 unread marker, 2 order
        // status, 4 time.
        super(bindingComponent, root, 1, (CardView) bindings[8], (TextView) bindings[3], (TextView) bindings[7], (ImageView) bindings[5], (TextView) bindings[6], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4]);
        this.deliveryNameTv.setTag(null);
        this.deliveryNoTv.setTag(null);
        this.goodsIv.setTag(null);
        this.goodsNameTv.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.noReadIv.setTag(null);
        this.orderStatusTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes both the mask 5 and mask 7 checks, so every view is refreshed.
            this.mDirtyFlags = 4;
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
        // Only variable id 21 is accepted; other ids return false.
        if (21 == variableId) {
            setModel((LogisticsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable LogisticsBean Model) {
        // Moves the observer from the previous bean to the new one before storing it, so
        // notifications from a replaced bean no longer mark this row dirty. Null simply drops the
        // registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String deliveryName;
        String deliveryNo;
        String imgUrl;
        String goodsName;
        String orderStateName;
        String time;
        int noReadIvVisibility;
        boolean isColorNull;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LogisticsBean model = this.mModel;
        String color = null;
        // Mask 7 means any pending cause, while mask 5 excludes bit 2. A lone property-26
        // notification therefore skips the text and image reads and reaches only the read-state
        // code below.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 5) != 0) {
                if (model != null) {
                    imgUrl = model.getImgUrl();
                    deliveryNo = model.getDeliveryNo();
                    deliveryName = model.getDeliveryName();
                    color = model.getColor();
                    goodsName = model.getGoodsName();
                    orderStateName = model.getOrderStateName();
                    time = model.getTime();
                } else {
                    imgUrl = null;
                    deliveryNo = null;
                    deliveryName = null;
                    goodsName = null;
                    orderStateName = null;
                    time = null;
                }
                // With no model, color stays null, so a null model takes the default-color path.
                isColorNull = color == null;
                if ((dirtyFlags & 5) != 0) {
                    if (isColorNull) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
            } else {
                imgUrl = null;
                deliveryNo = null;
                deliveryName = null;
                goodsName = null;
                orderStateName = null;
                time = null;
                isColorNull = false;
            }
            // Evaluated on every pass that has any pending bit; a null model counts as unread.
            boolean modelIsRead = model != null ? model.isRead() : false;
            if ((dirtyFlags & 7) != 0) {
                if (modelIsRead) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // Read rows get 4 (View.INVISIBLE), which hides the marker but keeps its space; unread
            // rows get 0 (View.VISIBLE).
            noReadIvVisibility = modelIsRead ? 4 : 0;
        } else {
            goodsName = null;
            orderStateName = null;
            imgUrl = null;
            deliveryNo = null;
            deliveryName = null;
            time = null;
            isColorNull = false;
            noReadIvVisibility = 0;
        }
        // A missing or empty color falls back to the color resource instead of the model's text color
        boolean useDefaultColor = (dirtyFlags & 32) != 0 ? "".equals(color) : false;
        // A null color forces the default even though bit 32 was never set, because the
        // empty-string check above only runs for non-null colors.
        if ((dirtyFlags & 5) != 0) {
            if (isColorNull) {
                useDefaultColor = true;
            }
            if ((dirtyFlags & 5) != 0) {
                if (useDefaultColor) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
        } else {
            useDefaultColor = false;
        }
        // For a non-empty color such as "red", bit 32 was set, "".equals gives false, bit 128 is
        // set, and the color comes from model.getTextColor(). For "" or null, bit 256 is set
        // instead and the resource color is used.
        int modelTextColor = (dirtyFlags & 128) != 0 && model != null ? model.getTextColor() : 0;
        int orderStatusTextColor = (dirtyFlags & 5) != 0 ? useDefaultColor ? ViewDataBinding.getColorFromResource(this.orderStatusTv, R.color.member_svip_price) : modelTextColor : 0;
        // Text, image and status color are applied only for a new model or a full invalidate,
        // never for a lone bit 2 change.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.deliveryNameTv, deliveryName);
            TextViewBindingAdapter.setText(this.deliveryNoTv, deliveryNo);
            BindingConfig.loadImage(this.goodsIv, imgUrl);
            TextViewBindingAdapter.setText(this.goodsNameTv, goodsName);
            TextViewBindingAdapter.setText(this.orderStatusTv, orderStateName);
            this.orderStatusTv.setTextColor(orderStatusTextColor);
            TextViewBindingAdapter.setText(this.timeTv, time);
        }
        // The unread marker is refreshed for any pending bit, including a lone bit 2 change.
        if ((dirtyFlags & 7) != 0) {
            this.noReadIv.setVisibility(noReadIvVisibility);
        }
    }

    private boolean onChangeModel(LogisticsBean Model, int fieldId) {
        // Field id 0 reports that the whole bean changed, so it is treated like a new model (bit
        // 1).
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 26) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is ever registered, so other ids cannot belong to this
        // binding.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((LogisticsBean) object, fieldId);
    }
}
