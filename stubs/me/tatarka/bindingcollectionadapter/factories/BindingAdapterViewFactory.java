// Stand-in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter): makes the BindingListViewAdapter for an AdapterView.
package me.tatarka.bindingcollectionadapter.factories;

import android.widget.AdapterView;

import app.binding.adapter2.ListViewAdapterFactory;
import me.tatarka.bindingcollectionadapter.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;

public interface BindingAdapterViewFactory {

    <T> BindingListViewAdapter<T> create(AdapterView adapterView, ItemViewArg<T> arg);

    BindingAdapterViewFactory DEFAULT = new ListViewAdapterFactory();
}
