/*
 * Carries the payload of a push message: an int type code plus ids and a link. The snake_case
 * field names are kept as they stand so they match keys with the same spelling. Which id is filled
 * depends on the type code, and the bean itself does not check that the matching field is present.
 */
package com.app.solritro.model;

import java.io.Serializable;

public class JpushDataBean extends BaseBean  implements Serializable{

    /**
     * Defaults to 0 when absent, which is none of the codes listed here.
     */
    public int type; //1：adType=61为专场活动，2：adType=100为精选专场,3：adType=110为订单详情,4：adType=111为订单详情,5：adType=50或 adType=0为为h5的链接,6：adType=120为商品详情
    public String special_id;
    public String return_no; //售后id
    public String activity_url;
    public String order_no; //订单id
    public String goods_id; //商品id

    public String getActivity_url() {
        return activity_url;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getReturn_no() {
        return return_no;
    }

    public String getSpecial_id() {
        return special_id;
    }

    public int getType() {
        return type;
    }

    public void setActivity_url(String activity_url) {
        this.activity_url = activity_url;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setReturn_no(String return_no) {
        this.return_no = return_no;
    }

    public void setSpecial_id(String special_id) {
        this.special_id = special_id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
