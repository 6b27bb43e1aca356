/*
 * Gives the guide view a plain white 15sp label, placed to the right of the highlighted target and
 * centred on it, with an x offset of 10.
 */
package com.app.solritro.user.common;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blog.www.guideview.Component;

/**
 * 个人中心新用户引导：头像右侧的说明
 */
public class GuideUserCenterHeadComponent implements Component {

    @Override
    public View getView(LayoutInflater inflater) {
        TextView tv = new TextView(inflater.getContext());
        tv.setText("点击头像，设置头像和昵称");
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return tv;
    }

    @Override
    public int getAnchor() {
        // Puts the text beside the target rather than under it.
        return Component.ANCHOR_RIGHT;
    }

    @Override
    public int getFitPosition() {
        return Component.FIT_CENTER;
    }

    @Override
    public int getXOffset() {
        return 10;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}
