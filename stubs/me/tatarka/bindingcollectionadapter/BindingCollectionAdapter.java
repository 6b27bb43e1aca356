// Stand-in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter): what the RecyclerView, ListView and ViewPager adapters share.
package me.tatarka.bindingcollectionadapter;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public interface BindingCollectionAdapter<T> {

    void setItems(List<T> items);

    T getAdapterItem(int position);

    ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutRes, ViewGroup viewGroup);

    void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, T item);
}
