/*
 * Forwards a click on a NoticeView notice to the view's item listener, passing the clicked view,
 * the notice shown at click time and the model fixed at construction; with no listener set,
 * nothing happens.
 */
package app.listeners;

import android.view.View;

import com.app.solritro.goods.model.MarqueeGroupModel;
import com.app.solritro.view.NoticeView;

public class MarqueeClickListener implements View.OnClickListener {
    public final NoticeView view;
    public final MarqueeGroupModel model;

    public MarqueeClickListener(final NoticeView view, final MarqueeGroupModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        if (view.mListener != null) {
            view.mListener.onItemClick(v, view.mCurrentNotice, model);
        }
    }
}
