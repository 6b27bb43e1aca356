package com.app.solritro.goods.model;

import java.io.Serializable;
import java.util.List;

/**
 * The newest bask single (晒单) shown on a goods detail: how many there are in all and the
 * newest one's author, date, text and pictures.
 */
public class BaskInfoModel implements Serializable {

    public String total;
    public String avatar;
    public String nickName;
    public String date;
    public String content;
    public List<String> images;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
