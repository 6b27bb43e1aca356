// Stand-in for the China Unicom one-tap login SDK: answer of a mobile-network request.
package com.unicom.xiaowo.login.d;

import android.net.Network;

public interface e_2 {
    void a(boolean success, Network network);
}
