/*
 * Supplies ListView adapters by passing a stored adapter class name and the item-view argument to
 * BindingAdapters.createAdapter. The AdapterView given to create is not used.
 */
package app.binding.adapter;

import android.widget.AdapterView;

import me.tatarka.bindingcollectionadapter.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.factories.BindingAdapterViewFactory;

public final class ListViewAdapterFactory implements BindingAdapterViewFactory {

  public final String adapterClassName;

  public ListViewAdapterFactory(String adapterClassName) {
    this.adapterClassName = adapterClassName;
  }

  @Override
  public <T> BindingListViewAdapter<T> create(final AdapterView listView, ItemViewArg<T> arg) {
    // The raw cast throws ClassCastException if createAdapter returns something that is not a
    // BindingListViewAdapter.
    return (BindingListViewAdapter) BindingAdapters.createAdapter(adapterClassName, arg);
  }
}
