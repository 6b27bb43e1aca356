/*
 * Completes the delete of one item started by DeleteShareClickListener. It always dismisses that
 * listener's dialog. On reported success it removes the item from the fragment's list and
 * refreshes the adapter, and it shows the server's message as a toast whatever the outcome.
 */
package app.listeners2;

import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseResponce;

public class OrderItemDeleteObserver extends CommonObserver<BaseResponce> {
    public final DeleteShareClickListener task;

    public OrderItemDeleteObserver(DeleteShareClickListener task, Context context) {
        super(context);
        this.task = task;
    }

    @Override
    public void onSuccess(BaseResponce data) {
        task.dialog.dismiss();
        // A null response returns right after the dialog is dismissed, with no toast and no list
        // change.
        if (null == data) {
            return;
        }
        if (data.success()) {
            task.fragment.mList.remove(task.fragment.mList.indexOf(task.item));
            task.fragment.mAdapter.notifyDataSetChanged();
        }
        Toast.makeText(task.fragment.mAc, data.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
