/*
 * Models a delivery response in which data holds a DataDeliveryData with delivery names and
 * numbers, a list of StepDate entries, and a list of ItemDate goods, each with an optional Spec.
 * Most members are plain fields with getters and setters. Two setters transform their input:
 * setOrderTime stores elapsed seconds, and setCheck maps an int to a boolean. Every nested class
 * here is non-static, so each instance needs its enclosing object.
 */
package com.app.solritro.model;

import java.util.List;

public class DeliveryDataResponce extends BaseBean {
	public DataDeliveryData data;

	public DataDeliveryData getData() {
		return data;
	}

	public void setData(DataDeliveryData data) {
		this.data = data;
	}

	public class DataDeliveryData {
		public List<StepDate> step;

		public String getDeliveryInnerNo() {
			return deliveryInnerNo;
		}

		public List<ItemDate> getItem() {
			return item;
		}

		public void setItem(List<ItemDate> item) {
			this.item = item;
		}

		public void setDeliveryInnerNo(String deliveryInnerNo) {
			this.deliveryInnerNo = deliveryInnerNo;
		}

		public int getDeliveryTime() {
			return deliveryTime;
		}

		public void setDeliveryTime(int deliveryTime) {
			this.deliveryTime = deliveryTime;
		}

		public String deliveryInnerNo;
		public int deliveryTime;

		public List<StepDate> getStep() {
			return step;
		}

		public void setStep(List<StepDate> step) {
			this.step = step;
		}

		public String getDeliveryName() {
			return deliveryName;
		}

		public void setDeliveryName(String deliveryName) {
			this.deliveryName = deliveryName;
		}

		public String getDeliveryNo() {
			return deliveryNo;
		}

		public void setDeliveryNo(String deliveryNo) {
			this.deliveryNo = deliveryNo;
		}

		public String deliveryName;

		/**
		 * Returns what setOrderTime stored, which is the elapsed seconds and not the value
		 * originally passed in.
		 */
		public long getOrderTime() {
			return orderTime;
		}

		/**
		 * Converts the current time to whole seconds and subtracts the argument, so the field
		 * holds an age. With a clock of 1,700,000,600 seconds and an argument of 1,700,000,000, it
		 * stores 600. An argument later than now gives a negative result.
		 */
		public void setOrderTime(long orderTime) {
			this.orderTime = (int) (System.currentTimeMillis() / 1000) - orderTime;
		}

		public long orderTime;
		public String deliveryNo;
		public List<ItemDate> item;

		public boolean isCheck;


		public boolean isCheck() {
			return isCheck;
		}

		/**
		 * Only 1 sets the flag; 0, 2 or any other value clears it, so the original int is not
		 * kept.
		 */
		public void setCheck(int check) {
			isCheck = (check==1);
		}
		public class StepDate {

			public String text;

			public String getText() {
				return text;
			}

			public void setText(String text) {
				this.text = text;
			}

			public String getTimes() {
				return times;
			}

			public void setTimes(String times) {
				this.times = times;
			}

			public String getTime() {
				return time;
			}

			public void setTime(String time) {
				this.time = time;
			}

			public String times;
			public String time;
		}

		public class ItemDate {
			public String goodsName;	//商品名称
			public String img120url;
			public String img320url;
			public String img640url;
			public int price;
			public Spec spec;

			public String getGoodsName() {
				return goodsName;
			}

			public void setGoodsName(String goodsName) {
				this.goodsName = goodsName;
			}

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

			public int getPrice() {
				return price;
			}

			public void setPrice(int price) {
				this.price = price;
			}

			public Spec getSpec() {
				return spec;
			}

			public void setSpec(Spec spec) {
				this.spec = spec;
			}

			/**
			 * Holds an array of attribute strings and a count; attr stays null and num stays 0
			 * until they are set.
			 */
			public class Spec {
				public String[] attr;
				public int num;

				public String[] getAttr() {
					return attr;
				}

				public void setAttr(String[] attr) {
					this.attr = attr;
				}

				public int getNum() {
					return num;
				}

				public void setNum(int num) {
					this.num = num;
				}

			}
		}
	}
}
