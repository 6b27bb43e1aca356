// Stand-in for the China Unicom one-tap login SDK: answer of a GET (null body on failure) with the request's tag.
package com.unicom.xiaowo.login.c;

public interface d_2 {
    void a(String body, String tag);
}
