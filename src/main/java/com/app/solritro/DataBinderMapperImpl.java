/*
 * Maps layout resource ids to binding objects: given an inflated view and its R.layout id, it
 * returns the matching ViewDataBinding. A layout id becomes a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number picks one of three switch helpers by range, and the
 * chosen case checks the root view's tag before it builds the binding. Two more tables answer
 * reverse questions: LayoutTagIds turns a tag back into a layout id, and BrIdNames turns a
 * binding-variable id into its name. All tables are static, filled once and afterwards only read.
 */
package com.app.solritro;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.app.solritro.databinding.ActivityBaskSingleBindingImpl;
import com.app.solritro.databinding.ActivityBindingUserBindingImpl;
import com.app.solritro.databinding.ActivityBrandGoodsBindingImpl;
import com.app.solritro.databinding.ActivityClassifyGoodsBindingImpl;
import com.app.solritro.databinding.ActivityClassifyGoodsWebBindingImpl;
import com.app.solritro.databinding.ActivityCollocationGoodsBindingImpl;
import com.app.solritro.databinding.ActivityCreateRetailBindingImpl;
import com.app.solritro.databinding.ActivityFashionBrandListBindingImpl;
import com.app.solritro.databinding.ActivityFavorBindingImpl;
import com.app.solritro.databinding.ActivityGoodsShopBindingImpl;
import com.app.solritro.databinding.ActivityHistorySearchBindingImpl;
import com.app.solritro.databinding.ActivityLoginBindingImpl;
import com.app.solritro.databinding.ActivityMallClassifyBindingImpl;
import com.app.solritro.databinding.ActivityMallSaleTopBindingImpl;
import com.app.solritro.databinding.ActivityMemberCenterBindingImpl;
import com.app.solritro.databinding.ActivityMessageCenterBindingImpl;
import com.app.solritro.databinding.ActivityOrderListBindingImpl;
import com.app.solritro.databinding.ActivityPhoneCodeLoginBindingImpl;
import com.app.solritro.databinding.ActivityProblemOrderBindingImpl;
import com.app.solritro.databinding.ActivityReferrerBindingImpl;
import com.app.solritro.databinding.ActivityRetailBindCardBindingImpl;
import com.app.solritro.databinding.ActivityRetailBindingImpl;
import com.app.solritro.databinding.ActivityRetailInvalidBindingImpl;
import com.app.solritro.databinding.ActivityRetailOrderDetailBindingImpl;
import com.app.solritro.databinding.ActivityRetailOrderListBindingImpl;
import com.app.solritro.databinding.ActivityRetailPlusPriceBindingImpl;
import com.app.solritro.databinding.ActivityRetailProductActionBindingImpl;
import com.app.solritro.databinding.ActivitySyveLiaBindingImpl;
import com.app.solritro.databinding.ActivityRetailUsrInfoBindingImpl;
import com.app.solritro.databinding.ActivityRetailWithdrawBindingImpl;
import com.app.solritro.databinding.ActivitySelectProductListBindingImpl;
import com.app.solritro.databinding.ActivitySystemMessageBindingImpl;
import com.app.solritro.databinding.ActivityTradeMessageBindingImpl;
import com.app.solritro.databinding.ActivityUserAddressDetailBindingImpl;
import com.app.solritro.databinding.ActivityWithdrawDepositBindingImpl;
import com.app.solritro.databinding.DialogCommonPopBindingImpl;
import com.app.solritro.databinding.DialogHgAgainBindingImpl;
import com.app.solritro.databinding.DialogHgBindingImpl;
import com.app.solritro.databinding.DialogNewclientBootsBindingImpl;
import com.app.solritro.databinding.DialogPaySuccessLayoutBindingImpl;
import com.app.solritro.databinding.DialogPayWayBindingImpl;
import com.app.solritro.databinding.DialogRenewalsBindingImpl;
import com.app.solritro.databinding.DialogRetailPopBindingImpl;
import com.app.solritro.databinding.DialogRetailPopDialogBindingImpl;
import com.app.solritro.databinding.DialogRetailPopInputBindingImpl;
import com.app.solritro.databinding.EmptyListViewBindingImpl;
import com.app.solritro.databinding.EmptyMsgViewBindingImpl;
import com.app.solritro.databinding.FloatingActionBindingImpl;
import com.app.solritro.databinding.FragmentBaskSingleBindingImpl;
import com.app.solritro.databinding.FragmentCompeProductsBindingImpl;
import com.app.solritro.databinding.FragmentCompensateMessageBindingImpl;
import com.app.solritro.databinding.FragmentFashionFavBindingImpl;
import com.app.solritro.databinding.FragmentFashionShopBindingImpl;
import com.app.solritro.databinding.FragmentFavoriteGoodsBindingImpl;
import com.app.solritro.databinding.FragmentLogisticsBindingImpl;
import com.app.solritro.databinding.FragmentMallClassifyBindingImpl;
import com.app.solritro.databinding.FragmentOrderListBindingImpl;
import com.app.solritro.databinding.FragmentPasswordLoginBindingImpl;
import com.app.solritro.databinding.FragmentProductListBindingImpl;
import com.app.solritro.databinding.FragmentRetailOrderListBindingImpl;
import com.app.solritro.databinding.FragmentReturnGoodsBindingImpl;
import com.app.solritro.databinding.FragmentSaleTopBindingImpl;
import com.app.solritro.databinding.FragmentSessionListBindingImpl;
import com.app.solritro.databinding.FragmentSmsLoginBindingImpl;
import com.app.solritro.databinding.GoodsItemBindingImpl;
import com.app.solritro.databinding.HeadHistorySearchBindingImpl;
import com.app.solritro.databinding.HeadRetailViewBindingImpl;
import com.app.solritro.databinding.HomeTypeItem1BindingImpl;
import com.app.solritro.databinding.HomeTypeItem2BindingImpl;
import com.app.solritro.databinding.HomeTypeItem3BindingImpl;
import com.app.solritro.databinding.HomeTypeItem4BindingImpl;
import com.app.solritro.databinding.HomeTypeItem5BindingImpl;
import com.app.solritro.databinding.HomeTypeItem6BindingImpl;
import com.app.solritro.databinding.HomeTypeItemBindingImpl;
import com.app.solritro.databinding.IncludeItemRetailProductBindingImpl;
import com.app.solritro.databinding.IncludeSyveLiaShopCardBindingImpl;
import com.app.solritro.databinding.ItemBrandFavBindingImpl;
import com.app.solritro.databinding.ItemBrandGoodsFilterBindingImpl;
import com.app.solritro.databinding.ItemBrandSneceBindingImpl;
import com.app.solritro.databinding.ItemBrandStyleBindingImpl;
import com.app.solritro.databinding.ItemCatTypeBindingImpl;
import com.app.solritro.databinding.ItemCatTypeCenterBindingImpl;
import com.app.solritro.databinding.ItemCatTypeLeftBindingImpl;
import com.app.solritro.databinding.ItemCatTypeRightBindingImpl;
import com.app.solritro.databinding.ItemCompensateMessageBindingImpl;
import com.app.solritro.databinding.ItemEmptyBrandBindingImpl;
import com.app.solritro.databinding.ItemFashionBannerBindingImpl;
import com.app.solritro.databinding.ItemFashionBrandListBindingImpl;
import com.app.solritro.databinding.ItemFashionBrandStyleBindingImpl;
import com.app.solritro.databinding.ItemFavEmptyBindingImpl;
import com.app.solritro.databinding.ItemFavoriteGoodsBindingImpl;
import com.app.solritro.databinding.ItemFavoriteTitleBindingImpl;
import com.app.solritro.databinding.ItemGoodFriendAssistanceTeamBindingImpl;
import com.app.solritro.databinding.ItemGoodsInfoBindingImpl;
import com.app.solritro.databinding.ItemGoodsSaleTopBindingImpl;
import com.app.solritro.databinding.ItemGoodsSortBindingImpl;
import com.app.solritro.databinding.ItemHotBrandBindingImpl;
import com.app.solritro.databinding.ItemKeywordBindingImpl;
import com.app.solritro.databinding.ItemLogisticsBindingImpl;
import com.app.solritro.databinding.ItemMemberLabelBindingImpl;
import com.app.solritro.databinding.ItemMemberPaymentBindingImpl;
import com.app.solritro.databinding.ItemMemberTypeBindingImpl;
import com.app.solritro.databinding.ItemMoreBrandBindingImpl;
import com.app.solritro.databinding.ItemOrderGoodsViewBindingImpl;
import com.app.solritro.databinding.ItemOrderViewBindingImpl;
import com.app.solritro.databinding.ItemProblemOrderBindingImpl;
import com.app.solritro.databinding.ItemProblemOrderGoodsViewBindingImpl;
import com.app.solritro.databinding.ItemRetailActionBindingImpl;
import com.app.solritro.databinding.ItemRetailInvalidBindingImpl;
import com.app.solritro.databinding.ItemRetailOrderBindingImpl;
import com.app.solritro.databinding.ItemRetailOrderProductBindingImpl;
import com.app.solritro.databinding.ItemRetailProduct2BindingImpl;
import com.app.solritro.databinding.ItemRetailSelectProductViewBindingImpl;
import com.app.solritro.databinding.ItemSyveLiaVpBindingImpl;
import com.app.solritro.databinding.ItemReturnGoodsMessageBindingImpl;
import com.app.solritro.databinding.ItemRvBaskSingleBindingImpl;
import com.app.solritro.databinding.ItemRvMessageTypeBindingImpl;
import com.app.solritro.databinding.ItemRvPickGoodsBindingImpl;
import com.app.solritro.databinding.ItemRvSessionListBindingImpl;
import com.app.solritro.databinding.ItemSelectOrderGoodsViewBindingImpl;
import com.app.solritro.databinding.ItemShareWxminiprogramBindingImpl;
import com.app.solritro.databinding.ItemSpecBrandiconBindingImpl;
import com.app.solritro.databinding.ItemSpecialEmptyGoodsBindingImpl;
import com.app.solritro.databinding.ItemSysMsgInfoBindingImpl;
import com.app.solritro.databinding.ItemSystemMsgBindingImpl;
import com.app.solritro.databinding.ItemTempMemberPaymentBindingImpl;
import com.app.solritro.databinding.ItemTemplatesBrandBindingImpl;
import com.app.solritro.databinding.ItemTypeTitleBindingImpl;
import com.app.solritro.databinding.ItemWithdrawDepositBindingImpl;
import com.app.solritro.databinding.KeywordGoodsSpecialBindingImpl;
import com.app.solritro.databinding.LayoutShareNewWithdrawDepositBindingImpl;
import com.app.solritro.databinding.LayoutShareWithdrawDepositBindingImpl;
import com.app.solritro.databinding.MallFloatingActionBindingImpl;
import com.app.solritro.databinding.MallTypeTitleBindingImpl;
import com.app.solritro.databinding.MemberPaymentPupwindowBindingImpl;
import com.app.solritro.databinding.OrderEmptyViewBindingImpl;
import com.app.solritro.databinding.OrderEmptyViewFeedbackBindingImpl;
import com.app.solritro.databinding.OrderFooterBindingImpl;
import com.app.solritro.databinding.PaySuccessWithdrawDepositLayoutBindingImpl;
import com.app.solritro.databinding.PopCommonFilterBindingImpl;
import com.app.solritro.databinding.RecomGoodItemBindingImpl;
import com.app.solritro.databinding.RemarkViewBindingImpl;
import com.app.solritro.databinding.RetailOrderEmptyViewBindingImpl;
import com.app.solritro.databinding.RetailSelectProductEmptyViewBindingImpl;
import com.app.solritro.databinding.SpGvIndexLayoutBindingImpl;
import com.app.solritro.databinding.SpecialRecommedGoodsBindingImpl;
import com.app.solritro.databinding.TitleBarBindingImpl;
import com.app.solritro.databinding.WithdrawDepositDetailLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the four DataBinderMapper callbacks plus collectDependencies, and keeps no instance
 * state, so any number of instances behave the same. The LAYOUT_ constants, the lookup array
 * filled in the static block, the three helper switches, LayoutTagIds and the multi-view overload
 * must all agree on each layout. A layout listed in one place but missing from another either
 * returns null or throws, depending on where the gap is.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 and not 0 because SparseIntArray.get returns 0 for an unknown key, and
     * getDataBinder reads 0 as "not ours". Constants 1 to 35 are the activity_ layouts, and all of
     * them fall in the first dispatch group, which covers 1 to 50.
     */
    public static final int LAYOUT_ACTIVITYBASKSINGLE = 1;
    public static final int LAYOUT_ACTIVITYBINDINGUSER = 2;
    public static final int LAYOUT_ACTIVITYBRANDGOODS = 3;
    public static final int LAYOUT_ACTIVITYCLASSIFYGOODS = 4;
    public static final int LAYOUT_ACTIVITYCLASSIFYGOODSWEB = 5;
    public static final int LAYOUT_ACTIVITYCOLLOCATIONGOODS = 6;
    public static final int LAYOUT_ACTIVITYCREATERETAIL = 7;
    public static final int LAYOUT_ACTIVITYFASHIONBRANDLIST = 8;
    public static final int LAYOUT_ACTIVITYFAVOR = 9;
    public static final int LAYOUT_ACTIVITYGOODSSHOP = 10;
    public static final int LAYOUT_ACTIVITYHISTORYSEARCH = 11;
    public static final int LAYOUT_ACTIVITYLOGIN = 12;
    public static final int LAYOUT_ACTIVITYMALLCLASSIFY = 13;
    public static final int LAYOUT_ACTIVITYMALLSALETOP = 14;
    public static final int LAYOUT_ACTIVITYMEMBERCENTER = 15;
    public static final int LAYOUT_ACTIVITYMESSAGECENTER = 16;
    public static final int LAYOUT_ACTIVITYORDERLIST = 17;
    public static final int LAYOUT_ACTIVITYPHONECODELOGIN = 18;
    public static final int LAYOUT_ACTIVITYPROBLEMORDER = 19;
    public static final int LAYOUT_ACTIVITYREFERRER = 20;
    public static final int LAYOUT_ACTIVITYRETAIL = 21;
    public static final int LAYOUT_ACTIVITYRETAILBINDCARD = 22;
    public static final int LAYOUT_ACTIVITYRETAILINVALID = 23;
    public static final int LAYOUT_ACTIVITYRETAILORDERDETAIL = 24;
    public static final int LAYOUT_ACTIVITYRETAILORDERLIST = 25;
    public static final int LAYOUT_ACTIVITYRETAILPLUSPRICE = 26;
    public static final int LAYOUT_ACTIVITYRETAILPRODUCTACTION = 27;
    /**
     * The constant and its layout name activity_retail_share share one spelling, but the case for
     * it builds ActivitySyveLiaBindingImpl, so a search by layout name alone will not find that
     * binding class.
     */
    public static final int LAYOUT_ACTIVITYRETAILSHARE = 28;
    public static final int LAYOUT_ACTIVITYRETAILUSRINFO = 29;
    public static final int LAYOUT_ACTIVITYRETAILWITHDRAW = 30;
    public static final int LAYOUT_ACTIVITYSELECTPRODUCTLIST = 31;
    public static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 32;
    public static final int LAYOUT_ACTIVITYTRADEMESSAGE = 33;
    public static final int LAYOUT_ACTIVITYUSERADDRESSDETAIL = 34;
    public static final int LAYOUT_ACTIVITYWITHDRAWDEPOSIT = 35;
    /**
     * Constants 36 to 45 are the dialog_ layouts. For example, 36 gives (36 - 1) / 50 = 0 in
     * getDataBinder, so these cases must stay inside internalGetViewDataBinding0.
     */
    public static final int LAYOUT_DIALOGCOMMONPOP = 36;
    public static final int LAYOUT_DIALOGHG = 37;
    public static final int LAYOUT_DIALOGHGAGAIN = 38;
    public static final int LAYOUT_DIALOGNEWCLIENTBOOTS = 39;
    public static final int LAYOUT_DIALOGPAYSUCCESSLAYOUT = 40;
    public static final int LAYOUT_DIALOGPAYWAY = 41;
    public static final int LAYOUT_DIALOGRENEWALS = 42;
    public static final int LAYOUT_DIALOGRETAILPOP = 43;
    public static final int LAYOUT_DIALOGRETAILPOPDIALOG = 44;
    public static final int LAYOUT_DIALOGRETAILPOPINPUT = 45;
    /**
     * These two ids, 46 and 47, are the only layouts that the View[] overload of getDataBinder
     * handles; the single-view path wraps its view in a one-element array for them.
     */
    public static final int LAYOUT_EMPTYLISTVIEW = 46;
    public static final int LAYOUT_EMPTYMSGVIEW = 47;
    public static final int LAYOUT_FLOATINGACTION = 48;
    /**
     * 49 and 50 are the last ids of the first group, and 51 is the first id of the second. The
     * fragment_ constants therefore straddle the split between internalGetViewDataBinding0 and
     * internalGetViewDataBinding1.
     */
    public static final int LAYOUT_FRAGMENTBASKSINGLE = 49;
    /**
     * Declared before the constant with value 50, but values follow the alphabetical order of the
     * layout names, not the order of declaration. "fragment_compe_products" sorts before
     * "fragment_compensate_message" because '_' comes before 'n', so it takes 50 and this one
     * takes 51.
     */
    public static final int LAYOUT_FRAGMENTCOMPENSATEMESSAGE = 51;
    /**
     * Value 50 puts this layout in group 0, since (50 - 1) / 50 = 0, while its neighbour declared
     * above, with value 51, lands in group 1.
     */
    public static final int LAYOUT_FRAGMENTCOMPEPRODUCTS = 50;
    public static final int LAYOUT_FRAGMENTFASHIONFAV = 52;
    public static final int LAYOUT_FRAGMENTFASHIONSHOP = 53;
    public static final int LAYOUT_FRAGMENTFAVORITEGOODS = 54;
    public static final int LAYOUT_FRAGMENTLOGISTICS = 55;
    public static final int LAYOUT_FRAGMENTMALLCLASSIFY = 56;
    public static final int LAYOUT_FRAGMENTORDERLIST = 57;
    public static final int LAYOUT_FRAGMENTPASSWORDLOGIN = 58;
    public static final int LAYOUT_FRAGMENTPRODUCTLIST = 59;
    public static final int LAYOUT_FRAGMENTRETAILORDERLIST = 60;
    public static final int LAYOUT_FRAGMENTRETURNGOODS = 61;
    public static final int LAYOUT_FRAGMENTSALETOP = 62;
    public static final int LAYOUT_FRAGMENTSESSIONLIST = 63;
    public static final int LAYOUT_FRAGMENTSMSLOGIN = 64;
    /**
     * From goods_item at 65 up to 100, every local id is dispatched to
     * internalGetViewDataBinding1, because (65 - 1) / 50 and (100 - 1) / 50 both give 1.
     */
    public static final int LAYOUT_GOODSITEM = 65;
    public static final int LAYOUT_HEADHISTORYSEARCH = 66;
    public static final int LAYOUT_HEADRETAILVIEW = 67;
    /**
     * home_type_item (68) sorts ahead of home_type_item1 (69) because the shorter name is a prefix
     * of the longer one; the numbered variants then follow in digit order up to 74.
     */
    public static final int LAYOUT_HOMETYPEITEM = 68;
    public static final int LAYOUT_HOMETYPEITEM1 = 69;
    public static final int LAYOUT_HOMETYPEITEM2 = 70;
    public static final int LAYOUT_HOMETYPEITEM3 = 71;
    public static final int LAYOUT_HOMETYPEITEM4 = 72;
    public static final int LAYOUT_HOMETYPEITEM5 = 73;
    public static final int LAYOUT_HOMETYPEITEM6 = 74;
    public static final int LAYOUT_INCLUDEITEMRETAILPRODUCT = 75;
    /**
     * Its binding class, built in the second helper, is IncludeSyveLiaShopCardBindingImpl, whose
     * name differs from the layout name include_retail_share_shop_card.
     */
    public static final int LAYOUT_INCLUDERETAILSHARESHOPCARD = 76;
    /**
     * The item_ constants run from 77 to 129 and cross the boundary at 100/101. The boundary sits
     * between item_member_label and item_member_payment, so related item_member_ layouts end up in
     * different helpers.
     */
    public static final int LAYOUT_ITEMBRANDFAV = 77;
    public static final int LAYOUT_ITEMBRANDGOODSFILTER = 78;
    public static final int LAYOUT_ITEMBRANDSNECE = 79;
    public static final int LAYOUT_ITEMBRANDSTYLE = 80;
    public static final int LAYOUT_ITEMCATTYPE = 81;
    public static final int LAYOUT_ITEMCATTYPECENTER = 82;
    public static final int LAYOUT_ITEMCATTYPELEFT = 83;
    public static final int LAYOUT_ITEMCATTYPERIGHT = 84;
    public static final int LAYOUT_ITEMCOMPENSATEMESSAGE = 85;
    public static final int LAYOUT_ITEMEMPTYBRAND = 86;
    public static final int LAYOUT_ITEMFASHIONBANNER = 87;
    public static final int LAYOUT_ITEMFASHIONBRANDLIST = 88;
    public static final int LAYOUT_ITEMFASHIONBRANDSTYLE = 89;
    public static final int LAYOUT_ITEMFAVEMPTY = 90;
    public static final int LAYOUT_ITEMFAVORITEGOODS = 91;
    public static final int LAYOUT_ITEMFAVORITETITLE = 92;
    public static final int LAYOUT_ITEMGOODFRIENDASSISTANCETEAM = 93;
    public static final int LAYOUT_ITEMGOODSINFO = 94;
    public static final int LAYOUT_ITEMGOODSSALETOP = 95;
    public static final int LAYOUT_ITEMGOODSSORT = 96;
    public static final int LAYOUT_ITEMHOTBRAND = 97;
    public static final int LAYOUT_ITEMKEYWORD = 98;
    public static final int LAYOUT_ITEMLOGISTICS = 99;
    /**
     * 100 is the highest id of group 1: (100 - 1) / 50 = 1. It is the last case in
     * internalGetViewDataBinding1.
     */
    public static final int LAYOUT_ITEMMEMBERLABEL = 100;
    /**
     * 101 is the first id of group 2: (101 - 1) / 50 = 2, so its case lives in
     * internalGetViewDataBinding2 even though the previous constant sits in group 1.
     */
    public static final int LAYOUT_ITEMMEMBERPAYMENT = 101;
    public static final int LAYOUT_ITEMMEMBERTYPE = 102;
    public static final int LAYOUT_ITEMMOREBRAND = 103;
    public static final int LAYOUT_ITEMORDERGOODSVIEW = 104;
    public static final int LAYOUT_ITEMORDERVIEW = 105;
    public static final int LAYOUT_ITEMPROBLEMORDER = 106;
    public static final int LAYOUT_ITEMPROBLEMORDERGOODSVIEW = 107;
    public static final int LAYOUT_ITEMRETAILACTION = 108;
    public static final int LAYOUT_ITEMRETAILINVALID = 109;
    public static final int LAYOUT_ITEMRETAILORDER = 110;
    public static final int LAYOUT_ITEMRETAILORDERPRODUCT = 111;
    /**
     * The layout name is item_retail_product_2, so its expected tag ends in "_2_0": the layout's
     * own suffix followed by the "_0" that every tag here carries.
     */
    public static final int LAYOUT_ITEMRETAILPRODUCT2 = 112;
    public static final int LAYOUT_ITEMRETAILSELECTPRODUCTVIEW = 113;
    /**
     * The case for this id, 114, builds ItemSyveLiaVpBindingImpl, whose name again differs from
     * the layout name item_retail_share_vp.
     */
    public static final int LAYOUT_ITEMRETAILSHAREVP = 114;
    public static final int LAYOUT_ITEMRETURNGOODSMESSAGE = 115;
    public static final int LAYOUT_ITEMRVBASKSINGLE = 116;
    public static final int LAYOUT_ITEMRVMESSAGETYPE = 117;
    public static final int LAYOUT_ITEMRVPICKGOODS = 118;
    public static final int LAYOUT_ITEMRVSESSIONLIST = 119;
    public static final int LAYOUT_ITEMSELECTORDERGOODSVIEW = 120;
    public static final int LAYOUT_ITEMSHAREWXMINIPROGRAM = 121;
    public static final int LAYOUT_ITEMSPECBRANDICON = 122;
    public static final int LAYOUT_ITEMSPECIALEMPTYGOODS = 123;
    public static final int LAYOUT_ITEMSYSMSGINFO = 124;
    public static final int LAYOUT_ITEMSYSTEMMSG = 125;
    /**
     * Declared ahead of the 126 constant below, because numbering follows name order:
     * "item_temp_member_payment" sorts before "item_templates_brand" since '_' precedes 'l'.
     */
    public static final int LAYOUT_ITEMTEMPLATESBRAND = 127;
    public static final int LAYOUT_ITEMTEMPMEMBERPAYMENT = 126;
    public static final int LAYOUT_ITEMTYPETITLE = 128;
    public static final int LAYOUT_ITEMWITHDRAWDEPOSIT = 129;
    public static final int LAYOUT_KEYWORDGOODSSPECIAL = 130;
    public static final int LAYOUT_LAYOUTSHARENEWWITHDRAWDEPOSIT = 131;
    public static final int LAYOUT_LAYOUTSHAREWITHDRAWDEPOSIT = 132;
    public static final int LAYOUT_MALLFLOATINGACTION = 133;
    public static final int LAYOUT_MALLTYPETITLE = 134;
    public static final int LAYOUT_MEMBERPAYMENTPUPWINDOW = 135;
    public static final int LAYOUT_ORDEREMPTYVIEW = 136;
    public static final int LAYOUT_ORDEREMPTYVIEWFEEDBACK = 137;
    public static final int LAYOUT_ORDERFOOTER = 138;
    public static final int LAYOUT_PAYSUCCESSWITHDRAWDEPOSITLAYOUT = 139;
    public static final int LAYOUT_POPCOMMONFILTER = 140;
    public static final int LAYOUT_RECOMGOODITEM = 141;
    public static final int LAYOUT_REMARKVIEW = 142;
    public static final int LAYOUT_RETAILORDEREMPTYVIEW = 143;
    public static final int LAYOUT_RETAILSELECTPRODUCTEMPTYVIEW = 144;
    /**
     * Declared before 145, yet "sp_gv_index_layout" sorts ahead of "special_recommed_goods"
     * because '_' precedes 'e', so it got the lower number.
     */
    public static final int LAYOUT_SPECIALRECOMMEDGOODS = 146;
    public static final int LAYOUT_SPGVINDEXLAYOUT = 145;
    public static final int LAYOUT_TITLEBAR = 147;
    /**
     * 148 is the highest local id, and it matches the initial capacity given to
     * INTERNAL_LAYOUT_ID_LOOKUP and to LayoutTagIds. A layout added past 150 would compute (151 -
     * 1) / 50 = 3, which no case in getDataBinder handles, so it would return null until a fourth
     * helper exists.
     */
    public static final int LAYOUT_WITHDRAWDEPOSITDETAILLAYOUT = 148;
    /**
     * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The 148 passed in
     * is only the initial capacity; the array grows if more entries are put. Because a missing key
     * reads back as 0, a layout absent from this array is treated as unknown by both getDataBinder
     * overloads.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(148);

    static {
        // The static block runs once when the class is initialised, before any getDataBinder call
        // can read the array. Each put uses a distinct layout resource, so none overwrites
        // another, and the order of the puts has no effect on lookups.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bask_single, LAYOUT_ACTIVITYBASKSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_user, LAYOUT_ACTIVITYBINDINGUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_goods, LAYOUT_ACTIVITYBRANDGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_goods, LAYOUT_ACTIVITYCLASSIFYGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_goods_web, LAYOUT_ACTIVITYCLASSIFYGOODSWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collocation_goods, LAYOUT_ACTIVITYCOLLOCATIONGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_retail, LAYOUT_ACTIVITYCREATERETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fashion_brand_list, LAYOUT_ACTIVITYFASHIONBRANDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favor, LAYOUT_ACTIVITYFAVOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_shop, LAYOUT_ACTIVITYGOODSSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_search, LAYOUT_ACTIVITYHISTORYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_classify, LAYOUT_ACTIVITYMALLCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_sale_top, LAYOUT_ACTIVITYMALLSALETOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_center, LAYOUT_ACTIVITYMEMBERCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_code_login, LAYOUT_ACTIVITYPHONECODELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_order, LAYOUT_ACTIVITYPROBLEMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referrer, LAYOUT_ACTIVITYREFERRER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail, LAYOUT_ACTIVITYRETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail_bind_card, LAYOUT_ACTIVITYRETAILBINDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail_invalid, LAYOUT_ACTIVITYRETAILINVALID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail_order_detail, LAYOUT_ACTIVITYRETAILORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail_order_list, LAYOUT_ACTIVITYRETAILORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail_plus_price, LAYOUT_ACTIVITYRETAILPLUSPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail_product_action, LAYOUT_ACTIVITYRETAILPRODUCTACTION);
        // activity_retail_share maps to LAYOUT_ACTIVITYRETAILSHARE (28). Group 0 turns that into
        // an ActivitySyveLiaBindingImpl, so this entry, that case and the imports must be changed
        // together.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail_share, LAYOUT_ACTIVITYRETAILSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail_usr_info, LAYOUT_ACTIVITYRETAILUSRINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail_withdraw, LAYOUT_ACTIVITYRETAILWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_product_list, LAYOUT_ACTIVITYSELECTPRODUCTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_message, LAYOUT_ACTIVITYTRADEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_address_detail, LAYOUT_ACTIVITYUSERADDRESSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_deposit, LAYOUT_ACTIVITYWITHDRAWDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_pop, LAYOUT_DIALOGCOMMONPOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hg, LAYOUT_DIALOGHG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hg_again, LAYOUT_DIALOGHGAGAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_newclient_boots, LAYOUT_DIALOGNEWCLIENTBOOTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_success_layout, LAYOUT_DIALOGPAYSUCCESSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_way, LAYOUT_DIALOGPAYWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_renewals, LAYOUT_DIALOGRENEWALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_retail_pop, LAYOUT_DIALOGRETAILPOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_retail_pop_dialog, LAYOUT_DIALOGRETAILPOPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_retail_pop_input, LAYOUT_DIALOGRETAILPOPINPUT);
        // empty_list_view and empty_msg_view are registered here like any other layout, which lets
        // the single-view overload reach them. The View[] overload also relies on this array to
        // turn their resource ids into 46 and 47.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_view, LAYOUT_EMPTYLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_msg_view, LAYOUT_EMPTYMSGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floating_action, LAYOUT_FLOATINGACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bask_single, LAYOUT_FRAGMENTBASKSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compe_products, LAYOUT_FRAGMENTCOMPEPRODUCTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compensate_message, LAYOUT_FRAGMENTCOMPENSATEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_fav, LAYOUT_FRAGMENTFASHIONFAV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_shop, LAYOUT_FRAGMENTFASHIONSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_goods, LAYOUT_FRAGMENTFAVORITEGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics, LAYOUT_FRAGMENTLOGISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_classify, LAYOUT_FRAGMENTMALLCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_login, LAYOUT_FRAGMENTPASSWORDLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retail_order_list, LAYOUT_FRAGMENTRETAILORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_goods, LAYOUT_FRAGMENTRETURNGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_top, LAYOUT_FRAGMENTSALETOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session_list, LAYOUT_FRAGMENTSESSIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_login, LAYOUT_FRAGMENTSMSLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item, LAYOUT_GOODSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_history_search, LAYOUT_HEADHISTORYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_retail_view, LAYOUT_HEADRETAILVIEW);
        // The seven home_type_item layouts get consecutive ids 68 to 74, all inside group 1, so
        // their cases sit side by side in internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_type_item, LAYOUT_HOMETYPEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_type_item1, LAYOUT_HOMETYPEITEM1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_type_item2, LAYOUT_HOMETYPEITEM2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_type_item3, LAYOUT_HOMETYPEITEM3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_type_item4, LAYOUT_HOMETYPEITEM4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_type_item5, LAYOUT_HOMETYPEITEM5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_type_item6, LAYOUT_HOMETYPEITEM6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item_retail_product, LAYOUT_INCLUDEITEMRETAILPRODUCT);
        // The resource include_retail_share_shop_card maps to 76. Its case builds
        // IncludeSyveLiaShopCardBindingImpl rather than a class spelled after the layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_retail_share_shop_card, LAYOUT_INCLUDERETAILSHARESHOPCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_fav, LAYOUT_ITEMBRANDFAV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_goods_filter, LAYOUT_ITEMBRANDGOODSFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_snece, LAYOUT_ITEMBRANDSNECE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_style, LAYOUT_ITEMBRANDSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cat_type, LAYOUT_ITEMCATTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cat_type_center, LAYOUT_ITEMCATTYPECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cat_type_left, LAYOUT_ITEMCATTYPELEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cat_type_right, LAYOUT_ITEMCATTYPERIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compensate_message, LAYOUT_ITEMCOMPENSATEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_brand, LAYOUT_ITEMEMPTYBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fashion_banner, LAYOUT_ITEMFASHIONBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fashion_brand_list, LAYOUT_ITEMFASHIONBRANDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fashion_brand_style, LAYOUT_ITEMFASHIONBRANDSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fav_empty, LAYOUT_ITEMFAVEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_goods, LAYOUT_ITEMFAVORITEGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_title, LAYOUT_ITEMFAVORITETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_friend_assistance_team, LAYOUT_ITEMGOODFRIENDASSISTANCETEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_info, LAYOUT_ITEMGOODSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_sale_top, LAYOUT_ITEMGOODSSALETOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_sort, LAYOUT_ITEMGOODSSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_brand, LAYOUT_ITEMHOTBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyword, LAYOUT_ITEMKEYWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_label, LAYOUT_ITEMMEMBERLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_payment, LAYOUT_ITEMMEMBERPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_type, LAYOUT_ITEMMEMBERTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_brand, LAYOUT_ITEMMOREBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods_view, LAYOUT_ITEMORDERGOODSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_view, LAYOUT_ITEMORDERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_problem_order, LAYOUT_ITEMPROBLEMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_problem_order_goods_view, LAYOUT_ITEMPROBLEMORDERGOODSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_action, LAYOUT_ITEMRETAILACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_invalid, LAYOUT_ITEMRETAILINVALID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_order, LAYOUT_ITEMRETAILORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_order_product, LAYOUT_ITEMRETAILORDERPRODUCT);
        // Resource item_retail_product_2 maps to 112, in group 2 since (112 - 1) / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_product_2, LAYOUT_ITEMRETAILPRODUCT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_select_product_view, LAYOUT_ITEMRETAILSELECTPRODUCTVIEW);
        // item_retail_share_vp maps to 114, which dispatches to internalGetViewDataBinding2 and
        // builds ItemSyveLiaVpBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_share_vp, LAYOUT_ITEMRETAILSHAREVP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_goods_message, LAYOUT_ITEMRETURNGOODSMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_bask_single, LAYOUT_ITEMRVBASKSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_message_type, LAYOUT_ITEMRVMESSAGETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_pick_goods, LAYOUT_ITEMRVPICKGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_session_list, LAYOUT_ITEMRVSESSIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_order_goods_view, LAYOUT_ITEMSELECTORDERGOODSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_wxminiprogram, LAYOUT_ITEMSHAREWXMINIPROGRAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spec_brandicon, LAYOUT_ITEMSPECBRANDICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_empty_goods, LAYOUT_ITEMSPECIALEMPTYGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sys_msg_info, LAYOUT_ITEMSYSMSGINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_msg, LAYOUT_ITEMSYSTEMMSG);
        // Put before item_templates_brand to match the numbering: temp_member_payment is 126 and
        // templates_brand is 127. Swapping the constants without swapping the switch cases would
        // build the wrong binding class for each tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_temp_member_payment, LAYOUT_ITEMTEMPMEMBERPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_templates_brand, LAYOUT_ITEMTEMPLATESBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_title, LAYOUT_ITEMTYPETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_deposit, LAYOUT_ITEMWITHDRAWDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keyword_goods_special, LAYOUT_KEYWORDGOODSSPECIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_new_withdraw_deposit, LAYOUT_LAYOUTSHARENEWWITHDRAWDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_withdraw_deposit, LAYOUT_LAYOUTSHAREWITHDRAWDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_floating_action, LAYOUT_MALLFLOATINGACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_type_title, LAYOUT_MALLTYPETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_payment_pupwindow, LAYOUT_MEMBERPAYMENTPUPWINDOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_empty_view, LAYOUT_ORDEREMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_empty_view_feedback, LAYOUT_ORDEREMPTYVIEWFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_footer, LAYOUT_ORDERFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_success_withdraw_deposit_layout, LAYOUT_PAYSUCCESSWITHDRAWDEPOSITLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_common_filter, LAYOUT_POPCOMMONFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recom_good_item, LAYOUT_RECOMGOODITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remark_view, LAYOUT_REMARKVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_order_empty_view, LAYOUT_RETAILORDEREMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_select_product_empty_view, LAYOUT_RETAILSELECTPRODUCTEMPTYVIEW);
        // sp_gv_index_layout (145) comes before special_recommed_goods (146) here, following the
        // numbering rather than the order in which the constants were declared.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sp_gv_index_layout, LAYOUT_SPGVINDEXLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_recommed_goods, LAYOUT_SPECIALRECOMMEDGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar, LAYOUT_TITLEBAR);
        // Last entry, giving 148 entries in all. This is the full set of layouts for which the
        // single-view overload can build a binding; any other layout id returns null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_deposit_detail_layout, LAYOUT_WITHDRAWDEPOSITDETAILLAYOUT);
    }

    /**
     * Gets its result in four steps: look up the local id, refuse a view without a tag, pick a
     * helper by (localId - 1) / 50, then let that helper compare the tag and construct the
     * binding. The component argument is passed untouched to the binding constructor, and the view
     * must be the root view whose tag names the layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 when layoutId was never put, for example the id of a layout
        // that has no binding. That 0 fails the check below and the method returns null instead of
        // throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive ids are real entries, since the constants start at 1. An unknown layout id
        // never reaches the tag check, so a missing tag on such a view causes no exception.
        if(localizedLayoutId > 0) {
            // The tag is read once here and passed down, so each helper compares the same object.
            // It must be set on the view before this call; the mapper only reads it.
            final Object tag = view.getTag();
            // A known layout with a null tag throws right away, rather than returning null or
            // reaching a helper whose equals check would fail with a less specific message.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Groups local ids in blocks of 50 so that no single switch grows too large. Examples:
            // id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id 100
            // gives 1, id 101 gives 2 and id 148 gives 147 / 50 = 2. Subtracting 1 first keeps 50
            // and 100 in the lower block.
            switch((localizedLayoutId-1) / 50) {
                // Bucket 0 covers local ids 1 to 50, the activity_, dialog_ and empty_ layouts
                // plus floating_action and the first two fragment_ layouts.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                // Bucket 1 covers local ids 51 to 100, from fragment_compensate_message up to
                // item_member_label.
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                // Bucket 2 covers local ids 101 to 148, from item_member_payment to
                // withdraw_deposit_detail_layout. No bucket 3 case exists, so local ids of 151 or
                // more would fall through.
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for an unregistered layout id or a bucket with no case. A known layout with a
        // bad tag never gets here, because the helper throws first.
        return null;
    }

    /**
     * Handles local ids 1 to 50. Each case returns a new binding when the tag matches the single
     * expected string and throws otherwise. The method returns null only when the id has no case
     * here, which happens if a constant in this range is added without a matching case.
     */
    private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Switches on the local id rather than the resource id, because LAYOUT_ constants are
        // compile-time constants that can serve as case labels while R.layout values here are read
        // as fields.
        switch(localizedLayoutId) {
            // The tag is compared with equals on the string literal, so a tag that is not a
            // String, or that names another layout, fails the test. The call then throws instead
            // of building a binding for the wrong view tree.
            case  LAYOUT_ACTIVITYBASKSINGLE: {
                if ("layout/activity_bask_single_0".equals(tag)) {
                    // A new binding object is made on every call; nothing is cached here, so
                    // calling twice for one view yields two distinct bindings.
                    return new ActivityBaskSingleBindingImpl(component, view);
                }
                // The message repeats the layout name and the tag actually received. For example,
                // a root tagged "layout/activity_login_0" checked against this case would report
                // that tag, which shows that the view and the layout id disagree.
                throw new IllegalArgumentException("The tag for activity_bask_single is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBINDINGUSER: {
                if ("layout/activity_binding_user_0".equals(tag)) {
                    return new ActivityBindingUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_binding_user is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBRANDGOODS: {
                if ("layout/activity_brand_goods_0".equals(tag)) {
                    return new ActivityBrandGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_brand_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCLASSIFYGOODS: {
                if ("layout/activity_classify_goods_0".equals(tag)) {
                    return new ActivityClassifyGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_classify_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCLASSIFYGOODSWEB: {
                if ("layout/activity_classify_goods_web_0".equals(tag)) {
                    return new ActivityClassifyGoodsWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_classify_goods_web is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOLLOCATIONGOODS: {
                if ("layout/activity_collocation_goods_0".equals(tag)) {
                    return new ActivityCollocationGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_collocation_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCREATERETAIL: {
                if ("layout/activity_create_retail_0".equals(tag)) {
                    return new ActivityCreateRetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_retail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFASHIONBRANDLIST: {
                if ("layout/activity_fashion_brand_list_0".equals(tag)) {
                    return new ActivityFashionBrandListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fashion_brand_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFAVOR: {
                if ("layout/activity_favor_0".equals(tag)) {
                    return new ActivityFavorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_favor is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGOODSSHOP: {
                if ("layout/activity_goods_shop_0".equals(tag)) {
                    return new ActivityGoodsShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_goods_shop is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHISTORYSEARCH: {
                if ("layout/activity_history_search_0".equals(tag)) {
                    return new ActivityHistorySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_search is invalid. Received: " + tag);
            }
            // Tag "layout/activity_login_0" and local id 12, dispatched here because (12 - 1) / 50
            // = 0.
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMALLCLASSIFY: {
                if ("layout/activity_mall_classify_0".equals(tag)) {
                    return new ActivityMallClassifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_classify is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMALLSALETOP: {
                if ("layout/activity_mall_sale_top_0".equals(tag)) {
                    return new ActivityMallSaleTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_sale_top is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEMBERCENTER: {
                if ("layout/activity_member_center_0".equals(tag)) {
                    return new ActivityMemberCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMESSAGECENTER: {
                if ("layout/activity_message_center_0".equals(tag)) {
                    return new ActivityMessageCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYORDERLIST: {
                if ("layout/activity_order_list_0".equals(tag)) {
                    return new ActivityOrderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPHONECODELOGIN: {
                if ("layout/activity_phone_code_login_0".equals(tag)) {
                    return new ActivityPhoneCodeLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_phone_code_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPROBLEMORDER: {
                if ("layout/activity_problem_order_0".equals(tag)) {
                    return new ActivityProblemOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_problem_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREFERRER: {
                if ("layout/activity_referrer_0".equals(tag)) {
                    return new ActivityReferrerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_referrer is invalid. Received: " + tag);
            }
            // Tag "layout/activity_retail_0" differs from longer activity_retail_ tags by whole
            // string, so equals never confuses it with "layout/activity_retail_bind_card_0" and
            // the like.
            case  LAYOUT_ACTIVITYRETAIL: {
                if ("layout/activity_retail_0".equals(tag)) {
                    return new ActivityRetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_retail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRETAILBINDCARD: {
                if ("layout/activity_retail_bind_card_0".equals(tag)) {
                    return new ActivityRetailBindCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_retail_bind_card is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRETAILINVALID: {
                if ("layout/activity_retail_invalid_0".equals(tag)) {
                    return new ActivityRetailInvalidBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_retail_invalid is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRETAILORDERDETAIL: {
                if ("layout/activity_retail_order_detail_0".equals(tag)) {
                    return new ActivityRetailOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_retail_order_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRETAILORDERLIST: {
                if ("layout/activity_retail_order_list_0".equals(tag)) {
                    return new ActivityRetailOrderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_retail_order_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRETAILPLUSPRICE: {
                if ("layout/activity_retail_plus_price_0".equals(tag)) {
                    return new ActivityRetailPlusPriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_retail_plus_price is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRETAILPRODUCTACTION: {
                if ("layout/activity_retail_product_action_0".equals(tag)) {
                    return new ActivityRetailProductActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_retail_product_action is invalid. Received: " + tag);
            }
            // Local id 28 for layout activity_retail_share is handled by this case.
            case  LAYOUT_ACTIVITYRETAILSHARE: {
                if ("layout/activity_retail_share_0".equals(tag)) {
                    // Builds ActivitySyveLiaBindingImpl for the activity_retail_share tag; the
                    // class is imported above under that name.
                    return new ActivitySyveLiaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_retail_share is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRETAILUSRINFO: {
                if ("layout/activity_retail_usr_info_0".equals(tag)) {
                    return new ActivityRetailUsrInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_retail_usr_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRETAILWITHDRAW: {
                if ("layout/activity_retail_withdraw_0".equals(tag)) {
                    return new ActivityRetailWithdrawBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_retail_withdraw is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSELECTPRODUCTLIST: {
                if ("layout/activity_select_product_list_0".equals(tag)) {
                    return new ActivitySelectProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_product_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
                if ("layout/activity_system_message_0".equals(tag)) {
                    return new ActivitySystemMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTRADEMESSAGE: {
                if ("layout/activity_trade_message_0".equals(tag)) {
                    return new ActivityTradeMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_trade_message is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUSERADDRESSDETAIL: {
                if ("layout/activity_user_address_detail_0".equals(tag)) {
                    return new ActivityUserAddressDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_address_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWITHDRAWDEPOSIT: {
                if ("layout/activity_withdraw_deposit_0".equals(tag)) {
                    return new ActivityWithdrawDepositBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw_deposit is invalid. Received: " + tag);
            }
            // First dialog_ case, local id 36; (36 - 1) / 50 = 0 keeps all ten dialog cases in
            // this helper.
            case  LAYOUT_DIALOGCOMMONPOP: {
                if ("layout/dialog_common_pop_0".equals(tag)) {
                    return new DialogCommonPopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_pop is invalid. Received: " + tag);
            }
            // dialog_hg and dialog_hg_again have separate tags and separate classes, and the exact
            // equals test keeps the shorter tag from matching the longer one.
            case  LAYOUT_DIALOGHG: {
                if ("layout/dialog_hg_0".equals(tag)) {
                    return new DialogHgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_hg is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGHGAGAIN: {
                if ("layout/dialog_hg_again_0".equals(tag)) {
                    return new DialogHgAgainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_hg_again is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGNEWCLIENTBOOTS: {
                if ("layout/dialog_newclient_boots_0".equals(tag)) {
                    return new DialogNewclientBootsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_newclient_boots is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPAYSUCCESSLAYOUT: {
                if ("layout/dialog_pay_success_layout_0".equals(tag)) {
                    return new DialogPaySuccessLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pay_success_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPAYWAY: {
                if ("layout/dialog_pay_way_0".equals(tag)) {
                    return new DialogPayWayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pay_way is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGRENEWALS: {
                if ("layout/dialog_renewals_0".equals(tag)) {
                    return new DialogRenewalsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_renewals is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGRETAILPOP: {
                if ("layout/dialog_retail_pop_0".equals(tag)) {
                    return new DialogRetailPopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_retail_pop is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGRETAILPOPDIALOG: {
                if ("layout/dialog_retail_pop_dialog_0".equals(tag)) {
                    return new DialogRetailPopDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_retail_pop_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGRETAILPOPINPUT: {
                if ("layout/dialog_retail_pop_input_0".equals(tag)) {
                    return new DialogRetailPopInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_retail_pop_input is invalid. Received: " + tag);
            }
            // Local id 46. Unlike the other cases, this binding is made from a View array, so the
            // single root view is wrapped in a one-element array before construction.
            case  LAYOUT_EMPTYLISTVIEW: {
                if ("layout/empty_list_view_0".equals(tag)) {
                    // The same class is built with the caller's full array in the View[] overload,
                    // so both paths end in a View[] constructor.
                    return new EmptyListViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for empty_list_view is invalid. Received: " + tag);
            }
            // Local id 47, handled like the empty_list_view case: the root view is wrapped in a
            // one-element array.
            case  LAYOUT_EMPTYMSGVIEW: {
                if ("layout/empty_msg_view_0".equals(tag)) {
                    return new EmptyMsgViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for empty_msg_view is invalid. Received: " + tag);
            }
            // floating_action is 48 and takes a single view, unlike the two cases just above it.
            case  LAYOUT_FLOATINGACTION: {
                if ("layout/floating_action_0".equals(tag)) {
                    return new FloatingActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for floating_action is invalid. Received: " + tag);
            }
            // Local id 49, one of the two fragment_ layouts that fall in group 0.
            case  LAYOUT_FRAGMENTBASKSINGLE: {
                if ("layout/fragment_bask_single_0".equals(tag)) {
                    return new FragmentBaskSingleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bask_single is invalid. Received: " + tag);
            }
            // Local id 50, the last id of this helper: (50 - 1) / 50 = 0. The case for 51 sits in
            // the next helper.
            case  LAYOUT_FRAGMENTCOMPEPRODUCTS: {
                if ("layout/fragment_compe_products_0".equals(tag)) {
                    return new FragmentCompeProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_compe_products is invalid. Received: " + tag);
            }
        }
        // Reached only for a local id in the 1 to 50 range with no case above. getDataBinder then
        // returns this null to its caller unchanged.
        return null;
    }

    /**
     * Handles local ids 51 to 100 with the same per-case rule as the first helper: match the exact
     * tag, else throw IllegalArgumentException. It shares no state with the other helpers, so
     * cases can be reordered within the switch freely, but a case cannot move to another helper
     * without changing the range test in getDataBinder.
     */
    private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Local id 51, the first in this helper; (51 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTCOMPENSATEMESSAGE: {
                if ("layout/fragment_compensate_message_0".equals(tag)) {
                    return new FragmentCompensateMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_compensate_message is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFASHIONFAV: {
                if ("layout/fragment_fashion_fav_0".equals(tag)) {
                    return new FragmentFashionFavBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fashion_fav is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFASHIONSHOP: {
                if ("layout/fragment_fashion_shop_0".equals(tag)) {
                    return new FragmentFashionShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fashion_shop is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFAVORITEGOODS: {
                if ("layout/fragment_favorite_goods_0".equals(tag)) {
                    return new FragmentFavoriteGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_favorite_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLOGISTICS: {
                if ("layout/fragment_logistics_0".equals(tag)) {
                    return new FragmentLogisticsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_logistics is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMALLCLASSIFY: {
                if ("layout/fragment_mall_classify_0".equals(tag)) {
                    return new FragmentMallClassifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mall_classify is invalid. Received: " + tag);
            }
            // fragment_order_list (57) is a separate layout from activity_order_list (17) in group
            // 0, with a different tag and binding class.
            case  LAYOUT_FRAGMENTORDERLIST: {
                if ("layout/fragment_order_list_0".equals(tag)) {
                    return new FragmentOrderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPASSWORDLOGIN: {
                if ("layout/fragment_password_login_0".equals(tag)) {
                    return new FragmentPasswordLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_password_login is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPRODUCTLIST: {
                if ("layout/fragment_product_list_0".equals(tag)) {
                    return new FragmentProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTRETAILORDERLIST: {
                if ("layout/fragment_retail_order_list_0".equals(tag)) {
                    return new FragmentRetailOrderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_retail_order_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTRETURNGOODS: {
                if ("layout/fragment_return_goods_0".equals(tag)) {
                    return new FragmentReturnGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_return_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSALETOP: {
                if ("layout/fragment_sale_top_0".equals(tag)) {
                    return new FragmentSaleTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sale_top is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSESSIONLIST: {
                if ("layout/fragment_session_list_0".equals(tag)) {
                    return new FragmentSessionListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_session_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSMSLOGIN: {
                if ("layout/fragment_sms_login_0".equals(tag)) {
                    return new FragmentSmsLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sms_login is invalid. Received: " + tag);
            }
            // Local id 65. From here the cases are no longer fragment_ layouts but stay in bucket
            // 1.
            case  LAYOUT_GOODSITEM: {
                if ("layout/goods_item_0".equals(tag)) {
                    return new GoodsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_item is invalid. Received: " + tag);
            }
            case  LAYOUT_HEADHISTORYSEARCH: {
                if ("layout/head_history_search_0".equals(tag)) {
                    return new HeadHistorySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for head_history_search is invalid. Received: " + tag);
            }
            case  LAYOUT_HEADRETAILVIEW: {
                if ("layout/head_retail_view_0".equals(tag)) {
                    return new HeadRetailViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for head_retail_view is invalid. Received: " + tag);
            }
            // home_type_item (68) is tested against "layout/home_type_item_0", which does not
            // match the tags of home_type_item1 to home_type_item6.
            case  LAYOUT_HOMETYPEITEM: {
                if ("layout/home_type_item_0".equals(tag)) {
                    return new HomeTypeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_type_item is invalid. Received: " + tag);
            }
            // Local ids 69 to 74 cover home_type_item1 through home_type_item6, each with its own
            // tag ending in the digit and then "_0".
            case  LAYOUT_HOMETYPEITEM1: {
                if ("layout/home_type_item1_0".equals(tag)) {
                    return new HomeTypeItem1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_type_item1 is invalid. Received: " + tag);
            }
            case  LAYOUT_HOMETYPEITEM2: {
                if ("layout/home_type_item2_0".equals(tag)) {
                    return new HomeTypeItem2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_type_item2 is invalid. Received: " + tag);
            }
            case  LAYOUT_HOMETYPEITEM3: {
                if ("layout/home_type_item3_0".equals(tag)) {
                    return new HomeTypeItem3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_type_item3 is invalid. Received: " + tag);
            }
            case  LAYOUT_HOMETYPEITEM4: {
                if ("layout/home_type_item4_0".equals(tag)) {
                    return new HomeTypeItem4BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_type_item4 is invalid. Received: " + tag);
            }
            case  LAYOUT_HOMETYPEITEM5: {
                if ("layout/home_type_item5_0".equals(tag)) {
                    return new HomeTypeItem5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_type_item5 is invalid. Received: " + tag);
            }
            case  LAYOUT_HOMETYPEITEM6: {
                if ("layout/home_type_item6_0".equals(tag)) {
                    return new HomeTypeItem6BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_type_item6 is invalid. Received: " + tag);
            }
            case  LAYOUT_INCLUDEITEMRETAILPRODUCT: {
                if ("layout/include_item_retail_product_0".equals(tag)) {
                    return new IncludeItemRetailProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_item_retail_product is invalid. Received: " + tag);
            }
            // Local id 76 for layout include_retail_share_shop_card.
            case  LAYOUT_INCLUDERETAILSHARESHOPCARD: {
                if ("layout/include_retail_share_shop_card_0".equals(tag)) {
                    // Builds IncludeSyveLiaShopCardBindingImpl for the
                    // include_retail_share_shop_card tag.
                    return new IncludeSyveLiaShopCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_retail_share_shop_card is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBRANDFAV: {
                if ("layout/item_brand_fav_0".equals(tag)) {
                    return new ItemBrandFavBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_brand_fav is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBRANDGOODSFILTER: {
                if ("layout/item_brand_goods_filter_0".equals(tag)) {
                    return new ItemBrandGoodsFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_brand_goods_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBRANDSNECE: {
                if ("layout/item_brand_snece_0".equals(tag)) {
                    return new ItemBrandSneceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_brand_snece is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBRANDSTYLE: {
                if ("layout/item_brand_style_0".equals(tag)) {
                    return new ItemBrandStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_brand_style is invalid. Received: " + tag);
            }
            // item_cat_type (81) and its center, left and right variants (82 to 84) each need
            // their exact tag; a root from one variant passed with another's layout id throws.
            case  LAYOUT_ITEMCATTYPE: {
                if ("layout/item_cat_type_0".equals(tag)) {
                    return new ItemCatTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cat_type is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCATTYPECENTER: {
                if ("layout/item_cat_type_center_0".equals(tag)) {
                    return new ItemCatTypeCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cat_type_center is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCATTYPELEFT: {
                if ("layout/item_cat_type_left_0".equals(tag)) {
                    return new ItemCatTypeLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cat_type_left is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCATTYPERIGHT: {
                if ("layout/item_cat_type_right_0".equals(tag)) {
                    return new ItemCatTypeRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cat_type_right is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOMPENSATEMESSAGE: {
                if ("layout/item_compensate_message_0".equals(tag)) {
                    return new ItemCompensateMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_compensate_message is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEMPTYBRAND: {
                if ("layout/item_empty_brand_0".equals(tag)) {
                    return new ItemEmptyBrandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_empty_brand is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFASHIONBANNER: {
                if ("layout/item_fashion_banner_0".equals(tag)) {
                    return new ItemFashionBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fashion_banner is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFASHIONBRANDLIST: {
                if ("layout/item_fashion_brand_list_0".equals(tag)) {
                    return new ItemFashionBrandListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fashion_brand_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFASHIONBRANDSTYLE: {
                if ("layout/item_fashion_brand_style_0".equals(tag)) {
                    return new ItemFashionBrandStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fashion_brand_style is invalid. Received: " + tag);
            }
            // item_fav_empty and item_favorite_goods are distinct layouts with distinct ids 90 and
            // 91.
            case  LAYOUT_ITEMFAVEMPTY: {
                if ("layout/item_fav_empty_0".equals(tag)) {
                    return new ItemFavEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fav_empty is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFAVORITEGOODS: {
                if ("layout/item_favorite_goods_0".equals(tag)) {
                    return new ItemFavoriteGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_favorite_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFAVORITETITLE: {
                if ("layout/item_favorite_title_0".equals(tag)) {
                    return new ItemFavoriteTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_favorite_title is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGOODFRIENDASSISTANCETEAM: {
                if ("layout/item_good_friend_assistance_team_0".equals(tag)) {
                    return new ItemGoodFriendAssistanceTeamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_good_friend_assistance_team is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGOODSINFO: {
                if ("layout/item_goods_info_0".equals(tag)) {
                    return new ItemGoodsInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGOODSSALETOP: {
                if ("layout/item_goods_sale_top_0".equals(tag)) {
                    return new ItemGoodsSaleTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_sale_top is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGOODSSORT: {
                if ("layout/item_goods_sort_0".equals(tag)) {
                    return new ItemGoodsSortBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_sort is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOTBRAND: {
                if ("layout/item_hot_brand_0".equals(tag)) {
                    return new ItemHotBrandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hot_brand is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMKEYWORD: {
                if ("layout/item_keyword_0".equals(tag)) {
                    return new ItemKeywordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_keyword is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLOGISTICS: {
                if ("layout/item_logistics_0".equals(tag)) {
                    return new ItemLogisticsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
            }
            // Local id 100, the last case of this helper: (100 - 1) / 50 = 1.
            case  LAYOUT_ITEMMEMBERLABEL: {
                if ("layout/item_member_label_0".equals(tag)) {
                    return new ItemMemberLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_member_label is invalid. Received: " + tag);
            }
        }
        // Returned only for a local id from 51 to 100 that has no case above; getDataBinder passes
        // it through as null.
        return null;
    }

    /**
     * Handles local ids 101 to 148, the last range. The case order follows value order except
     * where the alphabetical numbering puts 126 before 127 and 145 before 146, which the switch
     * handles since case order does not matter.
     */
    private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Local id 101, the first in this helper; (101 - 1) / 50 = 2.
            case  LAYOUT_ITEMMEMBERPAYMENT: {
                if ("layout/item_member_payment_0".equals(tag)) {
                    return new ItemMemberPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_member_payment is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMEMBERTYPE: {
                if ("layout/item_member_type_0".equals(tag)) {
                    return new ItemMemberTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_member_type is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMOREBRAND: {
                if ("layout/item_more_brand_0".equals(tag)) {
                    return new ItemMoreBrandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_more_brand is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMORDERGOODSVIEW: {
                if ("layout/item_order_goods_view_0".equals(tag)) {
                    return new ItemOrderGoodsViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_goods_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMORDERVIEW: {
                if ("layout/item_order_view_0".equals(tag)) {
                    return new ItemOrderViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPROBLEMORDER: {
                if ("layout/item_problem_order_0".equals(tag)) {
                    return new ItemProblemOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_problem_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPROBLEMORDERGOODSVIEW: {
                if ("layout/item_problem_order_goods_view_0".equals(tag)) {
                    return new ItemProblemOrderGoodsViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_problem_order_goods_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRETAILACTION: {
                if ("layout/item_retail_action_0".equals(tag)) {
                    return new ItemRetailActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_retail_action is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRETAILINVALID: {
                if ("layout/item_retail_invalid_0".equals(tag)) {
                    return new ItemRetailInvalidBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_retail_invalid is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRETAILORDER: {
                if ("layout/item_retail_order_0".equals(tag)) {
                    return new ItemRetailOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_retail_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRETAILORDERPRODUCT: {
                if ("layout/item_retail_order_product_0".equals(tag)) {
                    return new ItemRetailOrderProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_retail_order_product is invalid. Received: " + tag);
            }
            // Local id 112, expecting the tag "layout/item_retail_product_2_0", with the layout's
            // "_2" before the common "_0".
            case  LAYOUT_ITEMRETAILPRODUCT2: {
                if ("layout/item_retail_product_2_0".equals(tag)) {
                    return new ItemRetailProduct2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_retail_product_2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRETAILSELECTPRODUCTVIEW: {
                if ("layout/item_retail_select_product_view_0".equals(tag)) {
                    return new ItemRetailSelectProductViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_retail_select_product_view is invalid. Received: " + tag);
            }
            // Local id 114 for layout item_retail_share_vp.
            case  LAYOUT_ITEMRETAILSHAREVP: {
                if ("layout/item_retail_share_vp_0".equals(tag)) {
                    // Builds ItemSyveLiaVpBindingImpl for the item_retail_share_vp tag.
                    return new ItemSyveLiaVpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_retail_share_vp is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRETURNGOODSMESSAGE: {
                if ("layout/item_return_goods_message_0".equals(tag)) {
                    return new ItemReturnGoodsMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_return_goods_message is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRVBASKSINGLE: {
                if ("layout/item_rv_bask_single_0".equals(tag)) {
                    return new ItemRvBaskSingleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rv_bask_single is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRVMESSAGETYPE: {
                if ("layout/item_rv_message_type_0".equals(tag)) {
                    return new ItemRvMessageTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rv_message_type is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRVPICKGOODS: {
                if ("layout/item_rv_pick_goods_0".equals(tag)) {
                    return new ItemRvPickGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rv_pick_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRVSESSIONLIST: {
                if ("layout/item_rv_session_list_0".equals(tag)) {
                    return new ItemRvSessionListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rv_session_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSELECTORDERGOODSVIEW: {
                if ("layout/item_select_order_goods_view_0".equals(tag)) {
                    return new ItemSelectOrderGoodsViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_order_goods_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHAREWXMINIPROGRAM: {
                if ("layout/item_share_wxminiprogram_0".equals(tag)) {
                    return new ItemShareWxminiprogramBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_share_wxminiprogram is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSPECBRANDICON: {
                if ("layout/item_spec_brandicon_0".equals(tag)) {
                    return new ItemSpecBrandiconBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_spec_brandicon is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSPECIALEMPTYGOODS: {
                if ("layout/item_special_empty_goods_0".equals(tag)) {
                    return new ItemSpecialEmptyGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_special_empty_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSYSMSGINFO: {
                if ("layout/item_sys_msg_info_0".equals(tag)) {
                    return new ItemSysMsgInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sys_msg_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSYSTEMMSG: {
                if ("layout/item_system_msg_0".equals(tag)) {
                    return new ItemSystemMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_system_msg is invalid. Received: " + tag);
            }
            // Value 126, even though LAYOUT_ITEMTEMPLATESBRAND (127) is declared first; a switch
            // matches by value, so this ordering has no effect.
            case  LAYOUT_ITEMTEMPMEMBERPAYMENT: {
                if ("layout/item_temp_member_payment_0".equals(tag)) {
                    return new ItemTempMemberPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_temp_member_payment is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTEMPLATESBRAND: {
                if ("layout/item_templates_brand_0".equals(tag)) {
                    return new ItemTemplatesBrandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_templates_brand is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTYPETITLE: {
                if ("layout/item_type_title_0".equals(tag)) {
                    return new ItemTypeTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_type_title is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWITHDRAWDEPOSIT: {
                if ("layout/item_withdraw_deposit_0".equals(tag)) {
                    return new ItemWithdrawDepositBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_withdraw_deposit is invalid. Received: " + tag);
            }
            case  LAYOUT_KEYWORDGOODSSPECIAL: {
                if ("layout/keyword_goods_special_0".equals(tag)) {
                    return new KeywordGoodsSpecialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for keyword_goods_special is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSHARENEWWITHDRAWDEPOSIT: {
                if ("layout/layout_share_new_withdraw_deposit_0".equals(tag)) {
                    return new LayoutShareNewWithdrawDepositBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_share_new_withdraw_deposit is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSHAREWITHDRAWDEPOSIT: {
                if ("layout/layout_share_withdraw_deposit_0".equals(tag)) {
                    return new LayoutShareWithdrawDepositBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_share_withdraw_deposit is invalid. Received: " + tag);
            }
            case  LAYOUT_MALLFLOATINGACTION: {
                if ("layout/mall_floating_action_0".equals(tag)) {
                    return new MallFloatingActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mall_floating_action is invalid. Received: " + tag);
            }
            case  LAYOUT_MALLTYPETITLE: {
                if ("layout/mall_type_title_0".equals(tag)) {
                    return new MallTypeTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mall_type_title is invalid. Received: " + tag);
            }
            case  LAYOUT_MEMBERPAYMENTPUPWINDOW: {
                if ("layout/member_payment_pupwindow_0".equals(tag)) {
                    return new MemberPaymentPupwindowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for member_payment_pupwindow is invalid. Received: " + tag);
            }
            // order_empty_view (136) and order_empty_view_feedback (137) have separate tags;
            // equals keeps the shorter tag from matching the longer layout.
            case  LAYOUT_ORDEREMPTYVIEW: {
                if ("layout/order_empty_view_0".equals(tag)) {
                    return new OrderEmptyViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_empty_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ORDEREMPTYVIEWFEEDBACK: {
                if ("layout/order_empty_view_feedback_0".equals(tag)) {
                    return new OrderEmptyViewFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_empty_view_feedback is invalid. Received: " + tag);
            }
            case  LAYOUT_ORDERFOOTER: {
                if ("layout/order_footer_0".equals(tag)) {
                    return new OrderFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_footer is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYSUCCESSWITHDRAWDEPOSITLAYOUT: {
                if ("layout/pay_success_withdraw_deposit_layout_0".equals(tag)) {
                    return new PaySuccessWithdrawDepositLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_success_withdraw_deposit_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_POPCOMMONFILTER: {
                if ("layout/pop_common_filter_0".equals(tag)) {
                    return new PopCommonFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_common_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_RECOMGOODITEM: {
                if ("layout/recom_good_item_0".equals(tag)) {
                    return new RecomGoodItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recom_good_item is invalid. Received: " + tag);
            }
            case  LAYOUT_REMARKVIEW: {
                if ("layout/remark_view_0".equals(tag)) {
                    return new RemarkViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for remark_view is invalid. Received: " + tag);
            }
            case  LAYOUT_RETAILORDEREMPTYVIEW: {
                if ("layout/retail_order_empty_view_0".equals(tag)) {
                    return new RetailOrderEmptyViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for retail_order_empty_view is invalid. Received: " + tag);
            }
            case  LAYOUT_RETAILSELECTPRODUCTEMPTYVIEW: {
                if ("layout/retail_select_product_empty_view_0".equals(tag)) {
                    return new RetailSelectProductEmptyViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for retail_select_product_empty_view is invalid. Received: " + tag);
            }
            // Value 145, matched before 146 here even though the constants are declared the other
            // way round.
            case  LAYOUT_SPGVINDEXLAYOUT: {
                if ("layout/sp_gv_index_layout_0".equals(tag)) {
                    return new SpGvIndexLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sp_gv_index_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_SPECIALRECOMMEDGOODS: {
                if ("layout/special_recommed_goods_0".equals(tag)) {
                    return new SpecialRecommedGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for special_recommed_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_TITLEBAR: {
                if ("layout/title_bar_0".equals(tag)) {
                    return new TitleBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
            }
            // Local id 148, the highest value and the last case; (148 - 1) / 50 = 2.
            case  LAYOUT_WITHDRAWDEPOSITDETAILLAYOUT: {
                if ("layout/withdraw_deposit_detail_layout_0".equals(tag)) {
                    return new WithdrawDepositDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for withdraw_deposit_detail_layout is invalid. Received: " + tag);
            }
        }
        // Reached only for a local id from 101 to 148 without a case, or for one outside that
        // range sent here by mistake.
        return null;
    }

    /**
     * Overload for a layout whose binding spans several root views. Only empty_list_view and
     * empty_msg_view are accepted; every other layout, even a registered one, yields null. The tag
     * is read only from the first view, and the whole array goes to the binding constructor.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which also keeps views[0] below
        // from throwing.
        if(views == null || views.length == 0) {
            return null;
        }
            // Same resource-to-local lookup as the single-view overload; an unregistered layout
            // gives 0 and falls to the final return.
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the tags of later views in the array are not
            // read here.
            final Object tag = views[0].getTag();
            // A registered layout whose first view has no tag throws, matching the single-view
            // overload, even for layouts this overload would otherwise turn down with null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Switches directly on the local id with no range helper, since only two cases, 46 and
            // 47, exist here.
            switch(localizedLayoutId) {
                case  LAYOUT_EMPTYLISTVIEW: {
                    if ("layout/empty_list_view_0".equals(tag)) {
                        // Passes the caller's array itself, not a copy made here, so the binding
                        // receives every root view in the given order.
                        return new EmptyListViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for empty_list_view is invalid. Received: " + tag);
                }
                case  LAYOUT_EMPTYMSGVIEW: {
                    if ("layout/empty_msg_view_0".equals(tag)) {
                        return new EmptyMsgViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for empty_msg_view is invalid. Received: " + tag);
                }
            }
        }
        // Returned for null input, an unknown layout, or any known layout other than the two
        // above.
        return null;
    }

    /**
     * The reverse of the tag check: turns a tag string like "layout/title_bar_0" into
     * R.layout.title_bar by looking it up in LayoutTagIds. Returns 0 for a null or unknown tag,
     * which is the same "not found" value the forward lookup uses.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null test comes first, so a null tag never reaches the map. It also keeps
        // LayoutTagIds from being loaded for a call that cannot match.
        if (tag == null) {
            return 0;
        }
        // The first call that reaches here triggers the static initialiser of LayoutTagIds, which
        // fills all 148 entries once.
        Integer tmpVal = LayoutTagIds.tagToLayoutId.get(tag);
        // HashMap.get gives null for a missing key, and the ternary returns 0 instead of unboxing
        // null, which would throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id into its name through BrIdNames. SparseArray.get returns null
     * for an id that was never put, so any id outside 0 to 47 yields null rather than an
     * exception.
     */
    @Override
    public String convertBrIdToString(int id) {
        String tmpVal = BrIdNames.idToBrName.get(id);
        return tmpVal;
    }

    /**
     * Returns a new list on each call holding a new instance of the library's baseAdapters mapper,
     * so the caller can also consult that mapper for layouts this class does not register.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The class name is written in full because it is also DataBinderMapperImpl; a plain
        // import would clash with this class's own name.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the id-to-name table in a nested class so that Java initialises it only on first
     * access, on the first convertBrIdToString call, not when the outer mapper loads. It has no
     * instances and no methods.
     */
    private static class BrIdNames {
        public static final SparseArray<String> idToBrName;
        static {
            // 49 is only the initial capacity; 48 entries follow, ids 0 to 47, and SparseArray
            // grows if more are put.
            idToBrName = new SparseArray<String>(49);
            // Id 0 names "_all" and is listed like the other ids, so convertBrIdToString(0)
            // returns "_all" and not null.
            idToBrName.put(0, "_all");
            idToBrName.put(1, "bestTime");
            idToBrName.put(2, "orderShow");
            idToBrName.put(3, "select");
            idToBrName.put(4, "keyViewModel");
            idToBrName.put(5, "showWithdrawDetail");
            idToBrName.put(6, "attributeSelected");
            idToBrName.put(7, "goodsListener");
            idToBrName.put(8, "listener");
            idToBrName.put(9, "show");
            idToBrName.put(10, "isRead");
            idToBrName.put(11, "sceneViewModel");
            idToBrName.put(12, "choose");
            idToBrName.put(13, "recommend");
            idToBrName.put(14, "delete");
            idToBrName.put(15, "orderState");
            idToBrName.put(16, "paySuccess");
            idToBrName.put(17, "number");
            idToBrName.put(18, "titleBar");
            idToBrName.put(19, "fullAreaName");
            idToBrName.put(20, "dataViewModel");
            idToBrName.put(21, "model");
            idToBrName.put(22, "unReadCount");
            idToBrName.put(23, "bean");
            idToBrName.put(24, "info");
            idToBrName.put(25, "item");
            idToBrName.put(26, "read");
            idToBrName.put(27, "consignee");
            idToBrName.put(28, "address");
            idToBrName.put(29, "like");
            idToBrName.put(30, "lastMessage");
            idToBrName.put(31, "mobile");
            idToBrName.put(32, "showDeleteBt");
            idToBrName.put(33, "priceModel");
            idToBrName.put(34, "sessionTime");
            idToBrName.put(35, "viewMode");
            idToBrName.put(36, "baskSingleType");
            idToBrName.put(37, "praise");
            idToBrName.put(38, "queryType");
            idToBrName.put(39, "templatesView");
            idToBrName.put(40, "chooseBean");
            idToBrName.put(41, "collcation");
            idToBrName.put(42, "hint");
            idToBrName.put(43, "viewModel");
            idToBrName.put(44, "position");
            idToBrName.put(45, "memberType");
            idToBrName.put(46, "showStock");
            // Last entry, id 47. Ids must stay unique: a second put with the same id replaces the
            // earlier name.
            idToBrName.put(47, "maxLength");
        }
    }

    /**
     * Holds the tag-to-layout table in a nested class, so the 148 string keys are built only when
     * getLayoutId first needs them.
     */
    private static class LayoutTagIds {
        public static final HashMap<String, Integer> tagToLayoutId;
        static {
            // The initial capacity of 148 equals the number of entries, so the map may still
            // resize as it fills under its default load factor; lookups give the same results
            // either way.
            tagToLayoutId = new HashMap<String, Integer>(148);
            // Each key must be the exact string that the matching case in the helpers compares
            // against. If the two differ, getLayoutId and getDataBinder disagree about whether a
            // tag is valid.
            tagToLayoutId.put("layout/activity_bask_single_0", R.layout.activity_bask_single);
            tagToLayoutId.put("layout/activity_binding_user_0", R.layout.activity_binding_user);
            tagToLayoutId.put("layout/activity_brand_goods_0", R.layout.activity_brand_goods);
            tagToLayoutId.put("layout/activity_classify_goods_0", R.layout.activity_classify_goods);
            tagToLayoutId.put("layout/activity_classify_goods_web_0", R.layout.activity_classify_goods_web);
            tagToLayoutId.put("layout/activity_collocation_goods_0", R.layout.activity_collocation_goods);
            tagToLayoutId.put("layout/activity_create_retail_0", R.layout.activity_create_retail);
            tagToLayoutId.put("layout/activity_fashion_brand_list_0", R.layout.activity_fashion_brand_list);
            tagToLayoutId.put("layout/activity_favor_0", R.layout.activity_favor);
            tagToLayoutId.put("layout/activity_goods_shop_0", R.layout.activity_goods_shop);
            tagToLayoutId.put("layout/activity_history_search_0", R.layout.activity_history_search);
            tagToLayoutId.put("layout/activity_login_0", R.layout.activity_login);
            tagToLayoutId.put("layout/activity_mall_classify_0", R.layout.activity_mall_classify);
            tagToLayoutId.put("layout/activity_mall_sale_top_0", R.layout.activity_mall_sale_top);
            tagToLayoutId.put("layout/activity_member_center_0", R.layout.activity_member_center);
            tagToLayoutId.put("layout/activity_message_center_0", R.layout.activity_message_center);
            tagToLayoutId.put("layout/activity_order_list_0", R.layout.activity_order_list);
            tagToLayoutId.put("layout/activity_phone_code_login_0", R.layout.activity_phone_code_login);
            tagToLayoutId.put("layout/activity_problem_order_0", R.layout.activity_problem_order);
            tagToLayoutId.put("layout/activity_referrer_0", R.layout.activity_referrer);
            tagToLayoutId.put("layout/activity_retail_0", R.layout.activity_retail);
            tagToLayoutId.put("layout/activity_retail_bind_card_0", R.layout.activity_retail_bind_card);
            tagToLayoutId.put("layout/activity_retail_invalid_0", R.layout.activity_retail_invalid);
            tagToLayoutId.put("layout/activity_retail_order_detail_0", R.layout.activity_retail_order_detail);
            tagToLayoutId.put("layout/activity_retail_order_list_0", R.layout.activity_retail_order_list);
            tagToLayoutId.put("layout/activity_retail_plus_price_0", R.layout.activity_retail_plus_price);
            tagToLayoutId.put("layout/activity_retail_product_action_0", R.layout.activity_retail_product_action);
            // The tag for activity_retail_share maps back to its resource here, while the forward
            // path builds ActivitySyveLiaBindingImpl for the same tag.
            tagToLayoutId.put("layout/activity_retail_share_0", R.layout.activity_retail_share);
            tagToLayoutId.put("layout/activity_retail_usr_info_0", R.layout.activity_retail_usr_info);
            tagToLayoutId.put("layout/activity_retail_withdraw_0", R.layout.activity_retail_withdraw);
            tagToLayoutId.put("layout/activity_select_product_list_0", R.layout.activity_select_product_list);
            tagToLayoutId.put("layout/activity_system_message_0", R.layout.activity_system_message);
            tagToLayoutId.put("layout/activity_trade_message_0", R.layout.activity_trade_message);
            tagToLayoutId.put("layout/activity_user_address_detail_0", R.layout.activity_user_address_detail);
            tagToLayoutId.put("layout/activity_withdraw_deposit_0", R.layout.activity_withdraw_deposit);
            tagToLayoutId.put("layout/dialog_common_pop_0", R.layout.dialog_common_pop);
            tagToLayoutId.put("layout/dialog_hg_0", R.layout.dialog_hg);
            tagToLayoutId.put("layout/dialog_hg_again_0", R.layout.dialog_hg_again);
            tagToLayoutId.put("layout/dialog_newclient_boots_0", R.layout.dialog_newclient_boots);
            tagToLayoutId.put("layout/dialog_pay_success_layout_0", R.layout.dialog_pay_success_layout);
            tagToLayoutId.put("layout/dialog_pay_way_0", R.layout.dialog_pay_way);
            tagToLayoutId.put("layout/dialog_renewals_0", R.layout.dialog_renewals);
            tagToLayoutId.put("layout/dialog_retail_pop_0", R.layout.dialog_retail_pop);
            tagToLayoutId.put("layout/dialog_retail_pop_dialog_0", R.layout.dialog_retail_pop_dialog);
            tagToLayoutId.put("layout/dialog_retail_pop_input_0", R.layout.dialog_retail_pop_input);
            tagToLayoutId.put("layout/empty_list_view_0", R.layout.empty_list_view);
            tagToLayoutId.put("layout/empty_msg_view_0", R.layout.empty_msg_view);
            tagToLayoutId.put("layout/floating_action_0", R.layout.floating_action);
            tagToLayoutId.put("layout/fragment_bask_single_0", R.layout.fragment_bask_single);
            tagToLayoutId.put("layout/fragment_compe_products_0", R.layout.fragment_compe_products);
            tagToLayoutId.put("layout/fragment_compensate_message_0", R.layout.fragment_compensate_message);
            tagToLayoutId.put("layout/fragment_fashion_fav_0", R.layout.fragment_fashion_fav);
            tagToLayoutId.put("layout/fragment_fashion_shop_0", R.layout.fragment_fashion_shop);
            tagToLayoutId.put("layout/fragment_favorite_goods_0", R.layout.fragment_favorite_goods);
            tagToLayoutId.put("layout/fragment_logistics_0", R.layout.fragment_logistics);
            tagToLayoutId.put("layout/fragment_mall_classify_0", R.layout.fragment_mall_classify);
            tagToLayoutId.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
            tagToLayoutId.put("layout/fragment_password_login_0", R.layout.fragment_password_login);
            tagToLayoutId.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
            tagToLayoutId.put("layout/fragment_retail_order_list_0", R.layout.fragment_retail_order_list);
            tagToLayoutId.put("layout/fragment_return_goods_0", R.layout.fragment_return_goods);
            tagToLayoutId.put("layout/fragment_sale_top_0", R.layout.fragment_sale_top);
            tagToLayoutId.put("layout/fragment_session_list_0", R.layout.fragment_session_list);
            tagToLayoutId.put("layout/fragment_sms_login_0", R.layout.fragment_sms_login);
            tagToLayoutId.put("layout/goods_item_0", R.layout.goods_item);
            tagToLayoutId.put("layout/head_history_search_0", R.layout.head_history_search);
            tagToLayoutId.put("layout/head_retail_view_0", R.layout.head_retail_view);
            tagToLayoutId.put("layout/home_type_item_0", R.layout.home_type_item);
            tagToLayoutId.put("layout/home_type_item1_0", R.layout.home_type_item1);
            tagToLayoutId.put("layout/home_type_item2_0", R.layout.home_type_item2);
            tagToLayoutId.put("layout/home_type_item3_0", R.layout.home_type_item3);
            tagToLayoutId.put("layout/home_type_item4_0", R.layout.home_type_item4);
            tagToLayoutId.put("layout/home_type_item5_0", R.layout.home_type_item5);
            tagToLayoutId.put("layout/home_type_item6_0", R.layout.home_type_item6);
            tagToLayoutId.put("layout/include_item_retail_product_0", R.layout.include_item_retail_product);
            // Reverse entry for include_retail_share_shop_card, whose forward case builds
            // IncludeSyveLiaShopCardBindingImpl.
            tagToLayoutId.put("layout/include_retail_share_shop_card_0", R.layout.include_retail_share_shop_card);
            tagToLayoutId.put("layout/item_brand_fav_0", R.layout.item_brand_fav);
            tagToLayoutId.put("layout/item_brand_goods_filter_0", R.layout.item_brand_goods_filter);
            tagToLayoutId.put("layout/item_brand_snece_0", R.layout.item_brand_snece);
            tagToLayoutId.put("layout/item_brand_style_0", R.layout.item_brand_style);
            tagToLayoutId.put("layout/item_cat_type_0", R.layout.item_cat_type);
            tagToLayoutId.put("layout/item_cat_type_center_0", R.layout.item_cat_type_center);
            tagToLayoutId.put("layout/item_cat_type_left_0", R.layout.item_cat_type_left);
            tagToLayoutId.put("layout/item_cat_type_right_0", R.layout.item_cat_type_right);
            tagToLayoutId.put("layout/item_compensate_message_0", R.layout.item_compensate_message);
            tagToLayoutId.put("layout/item_empty_brand_0", R.layout.item_empty_brand);
            tagToLayoutId.put("layout/item_fashion_banner_0", R.layout.item_fashion_banner);
            tagToLayoutId.put("layout/item_fashion_brand_list_0", R.layout.item_fashion_brand_list);
            tagToLayoutId.put("layout/item_fashion_brand_style_0", R.layout.item_fashion_brand_style);
            tagToLayoutId.put("layout/item_fav_empty_0", R.layout.item_fav_empty);
            tagToLayoutId.put("layout/item_favorite_goods_0", R.layout.item_favorite_goods);
            tagToLayoutId.put("layout/item_favorite_title_0", R.layout.item_favorite_title);
            tagToLayoutId.put("layout/item_good_friend_assistance_team_0", R.layout.item_good_friend_assistance_team);
            tagToLayoutId.put("layout/item_goods_info_0", R.layout.item_goods_info);
            tagToLayoutId.put("layout/item_goods_sale_top_0", R.layout.item_goods_sale_top);
            tagToLayoutId.put("layout/item_goods_sort_0", R.layout.item_goods_sort);
            tagToLayoutId.put("layout/item_hot_brand_0", R.layout.item_hot_brand);
            tagToLayoutId.put("layout/item_keyword_0", R.layout.item_keyword);
            tagToLayoutId.put("layout/item_logistics_0", R.layout.item_logistics);
            tagToLayoutId.put("layout/item_member_label_0", R.layout.item_member_label);
            tagToLayoutId.put("layout/item_member_payment_0", R.layout.item_member_payment);
            tagToLayoutId.put("layout/item_member_type_0", R.layout.item_member_type);
            tagToLayoutId.put("layout/item_more_brand_0", R.layout.item_more_brand);
            tagToLayoutId.put("layout/item_order_goods_view_0", R.layout.item_order_goods_view);
            tagToLayoutId.put("layout/item_order_view_0", R.layout.item_order_view);
            tagToLayoutId.put("layout/item_problem_order_0", R.layout.item_problem_order);
            tagToLayoutId.put("layout/item_problem_order_goods_view_0", R.layout.item_problem_order_goods_view);
            tagToLayoutId.put("layout/item_retail_action_0", R.layout.item_retail_action);
            tagToLayoutId.put("layout/item_retail_invalid_0", R.layout.item_retail_invalid);
            tagToLayoutId.put("layout/item_retail_order_0", R.layout.item_retail_order);
            tagToLayoutId.put("layout/item_retail_order_product_0", R.layout.item_retail_order_product);
            // The key carries both the layout's own "_2" and the common "_0", matching the string
            // tested in the second-range helper for local id 112.
            tagToLayoutId.put("layout/item_retail_product_2_0", R.layout.item_retail_product_2);
            tagToLayoutId.put("layout/item_retail_select_product_view_0", R.layout.item_retail_select_product_view);
            // Reverse entry for item_retail_share_vp, whose forward case builds
            // ItemSyveLiaVpBindingImpl.
            tagToLayoutId.put("layout/item_retail_share_vp_0", R.layout.item_retail_share_vp);
            tagToLayoutId.put("layout/item_return_goods_message_0", R.layout.item_return_goods_message);
            tagToLayoutId.put("layout/item_rv_bask_single_0", R.layout.item_rv_bask_single);
            tagToLayoutId.put("layout/item_rv_message_type_0", R.layout.item_rv_message_type);
            tagToLayoutId.put("layout/item_rv_pick_goods_0", R.layout.item_rv_pick_goods);
            tagToLayoutId.put("layout/item_rv_session_list_0", R.layout.item_rv_session_list);
            tagToLayoutId.put("layout/item_select_order_goods_view_0", R.layout.item_select_order_goods_view);
            tagToLayoutId.put("layout/item_share_wxminiprogram_0", R.layout.item_share_wxminiprogram);
            tagToLayoutId.put("layout/item_spec_brandicon_0", R.layout.item_spec_brandicon);
            tagToLayoutId.put("layout/item_special_empty_goods_0", R.layout.item_special_empty_goods);
            tagToLayoutId.put("layout/item_sys_msg_info_0", R.layout.item_sys_msg_info);
            tagToLayoutId.put("layout/item_system_msg_0", R.layout.item_system_msg);
            tagToLayoutId.put("layout/item_temp_member_payment_0", R.layout.item_temp_member_payment);
            tagToLayoutId.put("layout/item_templates_brand_0", R.layout.item_templates_brand);
            tagToLayoutId.put("layout/item_type_title_0", R.layout.item_type_title);
            tagToLayoutId.put("layout/item_withdraw_deposit_0", R.layout.item_withdraw_deposit);
            tagToLayoutId.put("layout/keyword_goods_special_0", R.layout.keyword_goods_special);
            tagToLayoutId.put("layout/layout_share_new_withdraw_deposit_0", R.layout.layout_share_new_withdraw_deposit);
            tagToLayoutId.put("layout/layout_share_withdraw_deposit_0", R.layout.layout_share_withdraw_deposit);
            tagToLayoutId.put("layout/mall_floating_action_0", R.layout.mall_floating_action);
            tagToLayoutId.put("layout/mall_type_title_0", R.layout.mall_type_title);
            tagToLayoutId.put("layout/member_payment_pupwindow_0", R.layout.member_payment_pupwindow);
            tagToLayoutId.put("layout/order_empty_view_0", R.layout.order_empty_view);
            tagToLayoutId.put("layout/order_empty_view_feedback_0", R.layout.order_empty_view_feedback);
            tagToLayoutId.put("layout/order_footer_0", R.layout.order_footer);
            tagToLayoutId.put("layout/pay_success_withdraw_deposit_layout_0", R.layout.pay_success_withdraw_deposit_layout);
            tagToLayoutId.put("layout/pop_common_filter_0", R.layout.pop_common_filter);
            tagToLayoutId.put("layout/recom_good_item_0", R.layout.recom_good_item);
            tagToLayoutId.put("layout/remark_view_0", R.layout.remark_view);
            tagToLayoutId.put("layout/retail_order_empty_view_0", R.layout.retail_order_empty_view);
            tagToLayoutId.put("layout/retail_select_product_empty_view_0", R.layout.retail_select_product_empty_view);
            tagToLayoutId.put("layout/sp_gv_index_layout_0", R.layout.sp_gv_index_layout);
            tagToLayoutId.put("layout/special_recommed_goods_0", R.layout.special_recommed_goods);
            tagToLayoutId.put("layout/title_bar_0", R.layout.title_bar);
            // Last of the 148 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout added
            // there needs a key here too, or getLayoutId returns 0 for its tag.
            tagToLayoutId.put("layout/withdraw_deposit_detail_layout_0", R.layout.withdraw_deposit_detail_layout);
        }
    }
}
