/*
 * Converts server responses for the shop app into the app's own data holders: goods lists and
 * goods detail, spec options, categories, special lists, filters, orders, delivery tracking, cart
 * groups and home-page sections. Input comes in two shapes: raw org.json objects read key by key,
 * and response beans that are already mapped, whose getters are copied across. Image choice
 * depends on the screen width read from MainApp, with a 700-pixel threshold for most image fields.
 * parseDataGoodsDetail fills one DataGoodsDetail and passes it to the parse helpers that follow
 * it. parseDataOrderGoods builds DataGoodsNorms entries and then links each one to its siblings
 * through the getXxxByGsId lookups. Many of the parsers catch their own exceptions and return null
 * or a partly filled object rather than throwing.
 */
package com.app.solritro.data;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.app.solritro.goods.model.BaskInfoModel;
import com.app.solritro.goods.model.CollocationGoodsDetailBean;
import com.app.solritro.goods.model.MemberInfoBean;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.AlbumData;
import com.app.solritro.model.BrandResponce;
import com.app.solritro.model.CartItemResponce;
import com.app.solritro.model.CartSpecilal;
import com.app.solritro.model.ClassifyByCateResponce;
import com.app.solritro.model.ClassifyTypeResponce;
import com.app.solritro.model.DataPromotion;
import com.app.solritro.model.EventCouponBean;
import com.app.solritro.model.GoodsData;
import com.app.solritro.model.HomeGoodsBean;
import com.app.solritro.model.HomeMemberBean;
import com.app.solritro.model.HomeResponce;
import com.app.solritro.model.HomeStyleBean;
import com.app.solritro.model.SpecialGoodsResponce;
import com.app.solritro.model.TrailerData;
import com.app.solritro.model.TypeSelectionResponce;
import com.app.solritro.model.Wealth;
import com.app.solritro.order.model.CatTypeModel;
import com.app.solritro.tool.Util;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and no fields. Calls share no state here, apart from the screen width
 * they read and the invoice cache entry that the goods-detail parser writes through MainApp.
 */
