/*
 * Holds one page of category results on top of BaseBean: a list of SpecialItems plus brand,
 * crazy-buy, hot and top blocks and paging numbers. Only the top level and SpecialItems have
 * getters and setters. BrandData, CrazyBuyData, HotData and TopData expose public fields alone.
 * All nested types are inner classes, so each of their instances needs an enclosing
 * ClassifyByCateResponce.
 */
package com.app.solritro.model;

import java.util.List;

/**
 * 类别－列表接口
 */
public class ClassifyByCateResponce extends BaseBean {

    public BrandData brand;
    public CrazyBuyData crazyBuy;
    /**
     * The list is stored by reference, and a null list stays null.
     */
    public List<SpecialItems> data;
    public HotData hot;
    /**
     * The next-page value is text, while the current page and the total are ints that default to
     * 0.
     */
    public String nextPage;
    public int nowpage;
    public TopData top;
    public int totals;
    /**
     * Static, so it is not part of any instance's data and setters never touch it.
     */
    public static final long serialVersionUID = 1L;

    public BrandData getBrand() {
        return brand;
    }

    public CrazyBuyData getCrazyBuy() {
        return crazyBuy;
    }

    public List<SpecialItems> getData() {
        return data;
    }

    public HotData getHot() {
        return hot;
    }

    public String getNextPage() {
        return nextPage;
    }

    public int getNowpage() {
        return nowpage;
    }

    public TopData getTop() {
        return top;
    }

    public int getTotals() {
        return totals;
    }


    public void setBrand(BrandData brand) {
        this.brand = brand;
    }

    public void setCrazyBuy(CrazyBuyData crazyBuy) {
        this.crazyBuy = crazyBuy;
    }

    public void setData(List<SpecialItems> data) {
        this.data = data;
    }

    public void setHot(HotData hot) {
        this.hot = hot;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }

    public void setNowpage(int nowpage) {
        this.nowpage = nowpage;
    }

    public void setTop(TopData top) {
        this.top = top;
    }

    public void setTotals(int totals) {
        this.totals = totals;
    }

    /**
     * Holds only a height and a URL, with no width, unlike the other blocks.
     */
    public class BrandData {
        public int iconH;
        public String brandUrl;
    }

    /**
     * CrazyBuyData and HotData share iconW, iconH, type, linkId and imgUrl; HotData adds
     * activeUrl.
     */
    public class CrazyBuyData {
        public int iconW;
        public int iconH;
        public int type;
        public String linkId;
        public String imgUrl;

    }

    public class HotData {
        public int iconW;
        public int iconH;
        public int type;
        public String linkId;
        public String activeUrl;
        public String imgUrl;

    }

    /**
     * Holds a head icon URL and its width and height; the int sizes read 0 when never set.
     */
    public class TopData {
        public String headIcon;
        public int iconW;
        public int iconH;
    }

    /**
     * The only nested type here with getters and setters; they only read or assign its fields.
     */
    public class SpecialItems {
        public String activeUrl;
        public String flashDown;
        public String imgUrl;
        public String linkId;
        public String salePoint;
        public String saleTime;
        public String title;
        /**
         * type is an int defaulting to 0, while viewType is a separate String field.
         */
        public int type;
        public String viewType;
        public String wh;

        public String getActiveUrl() {
            return activeUrl;
        }

        public String getFlashDown() {
            return flashDown;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLinkId() {
            return linkId;
        }

        public String getSalePoint() {
            return salePoint;
        }

        public String getSaleTime() {
            return saleTime;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getViewType() {
            return viewType;
        }

        public String getWh() {
            return wh;
        }


        public void setActiveUrl(String activeUrl) {
            this.activeUrl = activeUrl;
        }

        public void setFlashDown(String flashDown) {
            this.flashDown = flashDown;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setLinkId(String linkId) {
            this.linkId = linkId;
        }

        public void setSalePoint(String salePoint) {
            this.salePoint = salePoint;
        }

        public void setSaleTime(String saleTime) {
            this.saleTime = saleTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setViewType(String viewType) {
            this.viewType = viewType;
        }

        public void setWh(String wh) {
            this.wh = wh;
        }

    }
}
