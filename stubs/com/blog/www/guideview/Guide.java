// Stand-in for GuideView (com.blog.www.guideview): a dimmed overlay over the activity that highlights the target view and shows the components beside it.
package com.blog.www.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class Guide {

    private final GuideBuilder mBuilder;
    private boolean mShouldCheckLocInWindow = true;
    private MaskView mMaskView;

    Guide(GuideBuilder builder) {
        mBuilder = builder;
    }

    /** Whether show() is skipped when the target is not inside the window. */
    public void setShouldCheckLocInWindow(boolean set) {
        mShouldCheckLocInWindow = set;
    }

    public void show(Activity activity) {
        if (mMaskView != null || mBuilder.targetView == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (mShouldCheckLocInWindow) {
            Rect visible = new Rect();
            if (!mBuilder.targetView.getGlobalVisibleRect(visible)) {
                return;
            }
        }
        mMaskView = new MaskView(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component c : mBuilder.components) {
            View v = c.getView(inflater);
            if (v != null) {
                mMaskView.addComponent(v, c);
            }
        }
        decor.addView(mMaskView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (mBuilder.listener != null) {
            mBuilder.listener.onShown();
        }
    }

    public void dismiss() {
        if (mMaskView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) mMaskView.getParent();
        if (parent != null) {
            parent.removeView(mMaskView);
        }
        mMaskView = null;
        if (mBuilder.listener != null) {
            mBuilder.listener.onDismiss();
        }
    }

    private class MaskView extends ViewGroup {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();
        private final RectF mTarget = new RectF();
        private final List<Component> mComponents = new ArrayList<>();

        MaskView(Context context) {
            super(context);
            setWillNotDraw(false);
            mPaint.setColor(Color.argb(mBuilder.alpha, 0, 0, 0));
        }

        void addComponent(View v, Component c) {
            mComponents.add(c);
            addView(v);
        }

        private void updateTarget() {
            int[] mine = new int[2];
            int[] target = new int[2];
            getLocationInWindow(mine);
            View t = mBuilder.targetView;
            t.getLocationInWindow(target);
            float left = target[0] - mine[0];
            float top = target[1] - mine[1];
            mTarget.set(left, top, left + t.getWidth(), top + t.getHeight());
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int w = MeasureSpec.getSize(widthMeasureSpec);
            int h = MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension(w, h);
            int childW = MeasureSpec.makeMeasureSpec(w, MeasureSpec.AT_MOST);
            int childH = MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(childW, childH);
            }
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            updateTarget();
            float density = getResources().getDisplayMetrics().density;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Component c = mComponents.get(i);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                float x;
                float y;
                switch (c.getAnchor()) {
                    case Component.ANCHOR_LEFT:
                        x = mTarget.left - w;
                        y = fit(c.getFitPosition(), mTarget.top, mTarget.bottom, h);
                        break;
                    case Component.ANCHOR_RIGHT:
                        x = mTarget.right;
                        y = fit(c.getFitPosition(), mTarget.top, mTarget.bottom, h);
                        break;
                    case Component.ANCHOR_TOP:
                        x = fit(c.getFitPosition(), mTarget.left, mTarget.right, w);
                        y = mTarget.top - h;
                        break;
                    case Component.ANCHOR_BOTTOM:
                        x = fit(c.getFitPosition(), mTarget.left, mTarget.right, w);
                        y = mTarget.bottom;
                        break;
                    default:
                        x = mTarget.centerX() - w / 2f;
                        y = mTarget.centerY() - h / 2f;
                        break;
                }
                int cl = (int) (x + c.getXOffset() * density);
                int ct = (int) (y + c.getYOffset() * density);
                child.layout(cl, ct, cl + w, ct + h);
            }
        }

        private float fit(int fitPosition, float start, float end, int size) {
            if (fitPosition == Component.FIT_START) {
                return start;
            }
            if (fitPosition == Component.FIT_END) {
                return end - size;
            }
            return (start + end - size) / 2f;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            mPath.reset();
            mPath.setFillType(Path.FillType.EVEN_ODD);
            mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (!mBuilder.overlayTarget) {
                if (mBuilder.graphStyle == GuideBuilder.CIRCLE) {
                    float radius = Math.max(mTarget.width(), mTarget.height()) / 2f;
                    mPath.addCircle(mTarget.centerX(), mTarget.centerY(), radius, Path.Direction.CW);
                } else {
                    mPath.addRect(mTarget, Path.Direction.CW);
                }
            }
            canvas.drawPath(mPath, mPaint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (mBuilder.outsideTouchable) {
                return false;
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
    }
}
