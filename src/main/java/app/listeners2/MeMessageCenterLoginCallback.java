/*
 * Login success callback from the Me fragment that opens the message center. The intent is built
 * from the fragment's host activity. A join point for the fragment's startActivity call is passed
 * to PageAspect, and only then is the activity started.
 */
package app.listeners2;

import android.content.Intent;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.main.MeFragment;
import com.app.solritro.user.activity.MessageCenterActivity;
import com.app.solritro.user.common.LoginHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MeMessageCenterLoginCallback implements LoginHolder.LoginCallBackListener {
    public final MeFragment fragment;

    public MeMessageCenterLoginCallback(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess() {
        // The intent needs the fragment's host activity, so this callback relies on the fragment
        // still being attached when login succeeds.
        Intent intent = new Intent(fragment.getActivity(), MessageCenterActivity.class);
        JoinPoint point = Factory.makeJP(staticPart, this, fragment, intent);
        PageAspect.aspectOf().onContextStartFragmentJoinPoint(point);
        fragment.startActivity(intent);
    }

    static {
        initJoinPoints();
    }
    public static org.aspectj.lang.JoinPoint.StaticPart staticPart;
    public static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("MeFragment.java", MeMessageCenterLoginCallback.class);
        staticPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "com.app.solritro.main.MeFragment", "android.content.Intent", "intent", "", "void"), 776);
    }

}
