/*
 * Sets the same three ShareSDK parameters as WeChatMiniProgramShareCallback, making the share a
 * WeChat mini program share with a fixed user name and the path passed to the constructor.
 */
package syvelia;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.app.solritro.retail.view.SyveLiaDialog;

public class WeChatMiniProgramShareCallbackAlt implements ShareContentCustomizeCallback {
    public final SyveLiaDialog dialog;
    public final String path;

    public WeChatMiniProgramShareCallbackAlt(SyveLiaDialog dialog, String path) {
        this.dialog = dialog;
        this.path = path;
    }

    @Override
    public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
        // share type 11: WeChat mini program
        paramsToShare.setShareType(11);
        paramsToShare.setWxUserName("YOUR_WX_MINI_PROGRAM_ID");
        // The path is passed on exactly as given, with no check here for a null or empty value.
        paramsToShare.setWxPath(path);
    }
}
