/*
 * Percent variant of the rise amount watcher. It inherits all of the clamping and only changes the
 * cap that afterTextChanged reads through max().
 */
package app.retail.callbacks;

import com.app.solritro.retail.viewmodel.PlusPriceViewModel;

/**
 * Keeps a typed rise percentage at 100 or below.
 */
public class PlusPricePercentWatcher extends PlusPricePriceWatcher {
    public static final int MAX_PERCENT = 100;

    public PlusPricePercentWatcher(PlusPriceViewModel model) {
        super(model);
    }

    @Override
    public int max() {
        return MAX_PERCENT;
    }
}
