/*
 * Declares the data binding for the combined-goods screen layout: bindable data variables, final
 * view references set once in the constructor, and static factories tied to the
 * activity_collocation_goods layout. Getters return whatever was last stored in each m-field.
 * Setters are abstract, so a subclass decides how a new value reaches the views. bind wraps a view
 * tree that is already inflated, and inflate creates a new one. The overloads without a component
 * fall back to DataBindingUtil's default component.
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

/**
 * 组合商品界面
 */
public abstract class ActivityCollocationGoodsBinding extends ViewDataBinding {
  // data变量
  @Bindable
  public com.app.solritro.data.DataGoodsNorms mCollcation;
  /**
   * Same DataGoodsNorms type as mCollcation, yet a separate variable with its own getter and
   * setter, so the two may hold different values.
   */
  @Bindable
  public com.app.solritro.data.DataGoodsNorms mModel;
  @Bindable
  public com.app.solritro.goods.viewmodel.CollocationViewModel.ChooseBean mChooseBean;
  /**
   * Price data bound alongside the goods norms; it stays null until setPriceModel stores a value.
   */
  @Bindable
  public com.app.solritro.goods.model.CollocationPriceBean mPriceModel;
  @Bindable
  public com.app.solritro.listener.ViewOnClickListener mListener;
  @Bindable
  public com.app.solritro.listener.TitleBarListener mTitleBar;
  /**
   * The screen's view model, stored like the other variables and passed to the layout only through
   * the subclass's setter.
   */
  @Bindable
  public com.app.solritro.goods.viewmodel.CollocationViewModel mViewModel;
  // view变量
  @NonNull
  public final android.widget.TextView buyTv;
  @NonNull
  public final android.widget.ImageView chooseOption;
  @NonNull
  public final android.widget.TextView chooseSpecTv;
  @NonNull
  public final android.widget.TextView colloColorTv;
  @NonNull
  public final android.widget.TextView colloGoodsNameTv;
  @NonNull
  public final android.widget.TextView colloNumberTv;
  @NonNull
  public final android.widget.LinearLayout colloPriceLayout;
  @NonNull
  public final android.widget.TextView colloPriceTv;
  @NonNull
  public final android.widget.TextView colloSizeTv;
  @NonNull
  public final android.widget.RelativeLayout colloSpecLayout;
  @NonNull
  public final android.widget.TextView colorTv;
  @NonNull
  public final android.widget.ImageView editCollonSpecIv;
  @NonNull
  public final android.widget.ImageView editSpecIv;
  @NonNull
  public final android.widget.TextView goodsNameTv;
  @NonNull
  public final android.widget.LinearLayout mainGoodsLayout;
  @NonNull
  public final android.widget.TextView markupPriceTv;
  @NonNull
  public final android.widget.TextView numberTv;
  @NonNull
  public final android.widget.LinearLayout priceLayout;
  @NonNull
  public final android.widget.TextView priceTv;
  @NonNull
  public final android.widget.TextView sizeTv;
  @NonNull
  public final android.widget.RelativeLayout specLayout;
  @NonNull
  public final android.widget.TextView totalPriceTv;

