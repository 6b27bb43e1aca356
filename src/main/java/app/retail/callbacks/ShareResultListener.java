/*
 * Turns ShareSDK share outcomes into toasts for cancel and success, and for failure shows a
 * message that tells a missing WeChat client apart from other errors.
 */
package app.retail.callbacks;

import com.app.solritro.R;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.app.solritro.retail.viewmodel.SyveLiaViewModel;
import com.app.solritro.util.ToastUtils;

import java.util.HashMap;

public class ShareResultListener implements PlatformActionListener {
    public final SyveLiaViewModel viewModel;

    public ShareResultListener(SyveLiaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCancel(Platform platform, int action) {
        ToastUtils.showToast(R.string.share_cancel);
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        ToastUtils.showToast(R.string.share_success);
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        // Matches the exception by its simple class name rather than its type, so any class with
        // that name counts as WeChat not being installed.
        if ("WechatClientNotExistException".equals(throwable.getClass().getSimpleName())) {
            ToastUtils.showToast(R.string.not_install_wechat);
        } else {
            ToastUtils.showToast(R.string.retail_share_failed);
        }
        // Every error is also logged with the throwable's message, whichever toast was shown.
        Log.e("UserSyveLiaActivity", "onError: " + throwable.getMessage());
    }

}
