/*
 * Draws a horizontal row of count dots of equal radius, centred in the view, with the dot at index
 * seleted in the selected color. next, previous and setSeletion move that index, and each one
 * calls invalidate to redraw. The size and colors are read once from styled attributes in the
 * constructor. onMeasure works out a wrap-content size from radius, count and padding.
 */
package com.app.solritro.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.tool.Util;

/**
 * 轮播指示点
 * 
 */
public class FlowIndicator extends View {
	public static final boolean DEBUG=false;
	
	// page数
	public int count;
	// 指示点之间距离
	public float space;
	// 指示点半径
	public float radius;
	// 默认指示点颜色
	public int point_normal_color;
	// 选择的指示点颜色
	public int point_seleted_color;
	// 选择项
	public int seleted = 0;
	public boolean isDrawHuan;

	public FlowIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlowIndicator);
		// Attributes are read by index from the FlowIndicator styleable. When an attribute is
		// absent, the defaults give 4 dots and a spacing and radius of 9 pixels each.
		count = typedArray.getInteger(0, 4);
		space = typedArray.getDimension(5, 9);
		radius = typedArray.getDimension(2, 9);
		point_normal_color = typedArray.getColor(1, 0x00eae8e8);
		point_seleted_color = typedArray.getColor(3, 0x00ffff07);
		attrs.getAttributeCount();
		typedArray.recycle();
	}

	private int measureHeight(int measureSpec) {
		int result = 0;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);
		// Unless the parent fixes the height, the height is the dot diameter plus the vertical
		// padding plus a 7dp margin from Util.dip2px. Under AT_MOST it is clamped to the parent's
		// limit.
		if (specMode != MeasureSpec.EXACTLY) {
			int padding = Util.dip2px(null, 7);
			result = (int) ((radius * 2) + getPaddingTop()
					+ getPaddingBottom() + padding);
			if (specMode == MeasureSpec.AT_MOST) {
				result = Math.min(result, specSize);
			}
		} else {
			result = specSize;
		}
		return result;
	}

	private int measureWidth(int measureSpec) {
		int result = 0;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);
		if (specMode != MeasureSpec.EXACTLY) {
			// Example: count 4, radius 9 and no padding give 72 + 27 + 1 = 100 pixels wide. The
			// gaps here are sized by radius, not by space.
			result = (int) ((radius * 2 * count) + (radius * (count - 1))
					+ getPaddingLeft() + getPaddingRight() + 1.0f);
			if (specMode == MeasureSpec.AT_MOST) {
				result = Math.min(result, specSize);
			}
		} else {
			result = specSize;
		}
		return result;
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(measureWidth(widthMeasureSpec),
				measureHeight(heightMeasureSpec));
	}

	public void next() {
		// Wraps around, so from the last index, count - 1, it goes back to 0.
		if (seleted < count - 1) {
			seleted++;
		} else {
			seleted = 0;
		}
		invalidate();
	}

	public void previous() {
		if (seleted > 0) {
			seleted--;
		} else {
			// Wraps around, so from index 0 it goes to the last dot, count - 1.
			seleted = count - 1;
		}
		invalidate();
	}

	public void setSeletion(int position) {
		// Not range-checked. A position outside 0..count-1 matches no i in onDraw, so no dot is
		// highlighted.
		seleted = position;
		invalidate();
	}

	public void setCount(int count) {
		this.count = count;
		invalidate();
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// A count of zero or less draws nothing.
		if (count < 1) {
			return;
		}
		// The width left over after all dots and gaps is split evenly on both sides to centre the
		// row. Example: width 100, radius 9, space 9, count 4 gives 100 - 99 = 1, so the first
		// centre is at padding + 0.5 + 9, and each later centre is 27 further right.
		float distantceX = getWidth()
				- (radius * 2 * count + space * (count - 1));
		float depY = getHeight() / 2;
		float initdepX = getPaddingLeft() + distantceX / 2.0f;

		Paint paint;
		for (int i = 0; i < count; i++) {
			// In ring mode the selected dot is a stroked ring 1dp larger than radius, and the
			// other dots are filled at alpha 200.
			if (isDrawHuan) {// 是否画圆环
				paint = new Paint();
				paint.setAntiAlias(true);
				
				if (i == seleted) {
					int strokeWidth = Util.dip2px(null, 1);
					paint.setColor(point_seleted_color);// 设置颜色
					paint.setStyle(Paint.Style.STROKE);// 设置空心
					paint.setStrokeWidth(strokeWidth);// 设置空心边框宽度
					canvas.drawCircle(initdepX + radius + i
							* (space + radius + radius), depY,
							radius + strokeWidth, paint);
				} else {
					paint.setColor(point_normal_color);// 设置颜色
					paint.setAlpha(200);
					canvas.drawCircle(initdepX + radius + i
							* (space + radius + radius), depY, radius, paint);
				}
			} else {
				paint = new Paint();
				paint.setAntiAlias(true);
				if (i == seleted) {
					paint.setColor(point_seleted_color);
				} else {
					paint.setColor(point_normal_color);
				}
				/** 第一个圆圈的中点坐标 +（间距 + 半径 + 半径）* 序号 */
				canvas.drawCircle(initdepX + radius + i
						* (space + radius + radius), depY, radius, paint);
			}

		}
	}

	/**
	 * Does not call invalidate, so ring mode shows from the next draw.
	 */
	public void setDrawHuan() {
		isDrawHuan = true;
	}

}
