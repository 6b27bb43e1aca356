/*
 * When a keyword tag is selected, rebuilds the search. It sets the keyword from the selected
 * positions, shows it in the search box, reloads results, refreshes the tag layout and hides the
 * keyboard.
 */
package app.listeners2;

import com.app.solritro.main.SearchActivity;
import com.app.solritro.tool.Util;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

public class KeywordSelectListener implements TagFlowLayout.OnSelectListener {
    public final SearchActivity activity;

    public KeywordSelectListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Set<Integer> selectPosSet) {
        activity.keyword = activity.getSelectedKeyword(selectPosSet);
        activity.searchTv.setText(activity.keyword);
        // 重新加载前的处理
        activity.resetLoadData();
        activity.loadGoodsOrSpecialItem();
        activity.keywordLayout.onChanged();
        Util.hidekeyboard(activity, activity.searchTv);
    }
}
