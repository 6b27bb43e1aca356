package app.retail.callbacks;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.retail.model.WeChatCodeBean;
import com.app.solritro.retail.sqliteUtils.DBVo;
import com.app.solritro.retail.sqliteUtils.WeChatDBUtils;
import com.app.solritro.retail.viewmodel.RetailViewModel;
import com.app.solritro.util.ToastUtils;

/**
 * Caches a product QR code under the key it was created with, or shows why the server refused it.
 */
public class ProductQrCodeObserver extends CommonObserver<WeChatCodeBean> {
    public final String cacheKey;
    public final String imageStr;
    public final RetailViewModel viewModel;

    public ProductQrCodeObserver(RetailViewModel viewModel, Context context, String cacheKey, String imageStr) {
        super(context);
        this.viewModel = viewModel;
        this.cacheKey = cacheKey;
        this.imageStr = imageStr;
    }

    @Override
    public void onSuccess(WeChatCodeBean weChatCodeBean) {
        String result = weChatCodeBean.getResult();
        if ("1".equals(result)) {
            // The cache entry takes the given key, not anything derived from the reply.
            WeChatDBUtils.insert(new DBVo(cacheKey, weChatCodeBean.getData().getImageData()));
        } else {
            // Shows the server's reason instead of asking again at once.
            ToastUtils.showToast(weChatCodeBean.getMessage());
        }
    }
}
