/*
 * Builds a GradientDrawable for a view from its styled attributes. The background attribute is
 * read once, and only a colour value replaces the white fill. The shape then gets a corner radius
 * and a grey stroke, both scaled by screen density.
 */
package com.app.solritro.view.drawable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * Rounded background for the Round* views: filled with the view's android:background colour (white
 * when it has none), with rounded corners and a thin grey border.
 */
public class RoundButtonDrawable extends GradientDrawable {

	public static RoundButtonDrawable fromAttributeSet(Context context, AttributeSet attrs, int defStyle) {
		int fill = Color.WHITE;
		// The defStyle argument goes in as the default style attribute, so a background set in the
		// theme's style for that attribute also counts.
		TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.background}, defStyle, 0);
		TypedValue value = ta.peekValue(0);
		// A drawable background keeps the white fill.
		if (value != null && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
			fill = value.data;
		}
		ta.recycle();
		float density = context.getResources().getDisplayMetrics().density;
		RoundButtonDrawable drawable = new RoundButtonDrawable();
		drawable.setColor(fill);
		// The radius is 5 times the density in pixels, so 5px at density 1 and 15px at density 3.
		drawable.setCornerRadius(5 * density);
		// The width truncates density to whole pixels but never goes below 1, so density 0.75
		// gives 1px and 2.625 gives 2px.
		drawable.setStroke(Math.max(1, (int) density), Color.LTGRAY);
		return drawable;
	}
}
