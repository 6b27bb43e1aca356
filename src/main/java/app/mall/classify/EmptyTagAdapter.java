/*
 * A TagAdapter over an untyped list that builds no views: getView returns null for every position.
 */
package app.mall.classify;

import android.view.View;

import com.app.solritro.mall.viewmodel.MallHistorySearchViewModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class EmptyTagAdapter extends TagAdapter {

    public final MallHistorySearchViewModel model;

    /**
     * The list goes to the TagAdapter superclass, which serves it as the tag data source.
     */
    public EmptyTagAdapter(MallHistorySearchViewModel model, List datas) {
        super(datas);
        this.model = model;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        return null;
    }
}
