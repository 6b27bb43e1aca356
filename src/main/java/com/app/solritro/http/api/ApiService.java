/*
 * Declares the app's HTTP endpoints as a Retrofit interface: Retrofit builds the implementation at
 * runtime, and each method returns an RxJava Observable that sends its request when subscribed and
 * emits the reply parsed into the declared type. Most paths target api.php with an m and a query
 * pair. Callers add the remaining data through a query map, a form field map, single query or
 * field values, or multipart parts, and a few methods take a whole URL through @Url. Several
 * endpoints are declared more than once with different return types, so one server reply can be
 * read as a typed bean, as a raw String or as the generic BaseResponse envelope. The methods share
 * no state and need no call order.
 */
package com.app.solritro.http.api;

import com.app.logreport.beans.ReportConfig;
import com.app.solritro.data.HistoryData;
import com.app.solritro.fashionshop.model.BrandFavModel;
import com.app.solritro.fashionshop.model.BrandFilterModel;
import com.app.solritro.fashionshop.model.BrandSceneModel;
import com.app.solritro.fashionshop.model.CompeProductsModel;
import com.app.solritro.fashionshop.model.FashionBrandListModel;
import com.app.solritro.goods.model.CollocationPriceBean;
import com.app.solritro.goods.model.GroupListSuccessBean;
import com.app.solritro.goods.model.ShopBaseInfo;
import com.app.solritro.goods.model.SpecialGoods;
import com.app.solritro.goods.model.SpecialSpec;
import com.app.solritro.mall.model.GoodsFilterBean;
import com.app.solritro.mall.model.KeywordListBean;
import com.app.solritro.mall.model.MallCatTypeListBean;
import com.app.solritro.mall.model.MallClassifyBean;
import com.app.solritro.mall.model.MallGoodsListBean;
import com.app.solritro.mall.model.MallTemplateBean;
import com.app.solritro.model.AddResponce;
import com.app.solritro.model.AddrlistResponce;
import com.app.solritro.model.BargainListBean;
import com.app.solritro.model.BargainLogBean;
import com.app.solritro.http.BaseResponse;
import com.app.solritro.model.BaseBean;
import com.app.solritro.model.BaseResponce;
import com.app.solritro.model.CartItemResponce;
import com.app.solritro.model.CenterConfBean;
import com.app.solritro.model.CenterResponce;
import com.app.solritro.model.ClassifyByCateResponce;
import com.app.solritro.model.CountByNopayResponce;
import com.app.solritro.model.DeliveryDataResponce;
import com.app.solritro.model.FavoriteBrandsBean;
import com.app.solritro.model.ForegroundBean;
import com.app.solritro.model.HomeSearchKeyBean;
import com.app.solritro.model.LikeBrandData;
import com.app.solritro.model.LoginResponce;
import com.app.solritro.model.LogisticsListBean;
import com.app.solritro.model.MemberDialogBean;
import com.app.solritro.model.NewAddressBean;
import com.app.solritro.model.NopayListResponce;
import com.app.solritro.model.NoticeResponce;
import com.app.solritro.model.OrderListResponce;
import com.app.solritro.model.OtherLoginResponce;
import com.app.solritro.model.PayResultResponce;
import com.app.solritro.model.PayReturnResponce;
import com.app.solritro.model.PayTypeResponce;
import com.app.solritro.model.RefundCauseBean;
import com.app.solritro.model.RenewwalsBean;
import com.app.solritro.model.ReturnGoodsDetailResponce;
import com.app.solritro.model.ReturnGoodsResponce;
import com.app.solritro.model.ReturnResponce;
import com.app.solritro.model.SearchSpecialGoodsBean;
import com.app.solritro.model.SpecialGoodsResponce;
import com.app.solritro.model.StartResponce;
import com.app.solritro.model.StartResponse;
import com.app.solritro.model.TypeSelectionResponce;
import com.app.solritro.model.UserPreferenceBean;
import com.app.solritro.model.VersionInfoResponce;
import com.app.solritro.order.model.CreateWithdrawDepositResult;
import com.app.solritro.order.model.ImpressModel;
import com.app.solritro.order.model.OrderListModel;
import com.app.solritro.order.model.PickGoodsListModel;
import com.app.solritro.order.model.ShowOrderModel;
import com.app.solritro.order.model.WithdrawDepositDetailModel;
import com.app.solritro.retail.model.EditShopNameBean;
import com.app.solritro.retail.model.ProductListModel;
import com.app.solritro.retail.model.RetailCardInfoBean;
import com.app.solritro.retail.model.RetailInvalidBean;
import com.app.solritro.retail.model.RetailOrderDetailBean;
import com.app.solritro.retail.model.RetailOrderModel;
import com.app.solritro.retail.model.RetailProductBean;
import com.app.solritro.retail.model.RetailProductTypeBean;
import com.app.solritro.retail.model.RetailShopInfoBean;
import com.app.solritro.retail.model.RetailUserInfoBean;
import com.app.solritro.retail.model.WeChatCodeBean;
import com.app.solritro.user.model.CompensateMessageListBean;
import com.app.solritro.user.model.FavoriteGoodsListBean;
import com.app.solritro.user.model.HeadModel;
import com.app.solritro.user.model.MemberCenterBean;
import com.app.solritro.user.model.MemberOrderBean;
import com.app.solritro.user.model.MemberPayInfoBean;
import com.app.solritro.user.model.MessageResponce;
import com.app.solritro.user.model.RedPacketModel;
import com.app.solritro.user.model.ReturnOrderMessageListBean;
import com.app.solritro.user.model.SysMsgListBean;
import com.app.solritro.user.model.SystemBoostModel;
import com.app.solritro.user.model.TradeMessageBean;
import com.app.solritro.user.model.UserAddressBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Observable return types need Retrofit's RxJava 2 call adapter on the builder, and the methods
 * that return String need a converter that yields raw text. Each subscription to a returned
 * Observable runs a fresh HTTP call, so subscribing twice sends the request twice. For body-typed
 * Observables, a non-2xx reply arrives as an HttpException through onError. A null query or field
 * map, or a null key or value inside one, makes Retrofit throw IllegalArgumentException when the
 * request is built.
 */
