/*
 * Response for the home-page message list, built on BaseBean; the JSON key "data" is mapped onto
 * the news field through fastjson's JSONField.
 */
package com.app.solritro.user.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.app.solritro.model.BaseBean;

import java.util.List;

/**
 * 首页消息列表
 */
public class MessageResponce extends BaseBean {

    @JSONField(name ="data")
    public List<MessageTypeResponce> news;

    public List<MessageTypeResponce> getNews() {
        return news;
    }

    public void setNews(List<MessageTypeResponce> news) {
        this.news = news;
    }
}
