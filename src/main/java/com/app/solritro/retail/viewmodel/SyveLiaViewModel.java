/*
 * Drives a share screen that shows either product cards in a view pager or a single shop card with
 * a QR code, and shares, saves or deletes images of them. The constructor reads intent extras in
 * getParams, filling data and list with products and their QR strings, taken from WeChatDBUtils or
 * requested through getImageStr, and then initView picks the product pager or the shop card,
 * finishing the activity when neither has content. Sharing branches on shop: products are rendered
 * into gallery files whose paths are kept in map by page index and passed to OnekeyShare, while
 * the shop card bitmap goes straight to a ShareSDK platform. save writes images to the gallery
 * and, for products, sets isSave, which stops deleteTemp from removing the files listed in map.
 */
package com.app.solritro.retail.viewmodel;

import app.retail.callbacks.ShareQrCodeObserver;
import app.retail.callbacks.ShareResultListener;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.databinding.ActivitySyveLiaBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.retail.View2ImageUtils;
import com.app.solritro.retail.adapter.RetailPaperAdapter;
import com.app.solritro.retail.model.RetailProductBean;
import com.app.solritro.retail.model.RetailShopInfoBean;
import com.app.solritro.retail.model.ShareProductBean;
import com.app.solritro.retail.sqliteUtils.WeChatDBUtils;
import com.app.solritro.retail.utils.RotationPageTransformer;
import com.app.solritro.util.ToastUtils;
import com.app.solritro.viewmodel.BaseViewModel;
import com.loopj.android.http.Base64;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SyveLiaViewModel extends BaseViewModel<ActivitySyveLiaBinding> {

    public static final String TAG = "UserSyveLiaActivity";

    public AppCompatActivity mActivity;

    /**
     * Products from the intent, or a one-item list when a single product extra is given.
     */
    public ArrayList<RetailProductBean.DataBean.ListBean> data;
    public RetailShopInfoBean.DataBean shop;

    public RetailPaperAdapter paperAdapter;
    /**
     * Share entries pairing a product with its QR string; this list becomes the pager's content.
     */
    public ArrayList<ShareProductBean> list = new ArrayList<>();

    /**
     * Page index to image file path, filled once by createImage and reused by every later product
     * share.
     */
    public Map<Integer, String> map = new HashMap<>();
    /**
     * Becomes true after products are saved to the gallery; deleteTemp then keeps the files in
     * map.
     */
    public boolean isSave = false;

    public SyveLiaViewModel(ActivitySyveLiaBinding binding, AppCompatActivity activity, Intent intent) {
        super(binding);
        mActivity = activity;
        getParams(intent);
        initView();
    }

    /**
     * Renders pages only on the first call: while map is non-empty, later shares reuse the stored
     * paths. Each card is found through the pager's i-th child view, so it relies on every page
     * being attached at that moment, which the offscreen page limit set in initViewPaper supports.
     */
    private void createImage() {
        if (map.size() == 0) {
            int count = paperAdapter.getCount();
            for (int i = 0; i < count; i++) {
                View card = binding.viewpager.getChildAt(i).findViewById(R.id.cv_product);
                Bitmap cardBp = View2ImageUtils.view2Bitmap(card);
                // Each file is named with the current time in milliseconds.
                String path = View2ImageUtils.saveBitmap2Gallery(cardBp, System.currentTimeMillis() + "").getAbsolutePath();
                map.put(i, path);
            }

        }
    }


    /**
     * Requests the QR code for one product of a shop on the schedulers set by
     * Transformer.switchSchedulers; ShareQrCodeObserver receives the response together with this
     * view model, the product and the shop id.
     */
    public final void getImageStr(String canteenId, RetailProductBean.DataBean.ListBean bean) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("shopId", canteenId);
        requestMap.put("goodsId", bean.getGoodsId());
        RxHttpUtils.createApi(ApiService.class)
                .getWxVerCode(requestMap)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ShareQrCodeObserver(this, mActivity, bean, canteenId));
    }

    private void getParams(Intent intent) {
        if (intent != null) {
            data = intent.getParcelableArrayListExtra("data");
            shop = intent.getParcelableExtra("shop");
            RetailProductBean.DataBean.ListBean product = intent.getParcelableExtra("product");
            // A QR string cached under the goods id is used at once; an empty one starts a network
            // request instead, so that product is not added to list here.
            if (data != null && data.size() > 0) {
                for (RetailProductBean.DataBean.ListBean bean : data) {
                    String imageStr = WeChatDBUtils.getCode(bean.getGoodsId());
                    if (TextUtils.isEmpty(imageStr))
                        getImageStr(MainApp.getAppInstance().getShop_id(), bean);
                    else
                        list.add(new ShareProductBean(bean, imageStr));
                }
            }
            // A single product extra replaces data with a one-item list and is added with whatever
            // string the cache returns for it, without the network request used above.
            if (product != null) {
                data = new ArrayList<>();
                data.add(product);
                list.add(new ShareProductBean(product, WeChatDBUtils.getCode(product.getGoodsId())));
            }

        } else
            mActivity.finish();
    }


    /**
     * Products take precedence: the shop card is shown only when data is empty and shop has a
     * non-null id.
     */
    private void initView() {
        if (data != null && data.size() > 0) {
            initViewPaper();
        } else if (shop != null && shop.getShopId() != null) {
            binding.viewpager.setVisibility(View.GONE);
            binding.cvShop.setVisibility(View.VISIBLE);
            binding.setBean(shop);

            // The shop QR image is cached as Base64 text under a key made of the prefix shopId
            // followed by the shop id; it is decoded to bytes and then to a bitmap.
            byte[] bytes = Base64.decode(WeChatDBUtils.getCode("shopId" + shop.getShopId()), Base64.DEFAULT);
            Bitmap qrBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            binding.ivCode.setImageBitmap(qrBitmap);

            // Flushes the shop binding now so the card holds its data before the loading view is
            // dismissed.
            binding.executePendingBindings();
            binding.loading.loadingCompleted();
        } else {
            mActivity.finish();
        }
    }

    private void initViewPaper() {
        // The Moments button is shown only when there is at most one share entry.
        if (list.size() > 1)
            binding.btnMoment.setVisibility(View.GONE);
        else
            binding.btnMoment.setVisibility(View.VISIBLE);
        paperAdapter = new RetailPaperAdapter(list, mActivity);
        binding.viewpager.setVisibility(View.VISIBLE);
        binding.viewpager.setAdapter(paperAdapter);
        binding.viewpager.setPageMargin(20);
        binding.viewpager.setPageTransformer(true, new RotationPageTransformer());
        // Keeps up to nine pages on each side of the current one alive, so createImage and save
        // can reach cards through getChildAt.
        binding.viewpager.setOffscreenPageLimit(9);
        binding.loading.loadingCompleted();
    }


    /**
     * All four share entry points follow one rule: with a shop present the rendered shop card is
     * shared, otherwise the product card images are.
     */
    public void weibo() {
        if (shop != null)
            share4shop(View2ImageUtils.view2Bitmap(binding.cvShop), SinaWeibo.NAME);
        else
            share4product(SinaWeibo.NAME);
    }

    public void qq() {
        if (shop != null)
            share4shop(View2ImageUtils.view2Bitmap(binding.cvShop), QQ.NAME);
        else
            share4product(QQ.NAME);
    }

    public void wechat() {
        if (shop != null)
            share4shop(View2ImageUtils.view2Bitmap(binding.cvShop), Wechat.NAME);
        else
            share4product(Wechat.NAME);
    }

    public void moment() {
        if (shop != null)
            share4shop(View2ImageUtils.view2Bitmap(binding.cvShop), WechatMoments.NAME);
        else
            share4product(WechatMoments.NAME);
    }

    public void save() {
        // Renders the shop card, saves it under the shop name, inserts the bitmap into MediaStore
        // and broadcasts a media scan of the file so gallery apps list it.
        if (shop != null) {
            Bitmap bitmap = View2ImageUtils.view2Bitmap(binding.cvShop);
            File file = View2ImageUtils.saveBitmap2Gallery(bitmap, shop.getShopName());
            MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), bitmap, file.toString(), null);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            mActivity.sendBroadcast(intent);
        } else {
            // Renders every card again instead of reusing map, and the new files are not recorded
            // in map.
            int count = paperAdapter.getCount();
            for (int i = 0; i < count; i++) {
                View card = binding.viewpager.getChildAt(i).findViewById(R.id.cv_product);
                Bitmap bitmap = View2ImageUtils.view2Bitmap(card);
                File file = View2ImageUtils.saveBitmap2Gallery(bitmap, System.currentTimeMillis() + "");
                MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), bitmap, file.toString(), null);
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(file);
                intent.setData(uri);
                mActivity.sendBroadcast(intent);
            }
            // Once set, deleteTemp leaves the files from earlier shares in place.
            isSave = true;
        }
        ToastUtils.showToast("保存至手机相册");
    }

    private void share4product(String platform) {
        // createImage runs first so map holds one path per page; those paths, in the map's value
        // order, become the image array.
        createImage();
        HashMap<String, Object> map = new HashMap<>();
        // BypassApproval is true for the four platforms this class offers and false for any other
        // name.
        if (platform.equals(Wechat.NAME) || platform.equals(WechatMoments.NAME) || platform.equals(QQ.NAME) || platform.equals(SinaWeibo.NAME)) {
            map.put("BypassApproval", true);
        } else {
            map.put("BypassApproval", false);
        }
        //微信开放平台应用凭据
        map.put("AppId", "YOUR_WECHAT_APP_ID");
        map.put("AppSecret", "YOUR_WECHAT_APP_SECRET");
        // Platform settings are applied before the share dialog is built.
        ShareSDK.setPlatformDevInfo(platform, map);
        String[] strings = new String[this.map.values().size()];
        this.map.values().toArray(strings);
        OnekeyShare oks = new OnekeyShare();
        oks.setCallback(platformActionListener);
        oks.setImageArray(strings);
        // Weibo is the only platform given text here, a single space.
        if (SinaWeibo.NAME.equals(platform))
            oks.setText(" ");
        //指定分享平台
        oks.setPlatform(platform);
        oks.show(mActivity);
    }

    /**
     * Used by both share paths; ShareResultListener is constructed with this view model.
     */
    public PlatformActionListener platformActionListener = new ShareResultListener(this);

    private void share4shop(Bitmap bitmap, String platform) {
        HashMap<String, Object> map = new HashMap<>();
        // Unlike share4product, Weibo gets BypassApproval false here.
        if (platform.equals(Wechat.NAME) || platform.equals(WechatMoments.NAME) || platform.equals(QQ.NAME)) {
            map.put("BypassApproval", true);
        } else {
            map.put("BypassApproval", false);
        }
        //微信开放平台应用凭据
        map.put("AppId", "YOUR_WECHAT_APP_ID");
        map.put("AppSecret", "YOUR_WECHAT_APP_SECRET");
        ShareSDK.setPlatformDevInfo(platform, map);
        Platform share = ShareSDK.getPlatform(platform);
        //设置分享事件回调
        share.setPlatformActionListener(platformActionListener);

        //设置分享内容
        Platform.ShareParams shareParams = new Platform.ShareParams();
        // The bitmap is passed in memory, so no temp file or map entry is created for the shop
        // card.
        shareParams.setImageData(bitmap);

        //执行分享
        share.share(shareParams);
    }

    public void closeShare() {
        mActivity.finish();
    }

    /**
     * Deletes only the files recorded by createImage, and nothing at all after a product save; a
     * path is deleted whenever it exists.
     */
    public void deleteTemp() {
        if (!isSave) {
            for (String path : map.values()) {
                File file = new File(path);
                if (file.isFile() || file.exists())
                    file.delete();
            }
        }
    }

}
