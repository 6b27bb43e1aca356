/*
 * Tab-style button showing text with a triangle on its right, whose colour and arrow direction
 * reflect a checked state and a direction flag. Every constructor ends in the three-argument one,
 * which inflates the layout into this view and finds the text view; the one-argument setChecked
 * assumes the increasing direction.
 */
package com.app.solritro.view;

import com.app.solritro.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class DropdownButton extends RelativeLayout {

    public TextView textView;

    public DropdownButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropdownButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public DropdownButton(Context context) {
        this(context, null);
    }

    private void init() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dropdown_tab_button, this, true);
        textView = (TextView) rootView.findViewById(R.id.dropdown_text);
    }

    public void setChecked(boolean checked) {
        setChecked(checked, true);
    }

    /**
     * Picks one of four drawables: checked with increase gives triangle_down, checked without it
     * triangle_up_checked, unchecked gives triangle_down_normal or triangle_up_normal. The text
     * colour follows only the checked flag. Passing null for the left, top and bottom slots clears
     * any drawables there.
     */
    public void setChecked(boolean checked, boolean increase) {
        Drawable drawable = null;
        if (checked) {
            if (increase) {
                drawable = getResources().getDrawable(R.drawable.triangle_down);
            } else {
                drawable = getResources().getDrawable(R.drawable.triangle_up_checked);
            }
            textView.setTextColor(getResources().getColor(R.color.dropdown_checked_text));
        } else {
            if (increase) {
                drawable = getResources().getDrawable(R.drawable.triangle_down_normal);
            } else {
                drawable = getResources().getDrawable(R.drawable.triangle_up_normal);
            }
            textView.setTextColor(getResources().getColor(R.color.dropdown_normal_text));
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    /**
     * Takes a colour resource id rather than a colour value and resolves it through the resources
     * before applying it.
     */
    public void setTextColor(int color) {
        textView.setTextColor(getResources().getColor(color));
    }

}