public interface ApiService {
    /**
     * The fixed path carries no m or a pair, so the whole query string of this request comes from
     * options.
     */
    @GET("api.php?")
    Observable<SpecialGoodsResponce> specialGoodsFragmentLoad(@QueryMap Map<String, String> options);
    /**
     * Uses the same bare path as specialGoodsFragmentLoad; only the caller's options and the
     * parsing into ShowOrderModel differ.
     */
    @GET("api.php?")
    Observable<ShowOrderModel> baskSingleFragment(@QueryMap Map<String, String> options);
    /**
     * Same action name as goodsReceiveCoupon but under m=cart; the reply is read as
     * CenterConfBean.
     */
    @GET("api.php?m=cart&a=receiveCoupon")
    Observable<CenterConfBean> cartReceiveCoupon(@QueryMap Map<String, String> options);
    /**
     * Same URL as getReceiveCoupon. The two differ only in the type the reply is parsed into:
     * CenterConfBean here, BaseBean there.
     */
    @GET("api.php?m=Goods&a=receiveCoupon")
    Observable<CenterConfBean> goodsReceiveCoupon(@QueryMap Map<String, String> options);

    /**
     * 公共接口
     */
    @GET("api.php?m=Goods&a=image")
    Observable<String> lookImage(@QueryMap Map<String, String> options);


    /*--------用户相关--------*/

    @GET("api.php?m=Other&a=start")
    Observable<StartResponce> getStartData(@QueryMap Map<String, String> options);

    /**
     * Sends no parameters. userNoPay requests the same m=Users&a=center URL with an added query
     * map and parses into the same CenterResponce.
     */
    @GET("api.php?m=Users&a=center")
    Observable<CenterResponce> getUsrCenter();

    /**
     * Reads CenterConfBean, the same type the two receiveCoupon calls above return.
     */
    @GET("api.php?m=Users&a=centerConf")
    Observable<CenterConfBean> centerConf();


    @GET("api.php?m=Message&a=TradeMessageCount")
    Observable<TradeMessageBean> tradeMessageCount();

    /**
     * Sends its parameters as GET query values, while getRegVerCode posts a form body to the same
     * m=Safe&a=msg URL and also reads BaseResponce.
     */
    @GET("api.php?m=Safe&a=msg")
    Observable<BaseResponce> getVerCode(@QueryMap Map<String, String> options);

    @GET("api.php?m=Safe&a=bindingMobile")
    Observable<BaseBean> bindingMobile(@QueryMap Map<String, String> options);

    /**
     * First of three declarations of m=Safe&a=addrlist. This one parses into AddrlistResponce,
     * getUsrAddress4Json keeps the raw body as a String, and getUsrAddress parses into
     * NewAddressBean, so pick the one whose type the caller needs.
     */
    @GET("api.php?m=Safe&a=addrlist")
    Observable<AddrlistResponce> getUsrAddress4cart(@QueryMap Map<String, String> options);

    @GET("api.php?m=Safe&a=addrlist")
    Observable<String> getUsrAddress4Json(@QueryMap Map<String, String> options);

    /**
     * Same request as the two methods above; only the parsed type, NewAddressBean, differs.
     */
    @GET("api.php?m=Safe&a=addrlist")
    Observable<NewAddressBean> getUsrAddress(@QueryMap Map<String, String> options);

    @GET("api.php?m=Safe&a=addrdetail")
    Observable<UserAddressBean> addrdetail(@QueryMap Map<String, String> options);


    /**
     * Deletion goes through m=Address, while listing and detail above use m=Safe.
     */
    @GET("api.php?m=Address&a=del")
    Observable<BaseResponce> delUsrAddress(@QueryMap Map<String, String> options);

    /**
     * Retrofit turns the Object values in the query map into strings with its default toString
     * conversion. The fields go into an application/x-www-form-urlencoded body.
     */
    @FormUrlEncoded
    @POST("api.php?m=Address&a=add")
    Observable<BaseResponce> addAddress(@QueryMap Map<String, Object> options, @FieldMap Map<String, String> fields);

    /**
     * Same split as addAddress, with options in the URL and fields in the form body, aimed at the
     * edit action.
     */
    @FormUrlEncoded
    @POST("api.php?m=Address&a=edit")
    Observable<BaseResponce> editAddress(@QueryMap Map<String, Object> options, @FieldMap Map<String, String> fields);

    /**
     * The whole map is sent as the form body and nothing extra is added to the URL.
     */
    @FormUrlEncoded
    @POST("api.php?m=Users&a=editpass")
    Observable<BaseResponce> editPass(@FieldMap Map<String, String> options);

    @Multipart
    @POST("api.php?m=Users&a=imageHead")
    Observable<HeadModel> editHead(@Part MultipartBody.Part file);

    /**
     * findpass sends its data as GET query values, and checkFindpass posts a form body to a
     * separate action.
     */
    @GET("api.php?m=Users&a=findpass")
    Observable<BaseResponce> findpass(@QueryMap Map<String, String> options);

    @FormUrlEncoded
    @POST("api.php?m=Users&a=checkFindpass")
    Observable<BaseResponce> checkFindpass(@FieldMap Map<String, String> options);

    @GET("api.php?m=Other&a=feedback")
    Observable<BaseResponce> feedback(@QueryMap Map<String, String> options);

