// Stand-in for JVerification: result of fetching the carrier's masked phone number.
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String content);
}
