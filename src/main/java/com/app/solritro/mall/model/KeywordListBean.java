/*
 * BaseBean subclass holding a list of KeywordBean entries, null until set and returned by
 * reference.
 */
package com.app.solritro.mall.model;

import com.app.solritro.model.BaseBean;

import java.util.List;

public class KeywordListBean extends BaseBean {

    public List<KeywordBean> keywords;

    public List<KeywordBean> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<KeywordBean> keywords) {
        this.keywords = keywords;
    }
}
