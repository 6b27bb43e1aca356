/*
 * Observer for the typed address list request in NewUserAddrsActivity. A successful, non-empty
 * NewAddressBean replaces the contents of activity.addressList and updates defautAddressId from
 * the entry whose default flag is 1. It then binds a new AddressAdapter. Any other non-null reply
 * shows the empty text and clears the list view.
 */
package app.listeners2;

import android.content.Context;
import android.view.View;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.NewUserAddrsActivity;
import com.app.solritro.model.NewAddressBean;

public class NewAddrListObserver extends CommonObserver<NewAddressBean> {

    public final NewUserAddrsActivity activity;
    public final View loadingView;

    public NewAddrListObserver(NewUserAddrsActivity activity, Context context, View loadingView) {
        super(context);
        this.activity = activity;
        this.loadingView = loadingView;
    }

    @Override
    public void onSuccess(NewAddressBean bean) {
        // The loading view is hidden before the null check, so a null body still removes it.
        loadingView.setVisibility(View.GONE);
        // A null body leaves the empty text and the list exactly as they were.
        if (bean == null) return;
        // getData() must be non-null here. An empty list shows the "no address" text.
        if (bean.success() && !bean.getData().isEmpty() && bean.getData().size() != 0) {
            activity.text_no.setVisibility(View.GONE);
            // With several entries marked default, the last one wins. With none, the previous
            // defautAddressId stays.
            for (NewAddressBean.DataBean data : bean.getData()) {
                // Worked example: entries with default flags 0, 1, 0 leave the id of the second
                // entry in defautAddressId.
                if (data.getDefaultX() == 1) {
                    activity.defautAddressId = data.getAddressId();
                }
            }
            // Clears and refills the shared list, then builds a new adapter over it.
            activity.addressList.clear();
            // Because the list is cleared first, a reload does not duplicate rows.
            activity.addressList.addAll(bean.getData());
            activity.addsAdapter = activity.new AddressAdapter(activity.context, activity.addressList);
            activity.listview.setAdapter(activity.addsAdapter);
        } else {
            activity.text_no.setVisibility(View.VISIBLE);
            // A null adapter leaves the list empty while the text is shown.
            activity.listview.setAdapter(null);
        }
    }
}
