/*
 * Order detail payload on top of BaseBean: top-level fields describe one order, while inner
 * classes model its nested parts. Data forms a tree: goods groups hold item lists, each item
 * points to a spec with an attr and to album images, and separate lists hold price lines and
 * steps, plus one state_text object. Every accessor reads or writes a public field with no checks
 * or conversions, so unset references stay null and unset ints stay 0. All nested types are
 * non-static inner classes, so each instance needs an enclosing OrderDetailData.
 */
package com.app.solritro.model;

import java.util.List;

public class OrderDetailData extends BaseBean{

    /**
     * Identifiers and numbers are held as strings, so leading zeros and long values survive
     * unchanged.
     */
    public String order_id;
    public String order_no;
    /**
     * An int, so an order state that was never set reads as 0 and cannot be told apart from a real
     * 0.
     */
    public int order_state;
    public String order_name;
    public String delivery_no;
    public String delivery_name;
    public String delivery_inner_no;
    public String pay_name;
    /**
     * Unlike order_state, this payment state is a string, so it is compared as text, not as a
     * number.
     */
    public String pay_state;
    public String payno;
    public String user_id;
    public String address_id;
    public String address;
    public String consignee;
    public String mobile;
    public String best_time;
    /**
     * is_invoice and is_sub are ints that read as 0 when unset.
     */
    public int is_invoice;
    public int is_sub;
    public String remark;
    /**
     * invoiceTitle is stored regardless of is_invoice; nothing here ties the two together.
     */
    public String invoiceTitle;
    /**
     * order_time and close_time are strings, while pay_time and delivery_time below are ints, so
     * the four times cannot be compared without converting one form.
     */
    public String order_time;
    public String close_time;
    public int pay_time;
    public int delivery_time;
    /**
     * Price totals are strings; sums or comparisons require parsing, e.g. "12.50" must become
     * 12.50 before adding.
     */
    public String totalPrice;
    public int payment_id;
    /**
     * Item count as an int; stays 0 when unset.
     */
    public int num;
    public String goodsPrice;
    /**
     * A string rather than a boolean, so the flag's meaning depends on the text value received.
     */
    public String isProxyPay;
    /**
     * proxyPayUrl is a plain string; nothing here checks it against isProxyPay.
     */
    public String proxyPayUrl;
    /**
     * Typed as the inner state_text class, which holds the text and colour values for the state.
     */
    public state_text stateText;

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public int getNum() {
        return num;
    }

    /**
     * Returns the goods field declared below; Java allows fields to be declared after the methods
     * that use them.
     */
    public List<goods> getGoods() {
        return goods;
    }

    /**
     * Getter and setter use the name cutPrice while the element type is curPrices; JavaBeans
     * property names follow the methods, not the type.
     */
    public List<curPrices> getCutPrice() {
        return cutPrice;
    }

    /**
     * Each goods entry groups items with its own delivery fields, so one order can hold several
     * groups.
     */
    public List<goods> goods;
    public List<curPrices> cutPrice;
    /**
     * Field named step has type List<step>; Java keeps field names and type names in separate
     * namespaces, so both resolve without a clash.
     */
    public List<step> step;

