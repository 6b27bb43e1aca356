/*
 * After a successful login, opens the favorites screen from the profile fragment's host activity,
 * set to the brand favorites type. As the bargain listener does, it reports a call join point to
 * PageAspect through both start-activity advice methods before starting the activity. That join
 * point uses a static call description built once in the static initializer.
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

public class FavorLoginListener implements LoginHolder.LoginCallBackListener {
    public final MeFragment fragment;

    public FavorLoginListener(MeFragment meFragment) {
        this.fragment = meFragment;
    }

    @Override
    public void onLoginSuccess() {
        Intent intent = new Intent(fragment.getActivity(), FavorActivity.class);
        // The enum value goes through the Serializable overload of putExtra under the key
        // "favor_type".
        intent.putExtra("favor_type", FavorViewModel.FavorTypeEnume.FAVOR_BRAND);
        Activity ctx = fragment.getActivity();

        JoinPoint sp = Factory.makeJP(startActivityCall, this, ctx, intent);
        PageAspect pageAspect = PageAspect.aspectOf();

        pageAspect.onStartActivityJoinPoint(sp);
        pageAspect.onContextStartActivityJoinPoint(sp);

        ctx.startActivity(intent);
    }


    // join point reported to PageAspect before startActivity()
    public static JoinPoint.StaticPart startActivityCall;

    public static void initJoinPoints() {
        Factory factory = new Factory("MeFragment.java", FavorLoginListener.class);
        startActivityCall = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "android.support.v4.app.FragmentActivity", "android.content.Intent", "intent", "", "void"), 961);
    }

    static {
        initJoinPoints();
    }
}
