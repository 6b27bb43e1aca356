/*
 * Shows brands in a grid, each with an icon, a like progress bar and a label that reflects liked,
 * paused and full states. Tapping the icon opens SpecialGoodsActivity for either the brand's
 * special topic or the brand itself. Tapping the label, outside the my-likes screen, checks login
 * and existing like, shows a one-time notice dialog, then sends a flashBrand request whose result
 * goes to LikeBrandObserver.
 */
package com.app.solritro.adapter;

import app.bindings.LikeBrandObserver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.SpecialGoodsActivity;
import com.app.solritro.main.UIHelper;
import com.app.solritro.model.BrandData;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.util.JuZanAlert;
import com.app.solritro.util.SharedSetting;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LikeBrandGridAdapter extends BaseAdapter  {
	/**
	 * May be null: getCount then gives 0, but getItem needs a non-null list.
	 */
	public List<BrandData> brandList;
	public Context mContext;
	public FragmentManager fm;
	public boolean isFromMyLikeBrandActivity = false;
	/**
	 * A true isFromMyLikeBrandActivity gives every row the liked look and makes label taps do
	 * nothing.
	 */
	public LikeBrandGridAdapter(Context context, List<BrandData> list, FragmentManager fm, boolean isFromMyLikeBrandActivity) {
		this.mContext = context;
		this.brandList = list;
		this.fm = fm;
		this.isFromMyLikeBrandActivity = isFromMyLikeBrandActivity;
	}

	@Override
	public int getCount() {
		return brandList==null ? 0:brandList.size();
	}

	@Override
	public BrandData getItem(int position) {
		return brandList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BrandViewHolder holder = null;
		// Inflates and binds the holder only for a new view; recycled views reuse the holder
		// stored as their tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.allen_home_like_brand_item, null);
			holder = new BrandViewHolder();
			holder.icon = (ImageView) convertView.findViewById(R.id.home_icon);
			holder.progressBar = (ProgressBar) convertView
					.findViewById(R.id.ele_progress);
			holder.titleText = (TextView) convertView
					.findViewById(R.id.like_ele_text);
			convertView.setTag(holder);
		} else {
			holder = (BrandViewHolder) convertView.getTag();
		}
		
		BrandData bean = getItem(position);

		holder.icon.setLayoutParams(UIHelper.getLikeBrandPicHeight());
		// Loading is skipped only when the icon's tag already equals this brand's icon string; a
		// null tag always loads.
		if(holder.icon.getTag() == null || !holder.icon.getTag().toString().equals(bean.getBrandIcon())){
			APIManager.loadUrlImage(bean.getBrandIcon(), holder.icon);
		}
		// Listeners are rebuilt on each bind with the current position, so a reused view acts on
		// its new brand.
		holder.icon.setOnClickListener(new BrandClickListener(position));
		Drawable leftDrawable = null;
		// Sets the base liked or unliked look. The down and full checks below run afterwards and
		// override text, color and bar visibility.
		if(bean.isLike() || isFromMyLikeBrandActivity){
			holder.titleText.setText(mContext.getResources().getString(R.string.like_brand_has_ele));
			holder.titleText.setTextColor(Color.parseColor("#999999"));
			holder.progressBar.setVisibility(View.VISIBLE);
			holder.progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.allen_home_progress_bg1));
		}else{
			holder.titleText.setText(mContext.getResources().getString(R.string.like_brand_ele));
			holder.titleText.setTextColor(Color.parseColor("#3b0303"));
			holder.progressBar.setVisibility(View.VISIBLE);
			holder.progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.allen_home_progress_bg));
		}

		// Down is checked before full, so a paused brand never shows as full. Full means
		// getLikeNum() >= getMax(), e.g. 100 of 100. When neither applies, leftDrawable stays
		// null, which clears an icon left on a reused view.
		if(bean.getIsDown()){
			leftDrawable = mContext.getResources().getDrawable(R.drawable.allen_downbrand_icon);
			leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
			holder.titleText.setText(mContext.getResources().getString(R.string.like_brand_pause_ele));
			holder.titleText.setTextColor(Color.parseColor("#fa6f5b"));
			holder.progressBar.setVisibility(View.INVISIBLE);
			holder.progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.allen_home_progress_bg));
		}else if(bean.getLikeNum()>=bean.getMax()){
			leftDrawable = mContext.getResources().getDrawable(R.drawable.allen_full_icon);
			leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
			holder.titleText.setText(mContext.getResources().getString(R.string.like_brand_full_ele));
			holder.titleText.setTextColor(Color.parseColor("#fa6f5b"));
			holder.progressBar.setVisibility(View.GONE);
			holder.progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.allen_home_progress_bg));
		}
		// 设置左图标
		holder.titleText.setCompoundDrawables(leftDrawable, null, null, null);
		holder.titleText.setOnClickListener(new LikeClickListener(position));
		// Max is set before progress because a progress bar clamps progress to its current max. A
		// recycled bar with max 50 would otherwise cut a new 80-of-100 down to 50.
		holder.progressBar.setMax(bean.getMax());
		holder.progressBar.setProgress(bean.getLikeNum());
		return convertView;
	}

	public void setData(List<BrandData> list) {
		this.brandList = list;
	}

	static class BrandViewHolder {
		public ImageView icon;
		public ProgressBar progressBar;
		public TextView titleText;
	}
	
	
	/**
	 * Called from LikeClickListener only while the SharedSetting brand flag is unset.
	 */
	private void showNoticeDialog(){
		JuZanAlert juanZanAlert = JuZanAlert.newInstance(2.0f);
		juanZanAlert.setHintContent("品牌开售绝不错过");
		juanZanAlert.setButtonName("打开消息提醒");
		juanZanAlert.show(fm, "likeBrand");
	}

	/**
	 * Captures brand id, name, special id and down flag when the row is bound.
	 */
	private class  BrandClickListener  implements View.OnClickListener {
		public String brandId;
		public String brandName;
		public String specialId;
		public boolean isDown = false;

		public BrandClickListener(int position){
			BrandData brandData = getItem(position);
			brandId = brandData.getBrandId();
			brandName = brandData.getBrandName();
			specialId = brandData.getSpecialId();
			isDown = brandData.getIsDown();
		}

		@Override
		public void onClick(View v) {
			Intent intent = null;
			// A non-empty special id opens the topic with isBrand false. Otherwise the brand page
			// opens with isBrand true, the brand name as title, and the down flag.
			if (!Util.isEmpty(specialId)) {//关联商品专题
				intent = new Intent(mContext, SpecialGoodsActivity.class);
				intent.putExtra("SpecialGoodsActivity_isBrand", false);
				intent.putExtra("SpecialGoodsActivity_gsId", specialId);
			} else {
				intent = new Intent(mContext, SpecialGoodsActivity.class);
				intent.putExtra("fromType", "聚赞");
				intent.putExtra("SpecialGoodsActivity_isBrand", true);
				intent.putExtra("isDown", isDown);
				intent.putExtra("SpecialGoodsActivity_gsId", brandId);
				intent.putExtra("SpecialGoodsActivity_title", brandName);
			}
			// SINGLE_TOP reuses SpecialGoodsActivity if it is already at the top of the task
			// instead of stacking a new copy.
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			mContext.startActivity(intent);
		}
	}

	public class LikeClickListener implements View.OnClickListener {
		/**
		 * The outer adapter, reachable from this listener, which is handed to LikeBrandObserver.
		 */
		public final LikeBrandGridAdapter adapter = LikeBrandGridAdapter.this;
		public String actionType;
		public BrandData brand;

		/**
		 * actionType is "add" only if the brand was not liked when the listener was built;
		 * otherwise it stays null and the request sends an empty "a".
		 */
		public LikeClickListener(int position){
			brand = getItem(position);
			if (!brand.isLike()) {
				actionType = "add";
			}
		}

		@Override
		public void onClick(View view) {
			// Checks run in this order: the my-likes screen does nothing, a logged-out user goes
			// to login, an already liked brand gets a toast, and only then is the request sent.
			if(isFromMyLikeBrandActivity){
				return;
			}
			if (!Util.getLoginStatus(mContext)) {
				LoginHolder holder = LoginHolder.newInstance((Activity)mContext);
				holder.startLoginActivity();
				return;
			}
			
			if (brand.isLike()) {
				Toast.makeText(mContext, R.string.you_like_this_brand, Toast.LENGTH_SHORT).show();
				return;
			}
			
			// The flag is stored before the dialog shows, so the notice appears once per stored
			// setting rather than on every tap.
			if(!SharedSetting.isShowBrand(mContext)){
				SharedSetting.setShowBrand(mContext, true);
				showNoticeDialog();
			}
			
			Map<String,String> map = new HashMap<>();

			if(TextUtils.isEmpty(actionType)) {
				map.put("a", "");
			}else {
				map.put("a", actionType);
			}

			map.put("brand_id", brand.getBrandId());

			// Runs flashBrand through the Transformer's scheduler switch; LikeBrandObserver
			// handles the result with this listener and the context.
			RxHttpUtils.createApi(ApiService.class).flashBrand(map).compose(Transformer.switchSchedulers())
					.subscribe(new LikeBrandObserver(this,mContext));

		}
	}

}
