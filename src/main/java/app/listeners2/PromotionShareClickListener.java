/*
 * Each click constructs a share dialog from the activity's context and its two data fields; this
 * listener keeps no reference to it.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.data.ShareDialog;
import com.app.solritro.main.PromotionDetailActivity;

public class PromotionShareClickListener implements View.OnClickListener{

    public final PromotionDetailActivity activity;

    public PromotionShareClickListener(PromotionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new ShareDialog(activity.context,false,0,null,activity.mDataGs,activity.mDataSp,0,null);
    }
}
