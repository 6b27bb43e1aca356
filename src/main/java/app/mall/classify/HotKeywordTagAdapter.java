/*
 * Shows each KeywordBean as a TextView tag in the keyword flow layout, using its name as the text
 * and, when present, its font color.
 */
package app.mall.classify;

import com.app.solritro.R;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.solritro.mall.model.KeywordBean;
import com.app.solritro.mall.viewmodel.MallHistorySearchViewModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class HotKeywordTagAdapter extends TagAdapter<KeywordBean> {

    public final MallHistorySearchViewModel model;
    public final LayoutInflater inflater;

    public HotKeywordTagAdapter(MallHistorySearchViewModel model, List<KeywordBean> datas,
            LayoutInflater inflater) {
        super(datas);
        this.model = model;
        this.inflater = inflater;
    }

    @Override
    public View getView(FlowLayout parent, int position, KeywordBean s) {
        // Uses the same history_keyword_tag layout and parent as the history adapter, with
        // attachToRoot false, so the view comes back unattached.
        TextView tv = (TextView) inflater.inflate(R.layout.history_keyword_tag,
                model.binding.headKeywordLayout.keywordFlowlayout, false);
        // The KeywordBean is kept as the view tag so it can be read back from the view.
        tv.setTag(s);
        tv.setText(s.getName());
        // A null or empty font color keeps the layout's default text color; any other value must
        // be a form Color.parseColor accepts, such as "#FF5000", or it throws
        // IllegalArgumentException.
        if (!TextUtils.isEmpty(s.getFontColor())) {
            tv.setTextColor(Color.parseColor(s.getFontColor()));
        }
        return tv;
    }
}
