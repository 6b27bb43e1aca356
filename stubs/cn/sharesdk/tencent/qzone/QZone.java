// Stand-in for ShareSDK: the QZone platform; its client app is not installed on this machine.
package cn.sharesdk.tencent.qzone;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.tencent.qq.QQClientNotExistException;
import cn.sharesdk.tencent.qq.TencentSSOClientNotInstalledException;

public class QZone extends Platform {
    public static final String NAME = "QZone";

    public QZone() {
        super(NAME);
    }

    @Override
    protected Throwable clientMissing(int action) {
        if (action == ACTION_SHARE) {
            return new QQClientNotExistException();
        }
        return new TencentSSOClientNotInstalledException();
    }
}
