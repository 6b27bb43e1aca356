/*
 * Opens PromotionDetailActivity from RegisterFragment's host activity when clicked, passing the
 * activeUrl string resource as the PromotionDetailActivity_activeUrl extra. Before startActivity
 * runs, it builds one join point and hands it to both of PageAspect's start-activity hooks.
 */
package app.listeners2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.R;
import com.app.solritro.main.PromotionDetailActivity;
import com.app.solritro.main.RegisterFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PromotionDetailClickListener implements View.OnClickListener {
    public final RegisterFragment fragment;
    public PromotionDetailClickListener(RegisterFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(),
                PromotionDetailActivity.class);
        intent.putExtra("PromotionDetailActivity_activeUrl",
                fragment.getString(R.string.activeUrl));
        // The fragment must be attached, because getActivity supplies both the Intent's context
        // and the activity that starts it.
        Activity activity = fragment.getActivity();
        JoinPoint joinPoint2 = Factory.makeJP(startActivityStaticPart, this, activity, intent);
        PageAspect.aspectOf().onStartActivityJoinPoint(joinPoint2);
        PageAspect.aspectOf().onContextStartActivityJoinPoint(joinPoint2);
        activity.startActivity(intent);
    }
    /**
     * Created once by initJoinPoint when the class loads, describing startActivity(Intent) on
     * FragmentActivity.
     */
    public static JoinPoint.StaticPart startActivityStaticPart = null;

    static {
        initJoinPoint();
    }

    public static void initJoinPoint() {
        Factory factory = new Factory("RegisterFragment.java", PromotionDetailClickListener.class);
        startActivityStaticPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "android.support.v4.app.FragmentActivity", "android.content.Intent", "intent", "", "void"), 157);
    }
}
