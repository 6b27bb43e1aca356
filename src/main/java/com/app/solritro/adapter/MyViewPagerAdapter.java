/*
 * Pages a fixed list of prebuilt views in a ViewPager, using each view itself as the page key: it
 * is added to the container on instantiate and removed on destroy. When a context that is an
 * ImagesActivity is supplied, each page's PhotoView also gets tap and click listeners that hold
 * this adapter.
 */
package com.app.solritro.adapter;

import app.bindings.PhotoClickFinishListener;
import app.bindings.PhotoTapFinishListener;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.app.solritro.R;
import com.app.solritro.main.ImagesActivity;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class MyViewPagerAdapter extends PagerAdapter{
	public List<View> myViewList;
	public Context context;
	
	public MyViewPagerAdapter(List<View> myViewList){
		this.myViewList = myViewList;
	}
	public MyViewPagerAdapter(List<View> myViewList, Context context){
		this.myViewList = myViewList;
		this.context = context;
	}

	@Override
	public int getCount() {
		return myViewList.size();
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		// This match works because instantiateItem returns the page view itself as the key object.
		return arg0 == arg1;
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The object is the page view that instantiateItem returned, so the cast always holds for
		// this adapter.
		container.removeView((View)object);
	}
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		container.addView(myViewList.get(position), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		
		// The one-argument constructor leaves context null, so pages built through it get no photo
		// listeners.
		if(context != null){
			if(context instanceof ImagesActivity){
				((PhotoView) myViewList.get(position).findViewById(R.id.iv_photo)).setOnPhotoTapListener(new PhotoTapFinishListener(this));
				
				((PhotoView) myViewList.get(position).findViewById(R.id.iv_photo)).setOnClickListener(new PhotoClickFinishListener(this));
			}
		}
		return myViewList.get(position);
	}
}
