// Stand-in for ShareSDK: the QQ platform; its client app is not installed on this machine.
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {
    public static final String NAME = "QQ";

    public QQ() {
        this(NAME);
    }

    /** QZone is the same client app under another name. */
    protected QQ(String name) {
        super(name);
    }

    @Override
    protected Throwable clientMissing(int action) {
        if (action == ACTION_SHARE) {
            return new QQClientNotExistException();
        }
        return new TencentSSOClientNotInstalledException();
    }
}
