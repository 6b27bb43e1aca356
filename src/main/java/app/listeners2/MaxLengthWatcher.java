/*
 * Text watcher for the feedback description that toasts the most-characters message when the text
 * reaches 500 characters.
 */
package app.listeners2;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

import com.app.solritro.R;
import com.app.solritro.util.ToastUtils;

/**
 * 反馈文字描述监听，最大字数改变监听
 */
public class MaxLengthWatcher implements TextWatcher {
    public final Activity activity;

    public MaxLengthWatcher(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The check is for exactly 500, so the toast appears on each change that leaves the text
        // at that length and never for longer text.
        if (s.length() == 500) {
            ToastUtils.showToast(activity.getString(R.string.most_char));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}
