package com.app.solritro.data;

import com.app.solritro.goods.model.BaskInfoModel;

import java.io.Serializable;

/**
 * A goods entry of a list, a special or a goods detail, filled by ParseJsonData. Times are in
 * milliseconds; prices that are shown as typed by the server stay strings.
 */
public class DataGoods implements Serializable {
	public String gsId;
	public String specId;
	public String shopId;
	public long staffId;
	public long groupId;
	public String gsName;
	public String gsDesc;
	public String gsDiscount;
	public String iconLabel;
	public String saleLabel;
	public String entryLabel;
	public String discountInfo;
	public String subtractPrice;
	public String key;
	public int num;

	public float gsHighPrice;
	public float gsLowPrice;
	public float memberPrice;
	public String flashPrice;
	public String svipPrice;
	public String buyPrice;
	public String priceLabel;
	public String priceColor;
	public String pointColor;
	public String salePoint;
	public String salePoints;
	public String bottomIcon;

	/** Sale type: 3 and 4 are the cut-price (bargain) sales. */
	public int gsSaleType;
	public int gsDisplayType;
	public int gsBuyNum;
	public int gsSurplusNum;
	public int gsStockNum;
	public int baseMarketNum;
	public String gsBuyDesc;
	public long gsOpenTime;
	public long gsCloseTime;

	public String gsTopImgUrl;
	public String gsImgUrl;
	public String gsImgSmallUrl;
	public String gsImgUrl2;
	public String gsActiveUrl;
	public String[] topImgUrl;
	public String coverurl;
	public String gifurl;
	public String gsBreakText;
	public String gsBreakImg;
	public String gsBreakTit;
	public String specialNote;

	public String kfShow;
	public String kfIcon;
	public boolean wxMini;
	public String wxMiniPath;
	public boolean agreement;
	public String payurl;
	public String payImage;
	public String payWH;

	public String cutPrice;
	public boolean bargain;
	public String bargainText;
	public String reducePrice;
	public String bargainPrice;
	public String bargainNum;
	public String bargainUrl;
	public String cBargainNum;
	public String cBargainText;
	public String cBargainPrice;
	public int cBargainSpecId;
	public int cBargainGoodsNum;

	public String share_title;
	public String share_content;
	public String shareText;
	public String shareUrl;
	public String proxyPayUrl;

	public BaskInfoModel baskInfo;
}
