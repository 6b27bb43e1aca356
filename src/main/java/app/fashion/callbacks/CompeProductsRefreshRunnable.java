/*
 * Runnable that, when run, starts the fob action on the view model read through the CompeProducts
 * binding's getViewModel, not on the viewModel field itself.
 */
package app.fashion.callbacks;

import com.app.solritro.fashionshop.viewmodel.CompeProductsViewModel;

public class CompeProductsRefreshRunnable implements Runnable {

    public final CompeProductsViewModel viewModel;

    public CompeProductsRefreshRunnable(CompeProductsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.mCompeproductsBinding.getViewModel().startFobAction();
    }

}
