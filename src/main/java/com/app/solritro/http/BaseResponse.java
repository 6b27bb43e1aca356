package com.app.solritro.http;

/**
 * Reply envelope of an API call: result "1" is success, message the text to show, data the payload;
 * order calls also return the order state (orderstatus).
 */
public class BaseResponse<T> {
    private String result;
    private String message;
    private T data;
    private String orderstatus;

    public boolean isSuccess() {
        return "1".equals(result);
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /** 1 order no longer valid, 2 being paid, 3 paid */
    public String getOrderstatus() {
        return orderstatus;
    }

    public void setOrderstatus(String orderstatus) {
        this.orderstatus = orderstatus;
    }
}
