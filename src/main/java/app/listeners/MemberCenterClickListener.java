/*
 * A click handler that opens MemberCenterActivity from a MemberUserCenterDialog and then dismisses
 * the dialog. Before the launch, it reports the startActivity call to PageAspect as an AspectJ
 * join point.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.user.activity.MemberCenterActivity;
import com.app.solritro.view.MemberUserCenterDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MemberCenterClickListener implements View.OnClickListener {

    /**
     * A shared description of the startActivity(Context, Intent) call, built once in the static
     * block and reused by every click.
     */
    public static JoinPoint.StaticPart staticPart;

    static {
        initJoinPointFactory();
    }

    public final MemberUserCenterDialog dialog;

    public MemberCenterClickListener(MemberUserCenterDialog dialog) {

        this.dialog = dialog;
    }

    public static void initJoinPointFactory() {

        Factory factory = new Factory("MemberUserCenterDialog.java", MemberCenterClickListener.class);
        // The signature names Context.startActivity with one Intent argument and a void result,
        // and it must match the call made in onClick.
        staticPart = factory.makeSJP("method-call", factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"), 64);
    }

    @Override
    public void onClick(View view) {

        Context context = dialog.getContext();
        Intent intent = new Intent(dialog.getContext(), MemberCenterActivity.class);

        // The join point holds this listener, the context and the intent, so the aspect sees the
        // same objects the real call uses.
        JoinPoint makeJP = Factory.makeJP(staticPart, this, context, intent);
        // The aspect is told about the launch before startActivity runs.
        PageAspect.aspectOf().onContextStartActivityJoinPoint(makeJP);

        context.startActivity(intent);

        // The dialog is closed only after the activity has been started, and its context is still
        // used for the launch.
        dialog.dismiss();
    }
}
