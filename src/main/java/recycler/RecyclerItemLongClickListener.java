/*
 * Bridges long clicks on rows to the view model with the row's item from viewModel.items. The
 * returned boolean tells RecyclerViewItemClickSupport whether the long click was used.
 */
package recycler;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.solritro.util.RecyclerViewItemClickSupport;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;

/**
 * Row long click of a view model's list: the view model decides whether it used the click.
 */
public class RecyclerItemLongClickListener<T> implements RecyclerViewItemClickSupport.OnItemLongClickListener {
    public final BaseRecyclerViewModel<T, ?> viewModel;

    public RecyclerItemLongClickListener(BaseRecyclerViewModel<T, ?> viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean onItemLongClicked(RecyclerView recyclerView, int position, View v) {
        // An out-of-range position, such as -1 or items.size(), reports the long click as not used
        // and never reaches get.
        if (position >= 0 && position < viewModel.items.size()) {
            return viewModel.onItemLongClick(position, v, viewModel.items.get(position));
        }
        return false;
    }
}
