/*
 * Click listener for the goods fragment whose onClick does not act directly. It builds an AspectJ
 * join point from a static part set up once at class load, then hands a closure holding the
 * listener, view and join point to TraceAspect's weaveJoinPoint. handleClick asks the home
 * activity to reload the user preference.
 */
package app.listeners2;

import android.view.View;

import com.galnovel.statistics.aop.annotation.ClickTrace;
import com.galnovel.statistics.aop.aspect.TraceAspect;
import com.app.solritro.main.GoodsFragment;
import com.app.solritro.main.SexClickClosure;
import com.app.solritro.main.HomeActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SexClickListener implements View.OnClickListener {

    /*这段代码是自动生成的，不用理解*/
    static {
        initStaticPart();
    }

    /**
     * Assigned by the static block above, and it has no initializer of its own, so it is ready
     * before any onClick runs.
     */
    public static JoinPoint.StaticPart clickStaticPart;

    public static void initStaticPart() {
        Factory factory = new Factory("GoodsFragment.java", SexClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.app.solritro.main.GoodsFragment$7", "android.view.View", "v", "", "void"), 421);
    }

    public final GoodsFragment fragment;

    public SexClickListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    /*视图被点击方法*/
    @Override
    @ClickTrace
    public void onClick(View view) {
        try {
            JoinPoint linkClosureAndJoinPoint = Factory.makeJP(clickStaticPart, this, this, view);
            TraceAspect aspectOf = TraceAspect.aspectOf();
            Object[] objArray = new Object[] {this, view, linkClosureAndJoinPoint};
            aspectOf.weaveJoinPoint(new SexClickClosure(objArray).linkClosureAndJoinPoint(69648));
        } catch (Throwable exception) {
            // Rethrows any throwable unchanged and without wrapping, checked ones included, even
            // though onClick declares none.
            throw sneakyThrow(exception);
        }
    }

    /*自定义部分*/
    public static final void handleClick(SexClickListener instance, View view, JoinPoint joinPoint) {
        ((HomeActivity) instance.fragment.getActivity()).loadUserPreference();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
