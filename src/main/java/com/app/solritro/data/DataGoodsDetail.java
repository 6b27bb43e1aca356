package com.app.solritro.data;

import com.app.solritro.goods.model.CollocationGoodsDetailBean;
import com.app.solritro.goods.model.MemberInfoBean;
import com.app.solritro.model.EventCouponBean;
import com.app.solritro.model.GoodsData;
import com.app.solritro.order.model.CatTypeModel;

import java.io.Serializable;
import java.util.List;

/**
 * The goods detail page ("Goods/info"), filled by ParseJsonData.parseDataGoodsDetail. Times are
 * in milliseconds.
 */
public class DataGoodsDetail implements Serializable {
	public String gsId;
	public String supplierName;
	public String entryLabel;
	public boolean wxMini;
	public String wxMiniPath;
	public String goodsUrl;
	public String makeAmount;
	public String html;
	public int fav_id;
	public int isfav;
	public int favCount;
	public int gsStockNum;
	public int baseMarketNum;
	public String[] imgUrl;
	public String[] gsTit;
	public PhoneDetail phones;
	public boolean is_bask;
	/** 0 on sale, 1 sold out, 2 off the shelf. */
	public int state;
	public int isWap;
	public String cwap;
	public long gsOpenTime;
	public long gsCloseTime;
	public long currentTime;
	public String sizeTableUrl;
	public String customerPhone;
	public String introduceDec;
	public String subtractHint;
	public String subtractPrice;
	public long limitStartTime;
	public long limitEndTime;
	public String videourl;
	public int isShare;
	public int isSelectSpec;
	public String btnIcon;
	public int btnShow;
	public String activityUrl;
	public String proposal;
	public String bottomIcon;
	public String salePoint;
	public String pointColor;
	public String priceColor;
	public String priceLabel;
	public String buyPrice;
	public String goodsPrice;
	public String cutPirce;
	public PromotionDetail[] promotions;
	public List<GoodsData> pickGoodsList;
	public List<CatTypeModel> impressList;
	public MemberInfoBean memberInfo;
	public List<EventCouponBean> coupons;
	public List<CollocationGoodsDetailBean> collocationGoods;
	/** Specs of the collocation goods, index for index with collocationGoods. */
	public DataGoodsNorms[] normses;
	/** Specs of the goods itself. */
	public DataGoodsNorms[] mainNormses;
	public DataGoodsDetailAttr[] dgdAtt;
	public DataGoodsDetailRec[] dgdRec;

	/** Pre-sale and after-sale service phones. */
	public class PhoneDetail implements Serializable {
		public String preSalePhone;
		public String preLabel;
		public String afterSalePhone;
		public String afterLabel;
	}

	/** A promotion line: label, text, link and its type. */
	public class PromotionDetail implements Serializable {
		public String promotionLabel;
		public String promotionInfo;
		public String promotionLink;
		public int type;
	}
}
