// Stand-in for the China Unicom one-tap login SDK: receives a login result as a JSON string.
package com.unicom.xiaowo.login;

public interface ResultListener {
    void onResult(String result);
}
