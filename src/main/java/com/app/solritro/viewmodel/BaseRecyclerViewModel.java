/*
 * Keeps the rows of a data-bound RecyclerView in one observable list, with header objects first,
 * body items next and footer objects last, and picks each position's layout from that order.
 * Headers and footers are also recorded with their layouts in separate lists, which the layout
 * choice and the removal methods read by index, so items and those lists must change together.
 * Per-position entries in specialViews override any other layout choice.
 */
package com.app.solritro.viewmodel;

import recycler.RecyclerItemViewSelector;
import recycler.RecyclerItemClickListener;
import recycler.RecyclerItemLongClickListener;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import com.app.solritro.model.HeaderFooterBean;
import com.app.solritro.util.RecyclerViewItemClickSupport;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public abstract class BaseRecyclerViewModel<T, E extends ViewDataBinding> extends BaseViewModel<E> {

    @LayoutRes
    public int itemLayout;

    public LayoutManagers.LayoutManagerFactory layoutManager = LayoutManagers.linear();

    public final ObservableList<T> items = new ObservableArrayList<>();

    public final SparseArray<Integer> specialViews = new SparseArray<>();

    public final ArrayList<HeaderFooterBean> headers = new ArrayList<>();

    public final ArrayList<HeaderFooterBean> footers = new ArrayList<>();

    public ItemViewSelector<T> itemViews = new RecyclerItemViewSelector(this);

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerItemClickListener(this);

    public RecyclerViewItemClickSupport.OnItemLongClickListener onItemLongClickListener =
            new RecyclerItemLongClickListener(this);

    public int pageIndex = 1;

    public int pageTotal;

    public RecyclerView.ItemDecoration itemDecoration;

    public BaseRecyclerViewModel(@LayoutRes int itemLayout) {
        // Passes no binding, so the base binding, context and inflater stay null here. The base
        // constructor also runs bindViews and initData before the field initializers of this
        // class, so overrides of those hooks see items and the other fields as null.
        super(null);
        this.itemLayout = itemLayout;
    }

    public int getHeaderSize() {
        return headers.size();
    }

    public int getFooterSize() {
        return footers.size();
    }

    public void addHeader(@LayoutRes int layout, T object) {
        headers.add(new HeaderFooterBean(layout, object));
        // After the add, headers.size() - 1 is the count of earlier headers, so the object lands
        // right after them; with two headers already present, the third goes to index 2.
        items.add(headers.size() - 1, object);
    }

    public void addFooter(@LayoutRes int layout, T object) {
        footers.add(new HeaderFooterBean(layout, object));
        // Footers go at the current end of items, so they stay last only while nothing is appended
        // after them.
        items.add(object);
    }

    public void setSpecialView(int position, @LayoutRes int layout) {
        specialViews.append(position, layout);
    }

    public void removeSpecialView(int position) {
        specialViews.remove(position);
    }

    public void clearSpecialViews() {
        specialViews.clear();
    }

    public void onItemViewSelector(ItemView itemView, int position, T object) {
        int layout = itemLayout;
        if (position < headers.size()) {
            layout = headers.get(position).getLayout();
        } else if (position >= items.size() - footers.size() && footers.size() > 0) {
            // Counts back from the end of items: with 10 items and 2 footers, position 8 gives
            // index 2 - (10 - 8) = 0 and position 9 gives 1.
            int index = footers.size() - (items.size() - position);
            layout = footers.get(index).getLayout();
        }

        // SparseArray.get returns null for a position with no entry, which falls back to the
        // layout chosen above.
        Integer specialLayout = specialViews.get(position);
        itemView.setBindingVariable(21).setLayoutRes(specialLayout != null ? specialLayout : layout);
    }

    public abstract void onItemClick(View itemView, int position, View view, T object);

    public boolean onItemLongClick(int position, View view, T object) {
        return false;
    }

    public int getItemLayout() {
        return itemLayout;
    }

    public void setItemLayout(@LayoutRes int layout) {
        this.itemLayout = layout;
    }

    public void setLayoutManager(LayoutManagers.LayoutManagerFactory layoutManager) {
        this.layoutManager = layoutManager;
    }

    public LayoutManagers.LayoutManagerFactory getLayoutManager() {
        return layoutManager;
    }

    public ItemViewSelector<T> getItemViews() {
        return itemViews;
    }

    public ObservableList<T> getItems() {
        return items;
    }

    public void setItemDecoration(RecyclerView.ItemDecoration decoration) {
        this.itemDecoration = decoration;
    }

    public RecyclerView.ItemDecoration getItemDecoration() {
        return itemDecoration;
    }

    /**
     * position indexes the headers list, while object is removed from items by equality, taking
     * its first match, so both arguments must refer to the same header.
     */
    public void removeHeader(int position, T object) {
        headers.remove(position);
        items.remove(object);
    }

    public void removeHeaders() {
        // Removes each recorded header object from items before clearing the list that the loop
        // reads.
        for (HeaderFooterBean headers : headers) {
            items.remove(headers.getObject());
        }
        headers.clear();
    }

    public void removeFooter(int position, T object) {
        footers.remove(position);
        items.remove(object);
    }

    public void removeFooters() {
        for (HeaderFooterBean footers : footers) {
            items.remove(footers.getObject());
        }
        footers.clear();
    }

}
