/*
 * Public-field holder for cart figures with no accessors; totalPrice is an int while goodsPrice is
 * a double.
 */
package com.app.solritro.model;

import java.io.Serializable;
import java.util.List;

public class CartBean implements Serializable {

    public int nopayCount;
    public int isSale;
    public String payTime;
    public int totalPrice;
    public String[] shareData;
    public List<CartSpecilal> specials;
    public boolean invoice;
    public double  goodsPrice;
    public List<DataPromotion> activitys; // 优惠信息
    public int num; //数量
}
