/*
 * Reacts to the outcome of a ShareSDK share. A success shows a toast and logs the action and the
 * result map; an error shows a failure toast unless the WeChat client is missing; a cancel only
 * logs. Each of the three callbacks ends by writing the same fixed key map back to ShareSDK as the
 * Wechat platform's developer info.
 */
package syvelia;

import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.app.solritro.R;
import com.app.solritro.retail.view.SyveLiaDialog;
import com.app.solritro.util.ToastUtils;

import java.util.HashMap;

public class SharePlatformActionListener implements PlatformActionListener {
    public final SyveLiaDialog dialog;

    public SharePlatformActionListener(SyveLiaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(Platform platform, int action) {
        Log.e("SyveLiaDialog", "onCancel: ");
        // The same five entries are written in onComplete and onError too, so a change here has to
        // be copied to all three callbacks.
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("Id", "4");
        hashMap.put("SortId", "4");
        hashMap.put("AppId", "YOUR_WECHAT_APP_ID");
        hashMap.put("AppSecret", "YOUR_WECHAT_APP_SECRET");
        hashMap.put("BypassApproval", Boolean.valueOf(false));
        ShareSDK.setPlatformDevInfo(Wechat.NAME, hashMap);
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
        ToastUtils.showToast(R.string.share_success);
        Log.e("SyveLiaDialog", "onComplete: ");
        Log.e("SyveLiaDialog", "onComplete:arg1 " + action);
        // toString is called on result directly, so a null map throws here, before the developer
        // info is written.
        Log.e("SyveLiaDialog", "onComplete: " + result.toString());
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("Id", "4");
        hashMap.put("SortId", "4");
        hashMap.put("AppId", "YOUR_WECHAT_APP_ID");
        hashMap.put("AppSecret", "YOUR_WECHAT_APP_SECRET");
        hashMap.put("BypassApproval", Boolean.valueOf(false));
        ShareSDK.setPlatformDevInfo(Wechat.NAME, hashMap);
    }

    @Override
    public void onError(Platform platform, int action, Throwable t) {
        // The check compares only the simple class name, so any exception class with that name
        // matches whatever its package. In that case the missing-client message is only logged,
        // and no toast is shown.
        if ("WechatClientNotExistException".equals(t.getClass().getSimpleName())) {
            Log.e("SyveLiaDialog", "没有安装微信App");
        } else {
            ToastUtils.showToast("分享失败");
        }
        Log.e("SyveLiaDialog", "onError: " + t.getMessage());
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("Id", "4");
        hashMap.put("SortId", "4");
        hashMap.put("AppId", "YOUR_WECHAT_APP_ID");
        hashMap.put("AppSecret", "YOUR_WECHAT_APP_SECRET");
        hashMap.put("BypassApproval", Boolean.valueOf(false));
        ShareSDK.setPlatformDevInfo(Wechat.NAME, hashMap);
    }
}
