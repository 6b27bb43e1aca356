/*
 * Models a mall template payload: a list of MallTemplates sections, banner entries and a banner
 * ratio, two brand blocks and a goods block, with BaseBean as the parent type. Nested
 * MallTemplates is the one type with logic: setItem stamps every item with the section's
 * contentCode and its position. Because of that, setContentCode must run before setItem for the
 * items to get the code. MallGoodsItemBean wraps a list of inner MallGoodsBean goods, and
 * MallTemplateNoteItemBean is a flat record of image, link, name, type and wh strings.
 */
package com.app.solritro.mall.model;

import com.app.solritro.fashionshop.viewmodel.BrandTemplatesViewModel;
import com.app.solritro.model.BaseBean;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.List;

public class MallTemplateBean extends BaseBean implements Serializable {
    public List<MallTemplates> templates ;
    /**
     * Kept as a raw string, because nothing in this class parses it.
     */
    public String bannerRatio;
    public MallBrandBean brands;
    /**
     * Same type as brands but a separate field with its own accessors, so setting one never
     * touches the other.
     */
    public MallBrandBean downBrands;
    public List<MallBannerBean> banners;
    public MallGoodsItemBean goods;

    public MallBrandBean getDownBrands() {
        return downBrands;
    }

    public void setDownBrands(MallBrandBean downBrands) {
        this.downBrands = downBrands;
    }

    public MallGoodsItemBean getGoods() {
        return goods;
    }

    public void setGoods(MallGoodsItemBean goods) {
        this.goods = goods;
    }

    public MallBrandBean getBrands() {
        return this.brands;
    }

    public void setBrands(MallBrandBean brands) {
        this.brands = brands;
    }

    public List<MallBannerBean> getBanners() {
        return this.banners;
    }

    public void setBanners(List<MallBannerBean> banners) {
        this.banners = banners;
    }

    public String getBannerRatio() {
        return this.bannerRatio;
    }

    public void setBannerRatio(String bannerRatio) {
        this.bannerRatio = bannerRatio;
    }

    public List<MallTemplates> getTemplates() {
        return templates;
    }

    public void setTemplates(List<MallTemplates> templates) {
        this.templates = templates;
    }

    /**
     * Static nested, so sections can be created without an outer MallTemplateBean instance.
     */
    public static class MallTemplates implements Serializable{

        public List<MallTemplateItemBean> item;
        public String title;
        /**
         * Read through getTType and setTType, with an uppercase T in the accessor names.
         */
        public int tType;
        public String icon;
        public BrandTemplatesViewModel brandTempViewModel;
        /**
         * The code that setItem copies onto every item. Changing it later does not reach items
         * already passed to setItem.
         */
        public String contentCode;
        public String eventCode;

        public String getContentCode() {
            return contentCode;
        }

        public void setContentCode(String contentCode) {
            this.contentCode = contentCode;
        }

        public String getEventCode() {
            return eventCode;
        }

        public void setEventCode(String eventCode) {
            this.eventCode = eventCode;
        }

        public BrandTemplatesViewModel getBrandTempViewModel() {
            return brandTempViewModel;
        }

        public void setBrandTempViewModel(BrandTemplatesViewModel brandTempViewModel) {
            this.brandTempViewModel = brandTempViewModel;
        }

        public List<MallTemplateItemBean> getItem() {
            return this.item;
        }

        /**
         * Stores the list reference, then overwrites each item's contentCode and index. For
         * example, with contentCode "A" and three items, they get index "0", "1" and "2", each
         * with contentCode "A". If this runs before setContentCode, the items receive null and are
         * not updated afterwards.
         */
        public void setItem(List<MallTemplateItemBean> item) {
            this.item = item;
            // A null list is stored as null and nothing is stamped.
            if(item != null){
                // Any exception, such as one from a null element, is logged and swallowed. Items
                // before the failing one keep their new values, and later ones are left untouched.
                try {
                    for (int i=0; i<item.size(); i++){
                        item.get(i).setContentCode(getContentCode());
                        // Converts the zero-based position to a decimal string, for example 2
                        // becomes "2".
                        item.get(i).setIndex(i + "");
                    }
                } catch (Exception e){
                    Logger.e(e.toString());
                }
            }


        }

