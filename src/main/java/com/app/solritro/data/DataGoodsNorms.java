package com.app.solritro.data;

import com.app.solritro.model.GoodsData;
import com.app.solritro.tool.Util;

import java.io.Serializable;
import java.util.List;

/**
 * The specs of one goods (its colours, sizes and spec entries), as shown in the spec chooser,
 * the cart and the collocation screen.
 */
public class DataGoodsNorms implements Serializable {
	public String goods_id;
	public String goods_name;
	public String specId;
	public String state;
	public int isSale;
	public int buyup_num;
	public int buydown_num;
	public int stock_num;
	public int goodsNum;
	public float goodsAmount;
	public float crazyPrice;
	public String markupPirce;
	public String discountInfo;
	public String memberPriceHint;
	public boolean collocation;
	public String color;
	public String skusize;
	public String img320url;
	public String chooseSpecImagUrl;
	public String[] colors;
	public String[] sizes;
	public DataGoodsNormsAttr[] attrs;
	public List<GoodsData.ActivityCoupon> activity;

	/** The spec entry with this id, or null. */
	public DataGoodsNormsAttr getAttr(int specId) {
		if (attrs == null) {
			return null;
		}
		for (DataGoodsNormsAttr attr : attrs) {
			if (attr != null && attr.specId == specId) {
				return attr;
			}
		}
		return null;
	}

	/** Price of the spec with this id; the goods price when the spec is unknown. */
	public float getPrice(int specId) {
		DataGoodsNormsAttr attr = getAttr(specId);
		return attr != null ? attr.price : crazyPrice;
	}

	/** The goods price as shown, e.g. 59 or 59.90. */
	public String getPrice() {
		return Util.floatTrans(crazyPrice);
	}

	public String getColor(int specId) {
		DataGoodsNormsAttr attr = getAttr(specId);
		return attr != null ? attr.color : color;
	}

	public String getSize(int specId) {
		DataGoodsNormsAttr attr = getAttr(specId);
		return attr != null ? attr.size : skusize;
	}
}
