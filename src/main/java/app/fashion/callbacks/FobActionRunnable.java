/*
 * Runnable that calls startFobAction on the BrandGoodsListViewModel it was built with, for callers
 * that need the action as a task.
 */
package app.fashion.callbacks;

import com.app.solritro.fashionshop.viewmodel.BrandGoodsListViewModel;

public class FobActionRunnable implements Runnable {

    public final BrandGoodsListViewModel viewModel;

    public FobActionRunnable(BrandGoodsListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.startFobAction();
    }

}
