/*
 * Grid view that measures its full content height instead of limiting itself to the parent's
 * height.
 */
package com.app.solritro.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class ImgGridView extends GridView {

	public ImgGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ImgGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	
	public ImgGridView(Context context) {
		super(context);
	}
	
	// 让高度随内容完全展开
	@Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Integer.MAX_VALUE >> 2 fits in a MeasureSpec's size bits, and AT_MOST lets the grid take
		// the height of all its rows.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE>>2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
