/*
 * Keeps a character counter in step with the feedback text field; only onTextChanged acts.
 */
package app.listeners2;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.solritro.main.FeedbackAngryActivity;

public class FeedbackAngryTextWatcher implements TextWatcher {
    public final FeedbackAngryActivity activity;

    public FeedbackAngryTextWatcher(FeedbackAngryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows the full current length rather than the size of the change. For example, typing a
        // third letter after "ab" sets the counter to 3; the length counts UTF-16 units.
        activity.numText.setText(String.valueOf(s.length()));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
