/*
 * Button whose background is swapped, during construction, for a drawable that
 * RoundButtonDrawable.fromAttributeSet builds from the XML attributes and default style.
 * UIHelper.setBackgroundKeepingPadding installs it, and each constructor finishes super before
 * init runs.
 */
package com.app.solritro.view.drawable;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.app.solritro.main.UIHelper;

public class RoundButton extends AppCompatButton {
	/**
	 * Runs only after the superclass constructor, so the button is fully built when its background
	 * is replaced.
	 */
	private void init(Context context, AttributeSet attrs, int defStyle) {
		UIHelper.setBackgroundKeepingPadding(this,
		RoundButtonDrawable.fromAttributeSet(context, attrs, defStyle));
	}


	public RoundButton(Context context) {
		super(context);
		// Created from code, so fromAttributeSet receives null attributes and style 0.
		init(context, null, 0);
	}

	public RoundButton(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
	}

	public RoundButton(Context context, @Nullable AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs, defStyleAttr);
	}
}
