/*
 * Reacts to the amount/percent radio group of the custom rise by reconfiguring the single input
 * field held on the view model.
 */
package app.retail.callbacks;

import android.text.SpannedString;
import android.view.View;
import android.widget.RadioGroup;

import com.app.solritro.R;
import com.app.solritro.retail.viewmodel.PlusPriceViewModel;

/**
 * Switches the custom rise between an amount and a percentage: the input gets the matching hint,
 * unit mark and watcher, and starts empty.
 */
public class PlusPriceRgType2Listener implements RadioGroup.OnCheckedChangeListener {
    public final PlusPriceViewModel model;

    public PlusPriceRgType2Listener(PlusPriceViewModel model) {
        this.model = model;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        boolean percent = checkedId == R.id.rb_percent;
        // Both watchers are removed before the text is cleared, so clearing runs neither clamp,
        // and only one is added back. Without the removal a watcher could be attached twice, or
        // clamp with the other mode's cap.
        model.binding.etInput.removeTextChangedListener(model.priceChange);
        model.binding.etInput.removeTextChangedListener(model.percentChange);
        model.binding.etInput.setText("");
        // hint2 is used for percent and hint1 for amount.
        model.binding.etInput.setHint(new SpannedString(percent ? model.hint2 : model.hint1));
        model.binding.etInput.addTextChangedListener(percent ? model.percentChange : model.priceChange);
        // The amount unit and the range prompt show only in amount mode, and the percent mark only
        // in percent mode.
        model.binding.tvPriceKey.setVisibility(percent ? View.GONE : View.VISIBLE);
        model.binding.tvPricePercent.setVisibility(percent ? View.VISIBLE : View.GONE);
        model.binding.tvPrompt.setVisibility(percent ? View.GONE : View.VISIBLE);
    }
}
