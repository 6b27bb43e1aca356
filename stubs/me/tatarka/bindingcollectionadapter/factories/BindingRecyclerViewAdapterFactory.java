// Stand-in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter): makes the BindingRecyclerViewAdapter for a RecyclerView.
package me.tatarka.bindingcollectionadapter.factories;

import android.support.v7.widget.RecyclerView;

import app.binding.adapter2.RecyclerViewAdapterFactory;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;

public interface BindingRecyclerViewAdapterFactory {

    <T> BindingRecyclerViewAdapter<T> create(RecyclerView recyclerView, ItemViewArg<T> arg);

    BindingRecyclerViewAdapterFactory DEFAULT = new RecyclerViewAdapterFactory();
}
