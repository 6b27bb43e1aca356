/*
 * Finishes the fragment's host activity when clicked, after reporting the finish call to
 * PageAspect through a hand-built AspectJ join point. The static part that describes the call is
 * built once when the class loads. Each click pairs it with this listener and the current
 * activity.
 */
package app.listeners2;

import android.app.Activity;
import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.main.FavorGoodsFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FavorGoodsFinishClickListener  implements View.OnClickListener {

    public final FavorGoodsFragment fragment;

    public FavorGoodsFinishClickListener(FavorGoodsFragment favorGoodsFragment) {
        this.fragment = favorGoodsFragment;
    }

    @Override
    public void onClick(View v) {
        Activity activity = fragment.getActivity();
        // The join point names this listener as the caller and the activity as the target of the
        // finish call that follows.
        JoinPoint j = Factory.makeJP(finishStaticPart, this, activity);
        PageAspect.aspectOf().onfinishJoinPoint(j);
        activity.finish();
    }

    /**
     * Stays null until the static block below runs, and onClick relies on it being set by then.
     */
    public static JoinPoint.StaticPart finishStaticPart = null;

    static {
        initStaticPart();
    }

    public static void initStaticPart() {
        Factory factory = new Factory("FavorGoodsFragment.java", FavorGoodsFinishClickListener.class);
        finishStaticPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "android.support.v4.app.FragmentActivity", "", "", "", "void"), 200);
    }
}
