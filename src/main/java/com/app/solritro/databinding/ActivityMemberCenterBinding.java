/*
 * Declares the typed binding for the member center layout: one final field per view with an id,
 * two included child bindings, and four bindable variables whose setters subclasses implement. The
 * static inflate and bind methods create or attach a binding for R.layout.activity_member_center
 * and return it cast to this type. The constructor only stores the view references it is given and
 * registers the two included bindings with this one; it reads no variable.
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
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.user.model.MemberPayDetailBean;
import com.app.solritro.user.viewmodel.MemberCenterViewModel;

public abstract class ActivityMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardHead;

  @NonNull
  public final LinearLayout cardInfoLayout;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View layoutBg;

  @NonNull
  public final LinearLayout llReturnPay;

  @NonNull
  public final TextView memberExplainTv;

  @NonNull
  public final RelativeLayout memberLayout;

  @NonNull
  public final TextView memberNameTv;

  @NonNull
  public final TextView memberProtocolTv;

  @NonNull
  public final LinearLayout memberTypeLayout;

  @NonNull
  public final TextView myVipCode;

  @NonNull
  public final TextView myVipText;

  @NonNull
  public final RelativeLayout nonCardLayout;

  @NonNull
  public final RelativeLayout nonExplainLayout;

  @NonNull
  public final RelativeLayout nonLayout;

  @NonNull
  public final ImageView nonMemberExplain;

  @NonNull
  public final TextView nonNameTv;

  /**
   * Binding of the included payment pop-up layout; the constructor registers it as contained.
   */
  @NonNull
  public final MemberPaymentPupwindowBinding paymentPupLayout;

  @NonNull
  public final TextView protocolNamePrefixTv;

  @NonNull
  public final TextView stipulationTv;

  @NonNull
  public final TextView stipulationTv1;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final LinearLayout svipCodeLayout;

  /**
   * Included title bar binding, also registered as contained in the constructor.
   */
  @NonNull
  public final TitleBarBinding titleBarLayout;

  @NonNull
  public final TextView tvReturnPay;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView validityTimeTv;

  @NonNull
  public final TextView vipCodeExplain;

  /**
   * These four variables are public and read by the getters below; each is null until something
   * assigns it.
   */
  @Bindable
  public ViewOnClickListener mListener;

  @Bindable
  public MemberPayDetailBean mModel;

  @Bindable
  public TitleBarListener mTitleBar;

  @Bindable
  public MemberCenterViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name; _localFieldCount is
   * passed on to ViewDataBinding as the number of observed local fields.
   */
  public ActivityMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardHead, LinearLayout cardInfoLayout, RelativeLayout cardLayout,
      TextView copyTv, ImageView ivImage, View layoutBg, LinearLayout llReturnPay,
      TextView memberExplainTv, RelativeLayout memberLayout, TextView memberNameTv,
      TextView memberProtocolTv, LinearLayout memberTypeLayout, TextView myVipCode,
      TextView myVipText, RelativeLayout nonCardLayout, RelativeLayout nonExplainLayout,
      RelativeLayout nonLayout, ImageView nonMemberExplain, TextView nonNameTv,
      MemberPaymentPupwindowBinding paymentPupLayout, TextView protocolNamePrefixTv,
      TextView stipulationTv, TextView stipulationTv1, Button submitBtn,
      LinearLayout svipCodeLayout, TitleBarBinding titleBarLayout, TextView tvReturnPay,
      TextView userNameTv, TextView validityTimeTv, TextView vipCodeExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.cardInfoLayout = cardInfoLayout;
    this.cardLayout = cardLayout;
    this.copyTv = copyTv;
    this.ivImage = ivImage;
    this.layoutBg = layoutBg;
    this.llReturnPay = llReturnPay;
    this.memberExplainTv = memberExplainTv;
    this.memberLayout = memberLayout;
    this.memberNameTv = memberNameTv;
    this.memberProtocolTv = memberProtocolTv;
    this.memberTypeLayout = memberTypeLayout;
    this.myVipCode = myVipCode;
    this.myVipText = myVipText;
    this.nonCardLayout = nonCardLayout;
    this.nonExplainLayout = nonExplainLayout;
    this.nonLayout = nonLayout;
    this.nonMemberExplain = nonMemberExplain;
    this.nonNameTv = nonNameTv;
    this.paymentPupLayout = paymentPupLayout;
    // setContainedBinding makes this binding the child's containing binding, so the child's rebind
    // requests are routed through this one.
    setContainedBinding(this.paymentPupLayout);
    this.protocolNamePrefixTv = protocolNamePrefixTv;
    this.stipulationTv = stipulationTv;
    this.stipulationTv1 = stipulationTv1;
    this.submitBtn = submitBtn;
    this.svipCodeLayout = svipCodeLayout;
    this.titleBarLayout = titleBarLayout;
    // The same registration for the included title bar.
    setContainedBinding(this.titleBarLayout);
    this.tvReturnPay = tvReturnPay;
    this.userNameTv = userNameTv;
    this.validityTimeTv = validityTimeTv;
    this.vipCodeExplain = vipCodeExplain;
  }

  /**
   * Implemented by subclasses; getListener only reads the field this class declares.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    // Returns the stored field, or null if it was never set.
    return mListener;
  }

  public abstract void setModel(@Nullable MemberPayDetailBean model);

  @Nullable
  public MemberPayDetailBean getModel() {
    // Returns the stored model, or null if none has been set.
    return mModel;
  }

  public abstract void setTitleBar(@Nullable TitleBarListener titleBar);

  @Nullable
  public TitleBarListener getTitleBar() {
    return mTitleBar;
  }

  public abstract void setViewModel(@Nullable MemberCenterViewModel viewModel);

  @Nullable
  public MemberCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A convenience overload that uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and the view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Delegates with a null root and attachToRoot set to false.
    return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, but the method still returns the
    // binding rather than root.
    return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, root, attachToRoot, component);
  }

  public static ActivityMemberCenterBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_member_center; binds it with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and returns a ViewDataBinding,
    // which is cast here.
    return (ActivityMemberCenterBinding)bind(component, view, R.layout.activity_member_center);
  }
}
