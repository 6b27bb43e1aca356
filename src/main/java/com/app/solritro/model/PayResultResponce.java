/*
 * Models a payment-result response. PayResultResponce wraps one PayResultData, which carries order
 * details, group-buy state, coupon fields and a share block: a ShareToken with its ShareUserInfo
 * and PrivilegeList entries, plus a PopShare popup. Most members are plain fields with paired
 * accessors, but a few getters normalise values: they map null to an empty string or empty list,
 * and getCountDown scales seconds to milliseconds. The boolean helpers requestHintVisible,
 * isNoFriendInvite, isLessFive and isEmptyWealth are computed from isGetShareToken together with
 * the token's timeout, totalNum, lessNum and privilegeList, so those values need to be filled
 * before the helpers run. Goods and its Album are inner classes bound to an enclosing instance.
 */
package com.app.solritro.model;

import com.app.solritro.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PayResultResponce extends BaseBean{

    public PayResultData getData() {
        return data;
    }

    public void setData(PayResultData data) {
        this.data = data;
    }

    public PayResultData data;

    @Override
    public String toString() {
        // Delegates to PayResultData.toString for the nested content, so a null data prints as
        // "data=null".
        return "PayResultResponce{" +
                "data=" + data +
                '}';
    }

    /**
     * Static nested, so a PayResultData can be created without any PayResultResponce instance.
     */
    public static class PayResultData extends BaseBean{
        public String ruleUrl;      //分享规则链接
        /**
         * Gates the share helpers near the end of the class. When false, isNoFriendInvite returns
         * false and isLessFive returns true, and neither of them reads shareToken.
         */
        public boolean isGetShareToken;
        /**
         * A single String despite the List in its name; nothing here splits it into entries.
         */
        public String noShareTextList;
        public ShareToken shareToken;
        public boolean isShowPop;
        public PopShare pop;
        /**
         * Read through getAmount, which maps null to an empty string; toString does not print this
         * field.
         */
        public String amount;
        public boolean receiveCoupon;
        public String couponImage;
        public String couponId;
        public String orderId;
        public String orderNo;
        /**
         * 收件人
         */
        public String consignee;
        /**
         * 实付金额
         */
        public String goodsPrice;
        /**
         * 商品Id
         */
        public String goodId;
        /**
         * 剩余支付秒数
         */
        public long countDown;
        /**
         * 商品图片地址
         */
        public String imgUrl;
        /**
         * 商品属性
         */
        public String skuInfo;

        public String name;
        /**
         * The explicit zero matches the default every int field already gets.
         */
        public int num = 0;
        /**
         * 背景图（拼团成功）
         */
        public String bgImg;

        /**
         * 卡通形象（拼团成功）
         */
        public String cartoonImg;
        /**
         * 拼团半价商品
         */
        public List<Goods> goods;

        public String getRuleUrl() {
            return ruleUrl;
        }

        public void setRuleUrl(String ruleUrl) {
            this.ruleUrl = ruleUrl;
        }


        /**
         * The backing field flashStock is declared after these accessors; field order does not
         * affect access.
         */
        public String getFlashStock() {
            return flashStock;
        }

        public void setFlashStock(String flashStock) {
            this.flashStock = flashStock;
        }

        /**
         * 闪购商品剩余数量
         */
        public String flashStock;

        public String getMyWealth() {
            // Returns an empty string whenever StringUtils.isEmpty judges the stored value empty,
            // and otherwise the stored text unchanged; toString prints the raw field instead.
            return StringUtils.isEmpty(myWealth)?"":myWealth;
        }

        public void setMyWealth(String myWealth) {
            this.myWealth = myWealth;
        }

        public String myWealth;


        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String level;

        /**
         * Accessed through getGroupTotal and setGroupTotal further down, whose names drop the m
         * prefix.
         */
        public int mGroupTotal;
        /**
         * Read through getAvatarList, which substitutes an empty list for null.
         */
        public List<String> mAvatarList;

        public boolean isReceiveCoupon() {
            return receiveCoupon;
        }

        public void setReceiveCoupon(boolean receiveCoupon) {
            this.receiveCoupon = receiveCoupon;
        }

        public String getCouponImage() {
            return couponImage;
        }

        public void setCouponImage(String couponImage) {
            this.couponImage = couponImage;
        }

        public PopShare getPop() {
            return pop;
        }

        public void setPop(PopShare pop) {
            this.pop = pop;
        }

        /**
         * setShowPop and setIsShowPop both write isShowPop, and isShowPop() and getIsShowPop()
         * both read it, so the two accessor pairs always agree.
         */
        public void setShowPop(boolean showPop) {
            isShowPop = showPop;
        }

        public boolean isShowPop() {
            return isShowPop;
        }

        public ShareToken getShareToken() {
            return shareToken;
        }

        public void setShareToken(ShareToken shareToken) {
            this.shareToken = shareToken;
        }

        public boolean isGetShareToken() {
            return isGetShareToken;
        }

        public void setGetShareToken(boolean getShareToken) {
            isGetShareToken = getShareToken;
        }

        public String getNoShareTextList() {
            return noShareTextList;
        }

        public void setNoShareTextList(String noShareTextList) {
            this.noShareTextList = noShareTextList;
        }

        /**
         * Declares no toString, so PayResultData.toString prints pop in the default Object form of
         * class name and hash code.
         */
        public static class PopShare {

            public String title;
            public String middleText;
            public List<String> descriptionTextList;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getMiddleText() {
                return middleText;
            }

            public void setMiddleText(String middleText) {
                this.middleText = middleText;
            }

            public List<String> getDescriptionTextList() {
                return descriptionTextList;
            }

            public void setDescriptionTextList(List<String> descriptionTextList) {
                this.descriptionTextList = descriptionTextList;
            }
        }

        /**
         * Share and invite state. Its timeout, totalNum and lessNum drive the outer helper
         * methods, and like PopShare it has no toString of its own.
         */
        public static class ShareToken {

            /**
             * shareText : string 分享文案
             * shareImg : string 分享海报
             * totalNum : 0 总人数
             * lessNum : 0 好友人数
             * timeout : 0 过期时间
             * buttonName : string 按钮文案
             * wxMiniPath : string 小程序路径
             * privilegeList : [{"privilegeType":0,"name":"string","avatar":"string","money":"string","expireTime":0}]
             */

            public ShareUserInfo shareUserInfo;
            public String shareText;
            public String shareImg;
            public int totalNum;
            public int lessNum;
            /**
             * The helpers only compare this with zero: values above zero go to requestHintVisible,
             * and zero or below go to isNoFriendInvite, isLessFive and isEmptyWealth.
             */
            public int timeout;
            public String buttonName;
            public String wxMiniPath;
            public List<PrivilegeList> privilegeList;

            /**
             * 未过期且好友人数等于总人数时显示提示
             * @return
             */
            public Boolean requestHintVisible(){
                // Both conditions must hold. With timeout 30, totalNum 5 and lessNum 5 the result
                // is true; with lessNum 3, or with timeout 0, it is false. The boxed Boolean
                // result is never null.
                if(timeout>0 && lessNum == totalNum){
                    return true;
                }
                return false;
            }

            public ShareUserInfo getShareUserInfo() {
                return shareUserInfo;
            }

            public void setShareUserInfo(ShareUserInfo shareUserInfo) {
                this.shareUserInfo = shareUserInfo;
            }

            public String getShareText() {
                return shareText;
            }

            public void setShareText(String shareText) {
                this.shareText = shareText;
            }

            public String getShareImg() {
                return shareImg;
            }

            public void setShareImg(String shareImg) {
                this.shareImg = shareImg;
            }

            public int getTotalNum() {
                return totalNum;
            }

            public void setTotalNum(int totalNum) {
                this.totalNum = totalNum;
            }

            public int getLessNum() {
                return lessNum;
            }

            public void setLessNum(int lessNum) {
                this.lessNum = lessNum;
            }

            public int getTimeout() {
                return timeout;
            }

            public void setTimeout(int timeout) {
                this.timeout = timeout;
            }

            public String getButtonName() {
                return buttonName;
            }

            public void setButtonName(String buttonName) {
                this.buttonName = buttonName;
            }

            public String getWxMiniPath() {
                return wxMiniPath;
            }

            public void setWxMiniPath(String wxMiniPath) {
                this.wxMiniPath = wxMiniPath;
            }

            public List<PrivilegeList> getPrivilegeList() {
                return privilegeList;
            }

            public void setPrivilegeList(List<PrivilegeList> privilegeList) {
                this.privilegeList = privilegeList;
            }

        }

        /**
         * Holds only an avatar string, reached through ShareToken.shareUserInfo.
         */
        public static class ShareUserInfo {

            /**
             * avatar : string
             */

            public String avatar;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }

        /**
         * The element type of ShareToken.privilegeList; isEmptyWealth tests only whether that list
         * is null or empty, not its entries.
         */
        public static class PrivilegeList {
            /**
             * privilegeType : 0
             * name : string
             * avatar : string
             * money : string
             * expireTime : 0
             */

            public String avatar;
            public String money;
            public String name;
            public int expireTime;
            /**
             * An int that stays 0 when it is never set.
             */
            public int type;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(int expireTime) {
                this.expireTime = expireTime;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        public boolean isCanReport() {
            return canReport;
        }

        public void setCanReport(boolean canReport) {
            this.canReport = canReport;
        }

        /**
         * 判断是否可以投诉
         */
        public boolean canReport;



        public String getGoodId() {
            return goodId;
        }

        public void setGoodId(String goodId) {
            this.goodId = goodId;
        }

        public List<Goods> getGoods() {
            return goods;
        }

        public void setGoods(List<Goods> goods) {
            this.goods = goods;
        }


        public void setAnimIcon(String animIcon) {
            this.animIcon = animIcon;
        }

        public String getAnimIcon() {
            return animIcon;
        }

        /**
         * 成团动画
         */
        public String animIcon;


        /**
         * Reads mFightStatus; the accessor names drop the m prefix, as they also do for mBuyerNum,
         * mTag, mGroupTotal and mAvatarList.
         */
        public int getFightStatus() {
            return mFightStatus;
        }

        public void setFightStatus(int fightStatus) {
            mFightStatus = fightStatus;
        }

        /**
         * 1 参团成功$2 开团成功$3 拼团成功$4 拼团失败
         */
        public int mFightStatus;

        public int getBuyerNum() {
            return mBuyerNum;
        }

        public void setBuyerNum(int buyerNum) {
            mBuyerNum = buyerNum;
        }

        public int mBuyerNum;

        public String getTag() {
            // Maps a null tag to an empty string so callers can use the result directly, for
            // example in string concatenation, without a null check.
            return mTag == null ? "":mTag;
        }

        public void setTag(String tag) {
            mTag = tag;
        }

        /**
         * 标签
         */
        public String mTag;

        public String getAmount() {
            // Same null-to-empty mapping as getTag. An empty string from the server passes through
            // unchanged.
            return amount == null ? "":amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }


        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        /**
         * Declared after its accessors, like several other fields in this class; toString still
         * includes it.
         */
        public String groupId;

        public long getCountDown() {
            // Converts stored seconds to milliseconds: a stored 90 returns 90000. The
            // multiplication is in long, so large values do not wrap the way int would.
            return countDown*1000;
        }

        /**
         * Takes seconds and stores them unscaled. Passing a getCountDown result back in would
         * scale it twice, so 5 would become 5000 and then 5000000.
         */
        public void setCountDown(long countDown) {
            this.countDown = countDown;
        }

        /**
         * A second getter over isShowPop, equivalent to isShowPop().
         */
        public boolean getIsShowPop() {
            return isShowPop;
        }

        public void setIsShowPop(boolean showPop) {
            isShowPop = showPop;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getSkuInfo() {
            return skuInfo;
        }

        public void setSkuInfo(String skuInfo) {
            this.skuInfo = skuInfo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getBgImg() {
            return bgImg;
        }

        public void setBgImg(String bgImg) {
            this.bgImg = bgImg;
        }

        public String getCartoonImg() {
            return cartoonImg;
        }

        public void setCartoonImg(String cartoonImg) {
            this.cartoonImg = cartoonImg;
        }

        public int getGroupTotal() {
            return mGroupTotal;
        }

        public void setGroupTotal(int groupTotal) {
            mGroupTotal = groupTotal;
        }

        public List<String> getAvatarList() {
            // When the field is null, each call returns a fresh empty ArrayList that is not
            // stored. Anything added to that list is lost, and the next call returns another new,
            // empty list.
            return mAvatarList == null ? new ArrayList<>():mAvatarList;
        }

        public void setAvatarList(List<String> avatarList) {
            mAvatarList = avatarList;
        }

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public String getAvatar() {
            // Null becomes an empty string. This avatar belongs to PayResultData itself, apart
            // from ShareUserInfo.avatar and the PrivilegeList avatars.
            return avatar == null ? "":avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        /**
         * Not included in toString output.
         */
        public String avatar;

        /**
         * A non-static inner class, so each Goods is tied to an enclosing PayResultData. Code
         * outside must create one through an instance, as in data.new Goods().
         */
        public class Goods{

            public String goodId;
            public String name;
            public String price;
            public String shareUrl;
            /**
             * Album is itself an inner class of Goods, so building one needs a Goods instance, as
             * in goods.new Album().
             */
            public Album album;

            public Album getAlbum() {
                return album;
            }

            public void setAlbum(Album album) {
                this.album = album;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public void setShareUrl(String shareUrl) {
                this.shareUrl = shareUrl;
            }

            public String getGoodId() {
                return goodId;
            }

            public void setGoodId(String goodId) {
                this.goodId = goodId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Holds three image URL strings by size; nothing here picks between them.
             */
            public class Album{
                /**
                 * img120url : 图片120*120
                 * img320url : 图片320*320
                 * img640url : 图片640*640
                 */

                public String img120url;
                public String img320url;
                public String img640url;

                public String getImg120url() {
                    return img120url;
                }

                public void setImg120url(String img120url) {
                    this.img120url = img120url;
                }

                public String getImg320url() {
                    return img320url;
                }

                public void setImg320url(String img320url) {
                    this.img320url = img320url;
                }

                public String getImg640url() {
                    return img640url;
                }

                public void setImg640url(String img640url) {
                    this.img640url = img640url;
                }
            }


        }


        @Override
        public String toString() {
            // Reads the fields directly rather than through the getters. So countDown prints in
            // seconds, and myWealth, mTag and mAvatarList may print as null. The amount and avatar
            // fields are not part of the output.
            return "PayResultData{" +
                    "ruleUrl='" + ruleUrl + '\'' +
                    ", isGetShareToken=" + isGetShareToken +
                    ", noShareTextList='" + noShareTextList + '\'' +
                    ", shareToken=" + shareToken +
                    ", isShowPop=" + isShowPop +
                    ", pop=" + pop +
                    ", orderId='" + orderId + '\'' +
                    ", orderNo='" + orderNo + '\'' +
                    ", consignee='" + consignee + '\'' +
                    ", goodsPrice='" + goodsPrice + '\'' +
                    ", groupId='" + groupId + '\'' +
                    ", goodId='" + goodId + '\'' +
                    ", countDown=" + countDown +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", skuInfo='" + skuInfo + '\'' +
                    ", name='" + name + '\'' +
                    ", num=" + num +
                    ", bgImg='" + bgImg + '\'' +
                    ", animIcon='" + animIcon + '\'' +
                    ", cartoonImg='" + cartoonImg + '\'' +
                    ", goods=" + goods +
                    ", flashStock='" + flashStock + '\'' +
                    ", myWealth='" + myWealth + '\'' +
                    ", level='" + level + '\'' +
                    ", mGroupTotal=" + mGroupTotal +
                    ", mAvatarList=" + mAvatarList +
                    ", receiveCoupon=" + receiveCoupon +
                    ", couponImage='" + couponImage + '\'' +
                    ", couponId='" + couponId + '\'' +
                    ", mTag='" + mTag + '\'' +
                    ", mFightStatus=" + mFightStatus +
                    ", mBuyerNum=" + mBuyerNum +
                    ", canReport=" + canReport +
                    '}';
        }
        /**
         空刷新情况下
         */
        public Boolean isNoFriendInvite(){
            // The && chain short-circuits, so shareToken is read only when isGetShareToken is
            // true. Example: flag true, timeout 0, totalNum 3, lessNum 3 gives true; timeout 10
            // gives false. For timeout 10 with equal counts, requestHintVisible is the method that
            // returns true.
            if(isGetShareToken() && getShareToken().getTimeout()<=0 && getShareToken().getTotalNum() == getShareToken().getLessNum()){
                return true;
            }
            return false;
        }
        //是否低于五个人数
        public Boolean isLessFive(){
            // With no share token flagged the answer is true immediately, and shareToken is never
            // touched.
            if(!isGetShareToken()){
                return true;
            }
            // Repeats the isNoFriendInvite test, so overall isLessFive equals !isGetShareToken()
            // || isNoFriendInvite(). Example: flag true, timeout -1, totalNum 4, lessNum 2 gives
            // false.
            if(isGetShareToken() && getShareToken().getTimeout()<=0 && getShareToken().getTotalNum() == getShareToken().getLessNum()){
                return true;
            }
            return false;
        }

        public Boolean isEmptyWealth(){
            // Since && binds tighter than ||, this is true in two cases. The first is when the
            // flag is set, timeout is at most zero and privilegeList is null. The second, which
            // does not test the flag, is when timeout is at most zero and privilegeList is empty.
            // Example: timeout 0 with an empty list gives true, and timeout 5 gives false.
            if((isGetShareToken() && getShareToken().getTimeout()<=0 && getShareToken().getPrivilegeList()==null
                    || (getShareToken().getTimeout()<=0 && getShareToken().getPrivilegeList().size()==0))){
                return true;
            }
            return false;
        }

    }
}
