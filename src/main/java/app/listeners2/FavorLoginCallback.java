/*
 * After a successful login, opens FavorActivity on the goods favorites type from the fragment held
 * by the GoodsFavorClickListener. Before the real startActivity call, it builds an AspectJ join
 * point for that call and passes it to both PageAspect start-activity hooks.
 */
package app.listeners2;

import android.app.Activity;
import android.content.Intent;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.goods.viewmodel.FavorViewModel;
import com.app.solritro.main.FavorActivity;
import com.app.solritro.user.common.LoginHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FavorLoginCallback implements LoginHolder.LoginCallBackListener {
    public final GoodsFavorClickListener holder;
    /**
     * Created once in the static initializer and reused by every onLoginSuccess call as the static
     * part of its join point.
     */
    public static JoinPoint.StaticPart joinPoint;

    public FavorLoginCallback(GoodsFavorClickListener holder) {
        this.holder = holder;
    }

    static {
        initJoinPoints();
    }

    // Builds the static join point used by the page aspect for startActivity()
    public static void initJoinPoints() {
        Factory factory = new Factory("GoodsFragment.java", FavorLoginCallback.class);
        joinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "android.support.v4.app.FragmentActivity", "android.content.Intent", "intent", "", "void"), 386);
    }

    @Override
    public void onLoginSuccess() {
        Intent intent = new Intent(holder.fragment.getActivity(), FavorActivity.class);
        intent.putExtra("favor_type", FavorViewModel.FavorTypeEnume.FAVOR_GOODS);
        Activity activity = holder.fragment.getActivity();
        // The join point carries this callback, the activity as target and the intent as argument,
        // matching the signature declared in initJoinPoints.
        JoinPoint joinPoint = Factory.makeJP(FavorLoginCallback.joinPoint, this, activity, intent);
        PageAspect.aspectOf().onStartActivityJoinPoint(joinPoint);
        PageAspect.aspectOf().onContextStartActivityJoinPoint(joinPoint);
        activity.startActivity(intent);
    }
}
