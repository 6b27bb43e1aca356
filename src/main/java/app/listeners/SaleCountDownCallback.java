/*
 * A once-a-second countdown callback for a sale block. It counts the first item's sale time down
 * by one and shows it. When the time reaches zero, it empties the view group and invalidates the
 * templates' types layout on the UI thread.
 */
package app.listeners;

import android.view.ViewGroup;

import com.app.solritro.main.MainApp;
import com.app.solritro.model.HomeResponce;
import com.app.solritro.ui.ThreadUtil;
import com.app.solritro.view.HomeTemplatesView;

import java.util.List;

public class SaleCountDownCallback implements MainApp.RefreshViewTimeCallBack {

    public final HomeTemplatesView view;
    public final List list;
    public final ViewGroup group;
    public final HomeTemplatesView.CountDownViewHolder holder;

    public SaleCountDownCallback(HomeTemplatesView view, List list, ViewGroup group, HomeTemplatesView.CountDownViewHolder holder) {

        this.view = view;
        this.list = list;
        this.group = group;
        this.holder = holder;
    }

    @Override
    public void callback() {

        // Only the first item of the list is read, so the list must be non-empty.
        HomeResponce.CountDownBean countDownBean = ((HomeResponce.ItemData) list.get(0)).getCountDown();

        if (countDownBean.getSaleTime() == 0) {

            // This callback never changes a sale time of zero, so every later tick clears the
            // group again.
            group.removeAllViews();
            group.invalidate();

            ThreadUtil.runInUIThread(new TypesLayoutInvalidator(this));

        } else {

            countDownBean.setSaleTime(countDownBean.getSaleTime() - 1);//总计减一秒

            // For example, a sale time of 3 becomes 2, and 2 is shown.
            holder.setTimeText(countDownBean.getSaleTime());
        }
    }
}
