/*
 * Feeds a ViewPager with one page per ShareProductBean, each inflated from item_retail_share_vp
 * through data binding. instantiateItem adds the page root to the container and returns that same
 * view as the page key. That is why isViewFromObject compares by identity and destroyItem can cast
 * the key back to a View to remove it.
 */
package com.app.solritro.retail.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.solritro.R;
import com.app.solritro.databinding.ItemSyveLiaVpBinding;
import com.app.solritro.retail.model.ShareProductBean;
import com.loopj.android.http.Base64;
import com.netease.neliveplayer.util.sys.ScreenUtil;

import java.util.ArrayList;

/**
 * PagerAdapter作为ViewPager的适配器，关键在于它的回调方法的实现
 */

public class RetailPaperAdapter extends PagerAdapter {
    public Activity mContext;//上下文
    public ArrayList<ShareProductBean> mList;//数据源：分享商品列表
    public int mRecyclerViewWidth;//屏幕宽度

    public RetailPaperAdapter(ArrayList<ShareProductBean> list, Activity context) {
        mList = list;
        mContext = context;
        // The width is read from ScreenUtil's screen width once, when the adapter is built.
        mRecyclerViewWidth = ScreenUtil.screenWidth;
    }

    /**
     * 1.目标对象是否由对应obj产生
     */
    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    /**
     * 2.创建一个View并且返回，做这一步是必要的，最后会把View传给第一个回调， 并且作为返回值被返回
     */
    @Override
    public Object instantiateItem(ViewGroup contrainer, int position) {
        ItemSyveLiaVpBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.item_retail_share_vp,contrainer,false);
        ShareProductBean item = mList.get(position);
        binding.setItem(item);
        // Pages whose image string is null or empty skip decoding and leave ivCode as the layout
        // and binding set it.
        if (!TextUtils.isEmpty(item.getImageStr())) {
            byte[] decode = Base64.decode(item.getImageStr(), Base64.DEFAULT);
            BitmapFactory.decodeByteArray(decode, 0, decode.length);
            // The string is Base64-decoded into bytes and then into a bitmap; decodeByteArray
            // returns null for bytes it cannot read as an image, which leaves ivCode without an
            // image.
            binding.ivCode.setImageBitmap(BitmapFactory.decodeByteArray(decode, 0, decode.length));
        }
        contrainer.addView(binding.getRoot());
        return binding.getRoot();
    }

    /**
     * 3.返回要滑动的VIew的个数
     */
    @Override
    public int getCount() {
        // A null list gives zero pages.
        return mList != null ? mList.size() : 0;
    }

    /**
     * 4.从当前container中删除指定位置（position）的View
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
