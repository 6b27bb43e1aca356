/*
 * Handles a tap on one of the goods page's classify tabs. When the tapped view carries a
 * DataHomeType tag, the listener first hands that type to the fragment's goClassifyAct and then to
 * aspectOnClick. After that it walks every child of the fragment's tabLayuout to update the
 * underlines. The tag is the only link between a tab view and its data, so a tab without one does
 * nothing except clear the other tabs' underlines.
 */
package app.listeners2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.data.DataHomeType;
import com.app.solritro.main.GoodsFragment;

/**
 * 分类 tab 点击监听
 */
public class GoodsClassifyTabClickListener implements View.OnClickListener {

    public final GoodsFragment fragment;

    public GoodsClassifyTabClickListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A tag that is not a DataHomeType makes this cast throw a ClassCastException.
        DataHomeType type = (DataHomeType) v.getTag();
        if (type != null) {
            fragment.goClassifyAct(type);
            fragment.aspectOnClick(v, type);
        }

        // Every other tab loses its underline. The tapped tab gains one only when it has a tag
        // whose type is not 1; otherwise its line is left as it was.
        int count = fragment.tabLayuout.getChildCount();
        for (int i = 0; i < count; i++) {
            View mView = fragment.tabLayuout.getChildAt(i);
            View line = mView.findViewById(R.id.home_tab_line);
            TextView tab_text = (TextView) mView.findViewById(R.id.home_tab_text);
            ImageView img = (ImageView) mView.findViewById(R.id.home_tab_img);
            if (mView == v) {
                if (type != null && type.type != 1) {
                    line.setVisibility(View.VISIBLE);
                }
            } else {
                line.setVisibility(View.INVISIBLE);
            }
        }
    }
}
