// Stand-in for RxHttpUtils (com.allen.library): a request failure with a code and a message the user can read.
package com.allen.library.exception;

import com.alibaba.fastjson.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

public class ApiException extends Exception {

    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int SSL_ERROR = 1005;
    public static final int TIMEOUT_ERROR = 1006;

    private final int code;

    public ApiException(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
    }

    /** The HTTP status for an HTTP error, else one of the codes above. */
    public int getCode() {
        return code;
    }

    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            return new ApiException(e, ((HttpException) e).code(), "网络错误");
        }
        if (e instanceof SocketTimeoutException) {
            return new ApiException(e, TIMEOUT_ERROR, "网络连接超时");
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ApiException(e, NETWORK_ERROR, "网络连接失败，请检查网络");
        }
        if (e instanceof SSLException) {
            return new ApiException(e, SSL_ERROR, "证书验证失败");
        }
        if (e instanceof JSONException || e instanceof ParseException
                || e instanceof org.json.JSONException || e instanceof ClassCastException) {
            return new ApiException(e, PARSE_ERROR, "数据解析错误");
        }
        return new ApiException(e, UNKNOWN, "未知错误");
    }
}
