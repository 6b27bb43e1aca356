/*
 * Reacts to the return reason spinner by reading the selected CauseBean from the adapter and
 * updating the activity's chosen cause, reason text and two requirement markers. A bean with a
 * null cause acts as the no-reason entry: it clears the choice, hides both markers and drops any
 * picked pictures. A real cause shows the text marker when text is required and the picture marker
 * when pictures are required, then tells the adapter which bean is selected.
 */
package app.listeners2;

import android.view.View;
import android.widget.AdapterView;

import com.app.solritro.adapter.SpinnerAdapter;
import com.app.solritro.main.AskForReturnActivity;
import com.app.solritro.model.CauseBean;

/**
 * 退货原因的选择监听
 */
public class CauseSelectedListener implements AdapterView.OnItemSelectedListener {
    public final AskForReturnActivity activity;

    public CauseSelectedListener(AskForReturnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        CauseBean causeBean = (CauseBean) parent.getAdapter().getItem(position);
        // A null cause means no reason is chosen, so any picture paths picked earlier are
        // discarded as well.
        if (causeBean.getCause() == null) {
            activity.selectCause = null;
            activity.returnPicBcIv.setVisibility(View.INVISIBLE);
            activity.returnPicTpIv.setVisibility(View.INVISIBLE);
            activity.returnReasonTV.setText(causeBean.getDesc());
            activity.pathList.clear();
        } else {
            // 需要添加文字说明
            if (causeBean.isMustTxt()) {
                activity.returnPicBcIv.setVisibility(View.VISIBLE);
            } else {
                activity.returnPicBcIv.setVisibility(View.INVISIBLE);
            }
            // 需要添加图片说明
            if (causeBean.isMustImg()) {
                activity.returnPicTpIv.setVisibility(View.VISIBLE);
            } else {
                activity.returnPicTpIv.setVisibility(View.INVISIBLE);
            }

            activity.selectCause = causeBean;
            ((SpinnerAdapter) parent.getAdapter()).setSelecedBean(activity.selectCause);
            activity.returnReasonTV.setText(causeBean.getDesc());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
