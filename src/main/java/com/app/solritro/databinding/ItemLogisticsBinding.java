/*
 * Holds typed references to the delivery, goods, status and time views of the item_logistics
 * layout together with the bindable LogisticsBean model. It also offers static factories that
 * inflate that layout or bind a view already inflated from it. Each factory ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.item_logistics and casts to this type.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.app.solritro.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.user.model.LogisticsBean;

public abstract class ItemLogisticsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardview;
    @NonNull
    public final TextView deliveryNameTv;
    @NonNull
    public final TextView deliveryNoTv;
    @NonNull
    public final ImageView goodsIv;
    @NonNull
    public final TextView goodsNameTv;
    /**
     * The subclass sets this marker's visibility from the model's read state.
     */
    @NonNull
    public final ImageView noReadIv;
    @NonNull
    public final TextView orderStatusTv;
    @NonNull
    public final TextView timeTv;
    /**
     * The subclass's setModel writes this field and also subscribes to the bean's change
     * notifications; writing the field directly skips that subscription and the rebind.
     */
    @Bindable
    public LogisticsBean mModel;

    /**
     * Stores the views the subclass has already located; which bindings slot feeds each parameter
     * is fixed there, not here.
     */
    public ItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardview, TextView deliveryNameTv, TextView deliveryNoTv, ImageView goodsIv, TextView goodsNameTv, ImageView noReadIv, TextView orderStatusTv, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardview = cardview;
        this.deliveryNameTv = deliveryNameTv;
        this.deliveryNoTv = deliveryNoTv;
        this.goodsIv = goodsIv;
        this.goodsNameTv = goodsNameTv;
        this.noReadIv = noReadIv;
        this.orderStatusTv = orderStatusTv;
        this.timeTv = timeTv;
    }

    @Nullable
    public LogisticsBean getModel() {
        return this.mModel;
    }

    /**
     * The subclass replaces both the model and its change subscription; null clears the shown
     * values.
     */
    public abstract void setModel(@Nullable LogisticsBean logisticsBean);

    /**
     * Inflates under root; root only lends layout parameters unless attachToRoot is true.
     */
    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent (root null, attachToRoot false).
     */
    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLogisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemLogisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics, null, false, bindingComponent);
    }

    /**
     * Wraps an existing item_logistics view instead of inflating a new one.
     */
    public static ItemLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLogisticsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLogisticsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_logistics);
    }
}
