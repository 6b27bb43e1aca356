/*
 * Closes the product-selection screen once the server accepts the selection. On result "1" it
 * shows a confirmation string, sets RESULT_OK and finishes, and for any other result it shows
 * getMsg. PageAspect is notified through a join point describing the finish call before that call
 * runs.
 */
package app.retail.ui;

import com.app.solritro.R;
import android.app.Activity;
import android.content.Context;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseResponce;
import com.app.solritro.retail.activity.RetailSelectProductActivity;
import com.app.solritro.util.ToastUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SelectProductFinishObserver extends CommonObserver<BaseResponce> {
    public final RetailSelectProductActivity activity;

    public SelectProductFinishObserver(RetailSelectProductActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    public static JoinPoint.StaticPart finishPoint = null;

    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        // The static part describes a call to RetailSelectProductActivity.finish that takes no
        // parameters and returns void, and it is built once when the class loads.
        Factory factory =
                new Factory("RetailSelectProductActivity.java", SelectProductFinishObserver.class);
        finishPoint = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "finish", "com.app.solritro.retail.activity.RetailSelectProductActivity", "", "", "", "void"), 100);
    }

    @Override
    public void onSuccess(BaseResponce baseResponce) {
        // The result is compared against the string "1", so a null result takes the error branch
        // without throwing.
        if ("1".equals(baseResponce.getResult())) {
            ToastUtils.showToast(R.string.retail_select_product_ok);
            activity.setResult(Activity.RESULT_OK);
            JoinPoint joinPoint = Factory.makeJP(finishPoint, this, activity);
            PageAspect.aspectOf().onfinishJoinPoint(joinPoint);
            activity.finish();
        } else {
            ToastUtils.showToast(baseResponce.getMsg());
        }
    }
}
