package app.listeners2;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.solritro.R;
import com.app.solritro.main.ReleaseSingleActivity;
import com.app.solritro.util.ToastUtils;

/**
 * Watches the review text and warns when it reaches the 500-character limit.
 */
public class ContentTextWatcher implements TextWatcher {
    public final ReleaseSingleActivity activity;

    public ContentTextWatcher(ReleaseSingleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() == 500) {
            ToastUtils.showToast(activity.getString(R.string.most_char));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
