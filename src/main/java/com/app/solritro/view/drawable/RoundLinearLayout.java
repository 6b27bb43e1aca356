/*
 * LinearLayout whose background is replaced with a drawable that
 * RoundButtonDrawable.fromAttributeSet builds from the same attributes and default style the
 * superclass constructor received. UIHelper.setBackgroundKeepingPadding installs it after super
 * returns.
 */
package com.app.solritro.view.drawable;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.app.solritro.main.UIHelper;

public class RoundLinearLayout extends LinearLayout {
	private void init(Context context, AttributeSet attrs, int defStyle) {
		UIHelper.setBackgroundKeepingPadding(this,
		RoundButtonDrawable.fromAttributeSet(context, attrs, defStyle));
	}
	
	
	public RoundLinearLayout(Context context) {
		super(context);
		// Created from code, so fromAttributeSet gets null attributes and default style 0.
		init(context, null, 0);
	}
	
	public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
	}
	
	public RoundLinearLayout(Context context, @Nullable AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// init runs after super, so the layout exists before its background changes.
		init(context, attrs, defStyleAttr);
	}
}
