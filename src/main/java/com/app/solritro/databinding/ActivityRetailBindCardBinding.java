/*
 * Declares the views and bindable variables of the retail card-binding layout, plus static
 * factories that inflate or attach that layout. The constructor receives every view already
 * located by the subclass, keeps them in final fields, and links the included title bar. The title
 * bar listener, card data bean and view model are held in bindable fields that the getters read
 * directly. The setters are abstract and left to the implementing class, which marks them dirty
 * and schedules a rebind.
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

import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.retail.model.RetailCardInfoBean;
import com.app.solritro.retail.viewmodel.BindCardViewModel;

public abstract class ActivityRetailBindCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnBind;
    @NonNull
    public final android.widget.TextView btnGetVerCode;
    @NonNull
    public final android.widget.EditText etIdcard;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etVerCode;
    @NonNull
    public final android.widget.EditText etZfb;
    @NonNull
    public final com.app.solritro.ui.CustomClipLoading loading;
    /**
     * Binding of the included title bar layout rather than a plain view.
     */
    @NonNull
    public final com.app.solritro.databinding.TitleBarBinding titleLayout;
    @Bindable
    public TitleBarListener mTitleBar;
    @Bindable
    public RetailCardInfoBean.DataBean mBean;
    @Bindable
    public BindCardViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityRetailBindCardBindingImpl passes 1, for titleLayout.
     */
    public ActivityRetailBindCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView btnBind, android.widget.TextView btnGetVerCode,
        android.widget.EditText etIdcard, android.widget.EditText etName, android.widget.EditText etPhone,
        android.widget.EditText etVerCode, android.widget.EditText etZfb,
        com.app.solritro.ui.CustomClipLoading loading, com.app.solritro.databinding.TitleBarBinding titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBind = btnBind;
        this.btnGetVerCode = btnGetVerCode;
        this.etIdcard = etIdcard;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etVerCode = etVerCode;
        this.etZfb = etZfb;
        this.loading = loading;
        this.titleLayout = titleLayout;
        // Makes this binding the title bar's container, so rebind requests from the title bar go
        // through this binding.
        setContainedBinding(this.titleLayout);
    }

    public abstract void setTitleBar(@Nullable TitleBarListener titleBar);

    @Nullable
    public TitleBarListener getTitleBar() {
        return mTitleBar;
    }

    public abstract void setBean(@Nullable RetailCardInfoBean.DataBean bean);

    @Nullable
    public RetailCardInfoBean.DataBean getBean() {
        return mBean;
    }

    public abstract void setViewModel(@Nullable BindCardViewModel viewModel);

    @Nullable
    public BindCardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default component held by DataBindingUtil, which may be null.
     */
    @NonNull
    public static ActivityRetailBindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRetailBindCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent's layout params are applied to
        // the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRetailBindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRetailBindCardBinding)inflateInternal(inflater, com.app.solritro.R.layout.activity_retail_bind_card, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRetailBindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRetailBindCardBinding)inflateInternal(inflater, com.app.solritro.R.layout.activity_retail_bind_card, root, attachToRoot, component);
    }
    @Nullable
    public static ActivityRetailBindCardBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_retail_bind_card; per its annotation the
        // result may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityRetailBindCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRetailBindCardBinding)ViewDataBinding.bind(component, view, com.app.solritro.R.layout.activity_retail_bind_card);
    }
}
