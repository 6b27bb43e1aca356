/*
 * Clips ImageView drawing to a rounded rectangle that is rebuilt in every onDraw from the current
 * size and mRadius. The path and rect are fields reused from frame to frame, so drawing allocates
 * nothing new. setRadius stores the value and invalidates the view to redraw it.
 */
package com.app.solritro.view.roundimage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

/**
 * ImageView with rounded corners (6dp unless set with setRadius); a radius of half the size
 * gives a circle.
 */
public class RadiusImageView extends ImageView {

    public float mRadius;
    public final Path mClipPath = new Path();
    public final RectF mRect = new RectF();

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 6dp converted to pixels: 6 at density 1 and 18 at density 3.
        mRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
    }

    public void setRadius(float radius) {
        mRadius = radius;
        invalidate();
    }

    public float getRadius() {
        return mRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(0, 0, getWidth(), getHeight());
        mClipPath.reset();
        mClipPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        int save = canvas.save();
        // Only what super.onDraw draws is clipped. The view's background is drawn before onDraw,
        // so it keeps square corners.
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        // Restoring to the saved count removes the clip, so drawing the view does after onDraw is
        // not clipped.
        canvas.restoreToCount(save);
    }
}
