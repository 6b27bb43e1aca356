/*
 * Declares the single image view and two bindable variables, a MallTemplateItemBean and a
 * TemplatesView, for the item_templates_brand layout. Instances come from the static inflate and
 * bind helpers. Each inflate overload ends in inflateInternal with that layout's resource id, and
 * the two-argument bind ends in the base class bind. Callers then supply the bean and the view
 * through the two abstract setters, which a subclass implements. The getters only read the fields
 * that those setters write.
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
import com.app.solritro.mall.model.MallTemplateItemBean;
import com.app.solritro.view.TemplatesView;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public abstract class ItemTemplatesBrandBinding extends ViewDataBinding {
  /**
   * The only view handle exposed; the brand image is shown in this masked image view.
   */
  @NonNull
  public final PorterShapeImageView brandImageIv;

  /**
   * Set through setModel; null until a model has been supplied.
   */
  @Bindable
  public MallTemplateItemBean mModel;

  /**
   * Set separately from the model, so one binding can hold both the item data and the
   * TemplatesView it belongs to.
   */
  @Bindable
  public TemplatesView mTemplatesView;

  /**
   * Only one view is passed in, so other views in the layout are reachable only through the root.
   */
  public ItemTemplatesBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PorterShapeImageView brandImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandImageIv = brandImageIv;
  }

  /**
   * A subclass stores the bean in mModel and schedules a rebind.
   */
  public abstract void setModel(@Nullable MallTemplateItemBean model);

  @Nullable
  public MallTemplateItemBean getModel() {
    return mModel;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mTemplatesView.
   */
  public abstract void setTemplatesView(@Nullable TemplatesView templatesView);

  @Nullable
  public TemplatesView getTemplatesView() {
    return mTemplatesView;
  }

  @NonNull
  public static ItemTemplatesBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the row is added to root or only
    // sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplatesBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplatesBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id decides which binding class inflateInternal returns.
    return ViewDataBinding.<ItemTemplatesBrandBinding>inflateInternal(inflater, R.layout.item_templates_brand, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemTemplatesBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root gets layout params only when a caller adds it to a
    // container.
    return ViewDataBinding.<ItemTemplatesBrandBinding>inflateInternal(inflater, R.layout.item_templates_brand, null, false, bindingComponent);
  }

  public static ItemTemplatesBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplatesBrandBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_templates_brand.
    return (ItemTemplatesBrandBinding)bind(bindingComponent, view, R.layout.item_templates_brand);
  }
}