    /**
     * Each prebuilt part in parts goes in as given. Every entry in params becomes its own part
     * named by its map key, with the content type of that part taken from its RequestBody.
     */
    @Multipart
    @POST("api.php?m=Other&a=complaint")
    Observable<BaseResponce> complaint(@Part List<MultipartBody.Part> parts, @PartMap Map<String, RequestBody> params);

    /**
     * A form-post twin of getVerCode on the same URL.
     */
    @FormUrlEncoded
    @POST("api.php?m=Safe&a=msg")
    Observable<BaseResponce> getRegVerCode(@FieldMap Map<String, String> options);

    /**
     * Sends options in the URL and the credentials in the form body; both maps must be non-null.
     */
    @FormUrlEncoded
    @POST("api.php?m=Safe&a=login")
    Observable<LoginResponce> login(@QueryMap Map<String, String> options, @FieldMap Map<String, String> fields);

    /**
     * Same URL-plus-form shape as login, sent to the JiGuang module's autoLogin action.
     */
    @FormUrlEncoded
    @POST("api.php?m=JiGuang&a=autoLogin")
    Observable<LoginResponce> autoLogin(@QueryMap Map<String, String> options, @FieldMap Map<String, String> fields);

    /**
     * Though the name is about sending a code, the reply is read as LoginResponce, the same type
     * codeLogin returns once the code is checked.
     */
    @GET("api.php?m=JiGuang&a=loginMsg")
    Observable<LoginResponce> sendSMSCode(@QueryMap Map<String, String> options);

    @FormUrlEncoded
    @POST("api.php?m=JiGuang&a=checkMsg")
    Observable<LoginResponce> codeLogin(@FieldMap Map<String, String> fields);

    /**
     * Returns OtherLoginResponce rather than the LoginResponce that the other login calls read.
     */
    @FormUrlEncoded
    @POST("api.php?m=Users&a=otherlogin")
    Observable<OtherLoginResponce> login3rd(@QueryMap Map<String, String> options, @FieldMap Map<String, String> fields);

    /**
     * Registration posts the whole map as the form body and reads the same LoginResponce as login.
     */
    @FormUrlEncoded
    @POST("api.php?m=Users&a=reg")
    Observable<LoginResponce> reg(@FieldMap Map<String, String> options);

    /**
     * Sends no parameters and parses the reply into LoginResponce.
     */
    @GET("api.php?m=Users&a=getUserType")
    Observable<LoginResponce> getUserType();

    @FormUrlEncoded
    @POST("api.php/Users/tokenVerify")
    Observable<LoginResponce> tokenVerify(@Field("loginToken") String token);

    /**
     * Posts the caller's map as a form body and reads the reply as BaseBean.
     */
    @FormUrlEncoded
    @POST("api.php?m=Users&a=userInfo")
    Observable<BaseBean> postUserInfo(@FieldMap Map<String, String> fields);

    @GET("api.php?m=Safe&a=referrerMobile")
    Observable<BaseBean> referrerMobile(@QueryMap Map<String, String> options);

    /**
     * Takes no parameters; countByNopay below reports the count for the same kind of orders under
     * a separate action.
     */
    @GET("api.php?m=Order&a=nopayList")
    Observable<NopayListResponce> getNoPayList();


    /*--------订单相关--------*/
    @GET("api.php?m=Safe&a=orderList")
    Observable<OrderListModel> getOrderList(@QueryMap Map<String, String> options);

    /**
     * Sends no parameters and reads the reply as PickGoodsListModel.
     */
    @GET("api.php?m=Cart&a=pickGoodsList")
    Observable<PickGoodsListModel> pickGoodsList();

    /**
     * Parses the reply into the generic BaseResponse envelope with an untyped Object payload, the
     * same shape as delOrderResponse and cancelOrderResponse.
     */
    @GET("api.php?m=Safe&a=confirmReceipt")
    Observable<BaseResponse<Object>> confirmReceipt(@QueryMap Map<String, String> options);
    @GET("api.php?m=Goods&a=receiveCoupon")
    Observable<BaseBean> getReceiveCoupon(@QueryMap Map<String, String> options);


    /**
     * Reads the reply as BaseBean, like the other one-shot actions that only report success.
     */
    @GET("api.php?m=Goods&a=salesRemind")
    Observable<BaseBean> salesRemind(@QueryMap Map<String, String> options);

    @GET("api.php?m=Order&a=countByNopay")
    Observable<CountByNopayResponce> countByNopay();

    /**
     * getOtherNoPayState and getOtherNoPayStateResponse request the same URL; this one reads
     * BaseBean, the other reads the BaseResponse<Object> envelope.
     */
    @GET("api.php?m=Order&a=vOrderPay")
    Observable<BaseBean> getOtherNoPayState(@QueryMap Map<String, String> options);

    @GET("api.php?m=Order&a=vOrderPay")
    Observable<BaseResponse<Object>> getOtherNoPayStateResponse(@QueryMap Map<String, String> options);

    /**
     * Same URL as getUsrCenter, with caller options added to the query.
     */
    @GET("api.php?m=Users&a=center")
    Observable<CenterResponce> userNoPay(@QueryMap Map<String, String> options);

    /**
     * Same m=Safe&a=orderList URL as getOrderList, but parsed into OrderListResponce instead of
     * OrderListModel.
     */
    @GET("api.php?m=Safe&a=orderList")
    Observable<OrderListResponce> getOrderList4UsesOrder(@QueryMap Map<String, String> options);

    /**
     * delOrder, cancelOrder and getUserOrderDetail return the raw body as a String, so their
     * callers decode the reply themselves.
     */
    @GET("api.php?m=Order&a=del")
    Observable<String> delOrder(@QueryMap Map<String, String> options);

