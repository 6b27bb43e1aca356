/*
 * Applies a sort choice on LikeBrandFragment: sets the second top title, closes the dropdown,
 * stores sortType and reloads from 0.
 */
package app.listeners2;

import com.app.solritro.main.LikeBrandFragment;
import com.app.solritro.view.expandtab.CommonViewRight;

public class LikeBrandSortListener implements CommonViewRight.OnSelectListener {
    public final LikeBrandFragment fragment;
    public LikeBrandSortListener(LikeBrandFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void updateIndexValue(int index) {
        // Index 0 shows the fixed default-sort label rather than rightValue[0].
        fragment.headExpandTabView.setTopTitle(1, index == 0 ? "默认排序" : fragment.rightValue[index]);
        fragment.headExpandTabView.onPressBack(false);
        fragment.sortType = index;
        fragment.loadNewData(0);
    }
}
