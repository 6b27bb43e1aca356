/*
 * Builds a styled price string for a TextView by putting a yuan sign in front of the given amount.
 * The whole string gets one color, and the sign, the integer part and the fraction part each get
 * their own size in dip. Any styling failure is printed, and the builder is still returned with
 * whatever spans were already set.
 */
package com.app.solritro.retail;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/**
 * 设置价格样式
 */

public class PriceUtils {
    public static final String TAG = "PriceUtils";

    /**
     * The size p applies to the sign, pix to the digits before the first dot and s to the digits
     * after it. For example, "12.50" becomes "¥12.50": p covers [0,1), pix covers [1,3) and s
     * covers [4,6). The dot itself gets no size span, so it keeps the view's own text size.
     */
    public static SpannableStringBuilder getPrice(String content, String color, int pix, int s, int p) {
        String priceStr = "\u00a5" + content;
        SpannableStringBuilder style = new SpannableStringBuilder(priceStr);

        try {
            int start1 = priceStr.indexOf("\u00a5");
            int end1 = start1 + 1;
            style.setSpan(new AbsoluteSizeSpan(p, true), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // An unparsable color makes Color.parseColor throw, which skips every span after the
            // sign's size. EXCLUSIVE_INCLUSIVE lets text appended at the end take on the same
            // color.
            style.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start1, priceStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            if (priceStr.contains(".")) {
                int start2 = priceStr.indexOf(".");
                style.setSpan(new AbsoluteSizeSpan(pix, true), end1, start2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(new AbsoluteSizeSpan(s, true), start2 + 1, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                style.setSpan(new AbsoluteSizeSpan(pix, true), end1, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Returning from finally means the caller always gets a builder, even a partly styled
            // one.
            return style;
        }
    }

}
