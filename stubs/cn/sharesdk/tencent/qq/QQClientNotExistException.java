// Stand-in for ShareSDK: reported when a QQ share finds no QQ client (always, on this machine).
package cn.sharesdk.tencent.qq;

public class QQClientNotExistException extends Exception {
}
