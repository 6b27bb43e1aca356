package com.app.solritro.dao;

/**
 * Entity mapped to table "CBD_KEYWORD": a search keyword and when it was last searched.
 */
@SuppressWarnings("ALL")
public class CbdKeyword {

    public Long id;
    public String keyword;
    public java.util.Date createDate;

    public CbdKeyword() {
    }

    public CbdKeyword(Long id) {
        this.id = id;
    }

    public CbdKeyword(Long id, String keyword, java.util.Date createDate) {
        this.id = id;
        this.keyword = keyword;
        this.createDate = createDate;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public java.util.Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(java.util.Date createDate) {
        this.createDate = createDate;
    }

}
