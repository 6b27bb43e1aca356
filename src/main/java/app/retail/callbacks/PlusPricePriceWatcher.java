/*
 * Text watcher that clamps a typed number to an upper bound given by max(), which subclasses
 * override to change the cap.
 */
package app.retail.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.solritro.retail.viewmodel.PlusPriceViewModel;

/**
 * Keeps a typed rise amount within the shop's maximum: a larger number is replaced by the maximum.
 */
public class PlusPricePriceWatcher implements TextWatcher {
    public final PlusPriceViewModel model;

    public PlusPricePriceWatcher(PlusPriceViewModel model) {
        this.model = model;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /** The largest value the field keeps. */
    public int max() {
        return model.priceMax;
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            int max = max();
            // The text is parsed as a long, so input above the int range still compares. Example:
            // with max 50, typing 75 is replaced by 50. The replace calls this watcher again, and
            // that pass finds 50 within bounds.
            if (s.length() > 0 && Long.parseLong(s.toString()) > max) {
                s.replace(0, s.length(), String.valueOf(max));
            }
        } catch (NumberFormatException e) {
            // Text that fails to parse as a long, such as a lone minus sign or more than 19
            // digits, empties the field.
            s.clear();
        }
    }
}
