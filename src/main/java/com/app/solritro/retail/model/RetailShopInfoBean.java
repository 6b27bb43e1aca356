/*
 * Holds a shop-info response: result, message and page code wrap a DataBean describing one shop,
 * with its validity flag, ids, name, description, avatar, reward text, remaining validity and two
 * optional nested objects, WxBean and LimitBean. DataBean is Parcelable while the nested types are
 * not, so writeToParcel flattens them inline behind a presence byte and the Parcel constructor
 * rebuilds them in the same order. getShopDescriptionShow turns the raw description into a
 * shortened display string.
 */
package com.app.solritro.retail.model;

import creator.RetailShopDataBeanCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

public class RetailShopInfoBean implements Serializable{

    public int result;
    public DataBean data;
    public String message;
    public String pageCode;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPageCode() {
        return pageCode;
    }

    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    /**
     * The order of writes in writeToParcel and reads in the Parcel constructor is the
     * serialization format. Any new field must be added to both, at the same position.
     */
    public static class DataBean implements Parcelable {
        //是否有效店铺
        public boolean isValid;
        public String shopId;
        //店铺等级
        public String level;
        public String shopSn;
        public String shopName;
        public String shopDescription;
        public String avatar;
        //奖励
        public String reward;
        //有效期
        public int restValidTime;
        /**
         * May be null. A null wx is parcelled as a single 0 byte and comes back null.
         */
        public WxBean wx;
        /**
         * May be null. A null limit is parcelled as a single 0 byte and comes back null.
         */
        public LimitBean limit;

        public DataBean() {
        }

        /**
         * The read order must match writeToParcel: byte, int, seven strings, then wx and limit,
         * each behind a presence byte. WxBean and LimitBean do not implement Parcelable, so their
         * fields are read one by one.
         */
        public DataBean(Parcel in) {
            isValid = in.readByte() != 0;
            restValidTime = in.readInt();
            shopId = in.readString();
            level = in.readString();
            shopSn = in.readString();
            shopName = in.readString();
            shopDescription = in.readString();
            avatar = in.readString();
            reward = in.readString();
            // A 0 presence byte leaves wx null and skips its two strings. Reading them anyway
            // would consume the bytes that belong to limit.
            if (in.readByte() != 0) {
                wx = new WxBean();
                wx.goodsDetail = in.readString();
                wx.home = in.readString();
            }
            // Same presence-byte pattern as wx, but with four ints in the order minPrice,
            // maxPrice, shopDescription, shopName.
            if (in.readByte() != 0) {
                limit = new LimitBean();
                limit.minPrice = in.readInt();
                limit.maxPrice = in.readInt();
                limit.shopDescription = in.readInt();
                limit.shopName = in.readInt();
            }
        }

        /**
         * Android looks up this field to rebuild DataBean from a parcel; it comes from
         * RetailShopDataBeanCreator.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new RetailShopDataBeanCreator();

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }


        /**
         * This pair and isValid()/setValid() below read and write the same isValid field.
         */
        public boolean isIsValid() {
            return isValid;
        }

        public void setIsValid(boolean isValid) {
            this.isValid = isValid;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getShopSn() {
            return shopSn;
        }

        public void setShopSn(String shopSn) {
            this.shopSn = shopSn;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopDescription() {
            return shopDescription;
        }

        public void setShopDescription(String shopDescription) {
            this.shopDescription = shopDescription;
        }
        /**
         * Null or empty gives a fixed placeholder text. More than 16 chars gives the first 16 plus
         * "...", so a 20-char description becomes 19 chars. Exactly 16 chars is returned
         * unchanged.
         */
        public String getShopDescriptionShow() {
            if(TextUtils.isEmpty(shopDescription)){
                return "暂无介绍";
            }
            if(shopDescription.length()>16){
                return shopDescription.substring(0,16)+"...";
            }
            return shopDescription;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getRestValidTime() {
            return restValidTime;
        }

        public void setRestValidTime(int restValidTime) {
            this.restValidTime = restValidTime;
        }

        public WxBean getWx() {
            return wx;
        }

        public void setWx(WxBean wx) {
            this.wx = wx;
        }

        public LimitBean getLimit() {
            return limit;
        }

        public void setLimit(LimitBean limit) {
            this.limit = limit;
        }

        /**
         * Writes the boolean as a byte, then restValidTime, then the seven strings from shopId to
         * reward, then wx and limit.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (isValid ? 1 : 0));
            dest.writeInt(restValidTime);
            dest.writeString(shopId);
            dest.writeString(level);
            dest.writeString(shopSn);
            dest.writeString(shopName);
            dest.writeString(shopDescription);
            dest.writeString(avatar);
            dest.writeString(reward);
            // The presence byte is written even when wx is null, so the reader always knows
            // whether the two strings follow.
            dest.writeByte((byte) (wx != null ? 1 : 0));
            if (wx != null) {
                dest.writeString(wx.goodsDetail);
                dest.writeString(wx.home);
            }
            // The same rule applies to limit: one byte always, then four ints only when limit is
            // non-null.
            dest.writeByte((byte) (limit != null ? 1 : 0));
            if (limit != null) {
                dest.writeInt(limit.minPrice);
                dest.writeInt(limit.maxPrice);
                dest.writeInt(limit.shopDescription);
                dest.writeInt(limit.shopName);
            }
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }



        /**
         * This is an alias accessor pair for the same field as isIsValid/setIsValid.
         */
        public boolean isValid() {
            return isValid;
        }

        public void setValid(boolean valid) {
            isValid = valid;
        }


        /**
         * Holds two strings. It is not Parcelable, so DataBean writes goodsDetail and home itself.
         */
        public static class WxBean {

            public String goodsDetail;
            public String home;

            public String getGoodsDetail() {
                return goodsDetail;
            }

            public void setGoodsDetail(String goodsDetail) {
                this.goodsDetail = goodsDetail;
            }

            public String getHome() {
                return home;
            }

            public void setHome(String home) {
                this.home = home;
            }
        }

        /**
         * Holds four ints. It is not Parcelable, so DataBean writes them inline.
         */
        public static class LimitBean {

            public int minPrice;
            public int maxPrice;
            /**
             * This is an int, unlike DataBean's String shopDescription and shopName. The two
             * fields share names but hold different values.
             */
            public int shopDescription;
            public int shopName;

            public int getMinPrice() {
                return minPrice;
            }

            public void setMinPrice(int minPrice) {
                this.minPrice = minPrice;
            }

            public int getMaxPrice() {
                return maxPrice;
            }

            public void setMaxPrice(int maxPrice) {
                this.maxPrice = maxPrice;
            }

            public int getShopDescription() {
                return shopDescription;
            }

            public void setShopDescription(int shopDescription) {
                this.shopDescription = shopDescription;
            }

            public int getShopName() {
                return shopName;
            }

            public void setShopName(int shopName) {
                this.shopName = shopName;
            }
        }
    }
}
