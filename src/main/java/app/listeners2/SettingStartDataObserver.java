/*
 * Receives start data pushed from MeFragment and stores it on SettingActivity. It then fills the
 * email field with the customer email and fills the lancho field with the settled email formatted
 * into the lancho string.
 */
package app.listeners2;

import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.main.MeFragment;
import com.app.solritro.main.SettingActivity;
import com.app.solritro.model.StartResponce;

public class SettingStartDataObserver implements MeFragment.StartDataObservable {
    public final SettingActivity activity;

    public SettingStartDataObserver(SettingActivity activity) {
        this.activity=activity;
    }

    @Override
    public void updateStartData(StartResponce startData) {
        // Stored first because the following lines read the values back through
        // activity.startData; a null argument would throw there.
        activity.startData=startData;
        ((TextView) activity.findViewById(R.id.email)).setText(activity.startData.getCustomerEmail());
        ((TextView) activity.findViewById(R.id.lancho)).setText(String.format(activity.getResources().getString(R.string.lancho), activity.startData.getSettledEmail()));
    }
}
