/*
 * Moves a ProgressNumberBar's label over the seek bar point for the given progress, then shows it.
 */
package app.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.app.solritro.view.ProgressNumberBar;

public class ProgressTextPositionRunner implements Runnable {
    public final ProgressNumberBar bar;
    public final int progress;

    public ProgressTextPositionRunner(final ProgressNumberBar bar, int progress) {
        this.bar = bar;
        this.progress = progress;
    }

    @Override
    public void run() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bar.mTextView.getLayoutParams();
        int seekbarValidWidth = (bar.mSeekBar.getWidth() - bar.mSeekBar.getPaddingLeft() - bar.mSeekBar.getPaddingRight());
        int rightPadding = bar.mSeekBar.getPaddingRight() - bar.mTextView.getWidth() / 2 + bar.mTextViewPaddingLeft;
        // Float division keeps the fraction. For example, progress 30, max 100 and track width 500
        // give 150; with paddingRight 20, label width 40 and mTextViewPaddingLeft 10, the margin
        // becomes 150 + 10 = 160.
        params.leftMargin = (int) ((float) progress / bar.mSeekBar.getMax() * seekbarValidWidth);
        params.leftMargin += rightPadding;
        bar.mTextView.setLayoutParams(params);
        bar.mTextView.setVisibility(View.VISIBLE);
    }
}
