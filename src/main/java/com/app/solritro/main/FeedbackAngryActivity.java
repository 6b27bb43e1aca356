/*
 * Collects a complaint about an order: the user ticks one or more complaint types in a
 * multi-choice grid, types a text, and attaches photos taken with the camera or picked on a
 * gallery screen, all kept as file paths in pathList. A submit validates the input, shows a
 * progress dialog that cannot be cancelled and starts a background task. changePicDegree swaps
 * each path for a compressed copy and posts message 0 to the handler. submitData sends the files
 * plus order_no, type and content as one multipart request. Camera and gallery access go through
 * EasyPermissions, and the isclick flag stops a second submit.
 */
package com.app.solritro.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.adapter.AngryTypeAdapter;
import com.app.solritro.adapter.ReturnPathPicGridAdapter;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.photo.SelectPhotoActivity;
import com.app.solritro.tool.FileUtils;
import com.app.solritro.util.PictureUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.listeners2.FeedbackAngryTextWatcher;
import app.listeners2.AngryTypeGridAdapter;
import app.listeners2.FeedbackPhotoItemClickListener;
import app.listeners2.FeedbackDialogClickListener;
import app.listeners2.FeedbackSubmitHandler;
import app.listeners2.FeedbackSubmitObserver;
import app.listeners2.FeedbackPicRotateTask;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the click handler for the submit and back buttons and as the EasyPermissions callback
 * target.
 */
public class FeedbackAngryActivity extends BaseActivity implements View.OnClickListener,EasyPermissions.PermissionCallbacks{

	public TextView sorryText;
	public TextView numText;  //输入数量的TextView
	public EditText edtText;  //输入信息
	/**
	 * Read from the "orderNo" intent extra in onCreate and sent as the order_no part.
	 */
	public String orderNo;
	
	
	//图片上传逻辑
    public ArrayList<String> pathList = new ArrayList<String>();  
    public GridView angryImageGrid;
    public GridView angryTypeGrid;
    /**
     * Created by showUploadDialog on first use and reused after that; neither a touch outside nor
     * the back key dismisses it.
     */
    public Dialog upDialog;  //上传Dialog;
    
    
    //消息队列
    public Handler handler = new FeedbackSubmitHandler(this);
    
    //本页面专用
    public ReturnPathPicGridAdapter adapter;
    public AngryTypeAdapter angryAdapter;
    /**
     * Set on the first valid submit and never cleared in this class, so every later submit tap
     * only shows a toast.
     */
    public boolean isclick;
    /**
     * File the camera was asked to write; it joins pathList only when REQUEST_CAMERA returns
     * RESULT_OK.
     */
    public String mCurrentPhotoPath;//拍照图片路径
    /**
     * Copy of the pending camera path that onSaveInstanceState stores, so it survives recreation.
     */
    public String photoPath;//记录拍照路径
    
    
    /**
     * REQUEST_CAMERA and REQUEST_STORAGE tag results from the camera and the gallery screen;
     * RC_CAMERA and RC_STORAGE tag permission requests and the settings dialog, whose result also
     * comes back through onActivityResult.
     */
    public static final int REQUEST_CAMERA = 12289;
	public static final int REQUEST_STORAGE = 12290;
	public static final int RC_CAMERA = 8193;
	public static final int RC_STORAGE = 8194;
	
	/**
	 * Fixed to one value in initView and passed as the directory argument of
	 * PictureUtil.createImageFile.
	 */
	public String localTempImgDir;//拍照文件存储的地方
    public String localTempImgFileName;//拍照文件名

