/*
 * Builds its layout in code in onCreate: a rounded white column holding a close label, two text
 * lines put together from the bean's parts, and a rounded button. The window has no title, a
 * transparent background and a fixed 280 dp width. Clicks go to listeners that receive this
 * dialog.
 */
package com.app.solritro.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.model.MemberDialogBean;
import com.app.solritro.tool.Util;

import app.listeners.MemberCenterClickListener;
import app.listeners.MemberDialogDismissListener;

/**
 * Tells a member what membership gives (e.g. "赠送￥98积分", "会员商品享7折") with a button to the
 * member centre.
 */
public class MemberUserCenterDialog extends Dialog {

    /**
     * May be null, as may its data. In that case the two info lines are left out.
     */
    public final MemberDialogBean mData;

    public MemberUserCenterDialog(Context context, MemberDialogBean data) {
        super(context);
        this.mData = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, which is called at the end of this method.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        // Base spacing; the other paddings and margins are halves or doubles of it.
        int pad = Util.dip2px(context, 16);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad / 2, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(Util.dip2px(context, 8));
        root.setBackground(bg);

        TextView close = new TextView(context);
        close.setText("\u00d7");
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        close.setTextColor(0xFF999999);
        close.setOnClickListener(new MemberDialogDismissListener(this));
        LinearLayout.LayoutParams closeLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // END places the close label at the trailing edge, which is the right edge in
        // left-to-right layouts.
        closeLp.gravity = Gravity.END;
        root.addView(close, closeLp);

        MemberDialogBean.DataBean data = mData == null ? null : mData.getData();
        if (data != null) {
            // Each part goes through text(), so a missing part adds nothing and the others still
            // join up.
            root.addView(line(context, text(data.getPricePrefix()) + text(data.getSymbol()) + text(data.getPrice())
                    + text(data.getPriceSuffix()), 18, 0xFFF1148F));
            root.addView(line(context, text(data.getDiscountPrefix()) + text(data.getDiscount())
                    + text(data.getDiscountSuffix()), 14, 0xFF333333));
        }

        TextView button = line(context, "进入会员中心", 15, Color.WHITE);
        GradientDrawable buttonBg = new GradientDrawable();
        buttonBg.setColor(0xFFF1148F);
        buttonBg.setCornerRadius(Util.dip2px(context, 20));
        button.setBackground(buttonBg);
        // The wide side padding, together with the 20 dp corner radius, gives the button its pill
        // shape.
        button.setPadding(pad * 2, pad / 2, pad * 2, pad / 2);
        button.setOnClickListener(new MemberCenterClickListener(this));
        LinearLayout.LayoutParams buttonLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonLp.topMargin = pad;
        root.addView(button, buttonLp);

        setContentView(root);
        // Without this, the default window background would show as a rectangle behind the rounded
        // panel.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(Util.dip2px(context, 280), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Maps null to the empty string, so concatenation never inserts the word null.
     */
    private static String text(String s) {
        return s == null ? "" : s;
    }

    /**
     * Creates a centred TextView sized in sp, so its text follows the user's font scale.
     */
    private static TextView line(Context context, String text, int sp, int color) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }
}
