/*
 * A click handler for one item in a MyHorizontalScrollView, forwarding that item's bean and
 * position to the view's item listener.
 */
package app.listeners;

import android.view.View;

import com.app.solritro.model.HomeGoodsBean;
import com.app.solritro.view.MyHorizontalScrollView;

public class HorizontalItemClickListener implements View.OnClickListener {

    public final MyHorizontalScrollView view;
    public final HomeGoodsBean bean;
    /**
     * Bean and position are fixed when the handler is built, so each item needs its own instance.
     */
    public final int position;

    public HorizontalItemClickListener(MyHorizontalScrollView view, HomeGoodsBean bean, int position) {

        this.view = view;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The listener is read at click time, so one set after the items were built still gets
        // clicks; with none set, the click is ignored.
        if (view.mOnItemClickListener != null) {
            view.mOnItemClickListener.onItemClick(bean, position);
        }
    }
}