	/**
	 * Ids are grid positions plus one, joined by getSelectedAngryIds; validateInfo sets this field
	 * before each submit.
	 */
	public String chooseAngry;// 选中的类型ids 格式为 “1,2,3”
	/**
	 * cameraTask and storageTask go ahead only when every permission in their array is granted.
	 */
	public static String[]  PERMISSIONS_CAMERA = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA};
    public static String[]  PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feedback_angry_detail);
        // On recreation the saved list replaces the field; a pending camera path is restored into
        // mCurrentPhotoPath, because the camera result may arrive after the activity was rebuilt
        // and is added only when the capture succeeded.
        if(savedInstanceState != null){    //避免屏幕旋转后照片被杀掉
            pathList = savedInstanceState.getStringArrayList("pathList"); 
            photoPath = savedInstanceState.getString("photoPath");
            if (pathList != null) {
            	if (!TextUtils.isEmpty(photoPath)) {
	            	mCurrentPhotoPath = photoPath;
	            }
	            // Pushes the restored count to the app-wide photo counter, the same way
	            // onActivityResult does after each change.
	            MainApp.getAppInstance().setPhotoNum(pathList.size());
	            // 适配器在initView中用恢复的pathList创建
	            if (adapter != null) {
					adapter.myNotifyDataSetChanged(pathList);
	            }
			}
        }
		orderNo = getIntent().getStringExtra("orderNo");
		// initView must run before setListener, which uses edtText and the grids that initView
		// looks up.
		initView();
		
		setListener();
	}
	
	
	 @Override
	public void onSaveInstanceState(Bundle outState) {
	    outState.putStringArrayList("pathList", pathList); 
	    outState.putString("photoPath", photoPath);
	    super.onSaveInstanceState(outState);
	}
	 
	
	/**
	 * 初始化界面
	 */
	private void initView(){
		((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.text_angry_network));
		sorryText = (TextView)findViewById(R.id.sorry_text);
		numText = (TextView)findViewById(R.id.angy_num);
		edtText = (EditText)findViewById(R.id.edit_angry_text);
		angryTypeGrid=(GridView) findViewById(R.id.angry_types);
		angryImageGrid = (GridView)findViewById(R.id.angry_image_grid);
		
		//调用相机
		localTempImgDir = "sdjj";
		// Built after any restore in onCreate, so it starts from the restored pathList.
		adapter = new ReturnPathPicGridAdapter(FeedbackAngryActivity.this,pathList);
	    angryImageGrid.setAdapter(adapter);
	}

	/**
	 * 设置监听
	 */
	private void setListener(){
		findViewById(R.id.bt_submit).setOnClickListener(this);  //提交
		findViewById(R.id.exit_btn).setOnClickListener(this);  //返回
		edtText.addTextChangedListener(new FeedbackAngryTextWatcher(FeedbackAngryActivity.this));
		
		String[] angryNames=getResources().getStringArray(R.array.angry_types);
		List<String> anorynameList=new ArrayList<String>(angryNames.length);
		for(String str: angryNames){
			anorynameList.add(str);
		}
		angryAdapter =new AngryTypeGridAdapter(this,FeedbackAngryActivity.this,anorynameList);
		angryTypeGrid.setAdapter(angryAdapter);
		// Multiple choice lets getSelectedAngryIds read all ticked positions from the grid's
		// checked-item array.
		angryTypeGrid.setChoiceMode(GridView.CHOICE_MODE_MULTIPLE); // 多选方式
		angryTypeGrid.setOnItemClickListener(new AngryTypeClickListener());
		angryImageGrid.setOnItemClickListener(new FeedbackPhotoItemClickListener(this));
		
	}
	
	
	@Override
	public void onClick(View arg0) {
		switch (arg0.getId()) {
		case R.id.exit_btn:  //退出返回
			finish();
			hideKeyB();
			break;
		case R.id.bt_submit:  //提交
			doSubmit();
			hideKeyB();
			break;
		}
	}
	
	
	/**
	 * 提交
	 */
	private void doSubmit(){
			// validateInfo also stores the selected ids in chooseAngry, which submitData sends
			// later.
			boolean test=validateInfo();
			if (test) {
				if (!isclick) {
					isclick = true;
					showUploadDialog();
					// The task runs on its own thread, not the UI thread, while the progress
					// dialog is showing.
					new Thread(new FeedbackPicRotateTask(FeedbackAngryActivity.this)).start();
				} else {
					Toast.makeText(FeedbackAngryActivity.this, "\u8bf7\u52ff\u91cd\u590d\u63d0\u4ea4", Toast.LENGTH_SHORT).show();
				}
			}
		}
	
	/**
	 * 压缩图片，缩放
	 */
	public final void changePicDegree() {
        // Relies on adapter.bitmapList holding one bitmap per path in the same order, so index w
        // in both lists means the same photo.
        List<Bitmap> bmList=adapter.bitmapList;
        for (int w = 0; w < pathList.size(); w++) {
            // An empty result leaves the original path in place, so that photo is uploaded from
            // its original file.
            String picPath=PictureUtil.compressImage(bmList.get(w));
			if(!TextUtils.isEmpty(picPath)){
				pathList.set(w, picPath);
			}
		}
		// Posted only after the loop, so the handler sees it once every path is done;
		// sendEmptyMessage can be called from the worker thread.
		handler.sendEmptyMessage(0);
	
	}
	
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		hideKeyB();
	}
	
	
	/**
	 * 验证信息
	 * @return true合法，false非法
	 */
	private boolean validateInfo(){
		// Checks run in order: at least one type, a photo when type 7 is chosen, non-empty text,
		// then at least 2 characters. The first failure shows a toast and returns false. An empty
		// id string or "-1" counts as no type chosen.
		chooseAngry=getSelectedAngryIds();
		if(chooseAngry!=null  && !"".equals(chooseAngry) && !"-1".equals(chooseAngry)){
			if(isMustUploadImage(chooseAngry) && pathList.size()==0){
				Toast.makeText(FeedbackAngryActivity.this,"\u8bf7\u4e0a\u4f20\u56fe\u7247",Toast.LENGTH_SHORT).show();
				return false;
			}else if (edtText.getText().length()== 0) {
				Toast.makeText(FeedbackAngryActivity.this,"\u8bf7\u586b\u5199\u6295\u8bc9\u4fe1\u606f",Toast.LENGTH_SHORT).show();
				return false;
			}else if (edtText.getText().length() < 2) {
				Toast.makeText(FeedbackAngryActivity.this,"\u8f93\u5165\u5b57\u6570\u4e0d\u4f4e\u4e8e2\u4f4d",Toast.LENGTH_SHORT).show();
				return false;
			}else{
				return true;
			}
			
		}else{
			Toast.makeText(FeedbackAngryActivity.this,getString(R.string.all_angry_text),Toast.LENGTH_SHORT).show();
			return false;
		}
				
	}
	
	
	/**
	 * 选择投展类型选项
	 */
	private class AngryTypeClickListener implements AdapterView.OnItemClickListener {
        @Override  
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        	// The grid toggles the checked state before this listener runs, so the refresh and the
        	// red-point check both see the new selection.
        	AngryTypeAdapter adapter = (AngryTypeAdapter) parent.getAdapter(); 
        	adapter.notifyDataSetChanged();
        	// The red marker stays visible while the selection makes a photo mandatory, e.g. ids
        	// "3,7".
        	if(isMustUploadImage(getSelectedAngryIds())){
        		findViewById(R.id.feed_red_point).setVisibility(View.VISIBLE);
        	}else{
        		findViewById(R.id.feed_red_point).setVisibility(View.GONE);
        	}
        }
        
       
    }
	
	/**
	 * 判定是否为必传图片的类型
	 */
	private boolean isMustUploadImage(String chooseAngry){
		// Tests the joined string with contains, so "2,7" gives true and "1,2" gives false.
		if(chooseAngry.contains("7")){
			return true;
		}
		return false;
	}
	
	/**
	 * 获取选中的投诉类型IDS
	 * @return
	 */
	private String getSelectedAngryIds(){
		// Checked positions are 0-based, and each true entry adds position+1, so ticking positions
		// 0 and 6 gives "1,7". Unticked entries can stay in the array with the value false, which
		// is why each one is checked with get.
		SparseBooleanArray checkedPostion=angryTypeGrid.getCheckedItemPositions();
		int count = checkedPostion.size();
		if(checkedPostion==null || count==0) return "";
		StringBuilder sb_id = new StringBuilder(0);
		for (int i = 0; i < count; i++) {
			if (checkedPostion.get(checkedPostion.keyAt(i))) {
				sb_id.append(checkedPostion.keyAt(i)+1).append(",");
			}
		}
		// Drops the trailing comma; if no entry was true the result stays empty.
		if(sb_id.toString().endsWith(",")){
			sb_id.delete(sb_id.length()-1,sb_id.length());
		}
		return sb_id.toString();
	}
	
	
	/**
	 * 隐藏键盘
	 */
	public void hideKeyB() {

		InputMethodManager imm = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);

		imm.hideSoftInputFromWindow(edtText.getWindowToken(), 0);

	}
	
	
	/**
     * 拍照片(在sd卡中开辟空间，存照片。)，或者从相册，选择一张照片，并展示出来。
     */
    @Override
	@SuppressLint("NewApi")
    public void onActivityResult(int requestCode,int resultCode,Intent data){
         super.onActivityResult(requestCode, resultCode, data);
         // After a camera shot, 3 or more paths set the app-wide max flag; the gallery branch does
         // not run this check.
         int photoNum = 3;
			if (requestCode == REQUEST_STORAGE) {
				try {
				      // If the gallery screen returns without data, the exception is caught and
				      // the list stays unchanged.
				      Bundle bundle = data.getExtras();
				      pathList.addAll(bundle.getStringArrayList("photo_bundle"));
				      adapter.myNotifyDataSetChanged(pathList);
				} catch (Exception ex) {
					// 未选择照片时忽略
				}
			} else if(requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
				   //从相机返回
				   super.onActivityResult(requestCode, resultCode, data);
				   try {
					   // Only the path prepared in requestCamera is added; it may have been
					   // restored from saved state after recreation.
					   if(mCurrentPhotoPath!=null){
						   pathList.add(mCurrentPhotoPath);
						   if(pathList.size()>=photoNum){
								MainApp.getAppInstance().setMax(true);
							}
						   adapter.myNotifyDataSetChanged(pathList);
					   }
				   } catch (Exception ex) {
					   // 忽略拍照结果处理失败
				   }
		     }
			else if(requestCode == RC_CAMERA) {
				   cameraTask();
		    } else if (requestCode == RC_STORAGE) {
				storageTask();
		    }
			// Runs for every request code, so the app-wide count stays equal to pathList.size().
			MainApp.getAppInstance().setPhotoNum(pathList.size());
    }
    
    
    /**
     * 相机
     */
    
    private void requestCamera() {
		Intent intent;
		try {
			// currentThreadTimeMillis is the thread's CPU time, not wall-clock time.
			localTempImgFileName = "upload_img_" + SystemClock.currentThreadTimeMillis();
			File photoFile = (PictureUtil.createImageFile(localTempImgDir,localTempImgFileName));
            // The path is stored in both fields before launch, so both the result handler and the
            // saved state can find the file.
            mCurrentPhotoPath = photoFile.getAbsolutePath();
            photoPath = mCurrentPhotoPath;
            Uri photoUri = FileUtils.getUriByFileProvider(FeedbackAngryActivity.this, photoFile);
			intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			// With EXTRA_OUTPUT set, the camera writes the full image to the prepared file instead
			// of returning a thumbnail.
			intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
			 intent.putExtra("orientation", 0);//将摄像头的角度秩序变为0

			startActivityForResult(intent, REQUEST_CAMERA);
		} catch (ActivityNotFoundException anf) {
			Toast.makeText(this, getString(R.string.device_not_support), Toast.LENGTH_LONG).show();
		} 
	}
    
    /**
     * 权限处理(相机)
     */
    @AfterPermissionGranted(RC_CAMERA)
	   public void cameraTask() {
	      // @AfterPermissionGranted makes EasyPermissions call this again once every RC_CAMERA
	      // permission is granted, so the camera opens without a second tap.
	      if (EasyPermissions.hasPermissions(FeedbackAngryActivity.this, PERMISSIONS_CAMERA)) {
             requestCamera();
	      } else {
	          //提示文字再优化一下，具体都是什么权限
	      	 EasyPermissions.requestPermissions(this,getString(R.string.permission_camera),RC_CAMERA, PERMISSIONS_CAMERA);
	      }
	    }
    
    /**
     * 权限处理(存储空间)
     */
    @AfterPermissionGranted(RC_STORAGE)
    public void storageTask() {
      // Same pattern as cameraTask, for RC_STORAGE and the gallery screen.
      if (EasyPermissions.hasPermissions(FeedbackAngryActivity.this, PERMISSIONS_STORAGE)) {
           startSelectPhoneActivity();
      } else {
          //提示文字再优化一下，具体都是什么权限
      	 EasyPermissions.requestPermissions(this,getString(R.string.permission_storage),RC_STORAGE,PERMISSIONS_STORAGE);
      }
    }
 
    @Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
	   super.onRequestPermissionsResult(requestCode, permissions, grantResults);
       // Forwards the results so EasyPermissions can reach the callbacks below and the annotated
       // task methods.
       EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
    
    @Override
	public void onPermissionsGranted(int requestCode, List<String> list) {
	   
    }

    @Override
	public void onPermissionsDenied(int requestCode, List<String> list) {
       // Only a permanent denial leads anywhere: a settings dialog tagged with the same code,
       // whose return re-enters the matching task through onActivityResult. A plain denial does
       // nothing.
       if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
  	     if (requestCode == RC_CAMERA) {
  		    new AppSettingsDialog.Builder(this)
  		    .setTitle(getString(R.string.permission_title))
  		    .setPositiveButton(getString(R.string.action_ok))
  	        .setNegativeButton(getString(R.string.action_cancel))
  		    .setRequestCode(RC_CAMERA).build().show();
  	   } else if (requestCode == RC_STORAGE) {
  		    new AppSettingsDialog.Builder(this)
  		    .setTitle(getString(R.string.permission_storage_title))
  		    .setPositiveButton(getString(R.string.action_ok))
	        .setNegativeButton(getString(R.string.action_cancel))
  		    .setRequestCode(RC_STORAGE).build().show();
  	   }	
 	  }
    }
    
    
    /**
     * 从相册中选择照片
     */
    private void startSelectPhoneActivity() {
    	// Sets the app-wide topPicNum to 4 before the picker opens.
    	MainApp.topPicNum=4;
    	Intent intent = new Intent(FeedbackAngryActivity.this,SelectPhotoActivity.class);
    	startActivityForResult(intent, REQUEST_STORAGE);
    }
    
    
    
	/**
	 * 对话框
	 */
	public final void showDialog() {
		String[] items = getResources().getStringArray(R.array.ways_tobuy);
		AlertDialog dialog = new AlertDialog.Builder(this)
				//记得设置title
				.setTitle(getString(R.string.select_title))
				.setItems(items, new FeedbackDialogClickListener(this)).create();
		dialog.show();
	}
	
    /**
     * 真正提交的方法
     */
	public final void submitData(){
		// Each path becomes a part named uploadFile0, uploadFile1 and so on, carrying the file's
		// own name; if building any part throws, the method returns without sending anything.
		List<MultipartBody.Part> photosList = new ArrayList<MultipartBody.Part>();
		for(int i=0;i<pathList.size();i++){
			 String path=pathList.get(i);
			 try {
			       File matrixPic=new File(path);
			       RequestBody imageBody = RequestBody.create(MediaType.parse("application/otcet-stream"), matrixPic);
			       photosList.add(MultipartBody.Part.createFormData("uploadFile" + i,matrixPic.getName(), imageBody));
			 } catch (Exception e) {
			      return;
		     }
		}
		
		Map<String, RequestBody> parts = new HashMap<>();
		// The text fields go into a map of named parts; chooseAngry holds the ids set by
		// validateInfo.
		parts.put("order_no", convertToRequestBody(orderNo));
		parts.put("type",convertToRequestBody(chooseAngry));
		parts.put("content",convertToRequestBody(edtText.getText().toString()));
		
		RxHttpUtils.createApi(ApiService.class).complaint(photosList,parts)
				.compose(Transformer.switchSchedulers())
				.subscribe(new FeedbackSubmitObserver(FeedbackAngryActivity.this,this));
	}

	
	
	// 转换为RequestBody，方便传入参数，都要转换
	private RequestBody convertToRequestBody(String param) {
		// Wraps a plain string as a part with media type multipart/form-data.
		RequestBody requestBody =
				RequestBody.create(MediaType.parse("multipart/form-data"), param);
		return requestBody;
	}
	
	
	
	
    /**显示Dialog 上传中
     * 
     */
	private void showUploadDialog(){
		if(upDialog==null){
			upDialog = new Dialog(FeedbackAngryActivity.this, R.style.Theme_LoadDialog);
			upDialog.setContentView(R.layout.loading_angry_dialog);
			upDialog.setCanceledOnTouchOutside(false);
			upDialog.setCancelable(false);
		}
		upDialog.show();
	}

	@Override
	public String getCurrentPageCode() {
		// Builds a JSON string with one page field; the params are cleared after formatting
		// because only the string is returned.
		RequestParams params= new RequestParams();
		params.put("page", "05200000000");
		String paramStr= params.formJsonString();
		params.clear();
		return paramStr;
	}
}
