/*
 * Compound view that inflates a layout holding a SeekBar and a label TextView, and shows a value
 * set only from code. setProgress moves the bar, posts ProgressTextPositionRunner with the same
 * progress to the SeekBar's queue, and formats the label through SpannableTextViewUtils. isExpire
 * swaps the bar and label drawables between two styles.
 */
package com.app.solritro.view;

import app.listeners.ProgressTextPositionRunner;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.util.SpannableTextViewUtils;

public class ProgressNumberBar extends RelativeLayout {
    public SeekBar mSeekBar;
    public TextView mTextView;
    /**
     * The label's left margin as declared in the layout, captured once after inflation.
     */
    public int mTextViewPaddingLeft = 0;

    public ProgressNumberBar(Context context) {
        this(context, null);
    }

    public ProgressNumberBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressNumberBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSeekBar();
    }

    private void initSeekBar() {
        // attachToRoot true makes the inflated views children of this layout, so the findViewById
        // calls below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.item_progress_number, this, true);
        mSeekBar = (SeekBar) findViewById(R.id.seekBar);
        // Disabled so that touches do not move it; progress changes only through setProgress.
        mSeekBar.setEnabled(false);
        mTextView = (TextView) findViewById(R.id.progress_number_tv);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTextView.getLayoutParams();
        mTextViewPaddingLeft = params.leftMargin;
    }

    private void setMarginLeftForTextView(int progress) {
        if (mSeekBar != null && mTextView != null) {
            // Posted rather than run now, so it runs later from the SeekBar's message queue
            // instead of inside this call.
            mSeekBar.post(new ProgressTextPositionRunner(this, progress));
        }
    }

    public void isExpire(boolean isExpire) {
        // true selects the expired drawables for both views, and false selects the normal ones.
        mSeekBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), isExpire ? R.drawable.progress_exp_drawable : R.drawable.progress_drawable));
        mTextView.setBackgroundResource(isExpire ? R.drawable.exp_shape : R.drawable.exp_shapegreen);
    }

    public void setProgress(int progress, String text) {
        if (mSeekBar != null) {
            mSeekBar.setProgress(progress);
            setMarginLeftForTextView(progress);
        }
        // Runs even when mSeekBar is null, so the label text is updated on every call.
        SpannableTextViewUtils.setMoneySpannable(mTextView, 11, text);
    }
}
