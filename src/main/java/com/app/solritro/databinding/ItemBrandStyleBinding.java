/*
 * Declares the typed binding for the item_brand_style layout. It holds the RecyclerView and
 * PullLeftEndView found in the inflated view, the bindable model and view-model fields, and static
 * factories. Every inflate overload and bind goes through ViewDataBinding with
 * R.layout.item_brand_style and casts the result to this type, and the shorter overloads supply
 * DataBindingUtil's default component. The setters are abstract, so storing a variable and
 * scheduling a rebind are left to the concrete subclass.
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

import com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel;
import com.app.solritro.fashionshop.model.TrendBrandsModel;
import com.app.solritro.fashionshop.viewmodel.BrandStyleViewModel;
import com.app.solritro.fashionshop.widget.PullLeftEndView;

public abstract class ItemBrandStyleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView fashionBrandRv;
    @NonNull
    public final PullLeftEndView pullLeftendview;
    @Bindable
    public BaseBinddingViewTypeModel<TrendBrandsModel> mModel;
    @Bindable
    public BrandStyleViewModel mViewModel;
    /**
     * localFieldCount is the number of observable slots the subclass may register for change
     * tracking. The two views are passed in already resolved from the layout.
     */
    public ItemBrandStyleBinding(Object _bindingComponent, View _root, int localFieldCount, RecyclerView fashionBrandRv, PullLeftEndView pullLeftendview) {
        super(_bindingComponent, _root, localFieldCount);
        this.fashionBrandRv = fashionBrandRv;
        this.pullLeftendview = pullLeftendview;
    }
    public abstract void setModel(@Nullable BaseBinddingViewTypeModel<TrendBrandsModel> Model);
    @Nullable
    public BaseBinddingViewTypeModel<TrendBrandsModel> getModel() {
        return mModel;
    }
    public abstract void setViewModel(@Nullable BrandStyleViewModel ViewModel);
    @Nullable
    public BrandStyleViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemBrandStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBrandStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemBrandStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_style, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBrandStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no layout params from a container until it is
        // added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBrandStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBrandStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_style, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ItemBrandStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBrandStyleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBrandStyleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_brand_style);
    }
}
