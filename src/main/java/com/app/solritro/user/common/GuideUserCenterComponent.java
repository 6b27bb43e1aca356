/*
 * Builds, in code, a white "我知道了" label with a rounded white outline for the guide view, placed
 * under the highlighted target and aligned to its start edge.
 */
package com.app.solritro.user.common;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blog.www.guideview.Component;

/**
 * 个人中心新用户引导：头像下方的关闭提示，点击任意处关闭引导
 */
public class GuideUserCenterComponent implements Component {

    @Override
    public View getView(LayoutInflater inflater) {
        TextView tv = new TextView(inflater.getContext());
        float density = inflater.getContext().getResources().getDisplayMetrics().density;
        // Padding is 16 by 6 density-independent pixels turned into pixels; at density 3 that is
        // 48 by 18.
        int padH = (int) (16 * density);
        int padV = (int) (6 * density);
        tv.setPadding(padH, padV, padH, padV);
        tv.setGravity(Gravity.CENTER);
        tv.setText("我知道了");
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        GradientDrawable border = new GradientDrawable();
        // Corner radius of 16dp, that is 48 pixels at density 3.
        border.setCornerRadius(16 * density);
        // The stroke is 1dp, truncated to whole pixels, for example 2 at density 2.75.
        border.setStroke((int) density, Color.WHITE);
        tv.setBackgroundDrawable(border);
        return tv;
    }

    @Override
    public int getAnchor() {
        // Anchor, fit position and offsets are read by the guide library; only the y offset is
        // nonzero here.
        return Component.ANCHOR_BOTTOM;
    }

    @Override
    public int getFitPosition() {
        return Component.FIT_START;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 20;
    }
}
