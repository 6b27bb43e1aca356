/*
 * Declares the abstract binding for a favorite-goods item layout. It exposes eleven views —
 * images, layouts, the name, price and spec texts, a background view and an unsale label — and
 * three bindable variables: a delete flag, an item click listener and the FavoriteGoodsTransBean
 * model. Each variable has a getter that returns its field and an abstract setter that the
 * implementing class provides to store it and schedule a rebind. The static inflate and bind
 * helpers all target item_favorite_goods, using either DataBindingUtil's default component or an
 * explicit one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.listener.OnViewItemClickListener;
import com.app.solritro.user.model.FavoriteGoodsTransBean;

public abstract class ItemFavoriteGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final RelativeLayout layoutContent;
    @NonNull
    public final RelativeLayout layoutImage;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    @NonNull
    public final LinearLayout specLayout;
    @NonNull
    public final TextView txtColor;
    @NonNull
    public final TextView txtSize;
    @NonNull
    public final View viewBg;
    @NonNull
    public final TextView viewUnsale;
    /**
     * A boxed Boolean, so null is a third state apart from false; code that reads it must check
     * for null before unboxing.
     */
    @Bindable
    public Boolean mDelete;
    /**
     * Holds whatever the subclass's setListener stored; getListener returns it and it may be null.
     */
    @Bindable
    public OnViewItemClickListener mListener;
    /**
     * The item data for this row; it is null until setModel is called.
     */
    @Bindable
    public FavoriteGoodsTransBean mModel;

    /**
     * The view parameters arrive in a fixed order that the implementing class must follow when it
     * casts its bindings array.
     */
    public ItemFavoriteGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView1
        , ImageView imgDelete
        , RelativeLayout layoutContent
        , RelativeLayout layoutImage
        , TextView name
        , TextView price
        , LinearLayout specLayout
        , TextView txtColor
        , TextView txtSize
        , View viewBg
        , TextView viewUnsale
        ) {
        // The superclass records the component, the root and the observable slot count before the
        // eleven view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.imgDelete = imgDelete;
        this.layoutContent = layoutContent;
        this.layoutImage = layoutImage;
        this.name = name;
        this.price = price;
        this.specLayout = specLayout;
        this.txtColor = txtColor;
        this.txtSize = txtSize;
        this.viewBg = viewBg;
        this.viewUnsale = viewUnsale;
    }
    /**
     * Implementations store the listener in mListener and request a rebind.
     */
    public abstract void setListener(@Nullable OnViewItemClickListener Listener);

    @Nullable
    public OnViewItemClickListener getListener() {
        return mListener;
    }
    /**
     * Accepts null as well as true or false, matching the nullable mDelete field.
     */
    public abstract void setDelete(@Nullable Boolean Delete);

    @Nullable
    public Boolean getDelete() {
        return mDelete;
    }
    /**
     * Implementations store the bean in mModel; getModel then returns that same reference.
     */
    public abstract void setModel(@Nullable FavoriteGoodsTransBean Model);

    @Nullable
    public FavoriteGoodsTransBean getModel() {
        return mModel;
    }

    @NonNull
    public static ItemFavoriteGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFavoriteGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires item_favorite_goods to produce a binding of this class or a subclass.
        return (ItemFavoriteGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.item_favorite_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFavoriteGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFavoriteGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, leaving the caller to add the root view.
        return (ItemFavoriteGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.item_favorite_goods, null, false, bindingComponent);
    }
    public static ItemFavoriteGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFavoriteGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing item_favorite_goods view instead of inflating a new one.
        return (ItemFavoriteGoodsBinding)bind(bindingComponent, view, com.app.solritro.R.layout.item_favorite_goods);
    }
}
