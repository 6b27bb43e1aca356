/*
 * Holds typed references to the views of the activity_binding_user layout, along with three data
 * binding variables: a click listener, a title bar listener and a BindingUserViewModel. The title
 * bar comes from an included layout, so it appears as a nested TitleBarBinding rather than a
 * single view. The variable setters are abstract and left to a subclass, which must flag and apply
 * changes. The inflate and bind overloads all resolve to R.layout.activity_binding_user, using the
 * default binding component unless one is given.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.user.viewmodel.BindingUserViewModel;

public abstract class ActivityBindingUserBinding extends ViewDataBinding {

    @NonNull
    public final Button bindingBtn;

    @NonNull
    public final ImageView deleteIv;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final TextView getCodeTv;

    @NonNull
    public final ImageView hideIv;

    @NonNull
    public final EditText password;

    @NonNull
    public final TextView protocolNamePrefixTv;

    @NonNull
    public final TextView protocolNameTv;

    @NonNull
    public final EditText recommendPhoneEv;

    /**
     * A complete binding for the included title bar layout. Its views are reached through this
     * object rather than directly.
     */
    @NonNull
    public final TitleBarBinding titleBarLayout;

    @NonNull
    public final EditText verifiCode;


    /**
     * Read by getListener. It should be changed only through setListener, so that the change is
     * flagged for the next rebind.
     */
    @Bindable
    public ViewOnClickListener mListener;

    /**
     * A separate listener kept for the title bar. It is set through setTitleBar rather than
     * sharing mListener.
     */
    @Bindable
    public TitleBarListener mTitleBar;

    /**
     * The view model behind the phone and code fields. Use setViewModel to replace it, so the
     * views are rebound.
     */
    @Bindable
    public BindingUserViewModel mViewModel;

    /**
     * The parameters follow the field order above. A subclass supplies each view, already found in
     * the inflated layout, plus the count of observed fields it needs.
     */
    public ActivityBindingUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button bindingBtn, ImageView deleteIv, EditText editPhone, TextView getCodeTv,
        ImageView hideIv, EditText password, TextView protocolNamePrefixTv,
        TextView protocolNameTv, EditText recommendPhoneEv, TitleBarBinding titleBarLayout,
        EditText verifiCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindingBtn = bindingBtn;
        this.deleteIv = deleteIv;
        this.editPhone = editPhone;
        this.getCodeTv = getCodeTv;
        this.hideIv = hideIv;
        this.password = password;
        this.protocolNamePrefixTv = protocolNamePrefixTv;
        this.protocolNameTv = protocolNameTv;
        this.recommendPhoneEv = recommendPhoneEv;
        this.titleBarLayout = titleBarLayout;
        // Registers the included title bar binding with this one as its container. Pending
        // bindings in the title bar are then run together with this binding's.
        setContainedBinding(this.titleBarLayout);
        this.verifiCode = verifiCode;
    }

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

    public abstract void setViewModel(@Nullable BindingUserViewModel viewModel);

    @Nullable
    public BindingUserViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBindingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then funnels into the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindingUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBindingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching. The caller must place the returned root
        // view itself.
        return (ActivityBindingUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_binding_user, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityBindingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the layout is added to root as it is inflated.
        return (ActivityBindingUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_binding_user, root, attachToRoot, bindingComponent);
    }
    public static ActivityBindingUserBinding bind(@NonNull View parent) {
        // Wraps a view that was already inflated from activity_binding_user, using the default
        // component.
        return bind(parent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindingUserBinding bind(@NonNull View parent, @Nullable Object bindingComponent) {
        // The layout id selects the binding class the base class builds. The cast assumes it is
        // this layout's binding.
        return (ActivityBindingUserBinding)bind(bindingComponent, parent, R.layout.activity_binding_user);
    }
}
