// Stand-in for ShareSDK: reported when QQ single sign-on finds no QQ client (always, on this machine).
package cn.sharesdk.tencent.qq;

public class TencentSSOClientNotInstalledException extends Exception {
}
