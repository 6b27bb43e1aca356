// Stand-in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter): a ListView adapter that binds each item to its layout through data binding.
package me.tatarka.bindingcollectionadapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class BindingListViewAdapter<T> extends BaseAdapter implements BindingCollectionAdapter<T> {

    private final ItemViewArg<T> itemViewArg;
    private final DataSetChangedCallback<T> callback = new DataSetChangedCallback<>(this);
    /** Layout ids in the order first seen; a layout's index is its view type. */
    private final int[] layouts;
    private List<T> items;
    private LayoutInflater inflater;

    public BindingListViewAdapter(ItemViewArg<T> arg) {
        this.itemViewArg = arg;
        this.layouts = new int[Math.max(1, arg.viewTypeCount())];
    }

    @Override
    public void setItems(List<T> items) {
        if (this.items == items) {
            return;
        }
        Utils.moveCallback(this.items, items, callback);
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public T getAdapterItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // This stub always uses the position as the id, whereas the library's adapter can instead
        // take ids from an ItemIds set through setItemIds, which this stub lacks.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return layouts.length;
    }

    @Override
    public int getItemViewType(int position) {
        int layoutRes = itemViewArg.select(position, items.get(position)).layoutRes();
        for (int i = 0; i < layouts.length; i++) {
            if (layouts[i] == layoutRes) {
                return i;
            }
            if (layouts[i] == 0) {
                layouts[i] = layoutRes;
                return i;
            }
        }
        throw new IllegalStateException("more layouts than viewTypeCount() " + layouts.length);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        T item = items.get(position);
        ItemView itemView = itemViewArg.select(position, item);
        ViewDataBinding binding = convertView == null ? null : DataBindingUtil.<ViewDataBinding>getBinding(convertView);
        if (binding == null) {
            binding = onCreateBinding(inflater, itemView.layoutRes(), parent);
        }
        onBindBinding(binding, itemView.bindingVariable(), itemView.layoutRes(), position, item);
        return binding.getRoot();
    }
}
