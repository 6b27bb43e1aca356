/*
 * Shows an array of image URLs as a list of full-width pictures, one ImageView per entry, and
 * reuses the recycled ImageView when one is passed in.
 */
package com.app.solritro.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.app.solritro.main.MainApp;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;

public class GsDetailImgAdapter extends BaseAdapter {

    /**
     * URLs indexed by list position; getCount and getItem read this array directly.
     */
    public String[] imgs;
    public Context mAc;
    public GsDetailImgAdapter(String[] imgs,Context mAc){
        this.imgs=imgs;
        this.mAc=mAc;
    }

    @Override
    public int getCount() {
        return imgs.length;
    }

    @Override
    public Object getItem(int position) {
        return imgs[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView img;
        if(convertView==null){
            img=new ImageView(mAc);
            convertView=img;
            // Size is set only when a view is created: the width is the screen width less 12dp,
            // and the height comes from getSpecialHeight for that width. FIT_XY stretches every
            // image to exactly that box.
            int w= MainApp.getAppInstance().getScreenWidth()- Util.dip2px(null, 12);
            int h= MainApp.getAppInstance().getSpecialHeight(w,null);
            img.setLayoutParams(new AbsListView.LayoutParams(w, h));
            img.setScaleType(ImageView.ScaleType.FIT_XY);
        }else{
            img=(ImageView)convertView;
        }
        // The image URL is loaded each time a view is bound to a position.
        APIManager.loadUrlImage(imgs[position],img);
        return convertView;
    }
}
