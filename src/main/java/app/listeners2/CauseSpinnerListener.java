/*
 * Applies a spinner selection on the reject detail screen. The chosen bean's cause value is stored
 * as the activity's logisticsCompanyId, the adapter is told which bean is selected, and the
 * spinner1 text view shows its description.
 */
package app.listeners2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.adapter.SpinnerAdapter;
import com.app.solritro.main.RejectDetailActivity;
import com.app.solritro.model.CauseBean;

public class CauseSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final RejectDetailActivity activity;

    public CauseSpinnerListener(RejectDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The adapter must hold CauseBean items, since any other item type fails this cast.
        CauseBean item = (CauseBean) parent.getAdapter().getItem(position);
        activity.logisticsCompanyId = item.getCause();
        ((SpinnerAdapter) parent.getAdapter()).setSelecedBean(item);
        TextView textView = (TextView) activity.findViewById(R.id.spinner1);
        textView.setText(item.getDesc());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