    @GET("api.php?m=Order&a=cancel")
    Observable<String> cancelOrder(@QueryMap Map<String, String> options);

    @GET("api.php?m=Safe&a=orderGoodsDetail")
    Observable<String> getUserOrderDetail(@QueryMap Map<String, String> options);

    /**
     * The order calls above parsed into the reply envelope, for OrderActionManager's observers.
     */
    @GET("api.php?m=Order&a=del")
    Observable<BaseResponse<Object>> delOrderResponse(@QueryMap Map<String, String> options);

    /**
     * Same cancel URL as cancelOrder, read through the BaseResponse<Object> envelope instead of as
     * raw text.
     */
    @GET("api.php?m=Order&a=cancel")
    Observable<BaseResponse<Object>> cancelOrderResponse(@QueryMap Map<String, String> options);

    //获取订单物流信息

    @GET("api.php?m=Order&a=express")
    Observable<DeliveryDataResponce> express(@QueryMap Map<String, String> options);

    //=================================提交订单=============================================
    @FormUrlEncoded
    @POST("api.php?m=Order&a=add")
    Observable<AddResponce> commitOrder(@QueryMap Map<String, String> options, @FieldMap Map<String, String> productMap);

    /**
     * alipay parses into PayReturnResponce, while wxpay returns the raw String, so each payment
     * path decodes its own reply differently.
     */
    @GET("api.php?m=Order&a=alipay")
    Observable<PayReturnResponce> alipay(@QueryMap Map<String, String> options);

    @GET("api.php?m=Order&a=wxpay")
    Observable<String> wxpay(@QueryMap Map<String, String> options);

    /**
     * Reads the same PayReturnResponce type as alipay.
     */
    @GET("api.php?m=Order&a=validateCoin")
    Observable<PayReturnResponce> validateCoin(@QueryMap Map<String, String> options);

    //=================================支付相关=============================================

    @GET("api.php?m=order&a=payResult")
    Observable<PayResultResponce.PayResultData> getPayResult(@Query("order_no") String orderNo);

    //===================================消息中心============================================
    @GET("api.php?m=message&a=returnSysMessage")
    Observable<SysMsgListBean> returnSysMessage();

    /**
     * Reads the count into MessageResponce, while the lists below each have their own bean.
     */
    @GET("api.php?m=Message&a=SystemMsgCount")
    Observable<MessageResponce> systemMsgCount();

    /**
     * The fully qualified type here is user.model's LogisticsListBean, not the imported
     * model.LogisticsListBean that logisticsList returns, so the two must not be swapped when
     * imports change.
     */
    @GET("api.php?m=Message&a=OrderMessage")
    Observable<com.app.solritro.user.model.LogisticsListBean> orderMessage();

    @GET("api.php?m=Message&a=returnOrderMessage")
    Observable<ReturnOrderMessageListBean> returnOrderMessage();

    /**
     * Sends no parameters, unlike readMessage, which passes a query map.
     */
    @GET("api.php?m=Message&a=readedNews")
    Observable<BaseBean> readedNews();

    @GET("api.php?m=Message&a=compensateMessage")
    Observable<CompensateMessageListBean> compensateMessage();

    @GET("api.php?m=Message&a=readMessage")
    Observable<BaseBean> readMessage(@QueryMap Map<String, String> options);


    /*--------首页相关--------*/
    @GET("api.php?m=Goods&a=home")
    Observable<String> getHomeData();

    /**
     * clearHistory and getHistoryTrail both parse into HistoryData, so the same bean describes the
     * trail before and after clearing.
     */
    @GET("api.php?m=Goods&a=clearHistory")
    Observable<HistoryData> clearHistory();

    @GET("api.php?m=Goods&a=historyTrail")
    Observable<HistoryData> getHistoryTrail();

    @GET("api.php?m=home&a=floatWindow")
    Observable<RedPacketModel> getFloatWindowInfo();

    /**
     * getScrollingMessage, getBubbles, getNoticeData and getUserStockInfo all parse into
     * GroupListSuccessBean.
     */
    @GET("api.php?m=goods&a=scrollingMessage")
    Observable<GroupListSuccessBean> getScrollingMessage();
    @GET("api.php?m=RetailDeposit&a=bubble")
    Observable<GroupListSuccessBean> getBubbles(@QueryMap Map<String, String> options);
    /**
     * Sends no parameters and reads HomeSearchKeyBean.
     */
    @GET("api.php?m=mall&a=defaultKeyword")
    Observable<HomeSearchKeyBean> getHomeSearchKey();

    //--------商品相关--------//

    @GET("api.php?m=Goods&a=info")
    Observable<String> getGoodsInfo(@QueryMap Map<String, String> options);

    /**
     * Reads goods under m=Goods&a=goodsList, a different action from the Supplier goodsList below,
     * which parses into SpecialGoods.
     */
    @GET("api.php?m=Goods&a=goodsList")
    Observable<SearchSpecialGoodsBean> getGoodsList(@QueryMap Map<String, String> options);
    @GET("api.php?m=Goods&a=typeSelection")
    Observable<TypeSelectionResponce> typeSelection(@QueryMap Map<String, String> options);
    /**
     * Returns the raw body as a String; the sibling classification calls around it parse into
     * beans.
     */
    @GET("api.php?m=Goods&a=classifyType")
    Observable<String> classifyType(@QueryMap Map<String, String> options);

    /**
     * Parses into ClassifyByCateResponce from the caller's options.
     */
    @GET("api.php?m=Goods&a=specialListByCate")
    Observable<ClassifyByCateResponce> specialListByCate(@QueryMap Map<String, String> options);

    @GET("api.php?m=Goods&a=bargain")
    Observable<BargainLogBean> bargain(@QueryMap Map<String, String> options);

