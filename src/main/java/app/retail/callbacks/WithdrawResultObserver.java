/*
 * Handles the withdrawal application reply. On result 1 it shows the success toast, publishes an
 * event with id 65569 and closes the withdraw page after reporting the finish to PageAspect; any
 * other result shows the server message.
 */
package app.retail.callbacks;

import com.app.solritro.R;
import android.app.Activity;
import android.content.Context;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.event.Event;
import com.app.solritro.event.EventPublish;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseResponce;
import com.app.solritro.retail.viewmodel.WithdrawViewModel;
import com.app.solritro.util.ToastUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class WithdrawResultObserver extends CommonObserver<BaseResponce> {
    public static JoinPoint.StaticPart finishPoint = null;
    public final WithdrawViewModel viewModel;

    static {
        initPoints();
    }

    public WithdrawResultObserver(WithdrawViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponce result) {
        if ("1".equals(result.getResult())) {
            ToastUtils.showToast(R.string.retail_withdraw_apply_success);
            // The event goes out before finish, so subscribers hear of the withdrawal while this
            // page is closing.
            EventPublish.sendEvent(new Event<>(65569));
            Activity activity = viewModel.mActivity;
            JoinPoint joinPoint = Factory.makeJP(finishPoint, this, activity);
            PageAspect.aspectOf().onfinishJoinPoint(joinPoint);
            activity.finish();
        } else {
            ToastUtils.showToast(result.getMessage());
        }
    }

    /**
     * Unlike the bind observer, this static part names finish on android.app.Activity rather than
     * on AppCompatActivity.
     */
    public static void initPoints(){Factory factory = new Factory("WithdrawViewModel.java",WithdrawResultObserver.class);
        finishPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "android.app.Activity", "", "", "", "void"), 112);
    }

    /**
     * The failure-click and error overrides only pass the call on to CommonObserver.
     */
    @Override
    public void onFailureClick() {
        super.onFailureClick();
    }

    @Override
    public void onError(String error) {
        super.onError(error);
    }
}
