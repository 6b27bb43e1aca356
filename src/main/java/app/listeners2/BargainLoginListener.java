/*
 * Opens the bargain list screen from the profile fragment's host activity once login succeeds.
 * Before starting the activity, it reports the call to PageAspect through both start-activity
 * advice methods. The join point it reports uses a static call description that the static
 * initializer builds once, so it exists before any instance can fire.
 */
package app.listeners2;

import android.app.Activity;
import android.content.Intent;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.main.MeFragment;
import com.app.solritro.main.MyBargainActivity;
import com.app.solritro.user.common.LoginHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class BargainLoginListener implements LoginHolder.LoginCallBackListener {
    public final MeFragment fragment;

    public BargainLoginListener(MeFragment meFragment) {
        this.fragment = meFragment;
    }

    @Override
    public void onLoginSuccess() {
        Intent toBargainIntent = new Intent(fragment.getActivity(), MyBargainActivity.class);
        Activity ctx = fragment.getActivity();

        // The join point pairs the static description with this listener as caller, the host
        // activity as target and the intent as the single argument, matching the
        // startActivity(Intent) signature built below.
        JoinPoint sp = Factory.makeJP(startActivityCall, this, ctx, toBargainIntent);
        PageAspect pageAspect = PageAspect.aspectOf();
        pageAspect.onStartActivityJoinPoint(sp);
        pageAspect.onContextStartActivityJoinPoint(sp);


        ctx.startActivity(toBargainIntent);
    }

    // join point reported to PageAspect before startActivity()
    public static JoinPoint.StaticPart startActivityCall;

    public static void initJoinPoints() {
        Factory factory = new Factory("MeFragment.java", BargainLoginListener.class);
        startActivityCall = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "android.support.v4.app.FragmentActivity", "android.content.Intent", "intent", "", "void"), 911);
    }

    static {
        initJoinPoints();
    }
}
