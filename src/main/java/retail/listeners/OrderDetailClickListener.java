/*
 * Item-click handler that opens the retail order detail screen for one order, passing its order id
 * and detail number as the extras "orderId" and "detailNo". Before starting the activity it
 * reports the call to PageAspect, through a join point built from a static part that is created
 * once when the class loads.
 */
package retail.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.listener.OnViewItemClickListener;
import com.app.solritro.retail.activity.RetailOrderDetailActivity;
import com.app.solritro.retail.adapter.RetailOrderListAdapter;
import com.app.solritro.retail.model.RetailOrderDataModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OrderDetailClickListener implements OnViewItemClickListener {
    public final RetailOrderListAdapter adapter;
    public final RetailOrderDataModel orderData;

    public OrderDetailClickListener(RetailOrderListAdapter adapter, RetailOrderDataModel orderData) {
        this.adapter = adapter;
        this.orderData = orderData;
    }

    @Override
    public void onItemViewClick(View view, Object data) {
        final Context context = view.getContext();
        // Both extras come from the order fixed at construction; the data argument passed to the
        // click is not read.
        Intent intent = new Intent(view.getContext(), RetailOrderDetailActivity.class)
                .putExtra("orderId", orderData.getOrderId())
                .putExtra("detailNo", orderData.getDetailNo());
        // The aspect is told before the activity starts, with this listener as the caller, the
        // context as target and the intent as the argument.
        PageAspect.aspectOf().onContextStartActivityJoinPoint(Factory.makeJP(startActivityPoint, this, context, intent));
        context.startActivity(intent);
    }

    // Static join point describing the startActivity call, reported to the page aspect
    public static JoinPoint.StaticPart startActivityPoint = null;

    static {
        // Runs once at class load, so startActivityPoint is set before any click builds a join
        // point from it.
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("RetailOrderListAdapter.java", OrderDetailClickListener.class);
        // The signature describes Context.startActivity(Intent) returning void; the source file
        // name recorded is the one given to the Factory.
        startActivityPoint = factory.makeSJP("method-call", factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"), 71);
    }
}
