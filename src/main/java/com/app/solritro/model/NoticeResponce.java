/*
 * BaseBean response for notices, holding a string array plus two nested parts, a Picture and a
 * Words object, each reached through plain accessors. Both parts carry their own noticeCode and
 * again strings, so code comparing the two parts must read those fields separately; nothing here
 * links or checks them against each other.
 */
package com.app.solritro.model;

public class NoticeResponce extends BaseBean {

    /**
     * A String[] rather than a List, so its length is fixed once assigned, and an unset value is
     * null, not an empty array.
     */
    public String[] data;
    public Picture picture;
    public Words words;

    public Picture getPicture() {
        return picture;
    }

    public String[] getData() {
        return data;
    }

    public Words getWords() {
        return words;
    }

    public void setPicture(Picture picture) {
        this.picture = picture;
    }

    public void setData(String[] data) {
        this.data = data;
    }

    public void setWords(Words words) {
        this.words = words;
    }

    /**
     * Non-static inner class: building one by hand needs an enclosing instance, as in response.new
     * Picture().
     */
    public class Picture {

        public String again;
        public String imgUrl;
        public String linkId;
        public String noticeCode;
        /**
         * An int, so an unset type reads as 0.
         */
        public int type;

        public String getAgain() {
            return again;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLinkId() {
            return linkId;
        }

        public String getNoticeCode() {
            return noticeCode;
        }

        public int getType() {
            return type;
        }

        public void setAgain(String again) {
            this.again = again;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setLinkId(String linkId) {
            this.linkId = linkId;
        }

        public void setNoticeCode(String noticeCode) {
            this.noticeCode = noticeCode;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Also non-static, with the same enclosing-instance requirement as Picture.
     */
    public class Words {

        public String again;
        public String content;
        public String noticeCode;
        public String title;

        public String getAgain() {
            return again;
        }

        public String getContent() {
            return content;
        }

        public String getNoticeCode() {
            return noticeCode;
        }

        public String getTitle() {
            return title;
        }

        public void setAgain(String again) {
            this.again = again;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setNoticeCode(String noticeCode) {
            this.noticeCode = noticeCode;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
