/*
 * Gives typed access to the remark_view layout: sixteen of its views are exposed as final fields,
 * next to three bindable variables (a click listener, a title bar listener and a RemarkViewModel)
 * whose setters a subclass supplies. The inflate overloads that take no component pass
 * DataBindingUtil's default component to the overloads that take one, which call inflateInternal
 * with R.layout.remark_view. The bind overloads follow the same pattern and end in
 * ViewDataBinding's bind. After inflating or binding, callers set the variables so the subclass
 * can push model values into these views.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.goods.viewmodel.RemarkViewModel;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;

public abstract class RemarkViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView chooseNeed;

  @NonNull
  public final ImageView chooseNoNeed;

  @NonNull
  public final LinearLayout companyInvoiceLayout;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final EditText invoiceCodeEdit;

  @NonNull
  public final EditText invoiceTitleEdit;

  @NonNull
  public final LinearLayout layoutHide;

  @NonNull
  public final RelativeLayout needLayout;

  @NonNull
  public final RelativeLayout noNeedLayout;

  @NonNull
  public final EditText noteEditText;

  @NonNull
  public final EditText personalInvoiceEdit;

  @NonNull
  public final LinearLayout personalLayout;

  @NonNull
  public final TextView personalTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the values the getters return; only the subclass setters assign them, so the getters
   * return null until a setter has run.
   */
  @Bindable
  public ViewOnClickListener mListener;

  @Bindable
  public TitleBarListener mTitleBar;

  @Bindable
  public RemarkViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount is
   * passed straight to ViewDataBinding and gives how many observable fields the subclass can
   * register.
   */
  public RemarkViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView chooseNeed, ImageView chooseNoNeed,
      LinearLayout companyInvoiceLayout, TextView companyTv, EditText invoiceCodeEdit,
      EditText invoiceTitleEdit, LinearLayout layoutHide, RelativeLayout needLayout,
      RelativeLayout noNeedLayout, EditText noteEditText, EditText personalInvoiceEdit,
      LinearLayout personalLayout, TextView personalTv, Button submitBtn, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.chooseNeed = chooseNeed;
    this.chooseNoNeed = chooseNoNeed;
    this.companyInvoiceLayout = companyInvoiceLayout;
    this.companyTv = companyTv;
    this.invoiceCodeEdit = invoiceCodeEdit;
    this.invoiceTitleEdit = invoiceTitleEdit;
    this.layoutHide = layoutHide;
    this.needLayout = needLayout;
    this.noNeedLayout = noNeedLayout;
    this.noteEditText = noteEditText;
    this.personalInvoiceEdit = personalInvoiceEdit;
    this.personalLayout = personalLayout;
    this.personalTv = personalTv;
    this.submitBtn = submitBtn;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so each subclass decides what storing the listener also triggers, such as marking a
   * dirty flag and scheduling a rebind.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setTitleBar(@Nullable TitleBarListener titleBar);

  @Nullable
  public TitleBarListener getTitleBar() {
    return mTitleBar;
  }

  public abstract void setViewModel(@Nullable RemarkViewModel viewModel);

  @Nullable
  public RemarkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the inflated
   * tree is added to root.
   */
  @NonNull
  public static RemarkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemarkViewBinding>inflateInternal(inflater, R.layout.remark_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no layout params from a container are applied.
   */
  @NonNull
  public static RemarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemarkViewBinding>inflateInternal(inflater, R.layout.remark_view, null, false, component);
  }

  /**
   * For a view that was already inflated from remark_view; the cast in the two-argument bind
   * assumes the lookup yields this binding type.
   */
  public static RemarkViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemarkViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemarkViewBinding)bind(component, view, R.layout.remark_view);
  }
}
