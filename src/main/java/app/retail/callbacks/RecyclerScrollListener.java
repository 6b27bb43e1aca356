/*
 * Scroll listener for the retail product list that re-evaluates the title on every scroll event.
 */
package app.retail.callbacks;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.solritro.retail.viewmodel.RetailViewModel;

/**
 * Shows the shop name in the title bar once the shop header has scrolled out of sight, and hides
 * it again when the header comes back.
 */
public class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final RetailViewModel viewModel;

    public RecyclerScrollListener(RetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Position 0 is taken as the shop header, so any larger first visible position means it is
        // off screen. INVISIBLE keeps the title's space in the layout.
        boolean headerGone = viewModel.gridLayoutManager.findFirstVisibleItemPosition() > 0;
        viewModel.binding.tvTitle.setVisibility(headerGone ? View.VISIBLE : View.INVISIBLE);
    }
}
