/*
 * Holds the views and bindable state for one goods row inside an order. The views come from the
 * item_order_goods_view layout: texts, an image, a button and the layouts around them. There are
 * three bindable variables: the goods model, a click listener and an order-state string. Each has
 * a getter here and an abstract setter, which ItemOrderGoodsViewBindingImpl implements by marking
 * the variable dirty and scheduling a rebind. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that has
 * already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are public, so writing mModel directly
 * bypasses the dirty marking that setModel performs.
 */
package com.app.solritro.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.listener.OnViewItemClickListener;
import com.app.solritro.order.model.OrderGoodsModel;

public abstract class ItemOrderGoodsViewBinding extends ViewDataBinding {
    /**
     * Assigned by setModel. ItemOrderGoodsViewBindingImpl.executeBindings reads it to fill the
     * texts, the image and the visibility of the views, and the click callback hands it to the
     * listener.
     */
    @Bindable
    public OrderGoodsModel mModel;
    /**
     * Read only when showBtn is clicked, so a listener set after binding still takes effect
     * without a rebind.
     */
    @Bindable
    public OnViewItemClickListener mGoodsListener;
    /**
     * Used only as the argument to model.baskVisible(orderState), whose result decides whether
     * showBtn and showReturnLayout are visible.
     */
    @Bindable
    public String mOrderState;
    @NonNull
    public final TextView colorTv;
    @NonNull
    public final ImageView goodsItemIv;
    @NonNull
    public final LinearLayout goodsLayout;
    @NonNull
    public final View gsLine;
    @NonNull
    public final LinearLayout layoutCor;
    @NonNull
    public final RelativeLayout llTextview;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView numberTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final Button showBtn;
    @NonNull
    public final RelativeLayout showReturnLayout;
    @NonNull
    public final TextView sizeTv;
    @NonNull
    public final TextView stateTv;

    /**
     * The views arrive already resolved and in this exact parameter order. _localFieldCount is
     * passed straight to ViewDataBinding as the number of observable fields it should track.
     */
    public ItemOrderGoodsViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView colorTv, ImageView goodsItemIv, LinearLayout goodsLayout, View gsLine, LinearLayout layoutCor, RelativeLayout llTextview, TextView nameTv, TextView numberTv, TextView priceTv, Button showBtn, RelativeLayout showReturnLayout, TextView sizeTv, TextView stateTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorTv = colorTv;
        this.goodsItemIv = goodsItemIv;
        this.goodsLayout = goodsLayout;
        this.gsLine = gsLine;
        this.layoutCor = layoutCor;
        this.llTextview = llTextview;
        this.nameTv = nameTv;
        this.numberTv = numberTv;
        this.priceTv = priceTv;
        this.showBtn = showBtn;
        this.showReturnLayout = showReturnLayout;
        this.sizeTv = sizeTv;
        this.stateTv = stateTv;
    }

    @Nullable
    public OrderGoodsModel getModel() {
        return mModel;
    }

    /**
     * Call the setter rather than assigning the field. Only the setter records the dirty bit that
     * makes the next binding pass refresh the views.
     */
    public abstract void setModel(@Nullable OrderGoodsModel model);

    @Nullable
    public OnViewItemClickListener getGoodsListener() {
        return mGoodsListener;
    }

    public abstract void setGoodsListener(@Nullable OnViewItemClickListener goodsListener);

    @Nullable
    public String getOrderState() {
        return mOrderState;
    }

    public abstract void setOrderState(@Nullable String orderState);

    @NonNull
    public static ItemOrderGoodsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root. When it is false, root
        // only supplies layout parameters, which is what a list adapter needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view's layout parameters are not resolved against
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderGoodsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with the same layout id. This overload fixes
        // the parent to null and attachToRoot to false.
        return ViewDataBinding.<ItemOrderGoodsViewBinding>inflateInternal(inflater, R.layout.item_order_goods_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemOrderGoodsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderGoodsViewBinding>inflateInternal(inflater, R.layout.item_order_goods_view, root, attachToRoot, component);
    }

    public static ItemOrderGoodsViewBinding bind(@NonNull View view) {
        // Expects the root view of an already inflated item_order_goods_view layout, and returns a
        // binding over the views under it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderGoodsViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderGoodsViewBinding)bind(component, view, R.layout.item_order_goods_view);
    }
}
