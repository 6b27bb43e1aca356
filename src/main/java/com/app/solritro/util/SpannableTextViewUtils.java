/*
 * Builds styled SpannableStringBuilder text for TextViews: colouring a substring or every digit,
 * making digits bold and sized for prices, and sizing or striking through the text around the "¥"
 * sign. Every method is static and stateless; most return the builder for the caller to apply,
 * while the setMoneySpannable and setTextViewSpannabel methods call TextView.setText themselves.
 * Spans use AbsoluteSizeSpan with dip set to true, so sizes are in dp.
 */
package com.app.solritro.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.app.solritro.R;

public class SpannableTextViewUtils {
    public static final int TEXT_SIZE_8 = 8;
    public static final int TEXT_SIZE_11 = 11;
    public static final int TEXT_SIZE_12 = 12;
    public static final int TEXT_SIZE_13 = 13;
    public static final int TEXT_SIZE_14 = 14;
    public static final int TEXT_SIZE_15 = 15;
    public static final int TEXT_SIZE_16 = 16;
    public static final int TEXT_SIZE_18 = 18;
    public static final int TEXT_SIZE_20 = 20;
    public static final int TEXT_SIZE_24 = 24;
    public static final int TEXT_SIZE_32 = 32;
    public static final String RMB_TAG = "¥";


    /**
     * 获取所高亮的style
     *
     * @param highLight 需要高亮的字符串
     * @param content   整个字符串
     */
    public static SpannableStringBuilder getHighlightStyle(Context context,
                                                           String highLight, String content) {
        // Resolves the orange colour resource and delegates to the three-argument overload.
        int highlightColor = context.getResources().getColor(R.color.color_text_orange);
        return getHighlightStyle(highLight, content, highlightColor);
    }


    /**
     * 获取所高亮的style
     *
     * @param highLight 需要高亮的字符串
     * @param content   整个字符串
     */
    public static SpannableStringBuilder getHighlightStyle(String highLight, String content, int highlightColor) {
        // Only the first occurrence is coloured: highLight "12" in "a12b12" colours indexes 1 to
        // 3; an empty highLight matches at 0 and yields a zero-length span.
        int start = content.indexOf(highLight);
        if (start < 0) {
            return new SpannableStringBuilder(content);
        }
        int end = start + highLight.length();
        SpannableStringBuilder sp = new SpannableStringBuilder(content);
        // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted right after the highlight take its colour as
        // well.
        sp.setSpan(new ForegroundColorSpan(highlightColor), start, end,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        return sp;
    }

    /**
     * Counts chars for which Character.isDigit is true, which includes non-ASCII digits; e.g.
     * "a1b22" gives 3.
     */
    public static int getNumberCount(String content) {
        char[] chars = content.toCharArray();
        int res = 0;
        for (int i = 0; i < chars.length; i++) {
            char item = chars[i];
            if (Character.isDigit(item)) {
                res++;
            }
        }
        return res;
    }

    /**
     * Gives each digit and each '.' its own one-character colour span; in "共3.5元" the chars '3',
     * '.' and '5' are coloured.
     */
    public static SpannableStringBuilder getIntNumberHighLightStyle(String content, int highlightColor) {
        SpannableStringBuilder sp = new SpannableStringBuilder(content);
        char[] chars = content.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char item = chars[i];
            if (Character.isDigit(item) || ".".contains(Character.toString(item))) {
                sp.setSpan(new ForegroundColorSpan(highlightColor), i, i + 1,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        return sp;
    }

    /**
     * Also colours any char that appears in specical; an empty specical adds nothing, and a null
     * one throws on contains.
     */
    public static SpannableStringBuilder getIntNumberHighLightStyle(String content, int highlightColor, String specical) {
        SpannableStringBuilder sp = new SpannableStringBuilder(content);
        char[] chars = content.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char item = chars[i];
            if (Character.isDigit(item) || ".".contains(Character.toString(item)) || specical.contains(Character.toString(item))) {
                sp.setSpan(new ForegroundColorSpan(highlightColor), i, i + 1,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        return sp;
    }

    /**
     * Null content yields an empty builder; each digit or '.' gets bold, plus a dp size span when
     * textsize is not 0.
     */
    public static SpannableStringBuilder getPriceBoldStyle(String content, int textsize) {
        if (content == null) {
            return new SpannableStringBuilder("");

        } else {
            SpannableStringBuilder sp = new SpannableStringBuilder(content);
            char[] chars = content.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                char item = chars[i];
                if (Character.isDigit(item) || Character.toString(item).equals(".")) {
                    sp.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), i, i + 1,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    if (textsize != 0) {
                        AbsoluteSizeSpan textSpan = new AbsoluteSizeSpan(textsize, true);
                        sp.setSpan(textSpan, i, i + 1,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                }
            }
            return sp;
        }
    }


    /**
     * Empty or null text leaves the TextView unchanged; otherwise "¥" is prepended before sizing.
     */
    public static void setMoneySpannable(TextView tv, int textSizeDp,
                                         String mText) {
        if (TextUtils.isEmpty(mText)) {
            return;
        }
        setTextViewSpannabel(tv, RMB_TAG + mText, textSizeDp);
    }

    /**
     * Sizes everything from index 0 through the first "¥": for "¥12.5" only the sign is sized;
     * with no "¥", indexOf gives -1 and the span is empty.
     */
    public static void setTextViewSpannabel(TextView tv, String mText, int textSizeDp) {
        SpannableStringBuilder sp = new SpannableStringBuilder(mText);
        int index = mText.indexOf("¥");
        AbsoluteSizeSpan textSpan1 = new AbsoluteSizeSpan(textSizeDp, true);
        sp.setSpan(textSpan1, 0, index + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(sp);
    }

    /**
     * Applies the dp size to the caller's own [start, end) range; out-of-range indexes make
     * setSpan throw.
     */
    public static void setTextViewSpannabel(TextView tv, String mText, int sizeInDp, int start, int end) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(mText);
        AbsoluteSizeSpan textSpan1 = new AbsoluteSizeSpan(sizeInDp, true);
        ssb.setSpan(textSpan1, start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(ssb);
    }

    /**
     * The sign and anything before it get 8dp and the rest is struck through: for "原价¥99", [0,3)
     * is sized and [3,5) struck.
     */
    public static void setTextViewSpannabel(TextView tv, String mText) {
        SpannableStringBuilder sp = new SpannableStringBuilder(mText);
        int index = mText.indexOf("¥");
        AbsoluteSizeSpan textSpan1 = new AbsoluteSizeSpan(8, true);
        sp.setSpan(textSpan1, 0, index + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new StrikethroughSpan(), index + 1, mText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(sp);
    }
}
