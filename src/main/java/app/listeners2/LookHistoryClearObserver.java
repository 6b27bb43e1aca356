/*
 * Handles the reply to clearing browsing history. On success it reloads the history, toasts a
 * success text, shows the empty layout and hides the action text; a null or unsuccessful reply
 * changes nothing. onError keeps the base handling and adds a failure toast.
 */
package app.listeners2;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.app.solritro.data.HistoryData;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.LookHistoryFragment;

public class LookHistoryClearObserver extends CommonObserver<HistoryData> {
    public final LookHistoryFragment fragment;

    public LookHistoryClearObserver(LookHistoryFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(HistoryData historyData) {
        if (historyData != null && historyData.success()) {
            fragment.getHistory();
            Toast.makeText(fragment.getActivity(), "最近浏览清除成功", Toast.LENGTH_SHORT).show();
            fragment.mEmptyLayout.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the action's space in the layout.
            fragment.txtAction.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        Toast.makeText(fragment.getActivity(), "最近浏览清除失败", Toast.LENGTH_SHORT).show();
    }
}
