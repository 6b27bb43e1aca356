/*
 * Holds references to the nineteen views of the item_rv_bask_single row and five bindable
 * variables: a BaskModel, a BaskSingleTypeEnum, an OnViewItemClickListener, an Integer position
 * and a ShowDeleteBt Boolean. Each variable has an abstract setter and a getter that returns the
 * matching field, so a concrete subclass decides how a new value reaches the views. The static
 * inflate and bind methods build or attach the binding for R.layout.item_rv_bask_single through
 * ViewDataBinding and cast the result to this type.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.listener.OnViewItemClickListener;
import com.app.solritro.order.enums.BaskSingleTypeEnum;
import com.app.solritro.order.model.BaskModel;
import com.app.solritro.order.views.CatTagFlowLayout;
import com.app.solritro.view.CircleImageView;

public abstract class ItemRvBaskSingleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnDel;
    @NonNull
    public final GridView gridView1;
    @NonNull
    public final CircleImageView headPic;
    @NonNull
    public final CatTagFlowLayout impressFlowlayout;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final LinearLayout layoutLike;
    @NonNull
    public final LinearLayout layoutMain;
    @NonNull
    public final LinearLayout layoutName;
    @NonNull
    public final LinearLayout layoutTag;
    @NonNull
    public final TextView price;
    @NonNull
    public final LinearLayout priceAndNameLayout;
    @NonNull
    public final TextView textTag;
    @NonNull
    public final TextView tvAttr;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLikeNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUser;
    /**
     * These fields are public, but assigning them directly skips the setters, so nothing in this
     * class schedules a view update.
     */
    @Bindable
    public BaskSingleTypeEnum mBaskSingleType;
    @Bindable
    public OnViewItemClickListener mListener;
    @Bindable
    public BaskModel mModel;
    /**
     * These use boxed types, so position and ShowDeleteBt may be null. Code reading them through
     * the getters must check for null before unboxing.
     */
    @Bindable
    public Integer mPosition;
    @Bindable
    public Boolean mShowDeleteBt;

    /**
     * The views come in already found and cast, in parameter order. After the base class records
     * the component, the root and the local field count, this constructor only stores them.
     */
    public ItemRvBaskSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnDel, GridView gridView1, CircleImageView headPic, CatTagFlowLayout impressFlowlayout, ImageView ivLeft, ImageView ivLike, LinearLayout layoutLike, LinearLayout layoutMain, LinearLayout layoutName, LinearLayout layoutTag, TextView price, LinearLayout priceAndNameLayout, TextView textTag, TextView tvAttr, TextView tvContent, TextView tvLikeNum, TextView tvName, TextView tvTime, TextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.gridView1 = gridView1;
        this.headPic = headPic;
        this.impressFlowlayout = impressFlowlayout;
        this.ivLeft = ivLeft;
        this.ivLike = ivLike;
        this.layoutLike = layoutLike;
        this.layoutMain = layoutMain;
        this.layoutName = layoutName;
        this.layoutTag = layoutTag;
        this.price = price;
        this.priceAndNameLayout = priceAndNameLayout;
        this.textTag = textTag;
        this.tvAttr = tvAttr;
        this.tvContent = tvContent;
        this.tvLikeNum = tvLikeNum;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvUser = tvUser;
    }

    /**
     * Each variable pairs an abstract setter with a getter that returns the field as last stored.
     * Before any setter runs, the getter can return null.
     */
    public abstract void setBaskSingleType(@Nullable BaskSingleTypeEnum BaskSingleType);

    @Nullable
    public BaskSingleTypeEnum getBaskSingleType() {
        return mBaskSingleType;
    }

    public abstract void setListener(@Nullable OnViewItemClickListener Listener);

    @Nullable
    public OnViewItemClickListener getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable BaskModel Model);

    @Nullable
    public BaskModel getModel() {
        return mModel;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setShowDeleteBt(@Nullable Boolean ShowDeleteBt);

    @Nullable
    public Boolean getShowDeleteBt() {
        return mShowDeleteBt;
    }

    @NonNull
    public static ItemRvBaskSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvBaskSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRvBaskSingleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_bask_single, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRvBaskSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvBaskSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemRvBaskSingleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_bask_single, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from item_rv_bask_single. The layout id passed below, not the
     * view, selects the binding that is built.
     */
    public static ItemRvBaskSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvBaskSingleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRvBaskSingleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_rv_bask_single);
    }
}
