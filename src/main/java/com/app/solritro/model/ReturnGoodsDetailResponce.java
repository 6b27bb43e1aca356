/*
 * Carries the detail of a single after-sales return as plain public fields with matching getters
 * and setters, with no logic beyond storing and returning values. The top level holds order,
 * contact, address and logistics fields. It nests four helper types: a goods record, price rows,
 * progress steps and status entries, which the outer lists and the goods field hold. Every setter
 * assigns directly and every getter returns the field unchanged, so no value is checked, trimmed
 * or defaulted here.
 */
package com.app.solritro.model;

import java.util.List;

/**
 * 售后详情
 */
public class ReturnGoodsDetailResponce extends BaseBean {

	public static final long serialVersionUID = 1L;

	/**
	 * 退货状态
	 */
	public List<StatusData> status;

	/**
	 * 退货商品
	 */
	public ReturnGoodsData goods;
	/**
	 * 退货价格
	 */
	public List<ReturnPriceData> returnPrice;
	/**
	 * 进度进度
	 */
	public List<StepData> step;
	/**
	 * Numeric flag with no conversion in its accessors; it stays 0 when never set, so 0 cannot be
	 * told apart from an absent value.
	 */
	public int isInvoice;
	/**
	 * 订单号
	 */
	public String orderNo;
	/**
	 * 提示信息
	 */
	public String info;
	/**
	 * 申请时间
	 */
	public String submitTime;
	/**
	 * 备注
	 */
	public String remark;
	/**
	 * 物流单号
	 */
	public String deliveryInnerNo;
	/**
	 * 产品寄回地址
	 */
	public String address;
	/**
	 * 联系人
	 */
	public String consignee;
	/**
	 * 联系电话
	 */
	public String mobile;
	/**
	 * 卖家联系人
	 */
	public String bConsignee;
	/**
	 * 卖家联系电话
	 */
	public String bMobile;
	/**
	 * 物流公司
	 */
	public String deliveryName;
	/**
	 * 物流公司id
	 */
	public String logisticsCompanyId;
	/**
	 * 最佳售后时间
	 */
	public String bestTime;
	/**
	 * 是否显示物流信息
	 */
	public int showDelivery;
	/**
	 * 卖家退货地址
	 */
	public String bAddress;
	/**
	 * 发货时间
	 */
	public int deliveryTime;

	// 发票抬头
	public String invoiceTitle;

	/**
	 * These payment fields carry no doc here; like the others they are stored and returned as
	 * given, and they stay null until set.
	 */
	public String payName;
	public String paymentId;

	/**
	 * Progress step holding two separate time strings, time and times, which are kept
	 * independently and never derived from each other. As a non-static inner class, each instance
	 * needs an enclosing ReturnGoodsDetailResponce and is created as outer.new StepData().
	 */
	public class StepData {
		public String text;
		public String time;
		public String times;

		public String getText() {
			return text;
		}

		public void setText(String text) {
			this.text = text;
		}

		public String getTime() {
			return time;
		}

		public void setTime(String time) {
			this.time = time;
		}

		public String getTimes() {
			return times;
		}

		public void setTimes(String times) {
			this.times = times;
		}

	}

	/**
	 * Goods record for the return. Quantity and price are kept as strings, so any arithmetic needs
	 * parsing by the caller, and the int flag isSale defaults to 0. Like the other nested types
	 * here it is non-static and needs an outer instance to be constructed.
	 */
	public class ReturnGoodsData {

		/**
		 * 商品id
		 */
		public String goodsId;
		/**
		 * 商品名
		 */
		public String goodsName;
		/**
		 * 尺码
		 */
		public String skuSize;
		/**
		 * 颜色
		 */
		public String color;
		/**
		 * 数量
		 */
		public String num;
		/**
		 * 价格
		 */
		public String price;
		/**
		 * 是否已下架
		 */
		public int isSale;
		/**
		 * 商品图片
		 */
		public String imgUrl;

		public String getGoodsId() {
			return goodsId;
		}

		public void setGoodsId(String goodsId) {
			this.goodsId = goodsId;
		}

		public String getGoodsName() {
			return goodsName;
		}

		public void setGoodsName(String goodsName) {
			this.goodsName = goodsName;
		}

		public String getSkuSize() {
			return skuSize;
		}

		public void setSkuSize(String skuSize) {
			this.skuSize = skuSize;
		}

		public String getColor() {
			return color;
		}

		public void setColor(String color) {
			this.color = color;
		}

		public String getNum() {
			return num;
		}

		public void setNum(String num) {
			this.num = num;
		}

		public String getPrice() {
			return price;
		}

		public void setPrice(String price) {
			this.price = price;
		}

		public int getIsSale() {
			return isSale;
		}

		public void setIsSale(int isSale) {
			this.isSale = isSale;
		}

