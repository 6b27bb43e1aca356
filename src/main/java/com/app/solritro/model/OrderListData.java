/*
 * Holds one order's data: buyer address, invoice and proxy-pay flags, payment and order state,
 * totals, and nested types for the state label, product images, ordered goods and delivery
 * details. Most values are strings, and the getters and setters read and write the public fields
 * directly. Only getIsComplaint and GoodsDetail.getIsBask turn a string flag into a boolean, and
 * each treats "0" as true. The nested types are non-static inner classes, so each instance belongs
 * to an enclosing OrderListData.
 */
package com.app.solritro.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class OrderListData implements Serializable{
	public String acutaltransfee;//实际邮费
	public String address;
	public List<OrderListAlbum> album;//订单商品主图
	public String bestTime;//最佳收货时间
	public String city;
	public String contactperson;
	public String country;
	public OrderListDelivery delivery;
	public String district;
	public List<GoodsDetail> goods;//商品列表
	public String goodsId;
	public String invoiceTitle;//发票抬头
	public String isInvoice;//是否需要发票
	public String isSub;//是否单品
	public String isProxyPay;//0不是找人代付，1是找人代付
	/**
	 * Defaults to "1", which getIsComplaint reads as false, so an order that never sets this flag
	 * reports false.
	 */
	public String isComplaint  = "1";//申诉
	public String orderAmount;//订单金额
	public String orderId;
	public OrderListStateText stateText;//订单状态样式
	public String orderName;//订单名称
	public String orderNo;//订单号
	public String orderState;//订单状态
	public String orderTime;//下单时间
	public String payState;//付款状态
	public String receiver;//收货人
	public String receivermobile;
	public String province;
	public String num;//商品数量
	/**
	 * A real boolean, unlike the string flags around it, so no parsing is applied when it is read.
	 */
	public boolean isTimeEnd;//是否付款超时
	public String zipcode;
	public String updatetime;
	public String paytime;
	public String paymentId;
	public String shareCount;
	public String shareReward;
	public String receiverphone;//收货人电话
	public String getAcutaltransfee() {
		return acutaltransfee;
	}
	public String getAddress() {
		return address;
	}
	public List<OrderListAlbum> getAlbum() {
		return album;
	}
	public String getBestTime() {
		return bestTime;
	}
	public String getCity() {
		return city;
	}
	public String getContactperson() {
		return contactperson;
	}
	public String getCountry() {
		return country;
	}
	public OrderListDelivery getDelivery() {
		return delivery;
	}
	public String getDistrict() {
		return district;
	}
	public List<GoodsDetail> getGoods() {
		return goods;
	}
	public String getGoodsId() {
		return goodsId;
	}
	public String getInvoiceTitle() {
		return invoiceTitle;
	}
	public String getIsInvoice() {
		return isInvoice;
	}
	public String getIsSub() {
		return isSub;
	}
	public String getOrderAmount() {
		return orderAmount;
	}
	public String getOrderId() {
		return orderId;
	}
	public String getOrderName() {
		return orderName;
	}
	public String getOrderNo() {
		return orderNo;
	}
	public String getOrderState() {
		return orderState;
	}
	public String getOrderTime() {
		return orderTime;
	}
	public String getPayState() {
		return payState;
	}
	public String getReceiver() {
		return receiver;
	}
	public String getReceivermobile() {
		return receivermobile;
	}
	public String getProvince() {
		return province;
	}
	public void setAcutaltransfee(String acutaltransfee) {
		this.acutaltransfee = acutaltransfee;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setAlbum(List<OrderListAlbum> album) {
		this.album = album;
	}
	public void setBestTime(String bestTime) {
		this.bestTime = bestTime;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public void setContactperson(String contactperson) {
		this.contactperson = contactperson;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public void setDelivery(OrderListDelivery delivery) {
		this.delivery = delivery;
	}
	public void setDistrict(String district) {
		this.district = district;
	}
	public void setGoods(List<GoodsDetail> goods) {
		this.goods = goods;
	}
	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}
	public void setInvoiceTitle(String invoiceTitle) {
		this.invoiceTitle = invoiceTitle;
	}
	public void setIsInvoice(String isInvoice) {
		this.isInvoice = isInvoice;
	}
	public void setIsSub(String isSub) {
		this.isSub = isSub;
	}
	public void setOrderAmount(String orderAmount) {
		this.orderAmount = orderAmount;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public void setOrderName(String orderName) {
		this.orderName = orderName;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public void setOrderState(String orderState) {
		this.orderState = orderState;
	}
	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}
	public void setPayState(String payState) {
		this.payState = payState;
	}
	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}
	public void setReceivermobile(String receivermobile) {
		this.receivermobile = receivermobile;
	}
	public void setProvince(String province) {
		this.province = province;
	}
	public OrderListStateText getStateText() {
		return stateText;
	}
	public void setStateText(OrderListStateText stateText) {
		this.stateText = stateText;
	}
	public String getNum() {
		return num;
	}
	public void setNum(String num) {
		this.num = num;
	}
	/**
	 * Because the pair is named setTimeEnd and isTimeEnd, bean-style introspection sees the
	 * property as timeEnd rather than isTimeEnd.
	 */
	public void setTimeEnd(boolean isTimeEnd) {
		this.isTimeEnd = isTimeEnd;
	}
	public boolean isTimeEnd() {
		return isTimeEnd;
	}
	public String getZipcode() {
		return zipcode;
	}
	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}

	public String getUpdatetime() {
		return updatetime;
	}
	public void setUpdatetime(String updatetime) {
		this.updatetime = updatetime;
	}

	/**
	 * Returns true only when isComplaint is exactly "0". Null, empty, "1" or any other text give
	 * false. TextUtils.isEmpty is checked first, so a null field never reaches equals.
	 */
	public boolean getIsComplaint() {
		return !TextUtils.isEmpty(isComplaint) && isComplaint.equals("0")?true:false;
	}
	public void setIsComplaint(String isComplaint) {
		this.isComplaint = isComplaint;
	}
	public String getShareCount() {
		return shareCount;
	}
	public void setShareCount(String shareCount) {
		this.shareCount = shareCount;
	}
	public String getPaytime() {
		return paytime;
	}
	public void setPaytime(String paytime) {
		this.paytime = paytime;
	}
	public String getShareReward() {
		return shareReward;
	}
	public void setShareReward(String shareReward) {
		this.shareReward = shareReward;
	}
	public String getPaymentId() {
		return paymentId;
	}
	public void setPaymentId(String paymentId) {
		this.paymentId = paymentId;
	}
	public String getReceiverphone() {
		return receiverphone;
	}
	public void setReceiverphone(String receiverphone) {
		this.receiverphone = receiverphone;
	}

	public String getIsProxyPay() {
		return isProxyPay;
	}

	public void setIsProxyPay(String isProxyPay) {
		this.isProxyPay = isProxyPay;
	}

	/**
	 * Reads the field declared just below. Java resolves fields regardless of where they are
	 * declared, so its position after the accessors has no effect.
	 */
	public String getProxyPayUrl() {
		return proxyPayUrl;
	}

	public void setProxyPayUrl(String proxyPayUrl) {
		this.proxyPayUrl = proxyPayUrl;
	}

	public String proxyPayUrl;


	/**
	 * Label text and two colour strings for showing an order's state. The colours are kept as raw
	 * strings and are not parsed here.
	 */
	public class OrderListStateText
	{
		public String backColor;
		public String color;
		public String text;
		public String getBackColor() {
			return backColor;
		}
		public String getColor() {
			return color;
		}
		public String getText() {
			return text;
		}
		public void setBackColor(String backColor) {
			this.backColor = backColor;
		}
		public void setColor(String color) {
			this.color = color;
		}
		public void setText(String text) {
			this.text = text;
		}
	}

	/**
	 * Three image addresses told apart by the 120, 320 and 640 in their names, plus a title, for
	 * one entry of the order's album list.
	 */
	public class OrderListAlbum
	{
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

	/**
	 * Pairs an AttrDetail (colour and size) with a quantity kept as a string. As an inner class,
	 * it can only be created through an enclosing OrderListData.
	 */
	public class SpecDetail
	{
		public AttrDetail attr;

		public String num;

		public AttrDetail getAttr() {
			return attr;
		}
		public String getNum() {
			return num;
		}
		public void setAttr(AttrDetail attr) {
			this.attr = attr;
		}
		public void setNum(String num) {
			this.num = num;
		}
	}
	/**
	 * Colour and size of one spec. GoodsDetail carries the same two fields directly instead of
	 * nesting this type.
	 */
	public class AttrDetail
	{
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
	 * One ordered item. Price, quantity, return status and the bask flag are all strings, so
	 * callers parse them as needed.
	 */
	public class GoodsDetail implements Serializable{
		public String color;
		public String goodsId;
		public String goodsName;
		public String imgUrl;
		public String isBask;
		public String num;
		public String price;
		public String returnStatus;
		public String skuSize;
		public String specId;
		public String getColor() {
			return color;
		}
		public String getGoodsId() {
			return goodsId;
		}
		public String getGoodsName() {
			return goodsName;
		}

		public String getImgUrl() {
			return imgUrl;
		}
		/**
		 * Empty or null isBask gives false, "0" gives true, and any other value such as "1" gives
		 * false. The emptiness check guards the equals call against a null field.
		 */
		public boolean getIsBask() {
			if(TextUtils.isEmpty(isBask))
			{
				return false;
			}
			return isBask.equals("0")?true:false;
		}
		public String getNum() {
			return num;
		}
		public String getPrice() {
			return price;
		}
		public String getReturnStatus() {
			return returnStatus;
		}
		public String getSkuSize() {
			return skuSize;
		}
		public String getSpecId() {
			return specId;
		}
		public void setColor(String color) {
			this.color = color;
		}
		public void setGoodsId(String goodsId) {
			this.goodsId = goodsId;
		}
		public void setGoodsName(String goodsName) {
			this.goodsName = goodsName;
		}
		public void setImgUrl(String imgUrl) {
			this.imgUrl = imgUrl;
		}
		public void setIsBask(String isBask) {
			this.isBask = isBask;
		}
		public void setNum(String num) {
			this.num = num;
		}
		public void setPrice(String price) {
			this.price = price;
		}
		public void setReturnStatus(String returnStatus) {
			this.returnStatus = returnStatus;
		}
		public void setSkuSize(String skuSize) {
			this.skuSize = skuSize;
		}
		public void setSpecId(String specId) {
			this.specId = specId;
		}
	}




	/**
	 * Carrier name, two tracking numbers and a display text for an order's shipment.
	 */
	public class OrderListDelivery
	{
		public String deliveryInnerNo;
		public String deliveryName;
		public String deliveryNo;
		public String text;

		public String getDeliveryInnerNo() {
			return deliveryInnerNo;
		}

		/**
		 * Prints all four fields for logging. Nulls appear as the text "null", because string
		 * concatenation renders them that way.
		 */
		@Override
		public String toString() {
			return "OrderListDelivery [deliveryNo=" + deliveryNo + ", deliveryInnerNo=" + deliveryInnerNo + ", deliveryName=" + deliveryName + ", text=" + text
					+ "]";
		}

		public String getDeliveryName() {
			return deliveryName;
		}

		public String getDeliveryNo() {
			return deliveryNo;
		}

		public String getText() {
			return text;
		}

		public void setDeliveryInnerNo(String deliveryInnerNo) {
			this.deliveryInnerNo = deliveryInnerNo;
		}
		public void setDeliveryName(String deliveryName) {
			this.deliveryName = deliveryName;
		}

		public void setDeliveryNo(String deliveryNo) {
			this.deliveryNo = deliveryNo;
		}

		public void setText(String text) {
			this.text = text;
		}
	}
}
