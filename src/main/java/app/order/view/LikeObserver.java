/*
 * Applies a like reply: when the result is "1" it adds one to the model's like count, shows the
 * new count, marks the hosting activity as changed and calls setShow(false) on the app instance;
 * any other result turns the icon back to the unliked image.
 */
package app.order.view;

import android.content.Context;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.MySingleActivity;
import com.app.solritro.model.BaseResponce;
import com.app.solritro.order.activity.ShowOrderActivity;

public class LikeObserver extends CommonObserver<BaseResponce> {

    public final LikeClickListener listener;

    public LikeObserver(LikeClickListener listener, Context context) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onSuccess(BaseResponce baseResponce) {
        if (baseResponce != null) {
            if (baseResponce.getResult().equals("1")) {//成功
                listener.model.setLike(listener.model.getLike() + 1);
                listener.likeCount.setText(String.valueOf(listener.model.getLike()));
                // The host is chosen by the runtime type of the fragment's activity, and each of
                // the two gets setIschange(true).
                if (listener.adapter.fragment.getActivity() instanceof ShowOrderActivity) {
                    ((ShowOrderActivity) listener.adapter.fragment.getActivity()).setIschange(true);
                } else {
                    ((MySingleActivity) listener.adapter.fragment.getActivity()).setIschange(true);
                }
                MainApp.getAppInstance().setShow(false);
            } else {
                listener.likeIcon.setImageResource(R.drawable.icon_like);
            }
        }
    }
}
