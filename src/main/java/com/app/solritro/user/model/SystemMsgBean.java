/*
 * Models one system message: content, image url, target url, order state and its display name,
 * time, id and an int read flag. Only the read flag is observable. `getIsRead` is bindable and
 * `setIsRead` raises a change event, so a bound list row can update its read marker after the
 * message is opened, while other fields stay fixed once bound.
 */
package com.app.solritro.user.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

public class SystemMsgBean extends BaseObservable implements Serializable {
    public String content;
    public String imgUrl;
    /**
     * Read state as an int, not a boolean as in `ReturnOrderMessageBean`; the getter and setter
     * keep the int.
     */
    public int isRead;
    /**
     * 消息ID
     */
    public String messageId;
    /**
     * Raw order state, with a separate display name in `orderStateName`; the two are not kept in
     * step here.
     */
    public String orderState;
    public String orderStateName;
    /**
     * 时间
     */
    public String time;
    public String url;


    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    @Bindable
    public int getIsRead() {
        return isRead;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getOrderStateName() {
        return orderStateName;
    }

    public String getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
        // Listeners only refresh for the id passed here, so this fixed id must match the one
        // generated for `isRead`.
        notifyPropertyChanged(10);
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public void setOrderStateName(String orderStateName) {
        this.orderStateName = orderStateName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
