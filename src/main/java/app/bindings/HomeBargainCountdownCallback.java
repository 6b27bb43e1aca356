/*
 * Ticks the home bargain countdowns on each MainApp.RefreshViewTimeCallBack call: every bargain's
 * bargain time and pay time drop by one, items whose pay time has run out are removed, and the
 * adapter is refreshed fully after a removal or per item otherwise. When the list is empty the
 * empty listener fires once, with adapter.empty as the latch.
 */
package app.bindings;

import com.app.solritro.adapter.HomeBargainAdapter;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.BargainBean;

import java.util.Iterator;
import java.util.List;

public class HomeBargainCountdownCallback implements MainApp.RefreshViewTimeCallBack {
    public final HomeBargainAdapter adapter;

    public HomeBargainCountdownCallback(HomeBargainAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void callback() {
        List<BargainBean> list = adapter.getListData();
        if (list != null && !list.isEmpty()) {
            Iterator<BargainBean> it = list.iterator();
            boolean notify = false;
            while (it.hasNext()) {
                adapter.empty = false;
                BargainBean b = it.next();
                // Bargain time stops at zero, and a status of "0" moves to "1" once it is there;
                // e.g. time 1 becomes 0 on this tick and the status changes on the next.
                if (b.getBargainTime() <= 0) {
                    b.setBargainTime(0);
                    if("0".equals(b.getStatus())) {
                        b.setStatus("1");
                    }
                } else {
                    b.setBargainTime(b.getBargainTime() - 1);
                }

                if (b.getBargainPayTime() <= 0) {
                    b.setBargainPayTime(0);
                    // Removing through the iterator avoids a ConcurrentModificationException
                    // during the loop.
                    it.remove();
                    notify = true;
                } else {
                    b.setBargainPayTime(b.getBargainPayTime() - 1);
                }
            }
            if (notify) {
                adapter.notifyDataSetChanged();
            } else {
                if(adapter.mNotifyDataSetChangedItem != null && adapter.notifyDataSet ) {
                    adapter.mNotifyDataSetChangedItem.notifyDataItem();
                }
            }
        } else {
            // The empty flag is reset whenever items exist, so the listener fires once per empty
            // spell.
            if(adapter.mOnBargainEmptyListener != null && !adapter.empty ) {
                adapter.mOnBargainEmptyListener.execute();
                adapter.empty  = true;
            }
        }
    }
}
