/*
 * Draws a divider beside or below each visible child of a RecyclerView and reserves room for it
 * through item offsets. Every constructor first runs the two-argument one, which checks the
 * orientation and loads the theme's list divider drawable. The other constructors then swap in a
 * resource drawable, or add a fill Paint and keep the theme drawable. onDraw picks a pass by
 * mOrientation, and each pass paints whichever of the drawable and the paint is non-null. A colour
 * constructor can therefore paint both.
 */
package com.app.solritro.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecycleViewDivider extends RecyclerView.ItemDecoration {
	/**
	 * Set only by the colour constructors; while null, only the drawable is painted.
	 */
	public Paint mPaint;
	public Drawable mDivider;
	/**
	 * Also the bottom gap that getItemOffsets reserves under each item.
	 */
	public int mDividerHeight = 2;//分割线高度，默认为2px
	public int mOrientation;//列表的方向：LinearLayoutManager.VERTICAL或LinearLayoutManager.HORIZONTAL
	/**
	 * Inset added to the parent's left padding; only the horizontal pass reads it.
	 */
	public int mMarginLeft=0;
	public static final int[] ATTRS = new int[] {
			android.R.attr.listDivider
	};

	public RecycleViewDivider(Context context, int orientation) {
		if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
			throw new IllegalArgumentException("请输入正确的参数！");
		}
		mOrientation = orientation;

		// Reads android.R.attr.listDivider from the context's theme; the TypedArray is recycled
		// once the drawable has been taken.
		final TypedArray a = context.obtainStyledAttributes(ATTRS);
		mDivider = a.getDrawable(0);
		a.recycle();
	}

	public RecycleViewDivider(Context context, int orientation, int mDrawableId) {
		this(context, orientation);
		mDivider = ContextCompat.getDrawable(context, mDrawableId);
		// Thickness follows the drawable's intrinsic height instead of the 2px default.
		mDividerHeight = mDivider.getIntrinsicHeight();
	}

	public RecycleViewDivider(Context context, int orientation, int mDividerHeight, int mDividerColor) {
		this(context, orientation);
		this.mDividerHeight = mDividerHeight;
		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mPaint.setColor(mDividerColor);
		mPaint.setStyle(Paint.Style.FILL);
	}

	public RecycleViewDivider(Context context, int orientation, int mDividerHeight, int mDividerColor, int mMarginLeft) {
		this(context, orientation);
		this.mDividerHeight = mDividerHeight;
		this.mMarginLeft=mMarginLeft;
		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mPaint.setColor(mDividerColor);
		mPaint.setStyle(Paint.Style.FILL);
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		super.onDraw(c, parent, state);

		if (mOrientation == LinearLayoutManager.VERTICAL) {
			drawVertical(c, parent);
		} else {
			drawHorizontal(c, parent);
		}

	}

	private void drawVertical(Canvas c, RecyclerView parent) {
		final int top = parent.getPaddingTop();
		final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

		final int childCount = parent.getChildCount();
		for (int i = 0; i < childCount; i++) {
			final View child = parent.getChildAt(i);
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			// With VERTICAL orientation the bar stands upright to the right of the child and spans
			// the parent's padded height. For example, right 300, rightMargin 10 and height 2 give
			// x from 310 to 312.
			final int left = child.getRight() + params.rightMargin;
			final int right = left + mDividerHeight;
			if (mDivider != null) {
				mDivider.setBounds(left, top, right, bottom);
				mDivider.draw(c);
			}
			if (mPaint != null) {
				c.drawRect(left, top, right, bottom, mPaint);
			}
		}
	}

	private void drawHorizontal(Canvas c, RecyclerView parent) {

		final int left = parent.getPaddingLeft()+mMarginLeft;
		final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
		final int childCount = parent.getChildCount();
		for (int i = 0; i < childCount; i++) {
			final View child = parent.getChildAt(i);
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			// The line starts below the child's bottom margin and runs from the left padding plus
			// mMarginLeft to the right padding edge. For example, bottom 100, margin 0 and height
			// 2 give y from 100 to 102.
			final int top = child.getBottom() + params.bottomMargin;
			final int bottom = top + mDividerHeight;
			if (mDivider != null) {
				mDivider.setBounds(left, top, right, bottom);
				mDivider.draw(c);
			}
			if (mPaint != null) {
				c.drawRect(left, top, right, bottom, mPaint);
			}
		}
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		// Reserves mDividerHeight only below each item, whatever the orientation, so the
		// horizontal pass draws into this gap.
		outRect.set(0, 0, 0, mDividerHeight);
	}
}
