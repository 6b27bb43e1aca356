/*
 * Builds the screen where a user writes a post about a purchased item, attaching a comment, up to
 * several photos and at least one impression tag. onCreate runs initView, which reads the intent
 * extras and creates the shared bitmap lists and the upload dialog, then singleList fetches the
 * order goods; showData fills the goods card and calls loadImpressData for the tag list that
 * showImpressData displays. Photos arrive in onActivityResult from the camera or the picker and
 * are decoded on plain threads into bitmapList (grid thumbnails) and pathBitmapList (upload
 * images), both shared with ReleasePicGridAdapter. sumbitVoid starts UploadFileTask, whose submit
 * posts everything, and progress and outcomes reach the UI only as message codes sent to handler.
 */
package com.app.solritro.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.adapter.ReleasePicGridAdapter;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.net.APIManager;
import com.app.solritro.order.model.BaskModel;
import com.app.solritro.order.model.CatTypeModel;
import com.app.solritro.order.model.ImpressModel;
import com.app.solritro.order.model.ShowOrderModel;
import com.app.solritro.pay.Base64;
import com.app.solritro.photo.BitmapUtil;
import com.app.solritro.photo.SelectPhotoActivity;
import com.app.solritro.tool.FileUtils;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.ImgGridView;
import com.app.solritro.util.PictureUtil;
import com.app.solritro.util.StringUtils;
import com.app.solritro.util.ToastUtils;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

