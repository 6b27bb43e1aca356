/*
 * Opens the share dialog for a bargain history row: the view's tag gives the list position, the
 * adapter returns the BargainBean there, and its share fields are copied into a DataSpeciallist
 * passed to ShareDialog with the adapter's context.
 */
package app.bindings;

import android.view.View;

import com.app.solritro.adapter.HomeBargainAdapter;
import com.app.solritro.data.DataSpeciallist;
import com.app.solritro.data.ShareDialog;
import com.app.solritro.model.BargainBean;
import com.app.solritro.model.BargainShareBean;

public class HistoryShareClickListener implements View.OnClickListener {
    public final HomeBargainAdapter.HistoryViewHolder holder;
    public final HomeBargainAdapter adapter;

    public HistoryShareClickListener(HomeBargainAdapter.HistoryViewHolder holder, HomeBargainAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The tag must hold an Integer position for this unboxing cast.
        int position = (int) view.getTag();
        BargainBean b = (BargainBean) adapter.getItem(position);
        BargainShareBean share = b.getShare();
        // Nothing is shown for bargains that carry no share data.
        if (share != null) {
            DataSpeciallist dataSpeciallist = new DataSpeciallist();
            dataSpeciallist.imgUrl = share.getImgUrl();
            dataSpeciallist.share_content = share.getShareContent();
            dataSpeciallist.share_title = share.getShareTitle();
            dataSpeciallist.activeUrl = share.getActivityUrl();
            new ShareDialog(adapter.context, true, 0, share.getShareData(), null,
                    dataSpeciallist, 0, null);
        }
    }
}