    /**
     * Two overloads of bargainList request the same URL. This one adds the caller's query map, and
     * the no-argument one sends only the fixed m and a.
     */
    @GET("api.php?m=Goods&a=bargainList")
    Observable<BargainListBean> bargainList(@QueryMap Map<String, String> options);

    @GET("api.php?m=Goods&a=bargainList")
    Observable<BargainListBean> bargainList();

    /**
     * Sends the caller's options in the query and reads BaseBean.
     */
    @GET("api.php?m=Other&a=saveRegistrationId")
    Observable<BaseBean> saveRegistrationId(@QueryMap Map<String, String> options);

    /**
     * cateNavTypeSelection and cateNavTypeSelection2 request the same URL but parse into
     * GoodsFilterBean and BrandFilterModel respectively.
     */
    @GET("api.php?m=goods&a=cateNavTypeSelection")
    Observable<GoodsFilterBean> cateNavTypeSelection(@QueryMap Map<String, String> options);

    @GET("api.php?m=Supplier&a=specialList")
    Observable<SpecialSpec> specialList(@QueryMap Map<String, String> options);

    @GET("api.php?m=Supplier&a=goodsList")
    Observable<SpecialGoods> goodsList(@QueryMap Map<String, String> options);

    /**
     * Completes the Supplier trio with specialList and goodsList, each reading its own model type.
     */
    @GET("api.php?m=Supplier&a=baseInfo")
    Observable<ShopBaseInfo> specialBaseInfo(@QueryMap Map<String, String> options);

    /*--------福利中心相关--------*/
    @GET("api.php?m=Other&a=notice")
    Observable<NoticeResponce> getNotice();

    /**
     * Passes caller options as query values and reads VersionInfoResponce.
     */
    @GET("api.php?m=Other&a=version")
    Observable<VersionInfoResponce> getVersion(@QueryMap Map<String, String> options);

    /**
     * Sends no parameters and reads PayTypeResponce.
     */
    @GET("api.php?m=Other&a=payment")
    Observable<PayTypeResponce> getPaymentType();

    //--------购物车相关--------//

    @GET("api.php?m=Cart&a=cartItem")
    Observable<CartItemResponce> getCartData(@QueryMap Map<String, String> options);

    /**
     * The action name keeps its upper-case C, unlike most action names here.
     */
    @GET("api.php?m=Cart&a=CollocationPrice")
    Observable<CollocationPriceBean> collocationPrice(@QueryMap Map<String, String> options);

    @GET("api.php?m=Favorites&a=del")
    Observable<BaseBean> delFavorite(@Query("goods_id") String id);

    @GET("api.php?m=Favorites&a=add")
    Observable<BaseResponce> favoritesAdd(@QueryMap Map<String, String> options);

    @GET("api.php?m=Favorites&a=del")
    Observable<BaseResponce> favoritesDel(@QueryMap Map<String, String> options);

    @GET("api.php?m=Favorites&a=favBrands")
    Observable<FavoriteBrandsBean> getFavoriteBrandList();

    /**
     * getFavoriteGoodsList sends no options and parses into FavoriteGoodsListBean, while
     * getFavoriteGoodsList2 sends a map to the same URL and returns the raw String.
     */
    @GET("api.php?m=Favorites&a=favlist")
    Observable<FavoriteGoodsListBean> getFavoriteGoodsList();

    @GET("api.php?m=Favorites&a=favlist")
    Observable<String> getFavoriteGoodsList2(@QueryMap Map<String, String> options);

    /**
     * Reads BaseResponce from the caller's options.
     */
    @GET("api.php?m=Other&a=share")
    Observable<BaseResponce> shareGoods(@QueryMap Map<String, String> options);

    //--------名品街--------//
    @GET("api.php?m=Mall&a=MallGoodsList")
    Observable<MallGoodsListBean> getMallGoodsList(@QueryMap Map<String, String> map);

    /**
     * Reads MallTemplateBean, while the goods lists around it share MallGoodsListBean.
     */
    @GET("api.php?m=Mall&a=home")
    Observable<MallTemplateBean> getMallHome(@QueryMap Map<String, String> map);

    @GET("api.php?m=Mall&a=GoodsSaleTop")
    Observable<MallGoodsListBean> goodsSaleTop(@QueryMap Map<String, String> map);

    /**
     * Reads the same MallGoodsListBean as getMallGoodsList and goodsSaleTop.
     */
    @GET("api.php?m=Mall&a=GuessLike")
    Observable<MallGoodsListBean> GuessLike(@QueryMap Map<String, String> map);

    /**
     * guessKeyword and hotKeyword both read KeywordListBean.
     */
    @GET("api.php?m=Mall&a=GuessKeyword")
    Observable<KeywordListBean> guessKeyword(@QueryMap Map<String, String> map);

    @GET("api.php?m=Mall&a=SaleTopCatType")
    Observable<MallCatTypeListBean> saleTopCatType(@QueryMap Map<String, String> map);

    /**
     * saleTopCatType and mallCatType both read MallCatTypeListBean.
     */
    @GET("api.php?m=Mall&a=mallCatType")
    Observable<MallCatTypeListBean> mallCatType(@QueryMap Map<String, String> map);

    @GET("api.php?m=Mall&a=mallClassify")
    Observable<MallClassifyBean> mallClassify(@QueryMap Map<String, String> map);

    @GET("api.php?m=Mall&a=hotKeyword")
    Observable<KeywordListBean> hotKeyword(@QueryMap Map<String, String> map);

    /**
     * cateGoodsList and cateGoodsList2 request the same URL; this one reads MallGoodsListBean, the
     * other BrandSceneModel.
     */
    @GET("api.php?m=goods&a=cateGoodsList")
    Observable<MallGoodsListBean> cateGoodsList(@QueryMap Map<String, String> options);

