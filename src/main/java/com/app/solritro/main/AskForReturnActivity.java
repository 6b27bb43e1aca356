/*
 * Runs the screen where a user asks to return an ordered item. The user sets a quantity with plus
 * and minus buttons, picks a reason from a spinner filled from the server, writes an explanation,
 * and attaches photos from the gallery or the camera, which are gated behind runtime permissions.
 * commit checks the inputs, shows a blocking dialog and starts a background runnable.
 * changePicDegree swaps each photo path for a compressed copy and posts to the handler, and submit
 * or submit4retail sends everything as one multipart request. pathList is the shared list of
 * attached photo paths: it is shown by the adapter, saved across recreation and uploaded in order.
 * Before each navigation call, a page-statistics join point is handed to PageAspect.
 */
package com.app.solritro.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.aop.aspect.PageAspect;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.adapter.ReturnPathPicGridAdapter;
import com.app.solritro.adapter.SpinnerAdapter;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.model.CauseBean;
import com.app.solritro.model.RefundCauseBean;
import com.app.solritro.photo.SelectPhotoActivity;
import com.app.solritro.tool.FileUtils;
import com.app.solritro.ui.ImgGridView;
import com.app.solritro.util.PictureUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import app.listeners2.SubmitHandler;
import app.listeners2.RefundCauseObserver;
import app.listeners2.AddPictureItemClickListener;
import app.listeners2.CauseSelectedListener;
import app.listeners2.TextLengthCounter;
import app.listeners2.AskForReturnPhotoSourceListener;
import app.listeners2.AskForReturnRotateRunnable;
import app.listeners2.AskForReturnObserver;
import app.listeners2.RetailAskForReturnObserver;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 申请退货页面
 */
