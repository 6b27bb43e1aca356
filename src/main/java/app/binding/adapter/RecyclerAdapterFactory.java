/*
 * Supplies RecyclerView adapters by passing a stored adapter class name and the item-view argument
 * to BindingAdapters.createAdapter. The RecyclerView given to create is ignored here.
 */
package app.binding.adapter;

import android.support.v7.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public final class RecyclerAdapterFactory implements BindingRecyclerViewAdapterFactory {

  public final String adapterClassName;

  public RecyclerAdapterFactory(String adapterClassName) {
    this.adapterClassName = adapterClassName;
  }

  @Override
  public <T> BindingRecyclerViewAdapter<T> create(RecyclerView recyclerView, ItemViewArg<T> arg) {
    // The raw cast throws ClassCastException if the created object is not a
    // BindingRecyclerViewAdapter.
    return (BindingRecyclerViewAdapter) BindingAdapters.createAdapter(adapterClassName, arg);
  }
}
