/*
 * Opens a share dialog for a bargain: the clicked view's tag holds the list position, the adapter
 * supplies the BargainBean there, and its share fields are copied into a DataSpeciallist handed to
 * ShareDialog.
 */
package app.bindings;

import android.view.View;

import com.app.solritro.adapter.BargainAdapter;
import com.app.solritro.data.DataSpeciallist;
import com.app.solritro.data.ShareDialog;
import com.app.solritro.model.BargainBean;
import com.app.solritro.model.BargainShareBean;

public class BargainShareClickListener implements View.OnClickListener {
    public final BargainAdapter adapter;

    public BargainShareClickListener(BargainAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The tag must hold an Integer position here, not the bean, or this cast fails.
        int position = (int) view.getTag();
        BargainBean b = (BargainBean) adapter.getItem(position);
        BargainShareBean share = b.getShare();
        // Bargains that carry no share data open no dialog.
        if(share != null) {
            DataSpeciallist dataSpeciallist = new DataSpeciallist();
            dataSpeciallist.imgUrl = share.getImgUrl();
            dataSpeciallist.share_content = share.getShareContent();
            dataSpeciallist.share_title = share.getShareTitle();
            dataSpeciallist.activeUrl = share.getActivityUrl();
            new ShareDialog(adapter.mContext, true, 0, share.getShareData(), null,
                    dataSpeciallist, 0, null);
        }
    }
}