import app.listeners2.ImpressObserver;
import app.listeners2.ImpressTagAdapter;
import app.listeners2.TagChooseListener;
import app.listeners2.ReleasePhotoSourceListener;
import app.listeners2.ReleaseSingleHandler;
import app.listeners2.ReleaseCancelClickListener;
import app.listeners2.ReleaseSingleItemClickListener;
import app.listeners2.ReleaseSingleFinishClickListener;
import app.listeners2.ReleaseSingleSelectClickListener;
import app.listeners2.ContentTextWatcher;
import app.listeners2.ReleaseCancelListener;
import app.listeners2.ActionClickListener;
import app.listeners2.ImpressListErrorSubscriber;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ReleaseSingleActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Request code for the camera permission flow; it is also given to AppSettingsDialog, so
     * returning from the settings screen lands in onActivityResult, which calls cameraTask again.
     */
    public static final int RC_CAMERA = 0x2001;
    public static final int RC_STORAGE = 0x2002;
    /**
     * Request code for the capture intent; it must differ from REQUEST_SELECT_PHOTO (0) and from
     * the goods-selection code 200 that onActivityResult also dispatches on.
     */
    public static final int REQUEST_CAMERA = 1;

    public Context context;
    public ImgGridView mGridView;
    /**
     * Paths of every photo added so far, in the order they were added; this list is saved in
     * onSaveInstanceState, and after recreation MyRunnable2 rebuilds all bitmaps from it.
     */
    public ArrayList<String> pathList = new ArrayList<String>();
    public ReleasePicGridAdapter mAdapter;


    public TextView textView_msg;
    public TextView textView_btn;
    /**
     * Created once by showUploadDialog, shown by UploadFileTask.onPreExecute and dismissed at the
     * end of onActivityResult if it is showing.
     */
    public Dialog upDlg;
    public LinearLayout linearLayout1;

    /**
     * Tag items shared with ImpressTagAdapter; their isChoose flags are toggled by
     * updateChooseStatus and read by getImpressId when submitting.
     */
    public List<CatTypeModel> mImpressList;

    /**
     * False while MyRunnable is decoding picked photos and true once it ends; a camera result also
     * sets it to true.
     */
    public boolean isfinish;


    /**
     * cameraTask checks all three as one group, and requestCamera runs only when every one is
     * held.
     */
    public static String[] PERMISSIONS_CAMERA = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };

    public static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * The null check makes repeat calls no-ops, so the dialog and its views are bound once;
     * clearData resets upDlg to null, after which a call would build a new one. setParams
     * stretches the window over the whole screen below the status area, and the button listener is
     * attached only here.
     */
    public void showUploadDialog() {
        if (upDlg == null) {
            upDlg = new Dialog(this, R.style.MMTheme_DataSheet);
            upDlg.setContentView(R.layout.publist_shaidan_dialog);
            upDlg.setCanceledOnTouchOutside(false);
            upDlg.setCancelable(true);
            setParams(upDlg.getWindow().getAttributes());
            linearLayout1 = (LinearLayout) upDlg.findViewById(R.id.orderLayouts);
            textView_msg = (TextView) upDlg.findViewById(R.id.tip_txt);
            textView_btn = (TextView) upDlg.findViewById(R.id.btn_ok);
            textView_btn.setOnClickListener(new ReleaseCancelClickListener(this));
        }
    }

    public TextView txt_price, txt_num, txt_name, txt_color, txt_size, txt_date;
    public TextView shopPriceTv;
    public EditText edtContent;
    public ImageView img_good;
    public TagFlowLayout mImpressFlowlayout;
    /**
     * gsId is 0 when the extra is missing, which makes showData use the first returned item
     * instead of matching one; isBask equal to 1 hides the submit button in showData.
     */
    public int gsId, isBask, upload_status;
    public String orderNo;
    public int good_id;
    public String spec_id;
    /**
     * Directory name given to PictureUtil.createImageFile when requestCamera creates the capture
     * target.
     */
    public String localTempImgDir;
    public String localTempImgFileName;

    /**
     * Must run before the adapter is built in onCreate, because it creates both bitmap lists and
     * upDlg, which onCreate then uses.
     */
    private void initView() {


        gsId = getIntent().getIntExtra("gsId", 0);
        // isBask 0 是评价 1 晒单
        isBask = getIntent().getIntExtra("isBask", 0);
        //orderNo 订单号
        orderNo = getIntent().getStringExtra("orderNo");
        mGridView = (ImgGridView) findViewById(R.id.gridview);
        img_good = (ImageView) findViewById(R.id.iv_site_pic);
        txt_num = (TextView) findViewById(R.id.txt_num);
        txt_name = (TextView) findViewById(R.id.txt_sitename);
        txt_price = (TextView) findViewById(R.id.txt_nowmoney);
        txt_size = (TextView) findViewById(R.id.txt_size);
        shopPriceTv = (TextView)findViewById(R.id.shop_price_tv);
        txt_color = (TextView) findViewById(R.id.txt_color);
        txt_date = (TextView) findViewById(R.id.txt_date);
        edtContent = (EditText) findViewById(R.id.info);
        mImpressFlowlayout = (TagFlowLayout) findViewById(R.id.id_flowlayout);

        bitmapList = new ArrayList<Bitmap>();
        pathBitmapList = new ArrayList<Bitmap>();
        // The "add picture" tile is taken by loading the drawable into a throwaway ImageView and
        // reading its bitmap; it stays the last element because every photo thumbnail is inserted
        // at index 0.
        ImageView image = new ImageView(context);
        image.setImageResource(R.drawable.add_pictrues);
        bitmapList.add(((BitmapDrawable) image.getDrawable()).getBitmap());
        // Clears the application-wide flag that is set to true once the grid reaches its cap.
        MainApp.getAppInstance().setMax(false);
        isfinish = false;
        showUploadDialog();
        localTempImgDir = "sdjj";
    }


    /**
     * Offers the photo sources listed in the string array; ReleasePhotoSourceListener receives the
     * chosen index.
     */
    public final void showDialog() {
        String[] datas = getResources().getStringArray(R.array.release_photo_datas);
        new AlertDialog.Builder(this).setTitle(getString(R.string.release_photo_source)).setItems(
                datas, new ReleasePhotoSourceListener(this)).create().show();
    }

    public String impressIds;

    /**
     * Joins the ids of all chosen tags, each followed by a comma: chosen ids 3 and 7 give "3,7,".
     * A null or empty list, or no choice, yields an empty string, which sumbitVoid treats as a
     * missing tag.
     */
    private String getImpressId() {
        StringBuilder sb = new StringBuilder();
        if (null != mImpressList && mImpressList.size() > 0) {
            for (int i = 0; i < mImpressList.size(); i++) {
                if (mImpressList.get(i).isChoose()) {
                    sb.append(mImpressList.get(i).getImpressId() + ",");
                }
            }
        }
        return sb.toString();
    }


    /**
     * At least one tag must be chosen before the upload starts; the ids are kept in impressIds
     * because submit reads them later on the background thread.
     */
    public final void sumbitVoid() {
        impressIds = getImpressId();
        if (StringUtils.isEmpty(impressIds)) {
            ToastUtils.showToast(getString(R.string.impress_null_txt));
            return;
        }
        new UploadFileTask().execute();

    }

    /**
     * Copy of the camera target path that survives recreation: onSaveInstanceState stores it and
     * onCreate appends it to pathList on restore, and a camera result sets it back to null.
     */
    public String photoPath;

    /**
     * 获取到的图片路径
     */
    public String mCurrentPhotoPath;

    /**
     * Decodes only the bounds first to choose a path by width and by the integer ratio
     * height/width. For 2000x1500 it calls getThumbBitmap(path, 1080); for 800x600 it calls
     * getThumbBitmap(path, 0), a full decode; for a 600-wide image, or a 1000x6000 image (ratio
     * 6), it sends message 102 to handler and returns null. Any exception also returns null, and
     * callers skip a photo whose result is null.
     */
    private Bitmap getResultBitmap(String bitmappath) {

        Bitmap bitmap = null;
        try {
            FileInputStream fis = new FileInputStream(new File(bitmappath));
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            Bitmap srcBitmap = BitmapFactory.decodeStream(fis, null, opts);// 此时返回bm为空
            // 保持这个图片的长宽比
            int rate = opts.outHeight
                    / opts.outWidth;
            if (opts.outWidth > 640 && rate < 5) { // 缩放
                if (opts.outWidth > 1080) {
                    bitmap = getThumbBitmap(bitmappath, 1080);
                } else {
                    bitmap = getThumbBitmap(bitmappath, 0);
                }
            } else {
                handler.sendEmptyMessage(102);
            }
        } catch (Exception e) {
        }
        return bitmap;
    }

    /**
     * Returns a bitmap only when the given one is wider than 1080 and its integer height/width
     * ratio is below 5, by reloading the file through getThumbBitmap(path, 1080); every other
     * case, including a failed reload, returns null.
     */
    private Bitmap getRealBitmap(Bitmap bit, String bitmappath) {

        int rate = bit.getHeight()
                / bit.getWidth();
        if (bit.getWidth() > 640 && rate < 5) { // 缩放
            if (bit.getWidth() > 1080) {
                try {
                    bit = getThumbBitmap(bitmappath, 1080);
                } catch (Exception e) {
                    e.printStackTrace();
                    bit = null;
                }
            } else {
                bit = null;
            }
        } else {
            bit = null;
        }
        return bit;
    }

    /**
     * 缩放图片
     *
     * @param bitmpath 图片文件路径
     * @param width    大于 0 时按采样缩小，否则按原图解码
     * @return 旋转校正后的图片
     * @throws Exception
     */
    private Bitmap getThumbBitmap(String bitmpath, int width) throws Exception {
        FileInputStream fis;
        Bitmap srcBitmap;
        if (width > 0) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            srcBitmap = BitmapFactory.decodeFile(bitmpath, opts);// 此时返回bm为空
            int newHeight;
            int oldHeight = opts.outHeight;
            int oldWeight = opts.outWidth;
            if (oldHeight != 0) {
                // 保持这个图片的长宽比
                newHeight = width * oldHeight / oldWeight;
            }
            // Whenever width is positive the decode keeps one pixel in eight along each side, so a
            // 4000x3000 file becomes 500x375 whatever width was passed.
            opts.inSampleSize = 8;
            opts.inJustDecodeBounds = false;
            fis = new FileInputStream(new File(bitmpath));
            srcBitmap = BitmapFactory.decodeStream(fis, null, opts);
        } else {
            // With width 0 or less the file is decoded at full size with default options.
            fis = new FileInputStream(new File(bitmpath));
            srcBitmap = BitmapFactory.decodeStream(fis, null, null);
        }
        return BitmapUtil.reviewPicRotate(srcBitmap, bitmpath);
    }



    public TagAdapter mImpressAdapter;

    /**
     * The first call that brings a non-empty list creates the adapter and the tag click listener;
     * if that first list is empty or null, mImpressAdapter stays null and a later call tries
     * again. Later calls refill mImpressList in place, so the adapter keeps the same list object
     * and earlier selections go away with the old items.
     */
    public final void showImpressData(ImpressModel data) {
        if (mImpressAdapter == null) {
            mImpressList = data.getImpressList();
            if (null == mImpressList || mImpressList.size() == 0) {
                return;
            }

            mImpressAdapter = new ImpressTagAdapter(this, mImpressList);
            mImpressFlowlayout.setAdapter(mImpressAdapter);
            mImpressFlowlayout.setOnTagClickListener(new TagChooseListener(this));
        } else {
            mImpressList.clear();
            if(data.getImpressList()!=null){
                mImpressList.addAll(data.getImpressList());
            }
            mImpressAdapter.notifyDataChanged();
        }
    }

    /**
     * Stores 7 in the application's topPicNum before opening the picker; the chosen paths come
     * back to onActivityResult under REQUEST_SELECT_PHOTO.
     */
    private void startSelectPhoneActivity() {
        MainApp.getAppInstance().topPicNum = 7;
        Intent intent = new Intent(context, SelectPhotoActivity.class);
        startActivityForResult(intent, REQUEST_SELECT_PHOTO);
    }

    /**
     * The file name uses the calling thread's CPU time in milliseconds. The path is kept both in
     * mCurrentPhotoPath, which the result branch reads, and in photoPath, which outlives
     * recreation; the camera writes to a FileProvider URI with read permission granted. Only a
     * missing camera app is caught, and it shows a toast.
     */
    private void requestCamera() {
        try {
            localTempImgFileName = "upload_img_" + SystemClock.currentThreadTimeMillis();
            File f = PictureUtil.createImageFile(localTempImgDir, localTempImgFileName);
            mCurrentPhotoPath = f.getAbsolutePath();
            photoPath = mCurrentPhotoPath;
            Uri photoURI = FileUtils.getUriByFileProvider(context, f);

            Intent takePictureIntent = new Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            takePictureIntent.putExtra("orientation", 0);
            startActivityForResult(takePictureIntent, REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(ReleaseSingleActivity.this,
                    getString(R.string.activity_not_found),
                    Toast.LENGTH_LONG).show();
        }

    }

    /**
     * The height is the screen height minus the top of the visible frame, so a 1920-pixel screen
     * with a 63-pixel top inset gives a 1857-pixel dialog; the width is the full screen width.
     */
    private void setParams(WindowManager.LayoutParams wl) {
        DisplayMetrics metrics = new DisplayMetrics();
        ReleaseSingleActivity.this.getWindowManager().getDefaultDisplay()
                .getMetrics(metrics);
        Rect rect = new Rect();
        View view = this.getWindow().getDecorView();
        view.getWindowVisibleDisplayFrame(rect);
        int phoneHeight = metrics.heightPixels - rect.top;//手机屏幕的高
        int phoneWidth = metrics.widthPixels;//手机屏幕的宽
        wl.height = phoneHeight;
        wl.width = phoneWidth;
    }

    /**
     * Scratch fields written by the decoding threads and by the camera branch of onActivityResult.
     */
    public Bitmap myBitmap, minBitmap;
    /**
     * Thumbnails newest first with the add tile last. When a thumbnail makes it 7 long, the last
     * entry is removed and setMax(true) is called: with the tile plus 6 photos the tile is
     * dropped, and after that the oldest thumbnail is dropped.
     */
    public List<Bitmap> bitmapList;
    /**
     * Holds the decoded upload bitmaps, one per accepted photo in the order added; submit encodes
     * each one into an image field and setPhotoNum reports its size.
     */
    public List<Bitmap> pathBitmapList;// 本地图片的路径集合
    public ArrayList<String> photoList;

    /**
     * Attached to btn_routine_take in onCreate.
     */
    public View.OnClickListener onClickListener = new ActionClickListener(this);


    /**
     * Rebuilds the bitmaps for every path in pathList after recreation, off the main thread, and
     * sends message 103 after each path, so the grid can refresh once per photo. A path whose full
     * decode returns null adds nothing to either list; exceptions are ignored.
     */
    public class MyRunnable2 implements Runnable {
        @Override
        public void run() {
            for (int i = 0; i < pathList.size(); i++) {
                try {
                    minBitmap = PictureUtil.getSmallBitmap(pathList.get(i), 100, 100);
                    myBitmap = getResultBitmap(pathList.get(i));
                    if (myBitmap != null) {
                        bitmapList.add(0, minBitmap);
                        pathBitmapList.add(myBitmap);
                    }
                    if (bitmapList.size() > 6) {
                        MainApp.getAppInstance().setMax(true);
                        bitmapList.remove(bitmapList.size() - 1);
                    }
                } catch (Exception e) {
                }
                handler.sendEmptyMessage(103);
            }
        }
    }

    /**
     * Decodes only the newly picked photoList, with the same null skip and cap as MyRunnable2,
     * then sends message 103 once after the loop; isfinish stays false until the whole batch is
     * done.
     */
    public class MyRunnable implements Runnable {
        @Override
        public void run() {
            isfinish = false;
            for (int i = 0; i < photoList.size(); i++) {
                try {
                    minBitmap = PictureUtil.getSmallBitmap(photoList.get(i), 100, 100);
                    myBitmap = getResultBitmap(photoList.get(i));
                    if (myBitmap != null) {
                        bitmapList.add(0, minBitmap);
                        pathBitmapList.add(myBitmap);
                    }
                    if (bitmapList.size() > 6) {
                        MainApp.getAppInstance().setMax(true);
                        bitmapList.remove(bitmapList.size() - 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            handler.sendEmptyMessage(103);
            isfinish = true;
        }
    }

    /**
     * Asks for the order goods with goods_id set to gsId (0 when none was passed) and index 0; the
     * ShowOrderModel response is handed to ImpressListErrorSubscriber, which gets this activity
     * for both arguments.
     */
    private void singleList() {
        Map<String, String> map = new HashMap<>();
        map.put("goods_id", "" + gsId);
        map.put("index", "0");
        RxHttpUtils.createApi(ApiService.class).baskOrder2(map)
                .compose(Transformer.<ShowOrderModel>switchSchedulers())
                .subscribe(new ImpressListErrorSubscriber(this,this));
    }



    /**
     * Fills the goods card for each item whose parsed goods id equals goods_id; if several match,
     * the last one wins, including the index passed to setIsSelect. A goods id that is not numeric
     * makes Integer.parseInt throw.
     */
    public void sinleFromOrderdetail(List<BaskModel> data, int goods_id) {
        int length = data.size();
        for (int i = 0; i < length; i++) {
            int id = Integer.parseInt(data.get(i).getGoodsId());
            if (goods_id == id) {
                good_id = id;
                spec_id = data.get(i).getSpecId();
                APIManager.loadUrlImage(data.get(i).getPic(),
                        img_good);
                txt_name.setText(data.get(i).getGoodsName());
                txt_price.setText((data.get(i).getPrice())
                        + getString(R.string.money));
                String skuStr = "";
                if (!Util.isEmpty(data.get(i).getColor())) {
                    skuStr = data.get(i).getColor();
                }
                if (!Util.isEmpty(data.get(i).getSkusize())) {
                    // Color and size are joined with two spaces, with the size followed by a unit
                    // string; with only a size the text starts with those two spaces.
                    skuStr = skuStr + "  " + data.get(i).getSkusize() + getString(R.string.n);
                }

                txt_size.setText(skuStr);
                txt_color.setText(data.get(i).getColor());
                txt_date.setText(Util.getDataTime(data.get(i).getOrderTime()));
                MainApp.getAppInstance().setIsSelect(i);
            }
        }
    }


    /**
     * The loading layout is hidden in every case, a null model stops there, and zero totals also
     * hide the content area. Only a result field that parses to 1 fills the card, and the else
     * branch reads list.get(0), so it needs at least one item.
     */
    public void showData(ShowOrderModel data) {
        findViewById(R.id.loaddlayout).setVisibility(View.GONE);
        if (data == null) {
            return;
        }
        if (data.getTotals() == 0) {
            //没有数据
            findViewById(R.id.content1).setVisibility(View.GONE);
            return;
        }
        findViewById(R.id.content1).setVisibility(View.VISIBLE);
        if (Integer.parseInt(data.getResult()) == 1) {
            List<BaskModel> list = data.getBaskList();
            // Tags are requested before the card is filled, using the passed gsId or, when none,
            // the first item's goods id.
            loadImpressData((gsId > 0) ? "" + gsId : list.get(0).getGoodsId());
            if (gsId > 0) {
                sinleFromOrderdetail(data.getBaskList(), gsId);
            } else {
                good_id = Integer.parseInt(list.get(0).getGoodsId());
                spec_id = list.get(0).getSpecId();
                APIManager.loadUrlImage(list.get(0).getPic(), img_good);
                txt_name.setText(list.get(0).getGoodsName());
                // The text is the currency sign, the price and then the cut price. Because the
                // sign is at index 0, the 8dp size span covers only the sign; with price "99" and
                // cut price "-10" the text is "¥99-10", and the color span runs from the "-" to
                // the end.
                StringBuilder moneySb = new StringBuilder("\u00A5");
                moneySb.append(list.get(0).getPrice());
                String cutPrice = list.get(0).getCutPrice();
                if (!Util.isEmpty(cutPrice)) {
                    moneySb.append(cutPrice);
                }
                SpannableStringBuilder moneySb1 = new SpannableStringBuilder(moneySb.toString());
                int idx=moneySb.toString().indexOf("\u00A5");
                int idxto=moneySb.toString().indexOf("-");
                moneySb1.setSpan(new AbsoluteSizeSpan(8, true), 0, idx+1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                if(!Util.isEmpty(cutPrice)) {
                    moneySb1.setSpan(new ForegroundColorSpan(Color.parseColor("#ff4f20")), idxto, moneySb.toString().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                txt_price.setText(moneySb1);
                // The shop price is shown with a small sign and the amount struck through.
                String shopPrice = "\u00A5"+list.get(0).getShopPrice();
                setTextViewSpannabel(shopPriceTv,shopPrice,8,true);
                String skuStr = "";
                if (!Util.isEmpty(list.get(0).getColor())) {
                    skuStr = list.get(0).getColor();
                }
                if (!Util.isEmpty(list.get(0).getSkusize())) {
                    skuStr = skuStr + "  " + list.get(0).getSkusize() + getString(R.string.n);
                }
                txt_size.setText(skuStr);
                txt_date.setText(Util.getDataTime(list.get(0).getOrderTime()));

                MainApp.getAppInstance().setIsSelect(0);
            }
            // With isBask equal to 1 the submit control is hidden once the data has loaded.
            if (isBask == 1) {
                findViewById(R.id.bask_submit).setVisibility(View.GONE);
            }
        }
    }


    /**
     * Fetches the impression tags for one goods id; the ImpressModel response goes to
     * ImpressObserver, which is given this activity twice.
     */
    private void loadImpressData(String goodsId){
        Map<String, String> map = new HashMap<>();
        map.put("goods_id", goodsId);
        RxHttpUtils.createApi(ApiService.class).impressList(map)
                .compose(Transformer.<ImpressModel>switchSchedulers())
                .subscribe(new ImpressObserver(this, this));
    }

    /**
     * Sizes the text from the start through the first currency sign and, when delcline is true,
     * strikes through everything after it: "¥120" gives a small "¥" and a struck "120".
     */
    private void setTextViewSpannabel(TextView tv,String money,int moneySize,boolean delcline){
        SpannableStringBuilder spBuilder=new SpannableStringBuilder(money);
        int idx=money.indexOf("\u00A5");
        AbsoluteSizeSpan sressSpan=new AbsoluteSizeSpan(moneySize,true);
        spBuilder.setSpan(sressSpan, 0,idx+1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (delcline) {
            StrikethroughSpan sps = new StrikethroughSpan();
            spBuilder.setSpan(sps, idx + 1, money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(spBuilder);
    }


    /**
     * Serializes a fixed page code to JSON and clears the params afterwards; the string already
     * returned is not affected by the clear.
     */
    @Override
    public String getCurrentPageCode() {
        RequestParams params = new RequestParams();
        params.put("page", "02900000000");
        String urlParame = params.formJsonString();
        params.clear();
        return urlParame;
    }


    /**
     * EasyPermissions calls this method again once every RC_CAMERA permission is granted, and
     * onActivityResult calls it after the settings screen, so it is the single way into
     * requestCamera.
     */
    @AfterPermissionGranted(RC_CAMERA)
    public void cameraTask() {
        String[] perms = PERMISSIONS_CAMERA;
        if (EasyPermissions.hasPermissions(this, perms)) {
            requestCamera();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_camera_and_storage),
                    RC_CAMERA, perms);
        }
    }

    /**
     * Same flow as cameraTask for storage only; it leads to the photo picker.
     */
    @AfterPermissionGranted(RC_STORAGE)
    public void storageTask(){
        String[] perms = PERMISSIONS_STORAGE;
        if (EasyPermissions.hasPermissions(this, perms)) {
            startSelectPhoneActivity();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_storage),
                    RC_STORAGE, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and re-runs the annotated task on a full grant.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    /**
     * onPreExecute shows upDlg on the UI thread before submit runs in the background;
     * onPostExecute does nothing, so the result reaches the UI only through handler messages.
     */
    public class UploadFileTask extends AsyncTask<Void, Void, Void> {

        @Override
        public void onCancelled() {
            super.onCancelled();
        }

        @Override
        public void onPreExecute() {
            upDlg.show();
            super.onPreExecute();
        }


        @Override
        public Void doInBackground(Void... params) {
            submit();
            return null;
        }

        @Override
        public void onPostExecute(Void success) {
        }
    }

    /**
     * Runs on the UploadFileTask background thread and reads state filled on other threads:
     * pathBitmapList, edtContent, impressIds, good_id and spec_id.
     */
    @SuppressLint("NewApi")
    public void submit() {
        List<NameValuePair> list = new ArrayList<NameValuePair>(
                pathBitmapList.size());

        if (pathBitmapList != null && pathBitmapList.size() > 0) {
            // Each bitmap becomes a JPEG at quality 90 and then a Base64 string, posted as image1,
            // image2 and so on in list order.
            for (int k = 0; k < pathBitmapList.size(); k++) {
                Bitmap bm = pathBitmapList.get(k);
                ByteArrayOutputStream bStream = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 90, bStream);
                byte[] bytes = bStream.toByteArray();
                String image = Base64.encode(bytes);
                list.add(new BasicNameValuePair("image" + (k + 1), image));
            }
        }

        String comData = edtContent.getText().toString().trim();
        list.add(new BasicNameValuePair("comment", comData.replace("//s+/g",
                "")));
        try {
            // The template is filled with goods id, spec id and user id in that order, then tag
            // ids, gsId, version and OS are appended; order_no is added only when an order number
            // exists.
            Object[] _obj = {String.valueOf(good_id), spec_id, MainApp.getAppInstance().getUser_id()};
            String url = APIManager.HOST + new MessageFormat(getString(R.string.url_appcommentSingleSubmit)).format(_obj);
            String specUrl = url + "&impressId=" + impressIds + "&goods_id=" + String.valueOf(gsId) + "&g=" + APIManager.getVersionParam()+"&os=android";
            if (!StringUtils.isEmpty(orderNo)) {
                specUrl += "&order_no=" + orderNo;
            }
            httpclient = new DefaultHttpClient();
            // Both the connect timeout and the socket read timeout are 20 seconds.
            httpclient.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 20000);
            httpclient.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, 20000);

            HttpPost httpRequest = new HttpPost(specUrl);
            // 设置字符集UTF-8 或者 GBK
            UrlEncodedFormEntity entity = new UrlEncodedFormEntity(list, "UTF-8");
            entity.setChunked(true); // 支持分块传输
            httpRequest.setEntity(entity);
            HttpResponse response = httpclient.execute(httpRequest);
            // On HTTP 200 the JSON result code goes into the message bundle, plus the server
            // message when it is not 1; either way the activity's result is set to 300 and a
            // SUCCESS (200) message is sent. Any other status sends SUBMIT_FAIL (202).
            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                String resout = EntityUtils.toString(response.getEntity());
                JSONObject jsonArray = new JSONObject(resout);
                Bundle data = new Bundle();
                if (jsonArray.getInt("result") == 1) {
                    JSONObject jsondata = jsonArray.getJSONObject("data");
                    data.putInt("result", jsonArray.getInt("result"));
                } else {
                    data.putInt("result", jsonArray.getInt("result"));
                    data.putString("msg", jsonArray.getString("message"));
                }
                Message msg = new Message();
                msg.setData(data);
                msg.what = SUCCESS;
                setResult(300, null);
                handler.sendMessage(msg);
            } else {
                handler.sendEmptyMessage(SUBMIT_FAIL);
            }
        } catch (Exception e) {
            // Any exception, from the network or from parsing JSON, sends an empty message whose
            // code 200 equals SUCCESS, so the handler sees that code with an empty bundle.
            handler.sendEmptyMessage(200);
        }

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
    }

    /**
     * Acts only on permanent denial and opens the app settings dialog with the matching request
     * code, so returning from settings re-enters the task through onActivityResult; an ordinary
     * denial does nothing.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            if(requestCode== RC_CAMERA) {
                new AppSettingsDialog.Builder(this).setTitle(getString(R.string.title_permission_for_the_record))
                        .setPositiveButton(getString(R.string.ok))
                        .setNegativeButton(getString(R.string.cancel))
                        .setRequestCode(RC_CAMERA)
                        .build()
                        .show();
            }else if(requestCode==RC_STORAGE){
                new AppSettingsDialog.Builder(this).setTitle(getString(R.string.title_permission_for_the_file))
                        .setPositiveButton(getString(R.string.ok))
                        .setNegativeButton(getString(R.string.cancel))
                        .setRequestCode(RC_STORAGE)
                        .build()
                        .show();
            }
        }

    }


    /**
     * Only the paths are saved, not the bitmaps; onCreate decodes them again from pathList.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putStringArrayList("pathList", pathList);
        outState.putString("photoPath",photoPath);
        super.onSaveInstanceState(outState);
    }


    /**
     * initView must run before the adapter is built, because it creates the lists the adapter
     * shares and the dialog that gets the cancel listener. The adapter holds the same list objects
     * that the decoding threads later change.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_single);
        context = this;
        // 初始化系统部件
        initView();
        singleList();
        mAdapter = new ReleasePicGridAdapter(context, bitmapList, pathBitmapList, pathList);
        mGridView.setAdapter(mAdapter);
        mGridView.setOnItemClickListener(new ReleaseSingleItemClickListener(this));


        findViewById(R.id.btn_backward).setOnClickListener(new ReleaseSingleFinishClickListener(this) );
        findViewById(R.id.content1).setOnClickListener(new ReleaseSingleSelectClickListener(this));
        edtContent.addTextChangedListener(new ContentTextWatcher(this));

        findViewById(R.id.btn_routine_take).setOnClickListener(onClickListener);
        upDlg.setOnCancelListener(new ReleaseCancelListener(this));
        // On restore, both bitmap lists are emptied, the add tile is put back, and a pending
        // camera photoPath is appended, since the capture may have finished while the activity was
        // gone; then MyRunnable2 decodes every path.
        if (savedInstanceState != null) {
            pathList = savedInstanceState.getStringArrayList("pathList");
            photoPath = savedInstanceState.getString("photoPath");
            if (pathList != null) {
                // removeAll with the list itself empties it while keeping the same object, which
                // the adapter still holds.
                bitmapList.removeAll(bitmapList);
                pathBitmapList.removeAll(pathBitmapList);

                ImageView image = new ImageView(context);
                image.setImageResource(R.drawable.add_pictrues);
                bitmapList.add(((BitmapDrawable) image.getDrawable()).getBitmap());
                if(!TextUtils.isEmpty(photoPath)) {
                    pathList.add(photoPath);
                }

                new Thread(new MyRunnable2()).start();

            }
        }
    }



    @Override
    @SuppressLint("NewApi")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ContentResolver resolver = getContentResolver();
        // A camera result ends the pending capture, so a later recreation does not append it.
        if (requestCode == REQUEST_CAMERA) {
            photoPath = null;
        }
        if (requestCode == REQUEST_SELECT_PHOTO) {
            // The result code is not checked here; a picker that returns no data throws inside the
            // try, and the exception is ignored.
            try {
                Bundle bundle = data.getExtras();
                photoList = bundle.getStringArrayList("photo_bundle");
                pathList.addAll(photoList);

                // The new paths are in pathList at once, but their bitmaps appear only after
                // MyRunnable finishes, so the setPhotoNum call below still counts the earlier
                // photos.
                new Thread(new MyRunnable()).start();

            } catch (Exception ex) {

            }
        } else if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data);
            try {
                if (mCurrentPhotoPath != null) {
                    pathList.add(mCurrentPhotoPath); //就是刚才保存图片的路径

                    // The camera photo is decoded on the main thread: the upload bitmap uses the
                    // width-1080 path, which samples by 8, and the thumbnail is 100x100. The same
                    // 6-entry cap as the decoding threads applies before the adapter is refreshed
                    // with pathList.
                    if (mCurrentPhotoPath != null) {
                        // 保持这个图片的长宽比
                        myBitmap = getThumbBitmap(mCurrentPhotoPath, 1080);
                        minBitmap = PictureUtil.getSmallBitmap(mCurrentPhotoPath, 100, 100);
                        bitmapList.add(0, minBitmap);
                        if (bitmapList.size() > 6) {
                            MainApp.getAppInstance().setMax(true);
                            bitmapList.remove(bitmapList.size() - 1);
                        }
                        pathBitmapList.add(myBitmap);
                        mAdapter.myNotifyDataSetChanged(pathList);
                    }
                }
            } catch (Exception e) {
            }
            isfinish = true;
        } else if (requestCode == 200 && resultCode == -1) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();

            if (bundle != null) {
                good_id = bundle.getInt("goods_id");
                spec_id = bundle.getString("spec_id");
                APIManager.loadUrlImage(bundle.getString("pic"),
                        img_good);
                txt_name.setText(bundle.getString("goods_name"));
                txt_price.setText(
                        bundle.getString("price"));
                String skuStr = "";
                if (!Util.isEmpty(bundle.getString("color"))) {
                    skuStr = bundle.getString("color");
                }
                if (!Util.isEmpty(bundle.getString("skusize"))) {
                    skuStr = skuStr + "  " + bundle.getString("skusize")
                            + getString(R.string.n);
                }

                txt_size.setText(skuStr);

                txt_date.setText(bundle.getString("order_time"));
                loadImpressData("" + good_id);
            }
        } else if (requestCode == RC_CAMERA) {
            cameraTask();
        } else if (requestCode == RC_STORAGE) {
            storageTask();
        }
        MainApp.getAppInstance().setPhotoNum(pathBitmapList.size());
        if (upDlg.isShowing())
            upDlg.dismiss();
    }

    /**
     * Drops the references to the grid, adapter, dialog and bitmap lists; any later use of these
     * fields sees null.
     */
    @Override
    public void clearData() {
        mGridView = null;
        mAdapter = null;
        upDlg = null;
        myBitmap = null;
        minBitmap = null;
        bitmapList = null;
        pathBitmapList = null;
        photoList = null;
    }

    /**
     * Receives the codes this class sends: 102 and 103 from photo decoding, and 200 and 202 from
     * submit.
     */
    public Handler handler = new ReleaseSingleHandler(this);

    private final int SUCCESS = 200;
    private final int SUBMIT_FAIL = 202;
    public HttpClient httpclient;
    private static final int REQUEST_SELECT_PHOTO = 0;

    /**
     * Counts the chosen tags first. Tapping a chosen tag clears it; tapping an unchosen one
     * selects it only while fewer than 3 are chosen. With 3 chosen, tapping a fourth shows the
     * limit toast and changes nothing. The adapter is refreshed in every case.
     */
    public final void updateChooseStatus(int position) {
        int choosCount = 0;
        for (int i = 0; i < mImpressList.size(); i++) {
            if (mImpressList.get(i).isChoose()) {
                choosCount++;
            }
        }
        for (int i = 0; i < mImpressList.size(); i++) {
            if (i == position) {
                if (mImpressList.get(i).isChoose()) {
                    mImpressList.get(i).setChoose(!mImpressList.get(i).isChoose());
                } else {
                    if (choosCount >= 3) {
                        ToastUtils.showToast(getString(R.string.impress_choose_max));
                    } else {
                        mImpressList.get(i).setChoose(!mImpressList.get(i).isChoose());
                    }
                }
            }
        }
        mImpressFlowlayout.getAdapter().notifyDataChanged();
    }
}
