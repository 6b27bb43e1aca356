// Stand-in for the China Unicom one-tap login SDK: answer of a message request (null body on failure).
package com.unicom.xiaowo.login.c;

public interface e_2 {
    void a(String body);
}