  /**
   * Views are assigned by position, and most parameters share the TextView type, so swapping two
   * in a call would still compile while binding the wrong views.
   */
  public ActivityCollocationGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView buyTv, android.widget.ImageView chooseOption, android.widget.TextView chooseSpecTv
    , android.widget.TextView colloColorTv, android.widget.TextView colloGoodsNameTv
    , android.widget.TextView colloNumberTv, android.widget.LinearLayout colloPriceLayout
    , android.widget.TextView colloPriceTv, android.widget.TextView colloSizeTv
    , android.widget.RelativeLayout colloSpecLayout, android.widget.TextView colorTv
    , android.widget.ImageView editCollonSpecIv, android.widget.ImageView editSpecIv
    , android.widget.TextView goodsNameTv, android.widget.LinearLayout mainGoodsLayout
    , android.widget.TextView markupPriceTv, android.widget.TextView numberTv
    , android.widget.LinearLayout priceLayout, android.widget.TextView priceTv
    , android.widget.TextView sizeTv, android.widget.RelativeLayout specLayout
    , android.widget.TextView totalPriceTv) {
    // _localFieldCount goes to the superclass, which uses it as the number of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTv = buyTv;
    this.chooseOption = chooseOption;
    this.chooseSpecTv = chooseSpecTv;
    this.colloColorTv = colloColorTv;
    this.colloGoodsNameTv = colloGoodsNameTv;
    this.colloNumberTv = colloNumberTv;
    this.colloPriceLayout = colloPriceLayout;
    this.colloPriceTv = colloPriceTv;
    this.colloSizeTv = colloSizeTv;
    this.colloSpecLayout = colloSpecLayout;
    this.colorTv = colorTv;
    this.editCollonSpecIv = editCollonSpecIv;
    this.editSpecIv = editSpecIv;
    this.goodsNameTv = goodsNameTv;
    this.mainGoodsLayout = mainGoodsLayout;
    this.markupPriceTv = markupPriceTv;
    this.numberTv = numberTv;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.sizeTv = sizeTv;
    this.specLayout = specLayout;
    this.totalPriceTv = totalPriceTv;
  }

  //data变量 get()方法
  @Nullable
  public com.app.solritro.data.DataGoodsNorms getCollcation() {
    // Returns the stored field directly; it stays null until the matching setter has run, and
    // reading it starts no rebind.
    return mCollcation;
  }

  //data变量 get()方法
  @Nullable
  public com.app.solritro.data.DataGoodsNorms getModel() {
    return mModel;
  }

  //data变量 get()方法
  @Nullable
  public com.app.solritro.goods.viewmodel.CollocationViewModel.ChooseBean getChooseBean() {
    return mChooseBean;
  }

  //data变量 get()方法
  @Nullable
  public com.app.solritro.goods.model.CollocationPriceBean getPriceModel() {
    return mPriceModel;
  }

  //data变量 get()方法
  @Nullable
  public com.app.solritro.listener.ViewOnClickListener getListener() {
    return mListener;
  }

  //data变量 get()方法
  @Nullable
  public com.app.solritro.listener.TitleBarListener getTitleBar() {
    return mTitleBar;
  }

  //data变量 get()方法
  @Nullable
  public com.app.solritro.goods.viewmodel.CollocationViewModel getViewModel() {
    return mViewModel;
  }

  //data变量 set()方法
  public abstract void setCollcation(@Nullable com.app.solritro.data.DataGoodsNorms collcation);

  //data变量 set()方法
  public abstract void setModel(@Nullable com.app.solritro.data.DataGoodsNorms model);

  //data变量 set()方法
  public abstract void setChooseBean(@Nullable com.app.solritro.goods.viewmodel.CollocationViewModel.ChooseBean chooseBean);

  //data变量 set()方法
  public abstract void setPriceModel(@Nullable com.app.solritro.goods.model.CollocationPriceBean priceModel);

  //data变量 set()方法
  public abstract void setListener(@Nullable com.app.solritro.listener.ViewOnClickListener listener);

  //data变量 set()方法
  public abstract void setTitleBar(@Nullable com.app.solritro.listener.TitleBarListener titleBar);

  //data变量 set()方法
  public abstract void setViewModel(@Nullable com.app.solritro.goods.viewmodel.CollocationViewModel viewModel);

  /**
   * Passes this layout's id so the framework's bind creates the binding registered for it; the
   * result is then cast to this type.
   */
  @Deprecated
  public static ActivityCollocationGoodsBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    return (ActivityCollocationGoodsBinding)bind(bindingComponent, root, R.layout.activity_collocation_goods);
  }
  /**
   * Same as the two-argument bind, using DataBindingUtil's default component.
   */
  public static ActivityCollocationGoodsBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCollocationGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_collocation_goods with root as parent, attaching it only when attachToRoot
    // is true, and returns the binding for the new tree.
    return (ActivityCollocationGoodsBinding)inflateInternal(inflater, R.layout.activity_collocation_goods, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityCollocationGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCollocationGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent and no attachment, the new tree stands alone until the caller adds it to a
    // view group.
    return (ActivityCollocationGoodsBinding)inflateInternal(inflater, R.layout.activity_collocation_goods, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityCollocationGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
