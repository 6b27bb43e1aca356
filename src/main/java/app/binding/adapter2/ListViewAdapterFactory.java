/*
 * Supplies the binding collection library with list adapters: each create call returns a new
 * BindingListViewAdapter built only from the given item-view argument.
 */
package app.binding.adapter2;

import android.widget.AdapterView;

import me.tatarka.bindingcollectionadapter.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.factories.BindingAdapterViewFactory;

public final class ListViewAdapterFactory implements BindingAdapterViewFactory {
    @Override
    public <T> BindingListViewAdapter<T> create(AdapterView view, ItemViewArg<T> arg) {
        return new BindingListViewAdapter<>(arg);
    }
}
