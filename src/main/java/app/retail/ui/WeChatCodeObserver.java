package app.retail.ui;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.retail.activity.UserRetailActionActivity;
import com.app.solritro.retail.model.WeChatCodeBean;
import com.app.solritro.retail.sqliteUtils.DBVo;
import com.app.solritro.retail.sqliteUtils.WeChatDBUtils;

/**
 * Caches the WeChat code image under imageKey on success, and otherwise asks the activity to fetch
 * it again.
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
            // A failed result re-requests with the same scene and key; repeated failures keep
            // retrying.
            activity.getImageStr(scene, imageKey);
        }
    }
}
