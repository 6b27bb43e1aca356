// Stand-in for ShareSDK: the WechatMoments platform; its client app is not installed on this machine.
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;

public class WechatMoments extends Platform {
    public static final String NAME = "WechatMoments";

    public WechatMoments() {
        super(NAME);
    }

    @Override
    protected Throwable clientMissing(int action) {
        return new WechatClientNotExistException();
    }
}
