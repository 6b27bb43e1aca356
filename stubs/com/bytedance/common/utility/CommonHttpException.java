// Stand-in for ByteDance common utility: an HTTP failure with its status code (0 when there is none).
package com.bytedance.common.utility;

public class CommonHttpException extends Exception {
    private final int responseCode;

    public CommonHttpException(int responseCode, String message) {
        super(message);
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
