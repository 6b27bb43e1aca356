/*
 * Turns a ShareSDK one-key share into a WeChat mini program share by setting the share type, a
 * fixed mini program user name and the page path given at construction.
 */
package syvelia;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.app.solritro.retail.view.SyveLiaDialog;

public class WeChatMiniProgramShareCallback implements ShareContentCustomizeCallback {
    public final SyveLiaDialog dialog;
    public final String path;

    public WeChatMiniProgramShareCallback(SyveLiaDialog dialog, String path) {
        this.dialog = dialog;
        this.path = path;
    }

    @Override
    public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
        // share type 11: WeChat mini program
        paramsToShare.setShareType(11);
        // The user name is a fixed string, so every share made through this callback targets the
        // same mini program, and only the path varies.
        paramsToShare.setWxUserName("YOUR_WX_MINI_PROGRAM_ID");
        paramsToShare.setWxPath(path);
    }
}
