/*
 * Handles the reply to binding or changing a withdrawal card. On result 1 with no withdrawal id
 * yet, it shows the bind-success toast, opens the withdraw page with the returned id and finishes
 * the bind page. With an existing id, it shows the modify-success toast and returns RESULT_OK with
 * the new id to the caller. Every launch and finish goes first to PageAspect as an AspectJ join
 * point built from the static parts that initPoints makes. Any other result shows the server
 * message.
 */
package app.retail.callbacks;

import com.app.solritro.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseResponce;
import com.app.solritro.retail.activity.RetailWithDrawActivity;
import com.app.solritro.retail.viewmodel.BindCardViewModel;
import com.app.solritro.util.ToastUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class WithdrawBindObserver extends CommonObserver<BaseResponce> {
    public static JoinPoint.StaticPart withdrawStartPoint = null;
    public static JoinPoint.StaticPart finishAfterSuccessPoint = null;
    public static JoinPoint.StaticPart finishOnExistingPoint = null;
    public final BindCardViewModel viewModel;

    static {
        initPoints();
    }

    public WithdrawBindObserver(BindCardViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponce result) {
        if ("1".equals(result.getResult())) {
            // An empty or null withdrawalId means a first bind, so the withdraw page is opened;
            // otherwise the new id goes back to the caller through setResult.
            if (TextUtils.isEmpty(viewModel.withdrawalId)) {
                ToastUtils.showToast(R.string.retail_bind_success);
                Activity activity = viewModel.mActivity;
                Intent intent = new Intent(viewModel.mActivity,
                        RetailWithDrawActivity.class)
                        .putExtra("withdrawalId", result.getData());
                JoinPoint joinPoint = Factory.makeJP(withdrawStartPoint, this, activity, intent);
                PageAspect.aspectOf().onStartActivityJoinPoint(joinPoint);
                PageAspect.aspectOf().onContextStartActivityJoinPoint(joinPoint);
                activity.startActivity(intent);
                Activity finishingActivity = viewModel.mActivity;
                JoinPoint finishJoinPoint = Factory.makeJP(finishAfterSuccessPoint, this, finishingActivity);
                PageAspect.aspectOf().onfinishJoinPoint(finishJoinPoint);
                finishingActivity.finish();
            } else {
                ToastUtils.showToast(R.string.retail_modify_bind_success);
                // setResult must come before the finish below for the caller to receive the id.
                viewModel.mActivity.setResult(Activity.RESULT_OK,
                        new Intent().putExtra("withdrawalId", result.getData()));
            }
            // Closes the bind page on every successful reply.
            Activity activity = viewModel.mActivity;
            JoinPoint joinPoint = Factory.makeJP(finishOnExistingPoint, this, activity);
            PageAspect.aspectOf().onfinishJoinPoint(joinPoint);
            activity.finish();
        } else {
            ToastUtils.showToast(result.getMessage());
        }
    }

    /**
     * Makes three static parts: one for the startActivity launch and two for finish calls,
     * matching the join points built in onSuccess.
     */
    public static void initPoints(){Factory factory = new Factory("BindCardViewModel.java",WithdrawBindObserver.class);
        withdrawStartPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "android.support.v7.app.AppCompatActivity", "android.content.Intent", "intent", "", "void"), 71);
        finishAfterSuccessPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "android.support.v7.app.AppCompatActivity", "", "", "", "void"), 73);
        finishOnExistingPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "android.support.v7.app.AppCompatActivity", "", "", "", "void"), 78);
    }

    @Override
    public void onFailureClick() {
        super.onFailureClick();
    }

    @Override
    public void onError(String error) {
        super.onError(error);
    }

}