    @GET("api.php?m=goods&a=cateGoodsList")
    Observable<BrandSceneModel> cateGoodsList2(@QueryMap Map<String, String> options);

    @GET("api.php?m=goods&a=cateNavTypeSelection")
    Observable<BrandFilterModel> cateNavTypeSelection2(@QueryMap Map<String, String> options);

    /**
     * Reads the same GoodsFilterBean type as cateNavTypeSelection.
     */
    @GET("api.php?m=Mall&a=MallTypeSelection")
    Observable<GoodsFilterBean> mallTypeSelection(@QueryMap Map<String, String> map);


    //==================================品牌馆===================================================
    //关注品牌
    @GET("api.php?m=Trend&a=brandAdd")
    Observable<BaseBean> brandAdd(@QueryMap Map<String, String> options);

    //取消关注品牌
    @GET("api.php?m=Trend&a=brandCancel")
    Observable<BaseBean> brandCancel(@QueryMap Map<String, String> options);

    /**
     * Sends no parameters and reads CompeProductsModel.
     */
    @GET("api.php?m=Trend&a=TrendHome")
    Observable<CompeProductsModel> trendHome();

    //品牌列表
    @GET("api.php?m=Trend&a=TrendBrand")
    Observable<BrandFavModel> trendBrand(@QueryMap Map<String, String> options);

    //商品售卖列表
    @GET("api.php?m=Trend&a=TrendBrandItems")
    Observable<FashionBrandListModel> trendBrandItems(@QueryMap Map<String, String> options);

    /**
     * Reads MallGoodsListBean, the type the mall goods lists use.
     */
    @GET("api.php?m=Trend&a=TrendGoodsList")
    Observable<MallGoodsListBean> getTrendGoodsList(@QueryMap Map<String, String> options);

    /*--------个人中心--------*/
    //获取会员信息
    @GET("api.php?m=Users&a=getUserInfo")
    Observable<UserPreferenceBean> getUserInfo(@QueryMap Map<String, String> options);

    /**
     * Despite the create name, this is a GET whose parameters all travel in the query string.
     */
    @GET("api.php?m=Safe&a=createUserOrder")
    Observable<MemberOrderBean> createUserOrder(@QueryMap Map<String, String> options);

    /**
     * likeBrandlist takes caller options, while myLikeBrand sends none; both read LikeBrandData.
     */
    @GET("api.php?m=Brand&a=likeBrandlist")
    Observable<LikeBrandData> likeBrandlist(@QueryMap Map<String, String> options);

    //我喜欢的品牌列表
    @GET("api.php?m=brand&a=myLikeBrand")
    Observable<LikeBrandData> myLikeBrand();

    /**
     * baskOrder2 and baskOrder request the same URL; this one parses into ShowOrderModel, the
     * other returns the raw String.
     */
    @GET("api.php?m=bask_order&a=goods")
    Observable<ShowOrderModel> baskOrder2(@QueryMap Map<String, String> options);

    @GET("api.php?m=bask_order&a=goods")
    Observable<String> baskOrder(@QueryMap Map<String, String> options);

    /**
     * Sends no parameters and reads MemberCenterBean.
     */
    @GET("api.php?m=VipUser&a=memberCenter")
    Observable<MemberCenterBean> getMemberCenter();

    /*--------晒单--------*/
    //带商品的订单列表
    @GET("api.php?m=bask_order&a=impressList")
    Observable<ImpressModel> impressList(@QueryMap Map<String, String> options);

    //用户喜欢晒单
    @GET("api.php?m=bask_order&a=like")
    Observable<BaseResponce> userLike(@QueryMap Map<String, String> options);

    //用户不喜欢晒单
    @GET("api.php?m=bask_order&a=unlike")
    Observable<BaseResponce> userUnLike(@QueryMap Map<String, String> options);

    //晒单相关
    @GET("api.php?m=bask_order&a=delete")
    Observable<BaseResponce> deleteShaiDan(@QueryMap Map<String, String> options);

    /*----------售后-----------*/
    //获取物流信息
    @GET("api.php?m=returnGoods&a=logisticsList")
    Observable<LogisticsListBean> logisticsList(@QueryMap Map<String, String> options);

    //获取退货原因
    @GET("api.php?m=returnGoods&a=cause")
    Observable<RefundCauseBean> returnGoodsCase();

    //退货详情
    @GET("api.php?m=Safe&a=returnGoodsDetail")
    Observable<ReturnGoodsDetailResponce> returnGoodsDetail(@QueryMap Map<String, String> options);

    //申请退货
    @Multipart
    @POST("api.php?m=ReturnGoods&a=returnGoods")
    Observable<ReturnResponce> returnGoods(@Part List<MultipartBody.Part> parts, @PartMap Map<String, RequestBody> params);

    //物流单号
    @GET("api.php?m=returnGoods&a=deliveryNo")
    Observable<BaseResponce> returnGoodsDeliveryNo(@QueryMap Map<String, String> options);

    //退货列表
    @GET("api.php?m=Safe&a=returnGoodsList")
    Observable<ReturnGoodsResponce> returnGoodsList(@QueryMap Map<String, String> options);

    /*----------------------------会员特权---------------------------------*/
    //用户特权信息
    @GET("api.php?m=VipUser&a=memberPay")
    Observable<MemberPayInfoBean> getPayMember(@QueryMap Map<String, String> options);

    /*----------------------------续会员---------------------------------*/
    @GET("api.php?m=VipUser&a=tempMember")
    Observable<RenewwalsBean> tempMember();

    /**
     * tempMember and getTempMember are identical requests with the same RenewwalsBean reply.
     */
    @GET("api.php?m=VipUser&a=tempMember")
    Observable<RenewwalsBean> getTempMember();

