// Stand-in for the QQ open SDK: base of its API objects.
package com.tencent.connect.common;

import com.tencent.tauth.IUiListener;

public class BaseApi {
    /** Holds the caller's listener while a request runs. */
    public static class TempRequestListener {
        private final IUiListener listener;

        public TempRequestListener(IUiListener listener) {
            this.listener = listener;
        }

        public static IUiListener a(TempRequestListener l) {
            return l.listener;
        }
    }
}
