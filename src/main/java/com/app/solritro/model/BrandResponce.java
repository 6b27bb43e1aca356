/*
 * Describes a brand page: BaseBean's status fields plus a title, top image, share title and
 * content, image link, special id, paging counters and a list of goods. The goods type is the
 * nested BrandData, whose items carry text, prices, times and counters mostly as Strings. Each
 * item also holds a list of nested BrandAlbum images. Both nested classes are non-static inner
 * classes, so an album object is tied to a goods object, which in turn is tied to a BrandResponce.
 * No class here overrides toString, so printing one shows Object's default class name and hash.
 */
package com.app.solritro.model;

import java.util.List;

public class BrandResponce extends BaseBean {

    /**
     * The element type resolves to the nested BrandData declared below, not the top-level
     * BrandData in this package, because a member class shadows a same-named class from its
     * package. The two types share only the name, so objects of one cannot be placed in a list of
     * the other.
     */
    public List<BrandData> data;
    public String imgUrl;
    /**
     * Integer, not int, so both paging counters are null until set, and unboxing a null one throws
     * NullPointerException. Here they are numbers, whereas AddrlistResponce keeps its nowpage and
     * totals as Strings.
     */
    public Integer nowpage;
    public String shareContent;
    public String shareTitle;
    public String specialId;
    public String title;
    public String topImg;
    public Integer totals;

    public List<BrandData> getData() {
        return data;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Integer getNowpage() {
        return nowpage;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getSpecialId() {
        return specialId;
    }

    public String getTitle() {
        return title;
    }

    public String getTopImg() {
        return topImg;
    }

    public Integer getTotals() {
        return totals;
    }

    /**
     * Keeps the list reference passed in, so later changes to the caller's list are seen through
     * getData.
     */
    public void setData(List<BrandData> data) {
        this.data = data;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setNowpage(Integer nowpage) {
        this.nowpage = nowpage;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopImg(String topImg) {
        this.topImg = topImg;
    }

    public void setTotals(Integer totals) {
        this.totals = totals;
    }

    /**
     * Each instance holds a hidden reference to its enclosing BrandResponce. It is therefore
     * created as response.new BrandData(), and outside this class the type is named
     * BrandResponce.BrandData.
     */
    public class BrandData {
        public String activitycontent;
        public List<BrandAlbum> album;
        public String breakageImg;
        public String breakageText;
        public String breakageTitle;
        /**
         * buyupnum, surplus and viewnum are counts kept as Strings, so callers parse them before
         * comparing or adding; only stocknum below is numeric.
         */
        public String buyupnum;
        /**
         * closeTime, endTime, openTime and startTime are plain Strings with no format enforced, so
         * ordering them needs parsing first.
         */
        public String closeTime;
        public String coverurl;
        /**
         * Prices are Strings too, so crazyPrice "9.9" and shopPrice "19.9" must be parsed before
         * their difference of 10.0 can be computed.
         */
        public String crazyPrice;
        public String endTime;
        public String goodsId;
        public String goodsName;
        public String img120url;
        public String img320url;
        public String img640url;
        public String label;
        public String openTime;
        public String saletype;
        public String shopPrice;
        public String startTime;
        /**
         * Integer, so it may be null. Compare it with equals or after a null check, because ==
         * between two Integer objects compares references.
         */
        public Integer stocknum;
        public String surplus;
        public String type;
        public String videourl;
        public String viewnum;

        public String getActivitycontent() {
            return activitycontent;
        }

        /**
         * Returns the list held by this object, not a copy; setAlbum likewise keeps the very list
         * it is given.
         */
        public List<BrandAlbum> getAlbum() {
            return album;
        }

        public String getBreakageImg() {
            return breakageImg;
        }

        public String getBreakageText() {
            return breakageText;
        }

        public String getBreakageTitle() {
            return breakageTitle;
        }

        public String getBuyupnum() {
            return buyupnum;
        }

        public String getCloseTime() {
            return closeTime;
        }

        public String getCoverurl() {
            return coverurl;
        }

        public String getCrazyPrice() {
            return crazyPrice;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getImg120url() {
            return img120url;
        }

        public String getImg320url() {
            return img320url;
        }

        public String getImg640url() {
            return img640url;
        }

        public String getLabel() {
            return label;
        }

        public String getOpenTime() {
            return openTime;
        }

        public String getSaletype() {
            return saletype;
        }

        public String getShopPrice() {
            return shopPrice;
        }

        public String getStartTime() {
            return startTime;
        }

        public Integer getStocknum() {
            return stocknum;
        }

        public String getSurplus() {
            return surplus;
        }

        public String getType() {
            return type;
        }

        public String getVideourl() {
            return videourl;
        }

        public String getViewnum() {
            return viewnum;
        }

        public void setActivitycontent(String activitycontent) {
            this.activitycontent = activitycontent;
        }

        public void setAlbum(List<BrandAlbum> album) {
            this.album = album;
        }

        public void setBreakageImg(String breakageImg) {
            this.breakageImg = breakageImg;
        }

        public void setBreakageText(String breakageText) {
            this.breakageText = breakageText;
        }

        public void setBreakageTitle(String breakageTitle) {
            this.breakageTitle = breakageTitle;
        }

        public void setBuyupnum(String buyupnum) {
            this.buyupnum = buyupnum;
        }

        public void setCloseTime(String closeTime) {
            this.closeTime = closeTime;
        }

        public void setCoverurl(String coverurl) {
            this.coverurl = coverurl;
        }

        public void setCrazyPrice(String crazyPrice) {
            this.crazyPrice = crazyPrice;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setImg120url(String img120url) {
            this.img120url = img120url;
        }

        public void setImg320url(String img320url) {
            this.img320url = img320url;
        }

        public void setImg640url(String img640url) {
            this.img640url = img640url;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public void setSaletype(String saletype) {
            this.saletype = saletype;
        }

        public void setShopPrice(String shopPrice) {
            this.shopPrice = shopPrice;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStocknum(Integer stocknum) {
            this.stocknum = stocknum;
        }

        public void setSurplus(String surplus) {
            this.surplus = surplus;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVideourl(String videourl) {
            this.videourl = videourl;
        }

        public void setViewnum(String viewnum) {
            this.viewnum = viewnum;
        }

        /**
         * Has the same four fields as the top-level AlbumData but is a separate type, neither its
         * subclass nor assignable to it, so converting between them means copying each field. As
         * an inner class of BrandData, an instance is built as item.new BrandAlbum().
         */
        public class BrandAlbum {
            public String img120url;
            public String img320url;
            public String img640url;
            public String title;

            public String getImg120url() {
                return img120url;
            }

            public String getImg320url() {
                return img320url;
            }

            public String getImg640url() {
                return img640url;
            }

            public String getTitle() {
                return title;
            }

            public void setImg120url(String img120url) {
                this.img120url = img120url;
            }

            public void setImg320url(String img320url) {
                this.img320url = img320url;
            }

            public void setImg640url(String img640url) {
                this.img640url = img640url;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

}