		public String getImgUrl() {
			return imgUrl;
		}

		public void setImgUrl(String imgUrl) {
			this.imgUrl = imgUrl;
		}

	}


	/**
	 * One name and price pair, both strings; the outer returnPrice list holds these rows in
	 * whatever order they were set.
	 */
	public class ReturnPriceData {
        /**
         * 名字
         */
        public String name;
        /**
         * 价钱
         */
        public String price;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

	/**
	 * Status entry mixing an int activate flag with a boolean showStatus. The boolean's getter
	 * follows the is-prefix convention (isShowStatus), while the others use get.
	 */
	public class StatusData {

		public int activate;
		public String statusCode;
		public String statusName;
		public boolean showStatus;
		public int getActivate() {
			return activate;
		}
		public void setActivate(int activate) {
			this.activate = activate;
		}
		public String getStatusCode() {
			return statusCode;
		}
		public void setStatusCode(String statusCode) {
			this.statusCode = statusCode;
		}
		public String getStatusName() {
			return statusName;
		}
		public void setStatusName(String statusName) {
			this.statusName = statusName;
		}
		public boolean isShowStatus() {
			return showStatus;
		}
		public void setShowStatus(boolean showStatus) {
			this.showStatus = showStatus;
		}



	}
	/**
	 * Top-level accessors start here. Each returns or replaces the field with no copying or null
	 * handling, so the public fields and these methods always agree.
	 */
	public int getIsInvoice() {
		return isInvoice;
	}

	public void setIsInvoice(int isInvoice) {
		this.isInvoice = isInvoice;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public String getSubmitTime() {
		return submitTime;
	}

	public void setSubmitTime(String submitTime) {
		this.submitTime = submitTime;
	}

	public String getPayName() {
		return payName;
	}

	public void setPayName(String payName) {
		this.payName = payName;
	}

	public String getPaymentId() {
		return paymentId;
	}

	public void setPaymentId(String paymentId) {
		this.paymentId = paymentId;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getDeliveryInnerNo() {
		return deliveryInnerNo;
	}

	public void setDeliveryInnerNo(String deliveryInnerNo) {
		this.deliveryInnerNo = deliveryInnerNo;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getConsignee() {
		return consignee;
	}

	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/**
	 * Unlike submitTime, which is a string, deliveryTime is an int and reads 0 when unset.
	 */
	public int getDeliveryTime() {
		return deliveryTime;
	}

	public void setDeliveryTime(int deliveryTime) {
		this.deliveryTime = deliveryTime;
	}


	/**
	 * Accessors for the b-prefixed fields keep the lowercase b after get and set, so tools that
	 * derive property names from method names must match this exact spelling.
	 */
	public String getbConsignee() {
		return bConsignee;
	}

	public void setbConsignee(String bConsignee) {
		this.bConsignee = bConsignee;
	}

	public String getbMobile() {
		return bMobile;
	}

	public void setbMobile(String bMobile) {
		this.bMobile = bMobile;
	}

	public String getDeliveryName() {
		return deliveryName;
	}

	public void setDeliveryName(String deliveryName) {
		this.deliveryName = deliveryName;
	}

	public String getLogisticsCompanyId() {
		return logisticsCompanyId;
	}

	public void setLogisticsCompanyId(String logisticsCompanyId) {
		this.logisticsCompanyId = logisticsCompanyId;

	}

	public String getBestTime() {
		return bestTime;
	}

	public void setBestTime(String bestTime) {
		this.bestTime = bestTime;
	}

	public int getShowDelivery() {
		return showDelivery;
	}

	public void setShowDelivery(int showDelivery) {
		this.showDelivery = showDelivery;
	}

	public String getbAddress() {
		return bAddress;
	}

	public void setbAddress(String bAddress) {
		this.bAddress = bAddress;
	}



	/**
	 * The list setters store the caller's list reference itself, and the getters hand back that
	 * same reference, so adding to a returned list changes this object's contents.
	 */
	public List<ReturnPriceData> getReturnPrice() {
		return returnPrice;
	}

	public void setReturnPrice(List<ReturnPriceData> returnPrice) {
		this.returnPrice = returnPrice;
	}

	public List<StepData> getStep() {
		return step;
	}

	public void setStep(List<StepData> step) {
		this.step = step;
	}

	public List<StatusData> getStatus() {
		return status;
	}

	public void setStatus(List<StatusData> status) {
		this.status = status;
	}

	public ReturnGoodsData getGoods() {
		return goods;
	}

	public void setGoods(ReturnGoodsData goods) {
		this.goods = goods;
	}

	public String getInvoiceTitle() {
		return invoiceTitle;
	}

	public void setInvoiceTitle(String invoiceTitle) {
		this.invoiceTitle = invoiceTitle;
	}
}
