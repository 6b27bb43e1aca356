/*
 * Builds and starts WeChat shares for a withdraw-deposit invitation, and reports a completed share
 * to the server. shareWithdrawDeposit renders an invitation card to a bitmap through
 * getWithdrawDepositBitmap, which fills in the styled text through bindJointContent for style 0.
 * It then saves the card to the gallery and turns the share into a mini-program share.
 * shareWebWithdrawDeposit shares a plain webpage instead. Both register WeChat developer info
 * before fetching the platform and attach an EasyPlatformActionListener, whose onComplete calls
 * uploadShareSuccessInfo.
 */
package com.app.solritro.util;

import observer.ShareSuccessObserver;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.databinding.LayoutShareNewWithdrawDepositBinding;
import com.app.solritro.databinding.LayoutShareWithdrawDepositBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.ShareInfoModel;
import com.app.solritro.photo.BitmapUtil;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

public class ShareUtil {

    /**
     * Card size in dp, converted to pixels before layout so the rendered bitmap has a fixed size.
     */
    public static final int SHARE_WX_MINI_PATH_IMAGE_WIDTH = 210;
    public static final int SHARE_WX_MINI_PATH_IMAGE_HEIGHT = 168;

    public static void bindJointContent(final ShareInfoModel model, final LayoutShareNewWithdrawDepositBinding binding, Context context){
        String getMoney = String.format(context.getString(R.string.share_withdraw_deposit_help_me_get_money), model.getAmount());
        int moneyIndex = getMoney.indexOf("¥");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getMoney);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(16, true);
        // Enlarges everything after the first ¥ to 16dp, so the amount stands out. For a text like
        // "get ¥8.50", moneyIndex is 4 and the span covers "8.50". With no ¥, indexOf gives -1 and
        // the whole string is enlarged.
        spannableStringBuilder.setSpan(absoluteSizeSpan, moneyIndex + 1, getMoney.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvHelpMeGetMoney.setText(spannableStringBuilder);

        String youGetMoney = String.format(context.getString(R.string.share_withdraw_deposit_you_get_money), model.getShareAmountMin(), model.getShareAmountMax());
        // start and end are the first and last ¥. With a single ¥ both spans land on the same
        // character. With none, start is -1 and setSpan throws, so the formatted text must contain
        // ¥.
        int start = youGetMoney.indexOf("¥");
        int end = youGetMoney.lastIndexOf("¥");
        SpannableStringBuilder youGetMoneyBuilder = new SpannableStringBuilder(youGetMoney);
        AbsoluteSizeSpan youGetMoneyAbsoluteSizeSpan = new AbsoluteSizeSpan(12, true);
        // Only the ¥ signs themselves are set to 12dp; the amounts keep the view's own size.
        youGetMoneyBuilder.setSpan(youGetMoneyAbsoluteSizeSpan, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        youGetMoneyBuilder.setSpan(new AbsoluteSizeSpan(12, true), end,  end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvYouGetMoney.setText(youGetMoneyBuilder);
    }

    public static Bitmap getWithdrawDepositBitmap(final ShareInfoModel model, Context context) {
        // A style type of 0 selects the joint-invitation layout with spanned text; any other value
        // uses the plain layout.
        if(model.getShareStyleType() == 0){
            //联合邀请的样式
            LayoutShareNewWithdrawDepositBinding binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.layout_share_new_withdraw_deposit, null));
            binding.setModel(model);
            // The view is inflated without a parent, so it needs explicit layout params before it
            // can be measured and drawn.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(UITool.dip2px(SHARE_WX_MINI_PATH_IMAGE_WIDTH), UITool.dip2px(SHARE_WX_MINI_PATH_IMAGE_HEIGHT));
            binding.getRoot().setLayoutParams(params);
            bindJointContent(model, binding, context);
            // Data binding is normally applied on the next frame; executing it now puts the model
            // values into the views before they are drawn to the bitmap.
            binding.executePendingBindings();
            return BitmapUtil.layoutToBitmap((ViewGroup) binding.getRoot());
        }else {
            LayoutShareWithdrawDepositBinding binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.layout_share_withdraw_deposit, null));
            binding.setModel(model);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(UITool.dip2px(SHARE_WX_MINI_PATH_IMAGE_WIDTH), UITool.dip2px(SHARE_WX_MINI_PATH_IMAGE_HEIGHT));
            binding.getRoot().setLayoutParams(params);
            binding.executePendingBindings();
            return BitmapUtil.layoutToBitmap((ViewGroup) binding.getRoot());
        }
    }

    /**
     * Listener shared by both share paths. goodsId stays null unless setGoodsId is called, and
     * that null is what gets uploaded.
     */
    public static class EasyPlatformActionListener implements PlatformActionListener{
        public String platformName;
        public String goodsId;
        public EasyPlatformActionListener(String platformName) {
            this.platformName = platformName;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        @Override
        public void onCancel(Platform platform, int i) {
            ToastUtils.showToast(MainApp.getAppInstance().getString(R.string.share_cancel));
        }

        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            // The platform name chosen at construction sets the reported type: Wechat.NAME gives
            // 1, any other name gives 3.
            uploadShareSuccessInfo(Wechat.NAME.equals(platformName) ? 1 : 3, goodsId);
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            Logger.e(throwable.toString());
            ToastUtils.showToast(throwable.getMessage());
        }
    }

    public static void shareWebWithdrawDeposit(ShareInfoModel model){
        final Platform.ShareParams sp = new Platform.ShareParams();
        sp.setImageUrl(model.getImgUrl());
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setUrl(model.getLinkUrl());
        sp.setTitle(model.getShowTitle());
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("AppId", "YOUR_WECHAT_APP_ID");
        hashMap.put("AppSecret", "YOUR_WECHAT_APP_SECRET");
        hashMap.put("BypassApproval", false);
        // Developer info is registered on every call, before getPlatform, so the platform instance
        // is fetched already configured.
        ShareSDK.setPlatformDevInfo(Wechat.NAME, hashMap);
        final Platform plat = ShareSDK.getPlatform(Wechat.NAME);
        plat.setPlatformActionListener(new EasyPlatformActionListener(Wechat.NAME));
        // 执行分享
        plat.share(sp);
    }

    /**
     * Mutates the given params in place and returns the same object. A null argument is only
     * printed as a stack trace and null is returned, so nothing is thrown to the caller.
     */
    public static Platform.ShareParams getWxMiniCommonShareParams(Platform.ShareParams shareParams, String wxMiniPath)
    {
        try {
            if (shareParams != null)
            {
                shareParams.setShareType(Platform.SHARE_WXMINIPROGRAM);
                shareParams.setWxWithShareTicket(true);
                // Mini-program type 0 is passed unchanged to the share SDK.
                shareParams.setWxMiniProgramType(0);
                shareParams.setWxPath(wxMiniPath);
            }else {
                throw new Exception("shareParams can not be empty!");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return shareParams;
    }

    public static void shareWithdrawDeposit(ShareInfoModel model, Context context){
        Bitmap withdrawDepositBitmap = getWithdrawDepositBitmap(model, context);
        // The rendered card is saved to the gallery before sharing, and the same bitmap is reused
        // as the share image.
        BitmapUtil.saveImageToGallery(context, withdrawDepositBitmap, null);
        final Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(model.getShareTitile());
        // The mini-program path also serves as the share URL.
        sp.setUrl(model.getWxMiniPath());
        sp.setImageData(withdrawDepositBitmap);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("AppId", "YOUR_WECHAT_APP_ID");
        hashMap.put("AppSecret", "YOUR_WECHAT_APP_SECRET");
        hashMap.put("BypassApproval", false);
        ShareSDK.setPlatformDevInfo(Wechat.NAME, hashMap);
        final Platform plat = ShareSDK.getPlatform(Wechat.NAME);
        EasyPlatformActionListener easyPlatformActionListener = new EasyPlatformActionListener(Wechat.NAME);
        plat.setPlatformActionListener(easyPlatformActionListener);
        // Runs after title, URL and image are set and before share. It switches the params to a
        // mini-program share, and its return value can be ignored because sp is changed in place.
        getWxMiniCommonShareParams(sp, model.getWxMiniPath());
        // 执行分享
        plat.share(sp);
    }

    public static void uploadShareSuccessInfo(int type, String goodsId){
        Map<String, String> parameter = new HashMap<>();
        parameter.put("goods_id", goodsId);
        // The type code goes as a string, and item_type is always sent empty.
        parameter.put("type", type + "");
        parameter.put("item_type", "");
        // The request runs on the schedulers chosen by Transformer.switchSchedulers, and its
        // result goes to ShareSuccessObserver with the application instance.
        RxHttpUtils.createApi(ApiService.class)
                .shareGoods(parameter)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ShareSuccessObserver(MainApp.getAppInstance()));
    }
}
