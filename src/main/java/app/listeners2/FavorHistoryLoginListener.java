/*
 * After a successful login, opens FavorActivity from the MeFragment's activity with favor_type set
 * to LOOK_HISTORY. Before the start, it builds a join point from the shared static part, this
 * listener, the activity and the intent, and passes it to PageAspect so that page tracking sees
 * the start call. The static part is created once in the class initializer, so initJoinPoint has
 * always run before onLoginSuccess can be called.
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

public class FavorHistoryLoginListener implements LoginHolder.LoginCallBackListener {
    public final MeFragment fragment;
    public FavorHistoryLoginListener(MeFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onLoginSuccess() {
        Intent historyIntent = new Intent(fragment.getActivity(), FavorActivity.class);
        historyIntent.putExtra("favor_type", FavorViewModel.FavorTypeEnume.LOOK_HISTORY);
        Activity activity = fragment.getActivity();
        // Both PageAspect start-activity hooks get the same join point before the real start, as
        // the page tracking expects.
        JoinPoint joinPoint2 = Factory.makeJP(startActivityStaticPart, this, activity, historyIntent);
        PageAspect.aspectOf().onStartActivityJoinPoint(joinPoint2);
        PageAspect.aspectOf().onContextStartActivityJoinPoint(joinPoint2);
        activity.startActivity(historyIntent);

    }
    /**
     * Public and non-final, it holds null until the static initializer below calls initJoinPoint.
     */
    public static JoinPoint.StaticPart startActivityStaticPart = null;

    static {
        initJoinPoint();
    }

    /**
     * Builds the start-activity join point once, when the class loads.
     */
    public static void initJoinPoint() {
        Factory factory = new Factory("MeFragment.java", FavorHistoryLoginListener.class);
        // Records a method-call join point for FragmentActivity.startActivity(Intent) returning
        // void, which onLoginSuccess reuses for every login.
        startActivityStaticPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "android.support.v4.app.FragmentActivity", "android.content.Intent", "intent", "", "void"), 985);
    }
}
