/*
 * Opens SelectSingleActivity with request code 200 and passes the good id as "gsId". It acts only
 * when isBask is 0, and any other value makes the click do nothing. The static join point is made
 * once at class load and describes a startActivityForResult call taking an Intent and an int.
 */
package app.listeners2;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.main.ReleaseSingleActivity;
import com.app.solritro.main.SelectSingleActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ReleaseSingleSelectClickListener implements View.OnClickListener {
    public final ReleaseSingleActivity activity;
    public static JoinPoint.StaticPart joinPoint;

    static {
        initJoinPoints();
    }
    public ReleaseSingleSelectClickListener(ReleaseSingleActivity activity) {
        this.activity = activity;
    }

    // Builds the static join point used by the page aspect for startActivityForResult()
    public static void initJoinPoints(){
        Factory factory = new Factory("ReleaseSingleActivity.java", ReleaseSingleSelectClickListener.class);
        joinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivityForResult", "com.app.solritro.main.ReleaseSingleActivity", "android.content.Intent:int", "intent:requestCode", "", "void"), 273);
    }

    @Override
    public void onClick(View v) {
        if (activity.isBask == 0) {
            Intent selectSingle = new Intent(activity.context, SelectSingleActivity.class);
            selectSingle.putExtra("gsId", activity.good_id);
            // Shadows the field with a FragmentActivity-typed local that serves as both the join
            // point target and the launcher.
            FragmentActivity activity = this.activity;
            // Join point arguments are objects, so the request code is boxed with
            // Conversions.intObject. It equals the 200 passed to startActivityForResult below.
            JoinPoint joinPoint = Factory.makeJP(ReleaseSingleSelectClickListener.joinPoint, this, activity, selectSingle, Conversions.intObject(200));
            PageAspect.aspectOf().onStartActivityForResultJoinPoint(joinPoint);
            activity.startActivityForResult(selectSingle, 200);
        }
    }
}
