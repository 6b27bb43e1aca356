/*
 * Bridges RecyclerViewItemClickSupport row clicks to the view model, looking up the row's item in
 * viewModel.items by its adapter position.
 */
package recycler;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.solritro.util.RecyclerViewItemClickSupport;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;

/**
 * Row click of a view model's list: hands the list, the position, the row and its item to the
 * view model.
 */
public class RecyclerItemClickListener<T> implements RecyclerViewItemClickSupport.OnItemClickListener {
    public final BaseRecyclerViewModel<T, ?> viewModel;

    public RecyclerItemClickListener(BaseRecyclerViewModel<T, ?> viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View v) {
        // A position outside items, such as -1 or one at or past items.size(), is dropped without
        // calling the view model, so get never throws here.
        if (position >= 0 && position < viewModel.items.size()) {
            viewModel.onItemClick(recyclerView, position, v, viewModel.items.get(position));
        }
    }
}
