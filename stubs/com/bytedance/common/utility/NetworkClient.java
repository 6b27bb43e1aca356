// Stand-in for ByteDance common utility: the pluggable HTTP client the analytics SDK sends through.
package com.bytedance.common.utility;

import android.util.Pair;

import java.util.List;
import java.util.Map;

public abstract class NetworkClient {
    /** Per-request statistics the client may fill in. */
    public static class a_2 {
        public long requestStart;
        public long responseEnd;
    }

    public abstract String get(String url, Map<String, String> headers, a_2 stats) throws CommonHttpException;

    public abstract String post(String url, List<Pair<String, String>> params, Map<String, String> headers, a_2 stats)
            throws CommonHttpException;

    public abstract String post(String url, byte[] body, Map<String, String> headers, a_2 stats) throws CommonHttpException;
}
