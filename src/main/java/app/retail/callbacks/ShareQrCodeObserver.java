package app.retail.callbacks;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.retail.model.RetailProductBean;
import com.app.solritro.retail.model.ShareProductBean;
import com.app.solritro.retail.model.WeChatCodeBean;
import com.app.solritro.retail.sqliteUtils.DBVo;
import com.app.solritro.retail.sqliteUtils.WeChatDBUtils;
import com.app.solritro.retail.viewmodel.SyveLiaViewModel;
import com.app.solritro.util.ToastUtils;

/**
 * Handles a product QR code reply: caches and shows it on success, otherwise shows the reason.
 */
public class ShareQrCodeObserver extends CommonObserver<WeChatCodeBean> {

    public final SyveLiaViewModel viewModel;
    public final RetailProductBean.DataBean.ListBean shareProduct;
    public final String imageKey;

    public ShareQrCodeObserver(SyveLiaViewModel viewModel, Context context, RetailProductBean.DataBean.ListBean shareProduct, String imageKey) {
        super(context);
        this.viewModel = viewModel;
        this.shareProduct = shareProduct;
        this.imageKey = imageKey;
    }

    @Override
    public void onSuccess(WeChatCodeBean result) {
        // Only the string "1" counts as success; any other result, including null, goes to the
        // failure branch.
        if ("1".equals(result.getResult())) {
            // Caches the image under the goods id, then adds it to the share list shown in the
            // pager.
            WeChatDBUtils.insert(new DBVo(shareProduct.getGoodsId(), result.getData().getImageData()));
            viewModel.list.add(new ShareProductBean(shareProduct, result.getData().getImageData()));
            // The adapter may not exist yet; the list still grows and is shown once an adapter is
            // attached.
            if (viewModel.paperAdapter != null) {
                viewModel.paperAdapter.notifyDataSetChanged();
            }
        } else {
            // Shows the server's reason, as the other retail observers do, instead of asking
            // again at once.
            ToastUtils.showToast(result.getMessage());
        }
    }
}
