/*
 * Declares the typed binding for the dialog_retail_pop_input layout: a title, a divider, a text
 * input and two round buttons, plus two bindable variables, a click listener and a maximum input
 * length. Subclasses must implement both setters, and the implementation shown also marks the
 * binding dirty and schedules a rebind there. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The result is cast to this type,
 * so the binding created for the layout must be a subclass of it.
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

import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.view.drawable.RoundButton;

public abstract class DialogRetailPopInputBinding extends ViewDataBinding {
    /**
     * Stored by the subclass setter, which also flags a rebind; assigning the public field
     * directly stores the value without flagging one.
     */
    @Bindable
    public ViewOnClickListener mListener;
    /**
     * Holds 0 until setMaxLength is called; the subclass applies it to commonPopDialogContent
     * during binding.
     */
    @Bindable
    public int mMaxLength;
    @NonNull
    public final RoundButton commonPopDialogCancelBtn;
    @NonNull
    public final EditText commonPopDialogContent;
    @NonNull
    public final RoundButton commonPopDialogSureBtn;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final TextView tvTitle;
    /**
     * The implementation passes 0 for _localFieldCount, along with the views it pulled out of the
     * inflated tree by slot.
     */
    public DialogRetailPopInputBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundButton commonPopDialogCancelBtn, EditText commonPopDialogContent, RoundButton commonPopDialogSureBtn, View dividerLine, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonPopDialogCancelBtn = commonPopDialogCancelBtn;
        this.commonPopDialogContent = commonPopDialogContent;
        this.commonPopDialogSureBtn = commonPopDialogSureBtn;
        this.dividerLine = dividerLine;
        this.tvTitle = tvTitle;
    }
    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }
    public abstract void setListener(@Nullable ViewOnClickListener listener);
    public int getMaxLength() {
        return mMaxLength;
    }
    public abstract void setMaxLength(int maxLength);
    @NonNull
    public static DialogRetailPopInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a component installed through DataBindingUtil is picked
        // up without being passed here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRetailPopInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (DialogRetailPopInputBinding)ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.dialog_retail_pop_input, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogRetailPopInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRetailPopInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (DialogRetailPopInputBinding)ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.dialog_retail_pop_input, null, false, bindingComponent);
    }
    public static DialogRetailPopInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRetailPopInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from dialog_retail_pop_input; the result is cast,
        // so a view from another layout fails here.
        return (DialogRetailPopInputBinding)bind(bindingComponent, view, com.app.solritro.R.layout.dialog_retail_pop_input);
    }
}
