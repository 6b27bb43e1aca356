/*
 * Holds typed references to the views of layout R.layout.activity_retail_usr_info, plus two
 * bindable variables: a RetailUserInfoBean.DataBean and a RetailInfoViewModel. Callers get an
 * instance from one of the static inflate or bind methods. All of those end in inflateInternal or
 * the inherited bind, with that layout id, and cast the result to this type. The concrete subclass
 * supplies each view to the constructor and implements the two abstract setters. Those setters
 * store into mBean and mViewModel, which the getters here return unchanged.
 */
package com.app.solritro.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.retail.model.RetailUserInfoBean;
import com.app.solritro.retail.viewmodel.RetailInfoViewModel;
import com.app.solritro.ui.CustomClipLoading;

/**
 * Abstract, so it cannot be built directly. A subclass must implement setBean and setViewModel and
 * pass every view to the constructor, in the order that constructor lists them.
 */
public abstract class ActivityRetailUsrInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllOrder;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnQuestion;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout liner;

  @NonNull
  public final CustomClipLoading loading;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout svContent;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ConstraintLayout top1;

  @NonNull
  public final ConstraintLayout top2;

  @NonNull
  public final ConstraintLayout top3;

  @NonNull
  public final ConstraintLayout top4;

  @NonNull
  public final ConstraintLayout top5;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelNum;

  @NonNull
  public final TextView tvKeFu;

  @NonNull
  public final TextView tvKey1;

  /**
   * Typed as LinearLayout, unlike the TextView fields around it. Code that reads it as a TextView
   * needs this type, not a cast.
   */
  @NonNull
  public final LinearLayout tvKey2;

  @NonNull
  public final TextView tvKey3;

  @NonNull
  public final TextView tvKey4;

  @NonNull
  public final TextView tvKey5;

  @NonNull
  public final TextView tvKey6;

  @NonNull
  public final TextView tvMiddleTop;

  @NonNull
  public final TextView tvNoPay;

  @NonNull
  public final TextView tvNoPayNum;

  @NonNull
  public final TextView tvNoSend;

  @NonNull
  public final TextView tvNoSendNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final TextView tvOtherTool;

  @NonNull
  public final TextView tvSellOrder;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendNum;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShouHouShenQing;

  @NonNull
  public final TextView tvShouHouShenQingKey;

  @NonNull
  public final TextView tvShouhou;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTuiHuoZhong;

  @NonNull
  public final TextView tvTuiHuoZhongKey;

  @NonNull
  public final TextView tvYiTuiHuo;

  @NonNull
  public final TextView tvYiTuiHuoKey;

  /**
   * Read back by getBean. It stays null until a subclass setBean stores a value, so readers must
   * handle null.
   */
  @Bindable
  public RetailUserInfoBean.DataBean mBean;

  /**
   * Same pattern as mBean. It is null until setViewModel runs in the subclass.
   */
  @Bindable
  public RetailInfoViewModel mViewModel;

  /**
   * _root and _localFieldCount go straight to ViewDataBinding, which uses the count to track
   * observed fields. The remaining arguments are copied into the matching fields one to one.
   */
  public ActivityRetailUsrInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAllOrder, ImageView btnBack, ImageView btnQuestion, TextView btnWithdraw,
      ImageView ivHead, RelativeLayout liner, CustomClipLoading loading, ScrollView scrollView,
      RelativeLayout svContent, RelativeLayout titleBar, ConstraintLayout top1,
      ConstraintLayout top2, ConstraintLayout top3, ConstraintLayout top4, ConstraintLayout top5,
      TextView tvCancel, TextView tvCancelNum, TextView tvKeFu, TextView tvKey1,
      LinearLayout tvKey2, TextView tvKey3, TextView tvKey4, TextView tvKey5, TextView tvKey6,
      TextView tvMiddleTop, TextView tvNoPay, TextView tvNoPayNum, TextView tvNoSend,
      TextView tvNoSendNum, TextView tvNum1, TextView tvNum2, TextView tvNum3, TextView tvNum4,
      TextView tvNum5, TextView tvNum6, TextView tvOtherTool, TextView tvSellOrder, TextView tvSend,
      TextView tvSendNum, TextView tvShopName, TextView tvShouHouShenQing,
      TextView tvShouHouShenQingKey, TextView tvShouhou, TextView tvTitle, TextView tvTuiHuoZhong,
      TextView tvTuiHuoZhongKey, TextView tvYiTuiHuo, TextView tvYiTuiHuoKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllOrder = btnAllOrder;
    this.btnBack = btnBack;
    this.btnQuestion = btnQuestion;
    this.btnWithdraw = btnWithdraw;
    this.ivHead = ivHead;
    this.liner = liner;
    this.loading = loading;
    this.scrollView = scrollView;
    this.svContent = svContent;
    this.titleBar = titleBar;
    this.top1 = top1;
    this.top2 = top2;
    this.top3 = top3;
    this.top4 = top4;
    this.top5 = top5;
    this.tvCancel = tvCancel;
    this.tvCancelNum = tvCancelNum;
    this.tvKeFu = tvKeFu;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
    this.tvKey4 = tvKey4;
    this.tvKey5 = tvKey5;
    this.tvKey6 = tvKey6;
    this.tvMiddleTop = tvMiddleTop;
    this.tvNoPay = tvNoPay;
    this.tvNoPayNum = tvNoPayNum;
    this.tvNoSend = tvNoSend;
    this.tvNoSendNum = tvNoSendNum;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvOtherTool = tvOtherTool;
    this.tvSellOrder = tvSellOrder;
    this.tvSend = tvSend;
    this.tvSendNum = tvSendNum;
    this.tvShopName = tvShopName;
    this.tvShouHouShenQing = tvShouHouShenQing;
    this.tvShouHouShenQingKey = tvShouHouShenQingKey;
    this.tvShouhou = tvShouhou;
    this.tvTitle = tvTitle;
    this.tvTuiHuoZhong = tvTuiHuoZhong;
    this.tvTuiHuoZhongKey = tvTuiHuoZhongKey;
    this.tvYiTuiHuo = tvYiTuiHuo;
    this.tvYiTuiHuoKey = tvYiTuiHuoKey;
  }

  /**
   * The implementation is expected to assign mBean and trigger a rebind. Passing null is allowed
   * by the annotation.
   */
  public abstract void setBean(@Nullable RetailUserInfoBean.DataBean Bean);

  /**
   * Returns the last value stored by setBean, or null if none has been stored yet.
   */
  @Nullable
  public RetailUserInfoBean.DataBean getBean() {
    return mBean;
  }

  /**
   * The implementation is expected to assign mViewModel. Null is permitted.
   */
  public abstract void setViewModel(@Nullable RetailInfoViewModel ViewModel);

  @Nullable
  public RetailInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, set through DataBindingUtil, and then delegates to the
   * four-argument overload below.
   */
  @NonNull
  public static ActivityRetailUsrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces an unattached hierarchy: the two-argument overload passes a null root and
   * attachToRoot=false.
   */
  @NonNull
  public static ActivityRetailUsrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRetailUsrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id. The cast holds only while that layout maps to a binding of
    // this type.
    return (ActivityRetailUsrInfoBinding)inflateInternal(inflater, R.layout.activity_retail_usr_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRetailUsrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent. Layout params from the XML root therefore
    // are not resolved against a container.
    return (ActivityRetailUsrInfoBinding)inflateInternal(inflater, R.layout.activity_retail_usr_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_retail_usr_info layout. Any other view makes
   * the inherited bind return a binding of another type, and the cast fails.
   */
  public static ActivityRetailUsrInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetailUsrInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the inherited bind, which looks up or creates the binding for this
    // view.
    return (ActivityRetailUsrInfoBinding)bind(component, view, R.layout.activity_retail_usr_info);
  }
}
