/*
 * Starts a search when a tag in the history keyword layout is selected. The keyword is read from
 * the selected positions with the flag set to false and written into the keyword field. Then the
 * keyboard is hidden, clickKeyword is set, the layout is refreshed, and the search runs.
 */
package app.mall.classify;

import com.app.solritro.mall.viewmodel.MallHistorySearchViewModel;
import com.app.solritro.tool.Util;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

public class HistoryKeywordSelectListener implements TagFlowLayout.OnSelectListener {
	public final MallHistorySearchViewModel viewModel;

	public HistoryKeywordSelectListener(MallHistorySearchViewModel model) {
		viewModel = model;
	}

	@Override
	public void onSelected(Set<Integer> selectPosSet) {
		String keyword = viewModel.getSelectedKeyword(selectPosSet, viewModel.binding.headKeywordLayout.keywordFlowlayout, false);
		viewModel.getKeyword().set(keyword);
		Util.hidekeyboard(viewModel.mContext, viewModel.binding.searchCompleteTv);
		viewModel.clickKeyword = true;
		viewModel.binding.headKeywordLayout.keywordFlowlayout.onChanged();
		viewModel.binding.getDataViewModel().actionSearch(keyword);
	}
}
