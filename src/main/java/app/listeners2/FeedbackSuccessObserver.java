/*
 * Observer for the feedback submit request. On failure it runs the base handling and then toasts
 * the connection failed text. A non-null reply always toasts the server message, and only a
 * successful reply marks the activity as clicked and closes it.
 */
package app.listeners2;

import android.content.Context;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.FeedbackActivity;
import com.app.solritro.model.BaseResponce;
import com.app.solritro.util.ToastUtils;

/**
 * 提交反馈成功的回调
 */
public class FeedbackSuccessObserver extends CommonObserver<BaseResponce> {
    public final FeedbackActivity activity;

    public FeedbackSuccessObserver(FeedbackActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(String error) {
        super.onError(error);
        ToastUtils.showToast(activity.getString(R.string.connect_failed));
    }

    @Override
    public void onSuccess(BaseResponce dataResult) {
        if (dataResult != null) {
            Toast.makeText(activity, dataResult.getMessage().toString(),
                    Toast.LENGTH_SHORT).show();
            // An unsuccessful reply only shows its message and leaves the activity open.
            if (dataResult.success()) {
                activity.isclick = true;
                activity.finish();
            }
        }
    }
}
