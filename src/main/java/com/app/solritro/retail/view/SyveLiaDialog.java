/*
 * Builds and shows a bottom share sheet the moment it is constructed. The private constructor sets
 * up the dialog window and a close mark; each public constructor then adds two options and a
 * cancel row, then shows the dialog. The click listeners hold this instance and the data they
 * need. The static shareShopData and shareProductData fill ShareSDK parameters from a shop or
 * goods and send them to the WeChat platform.
 */
package com.app.solritro.retail.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.retail.model.RetailProductBean;
import com.app.solritro.retail.model.RetailShopInfoBean;
import com.app.solritro.tool.Util;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import syvelia.ProductDetailClickListener;
import syvelia.ShareDialogCancelClickListener;
import syvelia.ShareDialogDismissClickListener;
import syvelia.SharePlatformActionListener;
import syvelia.ShareProductDataClickListener;
import syvelia.ShareShopDataClickListener;
import syvelia.ShopDetailClickListener;
import syvelia.WeChatMiniProgramShareCallback;
import syvelia.WeChatMiniProgramShareCallbackAlt;

/**
 * Share sheet of the retail shop, opened at once: send the shop (or one of its goods) to a WeChat
 * friend as a mini program card opening the given page, or open the poster screen for it.
 */
public class SyveLiaDialog {

    /**
     * Activity that owns the dialog and builds its views.
     */
    public final Activity activity;
    /** The mini program page the share opens. */
    public final String shareText;
    /**
     * The dialog shown, kept so listeners given this instance can reach it.
     */
    public final Dialog shareDialog;
    /**
     * Vertical column receiving the close mark first and then each option with its divider, in
     * call order.
     */
    public final LinearLayout mRoot;

    public SyveLiaDialog(Activity activity, String shareText, RetailShopInfoBean.DataBean shop) {
        // The shared setup must run first so mRoot exists before options are added; show comes
        // last so the sheet appears complete.
        this(activity, shareText);
        addOption("分享给微信好友", new ShareShopDataClickListener(this, shareText, shop));
        addOption("生成店铺海报", new ShopDetailClickListener(this, activity, shop));
        addCancel();
        shareDialog.show();
    }

    public SyveLiaDialog(Activity activity, String shareText, RetailProductBean.DataBean.ListBean product) {
        this(activity, shareText);
        addOption("分享给微信好友", new ShareProductDataClickListener(this, shareText, product));
        addOption("生成商品海报", new ProductDetailClickListener(this, activity, product));
        addCancel();
        shareDialog.show();
    }

    /**
     * Only the public constructors call this, so every instance ends with the dialog shown.
     */
    private SyveLiaDialog(Activity activity, String shareText) {
        this.activity = activity;
        this.shareText = shareText;
        shareDialog = new Dialog(activity);
        // The no-title feature has to be requested before setContentView, or Android rejects it.
        shareDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        shareDialog.setContentView(root);
        shareDialog.setCanceledOnTouchOutside(true);
        Window window = shareDialog.getWindow();
        // The transparent window background leaves only the white root visible, and bottom gravity
        // with full width makes the dialog sit as a sheet along the bottom edge.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        mRoot = root;
        TextView close = new TextView(activity);
        close.setText("\u00d7");
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        close.setTextColor(0xFF999999);
        // 10 dp turned into pixels for the screen density; half of it, 5 dp, is the top padding.
        int pad = Util.dip2px(activity, 10);
        close.setPadding(pad, pad / 2, pad, 0);
        close.setOnClickListener(new ShareDialogDismissClickListener(this));
        LinearLayout.LayoutParams closeLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // End gravity places the close mark at the trailing edge of the full-width column.
        closeLp.gravity = Gravity.END;
        root.addView(close, closeLp);
    }

    /**
     * Appends a full-width centred row with 14 dp vertical padding, then a 1 px divider below it,
     * and returns the row so callers can restyle it.
     */
    private TextView addOption(String label, View.OnClickListener listener) {
        TextView option = new TextView(activity);
        option.setText(label);
        option.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        option.setTextColor(0xFF333333);
        option.setGravity(Gravity.CENTER);
        int pad = Util.dip2px(activity, 14);
        option.setPadding(0, pad, 0, pad);
        option.setOnClickListener(listener);
        mRoot.addView(option, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        View line = new View(activity);
        line.setBackgroundColor(0xFFEEEEEE);
        mRoot.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return option;
    }

    private void addCancel() {
        // Reuses addOption so cancel gets the same row and divider, then greys its text.
        TextView cancel = addOption("取消", new ShareDialogCancelClickListener(this));
        cancel.setTextColor(0xFF999999);
    }

    /** Sends the shop to a WeChat friend as a mini program card. */
    public static void shareShopData(SyveLiaDialog dialog, String shareText, RetailShopInfoBean.DataBean shop) {
        Platform.ShareParams sp = new Platform.ShareParams();
        // A null shop still shares, with empty title and text and no image; the URL is always
        // shareText.
        sp.setTitle(shop == null ? "" : shop.getShopName());
        sp.setText(shop == null ? "" : shop.getShopDescription());
        sp.setImageUrl(shop == null ? null : shop.getAvatar());
        sp.setUrl(shareText);
        // The WeChat platform is fetched on each call rather than held in a field.
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        // The callback gets the platform and parameters before the share is sent, so anything it
        // changes in sp goes out with the share.
        new WeChatMiniProgramShareCallback(dialog, shareText).onShare(wechat, sp);
        share(dialog, wechat, sp);
    }

    /** Sends one goods of the shop to a WeChat friend as a mini program card. */
    public static void shareProductData(SyveLiaDialog dialog, String shareText, RetailProductBean.DataBean.ListBean product) {
        Platform.ShareParams sp = new Platform.ShareParams();
        // The goods name serves as both title and text; a null goods gives empty strings and no
        // image.
        sp.setTitle(product == null ? "" : product.getGoodsName());
        sp.setText(product == null ? "" : product.getGoodsName());
        sp.setImageUrl(product == null ? null : product.getImgUrl());
        sp.setUrl(shareText);
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        // Same order as shareShopData, with the other callback type for goods.
        new WeChatMiniProgramShareCallbackAlt(dialog, shareText).onShare(wechat, sp);
        share(dialog, wechat, sp);
    }

    /**
     * Shared last step of both share methods: attaches a listener holding the dialog, then sends.
     */
    private static void share(SyveLiaDialog dialog, Platform wechat, Platform.ShareParams sp) {
        // No platform means nothing is sent and no listener is attached.
        if (wechat == null) {
            return;
        }
        wechat.setPlatformActionListener(new SharePlatformActionListener(dialog));
        wechat.share(sp);
    }
}
