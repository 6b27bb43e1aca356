/*
 * Custom view that splits its height into equal cells, one per SideBarEntity, and draws each
 * letter centred in its cell. Touches map back to a cell using the same arithmetic. updadeData
 * replaces the entries and clears the highlight. dispatchTouchEvent records the chosen cell in
 * mChoose, which onDraw reads to highlight it, and it also drives the listener and the optional
 * overlay TextView.
 */
package com.app.solritro.sortview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Column of the letters of an A-Z list. Touching or sliding over a letter reports the list
 * position of its first entry (as text) and shows the letter in the given TextView until the
 * finger lifts.
 */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        /**
         * Receives the entity's list position as decimal text, not the letter.
         */
        void onTouchingLetterChanged(String s);
    }

    public OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    public final List<SideBarEntity> mEntities = new ArrayList<>();
    /**
     * Index of the highlighted cell; -1 means none.
     */
    public int mChoose = -1;
    public final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public TextView mTextDialog;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setTextView(TextView textDialog) {
        mTextDialog = textDialog;
        if (textDialog != null) {
            // The overlay stays hidden until the first touch.
            textDialog.setVisibility(View.INVISIBLE);
        }
    }

    /** Shows these letters. */
    public void updadeData(List<SideBarEntity> entities) {
        mEntities.clear();
        if (entities != null) {
            mEntities.addAll(entities);
        }
        // An old index may point at a different letter, or past the end, in the new list.
        mChoose = -1;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.onTouchingLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mEntities.isEmpty()) {
            return;
        }
        // A height of 540 px with 27 entries gives 20 px per cell.
        float cellHeight = (float) getHeight() / mEntities.size();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < mEntities.size(); i++) {
            mPaint.setColor(i == mChoose ? 0xFFF1148F : 0xFF666666);
            mPaint.setFakeBoldText(i == mChoose);
            // Ascent is negative and descent positive, so subtracting their mean centres the
            // glyph. With ascent -11 and descent 3, the baseline is the cell middle plus 4.
            float baseline = cellHeight * i + cellHeight / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(mEntities.get(i).getLetter(), getWidth() / 2f, baseline, mPaint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // With nothing shown, touches go to the normal View handling instead of being consumed.
        if (mEntities.isEmpty()) {
            return super.dispatchTouchEvent(event);
        }
        // Float ratio times the count: y 300 on a 540 px bar with 27 entries gives 15. The cast
        // truncates toward zero, so y -5 gives 0 but y -30 gives -1, which the range check below
        // rejects.
        int index = (int) (event.getY() / getHeight() * mEntities.size());
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mChoose = -1;
                invalidate();
                if (mTextDialog != null) {
                    mTextDialog.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                // Fires only when the finger enters a different cell, not on every move event
                // inside the same one.
                if (index != mChoose && index >= 0 && index < mEntities.size()) {
                    SideBarEntity entity = mEntities.get(index);
                    if (onTouchingLetterChangedListener != null) {
                        onTouchingLetterChangedListener.onTouchingLetterChanged(String.valueOf(entity.getPosition()));
                    }
                    if (mTextDialog != null) {
                        mTextDialog.setText(entity.getLetter());
                        mTextDialog.setVisibility(View.VISIBLE);
                    }
                    mChoose = index;
                    invalidate();
                }
                break;
        }
        // Returning true for every event keeps the move and up events coming to this view.
        return true;
    }
}
