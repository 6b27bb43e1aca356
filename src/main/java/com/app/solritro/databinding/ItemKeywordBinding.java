/*
 * Holds the bindable KeywordBean for the item_keyword layout and offers static factories that
 * inflate that layout or bind a view already inflated from it. It exposes no view fields, so the
 * subclass keeps its own reference to the text view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and route to inflateInternal or ViewDataBinding.bind with
 * R.layout.item_keyword.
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

import com.app.solritro.R;
import com.app.solritro.mall.model.KeywordBean;

public abstract class ItemKeywordBinding extends ViewDataBinding {
    /**
     * Read through getModel. Writing it through the subclass's setModel is what schedules the text
     * refresh; a direct assignment does not.
     */
    @Bindable
    public KeywordBean mModel;

    /**
     * Passes only the local field count, since the subclass stores its views itself.
     */
    public ItemKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public KeywordBean getModel() {
        return this.mModel;
    }

    public abstract void setModel(@Nullable KeywordBean keywordBean);

    /**
     * Inflates under root, attaching only when attachToRoot is true; otherwise root only lends
     * layout parameters.
     */
    @NonNull
    public static ItemKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKeywordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemKeywordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_keyword, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemKeywordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_keyword, null, false, bindingComponent);
    }

    /**
     * Wraps an existing item_keyword view rather than inflating a new one.
     */
    public static ItemKeywordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKeywordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemKeywordBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_keyword);
    }
}
