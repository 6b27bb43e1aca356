/*
 * Runnable that asks the retail view model to load the shop's WeChat QR code image.
 */
package app.retail.callbacks;

import com.app.solritro.retail.viewmodel.RetailViewModel;

public class ShopQrCodeTask implements Runnable {

    public final RetailViewModel viewModel;

    public ShopQrCodeTask(RetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.initWxChatImage4shop();
    }
}