    /**
     * The fully qualified java.util.List is the same type as the imported List.
     */
    public java.util.List<step> getStep() {
        return step;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getOrder_time() {
        return order_time;
    }

    public String getClose_time() {
        return close_time;
    }

    public int getPay_time() {
        return pay_time;
    }

    public int getDelivery_time() {
        return delivery_time;
    }

    public int getPayment_id() {
        return payment_id;
    }

    public String getAddress_id() {
        return address_id;
    }

    public String getAddress() {
        return address;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBest_time() {
        return best_time;
    }

    public int getIs_invoice() {
        return is_invoice;
    }

    public int getIs_sub() {
        return is_sub;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public int getOrder_state() {
        return order_state;
    }

    public String getOrder_name() {
        return order_name;
    }

    public String getDelivery_no() {
        return delivery_no;
    }

    public String getDelivery_name() {
        return delivery_name;
    }

    public String getDelivery_inner_no() {
        return delivery_inner_no;
    }

    public String getPay_name() {
        return pay_name;
    }

    public String getPay_state() {
        return pay_state;
    }

    public String getPayno() {
        return payno;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getRemark() {
        return remark;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getIsProxyPay() {
        return isProxyPay;
    }

    public String getProxyPayUrl() {
        return proxyPayUrl;
    }

    public state_text getStateText() {
        return stateText;
    }

    /**
     * Setters below assign directly with no validation; passing null simply clears a field.
     */
    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_state(int order_state) {
        this.order_state = order_state;
    }

    public void setOrder_name(String order_name) {
        this.order_name = order_name;
    }

    public void setDelivery_no(String delivery_no) {
        this.delivery_no = delivery_no;
    }

    public void setDelivery_name(String delivery_name) {
        this.delivery_name = delivery_name;
    }

    public void setDelivery_inner_no(String delivery_inner_no) {
        this.delivery_inner_no = delivery_inner_no;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public void setPay_state(String pay_state) {
        this.pay_state = pay_state;
    }

    public void setPayno(String payno) {
        this.payno = payno;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setBest_time(String best_time) {
        this.best_time = best_time;
    }

    public void setIs_invoice(int is_invoice) {
        this.is_invoice = is_invoice;
    }

    public void setIs_sub(int is_sub) {
        this.is_sub = is_sub;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public void setClose_time(String close_time) {
        this.close_time = close_time;
    }

    public void setPay_time(int pay_time) {
        this.pay_time = pay_time;
    }

    public void setDelivery_time(int delivery_time) {
        this.delivery_time = delivery_time;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setPayment_id(int payment_id) {
        this.payment_id = payment_id;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through this
     * object.
     */
    public void setGoods(java.util.List<goods> goods) {
        this.goods = goods;
    }

    public void setCutPrice(java.util.List<curPrices> cutPrice) {
        this.cutPrice = cutPrice;
    }

    public void setStep(java.util.List<step> step) {
        this.step = step;
    }

    public void setIsProxyPay(String isProxyPay) {
        this.isProxyPay = isProxyPay;
    }

    public void setProxyPayUrl(String proxyPayUrl) {
        this.proxyPayUrl = proxyPayUrl;
    }

    /**
     * The parameter is written as OrderDetailData.state_text, the same type the field holds.
     */
    public void setStateText(OrderDetailData.state_text stateText) {
        this.stateText = stateText;
    }

    /**
     * spec pairs an attr with a quantity string; reaching a colour takes
     * item.getSpec().getAttr().getColor(), and any step in that chain returns null when that part
     * was never set.
     */
    public class spec {
        public attr attr;
        /**
         * Quantity held as text, so "2" must be parsed before any arithmetic.
         */
        public String num;

        public attr getAttr() {
            return attr;
        }

        public String getNum() {
            return num;
        }

        public void setAttr(attr attr) {
            this.attr = attr;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }

    /**
     * Leaf of the spec chain: colour and size strings only.
     */
    public class attr {
        public String color;
        public String skuSize;

        public String getColor() {
            return color;
        }

        public String getSkuSize() {
            return skuSize;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setSkuSize(String skuSize) {
            this.skuSize = skuSize;
        }
    }

    /**
     * One album image in three sizes plus a title; item.album holds a list of these.
     */
    public class album {
        public String img120_url;
        public String img320_url;
        public String img640_url;
        public String title;

        public String getImg120_url() {
            return img120_url;
        }

        public String getImg320_url() {
            return img320_url;
        }

        public String getImg640_url() {
            return img640_url;
        }

        public String getTitle() {
            return title;
        }

        public void setImg120_url(String img120_url) {
            this.img120_url = img120_url;
        }

        public void setImg320_url(String img320_url) {
            this.img320_url = img320_url;
        }

        public void setImg640_url(String img640_url) {
            this.img640_url = img640_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Delivery fields here repeat those on the order itself, letting each group carry its own
     * delivery numbers and name independently of the order-level ones.
     */
    public class goods {
        public  String delivery_no;
        public  String delivery_name;
        public  String delivery_inner_no;

        public List<OrderDetailData.item> getItem() {
            return item;
        }

        /**
         * Element type is the inner item class, written unqualified here and as
         * OrderDetailData.item in the accessors.
         */
        public List<item> item;

        public String getDelivery_no() {
            return delivery_no;
        }

        public String getDelivery_name() {
            return delivery_name;
        }

        public String getDelivery_inner_no() {
            return delivery_inner_no;
        }

        public void setDelivery_no(String delivery_no) {
            this.delivery_no = delivery_no;
        }

        public void setDelivery_name(String delivery_name) {
            this.delivery_name = delivery_name;
        }

        public void setDelivery_inner_no(String delivery_inner_no) {
            this.delivery_inner_no = delivery_inner_no;
        }

        public void setItem(List<OrderDetailData.item> item) {
            this.item = item;
        }
    }

    /**
     * One purchased product line: ids, names and prices as strings, image URLs at three sizes,
     * sale and stock numbers as ints, timing strings, an album list and one spec.
     */
    public class item {
        public String goods_id;
        /**
         * spec_id is a string id kept apart from the spec object; nothing checks that the two
         * match.
         */
        public String spec_id;
        public String special_id;
        public String goods_name;
        /**
         * shop_price, price, crazy_price and jd_price are all strings, so comparing them, e.g.
         * "99.00" against "89.00", needs parsing; text comparison would order "100" before "99".
         */
        public String shop_price;
        public String price;
        /**
         * The same three image sizes as album, stored directly on the item.
         */
        public String img320_url;
        public String img120_url;
        public String img640_url;
        /**
         * saletype, is_sale, is_bask, stocknum and surplus are ints that read as 0 when unset, so
         * absent stock looks like zero stock.
         */
        public int saletype;
        /**
         * start/end and open/close times are separate string pairs, with no check that one
         * precedes the other.
         */
        public String start_time;
        public String end_time;
        public String open_time;
        /**
         * The item has its own close_time, separate from the order's close_time.
         */
        public String close_time;
        public String crazy_price;
        /**
         * viewnum and buyupnum are counts kept as strings.
         */
        public String viewnum;
        public List<album> album;
        public String jd_price;
        public int is_sale;
        public String buyupnum;
        /**
         * coverurl and videourl are independent strings; either can be null while the other is
         * set.
         */
        public String coverurl;
        public String videourl;
        public int is_bask;
        public String label;
        public int stocknum;
        /**
         * surplus and stocknum are independent ints; nothing here keeps surplus at or below
         * stocknum.
         */
        public int surplus;
        /**
         * Field and type are both named spec; setSpec writes the type as OrderDetailData.spec.
         */
        public spec spec;
        /**
         * breakage_img, breakage_title and breakage_text are three strings set separately; any of
         * them can be null while the others are set.
         */
        public String breakage_img;
        public String breakage_title;
        public String breakage_text;
        public String activitycontent;

        public int getSaletype() {
            return saletype;
        }

        public int getStocknum() {
            return stocknum;
        }

        public java.util.List<OrderDetailData.album> getAlbum() {
            return album;
        }

        public String getJd_price() {
            return jd_price;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getSpec_id() {
            return spec_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getShop_price() {
            return shop_price;
        }

        public String getPrice() {
            return price;
        }

        public String getImg320_url() {
            return img320_url;
        }

        public String getImg120_url() {
            return img120_url;
        }

        public String getImg640_url() {
            return img640_url;
        }

        public String getViewnum() {
            return viewnum;
        }

        public spec getSpec() {
            return spec;
        }

        public String getBreakage_title() {
            return breakage_title;
        }

        public String getBreakage_text() {
            return breakage_text;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setSpec_id(String spec_id) {
            this.spec_id = spec_id;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setImg320_url(String img320_url) {
            this.img320_url = img320_url;
        }

        public void setImg120_url(String img120_url) {
            this.img120_url = img120_url;
        }

        public void setImg640_url(String img640_url) {
            this.img640_url = img640_url;
        }

        public void setSaletype(int saletype) {
            this.saletype = saletype;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setCrazy_price(String crazy_price) {
            this.crazy_price = crazy_price;
        }

        public void setViewnum(String viewnum) {
            this.viewnum = viewnum;
        }

        public void setAlbum(java.util.List<OrderDetailData.album> album) {
            this.album = album;
        }

        public void setJd_price(String jd_price) {
            this.jd_price = jd_price;
        }

        public void setIs_sale(int is_sale) {
            this.is_sale = is_sale;
        }

        public void setBuyupnum(String buyupnum) {
            this.buyupnum = buyupnum;
        }

        public void setCoverurl(String coverurl) {
            this.coverurl = coverurl;
        }

        public void setStocknum(int stocknum) {
            this.stocknum = stocknum;
        }

        public void setSpec(OrderDetailData.spec spec) {
            this.spec = spec;
        }

        public void setBreakage_title(String breakage_title) {
            this.breakage_title = breakage_title;
        }

        public void setBreakage_text(String breakage_text) {
            this.breakage_text = breakage_text;
        }

        public String getBuyupnum() {
            return buyupnum;
        }

        public String getCoverurl() {
            return coverurl;
        }

        public String getBreakage_img() {
            return breakage_img;
        }

        public void setBreakage_img(String breakage_img) {
            this.breakage_img = breakage_img;
        }

        public String getVideourl() {
            return videourl;
        }

        public void setVideourl(String videourl) {
            this.videourl = videourl;
        }

        public int getIs_bask() {
            return is_bask;
        }

        public void setIs_bask(int is_bask) {
            this.is_bask = is_bask;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getCrazy_price() {
            return crazy_price;
        }

        public int getIs_sale() {
            return is_sale;
        }

        public String getActivitycontent() {
            return activitycontent;
        }

        public void setActivitycontent(String activitycontent) {
            this.activitycontent = activitycontent;
        }

        public String getClose_time() {
            return close_time;
        }

        public void setClose_time(String close_time) {
            this.close_time = close_time;
        }

        public String getOpen_time() {
            return open_time;
        }

        public void setOpen_time(String open_time) {
            this.open_time = open_time;
        }

        public String getSpecial_id() {
            return special_id;
        }

        public void setSpecial_id(String special_id) {
            this.special_id = special_id;
        }

        public int getSurplus() {
            return surplus;
        }

        public void setSurplus(int surplus) {
            this.surplus = surplus;
        }

    }

    /**
     * step holds a text and two time strings, time and times, set independently; nothing keeps
     * them in agreement.
     */
    public class step {
        public String text;
        public String time;
        public String times;

        public String getText() {
            return text;
        }

        public String getTime() {
            return time;
        }

        public String getTimes() {
            return times;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTimes(String times) {
            this.times = times;
        }
    }

    /**
     * curPrices is a name and price pair, both strings, held in the order's cutPrice list.
     */
    public class curPrices{
        public String name;
        public String price;
        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    /**
     * state_text carries a text with two colour strings, color and back_color, stored as received
     * with no format check.
     */
    public class state_text{
        public String color;
        public String text;
        public  String  back_color;

        public String getColor() {
            return color;
        }

        public String getText() {
            return text;
        }

        public String getBack_color() {
            return back_color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setBack_color(String back_color) {
            this.back_color = back_color;
        }
    }
}
