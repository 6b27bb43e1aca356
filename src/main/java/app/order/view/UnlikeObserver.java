/*
 * Applies an unlike reply: on result "1" it lowers the model's like count by one, clamped at zero,
 * updates the count view, marks the host activity changed and may reload the fragment's list; any
 * other result puts the liked icon back.
 */
package app.order.view;

import android.content.Context;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.MySingleActivity;
import com.app.solritro.model.BaseResponce;
import com.app.solritro.order.activity.ShowOrderActivity;

/**
 * description: 取消点赞观察者
 */
public class UnlikeObserver extends CommonObserver<BaseResponce> {
    public final LikeClickListener listener;

    public UnlikeObserver(LikeClickListener listener, Context context) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onSuccess(BaseResponce baseResponce) {
        if (baseResponce != null) {
            if (baseResponce.getResult().equals("1")) {//成功
                listener.model.setLike(listener.model.getLike() - 1);
                // A count of 0 would become -1 here and is reset to 0, so the view never shows a
                // negative number.
                if (listener.model.getLike() < 0) {
                    listener.model.setLike(0);
                }
                listener.likeCount.setText(String.valueOf(listener.model.getLike()));
                if (listener.adapter.fragment.getActivity() instanceof ShowOrderActivity) {
                    ((ShowOrderActivity) listener.adapter.fragment.getActivity()).setIschange(true);
                } else {
                    ((MySingleActivity) listener.adapter.fragment.getActivity()).setIschange(true);
                }
                MainApp.getAppInstance().setShow(false);
                // The list is reloaded with refreshData(null) only while the fragment is shown and
                // its tab field equals 2.
                if (listener.adapter.fragment.isShowMe && listener.adapter.fragment.tab == 2) {
                    listener.adapter.fragment.refreshData(null);
                }
            } else {
                listener.likeIcon.setImageResource(R.drawable.icon_like_ok);
            }
        }
    }
}
