/*
 * Handles the server reply to selecting the address at a given list position. Only a result of "1"
 * counts. The activity then marks that position selected and either refreshes the address list or
 * closes the screen. It closes only when the selection came from an order flow and the screen was
 * opened with isOrder true. Closing first passes a join point for the finish call to PageAspect.
 */
package app.listeners2;

import android.content.Context;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.NewUserAddrsActivity2;
import com.app.solritro.model.BaseResponce;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AddressSelectObserver extends CommonObserver<BaseResponce> {
    public final NewUserAddrsActivity2 activity;
    public final int position;
    public final boolean fromOrder;

    public AddressSelectObserver(NewUserAddrsActivity2 activity, Context context, int position
            ,boolean fromOrder) {
        super(context);
        this.activity = activity;
        this.position = position;
        this.fromOrder = fromOrder;
    }

    @Override
    public void doOnError(String errorMsg) {
        super.doOnError(errorMsg);
    }

    @Override
    public void onSuccess(BaseResponce baseResponce) {
        // Any other result, including a null from getResult, leaves the selection unchanged and
        // refreshes nothing.
        if (!"1".equals(baseResponce.getResult()))
            return;
        activity.setSelectedAddress(position);
        if (fromOrder) {
            // fromOrder alone is not enough: the launching intent must also carry isOrder true,
            // otherwise the list is only redrawn.
            if (activity.getIntent().getBooleanExtra("isOrder", false)) {
                JoinPoint point = Factory.makeJP(staticPart, this, activity);
                PageAspect.aspectOf().onfinishJoinPoint(point);
                activity.finish();
            } else {
                if (activity.addsAdapter != null)
                    activity.addsAdapter.notifyDataSetChanged();
            }
        } else {
            if (activity.addsAdapter != null)
                activity.addsAdapter.notifyDataSetChanged();
        }

    }
    static {
        initJoinPoints();
    }
    public static org.aspectj.lang.JoinPoint.StaticPart staticPart;
    public static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("NewUserAddrsActivity2.java", AddressSelectObserver.class);
        staticPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "com.app.solritro.main.NewUserAddrsActivity2", "", "", "", "void"), 156);
    }

}
