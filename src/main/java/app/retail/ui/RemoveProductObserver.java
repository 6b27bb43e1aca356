/*
 * Handles the remove-products response. On result "1" it shows a toast, sets RESULT_OK and closes
 * the activity, and for any other result it shows the server message. Before closing, it builds an
 * AspectJ join point for the finish call and passes it to PageAspect.
 */
package app.retail.ui;

import android.app.Activity;
import android.content.Context;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseResponce;
import com.app.solritro.retail.activity.UserRetailActionActivity;
import com.app.solritro.util.ToastUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class RemoveProductObserver extends CommonObserver<BaseResponce> {
    public final UserRetailActionActivity activity;

    public RemoveProductObserver(UserRetailActionActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    /**
     * Filled once by the static initializer below, so it is ready before any onSuccess builds a
     * join point from it.
     */
    public static JoinPoint.StaticPart finishPoint = null;

    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("UserRetailActionActivity.java",
                RemoveProductObserver.class);
        finishPoint = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "finish", "com.app.solritro.retail.activity.UserRetailActionActivity", "", "", "", "void"), 181);
    }

    @Override
    public void onSuccess(BaseResponce baseResponce) {
        if ("1".equals(baseResponce.getResult())) {
            ToastUtils.showToast("移除成功");
            // The result is set before finish so the launching screen receives RESULT_OK.
            activity.setResult(Activity.RESULT_OK);
            JoinPoint joinPoint = Factory.makeJP(finishPoint, this, activity);
            PageAspect.aspectOf().onfinishJoinPoint(joinPoint);
            activity.finish();
        } else {
            ToastUtils.showToast(baseResponce.getMessage());
        }
    }
}