    /**
     * Follows a brand under m=brand, while brandAdd above uses m=Trend; both read BaseBean.
     */
    @GET("api.php?m=brand&a=add")
    Observable<BaseBean> addBrand(@QueryMap Map<String, String> options);

    /**
     * The path names only m=brand, with no a pair, so any further query parameters come from
     * options.
     */
    @GET("api.php?m=brand")
    Observable<BaseBean> flashBrand(@QueryMap Map<String, String> options);

    /**
     * Reads BrandSceneModel, the same type as cateGoodsList2.
     */
    @GET("api.php?m=Trend&a=scene")
    Observable<BrandSceneModel> trendScene(@QueryMap Map<String, String> options);

    /**
     * Reads BrandFilterModel, the same type as cateNavTypeSelection2.
     */
    @GET("api.php?m=Trend&a=TrendTypeSelection")
    Observable<BrandFilterModel> trendTypeSelection(@QueryMap Map<String, String> options);

    /**
     * mallClick sends no parameters, while mallBannerClick adds caller options; both read
     * BaseBean.
     */
    @GET("api.php?m=statistics&a=mall")
    Observable<BaseBean> mallClick();

    @GET("api.php?m=statistics&a=mallBanner")
    Observable<BaseBean> mallBannerClick(@QueryMap Map<String, String> options);

    /**
     * Sends caller options as query values and reads BaseBean.
     */
    @GET("api.php?m=banner&a=spread")
    Observable<BaseBean> gdtSpread(@QueryMap Map<String, String> options);

    /**
     * Reads ForegroundBean from the caller's options.
     */
    @GET("api.php?m=Goods&a=foregroundSpecial")
    Observable<ForegroundBean> foregroundSpecial(@QueryMap Map<String, String> options);

    /**
     * cancelBrand and cancelFavoriteBrand request the same URL. This one takes a map, the other
     * takes brand_id and flag as single values, each left out if null.
     */
    @GET("api.php?m=brand&a=cancel")
    Observable<BaseBean> cancelBrand(@QueryMap Map<String, String> options);

    @GET("api.php?m=brand&a=cancel")
    Observable<BaseBean> cancelFavoriteBrand(@Query("brand_id") String brandId, @Query("flag") String flag);

    /**
     * Sends caller options as query values and reads BaseBean.
     */
    @GET("api.php?m=Other&a=useTime")
    Observable<BaseBean> useTime(@QueryMap Map<String, String> options);

    /**
     * Reads RetailOrderModel from the caller's options.
     */
    @GET("api.php?m=RetailOrder&a=orderList")
    Observable<RetailOrderModel> getRetailOrderLists(@QueryMap Map<String, String> options);

    @GET("api.php?m=RetailOrder&a=orderDetail")
    Observable<RetailOrderDetailBean> getRetailOrderDetail(@QueryMap Map<String, String> options);

    /**
     * Same multipart shape as returnGoods, posted to the retail return action.
     */
    @Multipart
    @POST("api.php?m=RetailOrder&a=returnGoods")
    Observable<ReturnResponce> askForReturnOrder(@Part List<MultipartBody.Part> parts, @PartMap Map<String, RequestBody> params);

    @GET("api.php?m=RetailGoods&a=cateList")
    Observable<RetailProductTypeBean> getRetailProductTypes(@QueryMap Map<String, String> options);

    @GET("api.php?m=RetailShop&a=goodsList")
    Observable<RetailProductBean> getRetailShopProducts(@QueryMap Map<String, String> options);

    /**
     * Sends options in the URL and the chosen goods in the form body.
     */
    @FormUrlEncoded
    @POST("api.php?m=RetailShop&a=chooseGoods")
    Observable<BaseResponce> selectProducts(@QueryMap Map<String, String> options, @FieldMap Map<String, String> fields);

    @GET("api.php?m=RetailGoods&a=cateGoodsList")
    Observable<ProductListModel> getSelectProducts(@QueryMap Map<String, String> options);

