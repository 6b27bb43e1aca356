/*
 * Click handler for adding an address: with fewer than ten saved addresses it opens the address
 * detail screen for a result, otherwise it shows a limit message. Before the screen starts, a join
 * point for the startActivityForResult call is built from the shared static descriptor and handed
 * to PageAspect, so page tracking sees the launch.
 */
package app.listeners2;

import com.app.solritro.R;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.main.NewUserAddrsActivity2;
import com.app.solritro.user.activity.UserAddressDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class AddressAddClickListener implements View.OnClickListener {
    public final NewUserAddrsActivity2 activity;

    public AddressAddClickListener(NewUserAddrsActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Ten is the cap. With 9 addresses the screen opens; with 10 or more only the toast
        // appears.
        if (activity.addressList.size() < 10) {
            Intent intent = new Intent(activity, UserAddressDetailActivity.class);
            intent.putExtra("add_address", true);
            // An address added to an empty list is flagged to become the default.
            if (activity.addressList.size() == 0)
                intent.putExtra("set_default", true);
            // The boxed request code 200 must match the one passed to startActivityForResult
            // below, so the join point records the real arguments.
            JoinPoint point = Factory.makeJP(staticPart, this, activity, intent, Conversions.intObject(200));
            PageAspect.aspectOf().onStartActivityForResultJoinPoint(point);
            activity.startActivityForResult(intent, 200);
        } else {
            Toast.makeText(activity.context, activity.getString(R.string.address_max_count), Toast.LENGTH_LONG).show();
        }
    }
    static {
        initJoinPoints();
    }
    public static org.aspectj.lang.JoinPoint.StaticPart staticPart;
    public static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("NewUserAddrsActivity2.java", AddressAddClickListener.class);
        staticPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivityForResult", "com.app.solritro.main.NewUserAddrsActivity2", "android.content.Intent:int", "intent:requestCode", "", "void"), 101);
    }

}
