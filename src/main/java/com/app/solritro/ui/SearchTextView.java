/*
 * Shows a clear icon in the right compound-drawable slot only while the view has focus and holds
 * text. A touch released over that icon empties the text. The view is its own TextWatcher: focus
 * changes and text changes both recompute whether the icon shows, and afterTextChanged calls the
 * static clearCallBack each time the text ends up empty. Because clearCallBack is static, every
 * instance shares it, and the instance set last is the one called.
 */
package com.app.solritro.ui;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * Edit text with a clear button at its right end, shown while it has focus and text. Once its
 * text is emptied (by the button or by hand) the registered ClearCallBack is told, so a search
 * screen can go back to its history.
 */
public class SearchTextView extends EditText implements TextWatcher {

    /** Told when the text has been cleared. */
    public interface ClearCallBack {
        void clearAllUi();
    }

    /** One for the app: the search screen on top registers itself. */
    public static ClearCallBack clearCallBack;

    public Drawable mClearDrawable;

    public SearchTextView(Context context) {
        this(context, null);
    }

    public SearchTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SearchTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 of the left, top, right, bottom array is the right drawable, so an icon set
        // there in XML is reused as the clear icon.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        }
        // setCompoundDrawables draws a drawable only with bounds, so they are set once here;
        // onTouchEvent also reads this width for its hit test.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        addTextChangedListener(this);
    }

    public static void setClearCallBack(ClearCallBack callBack) {
        clearCallBack = callBack;
    }

    public void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Keeps the other three drawables and swaps only the right one. A null here removes the
        // icon, which is what makes onTouchEvent ignore taps at that spot.
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a released touch counts, and only while the icon is showing.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            int right = getWidth() - getPaddingRight();
            int left = right - mClearDrawable.getBounds().width();
            // Only x is tested, so any height in the strip counts. Example: width 600, right
            // padding 20 and icon width 48 give a hit range of 532 to 580.
            if (event.getX() >= left && event.getX() <= right) {
                // This runs onTextChanged, which hides the icon, and afterTextChanged, which calls
                // the callback; returning true keeps the touch from also moving the cursor.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIconVisible(focused && length() > 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        setClearIconVisible(hasFocus() && s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Fires for any change that leaves the text empty: the clear icon, deleting the last
        // character, or a setText("") from code.
        if (s.length() == 0 && clearCallBack != null) {
            clearCallBack.clearAllUi();
        }
    }
}
