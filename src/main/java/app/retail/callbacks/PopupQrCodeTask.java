/*
 * Runnable that has the holder's view model load the shop's WeChat QR code image.
 */
package app.retail.callbacks;

public class PopupQrCodeTask implements Runnable {
    public final RetailPageHolder holder;

    public PopupQrCodeTask(RetailPageHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.viewModel.initWxChatImage4shop();
    }
}
