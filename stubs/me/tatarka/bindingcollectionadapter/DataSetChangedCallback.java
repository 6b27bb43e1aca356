// Stand-in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter): tells a ListView or ViewPager adapter that its ObservableList changed.
package me.tatarka.bindingcollectionadapter;

import android.databinding.ObservableList;
import android.support.v4.view.PagerAdapter;
import android.widget.BaseAdapter;

import java.lang.ref.WeakReference;

final class DataSetChangedCallback<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {

    private final WeakReference<Object> adapterRef;

    DataSetChangedCallback(Object adapter) {
        adapterRef = new WeakReference<>(adapter);
    }

    private void notifyAdapter() {
        Object adapter = adapterRef.get();
        if (adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).notifyDataSetChanged();
        } else if (adapter instanceof PagerAdapter) {
            ((PagerAdapter) adapter).notifyDataSetChanged();
        }
    }

    @Override
    public void onChanged(ObservableList<T> sender) {
        notifyAdapter();
    }

    @Override
    public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
        notifyAdapter();
    }

    @Override
    public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
        notifyAdapter();
    }

    @Override
    public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
        notifyAdapter();
    }

    @Override
    public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
        notifyAdapter();
    }
}