    /**
     * productPlusPrice and productsPlusPrice share the query-plus-form shape but post to the
     * single-item and multi-item markup actions.
     */
    @FormUrlEncoded
    @POST("api.php?m=RetailGoods&a=goodsPriceMarkup")
    Observable<BaseResponce> productPlusPrice(@QueryMap Map<String, String> options, @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("api.php?m=RetailGoods&a=multiPriceMarkup")
    Observable<BaseResponce> productsPlusPrice(@QueryMap Map<String, String> options, @FieldMap Map<String, String> fields);

    /**
     * Reads RetailShopInfoBean from the caller's options.
     */
    @GET("api.php?m=RetailShop&a=baseInfo")
    Observable<RetailShopInfoBean> getRetailShopInfo(@QueryMap Map<String, String> options);

    @GET
    Observable<BaseBean> sendHealthBeat(@Url String url);

    /**
     * Response<Void> discards the body and exposes only status and headers. Because the reply is
     * wrapped in Response, non-2xx replies arrive through onNext instead of as an HttpException
     * error.
     */
    @GET
    Observable<Response<Void>> eventAction(@Url String url, @QueryMap Map<String, String> options);

    /**
     * Posts the caller's map as a form body and reads BaseResponce.
     */
    @FormUrlEncoded
    @POST("api.php?m=RetailShop&a=inviteStatus")
    Observable<BaseResponce> isShowInviteCode(@FieldMap Map<String, String> options);

    /**
     * Posts the caller's map as a form body and reads RetailCardInfoBean.
     */
    @FormUrlEncoded
    @POST("api.php?m=RetailWithdrawal&a=withdrawalInfo")
    Observable<RetailCardInfoBean> getRetailCardInfo(@FieldMap Map<String, String> options);

    /**
     * Saves the card data from the form body and reads BaseResponce.
     */
    @FormUrlEncoded
    @POST("api.php?m=RetailWithdrawal&a=saveWithdrawal")
    Observable<BaseResponce> bindCard(@FieldMap Map<String, String> options);

    /**
     * Posts the caller's map as the form body under m=RetailDeposit, the module getBubbles also
     * uses.
     */
    @FormUrlEncoded
    @POST("api.php?m=RetailDeposit&a=apply")
    Observable<BaseResponce> appleyMoney(@FieldMap Map<String, String> options);

    /**
     * Posts the caller's map as a form body and reads BaseResponce.
     */
    @FormUrlEncoded
    @POST("api.php?m=RetailShop&a=delGoods")
    Observable<BaseResponce> removeProducts(@FieldMap Map<String, String> options);

    /**
     * Reads RetailUserInfoBean from the caller's options.
     */
    @GET("api.php?m=RetailUsers&a=center")
    Observable<RetailUserInfoBean> getRetailUserInfo(@QueryMap Map<String, String> options);

    /**
     * Sends no parameters and parses the reply into ReportConfig.
     */
    @GET("api.php?m=Other&a=reportRule")
    Observable<ReportConfig> getReprotConfig();

    @Headers({"Content-type:application/json;charset=utf-8", "Accept:application/json"})
    @POST
    Observable<BaseBean> uploadEvent(@Url String url, @Body RequestBody deviceJsonObject);

    /**
     * Same shape as uploadEvent, posting a prebuilt JSON body to a caller-given URL.
     */
    @Headers({"Content-type:application/json;charset=utf-8", "Accept:application/json"})
    @POST
    Observable<BaseBean> deviceUploadEvent(@Url String url, @Body RequestBody deviceJsonObject);

    /**
     * Reads RetailInvalidBean from the caller's options.
     */
    @GET("api.php?m=RetailShop&a=invalidGoodsList")
    Observable<RetailInvalidBean> getRetailInvalidProducts(@QueryMap Map<String, String> options);

    /**
     * Sends caller options as query values and reads BaseBean.
     */
    @GET("api.php?m=Other&a=actionSpec")
    Observable<BaseBean> actionSpec(@QueryMap Map<String, String> options);

    /**
     * Reads WeChatCodeBean from the caller's options.
     */
    @GET("api.php?m=Retail&a=wxacode")
    Observable<WeChatCodeBean> getWxVerCode(@QueryMap Map<String, String> options);

    /**
     * shopId is appended to the URL's query, while description goes in the form body. A null
     * description is skipped, so the form body is then empty.
     */
    @FormUrlEncoded
    @POST("api.php?m=Retail&a=changeShopDescription")
    Observable<BaseResponce> updateShopDesp(@Query("shopId") String shopId, @Field("description") String description);

    /**
     * Same split as updateShopDesp, but the reply is parsed into EditShopNameBean.
     */
    @FormUrlEncoded
    @POST("api.php?m=Retail&a=changeShopName")
    Observable<EditShopNameBean> updateShopName(@Query("shopId") String shopId, @Field("name") String name);

    /**
     * Posts the caller's map as a form body and reads BaseResponce.
     */
    @FormUrlEncoded
    @POST("api.php?m=RetailShop&a=addClassGoods")
    Observable<BaseResponce> oneKeyInsertProduct(@FieldMap Map<String, String> options);

    /**
     * Posts the caller's map as a form body and reads BaseResponce.
     */
    @FormUrlEncoded
    @POST("api.php?m=RetailShop&a=create")
    Observable<BaseResponce> createRetailShop(@FieldMap Map<String, String> options);

    /**
     * Member payments use m=VipUser, and both parse into PayReturnResponce, unlike the order wxpay
     * call, which returns a raw String.
     */
    @GET("api.php?m=VipUser&a=alipay")
    Observable<PayReturnResponce> memberAliPay(@QueryMap Map<String, String> options);

    @GET("api.php?m=VipUser&a=wxpay")
    Observable<PayReturnResponce> memberAWxPay(@QueryMap Map<String, String> options);

    /**
     * Sends the same m and a values as getUserStockInfo in the opposite order and parses into the
     * same GroupListSuccessBean.
     */
    @GET("api.php?a=userStockInfo&m=Stock")
    Observable<GroupListSuccessBean> getNoticeData();

    @GET("api.php?m=Stock&a=userStockInfo")
    Observable<GroupListSuccessBean> getUserStockInfo();

    /**
     * Same m=Other&a=start URL as getStartData, but sends one model query value and parses into
     * StartResponse rather than StartResponce.
     */
    @GET("api.php?m=Other&a=start")
    Observable<StartResponse> getAppStartData(@Query("model") String model);

    /**
     * Sends no parameters and reads BaseBean.
     */
    @GET("api.php?m=Users&a=logout")
    Observable<BaseBean> userOff();

    /**
     * Sends no parameters and reads MemberDialogBean.
     */
    @GET("api.php?m=users&a=getTips")
    Observable<MemberDialogBean> getMemberDialog();

    /**
     * Sends no parameters and reads SystemBoostModel.
     */
    @GET("api.php?m=home&a=systemBoost")
    Observable<SystemBoostModel> getSystemBoost();

    /**
     * order_id travels as a query value and is omitted when null.
     */
    @GET("api.php?m=boost&a=createBoost")
    Observable<CreateWithdrawDepositResult> createWithdrawDeposit(@Query("order_id") String order_id);

    /**
     * Queries by order_no rather than the order_id that createWithdrawDeposit sends, and is
     * likewise omitted when null.
     */
    @GET("api.php?m=boost&a=boostTip")
    Observable<WithdrawDepositDetailModel> getWithdrawDepositDetail(@Query("order_no") String order_no);
}
