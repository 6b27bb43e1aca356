/*
 * Forwards a bargain row click to the adapter's item listener, passing the clicked view and the
 * BargainBean stored as its tag; nothing happens when no listener is set.
 */
package app.bindings;

import android.view.View;

import com.app.solritro.adapter.BargainAdapter;
import com.app.solritro.model.BargainBean;

public class BargainItemClickListener implements View.OnClickListener {
    public final BargainAdapter adapter;

    public BargainItemClickListener(BargainAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if(adapter.mItemClickListener != null) {
            adapter.mItemClickListener.onItemClick(view, (BargainBean)view.getTag());
        }
    }
}
