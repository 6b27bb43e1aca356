/*
 * Declares the binding for the compensate message item layout: it holds the explanation and time
 * TextViews and the bindable CompensateMessageBean, and leaves setModel to a subclass. The static
 * inflate and bind methods all go through ViewDataBinding with the item_compensate_message layout.
 * They use DataBindingUtil's default component when none is given, and cast the result to this
 * type.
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
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.user.model.CompensateMessageBean;

public abstract class ItemCompensateMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView explainTv;
    @NonNull
    public final TextView timeTv;

    /**
     * Written by the subclass's setModel and read back by getModel. It is null until a model is
     * set.
     */
    @Bindable
    public CompensateMessageBean mModel;

    public ItemCompensateMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView explainTv, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.explainTv = explainTv;
        this.timeTv = timeTv;
    }
    public abstract void setModel(@Nullable CompensateMessageBean model);

    @Nullable
    public CompensateMessageBean getModel() {
        return mModel;
    }

    @NonNull
    public static ItemCompensateMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; root and attachToRoot pass through unchanged to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCompensateMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCompensateMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_compensate_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCompensateMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root view stays detached
        // until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCompensateMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCompensateMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_compensate_message, null, false, bindingComponent);
    }
    public static ItemCompensateMessageBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCompensateMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCompensateMessageBinding)bind(bindingComponent, view, R.layout.item_compensate_message);
    }
}
