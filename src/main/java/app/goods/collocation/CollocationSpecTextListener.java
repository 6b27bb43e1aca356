/*
 * Shows the selected spec text in a given TextView when a spec is chosen; the held view model is
 * not used here.
 */
package app.goods.collocation;

import android.widget.TextView;

import com.app.solritro.goods.viewmodel.CollocationViewModel;
import com.app.solritro.main.OrderItemView;
import com.app.solritro.util.StringUtils;

public class CollocationSpecTextListener implements OrderItemView.OnSpecSelectlistener{

    public final CollocationViewModel model;
    public final TextView textView;

    public CollocationSpecTextListener(CollocationViewModel model, TextView textView) {
        this.model = model;
        this.textView = textView;
    }


    @Override
    public void onSelect(String spec) {
        // An empty spec leaves the previous text on screen.
        if (!StringUtils.isEmpty(spec)){
            textView.setText(spec);
        }

    }
}
