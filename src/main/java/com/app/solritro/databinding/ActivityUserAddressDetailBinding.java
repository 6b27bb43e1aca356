/*
 * Declares the typed binding for the address detail layout. It holds ten views (edit texts for
 * name, mobile and address, six text views and a loading view) plus the included title bar
 * binding, and four bindable variables: a click listener, the address bean, the title bar listener
 * and the view model. The static inflate and bind overloads all resolve to
 * activity_user_address_detail and fill in DataBindingUtil's default component when none is given.
 * The four setters are abstract, and the getters return each stored value as last set, possibly
 * null.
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
import android.widget.EditText;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.ui.CustomClipLoading;
import com.app.solritro.user.model.UserAddressDetailBean;
import com.app.solritro.user.viewmodel.UserAddressDetailViewModel;

public abstract class ActivityUserAddressDetailBinding extends ViewDataBinding {

    @NonNull
    public final EditText addressEditText;

    @NonNull
    public final TextView deliveryTimeTv;

    @NonNull
    public final TextView deliveryTimeViewTv;

    @NonNull
    public final CustomClipLoading loading;

    @NonNull
    public final EditText mobileEditText;

    @NonNull
    public final TextView mobileTv;

    @NonNull
    public final EditText nameEditText;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView regionChooseTv;

    @NonNull
    public final TextView regionTv;

    /**
     * The included title bar is exposed as a typed field, so callers can reach its views and
     * variables directly.
     */
    @NonNull
    public final TitleBarBinding titleLayout;

  /**
   * These bindable fields are written through the abstract setters and returned as they are by the
   * getters.
   */
  @Bindable
  public ViewOnClickListener mListener;
  @Bindable
  public UserAddressDetailBean mModel;
  @Bindable
  public TitleBarListener mTitleBar;
  @Bindable
  public UserAddressDetailViewModel mViewModel;

  /**
   * Every view is passed in already resolved and stored as a final field, so the argument order
   * must match the field list.
   */
  public ActivityUserAddressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText addressEditText
        , TextView deliveryTimeTv
        , TextView deliveryTimeViewTv
        , CustomClipLoading loading
        , EditText mobileEditText
        , TextView mobileTv
        , EditText nameEditText
        , TextView nameTv
        , TextView regionChooseTv
        , TextView regionTv
        , TitleBarBinding titleLayout
        ) {
    super(_bindingComponent, _root, _localFieldCount);
            this.addressEditText = addressEditText;
            this.deliveryTimeTv = deliveryTimeTv;
            this.deliveryTimeViewTv = deliveryTimeViewTv;
            this.loading = loading;
            this.mobileEditText = mobileEditText;
            this.mobileTv = mobileTv;
            this.nameEditText = nameEditText;
            this.nameTv = nameTv;
            this.regionChooseTv = regionChooseTv;
            this.regionTv = regionTv;
            this.titleLayout = titleLayout;
        // Registers the title bar as a contained binding as soon as the fields are assigned, which
        // ties it to this binding as its parent.
        setContainedBinding(this.titleLayout);
  }
  /**
   * Each setter is left to a subclass, which decides how the change marks the views for rebinding.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);
  public abstract void setModel(@Nullable UserAddressDetailBean model);
  public abstract void setTitleBar(@Nullable TitleBarListener titleBar);
  public abstract void setViewModel(@Nullable UserAddressDetailViewModel viewModel);


  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @Nullable
  public UserAddressDetailBean getModel() {
    return mModel;
  }

  @Nullable
  public TitleBarListener getTitleBar() {
    return mTitleBar;
  }

  @Nullable
  public UserAddressDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserAddressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUserAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityUserAddressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityUserAddressDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_address_detail, null, false, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ActivityUserAddressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityUserAddressDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_address_detail, root, attachToRoot, bindingComponent);
  }
  /**
   * The view must be the root of an inflated activity_user_address_detail layout.
   */
  public static ActivityUserAddressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityUserAddressDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityUserAddressDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_user_address_detail);
  }
}
