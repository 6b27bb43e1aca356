/*
 * Shows each CbdKeyword in the list as a TextView tag in a flow layout, inflated from
 * history_keyword_tag and labelled with the keyword text.
 */
package app.mall.classify;

import com.app.solritro.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.solritro.dao.CbdKeyword;
import com.app.solritro.mall.viewmodel.MallHistorySearchViewModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class HistoryKeywordTagAdapter extends TagAdapter<CbdKeyword> {

    public final MallHistorySearchViewModel model;
    public final LayoutInflater inflater;

    public HistoryKeywordTagAdapter(MallHistorySearchViewModel model, List<CbdKeyword> datas,
            LayoutInflater inflater) {
        super(datas);
        this.model = model;
        this.inflater = inflater;
    }

    @Override
    public View getView(FlowLayout parent, int position, CbdKeyword s) {
        // The view is inflated against the keyword flow layout to get its layout params, with
        // attachToRoot false, so it comes back unattached for the flow layout to place.
        TextView tv = (TextView) inflater.inflate(R.layout.history_keyword_tag,
                model.binding.headKeywordLayout.keywordFlowlayout, false);
        // The whole CbdKeyword is stored as the view tag, so code that holds the view can read the
        // keyword object back from it.
        tv.setTag(s);
        tv.setText(s.getKeyword());
        return tv;
    }
}
