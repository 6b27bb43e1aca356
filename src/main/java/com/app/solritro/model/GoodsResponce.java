/*
 * Holds a goods-list reply: a GoodsResponce carries one GoodsData, which carries two count strings
 * and a list of GoodsGoods entries, one per item. Both nested classes are inner (non-static)
 * classes. A GoodsData can only be built with an enclosing GoodsResponce, and a GoodsGoods only
 * with an enclosing GoodsData, e.g. resp.new GoodsData(). Every field is public and also has a
 * plain getter and setter that read or write that same field.
 */
package com.app.solritro.model;

import java.util.List;

public class GoodsResponce extends BaseBean {

	/**
	 * Stays null until set or filled, so callers must check it before reading data.goods.
	 */
	public GoodsData data;

	public GoodsData getData() {
		return data;
	}

	public void setData(GoodsData data) {
		this.data = data;
	}

	public class GoodsData {
		/**
		 * Both counts are strings, so numeric use needs parsing, and a missing or non-numeric
		 * value will not parse.
		 */
		public String totals;
		public String availableCount;
		public List<GoodsGoods> goods;

		public String getAvailableCount() {
			return availableCount;
		}

		public List<GoodsGoods> getGoods() {
			return goods;
		}

		public String getTotals() {
			return totals;
		}

		public void setAvailableCount(String availableCount) {
			this.availableCount = availableCount;
		}

		public void setGoods(List<GoodsGoods> goods) {
			this.goods = goods;
		}

		public void setTotals(String totals) {
			this.totals = totals;
		}

		/**
		 * Each instance keeps a hidden reference to the GoodsData that created it.
		 */
		public class GoodsGoods {
			public String specId;
			public String orderTime;//下单时间
			public String goodsId;
			public String goodsName;
			public String price;
			public String pic;
			public String color;
			
			public String getColor() {
				return color;
			}

			public String getGoodsId() {
				return goodsId;
			}

			public String getGoodsName() {
				return goodsName;
			}

			public String getOrderTime() {
				return orderTime;
			}

			public String getPic() {
				return pic;
			}

			public String getPrice() {
				return price;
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

			public void setOrderTime(String orderTime) {
				this.orderTime = orderTime;
			}

			public void setPic(String pic) {
				this.pic = pic;
			}

			public void setPrice(String price) {
				this.price = price;
			}

			public void setSpecId(String specId) {
				this.specId = specId;
			}

		}

	}

}
