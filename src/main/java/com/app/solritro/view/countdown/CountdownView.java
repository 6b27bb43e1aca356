/*
 * Displays a countdown as three rounded boxes of hours, minutes and seconds separated by colons,
 * drawn directly on a Canvas. start() runs a CountDownTimer that feeds updateShow, which stores
 * the remaining time and redraws, laying the view out again only when the hour count changes its
 * number of digits. getParts turns the stored time into the three strings that both onMeasure and
 * onDraw lay out.
 */
package com.app.solritro.view.countdown;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Countdown drawn as three boxes, hours : minutes : seconds (hours may pass 99), ticking once a
 * second from start(millis) until zero.
 */
public class CountdownView extends View {

    public static final long INTERVAL = 1000;

    public CountDownTimer mTimer;
    /**
     * Last time shown, in milliseconds; it starts at 0, so a fresh view draws 00:00:00.
     */
    public long mRemainTime;
    public final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mColonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF mRect = new RectF();
    public float mBoxPadding;
    public float mColonWidth;
    public float mCorner;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(sp(11));
        // Colons use the box colour and are drawn on the view's own background between the boxes.
        mColonPaint.setColor(0xFF333333);
        mColonPaint.setTextAlign(Paint.Align.CENTER);
        mColonPaint.setTextSize(sp(11));
        mBgPaint.setColor(0xFF333333);
        mBoxPadding = dp(3);
        mColonWidth = dp(8);
        mCorner = dp(2);
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }

    /** Counts down from millis, replacing any countdown already running. */
    public void start(long millis) {
        // Cancelling first means only one timer ever updates mRemainTime; a zero or negative start
        // just shows zeros.
        stop();
        if (millis <= 0) {
            allShowZero();
            return;
        }
        updateShow(millis);
        mTimer = new CountDownTimer(millis, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateShow(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                allShowZero();
            }
        };
        mTimer.start();
    }

    public void stop() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    public void allShowZero() {
        updateShow(0);
    }

    public void updateShow(long millis) {
        // Compared before mRemainTime is overwritten. Going from 360,000,000 ms (100 hours) to
        // 359,999,999 ms (99 hours) drops a digit, so the box width changes and a new layout is
        // requested; other ticks only redraw.
        boolean widthChanged = String.valueOf(getHours(millis)).length() != String.valueOf(getHours(mRemainTime)).length();
        mRemainTime = millis;
        if (widthChanged) {
            requestLayout();
        }
        invalidate();
    }

    private long getHours(long millis) {
        return millis / 3600000;
    }

    private String[] getParts() {
        // Rounds up to whole seconds, so 3,600,500 ms shows 01:00:01 and the last second stays on
        // screen until 0. Hours are not wrapped, so 100 hours prints as 100.
        long seconds = (mRemainTime + 999) / 1000;
        return new String[]{
                String.format("%02d", seconds / 3600),
                String.format("%02d", seconds / 60 % 60),
                String.format("%02d", seconds % 60)};
    }

    private float boxWidth(String text) {
        return mTextPaint.measureText(text) + mBoxPadding * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        String[] parts = getParts();
        // Width is the padding, two colon gaps and the three box widths, each box being its text
        // plus 3dp on both sides. Height is one line of text plus box padding above and below.
        float width = getPaddingLeft() + getPaddingRight() + mColonWidth * 2;
        for (String part : parts) {
            width += boxWidth(part);
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float height = fm.descent - fm.ascent + mBoxPadding * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize((int) Math.ceil(width), widthMeasureSpec),
                resolveSize((int) Math.ceil(height), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String[] parts = getParts();
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        // Centres the text vertically: ascent is negative, so subtracting the mean of ascent and
        // descent from the midline puts the middle of the glyphs at the middle of the box.
        float baseline = (top + bottom) / 2 - (fm.ascent + fm.descent) / 2;
        float x = getPaddingLeft();
        for (int i = 0; i < parts.length; i++) {
            float w = boxWidth(parts[i]);
            mRect.set(x, top, x + w, bottom);
            canvas.drawRoundRect(mRect, mCorner, mCorner, mBgPaint);
            canvas.drawText(parts[i], x + w / 2, baseline, mTextPaint);
            x += w;
            // Colons go only between boxes, so none follows the last box.
            if (i < parts.length - 1) {
                canvas.drawText(":", x + mColonWidth / 2, baseline, mColonPaint);
                x += mColonWidth;
            }
        }
    }
}
