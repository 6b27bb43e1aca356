/*
 * Text watcher on the return request screen that shows the current character count in numText
 * after every change. For example, typing a fifth character displays "5". Only onTextChanged does
 * any work.
 */
package app.listeners2;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.solritro.main.AskForReturnActivity;

/**
 * 文字改变统计监听
 */
public class TextLengthCounter implements TextWatcher {
    public final AskForReturnActivity activity;

    public TextLengthCounter(AskForReturnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.numText.setText("" + s.length());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
