/*
 * Feeds banner images to a looping scroller: with two or more banners the count is
 * Integer.MAX_VALUE, and getPosition wraps each position onto the list so scrolling appears
 * endless. Each item loads its banner by URL into an image whose height is set from the screen
 * width.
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
import com.app.solritro.main.MainApp;
import com.app.solritro.model.HomeBannerBean;
import com.app.solritro.net.APIManager;

import java.util.List;

public class HomeBannerAdapter extends BaseAdapter {
    public Context mContext;
    public LayoutInflater layoutInflater;
    public List<HomeBannerBean> banners;

    public HomeBannerAdapter(Context context, List<HomeBannerBean> banners) {
        this.mContext = context;
        this.banners = banners;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // With fewer than 2 banners the real size is used, so an empty list shows nothing and a
        // single banner does not loop.
        if (banners.size()<2){
             return banners.size();
        }else {
            return Integer.MAX_VALUE;
        }

    }

    @Override
    public HomeBannerBean getItem(int position) {
        return banners.get(getPosition(position));
    }

    @Override
    public long getItemId(int position) {
        // Returns the virtual position, not the wrapped index.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.fragment_top_banner_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        HomeBannerBean item = getItem(position);
        if (item != null) {
            APIManager.loadUrlImage(item.getBannerImg(), holder.bannerIv);
        }

        return convertView;
    }

    public void setListData(List<HomeBannerBean> banners) {
        this.banners = banners;
    }

    /**
     * Maps a virtual position onto the list: with 3 banners, position 7 gives 7 % 3 = 1.
     */
    public int getPosition(int position) {
        return position % banners.size();
    }

    public static class ViewHolder {
        public ImageView bannerIv;
        public LinearLayout bannerItemlayout;
        public final float BANNER_RADIO = 0.375f;

        public ViewHolder(View view) {
            // Height is 0.375 of the screen width, so a screen 1080 pixels wide gives a 405-pixel
            // banner, and FIT_XY stretches the image to fill that box.
            int bannerHeight = (int) (BANNER_RADIO * MainApp.getAppInstance().getScreenWidth());
            bannerIv = (ImageView) view.findViewById(R.id.banner_iv);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bannerIv.getLayoutParams();
            params.height = bannerHeight;
            bannerIv.setLayoutParams(params);

            bannerItemlayout = (LinearLayout) view.findViewById(R.id.banner_itemlayout);

            bannerIv.setScaleType(ImageView.ScaleType.FIT_XY);

            // The item root gets Gallery layout params that match the parent in both dimensions.
            Gallery.LayoutParams lp = new Gallery.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            bannerItemlayout.setLayoutParams(lp);
        }
    }
}
