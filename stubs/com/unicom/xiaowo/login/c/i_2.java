// Stand-in for the China Unicom one-tap login SDK: answer of the precheck (code 0 is success).
package com.unicom.xiaowo.login.c;

public interface i_2 {
    void a(int code, String message);
}
