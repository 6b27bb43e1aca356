/*
 * Maps the checked button of the price-increase radio group to a numeric type on the view model.
 * rb_plus10 gives 1 and rb_plus20 gives 2, both hiding the other-price input, while rb_plus_other
 * gives 3 and shows it.
 */
package app.retail.callbacks;

import android.widget.RadioGroup;

import com.app.solritro.R;
import com.app.solritro.retail.viewmodel.PlusPriceViewModel;

public class PlusPriceTypeListener implements RadioGroup.OnCheckedChangeListener {
    public final PlusPriceViewModel model;

    public PlusPriceTypeListener(PlusPriceViewModel model) {
        this.model = model;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Any other id, including -1 when the group's check is cleared, leaves type and visibility
        // unchanged.
        switch (i) {
            case R.id.rb_plus10:
                model.type = 1;
                model.showOther(false);
                break;
            case R.id.rb_plus20:
                model.type = 2;
                model.showOther(false);
                break;
            case R.id.rb_plus_other:
                model.type = 3;
                model.showOther(true);
                break;
        }
    }
}
