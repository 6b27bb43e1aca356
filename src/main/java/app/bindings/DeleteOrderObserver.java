/*
 * Parses the raw response string as JSON and, on result 1, removes the order at the captured
 * position from the adapter's ordsList and redraws; when that empties the list, no_layout is shown
 * and item_manage hidden.
 */
package app.bindings;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.app.solritro.adapter.OrderAdapter;
import com.app.solritro.http.CommonObserver;

import org.json.JSONObject;

/**
 * Handles the delete-order reply of an order row: on result 1 the row leaves the list. The
 * server's message is shown either way.
 */
public class DeleteOrderObserver extends CommonObserver<String> {
    public final OrderAdapter adapter;
    public final int position;

    public DeleteOrderObserver(OrderAdapter adapter, Context context, int position) {
        super(context);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onSuccess(String s) {
        try {
            JSONObject jobj = new JSONObject(s);
            // The size check skips removal if the list has shrunk below the stored position; a
            // missing result key throws, is caught below and skips the toast.
            if (jobj.getInt("result") == 1 && position < adapter.ordsList.size()) {
                adapter.ordsList.remove(position);
                adapter.notifyDataSetChanged();
                if (adapter.ordsList.isEmpty()) {
                    adapter.no_layout.setVisibility(View.VISIBLE);
                    adapter.item_manage.setVisibility(View.GONE);
                }
            }
            Toast.makeText(adapter.context, jobj.optString("message"), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }
}
