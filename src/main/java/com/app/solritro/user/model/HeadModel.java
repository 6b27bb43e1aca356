package com.app.solritro.user.model;

import com.app.solritro.model.BaseBean;

import java.io.Serializable;

/**
 * Reply of the avatar upload ("Users/imageHead"): the new avatar url.
 */
public class HeadModel extends BaseBean implements Serializable {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        public String avatar;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
