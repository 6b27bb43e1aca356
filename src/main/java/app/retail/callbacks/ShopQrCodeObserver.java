/*
 * Stores the shop's WeChat QR code image under the key "shopId" plus the shop id when the server
 * returns "1". After a failed reply it asks again, but only once.
 */
package app.retail.callbacks;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.retail.model.WeChatCodeBean;
import com.app.solritro.retail.sqliteUtils.DBVo;
import com.app.solritro.retail.sqliteUtils.WeChatDBUtils;
import com.app.solritro.retail.viewmodel.RetailViewModel;

public class ShopQrCodeObserver extends CommonObserver<WeChatCodeBean> {

    public final RetailViewModel viewModel;

    /**
     * Because this is static, every instance shares the single retry: the retry's new observer
     * finds it already true and stops.
     */
    private static boolean retried;

    public ShopQrCodeObserver(RetailViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(WeChatCodeBean weChatCodeBean) {
        if ("1".equals(weChatCodeBean.getResult())) {
            retried = false;
            WeChatDBUtils.insert(new DBVo("shopId" + viewModel.shopId,
                    weChatCodeBean.getData().getImageData()));
        } else if (!retried) {
            // A non-"1" result starts the whole request again, once.
            retried = true;
            viewModel.initWxChatImage4shop();
        } else {
            // Resetting after the second failure lets a later request retry again.
            retried = false;
        }
    }
}
