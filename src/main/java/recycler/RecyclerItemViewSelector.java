/*
 * Adapter hook of the binding-collection adapter: for every bound row it forwards the ItemView,
 * position and item to the view model, which fills in the ItemView for that row.
 */
package recycler;

import com.app.solritro.viewmodel.BaseRecyclerViewModel;

import me.tatarka.bindingcollectionadapter.BaseItemViewSelector;
import me.tatarka.bindingcollectionadapter.ItemView;

/**
 * Lets the view model pick the layout of each row: header, footer, special or item layout.
 */
public class RecyclerItemViewSelector<T> extends BaseItemViewSelector<T> {
    public final BaseRecyclerViewModel<T, ?> viewModel;

    public RecyclerItemViewSelector(BaseRecyclerViewModel<T, ?> viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void select(ItemView itemView, int position, T item) {
        viewModel.onItemViewSelector(itemView, position, item);
    }
}
