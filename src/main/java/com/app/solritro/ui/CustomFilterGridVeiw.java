package com.app.solritro.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class CustomFilterGridVeiw extends GridView {

	public CustomFilterGridVeiw(Context context) {
		super(context);
	}
	
	public CustomFilterGridVeiw(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public CustomFilterGridVeiw(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	// Measure the full height of all children so the grid can sit inside a scrolling parent
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// AT_MOST with the largest size a measure spec can hold lets the grid take the full height
		// of every row instead of scrolling itself.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
	
}
