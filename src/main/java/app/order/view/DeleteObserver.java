/*
 * Handles the server reply to a delete started by DeleteClickListener, reading the fragment,
 * dialog and model back through that listener. On success it removes the model from the fragment's
 * list, refreshes the adapter and picks which empty-state layout to show. For any non-null reply
 * it toasts the server message and calls setSingleNum on the hosting activity.
 */
package app.order.view;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.MySingleActivity;
import com.app.solritro.model.BaseResponce;

public class DeleteObserver extends CommonObserver<BaseResponce> {
    public final DeleteClickListener listener;

    public DeleteObserver(DeleteClickListener listener, Context context) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onSuccess(BaseResponce baseResponce) {
        listener.dialog.dismiss();
        if (baseResponce != null) {
            if (baseResponce.success()) {
                // If the model is no longer in the list, nothing is removed.
                int index = listener.fragment.mList.indexOf(listener.model);
                // indexOf compares with equals, so the row is found by BaskModel's equality rather
                // than by matching bo_id.
                if (index >= 0) {
                    listener.fragment.mList.remove(index);
                }
                // Runs even when nothing was removed, so the list view is redrawn from mList
                // either way.
                listener.fragment.mAdapter.notifyDataSetChanged();
                // An empty list with an available count above 0 shows layout_show_na, hides
                // layout_show_na_s and, in MySingleActivity, hides the delete icon and clears
                // hasList; empty with a count of 0 shows layout_show_na_s; a non-empty list hides
                // layout_show_na.
                if (listener.fragment.mList.size() == 0 && MainApp.getAppInstance().getAvailableCount() > 0) {
                    listener.fragment.view.findViewById(R.id.layout_show_na).setVisibility(View.VISIBLE);
                    listener.fragment.view.findViewById(R.id.layout_show_na_s).setVisibility(View.GONE);
                    if (listener.fragment.getActivity() instanceof MySingleActivity) {
                        MySingleActivity mySingleActivity = (MySingleActivity) listener.fragment.getActivity();
                        mySingleActivity.dismissDeleIcon();
                        mySingleActivity.hasList = false;
                    }
                } else if (listener.fragment.mList.size() == 0 && MainApp.getAppInstance().getAvailableCount() == 0) {
                    listener.fragment.view.findViewById(R.id.layout_show_na_s).setVisibility(View.VISIBLE);
                } else {
                    listener.fragment.view.findViewById(R.id.layout_show_na).setVisibility(View.GONE);
                }
            }
            // Reached for failed replies as well, so the user sees the server's message whatever
            // the outcome.
            Toast.makeText(listener.fragment.mAc, baseResponce.getMessage(), Toast.LENGTH_SHORT).show();
            ((MySingleActivity) listener.fragment.getActivity()).setSingleNum();
        }
    }
}