public class ParseJsonData {
	/**
	 * Builds a DataGoodsDetail from a goods-detail response. The outer try catches any exception,
	 * so a failure part way through returns whatever fields were set before it, never null. The
	 * object always comes back from the final return.
	 */
	public static DataGoodsDetail parseDataGoodsDetail(JSONObject obj) {
		DataGoodsDetail data = new DataGoodsDetail();
		try {
			// Read once and reused for image selection in getImgUrl. Widths under 700 pick
			// img320url, and wider screens pick img640url.
			int screenWidth = MainApp.getAppInstance().getScreenWidth();
			// "data" and its goodsId are required. If either is missing, the exception skips all
			// later parsing and an almost empty object is returned.
			JSONObject resultObj = obj.getJSONObject("data");
			data.gsId = resultObj.getString("goodsId");
			// These five keys are read from the top-level response obj, not from its "data"
			// object. Keys under data with the same names are ignored here.
			if (!obj.isNull("supplierName")) {
				data.supplierName = obj.getString("supplierName");
			}
			if (!obj.isNull("entryLabel")) {
				data.entryLabel = obj.getString("entryLabel");
			}
			if (!obj.isNull("wxMini")) {
				data.wxMini = obj.getBoolean("wxMini");
			}
			if (!obj.isNull("wxMiniPath")) {
				data.wxMiniPath = obj.getString("wxMiniPath");
			}
			if (!obj.isNull("goodsUrl")) {
				data.goodsUrl = obj.getString("goodsUrl");
			}
			if (!resultObj.isNull("makeAmount")) {
				data.makeAmount = resultObj.getString("makeAmount");
			}
			// contentHtml, favId, isfav, favCount, stocknum, base and image are read without
			// isNull checks. If one is absent, the rest of the method is skipped.
			data.html = resultObj.getString("contentHtml");
			data.fav_id = resultObj.getInt("favId");
			data.isfav = resultObj.getInt("isfav");
			// favCount arrives as a string and is parsed. A value such as "12" gives 12, and a
			// non-numeric string throws NumberFormatException into the outer catch.
			data.favCount = Integer.valueOf(resultObj.getString("favCount"));
			data.gsStockNum = resultObj.getInt("stocknum");
			// Negative stock is clamped to zero, so a server value of -3 shows as 0 in stock.
			if (data.gsStockNum < 0) {
				data.gsStockNum = 0;
			}
			// 添加标的数量
			data.baseMarketNum = resultObj.getInt("base");
			JSONArray imgArray = resultObj.getJSONArray("image");
			// The array is sized to the image list before getImgUrl fills it. Entries that have no
			// URL for the chosen width stay null.
			data.imgUrl = new String[imgArray.length()];
			// isFrame false means every image entry is used, index for index. On a 1080-wide
			// screen each slot takes that entry's img640url.
			getImgUrl(data.imgUrl, data.gsTit, screenWidth, imgArray, false);
			if (!resultObj.isNull("phones")) {
				JSONObject jsonObject = resultObj.getJSONObject("phones");
				// PhoneDetail is an inner class, so it is created through data to tie it to this
				// detail instance. It is only created when "phones" is present, and otherwise
				// data.phones is left unset.
				data.phones = data.new PhoneDetail();
				if (!jsonObject.isNull("preSalePhone")) {
					data.phones.preSalePhone = jsonObject
							.getString("preSalePhone");
				}
				if (!jsonObject.isNull("preLabel")) {
					data.phones.preLabel = jsonObject.getString("preLabel");
				}
				if (!jsonObject.isNull("afterSalePhone")) {
					data.phones.afterSalePhone = jsonObject
							.getString("afterSalePhone");
				}
				if (!jsonObject.isNull("afterLabel")) {
					data.phones.afterLabel = jsonObject.getString("afterLabel");
				}
			}
			if (!resultObj.isNull("isBask")) {
				data.is_bask = resultObj.getBoolean("isBask");
			}
			if (!resultObj.isNull("state")) {
				data.state = resultObj.getInt("state");
			}
			if (!resultObj.isNull("isWap")) {
				// isWap is read as a string and then parsed, so both "1" and 1 from the server
				// give the int 1.
				data.isWap = Integer.valueOf(resultObj.getString("isWap"));
			}

			// cwap is always set. An absent or null key gives an empty string instead of leaving
			// the field null.
			if (!resultObj.isNull("cwap")) {
				data.cwap = resultObj.getString("cwap");
			} else {
				data.cwap = "";
			}
			if (!resultObj.isNull("openTime")) {
				// Server times are in seconds and the app keeps milliseconds. For example, 1500
				// becomes 1500000. The same conversion applies to closeTime, currentTime and the
				// limit times below.
				data.gsOpenTime = resultObj.getLong("openTime") * 1000;
			}
			if (!resultObj.isNull("closeTime")) {
				data.gsCloseTime = resultObj.getLong("closeTime") * 1000;
			}
			if (!resultObj.isNull("currentTime")) {
				data.currentTime = resultObj.getLong("currentTime") * 1000;
			}

			if (!resultObj.isNull("sizeTableUrl")) {
				data.sizeTableUrl = resultObj.getString("sizeTableUrl");
			}
			if (!resultObj.isNull("customerPhone")) {
				data.customerPhone = resultObj.getString("customerPhone");
			}
			if (!resultObj.isNull("introduceDec")) {
				data.introduceDec = resultObj.getString("introduceDec");
			}
			if (!resultObj.isNull("invoice")) {
				// The invoice text is not kept on the detail object. It goes into the app cache
				// under a key built from the goods id, for example "invoicegsid42" for goods id
				// 42.
				MainApp.getAppInstance().mCache.put(
						"invoicegsid" + data.gsId,
						resultObj.getString("invoice"));
			}

			if (!resultObj.isNull("subtractHint")) {
				data.subtractHint = resultObj.getString("subtractHint");
			}
			if (!resultObj.isNull("subtractPrice")) {
				data.subtractPrice = resultObj.getString("subtractPrice");
			}
			if (!resultObj.isNull("limitStartTime")) {
				data.limitStartTime = resultObj.getLong("limitStartTime") * 1000;
			}
			if (!resultObj.isNull("limitEndTime")) {
				data.limitEndTime = resultObj.getLong("limitEndTime") * 1000;
			}
			if (!resultObj.isNull("videourl")) {
				data.videourl = resultObj.getString("videourl");
			}

			if (!resultObj.isNull("isShare")) {
				data.isShare = resultObj.getInt("isShare");
			}

			if (!resultObj.isNull("isSelectSpec")) { // 点击购物车需要选择规格
				data.isSelectSpec = resultObj.getInt("isSelectSpec");
			}
			if (!resultObj.isNull("btnIcon")) { // 点击购物车左边文字
				data.btnIcon = resultObj.getString("btnIcon");
			}

			if (!resultObj.isNull("btnShow")) {
				data.btnShow = resultObj.getInt("btnShow");
			}
			if (!resultObj.isNull("activityUrl")) {
				data.activityUrl = resultObj.getString("activityUrl");
			}
			if (!resultObj.isNull("proposal")) {
				data.proposal = resultObj.getString("proposal");
			}
			if (!resultObj.isNull("bottomIcon")) {
				data.bottomIcon = resultObj.getString("bottomIcon");
			}
			if (!resultObj.isNull("salePoint")) {
				data.salePoint = resultObj.getString("salePoint");
			}
			if (!resultObj.isNull("pointColor")) {
				data.pointColor = resultObj.getString("pointColor");
			}
			if (!resultObj.isNull("priceColor")) {
				data.priceColor = resultObj.getString("priceColor");
			}
			if (!resultObj.isNull("priceLabel")) {
				data.priceLabel = resultObj.getString("priceLabel");
			}
			if (!resultObj.isNull("buyPrice")) {
				data.buyPrice = resultObj.getString("buyPrice");
			}
			if (!resultObj.isNull("promotion")) {
				// Promotions have their own try, so a malformed entry drops only data.promotions.
				// Parsing carries on with the helpers below.
				try {
					JSONArray detailArray = resultObj
							.getJSONArray("promotion");
					DataGoodsDetail.PromotionDetail[] detailAttrs = new DataGoodsDetail.PromotionDetail[detailArray.length()];
					for (int i = 0; i < detailArray.length(); i++) {
						// The cast assumes every element is an object. A non-object element throws
						// ClassCastException, which this inner catch absorbs.
						JSONObject jsonObject = (JSONObject) detailArray.get(i);
						DataGoodsDetail.PromotionDetail detailAttr = data.new PromotionDetail();
						if (!jsonObject.isNull("promotionLabel")) {
							detailAttr.promotionLabel = jsonObject.getString("promotionLabel");
						}
						if (!jsonObject.isNull("promotionInfo")) {
							detailAttr.promotionInfo = jsonObject.getString("promotionInfo");
						}
						if (!jsonObject.isNull("promotionLink")) {
							detailAttr.promotionLink = jsonObject.getString("promotionLink");
						}
						if (!jsonObject.isNull("type")) {
							detailAttr.type = jsonObject.getInt("type");
						}
						detailAttrs[i] = detailAttr;
					}

					data.promotions = detailAttrs;
				}catch (Exception e){
					e.printStackTrace();
				}
			}

			// Order matters here. The pick-goods and impression helpers catch their own errors.
			// The member, coupon and collocation helpers let JSONException escape to the outer
			// catch, and that skips the introduces and recommends parsing that follows.
			parsePickGoodsData(data,resultObj);
			parseImpressData(data,resultObj);
			parseMemberInfo(data,resultObj);
			parseCoupons(data,resultObj);
			// parseCollocationGoods can overwrite data.proposal, which was set from the detail
			// itself above. When several collocation goods carry a proposal, the last one in the
			// list wins.
			parseCollocationGoods(data,resultObj);
			if (!resultObj.isNull("introduces")) {
				try {
					JSONArray detailArray = resultObj
							.getJSONArray("introduces");
					// Attributes stay in server order, one DataGoodsDetailAttr per element. A
					// missing name or value leaves that field null rather than skipping the entry.
					DataGoodsDetailAttr[] detailAttrs = new DataGoodsDetailAttr[detailArray
							.length()];
					JSONObject tempAttr = null;
					for (int i = 0; i < detailArray.length(); i++) {
						tempAttr = (JSONObject) detailArray.get(i);
						DataGoodsDetailAttr detailAttr = new DataGoodsDetailAttr();
						if (!tempAttr.isNull("attributeName")) {
							detailAttr.attributeName = tempAttr
									.getString("attributeName");
						}
						if (!tempAttr.isNull("attributeValue")) {
							detailAttr.attributeValue = tempAttr
									.getString("attributeValue");
						}
						detailAttrs[i] = detailAttr;
					}

					data.dgdAtt = detailAttrs;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (!resultObj.isNull("recommends")) {
				try {
					// Recommendations are parsed the same way as attributes, under their own try,
					// so a bad entry only leaves data.dgdRec unset.
					JSONArray detailArray = resultObj.getJSONArray("recommends");
					DataGoodsDetailRec[] detailRecs = new DataGoodsDetailRec[detailArray
							.length()];
					JSONObject tempRec = null;
					for (int i = 0; i < detailArray.length(); i++) {
						tempRec = (JSONObject) detailArray.get(i);
						DataGoodsDetailRec detailRec = new DataGoodsDetailRec();
						if (!tempRec.isNull("specialId")) {
							detailRec.specialId = tempRec.getInt("specialId");
						}
						if (!tempRec.isNull("title")) {
							detailRec.title = tempRec.getString("title");
						}
						if (!tempRec.isNull("imgurl")) {
							detailRec.imgurl = tempRec.getString("imgurl");
						}
						detailRecs[i] = detailRec;
					}

					data.dgdRec = detailRecs;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		} catch (Exception e) {
			// Whatever fields were filled before the failure are kept, and the partial object is
			// still returned below.
			e.printStackTrace();
		}
		return data;
	}

	/**
	 * Fills data.pickGoodsList with one GoodsData per entry, in server order. The declared
	 * JSONException is never thrown in practice, because the inner try catches every exception and
	 * then leaves the list unset.
	 */
	public static void parsePickGoodsData(DataGoodsDetail data,JSONObject jsonObject) throws JSONException {
			if(!jsonObject.isNull("pickGoodsList")){
				try {
					JSONArray pickGoodsList = jsonObject.getJSONArray("pickGoodsList");
					List<GoodsData>  tempList = new ArrayList<>();
					JSONObject goodsObj = null;
					for (int i = 0; i < pickGoodsList.length(); i++) {
						goodsObj = (JSONObject) pickGoodsList.get(i);
						GoodsData tempData = new GoodsData();
						if(!goodsObj.isNull("goodsId")){
							tempData.setGoodsId(goodsObj.getString("goodsId"));
						}
						if(!goodsObj.isNull("goodsName")){
							tempData.setGoodsName(goodsObj.getString("goodsName"));
						}
						if(!goodsObj.isNull("crazyPrice")){
							tempData.setCrazyPrice(goodsObj.getString("crazyPrice"));
						}
						if(!goodsObj.isNull("shopPrice")){
							tempData.setShopPrice(goodsObj.getString("shopPrice"));
						}

						if(!goodsObj.isNull("flashPrice")){
							tempData.setFlashPrice(goodsObj.getString("flashPrice"));
						}
						if(!goodsObj.isNull("saleType")){
							tempData.setSaletype(goodsObj.getString("saleType"));
						}
						if(!goodsObj.isNull("imgUrl")){
							tempData.setImgUrl(goodsObj.getString("imgUrl"));
						}
						if(!goodsObj.isNull("stocknum")){
							tempData.setStocknum(goodsObj.getInt("stocknum"));
						}

						tempList.add(tempData);

					}
					// The list is assigned only after every entry has parsed. A failure on any
					// entry leaves pickGoodsList untouched, not half filled.
					data.pickGoodsList = tempList;
				}catch (Exception e){
					e.printStackTrace();
				}

			}
	}

	/**
	 * Same pattern as the pick-goods parser. Each impression entry becomes a CatTypeModel, and the
	 * list is assigned to data only when every entry succeeds.
	 */
	public static void parseImpressData(DataGoodsDetail data, JSONObject obj) throws JSONException {
		if(!obj.isNull("impressList")){
			try {
				JSONArray impressList = obj.getJSONArray("impressList");
				List<CatTypeModel>  tempList = new ArrayList<>();
				JSONObject impressObj = null;
				for (int i = 0; i < impressList.length(); i++) {
					impressObj = (JSONObject) impressList.get(i);
					CatTypeModel tempData = new CatTypeModel();
					if(!impressObj.isNull("impressId")){
						tempData.setImpressId(impressObj.getString("impressId"));
					}
					if(!impressObj.isNull("impressName")){
						tempData.setImpressName(impressObj.getString("impressName"));
					}
					if(!impressObj.isNull("flag")){
						tempData.setFlag(impressObj.getString("flag"));
					}
					tempList.add(tempData);

				}
				data.impressList = tempList;
			}catch (Exception e){
				e.printStackTrace();
			}

		}
	}

	/**
	 * Unlike the two parsers above, this one has no try. A malformed coupon throws to the caller
	 * after data.coupons has been created and partly filled.
	 */
	public static void parseCoupons(DataGoodsDetail data, JSONObject obj) throws JSONException {
		if(!obj.isNull("coupons")){
			data.coupons = new ArrayList<>();
				JSONArray coupons = obj.getJSONArray("coupons");
			JSONObject couponsObj = null;
				for (int i = 0; i < coupons.length(); i++) {
					couponsObj = (JSONObject) coupons.get(i);
					EventCouponBean tempData = new EventCouponBean();
					if(!couponsObj.isNull("couponId")){
						tempData.setCouponId(couponsObj.getString("couponId"));
					}
					if(!couponsObj.isNull("receive")){
						// receive is stored as a boolean: 0 maps to false and any other number to
						// true.
						tempData.setReceive(couponsObj.getInt("receive")==0?false:true);
					}
					if(!couponsObj.isNull("price")){
						tempData.setPrice(couponsObj.getString("price"));
					}
					if(!couponsObj.isNull("explain")){
						// The coupon's "explain" text is stored through setName, so the bean's
						// name holds the explanation.
						tempData.setName(couponsObj.getString("explain"));
					}
					if(!couponsObj.isNull("expiryDate")){
						tempData.setExpiryDate(couponsObj.getString("expiryDate"));
					}
					data.coupons.add(tempData);

				}
		}
	}

	/**
	 * Creates MemberInfoBean only when "memberInfo" is present, so callers can test
	 * data.memberInfo for null to tell that it was absent.
	 */
	public static void parseMemberInfo(DataGoodsDetail data, JSONObject obj) throws JSONException {
		if(!obj.isNull("memberInfo")){
			data.memberInfo = new MemberInfoBean();
			JSONObject jsonObject = obj.getJSONObject("memberInfo");
			if(!jsonObject.isNull("icon")){
				data.memberInfo.setIcon(jsonObject.getString("icon"));
			}
			if(!jsonObject.isNull("memberPrice")){
				data.memberInfo.setMemberPrice(jsonObject.getString("memberPrice"));
			}
			if(!jsonObject.isNull("memberType")){
				data.memberInfo.setMemberType(jsonObject.getInt("memberType"));
			}
			if(!jsonObject.isNull("memberExplain")){
				data.memberInfo.setMemberExplain(jsonObject.getString("memberExplain"));
			}

			if(!jsonObject.isNull("t1")){
				data.memberInfo.setT1(jsonObject.getString("t1"));
			}
			if(!jsonObject.isNull("t2")){
				data.memberInfo.setT2(jsonObject.getString("t2"));
			}
			if(!jsonObject.isNull("t3")){
				data.memberInfo.setT3(jsonObject.getString("t3"));
			}
			if(!jsonObject.isNull("discount")){
				data.memberInfo.setDiscount(jsonObject.getString("discount"));
			}
		}
	}


	/**
	 * Builds two parallel views of each collocation goods: a CollocationGoodsDetailBean in
	 * data.collocationGoods, and a DataGoodsNorms at the same index in data.normses. Index i in
	 * one always matches index i in the other.
	 */
	public  static  void parseCollocationGoods(DataGoodsDetail data,JSONObject obj) throws JSONException {
		if(!obj.isNull("collocationGoods")) {
			data.collocationGoods = new ArrayList<>();
			JSONArray collocationGoods = obj.getJSONArray("collocationGoods");
			// normses is sized to the full array up front. If an entry throws, later slots stay
			// null while collocationGoods holds fewer items.
			data.normses = new DataGoodsNorms[collocationGoods.length()];
			JSONObject collocationObj = null;
			for (int i = 0; i < collocationGoods.length(); i++) {
				collocationObj = (JSONObject) collocationGoods.get(i);
				CollocationGoodsDetailBean tempData = new CollocationGoodsDetailBean();
				data.normses[i] = new DataGoodsNorms();
				if(!collocationObj.isNull("goodsId")){
					tempData.setGoodsId(collocationObj.getString("goodsId"));
					data.normses[i].goods_id = collocationObj.getString("goodsId");
				}
				if(!collocationObj.isNull("goodsName")){
					tempData.setGoodsName(collocationObj.getString("goodsName"));
					data.normses[i].goods_name = collocationObj.getString("goodsName");
				}
				if(!collocationObj.isNull("markupPrice")){
					tempData.setMarkupPrice(collocationObj.getString("markupPrice"));
					data.normses[i].markupPirce = collocationObj.getString("markupPrice");
				}
				if(!collocationObj.isNull("imgUrl")){
					tempData.setImgUrl(collocationObj.getString("imgUrl"));
					data.normses[i].img320url = collocationObj.getString("imgUrl");
				}
				if(!collocationObj.isNull("proposal")){
					tempData.setProposal(collocationObj.getString("proposal"));
					// Besides the bean, the proposal is copied to the detail itself and overwrites
					// any earlier value. The last entry that has one decides data.proposal.
					data.proposal = collocationObj.getString("proposal") ;
				}
				if(!collocationObj.isNull("isBuy")){
					tempData.setBuy(collocationObj.getBoolean("isBuy"));
				}
				if(!collocationObj.isNull("crazyPrice")){
					tempData.setCrazyPrice(collocationObj.getString("crazyPrice"));
					// The norms price is a float parsed from the string form. For example, "59.90"
					// becomes 59.9f.
					data.normses[i].crazyPrice = Float.parseFloat(collocationObj.getString("crazyPrice"));
				}
				if(!collocationObj.isNull("stocknum")){
					tempData.setStocknum(collocationObj.getInt("stocknum"));
					data.normses[i].stock_num = collocationObj.getInt("stocknum");
				}
				if(!collocationObj.isNull("buyupnum")){
					tempData.setBuyupnum(collocationObj.getInt("buyupnum"));
					data.normses[i].buyup_num = collocationObj.getInt("buyupnum");
				}
				// "spec" is required on every collocation entry. If it is missing, JSONException
				// leaves this method and aborts the rest of the detail parse.
				JSONArray specs = collocationObj.getJSONArray("spec");
				data.normses[i].attrs = new DataGoodsNormsAttr[specs.length()];

				for (int j = 0; j < specs.length(); j++) {
					JSONObject specObj = specs.getJSONObject(j);
					data.normses[i].attrs[j] = new DataGoodsNormsAttr();
					if (!specObj.isNull("stocknum")) {
						data.normses[i].attrs[j].stockNum = specObj
								.getInt("stocknum");
						// Spec stock is clamped the same way as the goods stock, so negative
						// values become 0.
						if (data.normses[i].attrs[j].stockNum < 0) {
							data.normses[i].attrs[j].stockNum = 0;
						}
					}
					if (!specObj.isNull("specId")) {
						data.normses[i].attrs[j].specId = specObj
								.getInt("specId");
					}
					if (!specObj.isNull("crazyPrice")) {
						// crazyPrice is read as a double and narrowed to float for the attr price.
						data.normses[i].attrs[j].price = (float) specObj
								.getDouble("crazyPrice");
					}
					if (!specObj.isNull("smallImgUrl")) {
						data.normses[i].attrs[j].smallImgUrl = specObj
								.getString("smallImgUrl");
					}
					if (!specObj.isNull("cutPrice")) {
						data.normses[i].attrs[j].cutPrice = specObj
								.getString("cutPrice");
					}
					// the sale type is read from the enclosing goods detail object
					if (!obj.isNull("saleType")) {
						data.normses[i].attrs[j].saleType = obj
								.getInt("saleType");
					}

					// A malformed "attr" object is caught here, so only that spec's color and size
					// are lost.
					if (!specObj.isNull("attr")) {
						try {
							JSONObject attrObj = specObj.getJSONObject("attr");
							if (!attrObj.isNull("color")) {
								data.normses[i].attrs[j].color = attrObj
										.getString("color");
							}
							if (!attrObj.isNull("skuSize")) {
								data.normses[i].attrs[j].size = attrObj
										.getString("skuSize");
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				// The optional "show" block lists the color and size choices. Each list is read
				// under its own try, so a broken color list does not stop the sizes from being
				// read.
				if (!collocationObj.isNull("show")) {
					JSONObject showJsonObj = collocationObj.getJSONObject("show");
					if (!showJsonObj.isNull("color")) {
						try {
							JSONObject jsonObj = showJsonObj.getJSONObject("color");
							JSONArray jsonArray = jsonObj.getJSONArray("list");
							data.normses[i].colors = new String[jsonArray
									.length()];
							for (int x = 0; x < jsonArray.length(); x++) {
								data.normses[i].colors[x] = jsonArray
										.getString(x);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
					if (!showJsonObj.isNull("skuSize")) {
						try {
							JSONObject jsonObj2 = showJsonObj
									.getJSONObject("skuSize");
							JSONArray jsonArray2 = jsonObj2.getJSONArray("list");
							data.normses[i].sizes = new String[jsonArray2
									.length()];
							for (int x = 0; x < jsonArray2.length(); x++) {
								data.normses[i].sizes[x] = jsonArray2
										.getString(x);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}
				data.collocationGoods.add(tempData);

			}
		}
	}

	/**
	 * Returns an array as long as norms. Slot i holds norms[i].color only where the goods id
	 * matches, and the other slots are null. For ids [A,B,A] and gsId A the result is [colorA0,
	 * null, colorA2].
	 */
	public static String[] getColorsByGsId(String gsId, DataGoodsNorms[] norms) {
		String[] colors = new String[norms.length];

		for (int i = 0; i < norms.length; i++) {
			if (gsId.equals(norms[i].goods_id)) {
				colors[i] = norms[i].color;
			}
		}
		return colors;
	}

	/**
	 * Parses the spec options of one goods from "data" into a one-element DataGoodsNorms array. It
	 * returns null when anything outside the inner tries throws.
	 */
	public static DataGoodsNorms[] parseDataGoodsNorms(JSONObject obj) {
		try {
			JSONObject resultObj = obj.getJSONObject("data");
			int index = 0;
			// Only one slot exists, and the loop runs exactly once to fill it from the single
			// "data" object.
			DataGoodsNorms[] norms = new DataGoodsNorms[1];
			for (int i = 0; i < 1; i++) {
				if (resultObj == null) {
					index++;
					continue;
				}
				norms[i] = new DataGoodsNorms();
				if (!resultObj.isNull("goodsId")) {
					norms[i].goods_id = resultObj.getString("goodsId");
				}
				if (!resultObj.isNull("name")) {
					norms[i].goods_name = resultObj.getString("name");
				}
				if (!resultObj.isNull("buyupnum")) {
					norms[i].buyup_num = resultObj.getInt("buyupnum");
				}
				if (!resultObj.isNull("buydownnum")) {
					norms[i].buydown_num = resultObj.getInt("buydownnum");
				}
				if (!resultObj.isNull("state")) {
					norms[i].state = resultObj.getString("state");
				}
				if (!resultObj.isNull("show")) {
					JSONObject objJsonObject = resultObj.getJSONObject("show");
					if (!objJsonObject.isNull("color")) {
						try {
							JSONObject jsonObj = objJsonObject
									.getJSONObject("color");
							JSONArray jsonArray = jsonObj.getJSONArray("list");
							norms[i].colors = new String[jsonArray.length()];
							for (int x = 0; x < jsonArray.length(); x++) {
								norms[i].colors[x] = jsonArray.getString(x);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
					if (!objJsonObject.isNull("skuSize")) {
						try {
							JSONObject jsonObj = objJsonObject
									.getJSONObject("skuSize");
							JSONArray jsonArray = jsonObj.getJSONArray("list");
							norms[i].sizes = new String[jsonArray.length()];
							for (int x = 0; x < jsonArray.length(); x++) {
								norms[i].sizes[x] = jsonArray.getString(x);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}
				// get is used so that "spec" can be type-checked first. When spec is not an array,
				// attrs is left unset instead of throwing.
				Object ob = resultObj.get("spec");
				if (ob instanceof JSONArray) {
					JSONArray jsonArray = resultObj.getJSONArray("spec");
					norms[i].attrs = new DataGoodsNormsAttr[jsonArray.length()];
					for (int j = 0; j < jsonArray.length(); j++) {
						JSONObject specObj = jsonArray.getJSONObject(j);
						norms[i].attrs[j] = new DataGoodsNormsAttr();
						if (!specObj.isNull("stocknum")) {
							norms[i].attrs[j].stockNum = specObj
									.getInt("stocknum");
							if (norms[i].attrs[j].stockNum < 0) {
								norms[i].attrs[j].stockNum = 0;
							}
						}
						if (!specObj.isNull("specId")) {
							norms[i].attrs[j].specId = specObj.getInt("specId");
						}
						if (!specObj.isNull("crazyPrice")) {
							norms[i].attrs[j].price = (float) specObj
									.getDouble("crazyPrice");
						}
						if (!specObj.isNull("flashPrice")) {
							norms[i].attrs[j].flashPrice = (float) specObj
									.getDouble("flashPrice");
						}
						if (!specObj.isNull("imgUrl")) {
							norms[i].attrs[j].imgUrl = specObj
									.getString("imgUrl");
						}
						if (!specObj.isNull("smallImgUrl")) {
							norms[i].attrs[j].smallImgUrl = specObj
									.getString("smallImgUrl");
						}
						if (!specObj.isNull("cutPrice")) {
							norms[i].attrs[j].cutPrice = specObj
									.getString("cutPrice");
						}
						// saleType sits on the goods object, not on each spec, so every attr
						// copies the same goods-level value.
						if (!resultObj.isNull("saleType")) {
							norms[i].attrs[j].saleType = resultObj
									.getInt("saleType");
						}
						if (!specObj.isNull("attr")) {
							try {
								JSONObject attrObj = specObj
										.getJSONObject("attr");
								if (!attrObj.isNull("color")) {
									norms[i].attrs[j].color = attrObj
											.getString("color");
								}
								if (!attrObj.isNull("skuSize")) {
									norms[i].attrs[j].size = attrObj
											.getString("skuSize");
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				}
			}
			// When index counted skipped slots, the non-null entries are copied into a shorter
			// array that keeps their order.
			if (index > 0) {
				DataGoodsNorms[] normsItem = new DataGoodsNorms[norms.length
						- index];
				Log.d("111", "222: " + normsItem.length + " , " + norms.length);
				int k = 0;
				for (int i = 0; i < norms.length; i++) {
					if (norms[i] != null) {
						normsItem[k] = norms[i];
						k++;
					}
				}

				return normsItem;
			}
			return norms;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Same shape as getColorsByGsId, but returns skusize at the matching indexes and null
	 * elsewhere.
	 */
	public static String[] getSizesByGsId(String gsId, DataGoodsNorms[] norms) {
		String[] sizes = new String[norms.length];
		for (int i = 0; i < norms.length; i++) {
			if (gsId.equals(norms[i].goods_id)) {
				sizes[i] = norms[i].skusize;
			}
		}
		return sizes;
	}

	/**
	 * Builds one DataGoodsNormsAttr at each index whose goods_id equals gsId, from that entry's
	 * spec id, color, size and price. Other indexes stay null, and the result length is always
	 * norms.length.
	 */
	public static DataGoodsNormsAttr[] getNormsByGsId(String gsId,
			DataGoodsNorms[] norms) {
		DataGoodsNormsAttr[] attrs = new DataGoodsNormsAttr[norms.length];

		for (int i = 0; i < norms.length; i++) {
			if (gsId.equals(norms[i].goods_id)) {
				DataGoodsNormsAttr attr = new DataGoodsNormsAttr();
				// specId is held as a string on DataGoodsNorms and converted back to an Integer
				// here.
				attr.specId = Integer.valueOf(norms[i].specId);
				attr.color = norms[i].color;
				attr.size = norms[i].skusize;
				attr.price = norms[i].crazyPrice;
				attrs[i] = attr;
			}
		}
		return attrs;
	}

	/**
	 * Maps every item of a special-goods response to DataGoods, in order. It returns null when
	 * result parses below 1 or anything throws. A single item may still be null if its own parse
	 * failed.
	 */
	public static DataGoods[] parseSpecialDataGoods(SpecialGoodsResponce data) {
		try {
			// result is a string. "0" and negative values mean no usable data, and a non-numeric
			// value throws into the catch, which also gives null.
			if (Integer.valueOf(data.getResult()) < 1) {
				return null;
			}
			List<SpecialGoodsResponce.GoodData> dateJsonArray = data.getData();
			DataGoods[] datas = new DataGoods[dateJsonArray.size()];
			for (int i = 0; i < dateJsonArray.size(); i++) {
				SpecialGoodsResponce.GoodData item = dateJsonArray.get(i);
				datas[i] = ParseJsonData.parseSpecialDataGoodsItem(item);
			}
			return datas;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Copies non-empty fields from one mapped item. Empty strings and zeros count as absent, so
	 * the DataGoods defaults stay in place for them. Returns null on any exception.
	 */
	public static DataGoods parseSpecialDataGoodsItem(SpecialGoodsResponce.GoodData dataJsonObject) {
		int screenWidth = MainApp.getAppInstance().getScreenWidth();
		try {
			DataGoods data = new DataGoods();
			if (!Util.isEmpty(dataJsonObject.getSubtractPrice())) {
				data.subtractPrice = dataJsonObject.getSubtractPrice();
			}
			if (!Util.isEmpty(dataJsonObject.getGoodsId())) {
				data.gsId = dataJsonObject.getGoodsId();
			}
			if (!Util.isEmpty(dataJsonObject.getLabel())) {
				data.gsDiscount = dataJsonObject.getLabel();
			}
			if (!Util.isEmpty(dataJsonObject.getGoodsName())) {
				data.gsName = dataJsonObject.getGoodsName();
			}
			if (!Util.isEmpty(dataJsonObject.getSpecialId())) {
				data.specId = dataJsonObject.getSpecialId();
			}
			// Both label and discount write gsDiscount. Because discount comes second, it wins
			// whenever both are non-empty.
			if (!Util.isEmpty(dataJsonObject.getDiscount())) {
				data.gsDiscount = dataJsonObject.getDiscount();
			}
			if (!Util.isEmpty(dataJsonObject.getFlashPrice())) {
				data.flashPrice = dataJsonObject.getFlashPrice();
			}
			if (!Util.isEmpty(dataJsonObject.getIconLabel())) {
				data.iconLabel = dataJsonObject.getIconLabel();
			}
			if (!Util.isEmpty(dataJsonObject.getShopPrice())) {
				data.gsHighPrice = Float.valueOf(dataJsonObject.getShopPrice());
			}
			if (!Util.isEmpty(dataJsonObject.getCrazyPrice())) {
				data.gsLowPrice = Float.valueOf(dataJsonObject.getCrazyPrice());
			}
			if (!Util.isEmpty(dataJsonObject.getDiscountInfo())) {
				data.discountInfo = dataJsonObject.getDiscountInfo();
			}
			// For these int getters, 0 is treated as absent, so a real 0 from the server cannot
			// overwrite the default.
			if (dataJsonObject.getSaleType() != 0) {
				data.gsSaleType = dataJsonObject.getSaleType();
			}
			if (dataJsonObject.getType() != 0) {
				data.gsDisplayType = dataJsonObject.getType();
			}
			if (!Util.isEmpty(dataJsonObject.getViewnum())) {
				// viewnum is stored as gsBuyNum. A non-numeric string throws and makes this whole
				// item null.
				data.gsBuyNum = Integer.valueOf(dataJsonObject.getViewnum());
			}

			if (!Util.isEmpty(dataJsonObject.getSurplus())) {
				data.gsSurplusNum = Integer.valueOf(dataJsonObject.getSurplus());
			}

			if (!Util.isEmpty(dataJsonObject.getStocknum())) {
				data.gsStockNum = Integer.valueOf(dataJsonObject.getStocknum());
				if (data.gsStockNum < 0) {
					data.gsStockNum = 0;
				}
			}
			if (!Util.isEmpty(dataJsonObject.getActivitycontent())) {
				data.gsBuyDesc = dataJsonObject.getActivitycontent();
			}
			if (!Util.isEmpty(dataJsonObject.getOpenTime())) {
				// Seconds to milliseconds, done in long arithmetic so large timestamps keep their
				// value.
				data.gsOpenTime = Long.valueOf(dataJsonObject.getOpenTime()) * 1000L;
			}
			if (!Util.isEmpty(dataJsonObject.getCloseTime())) {
				data.gsCloseTime = Long.valueOf(dataJsonObject.getCloseTime()) * 1000L;
			}
			if (!Util.isEmpty(dataJsonObject.getSvipPrice())) {
				data.svipPrice = dataJsonObject.getSvipPrice();
			}
			// Copied without the emptiness check used elsewhere, so an empty or null imgUrl passes
			// straight through.
			data.gsImgUrl2 = dataJsonObject.getImgUrl();
			if (!Util.isEmpty(dataJsonObject.getBreakageText())) {
				data.gsBreakText = dataJsonObject.getBreakageText();
			}
			if (!Util.isEmpty(dataJsonObject.getBreakageImg())) {
				data.gsBreakImg = dataJsonObject.getBreakageImg();
			}
			if (!Util.isEmpty(dataJsonObject.getBreakageTitle())) {
				data.gsBreakTit = dataJsonObject.getBreakageTitle();
			}

			if (!Util.isEmpty(dataJsonObject.getBottomIcon())) {
				data.bottomIcon = dataJsonObject.getBottomIcon();
			}
			if (!Util.isEmpty(dataJsonObject.getPriceColor())) {
				data.priceColor = dataJsonObject.getPriceColor();
			}
			if (!Util.isEmpty(dataJsonObject.getPointColor())) {
				data.pointColor = dataJsonObject.getPointColor();
			}
			if (!Util.isEmpty(dataJsonObject.getBuyPrice())) {
				data.buyPrice = dataJsonObject.getBuyPrice();
			}
			if (!Util.isEmpty(dataJsonObject.getSalePoint())) {
				data.salePoints = dataJsonObject.getSalePoint();
			}
			if (!Util.isEmpty(dataJsonObject.getPriceLabel())) {
				data.priceLabel = dataJsonObject.getPriceLabel();
			}
			if (dataJsonObject.getAlbum() != null) {
				List<AlbumData> array = dataJsonObject.getAlbum();
				data.topImgUrl = new String[array.size()];
				// The title array is passed as null, so only the URLs are filled, one per album
				// entry.
				getSpecialImgUrl(data.topImgUrl, null, screenWidth, array, false);
			}
			return data;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Fills url[i] from album entry i, and fills tit[i] only when a title array is given. Widths
	 * under 700 use img320url and others use img640url. For example, 720 picks 640. Empty URLs
	 * leave the slot unchanged.
	 */
	public static void getSpecialImgUrl(String[] url, String[] tit, int screenWidth, List<AlbumData> imgArray, boolean isFrame) throws Exception {
		for (int i = 0; i < imgArray.size(); i++) {
			AlbumData item = imgArray.get(i);
			if (tit != null) {
				if (!Util.isEmpty(item.getTitle())) {
					tit[i] = item.getTitle();
				}
			}
			if (screenWidth < 700) {
				if (!Util.isEmpty(item.getImg320url())) {
					url[i] = item.getImg320url();
				}
			} else {
				if (!Util.isEmpty(item.getImg640url())) {
					url[i] = item.getImg640url();
				}
			}
		}
	}

	/**
	 * Convenience overload for a goods' show-order list. t picks the array key, and method false
	 * means the "list" key is not used.
	 */
	public static void parseDataShowOrderItem(ArrayList<DataShowOrderItem> dataList, JSONObject obj, int t) {
		parseDataShowOrderItem(dataList, obj, t, false);
	}

	/**
	 * Overload for the user's own show circle. It reads "list", and t is passed as -1 because it
	 * is not consulted on that path.
	 */
	public static void parseDataShowMyOrderItem(ArrayList<DataShowOrderItem> dataList, JSONObject obj) {
		parseDataShowOrderItem(dataList, obj, -1, true);
	}

	/**
	 * Appends one DataShowOrderItem per entry to dataList, in order. Items added before a
	 * JSONException stay in the list. The failing item and those after it are dropped.
	 */
	public static void parseDataShowOrderItem(
			ArrayList<DataShowOrderItem> dataList, JSONObject obj, int t,
			boolean method) {
		try {
			String v = "";
			int screenWidth = MainApp.getAppInstance().getScreenWidth();
			// The thumbnail key grows with the screen. 1080 picks "thumb183", 720 picks
			// "thumb123", and exactly 700 falls to "thumb81" because the test is strictly greater.
			if (screenWidth > 1000) {
				v = "thumb183";
			} else if (screenWidth > 700) {
				v = "thumb123";
			} else {
				v = "thumb81";
			}

			JSONArray orderArray = null;
			if (method) { // 获取晒圈列表
				orderArray = obj.getJSONArray("list");
			} else { // 获取产品订单晒单信息
				// For a goods' orders, t equal to 2 reads the "all" array, and any other t reads
				// "goods".
				orderArray = obj.getJSONArray(t == 2 ? "all" : "goods");
			}
			for (int i = 0; i < orderArray.length(); i++) {
				JSONObject orderObj = orderArray.getJSONObject(i);
				DataShowOrderItem data = new DataShowOrderItem();
				// These keys are required, apart from score. A missing one throws JSONException
				// and ends the whole list parse at that item.
				data.goodsName = orderObj.getString("name");
				data.shId = orderObj.getString("boId");
				data.comment = orderObj.getString("comment");
				data.userName = orderObj.getString("userName");
				data.favNum = orderObj.getInt("like");
				if (!orderObj.isNull("score")) {
					data.score = orderObj.getInt("score");
				}
				data.diffTime = orderObj.getInt("diffTime");
				data.time = orderObj.getString("baskTime");
				data.color = orderObj.getString("color");
				data.skusize = orderObj.getString("skusize");
				data.status_text = orderObj.getString("statusText");
				data.praise = orderObj.getInt("praise");
				// Photos have their own try. A bad photo entry leaves thumbs and pics with the
				// earlier slots filled and the rest null, but the item is still added.
				try {
					JSONArray resa = orderObj.getJSONArray("photo");
					int len = resa.length();
					data.thumbs = new String[len];
					data.pics = new String[len];
					for (int j = 0; j < len; j++) {
						JSONObject tarr = resa.getJSONObject(j);
						data.thumbs[j] = tarr.getString(v);
						data.pics[j] = tarr.getString("pic");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				// The same order object is also read as a goods item, so goods fields sit
				// alongside the show-order fields in one JSON entry.
				data.gs = parseDataGoodsItem(orderObj);
				dataList.add(data);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns null when result is below 1 or when parsing throws. Otherwise there is one DataGoods
	 * per element, and an element whose own parse failed stays null.
	 */
	public static DataGoods[] parseDataGoods(JSONObject obj) {
		try {
			if (obj.getInt("result") < 1) {
				return null;
			}
			JSONArray dateJsonArray = obj.getJSONArray("data");
			DataGoods[] datas = new DataGoods[dateJsonArray.length()];
			for (int i = 0; i < dateJsonArray.length(); i++) {
				JSONObject item = (JSONObject) dateJsonArray.get(i);
				datas[i] = parseDataGoodsItem(item);
			}
			return datas;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Any exception is swallowed without logging, and the caller only sees null.
	 */
	public static DataGoods[] parseDataGoods(BrandResponce responce) {
		try {
			DataGoods[] datas = new DataGoods[responce.getData().size()];
			for (int i = 0; i < responce.getData().size(); i++) {
				BrandResponce.BrandData item = responce.getData().get(i);
				datas[i] = parseDataGoodsItem(item);
			}
			return datas;
		} catch (Exception e) {

		}
		return null;
	}

	/**
	 * Unlike the JSON variant, every string field is parsed unconditionally. A null or non-numeric
	 * price, type, count or time throws, and the whole item becomes null.
	 */
	public static DataGoods parseDataGoodsItem(BrandResponce.BrandData dataJsonObject) {
		int screenWidth = MainApp.getAppInstance().getScreenWidth();
		try {
			DataGoods data = new DataGoods();

			data.gsId = dataJsonObject.getGoodsId();
			data.gsDiscount = dataJsonObject.getLabel();
			data.gsHighPrice = Float.parseFloat(dataJsonObject.getShopPrice());
			data.gsLowPrice = Float.parseFloat(dataJsonObject.getCrazyPrice());
			data.gsSaleType = Integer.parseInt(dataJsonObject.getSaletype());
			data.gsDisplayType = Integer.parseInt(dataJsonObject.getType());
			data.gsBuyNum = Integer.parseInt(dataJsonObject.getViewnum());
			// gsSurplusNum is set here, and gsStockNum takes the clamped stock number on the
			// next statement.
			data.gsSurplusNum = Integer.parseInt(dataJsonObject.getSurplus());
			// The brand stock number is already an int, so only the negative-to-zero clamp is
			// applied.
			data.gsStockNum =
					dataJsonObject.getStocknum() < 0 ? 0 : dataJsonObject.getStocknum();
			data.gsBuyDesc = dataJsonObject.getActivitycontent();
			data.gsOpenTime = Long.parseLong(dataJsonObject.getOpenTime()) * 1000;
			data.gsCloseTime = Long.parseLong(dataJsonObject.getCloseTime()) * 1000;
			data.gsImgSmallUrl = dataJsonObject.getImg120url();
			// Same 700-pixel threshold as the other image pickers, but the chosen URL is copied
			// even when it is empty.
			if (screenWidth < 700) {
				data.gsImgUrl2 = dataJsonObject.getImg320url();
			} else {
				data.gsImgUrl2 = dataJsonObject.getImg640url();
			}
			data.gsBreakText = dataJsonObject.getBreakageText();
			data.gsBreakImg = dataJsonObject.getBreakageImg();
			data.gsBreakTit = dataJsonObject.getBreakageTitle();
			if (dataJsonObject.getAlbum() != null) {
				data.topImgUrl = new String[dataJsonObject.getAlbum().size()];
				getImgUrl2(data.topImgUrl, null, screenWidth, dataJsonObject.getAlbum());
			}
			return data;
		} catch (Exception e) {
		}
		return null;


	}
	/**
	 * Reads one goods entry where every key is optional. Absent keys keep the DataGoods defaults.
	 * Returns null only when a present value has the wrong type or another exception occurs.
	 */
	public static DataGoods parseDataGoodsItem(JSONObject obj) {
		int screenWidth = MainApp.getAppInstance().getScreenWidth();

		try {
			DataGoods data = new DataGoods();
			if (!obj.isNull("staffId")) {
				data.staffId = obj.getLong("staffId");
			}
			if (!obj.isNull("entryLabel")) {
				data.entryLabel = obj.getString("entryLabel");
			}
			if (!obj.isNull("wxMini")) {
				data.wxMini = obj.getBoolean("wxMini");
			}
			if (!obj.isNull("wxMiniPath")) {
				data.wxMiniPath = obj.getString("wxMiniPath");
			}
			if (!obj.isNull("groupId")) {
				data.groupId = obj.getLong("groupId");
			}
			if (!obj.isNull("kfShow")) {
				data.kfShow = obj.getString("kfShow");
			}
			if (!obj.isNull("kfIcon")) {
				data.kfIcon = obj.getString("kfIcon");
			}

			if (!obj.isNull("shopId")) {
				data.shopId = obj.getString("shopId");
			}

			if (!obj.isNull("goodsId")) {
				data.gsId = obj.getString("goodsId");
			}
			if (!obj.isNull("discount")) {
				data.gsDiscount = obj.getString("discount");
			}
			if (!obj.isNull("name")) {
				data.gsName = obj.getString("name");
			}
			if (!obj.isNull("iconLabel")) {
				data.iconLabel = obj.getString("iconLabel");
			}
			if (!obj.isNull("saleLabel")) {
				data.saleLabel = obj.getString("saleLabel");
			}
			if (!obj.isNull("specId")) {
				data.specId = obj.getString("specId");
			}
			if (!obj.isNull("num")) {
				data.num = obj.getInt("num");
			}
			if (!obj.isNull("flashPrice")) {
				data.flashPrice = obj.getString("flashPrice");
			}
			if (!obj.isNull("cutPrice")) {
				data.cutPrice = obj.getString("cutPrice");
			}
			if (!obj.isNull("bargain")) {
				data.bargain = obj.getBoolean("bargain");
			}
			if (!obj.isNull("bargainText")) {
				data.bargainText = obj.getString("bargainText");
			}
			if (!obj.isNull("reducePrice")) {
				data.reducePrice = obj.getString("reducePrice");
			}
			if (!obj.isNull("bargainPrice")) {
				data.bargainPrice = obj.getString("bargainPrice");
			}
			if (!obj.isNull("bargainNum")) {
				data.bargainNum = obj.getString("bargainNum");
			}
			if (!obj.isNull("cBargainNum")) {
				data.cBargainNum = obj.getString("cBargainNum");
			}
			if (!obj.isNull("cBargainText")) {
				data.cBargainText = obj.getString("cBargainText");
			}
			if (!obj.isNull("cBargainPrice")) {
				data.cBargainPrice = obj.getString("cBargainPrice");
			}
			if (!obj.isNull("cBargainSpecId")) {
				data.cBargainSpecId = obj.getInt("cBargainSpecId");
			}
			if (!obj.isNull("cBargainGoodsNum")) {
				data.cBargainGoodsNum = obj.getInt("cBargainGoodsNum");
			}
			if (!obj.isNull("agreement")) {
				data.agreement = obj.getBoolean("agreement");
			}
			if (!obj.isNull("bargainUrl")) {
				data.bargainUrl = obj.getString("bargainUrl");
			}
			if (!obj.isNull("shopPrice")) {
				// Prices come in as JSON numbers and are narrowed to float, for example 199.0
				// becomes 199.0f.
				data.gsHighPrice = (float) obj.getDouble("shopPrice");
			}
			if (!obj.isNull("crazyPrice")) {
				data.gsLowPrice = (float) obj.getDouble("crazyPrice");
			}
			if (!obj.isNull("crazyPrice")) {
				data.gsLowPrice = (float) obj.getDouble("crazyPrice");
			}

			if (!obj.isNull("memberPrice")) {
				data.memberPrice = (float) obj.getDouble("memberPrice");
			}

			if (!obj.isNull("salePoint")) {
				data.salePoint = obj.getString("salePoint");
			}

			if (!obj.isNull("specialNote")) {
				data.specialNote = obj.getString("specialNote");
			}

			if (!obj.isNull("payurl")) {
				data.payurl = obj.getString("payurl");
			}
			if (!obj.isNull("payImage")) {
				data.payImage = obj.getString("payImage");
			}
			if (!obj.isNull("payWH")) {
				data.payWH = obj.getString("payWH");
			}
			if (!obj.isNull("saleType")) {
				data.gsSaleType = obj.getInt("saleType");
			}
			if (!obj.isNull("type")) {
				data.gsDisplayType = obj.getInt("type");
			}
			if (!obj.isNull("viewnum")) {
				data.gsBuyNum = obj.getInt("viewnum");
			}
			if (!obj.isNull("surplus")) {
				data.gsSurplusNum = obj.getInt("surplus");
			}
			if (!obj.isNull("stocknum")) {
				data.gsStockNum = obj.getInt("stocknum");
				if (data.gsStockNum < 0) {
					data.gsStockNum = 0;
				}
			}
			if (!obj.isNull("activitycontent")) {
				data.gsBuyDesc = obj.getString("activitycontent");
			}
			if (!obj.isNull("openTime")) {
				data.gsOpenTime = obj.getLong("openTime") * 1000;
			}
			if (!obj.isNull("closeTime")) {
				data.gsCloseTime = obj.getLong("closeTime") * 1000;
			}
			if (!obj.isNull("topImg")) {
				data.gsTopImgUrl = obj.getString("topImg");
			}
			if (!obj.isNull("imgUrl")) {
				data.gsImgUrl = obj.getString("imgUrl");
			}
			if (!obj.isNull("img120url")) {
				data.gsImgSmallUrl = obj.getString("img120url");
			}
			// Only the image size that suits the screen is kept in gsImgUrl2. The other size is
			// never read.
			if (screenWidth < 700) {
				if (!obj.isNull("img320url")) {
					data.gsImgUrl2 = obj.getString("img320url");
				}
			} else {
				if (!obj.isNull("img640url")) {
					data.gsImgUrl2 = obj.getString("img640url");
				}
			}
			if (!obj.isNull("activeUrl")) {
				data.gsActiveUrl = obj.getString("activeUrl");
			}
			if (!obj.isNull("breakageText")) {
				data.gsBreakText = obj.getString("breakageText");
			}
			if (!obj.isNull("breakageImg")) {
				data.gsBreakImg = obj.getString("breakageImg");
			}
			if (!obj.isNull("breakageTitle")) {
				data.gsBreakTit = obj.getString("breakageTitle");
			}
			if (!obj.isNull("base")) {
				data.baseMarketNum = obj.getInt("base");
			}
			if (!obj.isNull("shareTitle")) {
				data.share_title = obj.getString("shareTitle");
			}
			if (!obj.isNull("shareContent")) {
				data.share_content = obj.getString("shareContent");
			}

			if (!obj.isNull("shareText")) {
				data.shareText = obj.getString("shareText");
			}
			if (!obj.isNull("gifurl")) {
				data.gifurl = obj.getString("gifurl");
				// With a non-empty gifurl, the album is split. Entry 0 gives the cover's
				// img640url, and entries 1 and on fill topImgUrl through isFrame true. An album of
				// 4 gives a cover plus 3 top images.
				if (!Util.isEmpty(data.gifurl)) {
					// the first album image is the cover, the rest are the top images
					JSONArray imgArray = null;
					if (!obj.isNull("album")) {
						imgArray = obj.getJSONArray("album");
					}
					data.coverurl = imgArray.getJSONObject(0).getString(
							"img640url");
					data.topImgUrl = new String[imgArray.length() - 1];
					getImgUrl(data.topImgUrl, null, screenWidth, imgArray, true);
				} else {
					if (!obj.isNull("album")) {
						JSONArray imgArray = obj.getJSONArray("album");
						// Without a gif, all album entries become top images, one slot per entry.
						data.topImgUrl = new String[imgArray.length()];
						getImgUrl(data.topImgUrl, null, screenWidth, imgArray, false);
					}
				}
			} else {
				if (!obj.isNull("album")) {
					JSONArray imgArray = obj.getJSONArray("album");
					data.topImgUrl = new String[imgArray.length()];
					getImgUrl(data.topImgUrl, null, screenWidth, imgArray, false);
				}
			}
			if (!obj.isNull("baskInfo")) {

				// baskInfo is serialised back to text and then mapped onto BaskInfoModel with
				// fastjson, so its fields follow the bean's own property names.
				data.baskInfo =
						JSON.parseObject(obj.getJSONObject("baskInfo").toString(),
								BaskInfoModel.class);
			}
			return data;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Brand-album version of the image picker. It copies the URL for the chosen width without an
	 * emptiness check, so null URLs pass through. Titles are copied only when tit is given.
	 */
	public static void getImgUrl2(String[] url, String[] tit, int screenWidth,
	                              List<BrandResponce.BrandData.BrandAlbum> imgArray) throws Exception {
		for (int i = 0; i < imgArray.size(); i++) {
			BrandResponce.BrandData.BrandAlbum item = imgArray.get(i);
			if (tit != null) {
				if (!TextUtils.isEmpty(item.getTitle())) {
					tit[i] = item.getTitle();
				}
			}
			if (screenWidth < 700) {
				url[i] = item.getImg320url();
			} else {
				url[i] = item.getImg640url();
			}
		}
	}
	public static void getImgUrl(String[] url, String[] tit, int screenWidth,
			JSONArray imgArray, boolean isFrame) throws Exception {
		// isFrame true skips entry 0 and shifts the rest down by one, so entry i lands in
		// url[i-1]. The array must therefore hold length minus 1 slots.
		if (isFrame) {
			// the first entry is skipped
			for (int i = 1; i < imgArray.length(); i++) {
				JSONObject item = (JSONObject) imgArray.get(i);
				if (screenWidth < 700) {
					if (!item.isNull("img320url")) {
						url[i - 1] = item.getString("img320url");
					}
				} else {
					if (!item.isNull("img640url")) {
						url[i - 1] = item.getString("img640url");
					}
				}
			}
		} else {
			for (int i = 0; i < imgArray.length(); i++) {
				JSONObject item = (JSONObject) imgArray.get(i);
				if (screenWidth < 700) {
					if (!item.isNull("img320url")) {
						url[i] = item.getString("img320url");
					}
				} else {
					if (!item.isNull("img640url")) {
						url[i] = item.getString("img640url");
					}
				}
			}
		}
	}

	/**
	 * Builds top-level categories with their optional child lists. Children require catId, catName
	 * and catPressName, and one missing child key makes the whole result null.
	 */
	public static DataClassify[] parseDataClassify(JSONObject obj) {
		try {
			JSONArray array = obj.getJSONArray("data");
			DataClassify[] cs = new DataClassify[array.length()];
			for (int i = 0; i < array.length(); i++) {
				JSONObject item = (JSONObject) array.get(i);
				cs[i] = new DataClassify();
				if (!item.isNull("catId")) {
					cs[i].catId = item.getString("catId");
				}
				if (!item.isNull("catName")) {
					cs[i].catName = item.getString("catName");
				}
				if (!item.isNull("catIcon")) {
					cs[i].catIcon = item.getString("catIcon");
				}
				if (!item.isNull("catPressIcon")) {
					cs[i].catPressIcon = item.getString("catPressIcon");
				}
				if (!item.isNull("fontColor")) {
					cs[i].fontColor = item.getString("fontColor");
				}
				if (!item.isNull("attr")) {
					JSONArray childs = item.getJSONArray("attr");
					cs[i].childs = new DataClassify[childs.length()];
					for (int j = 0; j < childs.length(); j++) {
						DataClassify child = new DataClassify();
						JSONObject childObj = childs.getJSONObject(j);
						child.catId = childObj.getString("catId");
						child.catName = childObj.getString("catName");
						child.catPressName = childObj.getString("catPressName");
						cs[i].childs[j] = child;
					}
				}

			}
			return cs;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Copies the mapped category beans field by field. childs stays null when a category has no
	 * attr list.
	 */
	public static DataClassify[] parseDataClassify(ClassifyTypeResponce data) {
		try {
			DataClassify[] cs = new DataClassify[data.getData().size()];
			for (int i = 0; i < data.getData().size(); i++) {
				ClassifyTypeResponce.ClassifyTypeData item = data.getData().get(i);
				cs[i] = new DataClassify();
				cs[i].catId = item.getCatId();
				cs[i].catName = item.getCatName();
				cs[i].catIcon = item.getCatIcon();
				cs[i].catPressIcon = item.getCatPressIcon();
				cs[i].fontColor = item.getFontColor();
				if (item.getAttr() != null) {
					cs[i].childs = new DataClassify[item.getAttr().size()];
					for (int j = 0; j < item.getAttr().size(); j++) {
						ClassifyTypeResponce.ClassifyTypeData.ClassifyTypeAttr childs = item.getAttr().get(j);
						DataClassify child = new DataClassify();
						child.catId = childs.getCatId();
						child.catName = childs.getCatName();
						child.catPressName = childs.getCatPressName();
						cs[i].childs[j] = child;
					}
				}

			}
			return cs;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns null when "data" is absent, otherwise one DataSpeciallist per element. A non-object
	 * element or a wrong-typed string field makes the whole result null.
	 */
	public static DataSpeciallist[] parseDataSpeciallist(JSONObject obj) {
		try {
			if (obj.isNull("data")) {
				return null;
			}
			JSONArray array = obj.getJSONArray("data");
			DataSpeciallist[] speciallist = new DataSpeciallist[array.length()];
			for (int i = 0; i < array.length(); i++) {
				JSONObject item = (JSONObject) array.get(i);
				// A slot is created for every item, and type is read only when present.
				speciallist[i] = new DataSpeciallist();
				if (!item.isNull("type")) {
					try {
						// A type that will not parse as an int is ignored, so that slot keeps its
						// default type while the rest of the item is still read.
						speciallist[i].type = item.getInt("type");
					} catch (Exception ignored) {
					}
				}
				if (!item.isNull("specialId")) {
					speciallist[i].spId = item.getString("specialId");
				}
				if (!item.isNull("viewType")) {
					speciallist[i].viewType = item.getString("viewType");
				}
				// "title" is read twice: here into spTitle and again further down into title, so
				// both fields hold the same text.
				if (!item.isNull("title")) {
					speciallist[i].spTitle = item.getString("title");
				}
				if (!item.isNull("wh")) {
					speciallist[i].wh = item.getString("wh");
				}
				if (!item.isNull("imgUrl")) {
					speciallist[i].imgUrl = item.getString("imgUrl");
				}
				if (!item.isNull("cornerIcon")) {
					speciallist[i].cornerIcon = item.getString("cornerIcon");
				}
				if (!item.isNull("topImg")) {
					speciallist[i].topImg = item.getString("topImg");
				}
				if (!item.isNull("activeUrl")) {
					speciallist[i].activeUrl = item.getString("activeUrl");
				}
				if (!item.isNull("shareTitle")) {
					speciallist[i].share_title = item.getString("shareTitle");
				}
				if (!item.isNull("shareContent")) {
					speciallist[i].share_content = item
							.getString("shareContent");
				}
				if (!item.isNull("linkId")) {
					speciallist[i].linkId = item
							.getString("linkId");
				}
				if (!item.isNull("title")) {
					speciallist[i].title = item
							.getString("title");
				}
				if (!item.isNull("salePoint")) {
					speciallist[i].salePoint = item
							.getString("salePoint");
				}
				if (!item.isNull("saleTime")) {
					speciallist[i].saleTime = item
							.getString("saleTime");
				}
				if (!item.isNull("goods")) {
					// Goods previews become HomeGoodsBean entries, keeping both image sizes so the
					// view can choose one later.
					JSONArray goodsArray = item.getJSONArray("goods");
					List<HomeGoodsBean> goodArray = new ArrayList<>();
					JSONObject goods;
					for (int j = 0; j < goodsArray.length(); j++) {
						goods = (JSONObject) goodsArray.get(j);
						HomeGoodsBean goodsBean = new HomeGoodsBean();
						if (!goods.isNull("goodsId")) {
							goodsBean.setGoodsId(goods.getString("goodsId"));
						}
						if (!goods.isNull("imgUrl")) {
							goodsBean.setImgUrl(goods.getString("imgUrl"));
						}
						if (!goods.isNull("img320url")) {
							goodsBean.setImg320url(goods.getString("img320url"));
						}
						if (!goods.isNull("img640url")) {
							goodsBean.setImg640url(goods.getString("img640url"));
						}
						if (!goods.isNull("flashPrice")) {
							goodsBean.setFlashPrice(goods.getString("flashPrice"));
						}
						if (!goods.isNull("crazyPrice")) {
							goodsBean.setCrazyPrice(goods.getString("crazyPrice"));
						}
						goodArray.add(goodsBean);
					}
					speciallist[i].goods = goodArray;
				}

			}
			return speciallist;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Mapped-bean version. type, viewType, title, wh, salePoint and saleTime are copied as they
	 * are, while imgUrl, activeUrl and linkId are copied only when non-empty.
	 */
	public static DataSpeciallist[] parseDataSpeciallist(List<ClassifyByCateResponce.SpecialItems> data) {
		try {
			DataSpeciallist[] speciallist = new DataSpeciallist[data.size()];
			for (int i = 0; i < data.size(); i++) {
				ClassifyByCateResponce.SpecialItems item = data.get(i);
				speciallist[i] = new DataSpeciallist();
				speciallist[i].type = item.getType();
				speciallist[i].viewType = item.getViewType();
				if (!Util.isEmpty(item.getImgUrl())) {
					speciallist[i].imgUrl = item.getImgUrl();
				}
				if (!Util.isEmpty(item.getActiveUrl())) {
					speciallist[i].activeUrl = item.getActiveUrl();
				}
				if (!Util.isEmpty(item.getLinkId())) {
					speciallist[i].linkId = item.getLinkId();
				}
				speciallist[i].title = item.getTitle();
				speciallist[i].wh = item.getWh();
				speciallist[i].salePoint = item.getSalePoint();
				speciallist[i].saleTime = item.getSaleTime();

			}
			return speciallist;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Builds one DataFilter per selection group, with three parallel arrays of option name, id and
	 * pressed name. Index j in each array describes the same option.
	 */
	public static DataFilter[] parseDataFilter(TypeSelectionResponce data) {
		try {
			List<TypeSelectionResponce.TypeSelectionData> array = data.getData();
			DataFilter[] filters = new DataFilter[array.size()];
			for (int i = 0; i < array.size(); i++) {
				TypeSelectionResponce.TypeSelectionData item = array.get(i);
				filters[i] = new DataFilter();
				filters[i].name = item.getName();
				// The group type arrives as a string. A non-numeric value throws, and the caller
				// gets null for all filters.
				filters[i].type = Integer.parseInt(item.getType());
				filters[i].isMultiple = item.isMultiple();
				filters[i].isLinkage = item.isLinkage();
				List<TypeSelectionResponce.TypeSelectionData.TypeSelectionAttr> array2 = item.getAttr();
				// getAttr must be non-null. A group without options throws here and also makes the
				// result null.
				filters[i].typeName = new String[array2.size()];
				filters[i].typeId = new String[array2.size()];
				filters[i].typePressName = new String[array2.size()];
				for (int j = 0; j < array2.size(); j++) {
					TypeSelectionResponce.TypeSelectionData.TypeSelectionAttr item2 = array2.get(j);
					filters[i].typeName[j] = item2.getTypeName();
					filters[i].typeId[j] = item2.getTypeId();
					filters[i].typePressName[j] = item2.getTypePressName();
				}

			}
			return filters;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Parallel title and image arrays, one slot per element. Only the 640 image is used, whatever
	 * the screen width.
	 */
	public static DataImages parseDataImages(JSONObject obj) {
		try {
			JSONArray array = obj.getJSONArray("data");
			DataImages images = new DataImages();
			images.tit = new String[array.length()];
			images.imgUrl = new String[array.length()];
			for (int i = 0; i < array.length(); i++) {
				JSONObject item = (JSONObject) array.get(i);
				if (!item.isNull("title")) {
					images.tit[i] = item.getString("title");
				}
				if (!item.isNull("img640url")) {
					images.imgUrl[i] = item.getString("img640url");
				}
			}
			return images;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Builds delivery tracking for an order. deliveryName, deliveryInnerNo, orderTime, isCheck and
	 * item are required, and a missing one returns null.
	 */
	public static DataDelivery parseDataDelivery(JSONObject obj) {
		try {
			JSONObject orderDetail = obj.getJSONObject("data");
			DataDelivery dtd = new DataDelivery();
			dtd.delyName = orderDetail.getString("deliveryName");
			dtd.delyInnerNo = orderDetail.getString("deliveryInnerNo");
			if (!orderDetail.isNull("deliveryTime")) {
				// delyTime is elapsed seconds, not a timestamp. With the clock at 1000 s and
				// deliveryTime 400, it is 600.
				dtd.delyTime = (int) (System.currentTimeMillis() / 1000) - orderDetail.getInt("deliveryTime");
			}
			dtd.orderTime = orderDetail.getInt("orderTime");
			// isCheck is true only for 1. Any other number gives false.
			dtd.isCheck = (orderDetail.getInt("isCheck") == 1) ? true : false;
			JSONArray item = orderDetail.getJSONArray("item");
			int itemLength = item.length();
			dtd.items = new GoodItem[itemLength];
			if (itemLength > 0) {
				for (int i = 0; i < itemLength; i++) {
					JSONObject orderItem = item.getJSONObject(i);
					dtd.items[i] = new GoodItem();
					dtd.items[i].gsName = orderItem.getString("goodsName");
					dtd.items[i].gsImgUrl = orderItem.getString("img120url");
					dtd.items[i].gsPrice = orderItem.getInt("price");
					// The item count is nested in its "spec" object, not on the item itself.
					dtd.items[i].gsNum = orderItem.getJSONObject("spec").getInt("num");
				}
			}
			if (!orderDetail.isNull("step")) {
				JSONArray step = orderDetail.getJSONArray("step");
				int stepLength = step.length();
				// An empty step array leaves stepText and stepTimeText null, not zero-length.
				if (stepLength > 0) {
					dtd.stepText = new String[stepLength];
					dtd.stepTimeText = new String[stepLength];
					for (int i = 0; i < stepLength; i++) {
						JSONObject istep = step.getJSONObject(i);
						dtd.stepText[i] = istep.getString("text");
						dtd.stepTimeText[i] = istep.getString("times");
					}
				}
			}
			return dtd;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Appends one DataOrder per element to data. A failure keeps the orders already added and
	 * drops the failing one and all after it.
	 */
	public static void parseOrderData(JSONObject obj, ArrayList<DataOrder> data) {
		try {

			JSONArray array = obj.getJSONArray("data");
			for (int i = 0; i < array.length(); i++) {
				DataOrder obd = new DataOrder();
				JSONObject cItem = array.getJSONObject(i);
				// orderId, orderNo, orderState, orderTime, num, stateText and album are required.
				// The other keys are optional.
				obd.orderId = cItem.getInt("orderId");
				obd.orderNo = cItem.getString("orderNo");
				if (!cItem.isNull("isProxyPay")) {
					obd.isProxyPay = cItem.getString("isProxyPay");
				}
				if (!cItem.isNull("close_time")) {
					obd.close_time = cItem.getString("close_time");
				}
				if (!cItem.isNull("proxyPayUrl")) {
					obd.proxyPayUrl = cItem.getString("proxyPayUrl");
				}
				if (!cItem.isNull("detailNo")) {
					obd.detail_no = cItem.getString("detailNo");
				}
				if (!cItem.isNull("goodsId")) {
					obd.goodsId = cItem.getInt("goodsId");
				}
				if (!cItem.isNull("orderName")) {
					obd.orderName = cItem.getString("orderName");
				}
				if (!cItem.isNull("isSub")) { // 多物流
					obd.is_sub = cItem.getInt("isSub");
				}
				obd.orderStatus = cItem.getInt("orderState");
				obd.orderTime = cItem.getString("orderTime");
				obd.num = cItem.getInt("num");

				if (!cItem.isNull("orderAmount")) {
					// A text amount ending in ".00" is shown as a whole number: "128.00" becomes
					// "128". Other text, such as "12.50", is kept as it is.
					if (cItem.get("orderAmount").toString().endsWith(".00"))
						obd.payAmount = String.valueOf((int) cItem.getDouble("orderAmount"));
					else
						obd.payAmount = cItem.get("orderAmount").toString();
				}
				// Delivery details are optional. A missing block or key is swallowed, leaving
				// those three fields unset.
				try {
					JSONObject del = cItem.getJSONObject("delivery");
					obd.delivery_inner_no = del.getString("deliveryInnerNo");
					obd.delivery_name = del.getString("deliveryName");
					obd.delivery_text = del.getString("text");
				} catch (Exception e) {
				}
				JSONObject stateText = cItem.getJSONObject("stateText");
				obd.text = stateText.getString("text");
				obd.color = stateText.getString("color");
				obd.backColor = stateText.getString("backColor");
				JSONArray album = cItem.getJSONArray("album");
				obd.imgs_url = new String[album.length()];
				for (int j = 0; j < album.length(); j++) {
					// The array has a slot for every album entry, but only the first 6 are read,
					// so later slots stay null. For each entry the largest present size wins: 640
					// over 320 over 120.
					if (j < 6) {
						JSONObject item = album.getJSONObject(j);
						if (!item.isNull("img120url")) {
							obd.imgs_url[j] = item.getString("img120url");
						}
						if (!item.isNull("img320url")) {
							obd.imgs_url[j] = item.getString("img320url");
						}
						if (!item.isNull("img640url")) {
							obd.imgs_url[j] = item.getString("img640url");
						}
					}
				}
				JSONObject stateText1 = cItem.getJSONObject("stateText");
				obd.text = stateText1.getString("text");
				obd.color = stateText1.getString("color");
				obd.backColor = stateText1.getString("backColor");
				data.add(obd);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * One SpecialDataNorms per cart group. Its name, action and events are copied only when the
	 * group has a specialId, but its goods are always parsed.
	 */
	public static SpecialDataNorms[] parseDataOrderSpecials(CartItemResponce order) {
		try {
			List<CartSpecilal> resultJsonArray = order.getSpecials();
			SpecialDataNorms[] specialDataNorms = new SpecialDataNorms[resultJsonArray.size()];
			int i;
			for (i = 0; i < resultJsonArray.size(); i++) {
				specialDataNorms[i] = new SpecialDataNorms();
				CartSpecilal cartSpecilal = resultJsonArray.get(i);
				if (!Util.isEmpty(cartSpecilal.getSpecialId())) {
					specialDataNorms[i].specialId = cartSpecilal.getSpecialId();
					specialDataNorms[i].specialName = cartSpecilal.getSpecialName();
					specialDataNorms[i].action = cartSpecilal.isAction();
					specialDataNorms[i].events = cartSpecilal.getEvents();
				}
				specialDataNorms[i].goodsNorms = parseDataOrderGoods(cartSpecilal);
			}
			return specialDataNorms;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Maps a cart group's goods into DataGoodsNorms, removes null entries, and then links each
	 * entry to its siblings through the three lookups. Returns null on any exception.
	 */
	public static DataGoodsNorms[] parseDataOrderGoods(CartSpecilal cartSpecilal) {
		try {
			DataGoodsNorms[] goodsNorms;
			List<GoodsData> goods = cartSpecilal.getGoods();
			goodsNorms = new DataGoodsNorms[goods.size()];

			int index = 0;
			for (int i = 0; i < goods.size(); i++) {
				GoodsData item = goods.get(i);
				// Null goods are skipped and counted in index, so the compacted array below is
				// exactly that many slots shorter.
				if (item == null) {
					index++;
					continue;
				}
				goodsNorms[i] = new DataGoodsNorms();
				if (!Util.isEmpty(item.getGoodsId())) {
					goodsNorms[i].goods_id = item.getGoodsId();
				}
				if (!Util.isEmpty(item.getGoodsName())) {
					goodsNorms[i].goods_name = item.getGoodsName();
				}
				goodsNorms[i].isSale = item.getIsSale();
				goodsNorms[i].buyup_num = item.getBuyupnum();
				goodsNorms[i].buydown_num = item.getBuydownnum();
				goodsNorms[i].stock_num = item.getStocknum();
				goodsNorms[i].goodsNum = item.getGoodsNum();
				goodsNorms[i].discountInfo = item.getDiscountInfo();
				goodsNorms[i].memberPriceHint = item.getMemberPriceHint();
				goodsNorms[i].collocation = item.isCollocation();
				if (item.getSpecId() != 0) {
					goodsNorms[i].specId = String.valueOf(item.getSpecId());
				}
				if (!Util.isEmpty(item.getSkusize())) {
					goodsNorms[i].skusize = item.getSkusize();
				}
				if (!Util.isEmpty(item.getColor())) {
					goodsNorms[i].color = item.getColor();
				}
				if (!Util.isEmpty(item.getImg120url())) {
					// The 120-pixel cart image is stored in the field named img320url.
					goodsNorms[i].img320url = item.getImg120url();
				}
				if (!Util.isEmpty(item.getCrazyPrice())) {
					// A non-numeric crazyPrice throws here, and the whole group's goods become
					// null.
					goodsNorms[i].crazyPrice = Float.valueOf(item.getCrazyPrice());
				}
				if (item.getGoodsAmount() != 0) {
					goodsNorms[i].goodsAmount = item.getGoodsAmount();
				}


				goodsNorms[i].activity = item.getActivity();
			}

			// For 5 goods with 2 null, normsItem has 3 slots filled in their original order.
			DataGoodsNorms[] normsItem = new DataGoodsNorms[goodsNorms.length - index];
			Log.d("111", "222: " + normsItem.length + " , " + goodsNorms.length);
			int k = 0;
			// Non-null slots are compacted first, and the per-item lookups then run on the
			// compacted array.
			for (int i = 0; i < goodsNorms.length; i++) {
				DataGoodsNorms item = goodsNorms[i];
				if (item != null) {
					normsItem[k] = item;
					k++;
				}
			}
			for (int i = 0; i < normsItem.length; i++) {
				DataGoodsNorms item = normsItem[i];
				// Each lookup returns an array as long as normsItem, with entries only at indexes
				// whose goods_id matches. Other indexes stay null.
				normsItem[i].attrs = getNormsByGsId(item.goods_id, normsItem);// 获取类型
				normsItem[i].colors = getColorsByGsId(item.goods_id, normsItem);
				normsItem[i].sizes = getSizesByGsId(item.goods_id, normsItem);
			}
			return normsItem;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Appends the response's activity list to dataPromotions as it is. A null response or a null
	 * or empty list adds nothing.
	 */
	public static void parseDataOrderPromotions(CartItemResponce data, ArrayList<DataPromotion> dataPromotions) {
		if (data == null) {
			return;
		}
		List<DataPromotion> resultJsonArray = data.getActivitys();
		if (resultJsonArray == null || resultJsonArray.size() == 0) {
			return;
		}
		for (DataPromotion item : resultJsonArray) {
			dataPromotions.add(item);
		}
	}


	/**
	 * Returns null when catTypes is absent or empty. Every key of each entry is required, so one
	 * incomplete entry also gives null.
	 */
	public static DataHomeType[] parseDataHomeTypes(JSONObject obj) {
		try {
			if (!obj.isNull("catTypes")) {
				JSONArray catTypes = obj.getJSONArray("catTypes");
				if (catTypes.length() > 0) {
					DataHomeType[] homeTypes = new DataHomeType[catTypes
							.length()];
					for (int i = 0; i < catTypes.length(); i++) {
						JSONObject tc = catTypes.getJSONObject(i);
						DataHomeType dhts = new DataHomeType();
						// position records the entry's index in the server list.
						dhts.position=i;
						dhts.catId = tc.getString("catId");
						dhts.catName = tc.getString("catName");
						dhts.icon = tc.getString("icon");
						dhts.pressIcon = tc.getString("pressIcon");
						dhts.fontColor = tc.getString("fontColor");
						dhts.type = tc.getInt("type");
						homeTypes[i] = dhts;
					}
					return homeTypes;
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 解析安卓端广告栏目数据
	 *
	 * @param obj
	 */
	public static  TrailerData parseDataHomeTrailer(JSONObject obj) {
			// Stays null when "trailer" is absent, so callers receive null both for no trailer and
			// for a failure. trailerUrl is required when the block exists.
			TrailerData trailerData=null;
		try {
			if (!obj.isNull("trailer")) {
				JSONObject trailer = obj.getJSONObject("trailer");
				if(trailer!=null){
					trailerData=new TrailerData();
					trailerData.setTrailerUrl(trailer.getString("trailerUrl"));
				}
			}
			return trailerData;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}


	/**
	 * Returns null when brands is absent or empty, and also when any brand lacks one of its three
	 * keys. The error is logged through Logger as well as printed.
	 */
	public static List<HomeResponce.BrandBean> parseDataBrands(JSONObject obj) {
		try {
			if (!obj.isNull("brands")) {
				JSONArray brands = obj.getJSONArray("brands");
				if (brands.length() > 0) {
					List<HomeResponce.BrandBean> brandList =new ArrayList<>();
					for (int i = 0; i < brands.length(); i++) {
						JSONObject jsonObject = brands.getJSONObject(i);
						HomeResponce.BrandBean bean =new HomeResponce.BrandBean();
						bean.setBrandId(jsonObject.getString("brandId"));
						bean.setBrandName(jsonObject.getString("brandName"));
						bean.setImgUrl(jsonObject.getString("imgUrl"));
						brandList.add(bean);
					}
					return brandList;
				}

			}
		} catch (Exception e) {
			Logger.e("ParseJonData parseDataBrands ERROR "+e.getMessage(),e);
			e.printStackTrace();
		}
		return null;
	}

    /**
     * Returns a bean only when salesTitle is present and holds both saleImage and wh.
     */
    public static HomeResponce.SalesTitleBean parseDataSalesTitle(JSONObject obj) {
        try {
            if (!obj.isNull("salesTitle")) {
                JSONObject jsonObject = obj.getJSONObject("salesTitle");
                if (jsonObject != null) {
                    HomeResponce.SalesTitleBean bean = new HomeResponce.SalesTitleBean();
                    bean.setSaleImage(jsonObject.getString("saleImage"));
                    bean.setWh(jsonObject.getString("wh"));
                    return bean;
                }
            }
        } catch (Exception e) {
            Logger.e("ParseJonData parseDataSalesTitle ERROR "+e.getMessage(),e);
            e.printStackTrace();
        }
        return null;
    }

	/**
	 * bannerImg is required on each banner, while type and link are optional. An empty banners
	 * array gives null rather than an empty array.
	 */
	public static DataBanner[] parseDataBanners(JSONObject obj) {
		try {
			if (!obj.isNull("banners")) {
				JSONArray banners = obj.getJSONArray("banners");
				if (banners.length() > 0) {
					DataBanner[] bernanes = new DataBanner[banners.length()];
					for (int i = 0; i < banners.length(); i++) {
						JSONObject banner = banners.getJSONObject(i);
						DataBanner bernane = new DataBanner();
						bernane.bannerImg = banner.getString("bannerImg");
						if (!banner.isNull("type")) {
							bernane.type = banner.getInt("type");
						}
						if (!banner.isNull("link")) {
							bernane.link = banner.getString("link");
						}
						bernanes[i] = bernane;
					}
					return bernanes;
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Parses comments in order. isbuyer is true only for the value 1.
	 */
	public static DataComment[] parseDataComment(JSONObject obj) {
		try {
			JSONArray commentArray = obj.getJSONArray("data");
			DataComment[] comment = new DataComment[commentArray.length()];
			for (int i = 0; i < commentArray.length(); i++) {
				JSONObject tempComment = (JSONObject) commentArray.get(i);
				DataComment dataComment = new DataComment();
				if (!tempComment.isNull("userName")) {
					dataComment.commUserName = tempComment.getString("userName");
				}
				if (!tempComment.isNull("content")) {
					dataComment.commContent = tempComment.getString("content");
				}
				if (!tempComment.isNull("isbuyer")) {
					dataComment.isBuyer = tempComment.getInt("isbuyer") == 1 ? true
							: false;
				}
				comment[i] = dataComment;
			}
			return comment;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * 会员版块信息
	 *
	 * @param obj
	 */
	public static HomeMemberBean parseDataMemberBean(JSONObject obj) {
		try {
			if (!obj.isNull("member")) {
				JSONObject jsonObject = obj.getJSONObject("member");
				// The member block is re-serialised and mapped by fastjson onto HomeMemberBean by
				// property name.
				HomeMemberBean homeMemberBean =  JSON.parseObject(jsonObject.toString(),HomeMemberBean.class);
				return homeMemberBean;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * 财富版块信息
	 *
	 * @param obj
	 */
	public static Wealth parseDataWealth(JSONObject obj) {
		// Returns an empty Wealth, not null, when "wealth" is absent. It returns null only when
		// the block exists but lacks one of its three keys.
		Wealth  wealth = new Wealth();
		try {
			if (!obj.isNull("wealth")) {
				JSONObject jsonObject = obj.getJSONObject("wealth");
				wealth.setSharePrice(jsonObject.getString("sharePrice"));
				wealth.setMyStock(jsonObject.getString("myStock"));
				wealth.setMyWealth(jsonObject.getString("myWealth"));
			}
			return wealth;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}


	public static HomeStyleBean parseDataHomeStyle(JSONObject obj) {
		try {
			if (!obj.isNull("homeStyle")) {
				JSONObject jsonObject = obj.getJSONObject("homeStyle");
				// Mapped the same way as the member block, through fastjson from the re-serialised
				// object.
				HomeStyleBean bean = JSON.parseObject(jsonObject.toString(), HomeStyleBean.class);
				return bean;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Builds the home template sections and their items. Returns null when templates is absent or
	 * empty, or when any required key is missing.
	 */
	public static List<HomeResponce.Templates> parseDataTemplates(
			JSONObject obj) {
		try {
			long currentTime=0;
			// The server clock is read once at top level and copied into every item that has
			// seckills. Items without seckills keep their default currentTime.
			if(!obj.isNull("currentTime")){
				currentTime =obj.getLong("currentTime");
			}
			if (!obj.isNull("templates")) {
				JSONArray templates = obj.getJSONArray("templates");
				if (templates.length() > 0) {
					List<HomeResponce.Templates> templatesList = new ArrayList<>();
					for (int i = 0; i < templates.length(); i++) {
						JSONObject jsonObject = templates.getJSONObject(i);
						HomeResponce.Templates bean = new HomeResponce.Templates();
						bean.setTitle(jsonObject.getString("title"));
						bean.settType(jsonObject.getInt("tType"));
						if(!jsonObject.isNull("eventCode")){
							bean.setEventCode(jsonObject.getString("eventCode"));
						}
						if(!jsonObject.isNull("contentCode")){
							bean.setContentCode(jsonObject.getString("contentCode"));
						}
						// "item" is required, but it may be empty. An empty array leaves the
						// template's item list null, not an empty list.
						JSONArray tTypeArray = jsonObject.getJSONArray("item");
						List<HomeResponce.ItemData> itemsData = null;
						if (tTypeArray.length() > 0) {
							itemsData = new ArrayList<>();
							for (int y = 0; y < tTypeArray.length(); y++) {
								HomeResponce.ItemData itemData = new HomeResponce.ItemData();
								JSONObject itemObj=tTypeArray.getJSONObject(y);
								if(!itemObj.isNull("seckills")){
									List<HomeResponce.SeckillData>  seckillArray = new ArrayList<HomeResponce.SeckillData>();
									itemData.setCurrentTime(currentTime);
									JSONArray seckillsArray = itemObj.getJSONArray("seckills");
									for(int m=0;m<seckillsArray.length();m++){
										JSONObject seckillJSONObject =  seckillsArray.getJSONObject(m);
										HomeResponce.SeckillData seckillData =new HomeResponce.SeckillData();
										if(!seckillJSONObject.isNull("seckillTitle")){
											seckillData.setSeckillTitle(seckillJSONObject.getString("seckillTitle"));
										}
										if(!seckillJSONObject.isNull("time")){
											seckillData.setTime(seckillJSONObject.getLong("time"));
										}
										seckillArray.add(seckillData);
									}

									itemData.setSeckills(seckillArray);
								}
								if(!itemObj.isNull("countDown")){
									HomeResponce.CountDownBean countDownBean =new HomeResponce.CountDownBean();
									JSONObject countDown =itemObj.getJSONObject("countDown");
									if(!countDown.isNull("saleTime")){
										countDownBean.setSaleTime(countDown.getLong("saleTime"));
									}
									if(!countDown.isNull("timeBg")){
										countDownBean.setTimeBg(countDown.getString("timeBg"));
									}
									if(!countDown.isNull("timeFontColor")){
										countDownBean.setTimeFontColor(countDown.getString("timeFontColor"));
									}
									itemData.setCountDown(countDownBean);
								}
								// Each item inherits its template's contentCode. contentCode was
								// set on bean above, so this copy must come after that read.
								itemData.setContentCode(bean.getContentCode());
								// Index is the item's position within its template, stored as a
								// string, for example "0" for the first item.
								itemData.setIndex(""+y);
								itemData.setLink(itemObj.getString("link"));
								itemData.setName(itemObj.getString("name"));
								itemData.setImgUrl(itemObj.getString("imgUrl"));
								itemData.setWh(itemObj.getString("wh"));
								itemData.setType(itemObj.getInt("type"));
								if(!itemObj.isNull("eventCode")){
									itemData.setEventCode(itemObj.getString("eventCode"));
								}
								itemsData.add(itemData);
							}

						}
						bean.setItem(itemsData);
						templatesList.add(bean);
					}

					return templatesList;
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
