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
        // Maps each radio button to a price type; only type 3 (custom) shows the extra input.
        switch (i) {
            case R.id.smallAdd_line1:
                model.type = 1;
                model.showOther(false);
                break;
            case R.id.middleAdd_line2:
                model.type = 2;
                model.showOther(false);
                break;
            case R.id.customAdd_line3:
                model.type = 3;
                model.showOther(true);
                break;
        }
    }
}