@SuppressLint("HandlerLeak")
public class AskForReturnActivity extends BaseActivity implements View.OnClickListener,
		EasyPermissions.PermissionCallbacks {
	public static final                   String TAG                  = "AskForReturnActivity";
	public                                Context  context;
	/**
	 * Unit price parsed from the "returnPrice" extra; each shown amount is count times this value,
	 * and it stays 0 when the extra is empty.
	 */
	public                                float    returnPrice;
	/**
	 * Shown as is in place of the product once the count reaches topReturnNum, so the full amount
	 * comes from the caller rather than from the multiplication.
	 */
	public                                String   returnTotalPriceStr;
	/**
	 * Request code for the capture intent; onActivityResult only takes its photo when the result
	 * is RESULT_OK (-1).
	 */
	public static final int                        REQUEST_CAMERA     = 1;
	public static final                   int      RC_CAMERA          = 0x2001;
	public static final                   int      RC_STORAGE         = 0x2002;
	public                                String   mCurrentPhotoPath; // 最后保存为JPEG的路径，更改时要注意
	/**
	 * Copy of mCurrentPhotoPath kept in the instance state, so a capture still in progress can be
	 * matched to its file after recreation.
	 */
	public                                String   photoPath;

	public                                ImageView     returnPicBcIv;    //背景图片
	public                                ImageView     returnPicTpIv;    //叹号图标
	public                                Spinner       spinner;          //下拉列表
	public                                TextView      returnReasonTV;   //退货原因
	public                                TextView      returnMoneyTV;    //退款金额
	public                                TextView      returnMoneyTopTV; //退款金额
	public                                ImageView     returnNumDeleIV;  //退货数量减号
	public                                ImageView     returnNumAddIV;   //退货数量加号
	public                                TextView      returnNumTV;      //退货数量
	public                                EditText      returnIntroduceET;//补充说明
	public                                Button        commitBtn;//提交按钮
	public                                ImgGridView   mGridView;
	public                                TextView      numText;
	/**
	 * Paths of the attached photos, in order; entry i is paired with adapter.bitmapList entry i in
	 * changePicDegree and is uploaded as form part "uploadFile" + i.
	 */
	public               ArrayList<String> pathList = new ArrayList<>();
	/**
	 * Filled only in commit, by parsing the quantity text view, which is the one place the current
	 * count lives.
	 */
	public                                int           returnNum;        //退货数量
	public                                String        explain;          //退货说明
	/**
	 * The default of 1 keeps the plus button disabled unless the intent supplies a larger
	 * "returnNum".
	 */
	public                                int           topReturnNum = 1; //最大退货量
	/**
	 * Stays null until a reason is picked, and commit refuses to continue while it is null; its
	 * flags decide whether photos or text are required.
	 */
	public                                CauseBean     selectCause;
	public ReturnPathPicGridAdapter adapter;
	public String orderNo;
	public String goodsId;
	public String specId;
	public String shopId;
	public String detailNo;
	/**
	 * Static parts built once in the static block below. Each one is paired with a single call
	 * site: the gallery launch, the camera launch, the reject-detail launch, the finish after that
	 * launch, and the back-button finish.
	 */
	private static final JoinPoint.StaticPart tjpStartForResultSelect;
	private static final JoinPoint.StaticPart tjpStartForResultCamera;
	private static final JoinPoint.StaticPart tjpStartActivityReject;
	private static final JoinPoint.StaticPart tjpFinishReject;
	private static final JoinPoint.StaticPart tjpFinishBack;

	// 页面统计切面所用的连接点
	static {
		Factory factory = new Factory("AskForReturnActivity.java", AskForReturnActivity.class);
		tjpStartForResultSelect = factory.makeSJP("method-call",
				factory.makeMethodSig("1", "startActivityForResult", "com.app.solritro.main.AskForReturnActivity",
				"android.content.Intent:int", "intent:requestCode", "", "void"), 491);
		tjpStartForResultCamera = factory.makeSJP("method-call",
				factory.makeMethodSig("1", "startActivityForResult", "com.app.solritro.main.AskForReturnActivity",
				"android.content.Intent:int", "intent:requestCode", "", "void"), 511);
		tjpStartActivityReject = factory.makeSJP("method-call",
				factory.makeMethodSig("1", "startActivity", "com.app.solritro.main.AskForReturnActivity",
				"android.content.Intent", "intent", "", "void"), 746);
		tjpFinishReject = factory.makeSJP("method-call",
				factory.makeMethodSig("1", "finish", "com.app.solritro.main.AskForReturnActivity", "", "", "", "void"),
				747);
		tjpFinishBack = factory.makeSJP("method-call",
				factory.makeMethodSig("1", "finish", "com.app.solritro.main.AskForReturnActivity", "", "", "", "void"),
				754);
	}

	/**
	 * localTempImgDir is set to a fixed name in initView and passed with localTempImgFileName to
	 * PictureUtil.createImageFile for each capture.
	 */
	public               String               localTempImgDir;
	public               String               localTempImgFileName;
	/**
	 * The camera task needs all three permissions, while the gallery task needs only the two
	 * storage ones in PERMISSIONS_STORAGE.
	 */
	public static String[] PERMISSIONS_CAMERA  = {
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.CAMERA };
	public static String[] PERMISSIONS_STORAGE = {
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE };


	@Override
	public void clearData() {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// initView must run before initListener, initData and the restore block, because all three
		// use the views and the adapter it creates; loadCause only starts an asynchronous request.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_return_goods2);
		context = this;
		initView();
		initListener();
		loadCause();
		initData();
		// Restores the picked photos after recreation. Any path saved in photoPath is restored to
		// mCurrentPhotoPath, so a camera shot whose result arrives after recreation is added by
		// onActivityResult. The adapter and the app-wide photo count are then synced to the restored list.
		if (savedInstanceState != null) {
			pathList  = savedInstanceState.getStringArrayList("pathList");
			photoPath = savedInstanceState.getString("photoPath");
			if (pathList != null) {
				if (!TextUtils.isEmpty(photoPath)) {
					mCurrentPhotoPath = photoPath;
				}
				MainApp.getAppInstance().setPhotoNum(pathList.size());

				adapter.myNotifyDataSetChanged(pathList);
			}
		}

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
        /*
        保存已选择的图片路径，页面重建时在onCreate中恢复
         */
		outState.putStringArrayList("pathList", pathList);
		outState.putString("photoPath", photoPath);
		super.onSaveInstanceState(outState);
	}

	private void initData() {
		// Integer.parseInt throws on text that is not a number; an empty or missing extra keeps
		// the default limit of 1.
		String totalATReturnNum = getIntent().getStringExtra("returnNum");
		if (!TextUtils.isEmpty(totalATReturnNum)) {//数量
			topReturnNum = Integer.parseInt(totalATReturnNum);
		}
		String totalReturnPriceStr = getIntent().getStringExtra("returnPrice");
		returnTotalPriceStr = getIntent().getStringExtra("returnTotalPrice");
		if (!TextUtils.isEmpty(totalReturnPriceStr)) {
			returnPrice = Float.parseFloat(totalReturnPriceStr);
		}

		orderNo  = getIntent().getStringExtra("orderNo");
		goodsId  = getIntent().getStringExtra("goodsId");
		specId   = getIntent().getStringExtra("specId");
		shopId   = getIntent().getStringExtra("shopId");
		detailNo = getIntent().getStringExtra("detailNo");
		// The screen always starts at a count of 1. The minus button is therefore always greyed
		// and unclickable here, and plus is greyed only when the limit is 1 or less. Example:
		// returnPrice 12.5 gives "12.5" as both amounts.
		int    returnNUM   = 1;
		String totalNumber = returnNUM * returnPrice + "";
		returnNumTV.setText(returnNUM + "");
		setTextViewSpannabel(returnMoneyTV,
				String.format(context.getString(R.string.return_real_unit), totalNumber));
		returnMoneyTopTV.setText(String.format(context.getString(R.string.return_money_unit), totalNumber));
        /*
        这里通过判断数量修改文字及背景图颜色，这需要注意和xml里对应
         */
		if (returnNUM >= topReturnNum) {
			returnNumAddIV.setBackgroundResource(R.drawable.return_num_btn_add_g);
			returnNumAddIV.setClickable(false);
		}
		returnNumDeleIV.setBackgroundResource(R.drawable.return_num_btn_dele_g);
		returnNumDeleIV.setClickable(false);
	}

	private void initListener() {
		findViewById(R.id.head_back).setOnClickListener(this);
		commitBtn.setOnClickListener(this);

		returnNumAddIV.setOnClickListener(this);
		returnNumDeleIV.setOnClickListener(this);
		mGridView.setOnItemClickListener(new AddPictureItemClickListener(this));
		spinner.setOnItemSelectedListener(new CauseSelectedListener(this));
		returnIntroduceET.addTextChangedListener(new TextLengthCounter(this));
	}

	private void initView() {
		returnPicBcIv = (ImageView) findViewById(R.id.returnPicBcIv);
		returnPicTpIv = (ImageView) findViewById(R.id.returnPicTpIv);

		spinner           = (Spinner) findViewById(R.id.spinner);
		returnReasonTV    = (TextView) findViewById(R.id.returnReasonTV);
		returnMoneyTV     = (TextView) findViewById(R.id.returnMoneyTV);
		returnMoneyTopTV  = (TextView) findViewById(R.id.returnMoneyTopTV);
		returnNumDeleIV   = (ImageView) findViewById(R.id.returnNumDeleIV);
		returnNumAddIV    = (ImageView) findViewById(R.id.returnNumAddIV);
		returnNumTV       = (TextView) findViewById(R.id.returnNumTV);
		numText           = (TextView) findViewById(R.id.tv_num);
		returnIntroduceET = (EditText) findViewById(R.id.returnIntroduceET);
		commitBtn         = (Button) findViewById(R.id.btn_commit);
		mGridView         = (ImgGridView) findViewById(R.id.gridview);
		// Resets the app-wide flag that onActivityResult sets once three or more photos are
		// attached.
		MainApp.getAppInstance().setMax(false);
		localTempImgDir = "sdjj";
		// The adapter is built from the list as it is at this moment; later changes are pushed
		// through myNotifyDataSetChanged.
		adapter = new ReturnPathPicGridAdapter(context, pathList);
		mGridView.setAdapter(adapter);
	}

	/**
	 * 从服务端加载退货原因Spinner控件数据
	 */
	public void loadCause() {
		// Fetches the reason list on a background scheduler; the response is handled by
		// RefundCauseObserver, and initSpinner builds the spinner from a RefundCauseBean.
		RxHttpUtils
				.createApi(ApiService.class)
				.returnGoodsCase()
				.compose(Transformer.<RefundCauseBean> switchSchedulers())
				.subscribe(new RefundCauseObserver(this, this));
	}

	public final void initSpinner(RefundCauseBean causeBean) {
		// Position 0 is a placeholder holding only the "please choose" text, and the server
		// reasons follow from position 1; because the list has one entry, addAll(1, …) simply
		// appends.
		List<CauseBean> list         = new ArrayList<>();
		CauseBean       defaultCause = new CauseBean();
		defaultCause.setDesc(getResources().getString(R.string.please_choose));
		list.add(defaultCause);
		list.addAll(1, causeBean.getRefundCauses());
		SpinnerAdapter spinAdapter = new SpinnerAdapter(this, list);
		spinner.setAdapter(spinAdapter);
	}

	@Override
	public void onClick(View v) {
		JoinPoint joinPoint;
		switch (v.getId()) {
			case R.id.head_back:        //返回
				// The back button reports its join point to PageAspect before finishing, so the
				// page statistics see the exit.
				joinPoint = Factory.makeJP(tjpFinishBack, this, this);
				PageAspect.aspectOf().onfinishJoinPoint(joinPoint); 
				AskForReturnActivity.this.finish();
				break;
			case R.id.btn_commit:       //提交
				commit();
				break;
			case R.id.returnNumAddIV:   //增加数量
				returnNumAdd();
				break;
			case R.id.returnNumDeleIV:  //减少数量
				returnNumDele();
				break;
		}
	}

	private void returnNumAdd() {
		// The current count is read back from the text view rather than from a field, so the
		// displayed number is the state.
		String         stringNum  = returnNumTV.getText().toString();
		int            intNum     = Integer.parseInt(stringNum);
		int            returnNUM  = intNum + 1;
		String         totalMoney = returnNUM * returnPrice + "";
		StringBuilder  sb         = new StringBuilder();



		sb.append(returnNUM);
		returnNumTV.setText(sb);
		setTextViewSpannabel(returnMoneyTV,
				String.format(context.getString(R.string.return_real_unit), totalMoney));
		returnMoneyTopTV.setText(String.format(context.getString(R.string.return_money_unit), totalMoney));

        /*
        这里通过判断数量修改文字及背景图颜色，这需要应和xml里对应
         */
		if (returnNUM > 0) {
			returnNumDeleIV.setBackgroundResource(R.drawable.return_num_btn_dele);
			returnNumDeleIV.setClickable(true);
		}
		// At the limit the computed product is replaced by returnTotalPriceStr. Example: limit 3,
		// price 10 gives "20.0" at 2, then at 3 shows the caller's total and greys plus.
		if (returnNUM >= topReturnNum) {
			returnNumAddIV.setBackgroundResource(R.drawable.return_num_btn_add_g);
			returnNumAddIV.setClickable(false);
			String sumPriceStr = returnTotalPriceStr;
			setTextViewSpannabel(returnMoneyTV, String.format(context.getString(R.string.return_real_unit), sumPriceStr));
			returnMoneyTopTV.setText(String.format(context.getString(R.string.return_money_unit), sumPriceStr));
		}
	}

	private void returnNumDele() {
		String         stringNum  = returnNumTV.getText().toString();
		int            intNum     = Integer.parseInt(stringNum);
		int            returnNUM  = intNum - 1;
		String         totalMoney = returnNUM * returnPrice + "";
		StringBuilder sb         = new StringBuilder();
		sb.append(returnNUM);

		returnNumTV.setText(sb);
		setTextViewSpannabel(returnMoneyTV,
				String.format(context.getString(R.string.return_real_unit), totalMoney));
		returnMoneyTopTV.setText(String.format(context.getString(R.string.return_money_unit), totalMoney));
        /*
        这里通过判断数量修改文字及背景图颜色，这需要应和xml里对应
         */
		if (returnNUM < topReturnNum) {
			returnNumAddIV.setBackgroundResource(R.drawable.return_num_btn_add);
			returnNumAddIV.setClickable(true);
		}
		if (returnNUM <= 1) {
			returnNumDeleIV.setBackgroundResource(R.drawable.return_num_btn_dele_g);
			returnNumDeleIV.setClickable(false);

		} else {
			returnNumDeleIV.setBackgroundResource(R.drawable.return_num_btn_dele);
			returnNumDeleIV.setClickable(true);
		}
	}

	private void commit() {
		String str = "";
		explain = returnIntroduceET.getText().toString();//退货说明
		str     = returnNumTV.getText().toString();
		// The quantity is parsed before the checks, and the checks run in order: reason chosen,
		// photo present if required, then text present and at least 2 characters if required.
		returnNum = Integer.parseInt(str);//退货数量
		if (selectCause == null) {
			Toast.makeText(this, "请填写必选项", Toast.LENGTH_SHORT).show();
			return;
		}
		if (selectCause.isMustImg() && pathList.size() == 0) {
			Toast.makeText(this, "请填写必选项", Toast.LENGTH_SHORT).show();
			return;
		}
		if (selectCause.isMustTxt()) {
			if (TextUtils.isEmpty(explain)) {
				Toast.makeText(this, "请填写必选项", Toast.LENGTH_SHORT).show();
				return;
			} else if (explain.length() < 2) {
				Toast.makeText(this, "补充说明最少2个字", Toast.LENGTH_SHORT).show();
				return;
			}
		}
		// The dialog is shown before the background thread starts, which blocks further taps while
		// the photos are processed.
		showUploadDialog();
		new Thread(new AskForReturnRotateRunnable(this)).start();
	}

	private void showUploadDialog() {
		// The dialog is created once and reused for later submissions; it cannot be cancelled by
		// touch or by the back key.
		if (upDialog == null) {
			upDialog = new Dialog(this, R.style.updateDialogDateTheme);
			upDialog.setContentView(R.layout.dialog_upload);
			upDialog.setCanceledOnTouchOutside(false);
			upDialog.setCancelable(false);
		}
		upDialog.show();
	}

	public Dialog upDialog;

	//转换申请退货（申请退货、协商退货）
	public final void submit() {
		// The online-order variant uses snake_case field names and order_no. Each text field is
		// wrapped by convertToRequestBody, and each photo becomes part "uploadFile0",
		// "uploadFile1" and so on.
		Map<String, RequestBody> map = new HashMap<>();
		map.put("explain", convertToRequestBody(explain));
		map.put("order_no", convertToRequestBody(orderNo));
		map.put("goods_id", convertToRequestBody(goodsId));
		map.put("spec_id", convertToRequestBody(specId));
		map.put("cause", convertToRequestBody(selectCause.getCause()));
		map.put("number", convertToRequestBody(returnNum + ""));
		List<MultipartBody.Part> parts = new ArrayList<>();
		for (int i = 0; i < pathList.size(); i++) {
			String path = pathList.get(i);
			try {
				File file = new File(path);
				RequestBody photoRequestBody = RequestBody.create(MediaType.parse("application/otcet-stream"), file);
				MultipartBody.Part photo = MultipartBody.Part.createFormData("uploadFile" + i,
						file.getName(), photoRequestBody);
				parts.add(photo);
			} catch (Exception e) {
				return;
			}
		}
		RxHttpUtils
				.createApi(ApiService.class)
				.returnGoods(parts, map)
				.compose(Transformer.switchSchedulers())
				.subscribe(new AskForReturnObserver(this, this));
	}

	//线下门店退货
	public final void submit4retail() {
		// Same shape as submit, but with camelCase keys, detailNo and shopId in place of order_no,
		// the askForReturnOrder endpoint and RetailAskForReturnObserver.
		Map<String, RequestBody> map = new HashMap<>();
		map.put("explain", convertToRequestBody(explain));
		map.put("detailNo", convertToRequestBody(detailNo));
		map.put("shopId", convertToRequestBody(shopId));
		map.put("goodsId", convertToRequestBody(goodsId));
		map.put("specId", convertToRequestBody(specId));
		map.put("cause", convertToRequestBody(selectCause.getCause()));
		map.put("number", convertToRequestBody(returnNum + ""));
		List<MultipartBody.Part> parts = new ArrayList<>();
		for (int i = 0; i < pathList.size(); i++) {
			String path = pathList.get(i);
			try {
				File file = new File(path);
				RequestBody photoRequestBody = RequestBody.create(MediaType.parse("application/otcet-stream"), file);
				MultipartBody.Part photo = MultipartBody.Part.createFormData("uploadFile" + i,
						file.getName(), photoRequestBody);
				parts.add(photo);
			} catch (Exception e) {
				return;
			}
		}
		RxHttpUtils
				.createApi(ApiService.class)
				.askForReturnOrder(parts, map)
				.compose(Transformer.switchSchedulers())
				.subscribe(new RetailAskForReturnObserver(this, this));
	}

	private RequestBody convertToRequestBody(String str) {
		// Wraps a plain string as a text part labelled multipart/form-data.
		return RequestBody.create(MediaType.parse("multipart/form-data"), str);
	}

	public final void toRejectDetail(String retNo) {
		JoinPoint joinPoint;
		// Passes the return number and a "fromPage" marker to RejectDetailActivity. This screen is
		// finished right after, so it leaves the back stack, and each call is reported to
		// PageAspect first.
		Intent intent = new Intent(AskForReturnActivity.this, RejectDetailActivity.class);
		intent.putExtra("RejectDetailActivity_returnNo", retNo);
		intent.putExtra("fromPage","AskForReturnPage");
		joinPoint = Factory.makeJP(tjpStartActivityReject, this, this, intent);
		PageAspect.aspectOf().onStartActivityJoinPoint(joinPoint);
		PageAspect.aspectOf().onContextStartActivityJoinPoint(joinPoint);
		AskForReturnActivity.this.startActivity(intent);
		joinPoint = Factory.makeJP(tjpFinishReject, this, this);
		PageAspect.aspectOf().onfinishJoinPoint(joinPoint); 
		this.finish();
	}

	public final void changePicDegree() {
		// Relies on bitmapList holding at least pathList.size() bitmaps at the same indices. A
		// path replaced by an empty result from compressImage keeps the original, and message 0 is
		// posted to the handler only after every entry is handled.
		List<Bitmap> bitmaps = adapter.bitmapList;
		String path;
		for (int i = 0; i < pathList.size(); i++) {
			path = PictureUtil.compressImage(bitmaps.get(i));
			if (!TextUtils.isEmpty(path)) {
				pathList.set(i, path);
			}
		}
		handler.sendEmptyMessage(0);
	}

	public Handler handler = new SubmitHandler(this);

	public final void showDialog() {
		Resources res  = getResources();
		// The choices come from R.array.select_pic, and the tapped index is handled by
		// AskForReturnPhotoSourceListener.
		String[]  list = res.getStringArray(R.array.select_pic);
		AlertDialog alertDialog = new AlertDialog.Builder(
				this).setTitle(getString(R.string.choose_image)).setItems(
				list, new AskForReturnPhotoSourceListener(this)).create();
		alertDialog.show();
	}

	@Override
	@SuppressLint("NewApi")
	public void onActivityResult(final int requestCode, final int resultCode,
				     final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Code 0 is the gallery result from startSelectPhoneActivity and is taken without checking
		// resultCode; missing data throws, the exception is swallowed, and the list stays
		// unchanged.
		if (requestCode == 0) {
			try {
				pathList.addAll(data.getExtras().getStringArrayList(
						"photo_bundle"));
				adapter.myNotifyDataSetChanged(pathList);
			} catch (Exception e) {
			}
		} else if (requestCode == REQUEST_CAMERA && resultCode == -1) {
			super.onActivityResult(requestCode, resultCode, data);
			try {
				// mCurrentPhotoPath was set by requestCamera, or restored in onCreate after
				// recreation; reaching three photos sets the app-wide max flag.
				if (mCurrentPhotoPath != null) {
					pathList.add(mCurrentPhotoPath);
					if (pathList.size() >= 3) {
						MainApp.getAppInstance().setMax(true);
					}
					adapter.myNotifyDataSetChanged(pathList);
				}
			} catch (Exception e) {
			}
		} else if (requestCode == RC_CAMERA) {
			// These codes arrive when the user returns from the settings dialog, and each task
			// checks the permissions again before acting.
			cameraTask();
		} else if (requestCode == RC_STORAGE) {
			storageTask();
		}
		// Runs for every result, so the app-wide photo count always matches pathList after any
		// return.
		MainApp.getAppInstance().setPhotoNum(pathList.size());
	}

	@AfterPermissionGranted(RC_STORAGE)
	public void storageTask() {
		if (EasyPermissions.hasPermissions(this, PERMISSIONS_STORAGE)) {
			startSelectPhoneActivity();
		} else {
			ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, RC_STORAGE);
		}
	}

	@AfterPermissionGranted(RC_CAMERA)
	public void cameraTask() {
		if (EasyPermissions.hasPermissions(this, PERMISSIONS_CAMERA)) {
			requestCamera();
		} else {
			ActivityCompat.requestPermissions(this, PERMISSIONS_CAMERA, RC_CAMERA);
		}
	}

	private void startSelectPhoneActivity() {
		// Sets the app-wide picture limit to 4 before launching; request code 0 routes the result
		// to the first branch of onActivityResult.
		MainApp.topPicNum = 4;
		Intent intent = new Intent(context, SelectPhotoActivity.class);
		JoinPoint joinPoint = Factory.makeJP(tjpStartForResultSelect, this, this, intent, Conversions.intObject(0));
		PageAspect.aspectOf().onStartActivityForResultJoinPoint(joinPoint);
		startActivityForResult(intent, 0);
	}

	private void requestCamera() {
		try {
			// The file name uses SystemClock.currentThreadTimeMillis, which is the CPU time of the
			// current thread in milliseconds, not wall-clock time.
			localTempImgFileName = "upload_img_"
			+ SystemClock.currentThreadTimeMillis();
			File image = PictureUtil.createImageFile(localTempImgDir,
					localTempImgFileName);
			// The path is stored in both fields, so onActivityResult can add it and
			// onSaveInstanceState can keep it.
			mCurrentPhotoPath = image.getAbsolutePath();
			photoPath         = mCurrentPhotoPath;
			// The capture app gets a FileProvider URI and read permission on it, and writes the
			// full-size image into the file created above.
			Uri imageUri = FileUtils.getUriByFileProvider(
					context, image);
			Intent imageIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			
		
			imageIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		
			imageIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
			imageIntent.putExtra("orientation", 0);
			JoinPoint joinPoint = Factory.makeJP(tjpStartForResultCamera, this, this, imageIntent,
					Conversions.intObject(REQUEST_CAMERA));
			PageAspect.aspectOf().onStartActivityForResultJoinPoint(joinPoint);
			startActivityForResult(imageIntent, REQUEST_CAMERA);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this,
					getString(R.string.user_system_not_find_camera),
					Toast.LENGTH_LONG).show();
		}
	}

	private void setTextViewSpannabel(TextView textView, String totalMoney) {
		SpannableStringBuilder span = new SpannableStringBuilder(totalMoney);
		// Colours everything after the first "¥" in #f1148f; for "¥25.0" the span covers "25.0".
		// With no "¥", indexOf gives -1, so the span starts at 0 and colours the whole text.
		int founded = totalMoney.indexOf("¥");
		span.setSpan(new ForegroundColorSpan(Color.parseColor("#f1148f")), founded + 1, totalMoney.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		textView.setText(span);
	}

	@Override
	public String getCurrentPageCode() {
		// Builds a JSON string with a single "page" key for the statistics layer; params is
		// cleared once it has been serialised.
		RequestParams params = new RequestParams();
		params.put("page", "05400000000");
		String jsonString = params.formJsonString();
		params.clear();
		return jsonString;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Forwarding to EasyPermissions is what fires the callbacks below and the
		// @AfterPermissionGranted re-invocation of storageTask and cameraTask.
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}

	/**
	 * Left empty because a full grant is already handled by the annotated task methods being
	 * called again.
	 */
	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {
	}

	@Override
	public void onPermissionsDenied(int requestCode, List<String> perms) {
		// A temporary denial does nothing. A permanent one opens the settings dialog with the
		// request code of the task, and the return from settings reaches onActivityResult, which
		// retries that task.
		if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
			if (requestCode == RC_CAMERA){
				new AppSettingsDialog.Builder(this)
						.setTitle(getString(R.string.permission_app_title))
						.setPositiveButton(getString(R.string.permission_go_setting))
						.setNegativeButton(getString(R.string.permission_cancel))
						.setRequestCode(RC_CAMERA)
						.build()
						.show();
			}else if (requestCode == RC_STORAGE){
				new AppSettingsDialog.Builder(this)
						.setTitle(getString(R.string.permission_app_select_image))
						.setPositiveButton(getString(R.string.permission_go_setting))
						.setNegativeButton(getString(R.string.permission_cancel))
						.setRequestCode(RC_STORAGE)
						.build()
						.show();
			}
		}
	}
}
