package app.retail.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.solritro.retail.viewmodel.PlusPriceViewModel;

/**
 * Keeps a typed rise percentage at 100 or below.
 */
public class PlusPricePercentWatcher implements TextWatcher {
    public static final int MAX_PERCENT = 100;
    public final PlusPriceViewModel model;

    public PlusPricePercentWatcher(PlusPriceViewModel model) {
        this.model = model;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            if (s.length() > 0 && Long.parseLong(s.toString()) > MAX_PERCENT) {
                s.replace(0, s.length(), String.valueOf(MAX_PERCENT));
            }
        } catch (NumberFormatException e) {
            s.clear();
        }
    }
}
