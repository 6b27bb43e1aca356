// Stand-in for JVerification: result of a one-tap login (code 6000 carries the login token).
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
