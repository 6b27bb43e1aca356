// Stand-in for ShareSDK: the QZone platform; its client app is not installed on this machine.
package cn.sharesdk.tencent.qzone;

import cn.sharesdk.tencent.qq.QQ;

public class QZone extends QQ {
    public static final String NAME = "QZone";

    public QZone() {
        super(NAME);
    }
}
