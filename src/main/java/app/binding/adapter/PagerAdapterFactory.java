/*
 * Supplies ViewPager adapters by passing a stored adapter class name and the item-view argument to
 * BindingAdapters.createAdapter. The pager given to create is not used.
 */
package app.binding.adapter;

import android.support.v4.view.ViewPager;

import me.tatarka.bindingcollectionadapter.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.factories.BindingViewPagerAdapterFactory;

public final class PagerAdapterFactory implements BindingViewPagerAdapterFactory {

  public final String adapterClassName;

  public PagerAdapterFactory(String adapterClassName) {
    this.adapterClassName = adapterClassName;
  }

  @Override
  public <T> BindingViewPagerAdapter<T> create(ViewPager pager, ItemViewArg<T> arg) {
    // The raw cast throws ClassCastException if the created object is not a
    // BindingViewPagerAdapter.
    return (BindingViewPagerAdapter) BindingAdapters.createAdapter(adapterClassName, arg);
  }
}
