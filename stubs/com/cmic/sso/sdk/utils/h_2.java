// Stand-in for the China Mobile one-tap login SDK: callbacks of its login page.
package com.cmic.sso.sdk.utils;

public final class h_2 {
    private h_2() {
    }

    public interface a_2 {
        void a();
    }

    public interface b_2 {
        void a();
    }
}
