/*
 * Plugs into the binding collection library as its RecyclerView adapter factory; every create call
 * builds a new BindingRecyclerViewAdapter from the item-view argument alone, reusing none.
 */
package app.binding.adapter2;

import android.support.v7.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public final class RecyclerViewAdapterFactory implements BindingRecyclerViewAdapterFactory {
    @Override
    public <T> BindingRecyclerViewAdapter<T> create(RecyclerView view, ItemViewArg<T> arg) {
        return new BindingRecyclerViewAdapter<>(arg);
    }
}
