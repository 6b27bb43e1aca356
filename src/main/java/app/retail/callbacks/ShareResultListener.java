package app.retail.callbacks;

import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.app.solritro.retail.viewmodel.SyveLiaViewModel;
import com.app.solritro.util.ToastUtils;

import java.util.HashMap;

/**
 * Shows a toast for each share outcome; the view model is held but not used here.
 */
public class ShareResultListener implements PlatformActionListener {
    public final SyveLiaViewModel viewModel;

    public ShareResultListener(SyveLiaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCancel(Platform platform, int action) {
        ToastUtils.showToast(2131755679);
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        ToastUtils.showToast(2131755680);
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        // Matches on the simple class name, so a missing WeChat client gets its own message
        // without referencing that exception type.
        if ("WechatClientNotExistException".equals(throwable.getClass().getSimpleName())) {
            ToastUtils.showToast(2131755678);
        } else {
            ToastUtils.showToast(2131755677);
        }
        // Errors of every kind are logged, after the toast.
        Log.e("UserSyveLiaActivity", "onError: " + throwable.getMessage());
    }

}
