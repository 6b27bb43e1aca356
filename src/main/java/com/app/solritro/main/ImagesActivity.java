/*
 * Shows a swipeable set of images in a HackyViewPager with a FlowIndicator and a position label
 * like "3/5". When ImagesActivity_show is true, the image URLs come from the intent and the pages
 * are built at once. Otherwise the page list starts empty and a lookImage request is sent with an
 * ImagesDataObserver bound to this activity. updateView(true) inflates one page per URL and
 * installs the adapter; updateView(false) reuses those pages and only reloads their images.
 */
package com.app.solritro.main;

import com.app.solritro.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.adapter.MyViewPagerAdapter;
import com.app.solritro.data.DataImages;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.net.APIManager;
import com.app.solritro.ui.FlowIndicator;
import com.app.solritro.ui.HackyViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listeners2.ImagesDataObserver;
import app.listeners2.ImageLoadCallback;
import app.listeners2.PhotoViewLoadCallback;
import app.listeners2.ImagePageChangeListener;

import uk.co.senab.photoview.PhotoView;

public class ImagesActivity extends BaseActivity {
	public HackyViewPager mViewPager;
	/**
	 * Holds one page per imgs entry at the same index; updateView(false) needs a view at every
	 * index of imgs.
	 */
	public List<View> viewList = new ArrayList<View>();
	public DataImages gsd;
	public FlowIndicator mIndicator;
	public int index;
	public TextView mPicPositionTv;
	public String[] imgs;
	public String[] thumbImgs;
	public boolean isShowOrder;
	public String gsId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pics);
		Intent intent = getIntent();
		index = intent.getIntExtra("ImagesActivity_index", 0);
		isShowOrder = intent.getBooleanExtra("ImagesActivity_show", false);
		thumbImgs = intent.getStringArrayExtra("ImagesActivity_thumbs");
		gsId = intent.getStringExtra("ImagesActivity_gsId");
        if (isShowOrder) {
            imgs = intent.getStringArrayExtra("ImagesActivity_imgs");
        }
        mViewPager = (HackyViewPager) findViewById(R.id.vp_a_image);
		mIndicator = (FlowIndicator) findViewById(R.id.sign_cp_new);
		mPicPositionTv = (TextView) findViewById(R.id.tv_image_selsct_position);
		// Starts at zero so the indicator shows nothing until pages are built.
		mIndicator.setCount(0);
		// When isShowOrder is false, imgs is still null here, so the adapter is installed on an
		// empty page list.
		updateView(true);
		if (isShowOrder) {
			return;
		}
		Map<String, String> params = new HashMap<>();
		params.put("goods_id",gsId);
		RxHttpUtils.createApi(ApiService.class)
				.lookImage(params)
				.compose(Transformer.<String>switchSchedulers())
				.subscribe(new ImagesDataObserver(this,this));
    }
	
    public final void updateView(boolean isInit) {
        // 图片尚未加载时不创建页面
        int length = imgs == null ? 0 : imgs.length;
        for (int i = 0; i < length; i++) {
            View convertView;
            if (isInit) {
                convertView = View.inflate(this, R.layout.image2, null);
            } else {
                // Reuse takes the page at index i, so viewList must already hold at least
                // imgs.length views.
                convertView = viewList.get(i);
            }
            ImageView image1 = (ImageView) convertView
                    .findViewById(R.id.image_ok);
            // Each page gets two loads: urlImage3 into image_ok, and urlImage into the PhotoView.
            // Each load has a callback that receives the page and its views.
            APIManager.urlImage3(
                    imgs[i], image1,new ImageLoadCallback(ImagesActivity.this,convertView,image1,isInit));
            PhotoView image2 = (PhotoView) convertView
                    .findViewById(R.id.iv_photo);
            image2.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A null URL skips the PhotoView load for that page.
            if (imgs != null && imgs[i] != null) {
                APIManager.urlImage(
                        imgs[i], image2,new PhotoViewLoadCallback(ImagesActivity.this,convertView,image1,isInit,image2));
            }
            if (isInit) {
                viewList.add(convertView);
            }
        }
        if (!isInit) {
            return;
        }
        mIndicator.setCount(viewList.size());
        mViewPager.setAdapter(new MyViewPagerAdapter(viewList, ImagesActivity.this));
		mViewPager.setOnPageChangeListener(new ImagePageChangeListener(ImagesActivity.this));
		mViewPager.setCurrentItem(index, true);
		// For example, index 2 with five pages shows "3/5".
		mPicPositionTv.setText((index + 1) + "/" + viewList.size());
    }
    
    @Override
    public void clearData() {
        mViewPager = null;
        mIndicator = null;
        viewList = null;
        gsd = null;
        imgs = null;
        thumbImgs = null;
    }
}
