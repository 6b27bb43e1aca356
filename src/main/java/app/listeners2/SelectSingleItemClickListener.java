/*
 * Returns the tapped row of SelectSingleActivity's list to the caller. It records the position on
 * the app instance, copies the row's fields into a Bundle, sets it as a RESULT_OK result and
 * finishes the activity, reporting the finish to PageAspect first.
 */
package app.listeners2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.R;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.SelectSingleActivity;
import com.app.solritro.tool.Util;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SelectSingleItemClickListener implements AdapterView.OnItemClickListener {
    public final SelectSingleActivity activity;

    public SelectSingleItemClickListener(SelectSingleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
        MainApp.getAppInstance().setIsSelect(position);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Each row is a map. Every key read here except price must be present, since toString on a
        // missing value throws a NullPointerException. goods_id must also parse as an int, or
        // Integer.valueOf throws NumberFormatException.
        bundle.putInt("goods_id", Integer.valueOf(activity.singleList
                .get(position).get("goods_id").toString()));
        bundle.putString("spec_id",
                activity.singleList.get(position).get("spec_id")
                        .toString());
        bundle.putString("goods_name",
                activity.singleList.get(position).get("goods_name")
                        .toString());
        bundle.putString("pic",
                activity.singleList.get(position).get("pic")
                        .toString());
        // price is concatenated rather than converted with toString, so a missing value becomes
        // the text null followed by the unit string, and a price of 120 becomes 120 followed by
        // the unit.
        bundle.putString("price", activity.singleList.get(position)
                .get("price") + activity.getString(R.string.unit));
        bundle.putString("skusize",
                activity.singleList.get(position).get("skusize")
                        .toString());
        bundle.putString("color",
                activity.singleList.get(position).get("color")
                        .toString());
        // The bundle stores Util.getDataTime's output for order_time rather than the raw value.
        bundle.putString("order_time",
                Util.getDataTime(activity.singleList.get(position)
                        .get("order_time").toString()));
        intent.putExtras(bundle);
        // The result is set before finish so the caller receives it.
        activity.setResult(Activity.RESULT_OK, intent);
        JoinPoint joinPoint6 = Factory.makeJP(finishStaticPart, this, activity);
        PageAspect.aspectOf().onfinishJoinPoint(joinPoint6);
        activity.finish();
    }

    public static JoinPoint.StaticPart finishStaticPart = null;

    static {
        initJoinPoint();
    }

    public static void initJoinPoint() {
        Factory factory = new Factory("SelectSingleActivity.java", SelectSingleItemClickListener.class);
        finishStaticPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "com.app.solritro.main.SelectSingleActivity", "", "", "", "void"), 125);
    }
}
