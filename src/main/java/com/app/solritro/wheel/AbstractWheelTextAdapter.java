/*
 * Turns the index-based texts of a subclass into single-line, centred TextViews for a wheel, and
 * reuses a passed TextView when it can.
 */
package com.app.solritro.wheel;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Wheel adapter whose items are texts: a subclass gives the count and the text of each item,
 * and each item is shown in a centred TextView.
 */
public abstract class AbstractWheelTextAdapter {

    public static final int DEFAULT_TEXT_SIZE = 18;

    public Context context;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    public abstract int getItemsCount();

    public abstract CharSequence getItemText(int index);

    public View getItem(int index, View convertView, ViewGroup parent) {
        // Indexes out of range, including every index when the count is 0, give null instead of a
        // view.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        // A convertView that is not a TextView is ignored and a new one is made. A reused one has
        // all of its styling set again below.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        textView.setGravity(Gravity.CENTER);
        // setTextSize with one argument uses sp units, so the text is 18sp.
        textView.setTextSize(DEFAULT_TEXT_SIZE);
        textView.setLines(1);
        CharSequence text = getItemText(index);
        // A null text shows as an empty line instead of keeping a reused view's old text.
        textView.setText(text == null ? "" : text);
        return textView;
    }
}
