package app.listeners2;

import com.app.solritro.data.ShareDialog;
import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.tool.Util;

public class ShareResultCallback implements ShareDialog.ShareDialogCallBack {

    public final OrderNewActivity activity;

    public ShareResultCallback(OrderNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int result) {
        //微信未安装或不支持时直接返回
        if (result == 0
                && !Util.isWXAppInstalledAndSupported(activity, activity.api)) {
            return;
        }
        // Result 2 needs the app checked by checkApkExist; otherwise a prompt is shown and the
        // order is not committed.
        if (result == 2 && !Util.checkApkExist(activity)) {
            Util.isExistWxOrQQ(activity, 2);
            return;
        }
        activity.commitOrder(1, result);
    }

    @Override
    public void closeDialog() {
    }

    @Override
    public void shareState(int state) {
    }
}
