/*
 * Declares the typed view fields and the four bindable variables of the history-search activity
 * layout, and leaves the setters abstract for a subclass. Two fields hold bindings of included
 * layouts, and the constructor registers both with setContainedBinding. The static inflate and
 * bind factories all go through ViewDataBinding with R.layout.activity_history_search. The
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
 */
package com.app.solritro.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.mall.viewmodel.KeywordViewModel;
import com.app.solritro.mall.viewmodel.MallHistorySearchViewModel;
import com.app.solritro.mall.viewmodel.SearchDataViewModel;
import com.app.solritro.ui.SearchTextView;

public abstract class ActivityHistorySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordLayout;

  @NonNull
  public final RelativeLayout coordinatorLayout;

  /**
   * Binding of an included layout rather than a view; its own fields hold the included views.
   */
  @NonNull
  public final KeywordGoodsSpecialBinding dataLayout;

  @NonNull
  public final RecyclerView guessGoodsRecycler;

  @NonNull
  public final RecyclerView guessKeyRecycler;

  /**
   * Second included binding, for the head_history_search layout.
   */
  @NonNull
  public final HeadHistorySearchBinding headKeywordLayout;

  @NonNull
  public final RelativeLayout seachBarLayout;

  @NonNull
  public final TextView searchCancelTv;

  @NonNull
  public final SearchTextView searchCompleteTv;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Bindable fields are written by the subclass setters. The getters below read them directly, so
   * they return null until a setter has run.
   */
  @Bindable
  public ViewOnClickListener mListener;

  @Bindable
  public MallHistorySearchViewModel mViewModel;

  @Bindable
  public KeywordViewModel mKeyViewModel;

  @Bindable
  public SearchDataViewModel mDataViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the two included bindings are passed in already built.
   */
  public ActivityHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordLayout, RelativeLayout coordinatorLayout,
      KeywordGoodsSpecialBinding dataLayout, RecyclerView guessGoodsRecycler,
      RecyclerView guessKeyRecycler, HeadHistorySearchBinding headKeywordLayout,
      RelativeLayout seachBarLayout, TextView searchCancelTv, SearchTextView searchCompleteTv,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordLayout = coordLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.dataLayout = dataLayout;
    // Makes this binding the container of the included binding, so it is tied to this parent.
    setContainedBinding(this.dataLayout);
    this.guessGoodsRecycler = guessGoodsRecycler;
    this.guessKeyRecycler = guessKeyRecycler;
    this.headKeywordLayout = headKeywordLayout;
    setContainedBinding(this.headKeywordLayout);
    this.seachBarLayout = seachBarLayout;
    this.searchCancelTv = searchCancelTv;
    this.searchCompleteTv = searchCompleteTv;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Each variable has an abstract setter here and a concrete getter below; the subclass decides
   * how a new value marks the views for rebinding.
   */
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

  public abstract void setKeyViewModel(@Nullable KeywordViewModel keyViewModel);

  @Nullable
  public KeywordViewModel getKeyViewModel() {
    return mKeyViewModel;
  }

  public abstract void setDataViewModel(@Nullable SearchDataViewModel dataViewModel);

  @Nullable
  public SearchDataViewModel getDataViewModel() {
    return mDataViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. Root may be null, in which case
   * the view stays unattached.
   */
  @NonNull
  public static ActivityHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistorySearchBinding>inflateInternal(inflater, R.layout.activity_history_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null and false.
   */
  @NonNull
  public static ActivityHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistorySearchBinding>inflateInternal(inflater, R.layout.activity_history_search, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_history_search instead of inflating a new one.
   */
  public static ActivityHistorySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistorySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHistorySearchBinding)bind(component, view, R.layout.activity_history_search);
  }
}
