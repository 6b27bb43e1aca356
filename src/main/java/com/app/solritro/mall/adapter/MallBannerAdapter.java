/*
 * Feeds banner images to a Gallery as a list that loops without end. With two or more banners the
 * count reported is Integer.MAX_VALUE, and each position is wrapped onto the real list by modulo,
 * so scrolling never reaches an end. Rows are reused through a ViewHolder kept in the view's tag,
 * and each image is loaded from its URL through APIManager.
 */
package com.app.solritro.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.solritro.R;
import com.app.solritro.mall.model.MallBannerBean;
import com.app.solritro.net.APIManager;

import java.util.List;

public class MallBannerAdapter extends BaseAdapter {


    public Context mContext;
    public List<MallBannerBean> banners;
    public LayoutInflater layoutInflater;

    public MallBannerAdapter(Context mContext, List<MallBannerBean> banners) {
        this.mContext = mContext;
        this.banners = banners;
        this.layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // With zero or one banner there is no looping, so an empty list reports no rows and a
        // single banner shows once.
        if (banners.size() < 2) {
            return banners.size();
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public MallBannerBean getItem(int position) {
        return banners.get(getPosition(position));
    }

    @Override
    public long getItemId(int position) {
        // The id is the raw position, not the wrapped one, so one banner appears under many ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_mall_banner, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        MallBannerBean banner = getItem(position);
        if (banner != null) {
            APIManager.loadUrlImage(banner.getBannerImg(), viewHolder.bannerIv);
        }
        return convertView;
    }

    public static class ViewHolder {
        public LinearLayout bannerItemlayout;
        public ImageView bannerIv;

        public ViewHolder(View view) {
            bannerIv = view.findViewById(R.id.banner_iv);
            bannerItemlayout = view.findViewById(R.id.banner_item_layout);
            Gallery.LayoutParams params = new Gallery.LayoutParams(ViewGroup
                    .LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            bannerItemlayout.setLayoutParams(params);
        }
    }


    /**
     * Only the reference is swapped here; no change is signalled to the view.
     */
    public void setListData(List<MallBannerBean> banners) {
        this.banners = banners;
    }

    public int getPosition(int position) {
        // Maps a virtual position onto the real list, e.g. with 3 banners position 7 gives 7 % 3 =
        // 1. The list must be non-empty, since modulo by zero throws ArithmeticException.
        return position % banners.size();
    }
}
