/*
 * Serializable response for timed sale entries, read by SpecialSpecAdapter. It carries the server
 * time t, in seconds, together with a list of ListBean entries whose openTime and closeTime are
 * also seconds. The adapter subtracts local time from t to get a clock offset and uses it to judge
 * each entry. In the adapter shown, an entry's hide flag is the only value written back, and it is
 * set once the entry's close time has passed.
 */
package com.app.solritro.goods.model;

import java.io.Serializable;
import java.util.List;

public class SpecialSpec implements Serializable {

    public int result;
    public String pageCode;
    public int t;//服务器时间（秒）
    /**
     * The adapter keeps this same list object, so hiding an entry there changes this response too.
     */
    public List<ListBean> list;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getPageCode() {
        return pageCode;
    }

    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    public int getT() {
        return t;
    }

    public void setT(int t) {
        this.t = t;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        /**
         * Compared by the adapter against local seconds to decide whether the "starts in"
         * countdown applies.
         */
        public int openTime;
        /**
         * When null or empty, the adapter hides both discount views; otherwise the adapter shows
         * the text unchanged.
         */
        public String minDiscount;
        /**
         * The adapter adds its clock offset to this value before comparing it with local time; an
         * entry past this point is flagged hidden.
         */
        public int closeTime;
        public String type;
        public String title;
        public String linkId;
        public String imgUrl;
        /**
         * A non-empty value makes the adapter show a corner overlay image; an empty or null value
         * hides it.
         */
        public String cornerIcon;//图标
        /**
         * Defaults to false. The adapter sets it to true once the entry has closed, and while it
         * is true the entry's row becomes a zero-height EMPTY view.
         */
        public boolean hide;
        /**
         * Passed with the computed image width to MainApp.getSpecialHeight to size the banner.
         */
        public String wh;//图片尺寸比例
        public String viewType;
        public String salePoint;//活动亮点

        public String getSalePoint() {
            return salePoint;
        }

        public void setSalePoint(String salePoint) {
            this.salePoint = salePoint;
        }

        public String getViewType() {
            return viewType;
        }

        public void setViewType(String viewType) {
            this.viewType = viewType;
        }

        public String getWh() {
            return wh;
        }

        public void setWh(String wh) {
            this.wh = wh;
        }

        public String getCornerIcon() {
            return cornerIcon;
        }

        public void setCornerIcon(String cornerIcon) {
            this.cornerIcon = cornerIcon;
        }

        public boolean isHide() {
            return hide;
        }

        /**
         * Flagging an entry only changes the data; the row changes only when the adapter next asks
         * for that position's view type.
         */
        public void setHide(boolean hide) {
            this.hide = hide;
        }

        public int getOpenTime() {
            return openTime;
        }

        public void setOpenTime(int openTime) {
            this.openTime = openTime;
        }

        public String getMinDiscount() {
            return minDiscount;
        }

        public void setMinDiscount(String minDiscount) {
            this.minDiscount = minDiscount;
        }

        public int getCloseTime() {
            return closeTime;
        }

        public void setCloseTime(int closeTime) {
            this.closeTime = closeTime;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLinkId() {
            return linkId;
        }

        public void setLinkId(String linkId) {
            this.linkId = linkId;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
