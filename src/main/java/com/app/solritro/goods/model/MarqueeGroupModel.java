/*
 * One marquee line: an icon, message text, an image URL and an optional nested MessageInfoModel
 * with details.
 */
package com.app.solritro.goods.model;

import com.app.solritro.model.BaseBean;

public class MarqueeGroupModel extends BaseBean{
    public String icon;//图标
    /**
     * This field hides the message field inherited from BaseBean. The overridden getMessage and
     * setMessage use this one, so code that reads the inherited field directly sees a different
     * value.
     */
    public String message;//内容
    public String imgUrl;
    public MessageInfoModel messageInfo;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    public MessageInfoModel getMessageInfo() {
        return messageInfo;
    }

    public void setMessageInfo(MessageInfoModel messageInfo) {
        this.messageInfo = messageInfo;
    }

    /**
     * Leaves out imgUrl and every inherited BaseBean field.
     */
    @Override
    public String toString() {
        return "MarqueeGroupModel{" +
                "icon='" + icon + '\'' +
                ", message='" + message + '\'' +
                ", messageInfo=" + messageInfo +
                '}';
    }
}
