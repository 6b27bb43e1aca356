/*
 * Handles the result of an address save request through CommonObserver. When the response reports
 * success, it shows the response message as a short toast and tells the address adapter to redraw
 * its rows.
 */
package app.listeners2;

import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.NewUserAddrsActivity2;
import com.app.solritro.model.BaseResponce;

public class AddressSaveObserver extends CommonObserver<BaseResponce> {
    public final NewUserAddrsActivity2.AddressAdapter adapter;

    public AddressSaveObserver(NewUserAddrsActivity2.AddressAdapter adapter, Context ctx) {
        super(ctx);
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(BaseResponce t) {
        // A null body, or a response whose success() is false, skips both the toast and the
        // adapter refresh.
        if (t != null && t.success()) {
            Toast.makeText(adapter.context, t.getMessage(), Toast.LENGTH_SHORT).show();
            adapter.notifyDataSetChanged();
        }
    }
}
