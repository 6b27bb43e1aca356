// Stand-in for ShareSDK: reported when the WeChat client is not installed (always, on this machine).
package cn.sharesdk.wechat.utils;

public class WechatClientNotExistException extends Exception {
}
