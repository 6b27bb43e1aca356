/*
 * Serializable reply of the avatar upload, holding a result code, a message and a nested data
 * object with the new avatar address.
 */
package com.app.solritro.user.model;

import java.io.Serializable;

/**
 * Reply of the avatar upload ("Users/imageHead"): the new avatar url.
 */
public class HeadModel implements Serializable {

    /** 1 on success. */
    public int result;
    public String message;
    /**
     * Null until parsed or set, so reading data.avatar without a check can throw.
     */
    public DataBean data;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Address of the uploaded head image.
         */
        public String avatar;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
