/*
 * Holds a success flag, content id, type, name and count, payment channel, integer amount and
 * currency as bare public fields.
 */
package com.app.solritro.order.model;

public class TouTiaoOrderModel {

    public boolean isSuccess;
    public String contentId;
    public String contentType;
    public String paymentChannel;
    public int currencyAmount;
    public String currency;
    public String conentName;
    public int contentNum;

}
