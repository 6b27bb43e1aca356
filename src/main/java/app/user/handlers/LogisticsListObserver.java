/*
 * Fills the logistics message list. A successful reply's items are appended to the view model, and
 * an empty or missing item list makes the empty view visible instead. Null or unsuccessful replies
 * change nothing.
 */
package app.user.handlers;

import android.content.Context;
import android.view.View;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.user.model.LogisticsBean;
import com.app.solritro.user.model.LogisticsListBean;
import com.app.solritro.user.viewmodel.LogisticsViewModel;

import java.util.List;

public class LogisticsListObserver extends CommonObserver<LogisticsListBean> {
    public final LogisticsViewModel viewModel;


    public LogisticsListObserver(LogisticsViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(LogisticsListBean listBean) {
        if (listBean == null || !listBean.success())
            return;
        List<LogisticsBean> logisticsBeen = listBean.getItems();
        if (logisticsBeen == null || logisticsBeen.isEmpty()){
            viewModel.binding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
        }else {
            // Appends, so earlier items stay; the empty view is not hidden in this branch.
            viewModel.items.addAll(logisticsBeen);
        }
    }
}
