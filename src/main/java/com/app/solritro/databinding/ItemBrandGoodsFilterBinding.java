/*
 * Declares the typed binding for the item_brand_goods_filter layout. It exposes the choose bar,
 * the dropdown type button, the scene RecyclerView and the stock and sort click areas. Three
 * @Bindable variables feed it: a ChooseBarBean, a ViewOnClickListener and a BrandSceneViewModel.
 * Each is set through an abstract setter, which the subclass implements to flag the views it
 * affects. Instances come from the inflate and bind factories, which hand the layout id to
 * ViewDataBinding so that the matching concrete class is built.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.solritro.fashionshop.viewmodel.BrandSceneViewModel;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel;
import com.app.solritro.view.DropdownButton;

public abstract class ItemBrandGoodsFilterBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout chooseBarLayout;

    @NonNull
    public final DropdownButton chooseType;

    /**
     * Its showStock value picks the drawable on the stock icon; the subclass watches the bean as
     * an observable, so changes to it refresh the icon.
     */
    @Nullable
    @Bindable
    public ClassifyGoodsViewModel.ChooseBarBean mBean;

    /**
     * One listener is shared by chooseType, showStockTv and sortChooseBtn; setting null removes
     * their click handlers on the next pass.
     */
    @Nullable
    @Bindable
    public ViewOnClickListener mListener;

    /**
     * Supplies the scene list's items, item views, layout manager and item click listener; the
     * subclass does not observe the view model itself.
     */
    @Nullable
    @Bindable
    public BrandSceneViewModel mSceneViewModel;

    @NonNull
    public final RecyclerView sceneRv;

    @NonNull
    public final RelativeLayout showStockTv;

    @NonNull
    public final RelativeLayout sortChooseBtn;

    /**
     * The scroll-view root and the stock icon are not parameters here; the subclass keeps them in
     * its own fields.
     */
    public ItemBrandGoodsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout chooseBarLayout, DropdownButton chooseType, RecyclerView sceneRv, RelativeLayout showStockTv, RelativeLayout sortChooseBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseBarLayout = chooseBarLayout;
        this.chooseType = chooseType;
        this.sceneRv = sceneRv;
        this.showStockTv = showStockTv;
        this.sortChooseBtn = sortChooseBtn;
    }

    public abstract void setBean(@Nullable ClassifyGoodsViewModel.ChooseBarBean bean);

    @Nullable
    public ClassifyGoodsViewModel.ChooseBarBean getBean() {
        return mBean;
    }

    public abstract void setListener(@Nullable ViewOnClickListener listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    public abstract void setSceneViewModel(@Nullable BrandSceneViewModel sceneViewModel);

    @Nullable
    public BrandSceneViewModel getSceneViewModel() {
        return mSceneViewModel;
    }

    @NonNull
    public static ItemBrandGoodsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBrandGoodsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrandGoodsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemBrandGoodsFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_goods_filter, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemBrandGoodsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must attach the returned root
        // view itself.
        return (ItemBrandGoodsFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_goods_filter, null, false, _bindingComponent);
    }
    public static ItemBrandGoodsFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBrandGoodsFilterBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps an already inflated item_brand_goods_filter view instead of inflating a new one.
        return (ItemBrandGoodsFilterBinding)bind(_bindingComponent, view, R.layout.item_brand_goods_filter);
    }
}
