/*
 * Serializable record for one entry of a favourites list, with public fields plus matching
 * accessors for most of them. The getters and setters only return or store the field, so direct
 * field access and accessor calls see the same state. The nested dsg object has no accessor and is
 * reached only through its field.
 */
package com.app.solritro.data;

import java.io.Serializable;

public class FavData implements Serializable{
		public static final long serialVersionUID = 1L;

		/**
		 * The three prices are kept as strings exactly as received; nothing here parses them, so
		 * format checks fall to the code that displays or computes with them.
		 */
		public String cutPrice;
		public String shopPrice;
		public String good_thumb;
		public String collect_id;
		public String goods_id;
		public String good_name;
		public String price;
		public String status_text;
		public String user_id;
		public String color;
		public String skuSize;
		
		/**
		 * The attr_ pair is separate from the color and skuSize fields below; setting one leaves
		 * the other unchanged and still null unless it was assigned.
		 */
		public String attr_skuSize;
		public String attr_color;
	
		/**
		 * An int, so it reads 0 until assigned and cannot tell an unset value from a real 0.
		 */
		public int saleType;
        /**
         * Has no getter or setter; serializing a FavData also serializes this object, so DataGoods
         * must be serializable whenever this field is non-null.
         */
        public DataGoods dsg;

		public String getAttr_skuSize() {
			return attr_skuSize;
		}

		public String getAttr_color() {
			return attr_color;
		}

		public String getSkuSize() {
			return skuSize;
		}

		public void setAttr_skuSize(String attr_skuSize) {
			this.attr_skuSize = attr_skuSize;
		}

		public void setAttr_color(String attr_color) {
			this.attr_color = attr_color;
		}
	
		public String getColor() {
			return color;
		}

		public void setColor(String color) {
			this.color = color;
		}

		public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
    	this.saleType = saleType;
    }

        public String getGood_name() {
			return good_name;
		}

        public String getCutPrice() {
			return cutPrice;
		}

		public void setCutPrice(String cutPrice) {
			this.cutPrice = cutPrice;
		}

		public String getShopPrice() {
			return shopPrice;
		}

		public void setShopPrice(String shopPrice) {
			this.shopPrice = shopPrice;
		}

		public void setGood_name(String good_name) {
			this.good_name = good_name;
		}

		
		public String getGood_thumb() {
			return good_thumb;
		}

		public void setGood_thumb(String good_thumb) {
			this.good_thumb = good_thumb;
		}

		public String getCollect_id() {
			return collect_id;
		}

		public void setCollect_id(String collect_id) {
			this.collect_id = collect_id;
		}

		public String getGoods_id() {
			return goods_id;
		}

		public void setGoods_id(String goods_id) {
			this.goods_id = goods_id;
		}

	
		public String getPrice() {
			return price;
		}

		public void setPrice(String price) {
			this.price = price;
		}

		public String getStatus_text() {
			return status_text;
		}

		public void setStatus_text(String status_text) {
			this.status_text = status_text;
		}

		public String getUser_id() {
			return user_id;
		}

		public void setUser_id(String user_id) {
			this.user_id = user_id;
		}

		public void setSkuSize(String skuSize) {
			this.skuSize = skuSize;
		}
		
}
