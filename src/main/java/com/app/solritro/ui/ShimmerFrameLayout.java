/*
 * Draws the children into an offscreen layer, then paints a horizontal gradient band over them
 * with SRC_ATOP, so the band only tints pixels the children drew. startShimmerAnimation sizes the
 * band to a third of the width, builds its shader and starts an endless ValueAnimator with a
 * ShimmerAnimatorUpdateListener. dispatchDraw places the band at mMaskOffsetX/Y, and the setters
 * for those offsets invalidate only on change. mAnimationStarted keeps a second start from running
 * and gates the overlay. stopShimmerAnimation and resetAll clear it, and a ShimmerLayoutListener
 * is registered on the view tree observer at construction.
 */
package com.app.solritro.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.solritro.listeners.ShimmerAnimatorUpdateListener;
import app.solritro.listeners.ShimmerLayoutListener;

/**
 * Frame layout that sweeps a light band over what its children draw, left to right, again and
 * again while the shimmer runs. After each layout the sweep is rebuilt for the new size.
 */
public class ShimmerFrameLayout extends FrameLayout {

    /**
     * Length of one animator cycle in milliseconds; REPEAT_DELAY is passed to setStartDelay.
     */
    public static final int DURATION = 1200;
    public static final int REPEAT_DELAY = 400;
    /**
     * Middle colour of the band's gradient. Both ends are the same white with zero alpha, so the
     * band fades out toward its edges.
     */
    public static final int HIGHLIGHT = 0x88FFFFFF;

    /** Where the band's left edge starts and ends, in pixels. */
    public static class MaskTranslation {
        public int fromX;
        public int fromY;
        public int toX;
        public int toY;

        public void set(int fromX, int fromY, int toX, int toY) {
            this.fromX = fromX;
            this.fromY = fromY;
            this.toX = toX;
            this.toY = toY;
        }
    }

    public final MaskTranslation mMaskTranslation = new MaskTranslation();
    public final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ValueAnimator mAnimator;
    public boolean mAnimationStarted;
    public boolean mAutoStart;
    public int mMaskOffsetX;
    public int mMaskOffsetY;
    public int mMaskWidth;

    public ShimmerFrameLayout(Context context) {
        this(context, null);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // ViewGroups skip their own draw pass by default; clearing that flag lets this layout take
        // part in drawing.
        setWillNotDraw(false);
        // SRC_ATOP paints the band only where the layer already has content and keeps that
        // content's alpha, so empty areas stay untouched.
        mMaskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        getViewTreeObserver().addOnGlobalLayoutListener(new ShimmerLayoutListener(this));
    }

    public void setAutoStart(boolean autoStart) {
        mAutoStart = autoStart;
        // With no width yet nothing starts here; startShimmerAnimation would return early anyway.
        if (autoStart && getWidth() > 0) {
            startShimmerAnimation();
        }
    }

    public void startShimmerAnimation() {
        // A running animation or a view that has not been laid out yet leaves everything
        // unchanged.
        if (mAnimationStarted || getWidth() == 0) {
            return;
        }
        // Integer division gives 0 for widths 1 and 2, and max keeps the band at least 1 pixel
        // wide.
        mMaskWidth = Math.max(getWidth() / 3, 1);
        mMaskTranslation.set(-mMaskWidth, 0, getWidth(), 0);
        // The gradient runs from 0 to mMaskWidth in band coordinates; the translate in
        // dispatchDraw moves it together with the rectangle.
        mMaskPaint.setShader(new LinearGradient(0, 0, mMaskWidth, 0,
                new int[]{0x00FFFFFF, HIGHLIGHT, 0x00FFFFFF}, null, Shader.TileMode.CLAMP));
        // Each cycle runs the fraction from 0 to 1 again, because the repeat mode is RESTART.
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(DURATION);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setRepeatMode(ValueAnimator.RESTART);
        mAnimator.setStartDelay(REPEAT_DELAY);
        mAnimator.addUpdateListener(new ShimmerAnimatorUpdateListener(this));
        mAnimator.start();
        mAnimationStarted = true;
    }

    public void stopShimmerAnimation() {
        if (mAnimator != null) {
            // Update listeners are removed before cancel so no offset update arrives after the
            // stop.
            mAnimator.removeAllUpdateListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
        mAnimationStarted = false;
        // Redraws once more; with mAnimationStarted false, dispatchDraw draws the children without
        // the band.
        invalidate();
    }

    /** Stops the sweep and drops what was built for the old size. */
    public void resetAll() {
        stopShimmerAnimation();
        // A null shader also makes dispatchDraw skip the overlay; the next start builds a new
        // shader for the current width.
        mMaskPaint.setShader(null);
        mMaskOffsetX = 0;
        mMaskOffsetY = 0;
    }

    public void setMaskOffsetX(int maskOffsetX) {
        // Redraws only when the offset really changes.
        if (mMaskOffsetX != maskOffsetX) {
            mMaskOffsetX = maskOffsetX;
            invalidate();
        }
    }

    public void setMaskOffsetY(int maskOffsetY) {
        if (mMaskOffsetY != maskOffsetY) {
            mMaskOffsetY = maskOffsetY;
            invalidate();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Without a running shimmer, a shader or a size, the children are drawn as usual and no
        // layer is made.
        if (!mAnimationStarted || mMaskPaint.getShader() == null || getWidth() <= 0 || getHeight() <= 0) {
            super.dispatchDraw(canvas);
            return;
        }
        // The layer confines SRC_ATOP to the children's pixels; without it the band would also
        // tint whatever is behind this layout.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.dispatchDraw(canvas);
        // The translate comes after the children are drawn, so only the band moves.
        canvas.translate(mMaskOffsetX, mMaskOffsetY);
        canvas.drawRect(0, 0, mMaskWidth, getHeight(), mMaskPaint);
        // Restoring to the saved count composites the layer, band included, onto the real canvas.
        canvas.restoreToCount(layer);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the infinite animator before detaching so it stops updating a view that is off
        // screen.
        stopShimmerAnimation();
        super.onDetachedFromWindow();
    }
}
