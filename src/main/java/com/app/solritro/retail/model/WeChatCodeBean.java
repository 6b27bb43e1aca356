/*
 * Holds a response that extends BaseBean and whose payload is one imageData string. getPageCode
 * and setPageCode override BaseBean's versions and work on this class's own pageCode field rather
 * than any inherited one.
 */
package com.app.solritro.retail.model;

import com.app.solritro.model.BaseBean;

/**
 * 微信二维码数据
 */
public class WeChatCodeBean extends BaseBean {

    public DataBean data;
    public String pageCode;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String getPageCode() {
        return pageCode;
    }

    @Override
    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    public static class DataBean {

        public String imageData;

        public String getImageData() {
            return imageData;
        }

        public void setImageData(String imageData) {
            this.imageData = imageData;
        }
    }
}
