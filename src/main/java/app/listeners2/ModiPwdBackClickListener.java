/*
 * Handles the back button on the password change screen. It hides the soft keyboard, reports the
 * finish call to PageAspect through a hand-built AspectJ join point, and then finishes the
 * activity.
 */
package app.listeners2;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.main.ModiPwdActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ModiPwdBackClickListener  implements View.OnClickListener {
    public final ModiPwdActivity activity;

    public ModiPwdBackClickListener(ModiPwdActivity modiPwdActivity) {
        this.activity = modiPwdActivity;
    }

    @Override
    public void onClick(View v) {
        try {
            // Any exception while hiding the keyboard is swallowed, for example when
            // getCurrentFocus returns null because no view holds focus, so the activity still
            // finishes.
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }catch (Exception e){
        }
        Activity target = activity;
        // The join point pairs the static part with this listener as the caller and the activity
        // as the target.
        JoinPoint j = Factory.makeJP(finishStaticPart, this, target);
        PageAspect.aspectOf().onfinishJoinPoint(j);
        target.finish();
    }

    /**
     * Built once in the static block from the ModiPwdActivity.finish signature and reused for
     * every click.
     */
    public static JoinPoint.StaticPart finishStaticPart = null;

    static {
        initStaticPart();
    }

    public static void initStaticPart() {
        Factory factory = new Factory("ModiPwdActivity.java", ModiPwdBackClickListener.class);
        finishStaticPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "com.app.solritro.main.ModiPwdActivity", "", "", "", "void"), 73);
    }
}
