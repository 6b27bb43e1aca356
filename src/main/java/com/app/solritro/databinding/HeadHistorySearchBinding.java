/*
 * Declares the typed view handle for the head_history_search layout. It holds two image views, two
 * linear layouts and two TagFlowLayouts, plus a bindable click listener and a
 * MallHistorySearchViewModel. The static inflate and bind methods go through the data binding
 * runtime with R.layout.head_history_search, optionally using the default component. The concrete
 * subclass passes the views in and implements both setters, and the getters here only return the
 * stored fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.mall.viewmodel.MallHistorySearchViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class HeadHistorySearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clearKeywordIv;
    @NonNull
    public final LinearLayout historyLayout;
    @NonNull
    public final LinearLayout hotHistoryLayout;
    /**
     * Both flow layouts are TagFlowLayout from an external flow-layout library. The layout must
     * declare that class, or the subclass's cast fails.
     */
    @NonNull
    public final TagFlowLayout hotKeywordFlowlayout;
    @NonNull
    public final TagFlowLayout keywordFlowlayout;
    @NonNull
    public final ImageView showHideIv;
    /**
     * Written only through the subclass's setListener, and null until then.
     */
    @Bindable
    public ViewOnClickListener mListener;
    @Bindable
    public MallHistorySearchViewModel mViewModel;

    /**
     * View parameters follow alphabetical field order, and each is stored once. _localFieldCount
     * goes straight to ViewDataBinding.
     */
    public HeadHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView clearKeywordIv, LinearLayout historyLayout, LinearLayout hotHistoryLayout,
        TagFlowLayout hotKeywordFlowlayout, TagFlowLayout keywordFlowlayout, ImageView showHideIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearKeywordIv = clearKeywordIv;
        this.historyLayout = historyLayout;
        this.hotHistoryLayout = hotHistoryLayout;
        this.hotKeywordFlowlayout = hotKeywordFlowlayout;
        this.keywordFlowlayout = keywordFlowlayout;
        this.showHideIv = showHideIv;
    }

    public abstract void setListener(@Nullable ViewOnClickListener listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable MallHistorySearchViewModel viewModel);

    @Nullable
    public MallHistorySearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component and passes root and attachToRoot through unchanged.
     */
    @NonNull
    public static HeadHistorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadHistorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeadHistorySearchBinding>inflateInternal(inflater, R.layout.head_history_search, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so the caller must add the returned root view itself.
     */
    @NonNull
    public static HeadHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadHistorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeadHistorySearchBinding>inflateInternal(inflater, R.layout.head_history_search, null, false, component);
    }

    /**
     * Wraps a view already inflated from head_history_search, using the default component.
     */
    public static HeadHistorySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the runtime's result for head_history_search to this type.
     */
    @Deprecated
    public static HeadHistorySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeadHistorySearchBinding)bind(component, view, R.layout.head_history_search);
    }
}
