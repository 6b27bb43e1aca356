// Stand-in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter): a ViewPager adapter that binds each item to its page layout through data binding.
package me.tatarka.bindingcollectionadapter;

import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class BindingViewPagerAdapter<T> extends PagerAdapter implements BindingCollectionAdapter<T> {

    private final ItemViewArg<T> itemViewArg;
    private final DataSetChangedCallback<T> callback = new DataSetChangedCallback<>(this);
    private List<T> items;
    private LayoutInflater inflater;

    public BindingViewPagerAdapter(ItemViewArg<T> arg) {
        this.itemViewArg = arg;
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
    public Object instantiateItem(ViewGroup container, int position) {
        if (inflater == null) {
            inflater = LayoutInflater.from(container.getContext());
        }
        T item = items.get(position);
        ItemView itemView = itemViewArg.select(position, item);
        ViewDataBinding binding = onCreateBinding(inflater, itemView.layoutRes(), container);
        onBindBinding(binding, itemView.bindingVariable(), itemView.layoutRes(), position, item);
        View page = binding.getRoot();
        page.setTag(item);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** A page whose item left the list is removed; the others move to their item's index. */
    @Override
    public int getItemPosition(Object object) {
        Object item = ((View) object).getTag();
        // indexOf matches by equals, so a page follows the first item equal to its tag. The
        // library's adapter matches the tag by identity (==), so there an equal but distinct item
        // gives POSITION_NONE.
        int index = items == null ? -1 : items.indexOf(item);
        return index < 0 ? POSITION_NONE : index;
    }
}
