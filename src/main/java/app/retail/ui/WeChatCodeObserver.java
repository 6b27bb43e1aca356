package app.retail.ui;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.retail.activity.UserRetailActionActivity;
import com.app.solritro.retail.model.WeChatCodeBean;
import com.app.solritro.retail.sqliteUtils.DBVo;
import com.app.solritro.retail.sqliteUtils.WeChatDBUtils;
import com.app.solritro.util.ToastUtils;

/**
 * Caches the WeChat code image under imageKey on success, and otherwise shows why the server
 * refused it.
 */
public class WeChatCodeObserver extends CommonObserver<WeChatCodeBean> {
    public final UserRetailActionActivity activity;
    public final String imageKey;
    public final String scene;

    public WeChatCodeObserver(UserRetailActionActivity activity, Context context,
                              String imageKey,
                              String scene) {
        super(context);
        this.activity = activity;
        this.imageKey = imageKey;
        this.scene = scene;
    }

    @Override
    public void onSuccess(WeChatCodeBean weChatCodeBean) {
        if ("1".equals(weChatCodeBean.getResult())) {
            // Stored in the local database keyed by imageKey so later lookups can reuse the image.
            WeChatDBUtils.insert(new DBVo(imageKey, weChatCodeBean.getData().getImageData()));
        } else {
            // Shows the server's reason instead of asking again at once.
            ToastUtils.showToast(weChatCodeBean.getMessage());
        }
    }
}
