/*
 * Login callback that, after a successful login, opens FavorActivity with the favor type set to
 * goods. Before the activity starts, the call is reported to PageAspect as an AspectJ JoinPoint
 * built from the static part that the class initializer prepares.
 */
package app.listeners2;

import android.app.Activity;
import android.content.Intent;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.goods.viewmodel.FavorViewModel;
import com.app.solritro.main.FavorActivity;
import com.app.solritro.main.MeFragment;
import com.app.solritro.user.common.LoginHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MeFavorLoginListener implements LoginHolder.LoginCallBackListener {
    public final MeFragment fragment;

    public MeFavorLoginListener(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess() {
        Intent intent = new Intent(fragment.getActivity(), FavorActivity.class);
        intent.putExtra("favor_type", FavorViewModel.FavorTypeEnume.FAVOR_GOODS);
        Activity activity = fragment.getActivity();
        // makeJP needs joinPoint, which the static block fills in when the class loads. This
        // listener, the target activity and the intent become the join point's this, target and
        // argument.
        JoinPoint point = Factory.makeJP(joinPoint, this, activity, intent);
        // Both PageAspect start hooks run, one after the other, before startActivity itself is
        // called.
        PageAspect.aspectOf().onStartActivityJoinPoint(point);
        PageAspect.aspectOf().onContextStartActivityJoinPoint(point);
        activity.startActivity(intent);
    }
    public static JoinPoint.StaticPart joinPoint = null;
    static {
        initStaticPart();
    }

    /**
     * Builds the static part shared by every join point of this class. It describes the
     * one-Intent, void startActivity call on FragmentActivity and records MeFragment.java as the
     * source name.
     */
    public static void initStaticPart() {
        Factory factory = new Factory("MeFragment.java", MeFavorLoginListener.class);
        joinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "android.support.v4.app.FragmentActivity", "android.content.Intent", "intent", "", "void"), 886);
    }
}