        public String getTitle() {
            return this.title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getTType() {
            return this.tType;
        }

        public void setTType(int tType) {
            this.tType = tType;
        }

        public String getIcon() {
            return this.icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

    /**
     * Holds a goods section: an icon, a title, a hideSeparate flag, a fashion-shop flag and a list
     * of MallGoodsBean entries.
     */
    public static class MallGoodsItemBean implements Serializable {
        public String icon;
        public String title;
        public boolean hideSeparate;
        /**
         * The field name matches its getter isFaShionShop, while the setter is setFaShionShop.
         */
        public boolean isFaShionShop;

        //goodsList
        public List<MallGoodsBean> items;

        public boolean isFaShionShop() {
            return isFaShionShop;
        }

        public void setFaShionShop(boolean faShionShop) {
            isFaShionShop = faShionShop;
        }

        public boolean isHideSeparate() {
            return hideSeparate;
        }

        public void setHideSeparate(boolean hideSeparate) {
            this.hideSeparate = hideSeparate;
        }

        public List<MallGoodsBean> getItems() {
            return items ;
        }

        public String getIcon() {
            return icon ;
        }

        public String getTitle() {
            return title ;
        }

        public void setItems(List<MallGoodsBean> items) {
            this.items = items;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * A non-static inner class, so each instance needs an enclosing MallGoodsItemBean (created
         * with outer.new MallGoodsBean()). Serializing it also serializes that enclosing instance
         * through the implicit outer reference.
         */
        public class MallGoodsBean implements Serializable{
            public int goodsTotal;
            public String goodsId;
            public String goodsName;
            public String shopPrice;
            public String label;
            public String discount;
            public String flashPrice;

            //私域价
            public String svipPrice;
            //折扣价
            public String crazyPrice;

            public String saleType;
            public String imgUrl;
            public String saleNum;
            public int stocknum;
            /**
             * Stored as given, because nothing in these beans assigns it automatically.
             */
            public int position;
            public int getGoodsTotal() {
                return goodsTotal ;
            }

            public String getGoodsId() {
                return goodsId ;
            }

            public String getGoodsName() {
                return goodsName ;
            }

            public String getShopPrice() {
                return shopPrice ;
            }

            public String getLabel() {
                return label ;
            }

            public String getDiscount() {
                return discount ;
            }

            public String getFlashPrice() {
                return flashPrice ;
            }

            public String getImgUrl() {
                return imgUrl ;
            }

            public String getSaleNum() {
                return saleNum ;
            }

            public int getStocknum() {
                return stocknum ;
            }

            public String getSaleType() {
                return saleType;
            }

            public int getPosition() {
                return position;
            }

            public void setGoodsTotal(int goodsTotal) {
                this.goodsTotal = goodsTotal;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setShopPrice(String shopPrice) {
                this.shopPrice = shopPrice;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setFlashPrice(String flashPrice) {
                this.flashPrice = flashPrice;
            }

            public void setSaleType(String saleType) {
                this.saleType = saleType;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setSaleNum(String saleNum) {
                this.saleNum = saleNum;
            }

            public void setStocknum(int stocknum) {
                this.stocknum = stocknum;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            /**
             * Adds "¥ " at read time in the same way as MallGoodsInfoBean, so a null field reads
             * as "¥ null".
             */
            public String getSvipPrice() {
                return "¥ " + svipPrice;
            }

            public void setSvipPrice(String svipPrice) {
                this.svipPrice = svipPrice;
            }

            public String getCrazyPrice() {
                return crazyPrice;
            }

            public void setCrazyPrice(String crazyPrice) {
                this.crazyPrice = crazyPrice;
            }
        }
    }


    /**
     * Flat note entry whose fields are all strings. It overlaps MallTemplateItemBean but has no
     * contentCode, index, tplItemId or eventCode, so setItem's stamping does not apply to it.
     */
    public static class MallTemplateNoteItemBean implements Serializable{
        public String imgUrl;
        public String link;
        public String name;
        public String type;
        public String wh;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getWh() {
            return wh;
        }

        public void setWh(String wh) {
            this.wh = wh;
        }
    }
}
